/*
 * Lets the user pick a payment channel for an order in a bottom sheet, asks the server for payment
 * data for that channel, and hands it to the matching payment helper. Tapping a channel row sets
 * payChannel and keeps the two radio buttons exclusive. For "alipay" the result goes to PayUtil,
 * and its outcome goes to payListener or, without one, to a toast. Any other channel goes to
 * WPayUtil, and the sheet closes at once without a result callback.
 */
package com.briritro.mall.widget.dialog.pay;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import com.briritro.mall.R;
import com.briritro.mall.activity.BaseActivity;
import com.briritro.mall.http.HttpServer;
import com.briritro.mall.http.callback.BaseCallback;
import com.briritro.mall.http.model.order.PayOrderResult;
import com.briritro.mall.util.pay.PayUtil;
import com.briritro.mall.util.pay.WPayUtil;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.dorvator.mylibrary.widget.ClickProxy;

public class PayChannelDialog extends BottomSheetDialog {

    private BaseActivity activity;
    private String orderId;
    private String price;
    /**
     * This is null until a channel row is tapped, and then holds "wxpay" or "alipay".
     */
    private String payChannel;
    private View rootView;

    public PayChannelDialog(BaseActivity activity, String orderId, String price) {
        super(activity, R.style.BottomAnimDialogStyle);
        this.activity = activity;
        this.orderId = orderId;
        this.price = price;
        // The fields are set before initView because it reads price.
        rootView = LayoutInflater.from(activity).inflate(R.layout.dialog_pay_channel, null);
        setContentView(rootView);
        initView(rootView);
    }

    private void initView(View view) {
        ((TextView) view.findViewById(R.id.dialog_pay_channel_price)).setText(price);
        // The click handlers below set these radios from code; the taps are taken on the row
        // views, not on the radios.
        wRadio = (RadioButton) view.findViewById(R.id.footer_confirm_order_pay_w_radio);
        aRadio = (RadioButton) view.findViewById(R.id.footer_confirm_order_pay_a_radio);

        view.findViewById(R.id.dialog_pay_channel_close).setOnClickListener(new ClickProxy(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        }));

        view.findViewById(R.id.footer_confirm_order_pay_w).setOnClickListener(new ClickProxy(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                payChannel = "wxpay";
                aRadio.setChecked(false);
                wRadio.setChecked(true);
            }
        }));

        view.findViewById(R.id.footer_confirm_order_pay_a).setOnClickListener(new ClickProxy(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                payChannel = "alipay";
                aRadio.setChecked(true);
                wRadio.setChecked(false);
            }
        }));

        view.findViewById(R.id.dialog_pay_channel_ok).setOnClickListener(new ClickProxy(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No channel is preselected, so confirm does nothing until a row has been tapped.
                if(TextUtils.isEmpty(payChannel)){
                    return;
                }
                getPayInfo(payChannel);
            }
        }));

    }

    private RadioButton wRadio;
    private RadioButton aRadio;

    /**
     * The parameter shadows the field, so onSuccess compares the channel captured at confirm time,
     * even if a row is tapped while the request runs.
     */
    private void getPayInfo(String payChannel) {
        HttpServer.getPayInfo(activity, orderId, payChannel, new BaseCallback<PayOrderResult>(activity, activity) {
            @Override
            public void onSuccess(PayOrderResult result, int code) {
                // Only "alipay" goes to PayUtil; every other value, here "wxpay", goes to
                // WPayUtil.
                if("alipay".equals(payChannel)){
                    new PayUtil(PayChannelDialog.this.activity, new PayUtil.OnPayListener() {
                        @Override
                        public void onPaySuccess() {
                            // payListener is read when the payment ends, so a listener set after
                            // the sheet is shown still gets the result.
                            if(payListener != null){
                                payListener.onPaySuccess();
                            }else{
                                PayChannelDialog.this.activity.showToastCenter("支付成功");
                            }
                            PayChannelDialog.this.dismiss();
                        }

                        @Override
                        public void onPayFailed(String error) {
                            if(payListener != null){
                                payListener.onPayFailed(error);
                            }else{
                                PayChannelDialog.this.activity.showToastCenter("支付失败 : " + error);
                            }
                            PayChannelDialog.this.dismiss();
                        }
                    }).toPay(result.data);
                }else{
                    // The sheet closes right after the hand-off, so this path reports no payment
                    // outcome.
                    WPayUtil.toPay(PayChannelDialog.this.activity, result.data);
                    PayChannelDialog.this.dismiss();
                }
            }
        });
    }

    /**
     * This is optional; when it is null, success and failure are shown as centred toasts.
     */
    private PayUtil.OnPayListener payListener;

    /**
     * Returns this so the call can be chained onto the constructor.
     */
    public PayChannelDialog setPayListener(PayUtil.OnPayListener payListener) {
        this.payListener = payListener;
        return this;
    }
}

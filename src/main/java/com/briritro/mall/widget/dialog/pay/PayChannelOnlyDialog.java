/*
 * Offers the same channel choice as the order payment sheet but only returns the chosen channel to
 * a listener, without paying. Tapping a row switches payChannel and the two radios together, and
 * confirm calls the listener and then closes.
 */
package com.briritro.mall.widget.dialog.pay;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import com.briritro.mall.R;
import com.briritro.mall.activity.BaseActivity;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.dorvator.mylibrary.widget.ClickProxy;

public class PayChannelOnlyDialog extends BottomSheetDialog {


    private String price;
    private String payChannel;
    private View rootView;

    /**
     * The activity is used only to inflate the layout; no order id or activity is kept.
     */
    public PayChannelOnlyDialog(BaseActivity activity, String price) {
        super(activity, R.style.BottomAnimDialogStyle);
        this.price = price;
        rootView = LayoutInflater.from(activity).inflate(R.layout.dialog_pay_channel, null);
        setContentView(rootView);
        initView(rootView);
    }

    private void initView(View view) {
        ((TextView) view.findViewById(R.id.dialog_pay_channel_price)).setText(price);
        wRadio = (RadioButton) view.findViewById(R.id.footer_confirm_order_pay_w_radio);
        aRadio = (RadioButton) view.findViewById(R.id.footer_confirm_order_pay_a_radio);
        // Preselecting "wxpay" means payChannel only ever holds "wxpay" or "alipay", so the
        // isEmpty check on confirm never returns early.
        payChannel = "wxpay";
        aRadio.setChecked(false);
        wRadio.setChecked(true);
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
                if(TextUtils.isEmpty(payChannel)){
                    return;
                }
                // There is no null check, so setPayListener must be called before the user
                // confirms.
                payListener.onChoose(payChannel);
                dismiss();
            }
        }));

    }

    private RadioButton wRadio;
    private RadioButton aRadio;

    /**
     * This is set through setPayListener, which returns this so it can be chained.
     */
    private OnChannelListener payListener;

    public PayChannelOnlyDialog setPayListener(OnChannelListener payListener) {
        this.payListener = payListener;
        return this;
    }

    public interface OnChannelListener{
        void onChoose(String channel);
    }
}

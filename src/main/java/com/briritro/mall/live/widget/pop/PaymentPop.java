/*
 * Bottom popup for a paid top-up. It shows the price and value, lets the user pick one of two pay
 * ways and requests a pay order. The order data then goes to toAli for payWay 2 or to WPayUtil
 * otherwise. A successful toAli payment adds to the shared LiveAccount balance and notifies the
 * AliPayListener.
 */
package com.briritro.mall.live.widget.pop;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.briritro.mall.R;
import com.briritro.mall.databinding.PopPaymentBinding;
import com.briritro.mall.http.HttpServer;
import com.briritro.mall.http.callback.BaseCallback;
import com.briritro.mall.http.model.order.PayOrderData;
import com.briritro.mall.http.model.order.PayOrderResult;
import com.briritro.mall.live.model.LiveAccount;
import com.briritro.mall.util.NumberFormatUtil;
import com.briritro.mall.util.pay.PayUtil;
import com.briritro.mall.util.pay.WPayUtil;
import com.dorvator.mylibrary.util.ToastUtils;

public class PaymentPop extends BaseBottomPopup {

    /**
     * Divided by 100 for both display and the order request; for example, 1500 becomes 15.
     */
    private int price;
    private int value;
    /**
     * Starts at 1, the paymentW choice; the radio buttons' initial checked state comes from the
     * layout.
     */
    private int payWay = 1;

    private LiveAccount balance;

    private AliPayListener payListener;

    public PaymentPop(Context context, int price, int value, LiveAccount balance) {
        super(context);
        this.price = price;
        this.value = value;
        this.balance = balance;
    }

    public PaymentPop setPayListener(AliPayListener payListener) {
        this.payListener = payListener;
        return this;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        PopPaymentBinding bind = (PopPaymentBinding) DataBindingUtil.bind(getPopupImplView());
        // With no binding the popup stays without click handlers.
        if (bind == null) {
            return;
        }
        bind.setPrice(NumberFormatUtil.format10_000(price / 100));
        bind.setValue(String.valueOf(value));
        bind.setClick(new PayClick());

        // The two handlers keep payWay and the radio pair in step, so exactly one radio is checked
        // after a tap.
        bind.paymentW.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                payWay = 1;
                bind.paymentPayWRadio.setChecked(true);
                bind.paymentPayARadio.setChecked(false);
            }
        });
        bind.paymentA.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                payWay = 2;
                bind.paymentPayWRadio.setChecked(false);
                bind.paymentPayARadio.setChecked(true);
            }
        });
    }

    public class PayClick {
        public void onClose() {
            dismiss();
        }

        public void onPay() {
            // The order asks for price / 100, the same scaled figure shown to the user.
            HttpServer.getLivePayOrder(this, payWay, price / 100, new BaseCallback<PayOrderResult>(getContext(), PaymentPop.this) {
                @Override
                public void onSuccess(PayOrderResult result, int what) {
                    if (payWay == 2) {
                        //支付宝支付
                        toAli(result.data, price);
                    } else {
                        WPayUtil.toPay(getContext(), result.data);
                    }
                }
            });
        }
    }

    /**
     * Requires the popup's context to be an Activity, because of the cast.
     */
    public void toAli(PayOrderData data, int aimPrice) {
        PayUtil payUtil = new PayUtil((Activity) getContext(), new PayUtil.OnPayListener() {
            @Override
            public void onPaySuccess() {
                ToastUtils.showToastGravityCenter("付款成功");
                if (balance != null) {
                    // Adds aimPrice as passed, the unscaled price, and only when a balance object
                    // was given.
                    balance.setBalance(balance.getBalance() + aimPrice);
                }
                if (payListener != null) {
                    payListener.onSuccess();
                }
            }

            @Override
            public void onPayFailed(String resultStatus) {
                // For the one status compared here nothing happens. Any other status shows an
                // alert containing the status and calls onFailed.
                if (!"6001".equals(resultStatus)) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                    builder.setTitle("提示");
                    builder.setMessage("付款失败" + resultStatus);
                    builder.show();
                    if (payListener != null) {
                        payListener.onFailed();
                    }
                }
            }
        });
        // Starts the payment; the outcome arrives only through the listener above.
        payUtil.toPay(data);
    }

    public interface AliPayListener {
        void onSuccess();

        void onFailed();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_payment;
    }
}

/*
 * Lets the user buy a VIP membership by choosing WeChat Pay or Alipay, ticking the clause
 * checkbox, and requesting a pay order from the server. The order goes to WPayUtil or toAli
 * depending on the chosen channel. WeChat results arrive as an event-bus event, and Alipay results
 * arrive through a listener. Both success paths refresh the stored user info and close the screen.
 * payChannel is state shared between the click handler and the order callback.
 */
package com.briritro.mall.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioButton;

import androidx.appcompat.app.AlertDialog;

import com.briritro.mall.R;
import com.briritro.mall.http.HttpServer;
import com.briritro.mall.http.callback.BaseCallback;
import com.briritro.mall.http.model.order.PayOrderData;
import com.briritro.mall.http.model.order.PayOrderResult;
import com.briritro.mall.http.model.user.UserBeanResult;
import com.briritro.mall.util.ActionUtil;
import com.briritro.mall.util.UserUtil;
import com.briritro.mall.util.pay.PayUtil;
import com.briritro.mall.util.pay.WPayUtil;
import com.briritro.mall.wxapi.WXPayEntryActivity;
import com.dorvator.mylibrary.base.eventbus.EventCenter;
import com.dorvator.mylibrary.widget.ClickProxy;

public class VipBuyActivity extends WhiteActivity implements View.OnClickListener {

    /**
     * Set by the matching view binder; null before bind and after unbind.
     */
    RadioButton radioW;
    RadioButton radioA;
    CheckBox clauseCheck;

    /**
     * Defaults to "wxpay", in step with radioW being checked in initViewAndData; onClick switches
     * it between "wxpay" and "alipay".
     */
    private String payChannel = "wxpay";

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected void initViewAndData() {
        this.setTitleStr("尊席会员购买");
        // Each clickable view gets its own ClickProxy wrapping this activity, so every tap ends up
        // in onClick.
        this.findViewById(R.id.activity_vip_buy_pay_a).setOnClickListener(new ClickProxy(this));
        this.findViewById(R.id.activity_vip_buy_pay_w).setOnClickListener(new ClickProxy(this));
        this.findViewById(R.id.activity_vip_buy_clause_layout).setOnClickListener(new ClickProxy(this));
        this.findViewById(R.id.activity_vip_buy_buy).setOnClickListener(new ClickProxy(this));
        this.findViewById(R.id.activity_vip_buy_vip_clause).setOnClickListener(new ClickProxy(this));
        this.findViewById(R.id.activity_vip_buy_user_clause).setOnClickListener(new ClickProxy(this));
        this.radioW.setChecked(true);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_vip_buy;
    }

    @Override
    protected View getLoadingTargetView() {
        return null;
    }

    /**
     * Registering for events is what delivers the WeChat payment result to onEventComing.
     */
    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void onEventComing(EventCenter eventCenter) {
        if (eventCenter.getEventCode() == WXPayEntryActivity.EVENT_PAY_RESULT) {
            // The event data is cast to int. 0 shows a success toast and refreshes the user, -2 is
            // passed over without any message, and any other code shows a dialog containing that
            // code.
            int errorCode = (int) eventCenter.getData();
            if (errorCode == 0) {
                showToastCenter("购买成功");
                refreshUserInfo();
            } else if (-2 != errorCode) {
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle("提示");
                builder.setMessage("付款失败" + String.valueOf(errorCode));
                builder.show();
            }
        }
    }


    /**
     * Success saves result.data as the current user. Failure runs the base handling. The screen
     * closes in both cases.
     */
    private void refreshUserInfo() {
        HttpServer.getUserInfo(this, new BaseCallback<UserBeanResult>(this) {
            @Override
            public void onSuccess(UserBeanResult result, int id) {
                UserUtil.saveUserInfo(result.data);
                finish();
            }

            @Override
            protected void onFailed(int what, String message, UserBeanResult response) {
                super.onFailed(what, message, response);
                finish();
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Each payment row sets the channel and explicitly unchecks the other radio, so exactly
        // one stays checked.
        switch (v.getId()) {
            case R.id.activity_vip_buy_pay_a:
                payChannel = "alipay";
                radioA.setChecked(true);
                radioW.setChecked(false);
                break;
            case R.id.activity_vip_buy_pay_w:
                payChannel = "wxpay";
                radioW.setChecked(true);
                radioA.setChecked(false);
                break;
            case R.id.activity_vip_buy_clause_layout:
                // Tapping anywhere on the clause row toggles the checkbox.
                clauseCheck.setChecked(!clauseCheck.isChecked());
                break;
            case R.id.activity_vip_buy_buy:
                onBuy();
                break;
            case R.id.activity_vip_buy_vip_clause:
                // 会员协议
                ActionUtil.toClause(this);
                break;
            case R.id.activity_vip_buy_user_clause:
                ActionUtil.toClause(this);
                // 用户协议
                break;
        }
    }

    private void onBuy() {
        // No order request is sent until the clause checkbox is ticked.
        if (!clauseCheck.isChecked()) {
            showToastCenter("请先阅读协议并同意协议");
            return;
        }
        // The chosen channel goes out with the order request. onSuccess then sends the order to
        // WPayUtil for "wxpay" and to toAli otherwise.
        HttpServer.buyVip(this, payChannel, new BaseCallback<PayOrderResult>(this, this) {
            @Override
            public void onSuccess(PayOrderResult result, int id) {
                if (payChannel == "wxpay") {
                    WPayUtil.toPay(VipBuyActivity.this, result.data);
                } else {
                    toAli(result.data);
                }
            }

            @Override
            protected void onFailed(int what, String message, PayOrderResult response) {
                super.onFailed(what, message, response);
            }
        });
    }

    /**
     * A successful payment shows a toast and refreshes the user info. A failure with code "6001"
     * is passed over silently, and any other code is shown in a dialog.
     */
    public void toAli(PayOrderData data) {
        new PayUtil(this, new PayUtil.OnPayListener() {
                    @Override
                    public void onPaySuccess() {
                        showToastCenter("付款成功");
                        refreshUserInfo();
                    }

                    @Override
                    public void onPayFailed(String code) {
                        if (!"6001".equals(code)) {
                            AlertDialog.Builder builder = new AlertDialog.Builder(VipBuyActivity.this);
                            builder.setTitle("提示");
                            builder.setMessage("付款失败" + code);
                            builder.show();
                        }
                    }
                }
        ).toPay(data);
    }

}

/*
 * Receives WeChat's payment callback intent through the SDK, posts the result code on the EventBus
 * for payment screens to act on, and closes. It also closes when the intent is not one the SDK
 * handles or when WeChat sends a request.
 */
package com.briritro.mall.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.dorvator.mylibrary.base.eventbus.EventCenter;
import com.dorvator.mylibrary.util.Trace;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import de.greenrobot.event.EventBus;

/**
 * WeChat calls this screen back after a payment. It posts event 14642 with WeChat's errCode
 * (0 paid, -2 cancelled, other values failed); the screen that started the payment
 * (DodoApplication.payType / payOrderId) acts on it.
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    /**
     * Public so that subscribers can match the event id.
     */
    public static final int EVENT_PAY_RESULT = 14642;
    private static final String WX_APP_ID = "YOUR_WX_APP_ID";
    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, WX_APP_ID, false);
        if (!api.handleIntent(getIntent(), this)) {
            finish();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so later getIntent calls see this callback rather than the
        // first one.
        setIntent(intent);
        if (!api.handleIntent(intent, this)) {
            finish();
        }
    }

    @Override
    public void onReq(BaseReq req) {
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        Trace.e("wx pay resp type : " + resp.getType() + " , code : " + resp.errCode);
        // Only payment responses are posted, and the code is passed unchanged, so listeners see
        // WeChat's raw errCode.
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            EventBus.getDefault().post(new EventCenter<>(EVENT_PAY_RESULT, resp.errCode));
        }
        finish();
    }
}

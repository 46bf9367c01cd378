/*
 * Hands each intent WeChat sends, whether at creation or later, to the SDK handler, which calls
 * onReq or onResp. The screen closes after either callback, and closes at once when the intent is
 * not one the SDK handles.
 */
package com.briritro.mall.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.briritro.mall.activity.LoginActivity;
import com.dorvator.mylibrary.base.eventbus.EventCenter;
import com.dorvator.mylibrary.util.Trace;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import de.greenrobot.event.EventBus;

/**
 * WeChat calls this screen back after a sign-in (SendAuth) or a share. A granted sign-in posts
 * LoginActivity.EVENT_LOGIN_W (39281) with the authorisation code, which LoginActivity exchanges
 * for a user; any other answer just closes the screen.
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    private static final String WX_APP_ID = "YOUR_WX_APP_ID";
    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The false argument creates the API without signature checking.
        api = WXAPIFactory.createWXAPI(this, WX_APP_ID, false);
        if (!api.handleIntent(getIntent(), this)) {
            finish();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Stored as the activity's intent so getIntent returns the latest callback.
        setIntent(intent);
        if (!api.handleIntent(intent, this)) {
            finish();
        }
    }

    @Override
    public void onReq(BaseReq req) {
        // Requests started from WeChat are not handled here.
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        Trace.e("wx resp type : " + resp.getType() + " , code : " + resp.errCode);
        // Only a granted sign-in is posted; the cast is valid because the type was checked to be
        // SendAuth. Refused or cancelled sign-ins and share results post nothing.
        if (resp.getType() == ConstantsAPI.COMMAND_SENDAUTH && resp.errCode == BaseResp.ErrCode.ERR_OK) {
            EventBus.getDefault().post(new EventCenter<>(LoginActivity.EVENT_LOGIN_W, ((SendAuth.Resp) resp).code));
        }
        finish();
    }
}

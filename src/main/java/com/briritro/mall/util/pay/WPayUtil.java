/*
 * Sends a WeChat Pay request built from server-supplied order fields; the PayOrderData overload
 * only unpacks those fields into the string overload.
 */
package com.briritro.mall.util.pay;

import android.content.Context;

import com.briritro.mall.http.model.order.PayOrderData;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 微信支付
 *
 */
public class WPayUtil {

    public static void toPay(Context context, PayOrderData data) {
        toPay(context, data.partnerId, data.prepayId, data.nonceStr, data.timeStamp, data.sign);
    }

    public static void toPay(Context context, String partnerId, String prepayId, String nonceStr, String timeStamp, String sign) {
        // 将应用注册到微信
        IWXAPI api = WXAPIFactory.createWXAPI(context, null);
        // The app is registered before sendReq, and req.appId below uses the same id.
        api.registerApp("YOUR_WX_APP_ID");

        final PayReq req = new PayReq();
        req.appId = "YOUR_WX_APP_ID";

        req.partnerId = partnerId;
        req.prepayId = prepayId;
        req.packageValue = "Sign=WXPay";
        req.nonceStr = nonceStr;
        req.timeStamp = timeStamp;
        req.sign = sign;

        // The payment outcome is not returned by this method; sendReq only hands the request to
        // WeChat.
        api.sendReq(req);

    }

}

/*
 * Gson-mapped payment launch data for an order. It holds signed parameters for one channel, an
 * alipay string, a nested PayInfoModel for the lakala path, the order id, a body text and an int
 * flag gating payment.
 */
package com.briritro.mall.http.model.order;

import com.briritro.mall.lakala.PayInfoModel;
import com.google.gson.annotations.SerializedName;

public class PayOrderData {

    /**
     * "appId": "string",
     * "noncestr": "string",
     * "package": "string",
     * "partnerid": "string",
     * "prepayid": "string",
     * "sign": "string",
     * "timestamp": "string"
     */

    @SerializedName("appId")
    public String appId;

    /**
     * The JSON key is lowercase noncestr while the field is nonceStr, and the annotation keeps
     * them bound.
     */
    @SerializedName("noncestr")
    public String nonceStr;

    /**
     * package is a Java keyword, so the field is mPackage and mapped back through SerializedName.
     */
    @SerializedName("package")
    public String mPackage;

    @SerializedName("partnerid")
    public String partnerId;


    /**
     * The JSON key prepayid is lowercase, and the annotation maps it onto prepayId.
     */
    @SerializedName("prepayid")
    public String prepayId;

    @SerializedName("sign")
    public String sign;

    @SerializedName("signType")
    public String signType;

    @SerializedName("timestamp")
    public String timeStamp;

    @SerializedName("alipay")
    public String alipay;

    /**
     * 1可支付，0不可支付
     */

    @SerializedName("isRealName")
    public int isRealName;

    @SerializedName("orderId")
    public String orderId;

    @SerializedName("lakalaPay")
    public PayInfoModel lakalaPay;

    @SerializedName("body")
    public String body;
}

/*
 * Gson-mapped payment parameters returned when an order is created, namely the signed fields for
 * one channel plus a separate alipay string.
 */
package com.briritro.mall.http.model.order;

import com.google.gson.annotations.SerializedName;

public class CreateOrderData {
    /**
     * appId :
     * nonceStr :
     * package : Sign=WXPay
     * sign :
     * signType :
     * timeStamp :
     */

    @SerializedName("appId")
    public String appId;

    @SerializedName("nonceStr")
    public String nonceStr;

    /**
     * The JSON key package is a Java keyword, so the field is named mpackage and bound back
     * through SerializedName.
     */
    @SerializedName("package")
    public String mpackage;

    @SerializedName("sign")
    public String sign;

    @SerializedName("signType")
    public String signType;

    @SerializedName("timeStamp")
    public String timeStamp;

    @SerializedName("alipay")
    public String alipay;
}

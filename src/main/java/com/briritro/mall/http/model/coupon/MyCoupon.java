/*
 * One coupon held by a user, read by Gson. It has its own state, validity window, channel and
 * device values, plus the nested Coupon definition.
 */
package com.briritro.mall.http.model.coupon;

import com.google.gson.annotations.SerializedName;

public class MyCoupon {

    @SerializedName("id")
    public int id;
    @SerializedName("userId")
    public int userId;
    @SerializedName("couponId")
    public int couponId;
    @SerializedName("state")
    public int state;
    @SerializedName("startTime")
    public String startTime;
    @SerializedName("endTime")
    public String endTime;
    @SerializedName("createTime")
    public String createTime;
    /**
     * Declared as an int here, while Coupon declares device as a String, so this JSON value must
     * be numeric for Gson to read it into this type.
     */
    @SerializedName("device")
    public int device;
    @SerializedName("channel")
    public int channel;
    @SerializedName("lemengUsed")
    public int lemengUsed;

    @SerializedName("coupon")
    public Coupon coupon;

    @SerializedName("ticket_send_detail_print_num")
    public String ticket_send_detail_print_num;

}

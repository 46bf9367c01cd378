/*
 * Links an activity to a coupon by id and carries only that coupon's BasicCoupon fields, not a
 * full Coupon.
 */
package com.briritro.mall.http.model.coupon;

import com.google.gson.annotations.SerializedName;

public class PreCoupon {
    @SerializedName("id")
    public int id;
    @SerializedName("activityId")
    public int activityId;
    @SerializedName("couponId")
    public int couponId;
    @SerializedName("coupon")
    public BasicCoupon coupon;
}

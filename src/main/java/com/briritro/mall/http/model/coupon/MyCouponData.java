package com.briritro.mall.http.model.coupon;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One page of the user's coupons; total counts all coupons of the asked state.
 */
public class MyCouponData {

    /**
     * Counts all coupons of the asked state; list holds one page only.
     */
    @SerializedName("total")
    public int total;
    @SerializedName("list")
    public List<MyCoupon> list;
}

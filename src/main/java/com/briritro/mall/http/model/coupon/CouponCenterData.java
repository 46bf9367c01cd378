package com.briritro.mall.http.model.coupon;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One page of the coupon center.
 */
public class CouponCenterData {

    /**
     * Null when the answer carries no list, so check it before iterating.
     */
    @SerializedName("list")
    public List<CouponCenter> list;
}

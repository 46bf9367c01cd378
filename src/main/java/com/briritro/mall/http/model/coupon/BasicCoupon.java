/*
 * Carries the title, two fee amounts and usage text shared by coupon payloads; Coupon extends it,
 * and Serializable lets Java serialization write it.
 */
package com.briritro.mall.http.model.coupon;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BasicCoupon implements Serializable {

    @SerializedName("title")
    public String title;
    @SerializedName("fee1")
    public float fee1;
    @SerializedName("fee2")
    public float fee2;
    @SerializedName("usage")
    public String usage;
}

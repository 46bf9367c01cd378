/*
 * Maps one product specification as a pair of name and value strings.
 */
package com.briritro.mall.http.model.product;

import com.google.gson.annotations.SerializedName;

/**
 * 商品详情里的商品规格
 */
public class ProSpec {

    @SerializedName("spec")
    public String spec;
    @SerializedName("val")
    public String val;
}

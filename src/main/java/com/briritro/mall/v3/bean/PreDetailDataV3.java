/*
 * Pairs the pre-sale record with the store product's detail from JSON.
 */
package com.briritro.mall.v3.bean;

import com.google.gson.annotations.SerializedName;

public class PreDetailDataV3 {
    @SerializedName("preSale")
    public PreDetailBeanV3 preSale;
    @SerializedName("storeProductInfo")
    public ProDetailBeanV3 storeProductInfo;
}

/*
 * One list of store products from Gson, with the lastPage flag read alongside it.
 */
package com.briritro.mall.v3.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GoodsCateDataV3 {
    @SerializedName("lastPage")
    public boolean lastPage;

    @SerializedName("storeProductList")
    public List<GoodBeanV3> storeProductList;
}

/*
 * Gson-mapped payload of activity entries, each only an id and a url, plus a list of store
 * products.
 */
package com.briritro.mall.v3.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GoodsDataV3 {
    @SerializedName("activityList")
    public List<HomeGoodActBeanV3> activityList;
    @SerializedName("storeProductList")
    public List<GoodBeanV3> storeProductList;

    public static class HomeGoodActBeanV3 {

        @SerializedName("id")
        public int id;
        @SerializedName("url")
        public String url;

    }
}

/*
 * Maps one presale activity, with its products, coupons and store nested as objects. It is the
 * payload of PreActResult and also sits inside PreSaleBean. Gson leaves any absent key at the Java
 * default, 0 or null.
 */
package com.briritro.mall.http.model.pre;

import com.briritro.mall.http.model.coupon.PreCoupon;
import com.briritro.mall.http.model.store.StoreBean;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 预售活动数据
 */
public class PreSale {

    @SerializedName("distanceStart")
    public int distanceStart;
    @SerializedName("remainingTime")
    public long remainingTime;
    @SerializedName("title")
    public String title;
    /**
     * Each entry formats its own display price through PreProduct.getPrice. This is null when the
     * key is missing.
     */
    @SerializedName("products")
    public List<PreProduct> products;
    @SerializedName("endTime")
    public String endTime;
    @SerializedName("startTime")
    public String startTime;
    @SerializedName("createTime")
    public String createTime;
    @SerializedName("url")
    public String url;
    @SerializedName("id")
    public int id;
    @SerializedName("storeId")
    public int storeId;
    @SerializedName("coupons")
    public List<PreCoupon> coupons;
    @SerializedName("createUser")
    public int createUser;
    @SerializedName("store")
    public StoreBean store;
    @SerializedName("state")
    public int state;
}

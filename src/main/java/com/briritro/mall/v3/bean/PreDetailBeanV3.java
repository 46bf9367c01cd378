/*
 * Gson-mapped pre-sale record: ids, price, stock and two timing values.
 */
package com.briritro.mall.v3.bean;

import com.google.gson.annotations.SerializedName;

public class PreDetailBeanV3 {
    @SerializedName("distanceStart")
    public int distanceStart;
    @SerializedName("preSaleId")
    public int preSaleId;
    @SerializedName("price")
    public int price;
    @SerializedName("productId")
    public int productId;
    /**
     * remainingTime is a long while distanceStart is an int; nothing here converts or relates
     * them.
     */
    @SerializedName("remainingTime")
    public long remainingTime;
    @SerializedName("storeSpecsId")
    public int storeSpecsId;
    @SerializedName("storeSpecsStock")
    public int storeSpecsStock;
}

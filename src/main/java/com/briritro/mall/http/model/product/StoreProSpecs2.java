/*
 * Maps spec data for a product detail. It repeats the StoreProSpecs fields and adds stock,
 * lemengCode, lemengStock and storeProductId.
 */
package com.briritro.mall.http.model.product;

import com.google.gson.annotations.SerializedName;

/**
 * 商品详情-规格数据
 */
public class StoreProSpecs2 {

    @SerializedName("price")
    public int price;
    @SerializedName("sort")
    public int sort;
    /**
     * stock and lemengStock are separate ints, and nothing here combines or compares them.
     */
    @SerializedName("stock")
    public int stock;
    @SerializedName("suggestPrice")
    public int suggestPrice;
    @SerializedName("lemengCode")
    public String lemengCode;
    @SerializedName("id")
    public int id;
    @SerializedName("productId")
    public int productId;
    @SerializedName("memberPrice")
    public int memberPrice;
    @SerializedName("lemengStock")
    public int lemengStock;
    @SerializedName("createUser")
    public int createUser;
    @SerializedName("state")
    public int state;
    @SerializedName("title")
    public String title;
    @SerializedName("storeProductId")
    public int storeProductId;
    /**
     * createTime stays the raw JSON string.
     */
    @SerializedName("createTime")
    public String createTime;
}

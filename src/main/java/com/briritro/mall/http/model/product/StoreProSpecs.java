/*
 * Maps one spec option of a store product with its price levels, state and sort order;
 * Product.specsList holds these.
 */
package com.briritro.mall.http.model.product;

import com.google.gson.annotations.SerializedName;

public class StoreProSpecs {

    @SerializedName("createUser")
    public int createUser;
    /**
     * Prices are plain ints with no formatting here; StoreProSpecs2 has the same fields plus stock
     * fields.
     */
    @SerializedName("price")
    public int price;
    @SerializedName("sort")
    public int sort;
    @SerializedName("suggestPrice")
    public int suggestPrice;
    @SerializedName("id")
    public int id;
    @SerializedName("productId")
    public int productId;
    @SerializedName("memberPrice")
    public int memberPrice;
    @SerializedName("state")
    public int state;
    @SerializedName("title")
    public String title;
    @SerializedName("createTime")
    public String createTime;
}

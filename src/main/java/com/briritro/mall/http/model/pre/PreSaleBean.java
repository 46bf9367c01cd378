/*
 * Maps one presale product with its spec, stock, price, product detail and activity.
 * PreDetailResult and PreSaleGoodResult both carry it, and PreSaleIcon extends it.
 */
package com.briritro.mall.http.model.pre;

import com.briritro.mall.http.model.group.ProDetailBean;
import com.google.gson.annotations.SerializedName;

/**
 * 预售商品
 */
public class PreSaleBean {

    @SerializedName("preSaleId")
    public int preSaleId;
    @SerializedName("storeSpecsStock")
    public int storeSpecsStock;
    @SerializedName("specsId")
    public int specsId;
    @SerializedName("price")
    public int price;
    @SerializedName("id")
    public int id;
    @SerializedName("specsName")
    public String specsName;
    @SerializedName("productId")
    public int productId;
    @SerializedName("product")
    public ProDetailBean product;
    @SerializedName("storeSpecsId")
    public int storeSpecsId;
    /**
     * The JSON key is the lowercase presale, unlike preSaleId above, so the two spellings are not
     * interchangeable.
     */
    @SerializedName("presale")
    public PreSale presale;
}

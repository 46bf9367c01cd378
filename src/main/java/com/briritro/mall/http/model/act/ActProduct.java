/*
 * Gson model of a product inside an activity, joined to its store product and spec. Display prices
 * are read from the nested specs, not from this object's own price field.
 */
package com.briritro.mall.http.model.act;

import com.briritro.mall.http.model.store.StoreProduct;
import com.briritro.mall.http.model.store.StoreSpec;
import com.briritro.mall.util.PriceUtil;
import com.google.gson.annotations.SerializedName;

public class ActProduct {

    @SerializedName("id")
    public int id;
    @SerializedName("activityId")
    public int activityId;
    @SerializedName("productId")
    public int productId;
    @SerializedName("price")
    public int price;
    @SerializedName("storeSpecsId")
    public int storeSpecsId;
    @SerializedName("specsId")
    public int specsId;
    @SerializedName("specsName")
    public String specsName;
    @SerializedName("product")
    public StoreProduct product;
    @SerializedName("specs")
    public StoreSpec specs;

    //获取展示价格
    public String getPrice() {
        // Throws if specs was absent from the JSON, since it is dereferenced without a check.
        return PriceUtil.formatPriceCent2(specs.price);
    }

    //获取标记的价格
    public String getPrice2() {
        // Formats the spec's suggestPrice with the same PriceUtil routine as getPrice.
        return PriceUtil.formatPriceCent2(specs.suggestPrice);
    }

    //是否显示vip标签
    public boolean showVip() {
        // Always false, so isSuggest below always returns true.
        return false;
    }

    public boolean isSuggest(){
        return !showVip();
    }

}

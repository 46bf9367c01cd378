/*
 * Payload that combines a page of products, as a GoodListBean, with a separate list of
 * StoreProduct entries under loves.
 */
package com.briritro.mall.http.model.good;

import com.briritro.mall.http.model.store.StoreProduct;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GoodsData {
    @SerializedName("products")
    public GoodListBean products;
    @SerializedName("loves")
    public List<StoreProduct> loves;
}

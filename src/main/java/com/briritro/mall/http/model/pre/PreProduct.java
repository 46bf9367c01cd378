/*
 * Maps one product of a presale activity and turns its price into display text, choosing between
 * activity price, member price and sale price by user level and the weight flag.
 */
package com.briritro.mall.http.model.pre;

import com.briritro.mall.http.model.store.StoreProduct;
import com.briritro.mall.util.PriceUtil;
import com.briritro.mall.util.UserUtil;
import com.google.gson.annotations.SerializedName;

/**
 * 预售活动商品
 */
public class PreProduct {

    @SerializedName("price")
    public int price;
    @SerializedName("id")
    public int id;
    @SerializedName("preSaleId")
    public int preSaleId;
    @SerializedName("product")
    public StoreProduct product;

    /**
     * Needs product and its nested product to be non-null, or it throws. Other levels see
     * salePrice for weighed items (weightFlag 1) and price otherwise, while level 1 sees
     * memberPrice for weighed items.
     */
    public String getPrice() {
        // Level 1 never shows more than memberPrice. Example: price 1200 and memberPrice 1000
        // shows 1000.
        if (UserUtil.getUserLevel() == 1) {
            if (product.product.weightFlag == 1) {
                return PriceUtil.formatPriceCent2(product.memberPrice);
            }
            return PriceUtil.formatPriceCent2(price > product.memberPrice ? product.memberPrice : price);
        } else {
            return PriceUtil.formatPriceCent2(product.product.weightFlag == 1 ? product.salePrice : price);
        }
    }
}

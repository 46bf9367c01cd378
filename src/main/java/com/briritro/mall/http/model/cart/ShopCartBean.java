/*
 * Gson model of one shopping-cart line, built on ToOrderBase. The inherited fields storeProduct,
 * price and productId come from ToOrderBase, and most getters read the nested storeProduct or
 * storeSpec, so both must be present in the JSON. The 0/1 integer flags are exposed as booleans,
 * and getBuyPrice picks a member or regular price.
 */
package com.briritro.mall.http.model.cart;

import com.briritro.mall.http.model.order.ToOrderBase;
import com.briritro.mall.http.model.store.StoreSpec;
import com.briritro.mall.util.PriceUtil;
import com.briritro.mall.util.UserUtil;
import com.briritro.mall.v3.bean.ActSpec;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ShopCartBean extends ToOrderBase {

    @SerializedName("id")
    public int id;
    @SerializedName("createTime")
    public String createTime;
    @SerializedName("userId")
    public int userId;
    @SerializedName("enabled")
    public int enabled;
    @SerializedName("checked")
    public int checked;
    @SerializedName("specsName")
    public String specsName;
    @SerializedName("storeId")
    public int storeId;
    @SerializedName("type")
    public int type;
    @SerializedName("specs")
    public StoreSpec storeSpec;
    @SerializedName("tmp")
    public boolean tmp;

    @Override
    public String getImage() {
        return storeProduct.getImage();
    }

    @Override
    public String getPrice() {
        // Formats the line's own price, not the spec's price.
        return PriceUtil.formatPriceCent(price);
    }

    public String getPrice2() {
        return PriceUtil.formatPriceCent(storeSpec.suggestPrice);
    }

    public String getName() {
        return storeProduct.product.title;
    }

    public String getRecommendView() {
        return storeProduct.recommendView;
    }

    public boolean getCouponUse() {
        // True when couponUse is 0.
        return storeProduct.couponUse == 0;
    }

    @Override
    public int getBuyPrice() {
        //vip
        if (UserUtil.getUserLevel() == 1 && (type != 4)) {
            return storeSpec.memberPrice;
        } else {
            return price;
        }
    }

    public boolean isEnable() {
        return enabled == 1;
    }

    public boolean isSuggest() {
        return !showVip();
    }

    public boolean isChecked() {
        return checked == 1;
    }

    @Override
    public int getId() {
        // Returns the store product's id, not this cart line's id.
        return storeProduct.id;
    }

    @Override
    public int getStock() {
        return storeSpec.stock;
    }

    @Override
    public List<ActSpec> getSpecs() {
        return storeProduct.actSpecs;
    }

    //是否显示vip标签
    @Override
    public boolean showVip() {
        return false;
    }

    @Override
    public String getSpecsName() {
        return storeSpec.productSpecs.title;
    }

    @Override
    public boolean isTmp() {
        return tmp;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (getClass() != obj.getClass())
            return false;
        ShopCartBean other = (ShopCartBean) obj;
        // Two lines are equal only when the cart id, product id and spec id all match; this needs
        // storeSpec to be non-null on both sides.
        return id == other.id && productId == other.productId && storeSpec.id == other.storeSpec.id;
    }

}

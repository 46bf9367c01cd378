/*
 * Builds a one-item order entry for a group purchase from a group detail and a product detail. It
 * fills the fields inherited from ToOrderBase and builds a new StoreProduct/Product pair with the
 * product detail's display data. The group price becomes the buy price, and the quantity is fixed
 * at one. A nonzero recorder id stores a salesperson id and sets origin to 2.
 */
package com.briritro.mall.bean;

import com.briritro.mall.http.model.order.ToOrderBase;
import com.briritro.mall.http.model.product.Product;
import com.briritro.mall.http.model.store.StoreProduct;
import com.briritro.mall.v3.bean.GroupDetailBeanV3;
import com.briritro.mall.v3.bean.ProDetailBeanV3;
import com.google.gson.annotations.SerializedName;

public class GroupToOrder extends ToOrderBase {

    @SerializedName("storeSpecsId")
    public int storeSpecsId;

    private String specsName;

    public GroupToOrder(GroupDetailBeanV3 bean, ProDetailBeanV3 proDetailBeanV3, int recorId) {
        groupPrice = bean.groupPrice;
        price = groupPrice;
        targetId = bean.id;
        productId = bean.productId;
        specsName = bean.specsName;
        cnt = 1;
        specsId = bean.storeSpecsId;
        // Mirrors specsId so the inherited field and the serialized "storeSpecsId" field carry the
        // same value.
        storeSpecsId = specsId;
        storeProduct = new StoreProduct();
        storeProduct.product = new Product();
        storeProduct.product.tag = proDetailBeanV3.tag;
        storeProduct.title = proDetailBeanV3.title;
        storeProduct.product.title = proDetailBeanV3.title;
        storeProduct.effectiveAct = proDetailBeanV3.effectiveAct;
        storeProduct.product.suggestPrice = proDetailBeanV3.suggestPrice;
        storeProduct.product.mpic = proDetailBeanV3.mainImg;
        // A null recommendView is stored as an empty string.
        storeProduct.recommendView = proDetailBeanV3.recommendView == null ? "" : proDetailBeanV3.recommendView;
        storeProduct.couponUse = proDetailBeanV3.couponUse;
        storeProduct.id = proDetailBeanV3.id;
        storeProduct.actSpecs = proDetailBeanV3.actSpecs;
        pCount = bean.manNum;
        maxNum = bean.maxNum;
        isSuper = bean.isSuper();
        // Zero means no recorder, so salePersonId and origin keep their inherited values.
        if (recorId != 0) {
            salePersonId = recorId;
            origin = 2;
        }
    }

    @Override
    public int getBuyPrice() {
        return price;
    }

    @Override
    public String getSpecsName() {
        // Returns "" for a null spec name, so callers can show or concatenate it without a null
        // check.
        return specsName == null ? "" : specsName;
    }

    @Override
    public boolean isTmp() {
        // Every order built by this class reports itself as temporary.
        return true;
    }
}

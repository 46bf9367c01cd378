/*
 * Holds one store product as read by Gson and serves it to cart code through AddCartBase: id,
 * stock, image, activity specs, title, and a price string formatted from salePrice. Several
 * interface methods return fixed values instead of fields.
 */
package com.briritro.mall.v3.bean;

import com.briritro.mall.bean.AddCartBase;
import com.briritro.mall.util.PriceUtil;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/** 说明：商品基础实体bean */
public class GoodBeanV3 implements AddCartBase {

    @SerializedName("effectiveAct")
    public EffectiveAct effectiveAct;
    @SerializedName("ifCollect")
    public boolean ifCollect;
    @SerializedName("living")
    public int living;
    @SerializedName("memberPrice")
    public int memberPrice;
    @SerializedName("id")
    public int id;
    @SerializedName("productId")
    public int productId;
    @SerializedName("title")
    public String title;
    @SerializedName("valid")
    public int valid;
    @SerializedName("suggestPrice")
    public int suggestPrice;
    @SerializedName("stock")
    public int stock;
    @SerializedName("tag")
    public String tag;
    @SerializedName("saleNum")
    public int saleNum;
    @SerializedName("salePrice")
    public int salePrice;
    @SerializedName("slogan")
    public String slogan;
    @SerializedName("mainImg")
    public String mainImg;
    @SerializedName("actSpecs")
    public List<ActSpec> actSpecs;
    @SerializedName("customIcon")
    public String customIcon;
    /**
     * These fields have no SerializedName; Gson still maps them by their field names, and they
     * stay 0, null or false when the JSON lacks them.
     */
    public int typeId;
    public int actId;
    public String actUrl;
    public String typeName;
    public boolean isFirstShow;
    // 推荐语
    @SerializedName("recommendView")
    public String recommendView;

    @Override
    public String getPrice() { return PriceUtil.formatPriceCent(salePrice); }

    /**
     * Same formatting as getPrice, applied to suggestPrice instead of salePrice.
     */
    public String getPrice2() {
        return PriceUtil.formatPriceCent(suggestPrice);
    }

    @Override
    public int getId() {return id;}

    @Override
    public int getStock() {return stock;}

    @Override
    public String getImage() {return mainImg;}

    @Override
    public List<ActSpec> getSpecs() {return actSpecs;}

    @Override
    public String getTitle() {return title;}

    // 获取标签
    public String getTag() { return tag;}

    /**
     * Returns id, not the productId field, so it always equals getId.
     */
    @Override
    public int getProductId() {
        return id;
    }

    /**
     * Always null, so callers showing a spec name must allow for that.
     */
    @Override
    public String getSpecsName() {
        return null;
    }

    public boolean isSuggest() {return true;}

    /**
     * Always false, even when memberPrice differs from salePrice.
     */
    @Override
    public boolean showVip() {
        return false;
    }
}

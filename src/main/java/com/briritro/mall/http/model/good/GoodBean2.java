/*
 * Holds one recommended product as Gson parses it and exposes it through AddCartBase for cart use.
 * salePrice is the main price. Comparing salePrice with memberPrice decides three things: whether
 * the second price shows memberPrice or suggestPrice, whether the VIP flag shows, and whether that
 * second price counts as a suggested price.
 */
package com.briritro.mall.http.model.good;

import com.briritro.mall.bean.AddCartBase;
import com.briritro.mall.v3.bean.ActSpec;
import com.briritro.mall.v3.bean.EffectiveAct;
import com.briritro.mall.http.model.product.ProMainPic;
import com.briritro.mall.util.PriceUtil;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GoodBean2 implements AddCartBase {

    @SerializedName("actSpecs")
    public List<ActSpec> actSpecs;

    @SerializedName("effectiveAct")
    public EffectiveAct effectiveAct;

    @SerializedName("id")
    public int id;

    @SerializedName("living")
    public int living;

    @SerializedName("mpics")
    public List<ProMainPic> mPics;

    @SerializedName("memberPrice")
    public int memberPrice;

    @SerializedName("productId")
    public int productId;

    @SerializedName("recommend")
    public int recommend;

    @SerializedName("recommendView")
    public String recommendView;

    @SerializedName("saleNum")
    public int saleNum;

    @SerializedName("salePrice")
    public int salePrice;

    @SerializedName("slogan")
    public String slogan;

    @SerializedName("stock")
    public int stock;

    @SerializedName("storeId")
    public int storeId;

    @SerializedName("suggestPrice")
    public int suggestPrice;

    @SerializedName("tag")
    public String tag;

    @SerializedName("title")
    public String title;

    @SerializedName("typeId")
    public int typeId;

    @SerializedName("valid")
    public int valid;

    public String getPrice2() {
        // Example: salePrice 1000 with memberPrice 1000 gives suggestPrice, while salePrice 1000
        // with memberPrice 800 gives 800. In both cases the int is passed to
        // PriceUtil.formatPriceCent.
        int temp = salePrice == memberPrice ? suggestPrice : memberPrice;
        return PriceUtil.formatPriceCent(temp);
    }

    @Override
    public boolean showVip() {
        // Always the opposite of isSuggest, so a card shows either the VIP flag or a suggested
        // second price, never both.
        return salePrice != memberPrice;
    }

    @Override
    public String getPrice() {
        return PriceUtil.formatPriceCent(salePrice);
    }

    public boolean isSuggest() {
        return salePrice == memberPrice;
    }

    @Override
    public int getId() {
        return id;
    }

    @Override
    public int getStock() {
        return stock;
    }

    @Override
    public String getImage() {
        // Returns an empty string rather than null when there are no pictures.
        if (mPics != null && mPics.size() > 0) {
            return mPics.get(0).src;
        }
        return "";
    }

    @Override
    public List<ActSpec> getSpecs() {
        return actSpecs;
    }

    @Override
    public String getTitle() {
        return title;
    }

    public String getTag() {
        return tag;
    }

    public int getPicType() {
        // Reads the same first picture that getImage uses, and falls back to type 1 when the list
        // is null or empty.
        return mPics == null || mPics.size() == 0 ? 1 : mPics.get(0).type;
    }

    @Override
    public int getProductId() {
        return productId;
    }

    @Override
    public String getSpecsName() {
        // Always null, so callers get no spec name from this bean.
        return null;
    }
}

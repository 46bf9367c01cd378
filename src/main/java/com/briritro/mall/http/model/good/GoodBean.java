/*
 * Product record read by Gson that also implements AddCartBase. Add-to-cart code can read its id,
 * product id, title, image, stock, specs and formatted price through that interface. Integer
 * prices are turned into display strings by PriceUtil.formatPriceCent, while the View fields hold
 * whatever strings the JSON supplied.
 */
package com.briritro.mall.http.model.good;

import com.briritro.mall.bean.AddCartBase;
import com.briritro.mall.http.model.product.ProMainPic;
import com.briritro.mall.util.PriceUtil;
import com.briritro.mall.v3.bean.ActSpec;
import com.briritro.mall.v3.bean.EffectiveAct;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GoodBean implements AddCartBase {
    @SerializedName("privateSign")
    public int privateSign;
    @SerializedName("suggestPrice")
    public int suggestPrice;
    @SerializedName("slogan")
    public String slogan;
    @SerializedName("productId")
    public int productId;
    @SerializedName("tag")
    public String tag;
    @SerializedName("valid")
    public int valid;
    @SerializedName("saleNum")
    public int saleNum;
    @SerializedName("saleNumView")
    public String saleNumView;
    @SerializedName("mpics")
    public List<ProMainPic> mPics;
    @SerializedName("salePrice")
    public int salePrice;
    @SerializedName("salePriceView")
    public String salePriceView;
    @SerializedName("title")
    public String title;
    @SerializedName("storeId")
    public int storeId;
    @SerializedName("id")
    public int id;
    @SerializedName("stock")
    public int stock;
    @SerializedName("mainImg")
    public String mainImg;
    @SerializedName("couponUse")
    public int couponUse;
    @SerializedName("effectiveAct")
    public EffectiveAct effectiveAct;
    @SerializedName("living")
    public int living;
    @SerializedName("limitSign")
    public boolean limitSign;
    @SerializedName("limitNow")
    public boolean limitNow;
    @SerializedName("suggestPriceView")
    public String suggestPriceView;
    @SerializedName("memberPrice")
    public int memberPrice;
    @SerializedName("memberPriceView")
    public String memberPriceView;
    @SerializedName("recommend")
    public int recommend;
    @SerializedName("recommendView")
    public String recommendView;
    @SerializedName("jifen")
    public int jifen;

    //规格
    @SerializedName("actSpecs")
    public List<ActSpec> actSpecs;
    @SerializedName("buyLimit")
    public int buyLimit;
    @SerializedName("cnt")
    public int cnt;

    /**
     * Returns true for every instance, whatever suggestPrice holds.
     */
    public boolean isSuggest() {
        return true;
    }

    /**
     * Formats suggestPrice through PriceUtil.formatPriceCent, the same call getPrice makes for
     * salePrice.
     */
    public String getPrice2() {
        return PriceUtil.formatPriceCent(suggestPrice);
    }

    /**
     * Returns null for every product; spec data is only available as the actSpecs list from
     * getSpecs.
     */
    @Override
    public String getSpecsName() {
        return null;
    }

    @Override
    public String getPrice() {
        return PriceUtil.formatPriceCent(salePrice);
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
        return mainImg;
    }

    /**
     * Returns the actSpecs field itself, so changes to the returned list change this bean; it is
     * null when the JSON had no actSpecs key.
     */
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

    /**
     * Starts at 1 and reads the first picture's type only when mPics is non-null and non-empty.
     * For example, a null or empty list gives 1, and a list whose first entry has type 2 gives 2.
     */
    public int getPicType() {
        int type = 1;
        if (mPics != null && mPics.size() != 0) {
            type = mPics.get(0).type;
        }
        return type;
    }

    @Override
    public int getProductId() {
        return productId;
    }

    /**
     * Returns false for every instance.
     */
    @Override
    public boolean showVip() {
        return false;
    }
}

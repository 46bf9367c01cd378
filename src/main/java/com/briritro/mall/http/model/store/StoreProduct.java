/*
 * Store-level product model extending GoodBean. It adds comment, group, seckill and presale
 * counts, a purchase-limit window, a template id and a sort order. Its display getters are
 * overridden to read from the nested Product. Each override dereferences product, so product must
 * be non-null before any of them is called. Title and suggestPrice fall back to the product only
 * when the store's own value is empty or zero.
 */
package com.briritro.mall.http.model.store;

import android.text.TextUtils;

import com.briritro.mall.http.model.good.GoodBean;
import com.briritro.mall.http.model.product.Product;
import com.briritro.mall.util.PriceUtil;
import com.google.gson.annotations.SerializedName;

public class StoreProduct extends GoodBean {
    @SerializedName("goodCommentNum")
    public int goodCommentNum;
    @SerializedName("commentNum")
    public int commentNum;
    @SerializedName("groupNum")
    public int groupNum;
    @SerializedName("seckillNum")
    public int seckillNum;
    @SerializedName("preSaleNum")
    public int preSaleNum;
    @SerializedName("goodCommentScale")
    public float goodCommentScale;
    @SerializedName("tastyIndex")
    public int tastyIndex;

    // 排序顺序
    @SerializedName("sort")
    public int sort;
    @SerializedName("buyLimitStime")
    public String buyLimitStime; // 限购开始时间
    @SerializedName("buyLimitEtime")
    public String buyLimitEtime;// 	限购结束时间
    @SerializedName("buyMaxNum")
    public int buyMaxNum; // 限购数量
    @SerializedName("createTime")
    public String createTime;
    @SerializedName("updateTime")
    public String updateTime;
    @SerializedName("templateId")
    public int templateId; // 模板id

    @SerializedName("product")
    public Product product;

    /**
     * Returns the nested product's title as the spec name.
     */
    @Override
    public String getSpecsName() {
        return product.title;
    }

    @Override
    public String getTag() {
        return product.tag;
    }

    @Override
    public int getPicType() {
        return product.getPicType();
    }

    @Override
    public String getImage() {
        return product.getImage();
    }

    @Override
    public String getTitle() {
        // TextUtils.isEmpty treats null and "" alike, so either one falls back to the product
        // title; any non-empty store title wins.
        if (TextUtils.isEmpty(this.title)) {
            return product.title;
        }
        return this.title;
    }

    // 门店未设置价格时使用商品的 suggestPrice
    @Override
    public String getPrice2() {
        // The chosen int goes to PriceUtil.formatPriceCent. For example, a store suggestPrice of 0
        // with a product suggestPrice of 1990 formats 1990, while a store value of 1500 formats
        // 1500 whatever the product holds.
        return PriceUtil.formatPriceCent(suggestPrice == 0 ? product.suggestPrice : suggestPrice);
    }
}

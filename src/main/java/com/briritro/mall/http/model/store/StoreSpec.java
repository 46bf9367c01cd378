/*
 * Gson-mapped store spec for one product spec: state, two stock counts, sale, suggested and member
 * prices, weight, sort order, a deletion flag and the nested StoreProSpecs. getBuyPrice decides
 * which price the current user pays by combining UserUtil.getUserLevel with showVip.
 */
package com.briritro.mall.http.model.store;

import com.briritro.mall.http.model.product.StoreProSpecs;
import com.briritro.mall.util.UserUtil;
import com.google.gson.annotations.SerializedName;

public class StoreSpec {
    // 状态： 1：上架， 0 下架
    @SerializedName("state")
    public int state;
    @SerializedName("createTime")
    public String createTime;
    @SerializedName("createUser")
    public int createUser;
    // 店铺商品规格ID
    @SerializedName("id")
    public int id;
    // 产品ID
    @SerializedName("productId")
    public int productId;
    // 商品规格ID
    @SerializedName("specsId")
    public int specsId;
    // 门店商品ID
    @SerializedName("storeProductId")
    public int storeProductId;
    // 进销存库存
    @SerializedName("stock")
    public int stock;
    // 联盟库存
    @SerializedName("lemengStock")
    public int lemengStock;
    // 售价（单位：分）
    @SerializedName("price")
    public int price;
    // 成本价（单位：分）
    @SerializedName("suggestPrice")
    public int suggestPrice;
    // vip价（单位：分）
    @SerializedName("memberPrice")
    public int memberPrice;
    // 重量
    @SerializedName("weight")
    public float weight;
    // 排序顺序
    @SerializedName("sort")
    public int sort;
    // 联盟团购商品码
    @SerializedName("lemengCode")
    public String lemengCode;
    // 是否删除？删除的规格信息不显示
    @SerializedName("del")
    public boolean del;
    @SerializedName("weightFlag")
    public int weightFlag; // 是否包含配送重量：1 包含， 0 不包含
    @SerializedName("productSpecs")
    public StoreProSpecs productSpecs;

    /**
     * Take a price of 1000 and a memberPrice of 800: level 1 gets 800 and any other level gets
     * 1000. When memberPrice equals price, showVip is false and price is returned, which is the
     * same value.
     */
    public int getBuyPrice() {
        if (UserUtil.getUserLevel() == 1 && showVip()) {
            return memberPrice;
        }
        return price;
    }

    // 会员价与售价不同时显示 vip 标签
    public boolean showVip() {
        // Plain int comparison, so this is true whenever the two prices differ, whichever one is
        // lower.
        return memberPrice != price;
    }
}

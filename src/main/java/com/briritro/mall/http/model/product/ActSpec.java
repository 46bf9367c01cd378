/*
 * Parsed activity spec with its prices, stock and activity identifiers; getBuyPrice chooses the
 * price a user pays from price and memberPrice.
 */
package com.briritro.mall.http.model.product;

import com.briritro.mall.util.UserUtil;
import com.google.gson.annotations.SerializedName;

public class ActSpec {

    @SerializedName("actPrice")
    public int actPrice;

    @SerializedName("actSpecId")
    public int actSpecId;

    @SerializedName("activityId")
    public int activityId;

    @SerializedName("activityType")
    public int activityType;

    @SerializedName("id")
    public int id;

    @SerializedName("lemengCode")
    public String lemengCode;

    @SerializedName("lemengStock")
    public int lemengStock;

    @SerializedName("memberPrice")
    public int memberPrice;

    @SerializedName("price")
    public int price;

    @SerializedName("productId")
    public int productId;

    @SerializedName("sort")
    public int sort;

    @SerializedName("specsId")
    public int specsId;

    @SerializedName("stock")
    public int stock;

    @SerializedName("storeProductId")
    public int storeProductId;

    @SerializedName("suggestPrice")
    public int suggestPrice;

    @SerializedName("title")
    public String title;

    @SerializedName("weight")
    public double weight;

    @SerializedName("weightFlag")
    public int weightFlag;

    public int getBuyPrice() {
        // Uses memberPrice only for user level 1 when it differs from price. Example: price 1000
        // and memberPrice 900 give 900 at level 1 and 1000 at any other level. Equal prices always
        // give price.
        return UserUtil.getUserLevel() == 1 && showVip() ? memberPrice : price;
    }

    /**
     * True whenever memberPrice differs from price, whether it is higher or lower.
     */
    public boolean showVip() {
        return memberPrice != price;
    }
}

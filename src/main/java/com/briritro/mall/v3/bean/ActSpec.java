/*
 * Holds one activity spec as read by Gson from the JSON names given, and chooses which of its two
 * prices the current user pays.
 */
package com.briritro.mall.v3.bean;

import com.briritro.mall.util.UserUtil;
import com.google.gson.annotations.SerializedName;

public class ActSpec {

    @SerializedName("activityId")
    public int activityId;
    @SerializedName("id")
    public int id;
    @SerializedName("actSpecId")
    public int actSpecId;
    @SerializedName("mainImg")
    public String mainImg;
    @SerializedName("actPrice")
    public int actPrice;
    @SerializedName("title")
    public String title;
    @SerializedName("stock")
    public int stock;
    @SerializedName("price")
    public int price;
    @SerializedName("memberPrice")
    public int memberPrice;
    @SerializedName("activityType")
    public int activityType;

    /**
     * Pays memberPrice only at user level 1 and only when it differs from price; e.g. price 1000
     * and memberPrice 800 give 800 at level 1 and 1000 at any other level.
     */
    public int getBuyPrice() {
        boolean isVip = UserUtil.getUserLevel() == 1 && showVip();
        return isVip ? memberPrice : price;
    }

    //当vip价格和会员价不同时，显示vip价格
    public boolean showVip() {
        return memberPrice != price; }
}

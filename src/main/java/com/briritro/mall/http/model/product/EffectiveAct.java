/*
 * Plain Gson model for the activity in effect on a product, holding its ids, type, prices and
 * effective count; it has no logic.
 */
package com.briritro.mall.http.model.product;

import com.google.gson.annotations.SerializedName;

public class EffectiveAct {

    @SerializedName("activityId")
    public int activityId;

    /**
     * Read as a long, unlike the int price fields beside it.
     */
    @SerializedName("activityPrice")
    public long activityPrice;

    @SerializedName("activityType")
    public int activityType;

    @SerializedName("effectiveNum")
    public int effectiveNum;

    @SerializedName("memberPrice")
    public int memberPrice;

    @SerializedName("price")
    public int price;

    @SerializedName("storeSpecId")
    public int storeSpecId;
}

/*
 * Gson-mapped activity that applies to a store spec, with its count, type and prices.
 */
package com.briritro.mall.v3.bean;

import com.google.gson.annotations.SerializedName;

public class EffectiveAct {

    @SerializedName("activityId") public int activityId;
    @SerializedName("effectiveNum")
    public int effectiveNum;
    @SerializedName("activityType")
    public int activityType;
    /**
     * activityPrice is a long while price and memberPrice are ints, so arithmetic that mixes them
     * is done in long.
     */
    @SerializedName("activityPrice")
    public long activityPrice;
    @SerializedName("storeSpecId")
    public int storeSpecId;
    @SerializedName("price")
    public int price;
    @SerializedName("memberPrice")
    public int memberPrice;
}

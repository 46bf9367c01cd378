/*
 * Holds group-buy details read by Gson; isSuper is its only logic.
 */
package com.briritro.mall.v3.bean;

import com.google.gson.annotations.SerializedName;

public class GroupDetailBeanV3 {

    // superx == 1 表示超级团
    @SerializedName("superx")
    public int superx;
    @SerializedName("pic")
    public String pic;
    @SerializedName("title")
    public String title;
    @SerializedName("slogan")
    public String slogan;
    /**
     * groupPriceView is a text value and groupPrice an int, both set from JSON; nothing here keeps
     * them in step.
     */
    @SerializedName("groupPriceView")
    public String groupPriceView;
    @SerializedName("totalNum")
    public int totalNum;
    @SerializedName("startTime")
    public String startTime;
    @SerializedName("endTime")
    public String endTime;
    @SerializedName("flag")
    public int flag;
    @SerializedName("specsName")
    public String specsName;
    @SerializedName("id")
    public int id;
    @SerializedName("personCount")
    public int personCount;
    /**
     * personCount, manNum, groupNum, maxNum and totalNum are plain ints with no checks between
     * them here.
     */
    @SerializedName("manNum")
    public int manNum;
    @SerializedName("productId")
    public int productId;
    @SerializedName("storeSpecsId")
    public int storeSpecsId;
    @SerializedName("groupNum")
    public int groupNum;
    @SerializedName("maxNum")
    public int maxNum;
    @SerializedName("type")
    public int type;
    @SerializedName("groupPrice")
    public int groupPrice;

    /**
     * Any superx other than 1 gives false, including the 0 left when the JSON omits it.
     */
    public boolean isSuper() {
        return superx == 1;
    }
}

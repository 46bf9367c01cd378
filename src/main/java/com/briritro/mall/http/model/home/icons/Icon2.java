/*
 * Home icon with an image, a position code and a navigation target. The target is given as a kind
 * string plus targetVal, with viewVal alongside.
 */
package com.briritro.mall.http.model.home.icons;

import com.google.gson.annotations.SerializedName;

public class Icon2 {
    /**
     * position : LEFT
     * storeId : 1
     * id : 41
     * target : PRODUCT
     * targetVal : 166
     * updateTime : 2019-03-09T13:31:06.000+0000
     * viewVal : 176
     */

    @SerializedName("icon")
    public String icon;
    /**
     * position is free text, such as LEFT in the sample, and nothing in this class restricts its
     * values.
     */
    @SerializedName("position")
    public String position;
    @SerializedName("storeId")
    public int storeId;
    @SerializedName("id")
    public int id;
    @SerializedName("target")
    public String target;
    /**
     * targetVal and viewVal are separate strings and can differ, as 166 and 176 do in the sample.
     */
    @SerializedName("targetVal")
    public String targetVal;
    @SerializedName("updateTime")
    public String updateTime;
    @SerializedName("viewVal")
    public String viewVal;


}

/*
 * Floating home-page icon with its image, a login code, and a target given as a kind string plus
 * targetVal. Like Icon2, it also carries viewVal as a separate string.
 */
package com.briritro.mall.http.model.home.icons;

import com.google.gson.annotations.SerializedName;

public class FloatBean {

    /**
     * login : 0
     * storeId : 1
     * target : PRODUCT
     * targetVal : 175
     * updateTime : 2019-03-09T09:08:54.000+0000
     * viewVal : 175
     */

    @SerializedName("icon")
    public String icon;
    /**
     * login is an int code rather than a boolean. The sample value is 0.
     */
    @SerializedName("login")
    public int login;
    @SerializedName("storeId")
    public int storeId;
    @SerializedName("target")
    public String target;
    @SerializedName("targetVal")
    public String targetVal;
    @SerializedName("updateTime")
    public String updateTime;
    @SerializedName("viewVal")
    public String viewVal;

}

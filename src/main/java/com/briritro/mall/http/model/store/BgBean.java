/*
 * Gson-mapped store background settings: a color and an image, a type with its value and a display
 * form of that value, the owning store, the creator, and a validity window. All times are kept as
 * unparsed strings, and BgResult wraps one of them.
 */
package com.briritro.mall.http.model.store;

import com.google.gson.annotations.SerializedName;

public class BgBean {
    @SerializedName("id")
    public int id;
    @SerializedName("color")
    public String color;
    @SerializedName("bgImg")
    public String bgImg;
    @SerializedName("type")
    public String type;
    @SerializedName("storeId")
    public int storeId;
    @SerializedName("typeVal")
    public String typeVal;
    @SerializedName("createMan")
    public String createMan;
    @SerializedName("createTime")
    public String createTime;
    @SerializedName("validTime")
    public String validTime;
    @SerializedName("invalidTime")
    public String invalidTime;
    @SerializedName("typeValView")
    public String typeValView;
}

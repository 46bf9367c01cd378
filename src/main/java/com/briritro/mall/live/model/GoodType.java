/*
 * Gson-mapped product category with a display name, sort key and validity flag, plus creation and
 * update times kept as strings.
 */
package com.briritro.mall.live.model;

import com.google.gson.annotations.SerializedName;

public class GoodType {
    @SerializedName("createTime")
    public String createTime;
    @SerializedName("id")
    public int id;
    @SerializedName("sort")
    public int sort;
    @SerializedName("typeName")
    public String typeName;
    @SerializedName("updateTime")
    public String updateTime;
    @SerializedName("valid")
    public int valid;
}

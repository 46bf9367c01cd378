/*
 * Gson model of an activity's common fields: id, sort order, title, url, owning store id and VIP
 * level.
 */
package com.briritro.mall.http.model.act;

import com.google.gson.annotations.SerializedName;

public class ActBase {

    @SerializedName("id")
    public int id;
    @SerializedName("sort")
    public int sort;
    @SerializedName("title")
    public String title;
    @SerializedName("url")
    public String url;
    @SerializedName("storeId")
    public int storeId;
    @SerializedName("vipLevel")
    public int vipLevel;

}

/*
 * Holds one store advertisement as Gson reads it from JSON. Each field is bound to its key by
 * @SerializedName, and the valid, invalid and create times stay raw strings that are not parsed
 * here.
 */
package com.briritro.mall.http.model.store.ad;

import com.google.gson.annotations.SerializedName;

public class AdBean {
    @SerializedName("createTime")
    public String createTime;
    @SerializedName("id")
    public int id;
    @SerializedName("invalidTime")
    public String invalidTime;
    @SerializedName("pic")
    public String pic;
    @SerializedName("storeId")
    public int storeId;
    @SerializedName("target")
    public String target;
    @SerializedName("targetVal")
    public String targetVal;
    @SerializedName("validTime")
    public String validTime;
    @SerializedName("viewVal")
    public String viewVal;
}

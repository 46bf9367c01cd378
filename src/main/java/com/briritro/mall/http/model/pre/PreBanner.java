/*
 * Holds one presale banner entry, which Gson fills from JSON by the annotated keys;
 * PreBannerResult carries a list of these.
 */
package com.briritro.mall.http.model.pre;

import com.google.gson.annotations.SerializedName;

/**
 * 预售轮播图
 */
public class PreBanner {

    /**
     * Time and type values stay as raw strings, with no parsing or checks here.
     */
    @SerializedName("createTime")
    public String createTime;
    @SerializedName("type")
    public String type;
    @SerializedName("typeVal")
    public String typeVal;
    @SerializedName("id")
    public int id;
    @SerializedName("storeId")
    public int storeId;
    @SerializedName("remark")
    public String remark;
    @SerializedName("typeValView")
    public String typeValView;
    @SerializedName("adPic")
    public String adPic;
    @SerializedName("page")
    public int page;
}

/*
 * GoodBean extended with a spec id and name, product name, picture and activity spec, all mapped
 * by Gson. Unlike LiveGood, it keeps the inherited equality.
 */
package com.briritro.mall.live.model;

import com.briritro.mall.http.model.good.GoodBean;
import com.briritro.mall.v3.bean.ActSpec;
import com.google.gson.annotations.SerializedName;

public class LiveGoodBean extends GoodBean {
    @SerializedName("specsId")
    public int specsId;
    @SerializedName("specsName")
    public String specsName;
    @SerializedName("productName")
    public String productName;
    @SerializedName("pic")
    public String pic;
    @SerializedName("actSpec")
    public ActSpec actSpec;
}

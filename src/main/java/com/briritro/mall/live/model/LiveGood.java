/*
 * A product listed in a live room, extending GoodBean with store, spec, activity and live-SKU
 * fields plus a sold count. Identity rests on liveSkuId alone: equals and hashCode ignore every
 * other field, so lookups match entries by SKU.
 */
package com.briritro.mall.live.model;

import com.briritro.mall.http.model.good.GoodBean;
import com.briritro.mall.v3.bean.ActSpec;
import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class LiveGood extends GoodBean {
    @SerializedName("storeProductId")
    public int storeProductId;
    @SerializedName("pic")
    public String pic;
    @SerializedName("specsId")
    public int specsId;
    @SerializedName("specsName")
    public String specsName;
    @SerializedName("productName")
    public String productName;
    @SerializedName("actSpec")
    public ActSpec actSpec;

    @SerializedName("liveId")
    public int liveId;
    @SerializedName("liveSkuState")
    public int liveSkuState;
    @SerializedName("liveSkuId")
    public int liveSkuId;
    @SerializedName("storeSpecsId")
    public int storeSpecsId;
    @SerializedName("soldCount")
    public int soldCount;

    /**
     * Being transient keeps this UI flag out of Gson parsing and output, so a freshly parsed
     * instance always has it false.
     */
    public transient boolean isCurrent;//当前是否讲解中

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;
        LiveGood liveGood = (LiveGood) obj;
        return liveSkuId == liveGood.liveSkuId;
    }

    @Override
    public int hashCode() {
        return Objects.hash(liveSkuId);
    }
}

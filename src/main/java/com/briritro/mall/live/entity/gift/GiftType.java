/*
 * A gift category from Gson: its type label and the gifts listed under it.
 */
package com.briritro.mall.live.entity.gift;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GiftType {

    @SerializedName("type")
    public String type;
    @SerializedName("giftDTOList")
    public List<GiftBean> giftDTOList;

}

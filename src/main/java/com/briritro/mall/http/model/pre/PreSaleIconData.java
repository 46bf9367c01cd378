package com.briritro.mall.http.model.pre;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Payload of PreSaleIconResult: the pre-sale entry icons.
 */
public class PreSaleIconData {

    /**
     * Null when the answer carries no list, so check it before iterating.
     */
    @SerializedName("list")
    public List<PreSaleIcon> list;
}

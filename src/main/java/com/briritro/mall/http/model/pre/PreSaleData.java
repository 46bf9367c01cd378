package com.briritro.mall.http.model.pre;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Payload of PreSaleResult: the pre-sale goods.
 */
public class PreSaleData {

    /**
     * Null when the answer carries no list, so check it before iterating.
     */
    @SerializedName("list")
    public List<PreSale> list;
}

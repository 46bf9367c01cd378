package com.briritro.mall.http.model.order;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One page of orders (old order list).
 */
public class OrderData {

    /**
     * Null when the answer carries no list, so check it before iterating.
     */
    @SerializedName("list")
    public List<OrderBean> list;
}

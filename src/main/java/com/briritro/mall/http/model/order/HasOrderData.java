/*
 * Gson-mapped page of evaluated orders, with public fields bound by JSON name.
 */
package com.briritro.mall.http.model.order;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One page of evaluated orders.
 */
public class HasOrderData {

    @SerializedName("total")
    public int total;
    /**
     * Page count as sent, separate from total.
     */
    @SerializedName("pages")
    public int pages;
    @SerializedName("list")
    public List<HasOrder> list;
}

/*
 * Gson-mapped order detail payload. It pairs the delivery status block (OrderInfo) with the order
 * itself, a time value held as a long, and a version number.
 */
package com.briritro.mall.http.model.order;

import com.google.gson.annotations.SerializedName;

public class OrderDetailData {
    /**
     * time : 1587288004000
     * version : 1
     */

    @SerializedName("orderInfo")
    public OrderInfo orderInfo;

    @SerializedName("order")
    public OrderBean order;

    @SerializedName("time")
    public long time;

    @SerializedName("version")
    public int version;
}

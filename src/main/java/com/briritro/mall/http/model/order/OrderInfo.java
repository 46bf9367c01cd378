/*
 * Gson-mapped delivery status block for one order. It holds a distribution state code, sort state,
 * completion and creation times as strings, the rider's identifier, coordinates, phone and avatar,
 * a rider user id kept as a long, and a minutes count.
 */
package com.briritro.mall.http.model.order;

import com.google.gson.annotations.SerializedName;

public class OrderInfo {


    /**
     * "createTime": "2020-04-30 16:14:48",
     * 送货员的openId
     * deliver :
     * deliverLatitude :
     * deliverLongitude :
     * deliverPhone :
     * 0 新订单
     * 2 已接单
     * 3 配货完成
     * 1 配送中
     * 4 配送完成
     */

    @SerializedName("distributionState")
    public int distributionState;

    @SerializedName("distributionCompleteTime")
    public String distributionCompleteTime;

    @SerializedName("sortState")
    public int sortState;

    @SerializedName("deliver")
    public String deliver;

    /**
     * Rider coordinates arrive as strings and must be parsed before use. The documented sample
     * leaves them empty.
     */
    @SerializedName("deliverLatitude")
    public String deliverLatitude;
    @SerializedName("deliverLongitude")
    public String deliverLongitude;
    @SerializedName("deliverPhone")
    public String deliverPhone;
    @SerializedName("createTime")
    public String createTime;

    @SerializedName("avatarUrl")
    public String avatarUrl;
    /**
     * A long, unlike the int ids elsewhere in these models, so do not narrow it to int when
     * passing it on.
     */
    @SerializedName("distributionUserId")
    public long distributionUserId;

    @SerializedName("minutes")
    public int minutes;

}

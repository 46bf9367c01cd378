/*
 * Gson-mapped order tallies: after-sale, awaiting comment, waiting, awaiting receipt and awaiting
 * pickup counts. Each is an int, so a missing key reads as 0.
 */
package com.briritro.mall.http.model.order;

import com.google.gson.annotations.SerializedName;

public class OrdersCountData {

    /**
     * shouHouNum : 4
     * waitCommentNum : 4
     * waitNum : 1364
     * waitReceiveNum : 2
     * waitZitiNum : 6
     */

    @SerializedName("shouHouNum")
    public int shouHouNum;
    @SerializedName("waitCommentNum")
    public int waitCommentNum;
    @SerializedName("waitNum")
    public int waitNum;
    @SerializedName("waitReceiveNum")
    public int waitReceiveNum;// 带发货
    @SerializedName("waitZitiNum")
    public int waitZitiNum;
}

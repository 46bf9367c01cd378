/*
 * Gson-mapped wish progress: an id string with current and total counts.
 */
package com.briritro.mall.live.model;

import com.google.gson.annotations.SerializedName;

public class LiveWish {
    @SerializedName("current")
    public int current;
    @SerializedName("id")
    public String id;
    @SerializedName("total")
    public int total;
}

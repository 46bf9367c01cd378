/*
 * Gson-mapped raffle entry, holding an image to show, whether the user qualifies, and a raffle id
 * kept as a long.
 */
package com.briritro.mall.http.model.order;

import com.google.gson.annotations.SerializedName;

public class LuckyBean {
    // "qualification": false
    // "rafflesId": 7083
    @SerializedName("showImg")
    public String showImg;

    @SerializedName("qualification")
    public boolean qualification;

    @SerializedName("rafflesId")
    public long rafflesId;

}

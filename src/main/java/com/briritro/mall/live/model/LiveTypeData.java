/*
 * Gson wrapper that maps the JSON list key to a list of LiveType.
 */
package com.briritro.mall.live.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LiveTypeData {
    @SerializedName("list")
    public List<LiveType> list;
}

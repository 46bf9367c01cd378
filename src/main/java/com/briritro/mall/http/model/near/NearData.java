/*
 * Gson holder for the list of NearBean items found under the JSON key data.
 */
package com.briritro.mall.http.model.near;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NearData {

    @SerializedName("data")
    public List<NearBean> data;
}

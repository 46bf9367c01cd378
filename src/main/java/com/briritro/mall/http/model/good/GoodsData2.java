/*
 * Payload carrying the recommended GoodBean2 items read from "recommendList".
 */
package com.briritro.mall.http.model.good;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GoodsData2 {
    @SerializedName("recommendList")
    public List<GoodBean2> recommendList;

}

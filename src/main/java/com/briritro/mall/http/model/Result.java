/*
 * Gson model of the inner result block. Code, count, index, pagesize and msg stay strings as sent,
 * and data is a typed list that BaseResult reads.
 */
package com.briritro.mall.http.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Result<T> {

    @SerializedName("code")
    public String code;

    @SerializedName("count")
    public String count;

    @SerializedName("data")
    public List<T> data;

    @SerializedName("index")
    public String index;

    @SerializedName("msg")
    public String msg;

    @SerializedName("pagesize")
    public String pagesize;
}

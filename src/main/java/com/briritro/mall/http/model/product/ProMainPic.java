/*
 * Maps one carousel entry, a type number and a source string; Product.getImage scans these.
 */
package com.briritro.mall.http.model.product;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 商品详情的轮播图
 */
public class ProMainPic implements Serializable {

    @SerializedName("type")
    public int type;
    @SerializedName("src")
    public String src;
}

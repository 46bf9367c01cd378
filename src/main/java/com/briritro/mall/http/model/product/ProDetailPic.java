/*
 * Maps one detail picture of a product: its pid and picture string.
 */
package com.briritro.mall.http.model.product;

import com.google.gson.annotations.SerializedName;

/**
 * 商品详情里的商品图片
 */
public class ProDetailPic {

    @SerializedName("pid")
    public int pid;
    @SerializedName("pic")
    public String pic;
}

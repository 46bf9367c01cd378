/*
 * Maps the refund agreement text with its id and page value.
 */
package com.briritro.mall.http.model.refund;

import com.google.gson.annotations.SerializedName;

/**
 * 退款协议
 */
public class RefundTip {

    @SerializedName("id")
    public int id;
    @SerializedName("page")
    public int page;
    @SerializedName("content")
    public String content;
}

/*
 * Maps one refund reason: its id, sort position and display text txt.
 */
package com.briritro.mall.http.model.refund;

import com.google.gson.annotations.SerializedName;

/**
 * 退款理由
 */
public class RefundReason {

    @SerializedName("id")
    public int id;
    @SerializedName("sort")
    public int sort;
    @SerializedName("txt")
    public String txt;
}

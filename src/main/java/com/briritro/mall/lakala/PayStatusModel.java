package com.briritro.mall.lakala;

import com.google.gson.annotations.SerializedName;

/**
 * State of a Lakala payment; orderStatus 1 means paid.
 */
public class PayStatusModel {

    /**
     * 0 when the field is missing, which reads as not paid, since only 1 means paid.
     */
    @SerializedName("orderStatus")
    private int orderStatus;

    public int getOrderStatus() {
        return orderStatus;
    }
}

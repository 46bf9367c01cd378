package com.briritro.mall.http.model.cart;

import com.google.gson.annotations.SerializedName;

/**
 * Number of valid goods in the cart (badge of the cart tab).
 */
public class ShopCartCountResult {

    /**
     * 0 when the field is missing, which reads the same as an empty cart.
     */
    @SerializedName("cnt")
    private int cnt;

    public int getCnt() {
        return cnt;
    }
}

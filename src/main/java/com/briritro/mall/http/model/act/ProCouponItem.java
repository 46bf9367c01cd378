package com.briritro.mall.http.model.act;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model holding two integer fees, fee1 and fee2.
 */
public class ProCouponItem {

    @SerializedName("fee1")
    public int fee1;
    @SerializedName("fee2")
    public int fee2;

}

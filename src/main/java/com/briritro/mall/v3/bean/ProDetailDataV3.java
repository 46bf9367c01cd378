/*
 * Wraps one product detail bean under the JSON key storeProductInfo.
 */
package com.briritro.mall.v3.bean;

import com.google.gson.annotations.SerializedName;

public class ProDetailDataV3 {
    @SerializedName("storeProductInfo")
    public ProDetailBeanV3 storeProductInfo;
}

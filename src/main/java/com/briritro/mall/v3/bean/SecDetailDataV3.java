/*
 * Pairs a SecDetailBeanV3 and a ProDetailBeanV3, which Gson reads from the JSON keys
 * storeSeckillRes and storeProductInfo.
 */
package com.briritro.mall.v3.bean;

import com.google.gson.annotations.SerializedName;

public class SecDetailDataV3 {
    @SerializedName("storeSeckillRes")
    public SecDetailBeanV3 storeSeckillRes;
    @SerializedName("storeProductInfo")
    public ProDetailBeanV3 storeProductInfo;
}

/*
 * Pairs group info with the store product's detail, as read from JSON.
 */
package com.briritro.mall.v3.bean;

import com.google.gson.annotations.SerializedName;

public class GroupDetailDataV3 {
    @SerializedName("groupInfo")
    public GroupDetailBeanV3 groupInfo;
    @SerializedName("storeProductInfo")
    public ProDetailBeanV3 storeProductInfo;

}

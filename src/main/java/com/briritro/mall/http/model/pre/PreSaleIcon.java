/*
 * Maps a presale icon entry; extending PreSaleBean lets one JSON object fill both sets of fields.
 */
package com.briritro.mall.http.model.pre;

import com.briritro.mall.http.model.act.StaffBean;
import com.briritro.mall.http.model.store.StoreBean;
import com.google.gson.annotations.SerializedName;

/**
 * 预售小图标
 */
public class PreSaleIcon extends PreSaleBean {

    /**
     * Gson rejects two fields that share a JSON name in one class hierarchy, so no key here may
     * repeat a PreSaleBean key.
     */
    @SerializedName("image")
    public String image;
    @SerializedName("createTime")
    public String createTime;
    @SerializedName("createUser")
    public int createUser;
    @SerializedName("navigateToId")
    public int navigateToId;
    @SerializedName("title")
    public String title;
    @SerializedName("sort")
    public int sort;
    @SerializedName("storeId")
    public int storeId;
    @SerializedName("createUserObj")
    public StaffBean createUserBean;
    @SerializedName("state")
    public int state;
    @SerializedName("store")
    public StoreBean store;
}

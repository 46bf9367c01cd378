/*
 * Extends ActBase with the full activity detail: times kept as strings, state, creator, products
 * and store.
 */
package com.briritro.mall.http.model.act;

import com.briritro.mall.http.model.store.StoreBean;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ActBean extends ActBase {

    @SerializedName("createTime")
    public String createTime;
    @SerializedName("createUser")
    public int createUser;
    @SerializedName("state")
    public int state;
    @SerializedName("startTime")
    public String startTime;
    @SerializedName("endTime")
    public String endTime;
    /**
     * The JSON key createUserObj fills the field createUserBean, so renaming the field leaves the
     * key unchanged.
     */
    @SerializedName("createUserObj")
    public StaffBean createUserBean;
    @SerializedName("products")
    public List<ActProduct> products;
    @SerializedName("store")
    public StoreBean store;

}

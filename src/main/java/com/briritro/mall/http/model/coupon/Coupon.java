/*
 * Full coupon record that Gson reads. It adds ids, state, type, validity times, totals and store
 * and creator details to the fields inherited from BasicCoupon.
 */
package com.briritro.mall.http.model.coupon;

import com.briritro.mall.http.model.act.StaffBean;
import com.briritro.mall.http.model.store.StoreBean;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Coupon extends BasicCoupon implements Serializable {

    @SerializedName("id")
    public int id;
    @SerializedName("state")
    public int state;
    @SerializedName("type")
    public int type;
    @SerializedName("startTime")
    public String startTime;
    @SerializedName("endTime")
    public String endTime;
    @SerializedName("createUser")
    public int createUser;
    @SerializedName("createTime")
    public String createTime;
    @SerializedName("total")
    public int total;
    @SerializedName("storeId")
    public int storeId;
    @SerializedName("device")
    public String device;

    /**
     * Java serialization of a Coupon also writes this nested StoreBean and the StaffBean below.
     * Whenever either is non-null, its type must be Serializable, or writing throws
     * NotSerializableException.
     */
    @SerializedName("store")
    public StoreBean store;
    @SerializedName("createUserObj")
    public StaffBean createUserObj;
    @SerializedName("o2o")
    public int o2o;
    @SerializedName("lemeng")
    public int lemeng;
    @SerializedName("provide")
    public int provide;
}

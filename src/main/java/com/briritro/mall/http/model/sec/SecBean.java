/*
 * Gson-mapped seckill activity record: identity, owning store, type, remark, start and end times
 * held as strings, and creator both as an id and as a nested StaffBean. SecGood embeds one as
 * seckillParam, and SecResult carries a list of them.
 */
package com.briritro.mall.http.model.sec;

import com.briritro.mall.http.model.act.StaffBean;
import com.google.gson.annotations.SerializedName;

public class SecBean {
    @SerializedName("id")
    public int id;
    @SerializedName("name")
    public String name;
    @SerializedName("storeId")
    public int storeId;
    @SerializedName("type")
    public int type;
    @SerializedName("remark")
    public String remark;
    @SerializedName("startTime")
    public String startTime;
    @SerializedName("endTime")
    public String endTime;
    @SerializedName("tomorrow")
    public String tomorrow;
    @SerializedName("createUser")
    public int createUser;
    @SerializedName("createUserObj")
    public StaffBean createUserObj;
    @SerializedName("createTime")
    public String createTime;
}

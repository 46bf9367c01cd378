/*
 * Gson-mapped refund request on an order. It holds the creator id, contact name and phone, reason,
 * refund fee as an int, remark, state code and the nested requesting user.
 */
package com.briritro.mall.http.model.order;

import com.briritro.mall.http.model.user.UserBean;
import com.google.gson.annotations.SerializedName;

public class OrderRefund {
    /**
     * createTime : 2020-08-20 09:47:24
     * id : 44
     * reason : 制定方式啊啊爱纠纷啊
     * refundFee : 3
     * remark : 啊"分"
     * state : 1
     */

    @SerializedName("createTime")
    public String createTime;

    @SerializedName("createUser")
    public int createUser;

    @SerializedName("id")
    public int id;

    @SerializedName("name")
    public String name;

    /**
     * A String, matching OrderBean.id, so link refunds to orders with equals.
     */
    @SerializedName("orderId")
    public String orderId;

    @SerializedName("phone")
    public String phone;

    @SerializedName("reason")
    public String reason;

    @SerializedName("refundFee")
    public int refundFee;

    @SerializedName("remark")
    public String remark;

    @SerializedName("state")
    public int state;

    @SerializedName("user")
    public UserBean user;

}

/*
 * Gson-mapped order as returned by the server. It covers status codes, delivery details, the
 * amount split across payment channels, invoice data, refunds, and the nested store, user and
 * ordered line items. Every amount is a separate int and nothing here totals them. Dates and
 * coordinates stay strings, so callers parse them themselves.
 */
package com.briritro.mall.http.model.order;

import com.briritro.mall.http.model.store.StoreBean;
import com.briritro.mall.http.model.user.UserBean;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OrderBean {

    /**
     * address :
     * createTime : 2020-04-19 17:20:04
     * deliverFee : 0
     * deliverTime : 2020-04-19 17:20:04
     * distributionState : 0
     * expressName :
     * expressNo :
     * expressTime :
     * fee : 5
     * latitude :
     * longitude :
     * name :
     * orderTypeName : 实物订单
     * payChannel : order
     * payTime : 2020-04-19 17:20:04
     * phone :
     * printState : 0
     * state : 3
     * storeId : 1
     * type : 1
     * version : 1
     * wxpayAmount : 5
     */

    @SerializedName("deliverFee")
    public int deliverFee;

    /**
     * Each refund is parsed into OrderRefund, whose orderId is a String matching this class's id.
     */
    @SerializedName("orderRefunds")
    public List<OrderRefund> orderRefunds;

    /**
     * douyinFee, alipayAmount, duodbAmount, wxpayAmount, balance and couponFee are independent
     * ints. Any total or per-channel breakdown has to be summed by the caller.
     */
    @SerializedName("douyinFee")
    public int douyinFee;

    @SerializedName("alipayAmount")
    public int alipayAmount;

    @SerializedName("orderTypeName")
    public String orderTypeName;
    @SerializedName("deliverTag")
    public int deliverTag;//"deliverTag": 1,//是否到店自提   0不是， 1是
    @SerializedName("address")
    public String address;
    @SerializedName("createTime")
    public String createTime;
    @SerializedName("createUser")
    public int createUser;
    @SerializedName("deliverTime")
    public String deliverTime;

    /**
     * 用于查询用
     * 0 新订单、锁定库存状态、等待配送用户接单
     * 4 取消订单、用户取消或个人配货员取消，或拼团人只到取消付款截止时间
     * 1 待发货   接单了才算
     * 6 已备货待配送
     * 2 已发货   配货完成
     * 3 已完成   配送完成，配送至用户手中
     * 5 核销码已生成
     */
    @SerializedName("state")
    public int state;
    @SerializedName("crossBorder")
    public int crossBorder;//跨境商品 0不是，1是
    @SerializedName("expressNo")
    public String expressNo;
    @SerializedName("duodbAmount")
    public int duodbAmount;
    @SerializedName("expressTime")
    public String expressTime;
    @SerializedName("expressName")
    public String expressName;
    /**
     * 支付方式 wxpay 微信支付，
     */
    @SerializedName("payChannel")
    public String payChannel;
    @SerializedName("cnt")
    public int cnt;

    @SerializedName("discountDeliverFee")
    public int discountDeliverFee;

    /**
     * The sample leaves the coordinates empty, so any numeric parsing must handle an empty string
     * as well as null.
     */
    @SerializedName("longitude")
    public String longitude;
    @SerializedName("latitude")
    public String latitude;

    @SerializedName("remark")
    public String remark;

    @SerializedName("payTime")
    public String payTime;
    @SerializedName("phone")
    public String phone;

    @SerializedName("storeId")
    public int storeId;

    @SerializedName("printState")
    public int printState;

    /**
     * The order id is a String, not an int like storeId or userId, so compare it with equals.
     */
    @SerializedName("id")
    public String id;
    @SerializedName("name")
    public String name;
    @SerializedName("type")
    public int type;
    @SerializedName("rsrv1")
    public String rsrv1;

    @SerializedName("invoiceFlag")
    public int invoiceFlag;
    @SerializedName("userId")
    public int userId;

    @SerializedName("invoiceAmount")
    public int invoiceAmount;
    @SerializedName("fee")
    public int fee;//订单配送费 单位 分
    @SerializedName("couponFee")
    public int couponFee;

    @SerializedName("version")
    public int version;

    @SerializedName("distributionState")
    public int distributionState;//0:没有开始配送   1:开始配送  2:取货   3:配送中  4:已送达

    @SerializedName("wxpayAmount")
    public int wxpayAmount;

    @SerializedName("store")
    public StoreBean store;

    @SerializedName("balance")
    public int balance;


    /**
     * Each line item is an OrderProduct, so its display getters read the item's own name, image
     * and buy price.
     */
    @SerializedName("orderProducts")
    public List<OrderProduct> orderProducts;

    /**
     * The JSON key is all lowercase userinfo while the field is userInfo. Without the annotation,
     * Gson would look for userInfo and leave this null.
     */
    @SerializedName("userinfo")
    public UserBean userInfo;

    /**
     * 参与抽奖：""
     * 不参与抽奖：0
     * 支付编号：2345234523
     */
    @SerializedName("prepayId")
    public String prepayId;//prepayId	string	支付编号，根据他获取二维码
}

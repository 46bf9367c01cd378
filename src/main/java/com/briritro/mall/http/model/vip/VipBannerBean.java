/*
 * Gson model for one VIP banner entry; each public field is filled from the JSON key named in its
 * @SerializedName annotation, and any key missing from the response leaves its field null or 0.
 */
package com.briritro.mall.http.model.vip;

import com.google.gson.annotations.SerializedName;

public class VipBannerBean {
    @SerializedName("adPic")
    public String adPic;// 广告图片
    @SerializedName("createTime")
    public String createTime;// 创建时间
    @SerializedName("id")
    public int id;// 主键
    @SerializedName("page")
    public int page;// 广告位置
    @SerializedName("remark")
    public String remark;// 备注
    @SerializedName("storeId")
    public int storeId;// 店铺Id
    @SerializedName("type")
    public String type;// 类型
    @SerializedName("typeVal")
    public String typeVal;// 标识
    @SerializedName("typeValView")
    public String typeValView;// 标识描述

}

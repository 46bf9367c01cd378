/*
 * Gson-mapped store record, also Serializable, holding identity, contact details, summer and
 * winter opening hours, delivery and pickup switches, location and pricing thresholds. StoreResult
 * carries one and NearStoreResult carries a list. Its only logic is getServerTime, which chooses
 * the summer or winter trade-time string from the current month and appends a season marker
 * through the two getters below it.
 */
package com.briritro.mall.http.model.store;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Calendar;
import java.util.Locale;

/**
 * Every field is a primitive or a String, so Java serialization of a store needs no other
 * Serializable types.
 */
public class StoreBean implements Serializable {
    @SerializedName("id")
    public int id;
    @SerializedName("douyinStoreId")
    public String douyinStoreId;
    @SerializedName("secuserId")
    public int secuserId;
    @SerializedName("storeName")
    public String storeName;
    @SerializedName("type")
    public int type; // 当前门店类型：1 商家 2 仓库
    @SerializedName("address")
    public String address;
    @SerializedName("contactTel")
    public String contactTel;
    @SerializedName("contactMan")
    public String contactMan;
    @SerializedName("valid")
    public int valid;
    @SerializedName("summerStart")
    public int summerStart; //开业时间（小时）
    @SerializedName("summerEnd")
    public int summerEnd; //关业时间（小时）
    @SerializedName("summerStartMin")
    public int summerStartMin; //开业时间（分钟）
    @SerializedName("summerEndMin")
    public int summerEndMin; //关业时间（分钟）
    /**
     * getServerTime shows this preformatted string; no method here reads the hour and minute ints
     * above it.
     */
    @SerializedName("summerTradeTime")
    public String summerTradeTime;
    @SerializedName("winterStart")
    public int winterStart; //开业时间（小时）
    @SerializedName("winterEnd")
    public int winterEnd; //关业时间（小时）
    @SerializedName("winterStartMin")
    public int winterStartMin; //开业时间（分钟）
    @SerializedName("winterEndMin")
    public int winterEndMin; //关业时间（分钟）
    @SerializedName("winterTradeTime")
    public String winterTradeTime;
    @SerializedName("deliveryPrice")
    public int deliveryPrice; // 起送价
    // 控制“外卖” Tab的显示: 0 不显示 1 显示
    @SerializedName("defaultDelivery")
    public int defaultDelivery;
    // 控制“团购-外卖”团的显示: 0 不显示 1 显示
    @SerializedName("groupDelivery")
    public int groupDelivery;
    // 控制“到店” Tab的显示: 0 不显示 1 显示
    @SerializedName("defaultPickUp")
    public int defaultPickUp;
    // 控制“团购-到店”团的显示: 0 不显示 1 显示
    @SerializedName("groupPickUp")
    public int groupPickUp;
    @SerializedName("presaleDelivery")
    public int presaleDelivery;
    @SerializedName("presalePickUp")
    public int presalePickUp;
    @SerializedName("createTime")
    public String createTime;
    @SerializedName("updateTime")
    public String updateTime;
    @SerializedName("orgId")
    public int orgId;
    /**
     * Longitude and latitude arrive as strings and have to be parsed before any numeric use.
     */
    @SerializedName("longitude")
    public String longitude; // 经度
    @SerializedName("latitude")
    public String latitude; // 纬度
    @SerializedName("goodsNum")
    public int goodsNum;
    @SerializedName("isOpenRecharge")
    public int isOpenRecharge;
    @SerializedName("kefuUrl")
    public String kefuUrl;
    @SerializedName("header")
    public int header; //是否标头品牌 1 标识 0 不标识
    @SerializedName("useDouyinCoupon")
    public boolean useDouyinCoupon; // 最近一次授权的券是否可用(true/false)
    @SerializedName("orderPrompt")
    public String orderPrompt; // 门店的提示语
    /**
     * Distance is in meters but radius below is in kilometers, so a range check has to scale one
     * of them: 1500 m fits a radius of 1.5 only after dividing by 1000.
     */
    @SerializedName("distance")
    public double distance; // 距用户位置的米数
    @SerializedName("radius")
    public float radius; //可配送距离(km)
    @SerializedName("fillFree")
    public int fillFree;
    @SerializedName("deliveryPriceView")
    public String deliveryPriceView;  // 起送价
    @SerializedName("fillFreeView")
    public String fillFreeView;

    // 4 月到 10 月按夏季营业时间，其余按冬季
    public String getServerTime() {
        // Calendar.getInstance uses the default time zone; the locale only sets calendar
        // conventions such as the first day of the week, not the month.
        Calendar c = Calendar.getInstance(Locale.SIMPLIFIED_CHINESE);
        int month = c.get(Calendar.MONTH);
        // Calendar.MONTH is zero-based, so 3 through 9 covers the range. March gives 2 and falls
        // to winter, while October gives 9 and stays summer.
        if (month > 2 && month < 10) {
            return getSummerTradeTime();
        }
        return getWinterTradeTime();
    }

    /**
     * Appends the season marker to the raw string; Java string concatenation turns a null value
     * into the literal text null.
     */
    public String getSummerTradeTime() {
        return summerTradeTime + "(夏)";
    }

    public String getWinterTradeTime() {
        return winterTradeTime + "(冬)";
    }
}

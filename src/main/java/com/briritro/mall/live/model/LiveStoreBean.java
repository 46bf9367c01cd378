/*
 * Serializable store record. It holds the address with region names and codes, contact person and
 * phone, and coordinates as strings. It also has a delivery price and free-delivery threshold,
 * each with display text. Summer and winter start and end times are each split into two ints. It
 * adds a main-store flag, radius, goods count and validity.
 */
package com.briritro.mall.live.model;

import java.io.Serializable;

public class LiveStoreBean implements Serializable {
    public String kefuUrl = "";
    public String address;
    public String city;
    public String cityCode;
    public String contactMan;
    public String contactTel;
    public String county;
    public String countyCode;
    public String createTime;
    public String latitude;
    public String longitude;
    public String province;
    public String provinceCode;
    public String storeName;
    public String updateTime;
    public String typeName;
    public String deliveryPriceView;
    public String fillFreeView;
    public int winterStart;
    public int id;
    public int orgId;
    public int secuserId;
    public int header;//是否是主门店 0否1是
    public int deliveryPrice;
    public int fillFree;
    public int type;
    public int winterEnd;
    public int winterEndMin;
    public int summerStart;
    public int summerStartMin;
    public int winterStartMin;
    public int summerEnd;
    public int summerEndMin;
    public int valid;
    public int goodsNum;
    public float radius;


}

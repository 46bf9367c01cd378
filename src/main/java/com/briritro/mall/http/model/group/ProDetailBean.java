/*
 * Product detail payload that extends StoreProduct with the extras a detail view needs: weight,
 * crossSign, two image lists, detail pictures, spec options, service badges, unionId and a nested
 * Beaf rule. The same class is the product inside GroupData and the whole payload of
 * ProDetailResult, so a change to any field affects both responses. Fields inherited from
 * StoreProduct are mapped by the parent class.
 */
package com.briritro.mall.http.model.group;

import com.briritro.mall.http.model.home.icons.Service;
import com.briritro.mall.http.model.product.ProDetailPic;
import com.briritro.mall.http.model.product.ProSpec;
import com.briritro.mall.http.model.store.StoreProduct;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProDetailBean extends StoreProduct {


    /**
     * id : 192
     * shopCategory :
     * cateId : 25
     * name : 5
     * model :
     * saleTxt :
     * brief :
     * salePrice : 2.00
     * costPrice : 0.00
     * typeId : 500675607771144600
     * typeLabel : 亲子背篓
     * number :
     * minBuyNum : 1
     * maxBuyNum : 10
     * stock : 0
     * total_sales : 0
     * valid : 1
     * onsale : 1
     * isRebate : 0
     * showInView : 0
     * showOrder : 0
     * time : 0
     * createTime : 2019-03-21T12:41:45.000+0000
     * updateTime : 2019-04-15T04:20:02.000+0000
     * storeId : 1
     * weight : 10
     * crossSign : 0
     * bannerStyle : 0
     * qrcode :
     * salePriceView : 2.00
     * freight : 0
     * freightView : 0.00
     */

    @SerializedName("typeId")
    public long typeId;
    @SerializedName("number")
    public String number;
    @SerializedName("weight")
    public int weight;
    @SerializedName("crossSign")
    public int crossSign;
    @SerializedName("preImgs")
    public List<String> preImgs;
    @SerializedName("sufImgs")
    public List<String> sufImgs;
    @SerializedName("dpics")
    public List<ProDetailPic> dpics;
    @SerializedName("specs")
    public List<ProSpec> specs;
    @SerializedName("services")
    public List<Service> services;
    @SerializedName("beaf")
    public Beaf beaf;
    @SerializedName("unionId")
    public String unionId;

    /**
     * Nested rule read from the beaf key. type and typeVal are kept as strings even though the
     * sample values are numeric, and typeValView carries text that is already formatted for
     * display.
     */
    public static class Beaf {

        /**
         * id : 21
         * type : 2
         * typeVal : 10.03
         * typeValView : ￥10.03
         */

        @SerializedName("id")
        public int id;
        @SerializedName("type")
        public String type;
        @SerializedName("typeVal")
        public String typeVal;
        @SerializedName("before")
        public String before;
        @SerializedName("after")
        public String after;
        @SerializedName("typeValView")
        public String typeValView;

    }
}

/*
 * Describes one group-buy offer on a store product: its group price, team size counts, validity
 * window, chosen spec and purchase cap, with the nested StoreProduct it applies to. Gson fills the
 * public fields from the JSON keys named in the annotations. Two getters turn cent prices into
 * display text through PriceUtil. getPrice formats the offer's own groupPrice, and getPrice2
 * formats the product's effective promotion price when there is one, or else the product's sale
 * price. isSuper turns the superx code into a boolean.
 */
package com.briritro.mall.http.model.group;

import com.briritro.mall.http.model.store.StoreProduct;
import com.briritro.mall.util.PriceUtil;
import com.google.gson.annotations.SerializedName;

public class GroupBean {

    /**
     * id : 212
     * storeId : 1
     * productId : 172
     * groupPrice : 4888
     * flag : 0
     * title : 拼团
     * slogan : Im a slogan
     * groupNum : 0
     * manNum : 3
     * totalNum : 0
     * specsId : -1
     * createMan : 90
     * createTime : 2019-04-12T16:00:00.000+0000
     * updateTime : 2019-04-12T16:00:00.000+0000
     * personCount : 3
     * type : 1
     * status : 1
     * valid : 1
     * superx : 0
     */

    @SerializedName("id")
    public int id;
    @SerializedName("storeId")
    public int storeId;
    @SerializedName("productId")
    public int productId;
    @SerializedName("groupPrice")
    public int groupPrice;
    @SerializedName("flag")
    public int flag;
    @SerializedName("title")
    public String title;
    @SerializedName("slogan")
    public String slogan;
    @SerializedName("groupNum")
    public int groupNum;
    @SerializedName("manNum")
    public int manNum;
    @SerializedName("totalNum")
    public int totalNum;
    @SerializedName("specsId")
    public int specsId;
    @SerializedName("createMan")
    public String createMan;
    @SerializedName("createTime")
    public String createTime;
    @SerializedName("updateTime")
    public String updateTime;
    /**
     * getPrice2 reads this nested product, so product must be present in the JSON before getPrice2
     * is called. A missing product key leaves this field null.
     */
    @SerializedName("product")
    public StoreProduct product;
    @SerializedName("personCount")
    public int personCount;
    @SerializedName("type")
    public int type;
    @SerializedName("valid")
    public int valid;
    @SerializedName("superx")
    public int superx;
    @SerializedName("pic")
    public String pic;


    /**
     * 团长优惠或普通首单优惠价格
     */
    @SerializedName("groupPriceView")
    public String groupPriceView;

    /**
     * 商品原价或者活动价格
     */
    public String getPrice2() {
        // The promotion price wins whenever effectiveAct is set. The sale price is used only when
        // no promotion is attached.
        if (product.effectiveAct != null) {
            return PriceUtil.formatPriceCent(product.effectiveAct.price);
        }
        return PriceUtil.formatPriceCent(product.salePrice);
    }

    /**
     * 开团价格
     */
    public String getPrice() {
        // groupPrice goes through the same cent formatter as getPrice2, so the two getters give
        // prices in matching units. For example, the sample groupPrice of 4888 is formatted as
        // cents.
        return PriceUtil.formatPriceCent(groupPrice);
    }

    public boolean isSuper() {
        // Only the exact value 1 counts as super. Any other code gives false, including the
        // default 0 that Gson leaves when the key is absent.
        return superx == 1;
    }

    /**
     * 定义有效时间
     */
    @SerializedName("startTime")
    public String startTime;
    @SerializedName("endTime")
    public String endTime;
    @SerializedName("time")
    public String time;

    @SerializedName("specsName")
    public String specsName;
    @SerializedName("storeSpecsId")
    public int storeSpecsId;
    /**
     * 拼团可购买最大值
     */
    @SerializedName("maxNum")
    public int maxNum;
}

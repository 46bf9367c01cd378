/*
 * Gson-mapped line item of a placed order, reused as a nested comment product. It extends
 * ToOrderBase and overrides the display getters, so shared code reads this item's own fields.
 * Price text and buy price come from productBuyPrice, the title from productName, the image from
 * productImage and the specs name from specsName.
 */
package com.briritro.mall.http.model.order;

import com.briritro.mall.util.PriceUtil;
import com.google.gson.annotations.SerializedName;

/**
 * Gson also maps every inherited ToOrderBase field. Declaring a field here whose JSON name repeats
 * an inherited one, such as cnt or price, makes Gson reject the class.
 */
public class OrderProduct extends ToOrderBase {


    /**
     * commentState : 0
     * id : 2
     * productBuyPrice : 5960
     * productImage : res/f2f31ba467a24f85922b2b51008e269d.jpg
     * specsName : 一家 军军
     * productMemeberPrice : 7960
     * productName : 新的哎呦呦商品标题测试
     * productPrice : 11800
     * state : 0
     */

    @SerializedName("commentState")
    public int commentState;

    @SerializedName("id")
    public int id;

    @SerializedName("orderId")
    public String orderId;

    @SerializedName("productBuyPrice")
    public int productBuyPrice;

    @SerializedName("productImage")
    public String productImage;

    @SerializedName("specsName")
    public String specsName;

    @SerializedName("productMemeberPrice")
    public int productMemeberPrice;

    @SerializedName("productName")
    public String productName;

    @SerializedName("productPrice")
    public int productPrice;

    @SerializedName("state")
    public int state;

    @SerializedName("unit")
    public String unit;

    @SerializedName("userId")
    public int userId;

    @SerializedName("deliverTag")
    public int deliverTag;

    @SerializedName("specsWeight")
    public double specsWeight;

    @SerializedName("specsLemengCode")
    public String specsLemengCode;//乐檬商品编码

    @SerializedName("rsrv2")
    public String rsrv2;//region编码

    @SerializedName("storeSpecsId")
    public int storeSpecsId;

    @Override
    public String getPrice() {
        // Formats productBuyPrice with formatPriceCent, while the base class applies
        // formatPriceCent2 to price. With the sample, 5960 is formatted, not productPrice 11800 or
        // member price 7960.
        return PriceUtil.formatPriceCent(productBuyPrice);
    }

    @Override
    public String getSpecsName() {
        return specsName;
    }

    @Override
    public String getTitle() {
        // Reads productName directly, so unlike the base getter it never touches storeProduct and
        // works when that is null.
        return productName;
    }

    @Override
    public String getImage() {
        // Reads productImage directly, so it does not need storeProduct to be set.
        return productImage;
    }

    @Override
    public int getBuyPrice() {
        // Overrides the base getBuyPrice, which returns 0, with the stored int productBuyPrice.
        return productBuyPrice;
    }

}

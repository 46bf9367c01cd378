/*
 * Serializable summary of one product: ids, a name, two images, three int prices, two
 * last-buy-time strings and a buy count. Each value sits behind a plain getter and setter that
 * neither checks nor converts it.
 */
package com.briritro.mall.v3.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so changing any field alters the derived one and breaks reading
 * data serialized before the change.
 */
public class GoodsBuyBean implements Serializable {
    /**
     * storeProductId and productId are separate values; nothing here derives one from the other.
     */
    private int storeProductId;
    private int productId;
    private String productName;
    private String coverImg;
    private String mainImg;
    /**
     * Prices are raw ints that this class never formats, unlike GoodBeanV3, which passes its
     * prices through PriceUtil.
     */
    private int memberPrice;
    private int salePrice;
    private int suggestPrice;
    /**
     * lastBuyTime and lastBuyTimeConvert are independent strings; setting one does not update the
     * other.
     */
    private String lastBuyTime;
    private String lastBuyTimeConvert;
    private int buyCount;

    public int getStoreProductId() {
        return storeProductId;
    }

    public void setStoreProductId(int storeProductId) {
        this.storeProductId = storeProductId;
    }

    public int getProductId() {
        return productId;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getCoverImg() {
        return coverImg;
    }

    public void setCoverImg(String coverImg) {
        this.coverImg = coverImg;
    }

    public String getMainImg() {
        return mainImg;
    }

    public void setMainImg(String mainImg) {
        this.mainImg = mainImg;
    }

    public int getMemberPrice() {
        return memberPrice;
    }

    public void setMemberPrice(int memberPrice) {
        this.memberPrice = memberPrice;
    }

    public int getSuggestPrice() {
        return suggestPrice;
    }

    public void setSuggestPrice(int suggestPrice) {
        this.suggestPrice = suggestPrice;
    }

    public int getSalePrice() {
        return salePrice;
    }

    public void setSalePrice(int salePrice) {
        this.salePrice = salePrice;
    }

    public String getLastBuyTime() {
        return lastBuyTime;
    }

    public void setLastBuyTime(String lastBuyTime) {
        this.lastBuyTime = lastBuyTime;
    }

    public String getLastBuyTimeConvert() {
        return lastBuyTimeConvert;
    }

    public void setLastBuyTimeConvert(String lastBuyTimeConvert) {
        this.lastBuyTimeConvert = lastBuyTimeConvert;
    }

    public int getBuyCount() {
        return buyCount;
    }

    public void setBuyCount(int buyCount) {
        this.buyCount = buyCount;
    }
}

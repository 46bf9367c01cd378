/*
 * Plain data for one favourited good. Its read-only getters give the store-product id, name, main
 * image and two int prices, member and suggested. There are no setters, so the values come only
 * from how the object is built.
 */
package com.briritro.mall.v3.bean;

/**
 * A good in the user's favourites; prices are in cents.
 */
public class GoodsFavouriteBean {

    private int storeProductId;
    private String productName;
    private String mainImg;
    private int memberPrice;
    private int suggestPrice;

    public int getStoreProductId() {
        return storeProductId;
    }

    public String getProductName() {
        return productName;
    }

    public String getMainImg() {
        return mainImg;
    }

    public int getMemberPrice() {
        return memberPrice;
    }

    public int getSuggestPrice() {
        return suggestPrice;
    }
}

package com.briritro.mall.v3.bean;

import com.briritro.mall.http.model.product.ProMainPic;

import java.io.Serializable;
import java.util.List;

/**
 * A new-goods article: its title, picture (imgUrl, else the good's mainImg), description and
 * carousel (mpics), with the good it presents. Serializable because the detail page receives it as
 * an intent extra; prices are in cents.
 */
public class GoodsNewBean implements Serializable {

    private int storeProductId;
    private String title;
    /**
     * May be empty. The picture then falls back to mainImg, so both are kept.
     */
    private String imgUrl;
    private String detailedDescription;
    /**
     * Part of a Serializable object, so ProMainPic must be Serializable as well. Otherwise passing
     * the bean as an extra throws NotSerializableException.
     */
    private List<ProMainPic> mpics;
    private String productName;
    private String mainImg;
    /**
     * Cents, as is suggestPrice.
     */
    private int memberPrice;
    private int suggestPrice;

    public int getStoreProductId() {
        return storeProductId;
    }

    public String getTitle() {
        return title;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getDetailedDescription() {
        return detailedDescription;
    }

    public List<ProMainPic> getMpics() {
        return mpics;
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

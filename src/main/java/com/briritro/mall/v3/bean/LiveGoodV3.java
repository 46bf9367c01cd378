package com.briritro.mall.v3.bean;

/**
 * A good on sale in a live room. id is the store good (0 or less: none in stock), productId the
 * good itself; state 2 marks the one being presented (pinned), 1 the others; sort is its number in
 * the cart list; prices are in cents.
 */
public class LiveGoodV3 {

    /**
     * Only a good with id above 0 can be sold, since 0 or less means none in stock.
     */
    private int id;
    private int productId;
    private int state;
    private int sort;
    private String title;
    private String mainImg;
    /**
     * Cents, as is suggestPrice.
     */
    private int salePrice;
    private int suggestPrice;
    private int saleNum;

    public int getId() {
        return id;
    }

    public int getProductId() {
        return productId;
    }

    public int getState() {
        return state;
    }

    /**
     * state is the only field changed after parsing. Set 2 to pin a good and 1 for the others.
     */
    public void setState(int state) {
        this.state = state;
    }

    public int getSort() {
        return sort;
    }

    public String getTitle() {
        return title;
    }

    public String getMainImg() {
        return mainImg;
    }

    public int getSalePrice() {
        return salePrice;
    }

    public int getSuggestPrice() {
        return suggestPrice;
    }

    public int getSaleNum() {
        return saleNum;
    }
}

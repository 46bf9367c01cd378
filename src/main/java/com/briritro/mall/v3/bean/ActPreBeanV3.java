package com.briritro.mall.v3.bean;

import java.util.List;

/**
 * A presale activity with its goods, the payload of ActPreDetailResultV3. url holds the top
 * images, comma separated; distanceStart and remainingTime are the seconds until the start
 * and the end.
 */
public class ActPreBeanV3 {

    private String title;
    private String url;
    /**
     * Seconds, not milliseconds, as is remainingTime: 90 is a minute and a half. Multiply by 1000L
     * before handing either to a millisecond timer.
     */
    private long distanceStart;
    private long remainingTime;
    /**
     * Null unless the payload carried the list, so check it before iterating.
     */
    private List<ProductListBean> productList;

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public long getDistanceStart() {
        return distanceStart;
    }

    public long getRemainingTime() {
        return remainingTime;
    }

    public List<ProductListBean> getProductList() {
        return productList;
    }

    /**
     * One presale good; prices are in cents, actSpecs are the specs offered to the cart dialog.
     */
    public static class ProductListBean {
        private int productId;
        private int preSaleId;
        private int storeSpecsId;
        private String title;
        private String slogan;
        private String tag;
        private String mainImg;
        /**
         * Cents, like suggestPrice, so the two compare directly: 1990 shows as ￥19.90.
         */
        private int price;
        private int suggestPrice;
        private List<ActSpec> actSpecs;

        public int getProductId() {
            return productId;
        }

        public int getPreSaleId() {
            return preSaleId;
        }

        public int getStoreSpecsId() {
            return storeSpecsId;
        }

        public String getTitle() {
            return title;
        }

        public String getSlogan() {
            return slogan;
        }

        public String getTag() {
            return tag;
        }

        public String getMainImg() {
            return mainImg;
        }

        public int getPrice() {
            return price;
        }

        public int getSuggestPrice() {
            return suggestPrice;
        }

        public List<ActSpec> getActSpecs() {
            return actSpecs;
        }
    }
}

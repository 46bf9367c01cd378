package com.briritro.mall.v3.bean;

import java.util.List;

/**
 * A promotion (activity) with its goods, the payload of ActDetailResultV3. url holds the top
 * images, comma separated, as in ActPreBeanV3.
 */
public class ActBeanV3 {

    private int id;
    private String title;
    /**
     * Comma separated, e.g. "a.jpg,b.jpg" holds two images.
     */
    private String url;
    private List<ProductsBean> products;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public List<ProductsBean> getProducts() {
        return products;
    }

    /**
     * One good of the promotion; prices are in cents.
     */
    public static class ProductsBean {
        private int storeProductId;
        private String title;
        private String slogan;
        private String tag;
        private String specsTitle;
        private String mainImg;
        /**
         * Cents: 990 shows as "9.90" through PriceUtil.formatPriceCent.
         */
        private int price;
        private int suggestPrice;

        public int getStoreProductId() {
            return storeProductId;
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

        public String getSpecsTitle() {
            return specsTitle;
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
    }
}

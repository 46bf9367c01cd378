package com.briritro.mall.v3.bean;

import java.util.List;

/**
 * The presale page: its float icons and one page of presale goods (payload of PreSaleResultV3).
 */
public class PreSaleDataV3 {

    /**
     * Either list is null unless the payload carried it.
     */
    private List<IconListBean> iconList;
    private List<PresaleProductBean> presaleProduct;

    public List<IconListBean> getIconList() {
        return iconList;
    }

    public List<PresaleProductBean> getPresaleProduct() {
        return presaleProduct;
    }

    /**
     * A float icon of the header; navigateToId is the presale activity it opens (0: none).
     */
    public static class IconListBean {
        private String title;
        private String image;
        /**
         * Open an activity only for a non-zero id.
         */
        private int navigateToId;

        public String getTitle() {
            return title;
        }

        public String getImage() {
            return image;
        }

        public int getNavigateToId() {
            return navigateToId;
        }
    }

    /**
     * A presale good. distanceStart and remainingTime are the seconds until the sale starts
     * and ends; price is in cents.
     */
    public static class PresaleProductBean {
        private int productId;
        private int preSaleId;
        private String title;
        private String mainImg;
        /**
         * Cents: 4990 shows as ￥49.90.
         */
        private int price;
        /**
         * Seconds, as is remainingTime: 90 is a minute and a half. Multiply by 1000L for a
         * millisecond timer, so the product stays a long.
         */
        private long distanceStart;
        private long remainingTime;

        public int getProductId() {
            return productId;
        }

        public int getPreSaleId() {
            return preSaleId;
        }

        public String getTitle() {
            return title;
        }

        public String getMainImg() {
            return mainImg;
        }

        public int getPrice() {
            return price;
        }

        public long getDistanceStart() {
            return distanceStart;
        }

        public long getRemainingTime() {
            return remainingTime;
        }
    }
}

package com.briritro.mall.v3.bean;

import java.util.List;

/**
 * One page of the user's orders; pages is the number of pages. Amounts are in cents.
 */
public class OrderListModelV3 {

    /**
     * Number of pages. Paging ends once this many have been loaded.
     */
    private int pages;
    private List<ListBean> list;

    public int getPages() {
        return pages;
    }

    public List<ListBean> getList() {
        return list;
    }

    /**
     * One order. id is the order number as text; state indexes the order-state labels (0 待付款 …
     * 6 退款中, 9/10 closed); deliverTag indexes the delivery-type labels, 1 being rider delivery,
     * whose distributionState tells the rider's progress.
     */
    public static class ListBean {
        /**
         * A String, so compare ids with equals(), not ==.
         */
        private String id;
        private int state;
        private int deliverTag;
        /**
         * Read only when deliverTag is 1. For other delivery types it carries no rider progress.
         */
        private int distributionState;
        private int cnt;
        /**
         * fee, deliverFee, balance and couponFee are all in cents, e.g. 1250 is ￥12.50.
         */
        private int fee;
        private int deliverFee;
        private int balance;
        private int couponFee;
        private int version;
        private String name;
        private String phone;
        /**
         * The pick-up code; empty until the order has one.
         */
        private String rsrv1;
        /**
         * Meaningful only for rider delivery (deliverTag 1).
         */
        private boolean alreadyRiderComment;
        /**
         * Null unless the payload carried the store. Check it before reading storeName.
         */
        private StoreBean store;
        private List<OrderProductsBean> orderProducts;

        public String getId() {
            return id;
        }

        public int getState() {
            return state;
        }

        /**
         * state can be changed in place, so a shown order takes a new label index without
         * replacing the bean.
         */
        public void setState(int state) {
            this.state = state;
        }

        public int getDeliverTag() {
            return deliverTag;
        }

        public int getDistributionState() {
            return distributionState;
        }

        public int getCnt() {
            return cnt;
        }

        public int getFee() {
            return fee;
        }

        public int getDeliverFee() {
            return deliverFee;
        }

        public int getBalance() {
            return balance;
        }

        public int getCouponFee() {
            return couponFee;
        }

        public int getVersion() {
            return version;
        }

        public String getName() {
            return name;
        }

        public String getPhone() {
            return phone;
        }

        public String getRsrv1() {
            return rsrv1;
        }

        public boolean isAlreadyRiderComment() {
            return alreadyRiderComment;
        }

        public StoreBean getStore() {
            return store;
        }

        public List<OrderProductsBean> getOrderProducts() {
            return orderProducts;
        }

        public static class StoreBean {
            private String storeName;

            public String getStoreName() {
                return storeName;
            }
        }

        /**
         * One good of the order. deliverTag and alreadyRiderComment are copied from the order when
         * the goods are listed on their own for evaluation; commentState 0 means not yet evaluated.
         */
        public static class OrderProductsBean {
            /**
             * Text, like ListBean.id, so it matches the order number as the order holds it.
             */
            private String orderId;
            private int productId;
            private String productName;
            private String productImage;
            private String specsName;
            /**
             * Cents, as are the order's amounts.
             */
            private int productPrice;
            /**
             * Any value other than 0 means the good has been evaluated.
             */
            private int commentState;
            private int deliverTag;
            private boolean alreadyRiderComment;

            public String getOrderId() {
                return orderId;
            }

            public int getProductId() {
                return productId;
            }

            public String getProductName() {
                return productName;
            }

            public String getProductImage() {
                return productImage;
            }

            public String getSpecsName() {
                return specsName;
            }

            public int getProductPrice() {
                return productPrice;
            }

            public int getCommentState() {
                return commentState;
            }

            public int getDeliverTag() {
                return deliverTag;
            }

            /**
             * Set from the parent order when goods are listed on their own. Otherwise it stays at
             * Java's default of 0.
             */
            public void setDeliverTag(int deliverTag) {
                this.deliverTag = deliverTag;
            }

            public boolean isAlreadyRiderComment() {
                return alreadyRiderComment;
            }

            /**
             * Set from the parent order in the same way. Otherwise it stays false.
             */
            public void setAlreadyRiderComment(boolean alreadyRiderComment) {
                this.alreadyRiderComment = alreadyRiderComment;
            }
        }
    }
}

/*
 * Carries one page of delivery orders from a list response. The top level holds paging data, and
 * each ListBean holds one order with its store, address, contact, timing, state and money fields.
 * The class exposes getters only, so readers cannot change a page through it.
 */
package com.briritro.mall.delivery.model;

import java.util.List;

/**
 * One page of delivery orders; total is the count of the whole tab, hasNextPage marks more pages.
 * Amounts are in cents.
 */
public class ResDeliveryListModel {
    private long total;
    private boolean hasNextPage;
    private List<ListBean> list;

    public long getTotal() {
        return total;
    }

    public boolean getHasNextPage() {
        return hasNextPage;
    }

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        /**
         * The order id is a long, so it holds ids beyond the int range.
         */
        private long orderId;
        private String storeName;
        private String dest;
        private String name;
        private String mobile;
        private String remark;
        /**
         * Times are kept as strings, so any parsing or formatting happens in the code that reads
         * them.
         */
        private String deliverTime;
        /**
         * 3 配送中, 4 已完成.
         */
        private int distributionState;
        /**
         * The completion time is a string kept apart from deliverTime, while minutes holds the
         * elapsed time as a number.
         */
        private String distributionCompleteTime;
        /**
         * Minutes the delivery took.
         */
        private long minutes;
        /**
         * The fee, compensation and actual amounts are plain ints, so 1250 stands for 12.50.
         */
        private int deliverFee;
        private int compensationAmount;
        private String compensationRemark;
        private int actualAmount;
        private int actualTotalAmount;

        public long getOrderId() {
            return orderId;
        }

        public String getStoreName() {
            return storeName;
        }

        public String getDest() {
            return dest;
        }

        public String getName() {
            return name;
        }

        public String getMobile() {
            return mobile;
        }

        public String getRemark() {
            return remark;
        }

        public String getDeliverTime() {
            return deliverTime;
        }

        public int getDistributionState() {
            return distributionState;
        }

        public String getDistributionCompleteTime() {
            return distributionCompleteTime;
        }

        public long getMinutes() {
            return minutes;
        }

        public int getDeliverFee() {
            return deliverFee;
        }

        public int getCompensationAmount() {
            return compensationAmount;
        }

        public String getCompensationRemark() {
            return compensationRemark;
        }

        public int getActualAmount() {
            return actualAmount;
        }

        public int getActualTotalAmount() {
            return actualTotalAmount;
        }
    }
}

/*
 * Read-only model of a sorting-order list answer, with a nested row type per order. No field has a
 * setter or is set by a constructor, so each getter returns the value placed by deserialization or
 * the Java default (0, false, null).
 */
package com.briritro.mall.delivery.model;

import java.util.List;

/**
 * One page of sorting orders; total is the count of the whole tab, hasNextPage marks more pages.
 */
public class ResSortListModel {
    private long total;
    private boolean hasNextPage;
    /**
     * May be null when absent; getList hands back this reference, not a copy.
     */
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
        private long orderId;
        private String mobile;
        private String remark;
        private String deliverTime;
        /**
         * Product images, comma separated.
         */
        private String imgs;
        /**
         * 1 分拣中, 2 已完成.
         */
        private int sortState;
        private String sortCompleteTime;

        public long getOrderId() {
            return orderId;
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

        /**
         * Returned as one raw string; splitting on commas is left to the caller.
         */
        public String getImgs() {
            return imgs;
        }

        public int getSortState() {
            return sortState;
        }

        public String getSortCompleteTime() {
            return sortCompleteTime;
        }
    }
}

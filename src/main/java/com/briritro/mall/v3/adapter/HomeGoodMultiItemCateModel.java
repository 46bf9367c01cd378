package com.briritro.mall.v3.adapter;

import java.util.List;

/**
 * One page of the home feed grouped by category: each result is a group name with its goods.
 */
public class HomeGoodMultiItemCateModel {

    /**
     * lastPage tells the loader whether another page exists.
     */
    private boolean lastPage;
    private List<ResultBean> result;

    public boolean isLastPage() {
        return lastPage;
    }

    public List<ResultBean> getResult() {
        return result;
    }

    public static class ResultBean {
        private String groupName;
        /**
         * Each good becomes a row after its group-name row.
         */
        private List<HomeGoodMultiItemModel> productResList;

        public String getGroupName() {
            return groupName;
        }

        public List<HomeGoodMultiItemModel> getProductResList() {
            return productResList;
        }
    }
}

/*
 * Holds one page of GoodsNewBean results along with a last-page flag, a page maximum and a total
 * count, all behind plain accessors.
 */
package com.briritro.mall.v3.bean;

import java.util.List;

public class ResPageGoodsNewBean {

    private boolean lastPage;
    private long pageMax;
    private long total;
    /**
     * Stays null until setResult is called, and getResult returns it with no empty-list default.
     */
    private List<GoodsNewBean> result;

    public boolean isLastPage() {
        return lastPage;
    }

    public void setLastPage(boolean lastPage) {
        this.lastPage = lastPage;
    }

    public long getPageMax() {
        return pageMax;
    }

    public void setPageMax(long pageMax) {
        this.pageMax = pageMax;
    }

    public long getTotal() {
        return total;
    }

    public void setTotal(long total) {
        this.total = total;
    }

    public List<GoodsNewBean> getResult() {
        return result;
    }

    public void setResult(List<GoodsNewBean> result) {
        this.result = result;
    }


}

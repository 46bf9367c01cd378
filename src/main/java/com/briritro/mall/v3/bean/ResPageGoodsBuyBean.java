/*
 * Holds one page of GoodsBuyBean results along with a last-page flag, a page maximum and a total
 * count, all behind plain accessors.
 */
package com.briritro.mall.v3.bean;

import java.util.List;

public class ResPageGoodsBuyBean {

    /**
     * Stays false, and pageMax and total stay 0, until the setters are called.
     */
    private boolean lastPage;
    private long pageMax;
    private long total;
    /**
     * Stays null until setResult is called, and getResult does not replace null with an empty
     * list.
     */
    private List<GoodsBuyBean> result;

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

    public List<GoodsBuyBean> getResult() {
        return result;
    }

    public void setResult(List<GoodsBuyBean> result) {
        this.result = result;
    }


}

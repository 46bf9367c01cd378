/*
 * Holds one DouyinCouponModel, a list of DouyinCouponModel and an OrderCoupon, each behind a plain
 * getter and setter that does no checking.
 */
package com.briritro.mall.v3.bean;

import com.briritro.mall.http.model.coupon.OrderCoupon;

import java.util.List;

public class ReqDyOrderConfirm {
    private DouyinCouponModel certificatePrepare;
    private List<DouyinCouponModel> prepareList;
    private OrderCoupon userCoupon;

    public DouyinCouponModel getCertificatePrepare() {
        return certificatePrepare;
    }

    public void setCertificatePrepare(DouyinCouponModel certificatePrepare) {
        this.certificatePrepare = certificatePrepare;
    }

    public List<DouyinCouponModel> getPrepareList() {
        return prepareList;
    }

    /**
     * Keeps the caller's list reference as it is, so later changes to that list show through
     * getPrepareList.
     */
    public void setPrepareList(List<DouyinCouponModel> prepareList) {
        this.prepareList = prepareList;
    }

    public OrderCoupon getUserCoupon() {
        return userCoupon;
    }

    public void setUserCoupon(OrderCoupon userCoupon) {
        this.userCoupon = userCoupon;
    }
}

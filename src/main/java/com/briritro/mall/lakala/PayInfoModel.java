/*
 * A plain mutable holder for a payment order: the amount as a long, the pay and outside order
 * numbers, the merchant number, the channel id, the create and effective times as strings, and a
 * counter URL. Each field has a matching getter and setter that store and return the value
 * unchanged, with no validation. A field that was never set reads as null, or 0 for totalAmount.
 */
package com.briritro.mall.lakala;

public class PayInfoModel {

    /**
     * Kept as a whole long, so its value is never rounded the way a floating-point amount could
     * be.
     */
    private long totalAmount;
    private String payOrderNo;
    private String merchantNo;
    private String channelId;
    private String outOrderNo;
    /**
     * Both times are kept as the raw strings supplied, not parsed into dates.
     */
    private String orderCreateTime;
    private String orderEfficientTime;
    private String counterUrl;

    public String getMerchantNo() {
        return merchantNo;
    }

    public void setMerchantNo(String merchantNo) {
        this.merchantNo = merchantNo;
    }

    public String getChannelId() {
        return channelId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public String getOutOrderNo() {
        return outOrderNo;
    }

    public void setOutOrderNo(String outOrderNo) {
        this.outOrderNo = outOrderNo;
    }

    public String getOrderCreateTime() {
        return orderCreateTime;
    }

    public void setOrderCreateTime(String orderCreateTime) {
        this.orderCreateTime = orderCreateTime;
    }

    public String getOrderEfficientTime() {
        return orderEfficientTime;
    }

    public void setOrderEfficientTime(String orderEfficientTime) {
        this.orderEfficientTime = orderEfficientTime;
    }

    public String getPayOrderNo() {
        return payOrderNo;
    }

    public void setPayOrderNo(String payOrderNo) {
        this.payOrderNo = payOrderNo;
    }

    public long getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(long totalAmount) {
        this.totalAmount = totalAmount;
    }

    public String getCounterUrl() {
        return counterUrl;
    }

    public void setCounterUrl(String counterUrl) {
        this.counterUrl = counterUrl;
    }
}

/*
 * Carries one coupon record: amounts and prices as ints, start and end times as strings, use
 * counts, type codes, an encrypted code, a verify token and an error message. Each field is
 * private and reached only through a plain getter and setter, none of which check or convert
 * values. toString is the only method that does more. Being Serializable, an instance can be
 * written whole into an Intent, a Bundle or an object stream.
 */
package com.briritro.mall.v3.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java derives one from the class shape. Adding, removing or
 * retyping a field changes it, and bytes written before such a change no longer deserialize.
 */
public class DouyinCouponModel implements Serializable {
    /**
     * allStoreUse, productRange, useType and voucherType are int codes; this class defines no
     * meaning for their values.
     */
    private int allStoreUse;
    private int deduction;
    private String encryptedCode;
    private String endTime;
    private String errorMessage;
    /**
     * expireTime is an int while startTime and endTime are strings; nothing in this class relates
     * or parses them.
     */
    private int expireTime;
    private int marketPrice;
    private int minConsume;
    private int parValue;
    private int productRange;
    private String startTime;
    /**
     * timesCount and timesUsed are stored separately; no method here derives the remaining uses or
     * compares the two.
     */
    private int timesCount;
    private int timesUsed;
    private int useType;
    private String verifyToken;
    private int voucherAmount;
    private String voucherName;
    private int voucherType;

    @Override
    public String toString() {
        // Lists every field in declaration order, puts string fields in single quotes and prints a
        // null as null. encryptedCode and verifyToken appear in full, so any log of this object
        // contains them.
        return "DouyinCouponModel{" +
                "allStoreUse=" + allStoreUse +
                ", deduction=" + deduction +
                ", encryptedCode='" + encryptedCode + '\'' +
                ", endTime='" + endTime + '\'' +
                ", errorMessage='" + errorMessage + '\'' +
                ", expireTime=" + expireTime +
                ", marketPrice=" + marketPrice +
                ", minConsume=" + minConsume +
                ", parValue=" + parValue +
                ", productRange=" + productRange +
                ", startTime='" + startTime + '\'' +
                ", timesCount=" + timesCount +
                ", timesUsed=" + timesUsed +
                ", useType=" + useType +
                ", verifyToken='" + verifyToken + '\'' +
                ", voucherAmount=" + voucherAmount +
                ", voucherName='" + voucherName + '\'' +
                ", voucherType=" + voucherType +
                '}';
    }

    public int getAllStoreUse() {
        return allStoreUse;
    }

    /**
     * Like every setter here, stores the value as given, so negative numbers and null strings are
     * accepted.
     */
    public void setAllStoreUse(int allStoreUse) {
        this.allStoreUse = allStoreUse;
    }

    public int getDeduction() {
        return deduction;
    }

    public void setDeduction(int deduction) {
        this.deduction = deduction;
    }

    public String getEncryptedCode() {
        return encryptedCode;
    }

    public void setEncryptedCode(String encryptedCode) {
        this.encryptedCode = encryptedCode;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public int getExpireTime() {
        return expireTime;
    }

    public void setExpireTime(int expireTime) {
        this.expireTime = expireTime;
    }

    public int getMarketPrice() {
        return marketPrice;
    }

    public void setMarketPrice(int marketPrice) {
        this.marketPrice = marketPrice;
    }

    public int getMinConsume() {
        return minConsume;
    }

    public void setMinConsume(int minConsume) {
        this.minConsume = minConsume;
    }

    public int getParValue() {
        return parValue;
    }

    public void setParValue(int parValue) {
        this.parValue = parValue;
    }

    public int getProductRange() {
        return productRange;
    }

    public void setProductRange(int productRange) {
        this.productRange = productRange;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public int getTimesCount() {
        return timesCount;
    }

    public void setTimesCount(int timesCount) {
        this.timesCount = timesCount;
    }

    public int getTimesUsed() {
        return timesUsed;
    }

    public void setTimesUsed(int timesUsed) {
        this.timesUsed = timesUsed;
    }

    public int getUseType() {
        return useType;
    }

    public void setUseType(int useType) {
        this.useType = useType;
    }

    public String getVerifyToken() {
        return verifyToken;
    }

    public void setVerifyToken(String verifyToken) {
        this.verifyToken = verifyToken;
    }

    public int getVoucherAmount() {
        return voucherAmount;
    }

    public void setVoucherAmount(int voucherAmount) {
        this.voucherAmount = voucherAmount;
    }

    public String getVoucherName() {
        return voucherName;
    }

    public void setVoucherName(String voucherName) {
        this.voucherName = voucherName;
    }

    public int getVoucherType() {
        return voucherType;
    }

    public void setVoucherType(int voucherType) {
        this.voucherType = voucherType;
    }
}

package com.briritro.mall.live.model;

/**
 * Income / spending entry of the live wallet.
 */
public class ProfitRecord {
    /**
     * 0 when missing; des holds the text of the entry.
     */
    public int amount;
    public String des;
    public String createTime;
}

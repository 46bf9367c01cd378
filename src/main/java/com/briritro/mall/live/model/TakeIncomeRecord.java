package com.briritro.mall.live.model;

/**
 * Withdrawal record: state 0 审核中 / 1 提现成功 / 2 审核未通过, cash in cents, channel WXPAY or ALIPAY.
 */
public class TakeIncomeRecord {
    /**
     * 0 under review, 1 paid out, 2 refused; no other values are described.
     */
    public int state;
    /**
     * In cents, so 1050 is 10.50.
     */
    public int cash;//提现金额(分)
    public String channel;
    public String applyTime;
    public String approveTime;
    public String channelTime;

    public int getState() {
        return state;
    }

    public int getCash() {
        return cash;
    }

    public String getChannel() {
        return channel;
    }

    public String getApplyTime() {
        return applyTime;
    }

    public String getApproveTime() {
        return approveTime;
    }

    public String getChannelTime() {
        return channelTime;
    }
}

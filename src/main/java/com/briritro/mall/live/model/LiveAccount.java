package com.briritro.mall.live.model;

/**
 * Live wallet of the user: balance in cents, the amount that can be taken out (deposit, cents) and its display value (fee).
 */
public class LiveAccount {
    public int id;
    public int balance;//余额
    public int deposit;//可提现
    /**
     * Display text as sent by the server; it is not computed from deposit here.
     */
    public String fee;//可提现(显示)

    public int getId() {
        return id;
    }

    public int getBalance() {
        return balance;
    }

    public void setBalance(int balance) {
        this.balance = balance;
    }

    public int getDeposit() {
        return deposit;
    }

    public String getFee() {
        return fee;
    }
}

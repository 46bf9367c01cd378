package com.briritro.mall.delivery.model;

/**
 * One cancel reason offered when a deliverer or sorter cancels an order.
 */
public class ResCancelReason {
    /**
     * The reason text. It is null until set.
     */
    private String reason;

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }
}

package com.briritro.mall.delivery.model;

/**
 * The phone number of an order's buyer, fetched before dialling.
 */
public class UserPhoneModel {
    /**
     * Null when the answer carries no mobile field.
     */
    private String mobile;

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }
}

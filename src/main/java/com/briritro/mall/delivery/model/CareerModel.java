/*
 * Holds a set of integer figures (average minutes, days, minutes, order number) with a deliver
 * string and an avatar URL, each in a private field read and written through its own getter and
 * setter.
 */
package com.briritro.mall.delivery.model;

public class CareerModel {
    /**
     * Stored as given; nothing here computes it from minutes and orderNumber or keeps the three
     * consistent.
     */
    private int averageMinutes;
    private int days;
    private int minutes;
    private int orderNumber;
    private String deliver;
    private String avatarUrl;

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public String getDeliver() {
        return deliver;
    }

    public void setDeliver(String deliver) {
        this.deliver = deliver;
    }

    public int getAverageMinutes() {
        return averageMinutes;
    }

    public void setAverageMinutes(int averageMinutes) {
        this.averageMinutes = averageMinutes;
    }

    public int getDays() {
        return days;
    }

    public void setDays(int days) {
        this.days = days;
    }

    public int getMinutes() {
        return minutes;
    }

    public void setMinutes(int minutes) {
        this.minutes = minutes;
    }

    public int getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(int orderNumber) {
        this.orderNumber = orderNumber;
    }
}

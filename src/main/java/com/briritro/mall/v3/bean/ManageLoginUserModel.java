/*
 * Holds a user id and a username behind plain getters and setters, with no checks on either value.
 */
package com.briritro.mall.v3.bean;

public class ManageLoginUserModel {

    private int secUserId;
    private String username;

    public int getSecUserId() {
        return secUserId;
    }

    public void setSecUserId(int secUserId) {
        this.secUserId = secUserId;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}

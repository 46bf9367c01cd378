/*
 * Gson-mapped viewer record whose identity is its userId alone and whose order is by cost. Both
 * equals and hashCode use only userId, so two instances with the same id match in sets and maps
 * even when their names or costs differ.
 */
package com.briritro.mall.live.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Audience implements Serializable, Comparable<Audience> {
    @SerializedName("userId")
    public int userId;//用户id
    @SerializedName("userAvatar")
    public String userAvatar;//用户头像
    @SerializedName("userName")
    public String userName;//用户昵称
    @SerializedName("cost")
    public int cost;//消费
    @SerializedName("level")
    public int level;//级别
    @SerializedName("group")
    public int group;//粉丝团
    @SerializedName("manager")
    public int manager; //权限
    @SerializedName("follow")
    public int follow;//是否关注

    public Audience() {
    }

    public Audience(int userId) {
        this.userId = userId;
    }


    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null) {
            return false;
        }
        // The exact class must match, so a LuckAudience never equals a plain Audience with the
        // same userId.
        if (this.getClass() != other.getClass()) {
            return false;
        }
        Audience that = (Audience) other;
        if (this.userId != that.userId) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return userId;
    }

    @Override
    public int compareTo(Audience another) {
        // A null argument returns -1, so null sorts after this instance. Otherwise the order is
        // ascending by cost; for example, costs 50 and 80 give -30, which puts the 50 viewer
        // first.
        return another == null ? -1 : cost - another.cost;
    }
}

/*
 * Gson-mapped entry for one user: record id, user id, nickname and avatar, plus a time value kept
 * as a string.
 */
package com.briritro.mall.live.model;

import com.google.gson.annotations.SerializedName;

public class ShutUpUser {
    @SerializedName("id")
    public int id;
    @SerializedName("nickname")
    public String nickname;
    @SerializedName("time")
    public String time;
    @SerializedName("userId")
    public int userId;
    @SerializedName("avatar")
    public String avatar;
}

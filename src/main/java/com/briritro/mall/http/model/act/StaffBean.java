/*
 * Gson model of a staff user: ids, login name, mobile, nickname, timestamps kept as strings,
 * removed and user-type flags, and ptSign. It implements Serializable so it can pass through Java
 * serialization along with its owner.
 */
package com.briritro.mall.http.model.act;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class StaffBean implements Serializable {

    @SerializedName("unionId")
    public int unionId;
    @SerializedName("userId")
    public int userId;
    @SerializedName("username")
    public String username;
    @SerializedName("mobile")
    public String mobile;
    @SerializedName("nickname")
    public String nickname;
    @SerializedName("createdTime")
    public String createdTime;
    @SerializedName("updateTime")
    public String updateTime;
    @SerializedName("removed")
    public int removed;
    @SerializedName("usertype")
    public int usertype;
    @SerializedName("ptSign")
    public boolean ptSign;

}

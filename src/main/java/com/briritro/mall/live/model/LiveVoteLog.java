/*
 * Gson-mapped record of one vote cast: the vote id, the ticket value as a string, and its creator
 * and creation time.
 */
package com.briritro.mall.live.model;

import com.google.gson.annotations.SerializedName;

public class LiveVoteLog {

    @SerializedName("ticket")
    public String ticket;
    @SerializedName("createTime")
    public String createTime;
    @SerializedName("voteId")
    public int voteId;
    @SerializedName("createUser")
    public int createUser;
    @SerializedName("id")
    public int id;

}

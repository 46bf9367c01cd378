/*
 * Gson-mapped two-option vote: titles and ticket counts for options A and B, the creator, room and
 * live ids, and creation time. The start time and duration are held as longs. It holds no logic of
 * its own.
 */
package com.briritro.mall.live.model;

import com.google.gson.annotations.SerializedName;

public class LiveVote {

    @SerializedName("optionATitle")
    public String optionATitle;
    @SerializedName("optionBTitle")
    public String optionBTitle;
    @SerializedName("createUser")
    public int createUser;
    @SerializedName("roomId")
    public String roomId;
    @SerializedName("optionBTicket")
    public int optionBTicket;
    @SerializedName("liveId")
    public int liveId;
    @SerializedName("optionATicket")
    public int optionATicket;
    @SerializedName("id")
    public int id;
    @SerializedName("createTime")
    public String createTime;
    @SerializedName("duration")
    public long duration;
    @SerializedName("startTime")
    public long startTime;


}

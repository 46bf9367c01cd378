/*
 * Gson-mapped summary of one live session: audience count, cost, profit, gifts received, and date,
 * time and duration text.
 */
package com.briritro.mall.live.model;

import com.google.gson.annotations.SerializedName;

public class CamRecord {
    public Integer audienceCount;
    public Integer cost;
    public String date;
    @SerializedName("liveId")
    public String liveId;
    public Integer profit;
    public Integer receiveGiftCount;
    public String time;
    public String timeLong;
}

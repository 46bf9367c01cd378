/*
 * Gson-mapped duty entry with a name and type id, plus start and end times held as strings.
 */
package com.briritro.mall.live.model;

import com.google.gson.annotations.SerializedName;

public class TaskType {
    @SerializedName("endTime")
    public String endTime;
    @SerializedName("dutiesName")
    public String dutiesName;
    @SerializedName("startTime")
    public String startTime;
    @SerializedName("id")
    public int id;
    @SerializedName("typeId")
    public int typeId;

}

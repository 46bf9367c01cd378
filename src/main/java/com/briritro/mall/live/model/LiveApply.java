/*
 * Gson-mapped application record whose JSON keys are camelCase while its Java fields are
 * snake_case, so the annotations do the mapping. It holds the applicant's name, ID number, card
 * front and back images, and the review state, time and notes.
 */
package com.briritro.mall.live.model;

import com.google.gson.annotations.SerializedName;

public class LiveApply {
    @SerializedName("createTime")
    public String create_time;
    @SerializedName("examineState")
    public int examine_state;
    @SerializedName("id")
    public int id;
    @SerializedName("examineTime")
    public String examine_time;
    @SerializedName("examineDes")
    public String examine_des;
    @SerializedName("name")
    public String name;
    @SerializedName("idNumber")
    public String id_number;
    @SerializedName("idBack")
    public String id_back;
    @SerializedName("idFront")
    public String id_front;
    @SerializedName("userId")
    public int user_id;
}

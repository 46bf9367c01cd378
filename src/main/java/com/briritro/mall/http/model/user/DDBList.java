/*
 * Holds one list entry read by Gson: an _index position, whole-number give and amount values, and
 * three free-text strings: remark, explanation and description.
 */
package com.briritro.mall.http.model.user;

import com.google.gson.annotations.SerializedName;

public class DDBList {
    @SerializedName("_index")
    public int _index;
    @SerializedName("give")
    public int give;
    @SerializedName("remark")
    public String remark;
    @SerializedName("explanation")
    public String explanation;
    @SerializedName("amount")
    public int amount;
    @SerializedName("description")
    public String description;
}

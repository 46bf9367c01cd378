/*
 * Gson-mapped pair of strings: a jump type and its type value.
 */
package com.briritro.mall.bean;

import com.google.gson.annotations.SerializedName;

public class JumpBean {

    @SerializedName("type")
    public String type;

    @SerializedName("typeVal")
    public String typeVal;
}

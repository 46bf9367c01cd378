/*
 * Gson-mapped response that carries only a message and a numeric code.
 */
package com.briritro.mall.live.model;

import com.google.gson.annotations.SerializedName;

public class EmptyCamResult {
    @SerializedName("message")
    public String message;
    @SerializedName("code")
    public int code;
}

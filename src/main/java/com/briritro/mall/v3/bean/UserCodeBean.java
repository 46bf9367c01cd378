/*
 * Public fields that Gson maps from the JSON keys barCode, code, expirationReminder and
 * ifSeniorMember, with no accessors or checks.
 */
package com.briritro.mall.v3.bean;

import com.google.gson.annotations.SerializedName;

public class UserCodeBean {
    @SerializedName("barCode")
    public String barCode;
    @SerializedName("code")
    public int code;
    @SerializedName("expirationReminder")
    public String expirationReminder;
    @SerializedName("ifSeniorMember")
    public boolean ifSeniorMember;
}

/*
 * Gson model of a push notification: title, content, a string-to-string extras map, an integer
 * rom_type and a message id, read from snake_case JSON keys.
 */
package com.briritro.mall.bean;

import com.google.gson.annotations.SerializedName;

import java.util.Map;

public class NotificationBean {

    @SerializedName("n_content")
    public String n_content;

    @SerializedName("n_extras")
    public Map<String, String> n_extras;

    @SerializedName("n_title")
    public String n_title;

    @SerializedName("rom_type")
    public int rom_type;

    @SerializedName("msg_id")
    public String msg_id;

}

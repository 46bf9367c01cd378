/*
 * Gson-mapped record of one user message: text content, creation time kept as a string, an int
 * read flag, a target id, a title, a numeric type, the owning user id and a uuid. JSON keys that
 * are absent leave fields at null or 0.
 */
package com.briritro.mall.http.model.message;

import com.google.gson.annotations.SerializedName;

public class MessageBean {
    /**
     * content : 11
     * createTime : 2021-01-18 11:02:44
     * read : 0
     * targetId : 1
     * title : 活动专区
     * type : 4
     */
    @SerializedName("content")
    public String content;

    @SerializedName("createTime")
    public String createTime;

    @SerializedName("read")
    public int read;

    @SerializedName("targetId")
    public String targetId;

    @SerializedName("title")
    public String title;

    @SerializedName("type")
    public int type;

    @SerializedName("userId")
    public int userId;

    @SerializedName("uuid")
    public String uuid;
}

/*
 * Gson model of a list of payment notices. Each notice carries its content text, timestamps kept
 * as strings, and integer id, sort, type and valid fields that map one to one onto the JSON keys.
 */
package com.briritro.mall.http.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PayNoticeBean {

    @SerializedName("list")
    public List<PayNotice> list;

    public static class PayNotice {

        @SerializedName("content")
        public String content;
        @SerializedName("createTime")
        public String createTime;
        @SerializedName("id")
        public int id;
        @SerializedName("sort")
        public int sort;
        @SerializedName("type")
        public int type;
        @SerializedName("updateTime")
        public String updateTime;
        @SerializedName("valid")
        public int valid;
    }
}

package com.briritro.mall.http.model.message;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One page of messages of the message center.
 */
public class MessageData {

    @SerializedName("total")
    public int total;
    /**
     * Null when the answer has no list; total still counts all messages.
     */
    @SerializedName("list")
    public List<MessageBean> list;
}

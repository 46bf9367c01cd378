/*
 * Gson target for a message body. Keys missing from the JSON leave the fields null, or 0 for rank.
 */
package com.briritro.mall.live.entity;

import com.briritro.mall.live.entity.gift.GiftBean;
import com.briritro.mall.live.model.Audience;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class CustomMsg implements Serializable {

    @SerializedName("type")
    public String type;
    @SerializedName("msg")
    public String msg;

    @SerializedName("subType")
    public String subType;

    /**
     * Whatever object sits under the data key is read as a gift, whatever the message type.
     */
    @SerializedName("data")
    public GiftBean gift;

    @SerializedName("user")
    public Audience user;


    /**
     * The rank and the group name are read from separate JSON keys.
     */
    @SerializedName("rank")
    public int rank;
    @SerializedName("groupName")
    public String groupName;

    @SerializedName("linkers")
    public List<String> linkers;


}

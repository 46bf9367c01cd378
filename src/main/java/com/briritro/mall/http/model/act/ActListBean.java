package com.briritro.mall.http.model.act;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Payload of ActResult: a page of activities.
 */
public class ActListBean {

    /**
     * Null when the answer carries no list, so check it before iterating.
     */
    @SerializedName("list")
    public List<ActBean> list;
}

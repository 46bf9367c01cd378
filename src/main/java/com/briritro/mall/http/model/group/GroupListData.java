/*
 * One page of group offers from a list response, giving the total count, the page limit, whether
 * this page is the last one, and the offers themselves.
 */
package com.briritro.mall.http.model.group;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GroupListData {
    @SerializedName("total")
    public int total;
    @SerializedName("pageMax")
    public int pageMax;
    @SerializedName("lastPage")
    public boolean lastPage;
    @SerializedName("result")
    public List<GroupBean> result;
}

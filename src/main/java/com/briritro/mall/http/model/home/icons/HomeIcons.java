/*
 * Groups four lists from one home response: Icon5, Icon2, Service and FloatBean entries. A key
 * missing from the JSON leaves its list null rather than empty.
 */
package com.briritro.mall.http.model.home.icons;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HomeIcons {
    @SerializedName("icon5s")
    public List<Icon5> icon5s;
    @SerializedName("icon2s")
    public List<Icon2> icon2s;
    @SerializedName("services")
    public List<Service> services;
    /**
     * 悬浮标
     */
    @SerializedName("floats")
    public List<FloatBean> floats;
}

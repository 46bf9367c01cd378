/*
 * Service badge used both in HomeIcons.services and in ProDetailBean.services. It holds a name,
 * short text, an icon, extra images, a sort order and a valid code.
 */
package com.briritro.mall.http.model.home.icons;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Service {
    /**
     * sort : 0
     * valid : 1
     * serviceName : 品质
     * createTime : 2019-03-09T15:29:41.000+0000
     * id : 38
     * imgs : []
     * text : 品质保障
     */

    @SerializedName("sort")
    public int sort;
    @SerializedName("valid")
    public int valid;
    @SerializedName("serviceName")
    public String serviceName;
    @SerializedName("createTime")
    public String createTime;
    @SerializedName("icon")
    public String icon;
    @SerializedName("id")
    public int id;
    /**
     * imgs becomes an empty list when the JSON sends an empty array, as in the sample, and stays
     * null when the key is absent.
     */
    @SerializedName("imgs")
    public List<String> imgs;
    @SerializedName("text")
    public String text;

    
}

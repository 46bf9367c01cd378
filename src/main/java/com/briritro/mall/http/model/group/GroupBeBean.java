/*
 * Holds one member entry of a group-buy team, as read from JSON, with each public field filled by
 * Gson from the key named in its SerializedName annotation. It records who joined and when, the
 * team's current and max counts, a state code and the store, and keeps the timestamps as text.
 */
package com.briritro.mall.http.model.group;

import com.google.gson.annotations.SerializedName;

public class GroupBeBean {
    /**
     * createUser : 95
     * avatarUrl :
     * mobile :
     * startTime : 2019-05-21T08:24:12.000+0000
     * state : 0
     * groupId : 239
     * endTime : 2019-05-21T08:24:12.000+0000
     * max : 3
     * createTime : 2019-05-21T08:24:12.000+0000
     * id : 241
     * current : 1
     * storeId : 1
     */

    @SerializedName("createUser")
    public int createUser;
    @SerializedName("avatarUrl")
    public String avatarUrl;
    @SerializedName("mobile")
    public String mobile;
    /**
     * startTime, endTime and createTime stay as the server's offset timestamp text, as in the
     * sample above, and are never parsed into dates here.
     */
    @SerializedName("startTime")
    public String startTime;
    @SerializedName("state")
    public int state;
    @SerializedName("groupId")
    public int groupId;
    @SerializedName("endTime")
    public String endTime;
    @SerializedName("max")
    public int max;
    @SerializedName("createTime")
    public String createTime;
    @SerializedName("id")
    public int id;
    /**
     * Nothing in this class checks current against max. The sample has current 1 and max 3, and
     * callers must compare the two themselves.
     */
    @SerializedName("current")
    public int current;
    @SerializedName("storeId")
    public int storeId;
}

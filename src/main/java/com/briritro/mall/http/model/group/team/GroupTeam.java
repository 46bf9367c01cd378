/*
 * Member record of a group-buy team, returned as a list by GroupTeamsResult. It has the same keys
 * as GroupBeBean plus a realPerson flag, which Gson leaves false when the key is missing. It
 * extends ProTopBaseBean, so it can be used wherever that base type is expected.
 */
package com.briritro.mall.http.model.group.team;

import com.briritro.mall.bean.ProTopBaseBean;
import com.google.gson.annotations.SerializedName;

public class GroupTeam extends ProTopBaseBean {

    /**
     * createUser : 90
     * avatarUrl :
     * mobile :
     * startTime : 2019-04-23T08:22:31.000+0000
     * state : 1
     * groupId : 243
     * endTime : 2019-04-23T08:22:31.000+0000
     * max : 3
     * createTime : 2019-04-23T08:22:31.000+0000
     * id : 247
     * current : 3
     * storeId : 1
     */

    @SerializedName("createUser")
    public int createUser;
    @SerializedName("avatarUrl")
    public String avatarUrl;
    @SerializedName("mobile")
    public String mobile;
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
     * current and max are plain counts with no check between them. In the sample both are 3.
     */
    @SerializedName("current")
    public int current;
    @SerializedName("storeId")
    public int storeId;

    /**
     * 是否真实用户
     */
    @SerializedName("realPerson")
    public boolean realPerson;

}

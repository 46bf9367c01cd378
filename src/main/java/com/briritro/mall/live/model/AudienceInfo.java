/*
 * Gson-mapped profile of a viewer: nickname, avatar, level, introduction and a followed flag. It
 * also holds fan-group details: the group's name, icon, id, fan count as a string, and whether the
 * viewer has joined.
 */
package com.briritro.mall.live.model;

import com.google.gson.annotations.SerializedName;

public class AudienceInfo {
    @SerializedName("nickname")
    public String nickname;

    @SerializedName("avatar")
    public String avatar;

    @SerializedName("level")
    public int level;

    @SerializedName("introduce")
    public String introduce;

    @SerializedName("followed")
    public int followed;

    @SerializedName("groupName")
    public String groupName;

    @SerializedName("groupIcon")
    public String groupIcon;

    @SerializedName("joinedFansGroup")
    public int joinedFansGroup;

    @SerializedName("groupId")
    public int groupId;

    @SerializedName("groupFansCount")
    public String groupFansCount;


}

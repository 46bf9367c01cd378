/*
 * Plain data holder with public fields and getters. Only groupName, isFans and isGroup have
 * setters, so these are the values that can be changed through methods on an anchor already held;
 * every other value stays as loaded.
 */
package com.briritro.mall.live.model;

/**
 * Anchor profile as seen by the current user: fan / fan-group state, counts and introduction.
 */
public class LiveAnchor {
    public int id;//主播id
    /**
     * The anchor's user account id, separate from the anchor id above.
     */
    public int userId;
    public String nickname;
    public String avatar;
    public String introduce;
    public String groupName;//粉丝团名称
    /**
     * These flags are ints whose values are not checked here; the getters return them as stored.
     */
    public int isFans;//是否关注
    public int isGroup;//是否加入粉丝团
    public int isManager;//是否房管
    /**
     * Counts as delivered; no setter here keeps them in step.
     */
    public int fansCount;
    public int followCount;
    public int liveTimes;

    public int getId() {
        return id;
    }

    public int getUserId() {
        return userId;
    }

    public String getNickname() {
        return nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getIntroduce() {
        return introduce;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public int getIsFans() {
        return isFans;
    }

    public void setIsFans(int isFans) {
        this.isFans = isFans;
    }

    public int getIsGroup() {
        return isGroup;
    }

    public void setIsGroup(int isGroup) {
        this.isGroup = isGroup;
    }

    public int getIsManager() {
        return isManager;
    }

    public int getFansCount() {
        return fansCount;
    }

    public int getFollowCount() {
        return followCount;
    }

    public int getLiveTimes() {
        return liveTimes;
    }
}

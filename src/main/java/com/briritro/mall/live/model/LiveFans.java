/*
 * Fan relation between a user and a follower. It holds both sides' nicknames and avatars, a cost,
 * and int flags for mutual, follow and fan status. The fields are public and most also have getter
 * and setter pairs.
 */
package com.briritro.mall.live.model;

public class LiveFans {
    public int id;
    public int userId;
    public int fansUserId;
    public String nickname;
    public String avatar;
    public int cost;
    public String fansAvatar;
    public String fansNickname;
    public int mutual;
    public int follow;
    public int isFans;
    /**
     * This field has no accessor and starts as true, unlike the int follow field, which starts at
     * 0. Nothing here keeps the two in step.
     */
    public boolean followed = true;//是否关注
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public int getFansUserId() {
        return fansUserId;
    }

    public void setFansUserId(int fansUserId) {
        this.fansUserId = fansUserId;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public int getCost() {
        return cost;
    }

    public void setCost(int cost) {
        this.cost = cost;
    }

    public String getFansAvatar() {
        return fansAvatar;
    }

    public void setFansAvatar(String fansAvatar) {
        this.fansAvatar = fansAvatar;
    }

    public int getMutual() {
        return mutual;
    }

    public void setMutual(int mutual) {
        this.mutual = mutual;
    }

    public String getFansNickname() {
        return fansNickname;
    }

    public void setFansNickname(String fansNickname) {
        this.fansNickname = fansNickname;
    }

    public int getFollow() {
        return follow;
    }

    public void setFollow(int follow) {
        this.follow = follow;
    }

    public int getIsFans() {
        return isFans;
    }

    public void setIsFans(int isFans) {
        this.isFans = isFans;
    }
}

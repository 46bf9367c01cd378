package com.briritro.mall.live.model;

/**
 * Row of the contribution rank of a room.
 */
public class LiveRank {
    /**
     * Boxed, so a missing field stays null, and unboxing it into an int throws.
     */
    public Integer userId;
    public String avatar;
    public String nickname;
    public Integer isFans;//是否关注

    public Integer getUserId() {
        return userId;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getNickname() {
        return nickname;
    }

    public Integer getIsFans() {
        return isFans;
    }
}

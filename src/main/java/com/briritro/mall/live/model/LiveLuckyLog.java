package com.briritro.mall.live.model;

/**
 * Winner entry of a lucky bag draw.
 */
public class LiveLuckyLog {
    public int userId;
    public String avatar;
    public String nickname;
    /**
     * 0 when the field is missing.
     */
    public int reward;//获得奖励

    public int getUserId() {
        return userId;
    }

    public int getReward() {
        return reward;
    }
}

package com.briritro.mall.live.model.req;

/**
 * Member of an anchor's fan group.
 */
public class LiveFansRes {
    public int fansUserId;
    public String avatar;
    public String nickname;
    /**
     * Boxed, so a missing cost stays null instead of 0.
     */
    public Double cost;
}

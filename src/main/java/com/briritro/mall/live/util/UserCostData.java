package com.briritro.mall.live.util;

/**
 * What the current user has spent on gifts in one live room of one anchor, kept locally by
 * {@link LiveUserUtil} so the rank survives leaving and re-entering the room.
 */
public class UserCostData {
    public int anchorUserId;
    public int roomId;
    /**
     * Spending in this room, stored exactly as passed to LiveUserUtil.saveCost.
     */
    public int cost;//消费
}

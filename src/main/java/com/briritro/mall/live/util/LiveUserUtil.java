package com.briritro.mall.live.util;

import android.text.TextUtils;

import com.briritro.mall.util.UserUtil;
import com.dorvator.mylibrary.http.utils.GsonUtils;
import com.dorvator.mylibrary.util.PreferenceUtil;

/**
 * Live-room data of the logged-in user kept in preferences, like UserUtil: the gift spending of
 * the user per anchor and room.
 */
public class LiveUserUtil {
    private static final String KEY_LIVE_COST = "key.live.cost";

    /**
     * The current user's id is in the key, so each account on the device keeps its own spending.
     * Example: anchor 12, room 3 gives "key.live.cost.<userId>.12.3".
     */
    private static String costKey(int anchorUserId, int roomId) {
        return KEY_LIVE_COST + "." + UserUtil.getUserId() + "." + anchorUserId + "." + roomId;
    }

    /**
     * Overwrites what was saved for this anchor and room. The cost is stored as given, not added
     * to the old value.
     */
    public static void saveCost(int anchorUserId, int roomId, int cost) {
        UserCostData data = new UserCostData();
        data.anchorUserId = anchorUserId;
        data.roomId = roomId;
        data.cost = cost;
        PreferenceUtil.write(costKey(anchorUserId, roomId), GsonUtils.gsonString(data));
    }

    /**
     * The saved spending, or null when nothing was saved for this anchor and room.
     */
    public static UserCostData getCost(int anchorUserId, int roomId) {
        String json = PreferenceUtil.readString(costKey(anchorUserId, roomId));
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        return GsonUtils.gsonToBean(json, UserCostData.class);
    }
}

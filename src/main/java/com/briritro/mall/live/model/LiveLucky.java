/*
 * Gson-mapped lucky-draw settings and state for a live session: its word, prize and coupon
 * details, target and person counts, fan-only flag and join flag. getRemainderTime turns
 * createTime and endTime into the time left.
 */
package com.briritro.mall.live.model;

import android.text.TextUtils;

import com.briritro.mall.util.MyDateUtils;
import com.google.gson.annotations.SerializedName;

public class LiveLucky {
    @SerializedName("fansExclusive")
    public int fansExclusive;
    @SerializedName("createTime")
    public String createTime;
    @SerializedName("roomId")
    public String roomId;
    @SerializedName("endTime")
    public long endTime;
    @SerializedName("state")
    public int state;
    @SerializedName("id")
    public int id;
    @SerializedName("targetCount")
    public int targetCount;
    @SerializedName("word")
    public String word;
    @SerializedName("type")
    public int type;
    @SerializedName("prizeCount")
    public int prizeCount;
    @SerializedName("createUser")
    public int createUser;
    @SerializedName("liveId")
    public int liveId;
    @SerializedName("personCount")
    public int personCount;
    @SerializedName("couponId")
    public int couponId;
    @SerializedName("couponName")
    public String couponName;
    @SerializedName("joined")
    public int joined;

    /**
     * 获取剩余时间
     *
     * @return 剩余时间 长度13
     */
    public long getRemainderTime() {

        if (TextUtils.isEmpty(createTime)) {
            return 0;
        }
        // The parsed timestamp is used only when it is not 0. A result of 0 is treated as
        // unreadable and gives 0 time left.
        long create_time = MyDateUtils.String2TimeStamp(createTime);
        if (create_time != 0) {
            long current = System.currentTimeMillis();
            // The span from creation to end is stretched by 10 percent before the current time is
            // taken off. Example: created at 1000, ending at 2000 and now 1500 gives 1000 + 1100 -
            // 1500 = 600. The result goes negative once that stretched end has passed.
            return (long) (create_time + (endTime - create_time) * 1.1 - current);
        } else {
            return 0;
        }
    }
}

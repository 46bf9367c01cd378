/*
 * Describes one coupon offered in a coupon center, with its level, pickup limit and state, the
 * coupon itself and the pickup logs. isGot folds a plain flag and those logs into one answer.
 */
package com.briritro.mall.http.model.coupon;

import com.briritro.mall.http.model.act.StaffBean;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CouponCenter {

    @SerializedName("id")
    public int id;
    @SerializedName("couponId")
    public int couponId;
    @SerializedName("level")
    public int level;
    @SerializedName("limitCnt")
    public int limitCnt;
    @SerializedName("state")
    public int state;
    @SerializedName("createUser")
    public int createUser;
    @SerializedName("createTime")
    public String createTime;

    @SerializedName("canGet")
    public int canGet;
    @SerializedName("couponCenterGotLogs")
    public List<GotLog> couponCenterGotLogs;
    /**
     * Has no annotation, so Gson fills it from a JSON key named got when one is present; code can
     * also set it directly.
     */
    public boolean got;

    @SerializedName("coupon")
    public Coupon coupon;
    @SerializedName("createUserObj")
    public StaffBean createUserObj;

    // Got when flagged locally or when any pickup log exists
    public boolean isGot() {
        // The null check comes first, so a missing list never throws. For example, got false with
        // one log gives true, and got false with a null or empty list gives false.
        return got || (couponCenterGotLogs != null && couponCenterGotLogs.size() > 0);
    }

    /**
     * One pickup entry for a center coupon; any entry in the list makes isGot true, whatever its
     * cnt.
     */
    public static class GotLog {
        @SerializedName("id")
        public int id;
        @SerializedName("centerId")
        public int centerId;
        @SerializedName("userId")
        public int userId;
        @SerializedName("cnt")
        public int cnt;
        @SerializedName("createTime")
        public String createTime;
    }
}

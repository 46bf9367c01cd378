/*
 * A coupon listed for an order, with whether it can be used, the reason it cannot, whether it is
 * selected, and its coupon and store. Equality goes by id alone, so lists of these match entries
 * by server record.
 */
package com.briritro.mall.http.model.coupon;

import com.briritro.mall.http.model.store.StoreBean;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class OrderCoupon implements Serializable {

    @SerializedName("id")
    public int id;
    @SerializedName("userId")
    public int userId;
    @SerializedName("couponId")
    public int couponId;
    @SerializedName("state")
    public int state;
    @SerializedName("startTime")
    public String startTime;
    @SerializedName("endTime")
    public String endTime;
    @SerializedName("createTime")
    public String createTime;
    @SerializedName("device")
    public int device;
    @SerializedName("channel")
    public int channel;
    @SerializedName("storeId")
    public int storeId;
    @SerializedName("canUse")
    public boolean canUse;
    @SerializedName("cannotUseReason")
    public String cannotUseReason;
    @SerializedName("selected")
    public boolean selected;

    @SerializedName("coupon")
    public Coupon coupon;
    @SerializedName("store")
    public StoreBean store;
    @SerializedName("lemengUsed")
    public int lemengUsed;

    /**
     * Equal only when obj has the same runtime class and the same id; selected, canUse and every
     * other field are ignored. For example, two instances with id 7, one selected and one not, are
     * equal, so List.indexOf or remove matches either one. A subclass instance never equals a
     * plain OrderCoupon because of the getClass comparison.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        } else if (getClass() != obj.getClass()) {
            return false;
        } else {
            OrderCoupon other = (OrderCoupon) obj;
            if (id == other.id) {
                return true;
            }
        }
        return false;
    }
}

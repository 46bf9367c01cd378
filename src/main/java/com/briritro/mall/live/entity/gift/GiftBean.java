/*
 * A gift record that Gson fills from server JSON with the name, type, id, icon, price, animation
 * URL and user avatar. It also holds client-side fields used for combo sends: the sender's user
 * id, the display time and the send count. The base-class accessors map onto these fields.
 * getTheGiftId never returns null or empty. Equality and hashing use only id, so two beans for the
 * same gift from different senders compare equal.
 */
package com.briritro.mall.live.entity.gift;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class GiftBean extends BaseGiftBean {

    //====================================================================== 后台

    @SerializedName("name")
    public String name;
    @SerializedName("type")
    public int type;
    @SerializedName("id")
    public String id;
    @SerializedName("icon")
    public String iconUrl;
    @SerializedName("price")
    public int price;
    @SerializedName("svga")
    public String animationUrl;
    @SerializedName("userAvatar")
    public String userAvatar;

    //======================================================================

    private String userId;//连击的礼物所在的唯一键之一
    private String userName;//用户名字
    /**
     * Returned unchanged by getTheGiftId's sibling getTheGiftStay; the value is kept only when no
     * setter call replaces it.
     */
    private long giftStayTime = 2700;//动画持续时间
    /**
     * Public, so callers may write it directly or through setTheSendGiftSize; both change the same
     * value.
     */
    public int giftSendSize = 1;//默认赠送个数，用于连击使用

    public GiftBean() {
    }

    public GiftBean(String id) {
        this.id = id;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    /**
     * Alias for the Gson-filled name field, so setGiftName also overwrites the server value.
     */
    public String getGiftName() {
        return name;
    }

    public void setGiftName(String giftName) {
        this.name = giftName;
    }

    public String getGiftImg() {
        return iconUrl;
    }

    public void setGiftImg(String giftImg) {
        this.iconUrl = giftImg;
    }

    @Override
    public String getTheGiftId() {
        // A null or empty id reads as "0". equals still compares the raw id, so beans with null
        // and "" ids report the same id here but are not equal.
        return TextUtils.isEmpty(id) ? "0" : id;
    }

    @Override
    public void setTheGiftId(String id) {
        this.id = id;
    }

    @Override
    public String getTheUserId() {
        return userId;
    }

    @Override
    public void setTheUserId(String userId) {
        this.userId = userId;
    }

    @Override
    public int getTheSendGiftSize() {
        return giftSendSize;
    }

    @Override
    public void setTheSendGiftSize(int sendGiftSize) {
        this.giftSendSize = sendGiftSize;
    }

    @Override
    public long getTheGiftStay() {
        return giftStayTime;
    }

    @Override
    public void setTheGiftStay(long giftStayTime) {
        this.giftStayTime = giftStayTime;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // A subclass instance never equals a GiftBean because the classes must match exactly.
        if (o == null || getClass() != o.getClass()) return false;
        GiftBean giftBean = (GiftBean) o;
        return Objects.equals(id, giftBean.id);
    }

    @Override
    public int hashCode() {
        // Uses only id, matching equals, so HashSet and HashMap keys collapse beans with the same
        // id.
        return Objects.hash(id);
    }
}

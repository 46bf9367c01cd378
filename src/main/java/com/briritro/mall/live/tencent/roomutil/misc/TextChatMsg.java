/*
 * Builds and carries chat lines and group notices for a live room. The typed constructors copy a
 * MsgType's type and subType strings and compose the display text themselves. The text constructor
 * sets neither string, and the userId constructor sets only an audience, so both leave type and
 * subType null. The setters let a received or partly built message be adjusted afterwards.
 */
package com.briritro.mall.live.tencent.roomutil.misc;

import com.briritro.mall.live.entity.gift.GiftBean;
import com.briritro.mall.live.model.Audience;

/**
 * Chat line of the live room, also the group custom IM message (sent as JSON): enter / leave,
 * gifts, likes, audience count, products, tips and plain text. type / subType come from
 * {@link MsgType}; plain text has none.
 */
public class TextChatMsg {
    private String type;
    private String subType;
    private Audience audience;
    private int rank;//观众排名
    private String groupName;//粉丝团名称
    /**
     * No constructor or setter here assigns it, so it stays null unless deserialization fills it.
     */
    private String atUserName;
    private String msg;
    private int count;
    /**
     * Only the gift constructor sets it; it is null for every other message built here.
     */
    private GiftBean giftBean;

    public TextChatMsg() {
    }

    public TextChatMsg(int userId) {
        // Wraps the id in a new Audience; rank, groupName and msg keep their defaults.
        this.audience = new Audience(userId);
    }

    public TextChatMsg(Audience audience, int rank, String groupName, MsgType msgType) {
        this.audience = audience;
        this.rank = rank;
        this.groupName = groupName;
        this.type = msgType.getType();
        this.subType = msgType.getSubType();
        // Only LEAVE_ROOM gets the leave text; any other type passed here, not just ENTER_ROOM,
        // gets the enter text.
        this.msg = msgType == MsgType.LEAVE_ROOM ? "离开了直播间" : "进入了直播间";
    }

    public TextChatMsg(Audience audience, int rank, String groupName, String msg) {
        this.audience = audience;
        this.rank = rank;
        this.groupName = groupName;
        this.msg = msg;
    }

    public TextChatMsg(Audience audience, int rank, String groupName, GiftBean giftBean) {
        this.audience = audience;
        this.rank = rank;
        this.groupName = groupName;
        this.giftBean = giftBean;
        this.type = MsgType.GIFT.getType();
        this.subType = MsgType.GIFT.getSubType();
        // A gift named rose sent with a send size of 3 gives "送出了 rose x3"; giftBean must be
        // non-null, since its name and send size are read here.
        this.msg = "送出了 " + giftBean.name + " x" + giftBean.getTheSendGiftSize();
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getSubType() {
        return subType;
    }

    public void setSubType(String subType) {
        this.subType = subType;
    }

    public Audience getAudience() {
        return audience;
    }

    public int getRank() {
        return rank;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public String getGroupName() {
        return groupName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public String getAtUserName() {
        return atUserName;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public GiftBean getGiftBean() {
        return giftBean;
    }

    /**
     * type groups messages and subType picks the case: "room" has enter and leave, and "product"
     * has product, refresh and top.
     */
    public enum MsgType {
        ENTER_ROOM("room", "enter"),//进入直播间
        LEAVE_ROOM("room", "leave"),//离开直播间
        GIFT("gift", "gift"),//礼物
        PRAISE("praise", "praise"),//点赞
        AUDIENCE("audience", "audience"),//观众人数
        LINK_DISMISS("linkDismiss", "linkDismiss"),//结束连麦
        PRODUCT("product", "product"),//商品
        PRODUCT_REFRESH("product", "refresh"),//刷新商品
        PRODUCT_TOP("product", "top"),//讲解商品
        SYS_MSG("sysMsg", "sysMsg"),//系统消息
        TIP("tip", "tip");//提示

        private final String type;
        private final String subType;

        MsgType(String type, String subType) {
            this.type = type;
            this.subType = subType;
        }

        public String getType() {
            return type;
        }

        public String getSubType() {
            return subType;
        }
    }
}

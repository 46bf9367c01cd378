/*
 * Builds and carries one-to-one live-room control messages. Each typed constructor chains down to
 * the MsgType one, which copies the enum's type and subType strings, so a message holds that pair
 * rather than the enum. The other constructors add the sender id, the audience or the linked
 * streams. The no-argument constructor and the setters let a message be filled field by field.
 */
package com.briritro.mall.live.tencent.roomutil.misc;

import com.briritro.mall.live.model.Audience;

import java.util.List;

/**
 * One-to-one custom IM message of the live room (link-mic, block, mute, notices, likes),
 * sent as JSON. type / subType come from {@link MsgType}.
 */
public class C2CMsg {
    /**
     * These are strings rather than the enum, so the serialized form is the plain pair that a
     * receiver can match against MsgType values.
     */
    private String type;
    private String subType;
    private int userId;//发送者id
    private Audience audience;
    private String other;//推流名
    private String groupId;
    private String msg;
    private long muteTime;//禁言时长(秒)
    private int count;
    /**
     * Among this class's methods, only the link-agree constructor sets it, so it is null in every
     * other message built here.
     */
    public List<String> linkers;//已连麦的推流名

    public C2CMsg() {
    }

    public C2CMsg(MsgType msgType) {
        this.type = msgType.getType();
        this.subType = msgType.getSubType();
    }

    public C2CMsg(int userId, MsgType msgType) {
        this(msgType);
        this.userId = userId;
    }

    /**
     * Agreement to a link-mic apply, with the streams of those already linked.
     */
    public C2CMsg(int userId, List<String> linkers) {
        // The sender is marked with LINK_AGREE; the linkers list is stored by reference, not
        // copied.
        this(userId, MsgType.LINK_AGREE);
        this.linkers = linkers;
    }

    /**
     * Link-mic apply of the given audience.
     */
    public C2CMsg(Audience audience) {
        // audience.userId is read while delegating, so the audience must be non-null before any
        // field is set.
        this(audience.userId, MsgType.LINK_APPLY);
        this.audience = audience;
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

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public Audience getAudience() {
        return audience;
    }

    public void setAudience(Audience audience) {
        this.audience = audience;
    }

    public String getOther() {
        return other;
    }

    public void setOther(String other) {
        this.other = other;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public long getMuteTime() {
        return muteTime;
    }

    public void setMuteTime(long muteTime) {
        this.muteTime = muteTime;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    /**
     * Several constants share the type "link", so subType alone tells them apart there.
     * Single-kind types repeat the same string in both halves; for example, BLOCK is ("block",
     * "block").
     */
    public enum MsgType {
        LINK_APPLY("link", "apply"),//申请连麦
        LINK_UN_APPLY("link", "unApply"),//取消申请
        LINK_REFUSE("link", "refuse"),//拒绝连麦
        LINK_AGREE("link", "agree"),//同意连麦
        LINK_KICK("link", "kick"),//踢出连麦
        LINK_OTHER_IN("link", "otherIn"),//其他连麦者加入
        LINK_OTHER_OUT("link", "otherOut"),//其他连麦者退出
        LINK_JOIN("link", "join"),//连麦者已推流
        LINK_LEAVE("link", "leave"),//连麦者离开
        LINK_MIC_OFF("link", "micOff"),//关闭麦克
        LINK_MIC_ON("link", "micOn"),//开启麦克
        BLOCK("block", "block"),//拉黑
        MUTE_START("mute", "start"),//禁言
        MUTE_FINISH("mute", "finish"),//解除禁言
        SYS_NOTICE("sysNotice", "sysNotice"),//系统提示
        PRAISE("praise", "praise"),//点赞总数
        INTRODUCE("introduce", "introduce"),//推荐
        KICK_ANCHOR("kickAnchor", "kickAnchor"),//踢出主播
        MSG("msg", "msg");//机器人消息

        private final String type;
        private final String subType;

        /**
         * The pair is fixed per constant and is what travels in the message.
         */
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

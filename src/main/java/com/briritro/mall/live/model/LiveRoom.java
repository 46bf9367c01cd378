/*
 * Data holder for one broadcast, with public fields and matching getters. sendGift is the only
 * field with a setter, so the gift switch is the one value changed through this class's methods on
 * a held room.
 */
package com.briritro.mall.live.model;

import java.util.List;

/**
 * Live room (one broadcast): stream room id, anchor, state (0 ended / 1 living), times and the end-of-show statistics.
 */
public class LiveRoom {
    public int id;//直播id
    /**
     * The stream room id is kept as text, distinct from the numeric id above.
     */
    public String roomId;//推流房间号/群组id
    public int anchorId;//主播id
    public int userId;//主播用户id
    public int dutiesId;
    public int state;//0已结束 1直播中
    public int sendGift;//是否可送礼
    public String title;
    public String cover;
    public String storeName;
    /**
     * Times are kept as the strings received; nothing here parses or compares them.
     */
    public String createTime;
    public String startTime;
    public String endTime;
    public int customerCount;//观看人数
    public int praiseCount;//点赞数
    public int giftCount;//礼物数
    /**
     * Returned as a plain int; no unit conversion happens here.
     */
    public int giftIncome;//礼物收益
    public int newFansCount;//新增粉丝
    public int consume;//消费
    /**
     * May be null when no replay addresses were sent; getUrlList returns this list itself.
     */
    public List<String> urlList;//录播地址

    public int getId() {
        return id;
    }

    public String getRoomId() {
        return roomId;
    }

    public int getAnchorId() {
        return anchorId;
    }

    public int getUserId() {
        return userId;
    }

    public int getDutiesId() {
        return dutiesId;
    }

    public int getState() {
        return state;
    }

    public int getSendGift() {
        return sendGift;
    }

    /**
     * Sole setter of the class; any other change needs a direct field write or a new object.
     */
    public void setSendGift(int sendGift) {
        this.sendGift = sendGift;
    }

    public String getTitle() {
        return title;
    }

    public String getCover() {
        return cover;
    }

    public String getStoreName() {
        return storeName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public int getCustomerCount() {
        return customerCount;
    }

    public int getPraiseCount() {
        return praiseCount;
    }

    public int getGiftCount() {
        return giftCount;
    }

    public int getGiftIncome() {
        return giftIncome;
    }

    public int getNewFansCount() {
        return newFansCount;
    }

    public List<String> getUrlList() {
        return urlList;
    }
}

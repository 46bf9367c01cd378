package com.briritro.mall.live.entity.gift;

/**
 * Base of a gift shown in the reward layout: the keys of a combo (gift id, sender id), the
 * size of one send, the accumulated count, how long it stays and when it was last refreshed.
 * Subclasses keep id, user, send size and stay time; count and refresh time live here.
 */
public abstract class BaseGiftBean implements Cloneable {

    /**
     * Running total of the current combo, kept apart from the size of one send.
     */
    private int theGiftCount;//累计显示的礼物数量
    private long theLatestRefreshTime;//最近刷新时间

    public abstract String getTheGiftId();

    public abstract void setTheGiftId(String id);

    public abstract String getTheUserId();

    public abstract void setTheUserId(String userId);

    public abstract int getTheSendGiftSize();

    public abstract void setTheSendGiftSize(int sendGiftSize);

    public abstract long getTheGiftStay();

    public abstract void setTheGiftStay(long giftStayTime);

    public int getTheGiftCount() {
        return theGiftCount;
    }

    public void setTheGiftCount(int theGiftCount) {
        this.theGiftCount = theGiftCount;
    }

    public void setTheLatestRefreshTime(long theLatestRefreshTime) {
        this.theLatestRefreshTime = theLatestRefreshTime;
    }

    /**
     * Made public so callers can copy a gift. It never throws here because the class is Cloneable.
     * The copy is shallow, so reference fields of subclasses are shared.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }
}

package com.briritro.mall.v3.bean;

import android.text.TextUtils;

import java.io.Serializable;

/**
 * The full-screen advert shown when the home page opens. pic is a picture or an .svga animation;
 * type and typeVal are the jump made on a tap (as ActionUtil.jump takes them); showTime is how
 * many seconds it stays; startTime and endTime (milliseconds, 0 = open) bound when it may show.
 * Serializable because MainActivity passes it to HomeAdActivity as an intent extra.
 */
public class HomeAdModel implements Serializable {

    private String pic;
    private int type;
    private String typeVal;
    /**
     * 0 or less means unset. HomeAdActivity then counts down its default of 3 s.
     */
    private int showTime;
    private long startTime;
    private long endTime;

    public String getPic() {
        return pic;
    }

    public int getType() {
        return type;
    }

    public String getTypeVal() {
        return typeVal;
    }

    public int getShowTime() {
        return showTime;
    }

    /**
     * True when there is something to show and now lies within the advert's time window.
     */
    public boolean canShow() {
        // Without a picture there is nothing to show, whatever the time window says.
        if (TextUtils.isEmpty(pic)) {
            return false;
        }
        long now = System.currentTimeMillis();
        // startTime is inclusive and endTime exclusive. With startTime 0 and endTime 2000, the
        // advert shows only while now is below 2000 ms.
        return (startTime <= 0 || now >= startTime) && (endTime <= 0 || now < endTime);
    }
}

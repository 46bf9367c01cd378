package com.briritro.mall.v3.bean;

import java.io.Serializable;

/**
 * A banner entry: picture, title and the jump it makes (type and typeVal, as ActionUtil.jump takes them).
 * Serializable because the banner pages pass their lists to CommonChildFragment in a Bundle.
 */
public class BannerModel implements Serializable {

    private String pic;
    private String title;
    /**
     * ActionUtil.jump takes the type as a String, so it is passed on as type + "".
     */
    private int type;
    private String typeVal;

    public String getPic() {
        return pic;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }

    public String getTypeVal() {
        return typeVal;
    }
}

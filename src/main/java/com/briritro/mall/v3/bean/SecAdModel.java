package com.briritro.mall.v3.bean;

/**
 * The advert of the seckill page: picture and the jump it makes (type and typeVal, as ActionUtil.jump takes them).
 */
public class SecAdModel {

    private String pic;
    private int type;
    private String typeVal;

    public String getPic() {
        return pic;
    }

    public int getType() {
        return type;
    }

    public String getTypeVal() {
        return typeVal;
    }
}

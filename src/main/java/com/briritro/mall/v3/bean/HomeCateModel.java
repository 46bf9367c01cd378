package com.briritro.mall.v3.bean;

/**
 * A fast-entry tile of the home page: picture and the jump it makes (type and typeVal, as ActionUtil.jump takes them).
 */
public class HomeCateModel {

    private String pic;
    /**
     * Passed to ActionUtil.jump as text (type + ""), with typeVal as its argument.
     */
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

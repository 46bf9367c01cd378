package com.briritro.mall.v3.bean;

/**
 * A group-buy offer in the group list. type 1-3 picks the tag style, flag is the offer's state,
 * isSuper marks a 百人团; prices are in cents.
 */
public class GroupListBeanV3 {

    private int id;
    /**
     * Tag styles exist only for 1 to 3.
     */
    private int type;
    private int flag;
    private boolean isSuper;
    private int manNum;
    private int personCount;
    private String title;
    private String slogan;
    private String pic;
    /**
     * activityPrice and price are both in cents: 990 is ￥9.90.
     */
    private int activityPrice;
    private int price;

    public int getId() {
        return id;
    }

    public int getType() {
        return type;
    }

    public int getFlag() {
        return flag;
    }

    public boolean isSuper() {
        return isSuper;
    }

    public int getManNum() {
        return manNum;
    }

    public int getPersonCount() {
        return personCount;
    }

    public String getTitle() {
        return title;
    }

    public String getSlogan() {
        return slogan;
    }

    public String getPic() {
        return pic;
    }

    public int getActivityPrice() {
        return activityPrice;
    }

    public int getPrice() {
        return price;
    }
}

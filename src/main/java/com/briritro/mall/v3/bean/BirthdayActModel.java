/*
 * Plain holder for a birthday activity response: a today flag, pop-up and activity image strings,
 * a birthday string, a product list, an open flag and a message. Each field is private, behind a
 * getter and setter that store and return values unchanged.
 */
package com.briritro.mall.v3.bean;

import com.briritro.mall.v3.adapter.HomeGoodMultiItemModel;

import java.util.List;

public class BirthdayActModel {

    private boolean isToday;
    private String popPic;
    private String actPic;
    /**
     * birthday is kept as a string; no date parsing, and no comparison with isToday, happens here.
     */
    private String birthday;
    /**
     * Uses HomeGoodMultiItemModel items, the same type GoodLiveDetailModel uses for its product;
     * the list stays null when it is not set.
     */
    private List<HomeGoodMultiItemModel> birthdayStoreProductList;
    private boolean isActOpen;
    private String message;

    public boolean isIsToday() {
        return isToday;
    }

    public void setIsToday(boolean isToday) {
        this.isToday = isToday;
    }

    public String getPopPic() {
        return popPic;
    }

    public void setPopPic(String popPic) {
        this.popPic = popPic;
    }

    public String getActPic() {
        return actPic;
    }

    public void setActPic(String actPic) {
        this.actPic = actPic;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public List<HomeGoodMultiItemModel> getBirthdayStoreProductList() {
        return birthdayStoreProductList;
    }

    public void setBirthdayStoreProductList(List<HomeGoodMultiItemModel> birthdayStoreProductList) {
        this.birthdayStoreProductList = birthdayStoreProductList;
    }

    public boolean isIsActOpen() {
        return isActOpen;
    }

    public void setIsActOpen(boolean isActOpen) {
        this.isActOpen = isActOpen;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

}

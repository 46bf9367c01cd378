/*
 * Holds the options for one add-to-cart dialog: the source code in from, the buy type, the
 * sales-person id and whether a success toast shows. Its setters return this so calls can chain,
 * and AddCartDialog reads the two derived flags below.
 */
package com.briritro.mall.widget.dialog.cart;

public class AddCardParams {

    /**
     * 加购成功后是否显示吐司
     */
    private boolean isShowSuccessToast = true;

    private int salePersonId;

    private int from;

    private int buyType;

    public AddCardParams(int from) {
        this.from = from;
    }

    public int getBuyType() {
        return buyType;
    }

    public AddCardParams setBuyType(int buyType) {
        this.buyType = buyType;
        return this;
    }

    public boolean isShowSuccessToast() {
        return isShowSuccessToast;
    }

    public AddCardParams setShowSuccessToast(boolean showSuccessToast) {
        isShowSuccessToast = showSuccessToast;
        return this;
    }

    public int getSalePersonId() {
        return salePersonId;
    }

    public AddCardParams setSalePersonId(int salePersonId) {
        this.salePersonId = salePersonId;
        return this;
    }

    public int getFrom() {
        return from;
    }

    public void setFrom(int from) {
        this.from = from;
    }



    /**
     * True only for from values 0, 4, 5, 6 and 7; of these, 5, 6 and 7 also pass isGotoDetail.
     */
    public boolean isShowActPrice(){
        return  from == 0 || from == 7 || from == 5 || from == 4 || from ==6;
    }

    /**
     * 特殊活动是否跳转详情
     */
    public boolean isGotoDetail(){
        return  from == 5 || from == 6 || from ==7;
    }
}

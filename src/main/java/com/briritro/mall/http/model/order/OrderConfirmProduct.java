/*
 * Mutable order-confirmation line with private fields and plain accessors. It carries product
 * type, target and team ids, a real-person flag, product and specs ids and names, count, a
 * flash-sale flag, origin and the upstream salesperson. It has no Gson annotations, so any
 * serializer keys on the Java field names such as storeSpecsId.
 */
package com.briritro.mall.http.model.order;

public class OrderConfirmProduct {

    //商品类型1普通商品 2拼团商品 3营销 4助力 5砍价 6优惠券 7 跨境商品
    private int type;
    private int targetId;
    private int teamId;
    private boolean realPerson;
    //商品信息
    private int storeProductId;//商品Id
    private String title;
    private int storeSpecsId;//规格id
    private String specsName;//规格名称
    /**
     * setCnt does no range check and accepts 0 or negative counts, so callers must validate
     * quantity before building the line.
     */
    private int cnt;//购买数量
    private boolean tmp;//是否限时抢购
    private int origin;//商品来源
    private int salePersonId;//上级销售员

    /**
     * Accessors read and write fields directly, with no validation or defaults. Unset ints read 0,
     * unset strings read null and unset booleans read false.
     */
    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getTargetId() {
        return targetId;
    }

    public void setTargetId(int targetId) {
        this.targetId = targetId;
    }

    public int getTeamId() {
        return teamId;
    }

    public void setTeamId(int teamId) {
        this.teamId = teamId;
    }

    public boolean isRealPerson() {
        return realPerson;
    }

    public void setRealPerson(boolean realPerson) {
        this.realPerson = realPerson;
    }

    public int getStoreProductId() {
        return storeProductId;
    }

    public void setStoreProductId(int storeProductId) {
        this.storeProductId = storeProductId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getStoreSpecsId() {
        return storeSpecsId;
    }

    public void setStoreSpecsId(int storeSpecsId) {
        this.storeSpecsId = storeSpecsId;
    }

    public String getSpecsName() {
        return specsName;
    }

    public void setSpecsName(String specsName) {
        this.specsName = specsName;
    }

    public int getCnt() {
        return cnt;
    }

    public void setCnt(int cnt) {
        this.cnt = cnt;
    }

    /**
     * Unlike ToOrderBase.isTmp, which always returns false, this returns whatever setTmp last
     * stored.
     */
    public boolean isTmp() {
        return tmp;
    }

    public void setTmp(boolean tmp) {
        this.tmp = tmp;
    }

    public int getOrigin() {
        return origin;
    }

    public void setOrigin(int origin) {
        this.origin = origin;
    }

    /**
     * Mirrors ToOrderBase.salePersonId, so the value read from a cart entry can be copied here
     * unchanged.
     */
    public int getSalePersonId() {
        return salePersonId;
    }

    public void setSalePersonId(int salePersonId) {
        this.salePersonId = salePersonId;
    }
}

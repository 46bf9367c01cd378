/*
 * Product detail payload that Gson fills from JSON, adding to the fields of GoodBeanV3 the review
 * counts, purchase limits, several image URL lists, main pictures and specs. It also holds a
 * nested Beaf object made of a type string and a typeVal string. All fields are public and have no
 * accessors.
 */
package com.briritro.mall.v3.bean;

import com.briritro.mall.http.model.product.ProMainPic;
import com.briritro.mall.http.model.product.ProSpec;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProDetailBeanV3 extends GoodBeanV3 {
    @SerializedName("tastyIndex")
    public int tastyIndex;
    @SerializedName("beaf")
    public ProDetailBeanV3.Beaf beaf;
    @SerializedName("commentNum")
    public int commentNum;
    @SerializedName("limitNow")
    public boolean limitNow;
    @SerializedName("couponUse")
    public int couponUse;
    @SerializedName("buyMaxNum")
    public int buyMaxNum;
    @SerializedName("goodCommentScale")
    public float goodCommentScale;
    @SerializedName("sufImgs")
    public List<String> sufImgs;
    @SerializedName("preImgs")
    public List<String> preImgs;
    @SerializedName("pics")
    public List<String> pics;
    /**
     * The JSON key is the lowercase mpics, so Gson takes the key from this annotation and not from
     * the field name mPics.
     */
    @SerializedName("mpics")
    public List<ProMainPic> mPics;
    @SerializedName("specs")
    public List<ProSpec> specs;
    @SerializedName("jifen")
    public int jifen;

    public static class Beaf {
        @SerializedName("type")
        public String type;
        @SerializedName("typeVal")
        public String typeVal;
    }
}

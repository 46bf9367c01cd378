/*
 * Maps a full product detail from JSON, including picture lists, spec lists and services, and
 * picks a still image for display. getImage prefers the mpic field and falls back to the mpics
 * carousel, skipping any entry that names an .mp4 file. Absent keys keep Java defaults, so the
 * list fields can be null.
 */
package com.briritro.mall.http.model.product;

import android.text.TextUtils;

import com.briritro.mall.http.model.home.icons.Service;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 商品详情
 */
public class Product {

    @SerializedName("preSaleNum")
    public int preSaleNum;
    @SerializedName("ptPrice")
    public int ptPrice;
    @SerializedName("unionId")
    public String unionId;
    @SerializedName("mpic")
    public String mpic;
    @SerializedName("title")
    public String title;
    @SerializedName("updateTime")
    public String updateTime;
    @SerializedName("stock")
    public int stock;
    @SerializedName("crossSign")
    public int crossSign;
    @SerializedName("tastyIndex")
    public int tastyIndex;
    @SerializedName("weightFlag")
    public int weightFlag;
    @SerializedName("typeId")
    public long typeId;
    @SerializedName("valid")
    public int valid;
    @SerializedName("suggestPrice")
    public int suggestPrice;
    @SerializedName("memberPrice")
    public int memberPrice;
    @SerializedName("tag")
    public String tag;
    @SerializedName("suggestPriceView")
    public String suggestPriceView;
    @SerializedName("number")
    public String number;
    @SerializedName("weight")
    public int weight;
    @SerializedName("memberPriceView")
    public String memberPriceView;
    @SerializedName("goodCommentNum")
    public int goodCommentNum;
    @SerializedName("goodCommentScale")
    public float goodCommentScale;
    @SerializedName("createTime")
    public String createTime;
    @SerializedName("item_num")
    public String item_num;
    @SerializedName("dpics")
    public List<ProDetailPic> dpics;
    /**
     * The JSON key mpics feeds the field mPics, and the key must stay lowercase.
     */
    @SerializedName("mpics")
    public List<ProMainPic> mPics;
    @SerializedName("commentNum")
    public int commentNum;
    @SerializedName("storeId")
    public int storeId;
    @SerializedName("seckillNum")
    public int seckillNum;
    @SerializedName("slogan")
    public String slogan;
    @SerializedName("groupNum")
    public int groupNum;
    @SerializedName("ptPriceView")
    public String ptPriceView;
    @SerializedName("id")
    public int id;
    @SerializedName("services")
    public List<Service> services;
    @SerializedName("saleNum")
    public int saleNum;
    @SerializedName("specsList")
    public List<StoreProSpecs> specsList;
    @SerializedName("specs")
    public List<ProSpec> specs;

    /**
     * Returns the first usable image or an empty string, never null. Example: mpic "a.MP4" is
     * skipped, and then mPics [v.mp4, b.jpg] yields b.jpg.
     */
    public String getImage() {
        // A usable value is non-empty, longer than four characters and does not end in .mp4 in any
        // letter case. The length check keeps substring(length - 4) in range, and it also rejects
        // strings of exactly four characters.
        if (!TextUtils.isEmpty(mpic) && mpic.length() > 4 && !".mp4".equals(mpic.toLowerCase().substring(mpic.length() - 4))) {
            return mpic;
        } else if (mPics != null && mPics.size() > 0) {
            // Entries are scanned in list order, and each entry must be non-null or reading src
            // throws.
            for (ProMainPic proMainPic : mPics) {
                if (!TextUtils.isEmpty(proMainPic.src) && proMainPic.src.length() > 4 && !".mp4".equals(proMainPic.src.toLowerCase().substring(proMainPic.src.length() - 4))) {
                    return proMainPic.src;
                }
            }
        }

        // This is reached when neither field offers a usable image, including when mPics is null
        // or empty.
        return "";
    }

    /**
     * Always 1, whatever the data holds.
     */
    public int getPicType() {
        return 1;
    }
}

package com.briritro.mall.v3.adapter;

import com.briritro.mall.v3.bean.BannerModel;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * One row of the home goods feed. surfaceType picks the row's look and is its item type in
 * HomeGoodMultiItemAdapter: 0 banner (bannerModelList), 1 good with a picture, 2 good with a
 * video, 3 good with a live clip, 4 group name (title). id is the store good, productId the good
 * itself; prices are in cents; coverImg and video are the clip's cover and file.
 */
public class HomeGoodMultiItemModel implements MultiItemEntity {

    public static final int TYPE_BANNER = 0;
    public static final int TYPE_IMAGE = 1;
    public static final int TYPE_VIDEO = 2;
    public static final int TYPE_LIVING = 3;
    public static final int TYPE_CATE = 4;

    /**
     * The default is the picture row, so a model with no surfaceType set is drawn as a plain good.
     */
    private int surfaceType = TYPE_IMAGE;
    private int id;
    private int productId;
    private String title;
    private String slogan;
    private String topic;
    private String mainImg;
    private String coverImg;
    private String video;
    private String customIcon;
    /**
     * Prices are in cents, e.g. 1250 shows as "12.50".
     */
    private int memberPrice;
    private int suggestPrice;
    private List<BannerModel> bannerModelList;

    public HomeGoodMultiItemModel() {
    }

    /**
     * A row of the given type carrying only a title, e.g. a group-name row (4).
     */
    public HomeGoodMultiItemModel(int surfaceType, String title) {
        // No price or image is set, so this constructor suits only rows that show the title alone.
        this.surfaceType = surfaceType;
        this.title = title;
    }

    @Override
    public int getItemType() {
        // The adapter picks the layout from this value. Values outside 0 to 4 are drawn as type 1.
        return surfaceType;
    }

    public int getSurfaceType() {
        return surfaceType;
    }

    public void setSurfaceType(int surfaceType) {
        this.surfaceType = surfaceType;
    }

    public int getId() {
        return id;
    }

    public int getProductId() {
        return productId;
    }

    public String getTitle() {
        return title;
    }

    public String getSlogan() {
        return slogan;
    }

    public String getTopic() {
        return topic;
    }

    public String getMainImg() {
        return mainImg;
    }

    public String getCoverImg() {
        return coverImg;
    }

    public String getVideo() {
        return video;
    }

    public String getCustomIcon() {
        return customIcon;
    }

    public int getMemberPrice() {
        return memberPrice;
    }

    public int getSuggestPrice() {
        return suggestPrice;
    }

    public List<BannerModel> getBannerModelList() {
        return bannerModelList;
    }

    public void setBannerModelList(List<BannerModel> bannerModelList) {
        this.bannerModelList = bannerModelList;
    }
}

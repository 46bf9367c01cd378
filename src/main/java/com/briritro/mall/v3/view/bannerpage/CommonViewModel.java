/*
 * Holds the banner list being paged and the page size of ten entries that CommonBannerWrapper
 * splits it by.
 */
package com.briritro.mall.v3.view.bannerpage;

import com.briritro.mall.v3.bean.BannerModel;

import java.util.ArrayList;
import java.util.List;

public class CommonViewModel {
    public static final int PAGE_SIZE = 10;
    public List<BannerModel> dataListAll = new ArrayList<>();
    public List<BannerModel> curDataList = new ArrayList<>();
}

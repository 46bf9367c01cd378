/*
 * A banner image loader that supplies a RoundImageLayout for each page and loads each BannerBean's
 * pic through GlideLoadUtils into that layout's inner image view: createImageView builds the
 * holder and displayImage fills it.
 */
package com.briritro.mall.widget.banner;

import android.content.Context;

import com.briritro.mall.http.model.home.banner.BannerBean;
import com.briritro.mall.util.GlideLoadUtils;
import com.dorvator.mylibrary.widget.RoundImageLayout;
import com.youth.mybanner.loader.ImageLoaderInterface;

public class HomeBannerImageLoader implements ImageLoaderInterface<RoundImageLayout, BannerBean> {

    @Override
    public void displayImage(Context context, BannerBean path, RoundImageLayout imageView) {
        GlideLoadUtils.getInstance().glideLoad(context, path.pic, imageView.getImageView());
    }

    @Override
    public RoundImageLayout createImageView(Context context) {
        return new RoundImageLayout(context);
    }

}

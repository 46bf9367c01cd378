/*
 * A banner image loader for PreBanner items that sets each page's ImageView to CENTER_CROP and
 * then loads the item's adPic into it through GlideLoadUtils.
 */
package com.briritro.mall.widget.banner;

import android.content.Context;
import android.widget.ImageView;

import com.briritro.mall.http.model.pre.PreBanner;
import com.briritro.mall.util.GlideLoadUtils;
import com.youth.mybanner.loader.ImageLoader;

public class PreBannerImageLoader extends ImageLoader<PreBanner> {

    @Override
    public void displayImage(Context context, PreBanner path, ImageView imageView) {
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        GlideLoadUtils.getInstance().glideLoad(context, path.adPic, imageView);
    }

}

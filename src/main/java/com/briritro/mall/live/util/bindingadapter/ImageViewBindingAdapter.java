package com.briritro.mall.live.util.bindingadapter;

import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.briritro.mall.util.GlideLoadUtils;

/**
 * Image attributes of the live layouts: a server url (with a default image), a local file path
 * and a drawable resource.
 */
public class ImageViewBindingAdapter {

    /**
     * requireAll = false lets a layout set only imageUrl. An unset defaultRes arrives as 0 and an
     * unset url as null.
     */
    @BindingAdapter(value = {"imageUrl", "defaultRes"}, requireAll = false)
    public static void setImageUrl(ImageView imageView, String url, int defaultRes) {
        GlideLoadUtils.getInstance().glideLoadWithCheck(imageView.getContext(), url, imageView, defaultRes);
    }

    @BindingAdapter("imagePath")
    public static void setImagePath(ImageView imageView, String path) {
        // Local file path; no default image is passed.
        GlideLoadUtils.getInstance().glideLoadLocal(imageView.getContext(), path, imageView);
    }

    /**
     * Resource 0 clears the image.
     */
    @BindingAdapter("imageRes")
    public static void setImageRes(ImageView imageView, int res) {
        imageView.setImageResource(res);
    }
}

package com.briritro.mall.live.util.bindingadapter;

import androidx.databinding.BindingAdapter;

import com.briritro.mall.util.GlideLoadUtils;
import com.dorvator.mylibrary.widget.RoundImageLayout;

/**
 * Loads a server image url (a default image when empty) into the image of a RoundImageLayout.
 */
public class RoundImageLayoutAdapter {

    /**
     * Same attribute names as ImageViewBindingAdapter. This one is picked for RoundImageLayout and
     * loads into its inner image view.
     */
    @BindingAdapter(value = {"imageUrl", "defaultRes"}, requireAll = false)
    public static void setImageUrl(RoundImageLayout layout, String url, int defaultRes) {
        GlideLoadUtils.getInstance().glideLoadWithCheck(layout.getContext(), url, layout.getImageView(), defaultRes);
    }
}

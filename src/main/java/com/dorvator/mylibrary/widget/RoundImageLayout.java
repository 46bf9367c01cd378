/*
 * Puts a single ImageView inside a RoundCornerLayout subclass. Every constructor funnels into the
 * three-argument one, which creates the image view, sets it to fill the layout and adds it as a
 * child. Callers then load images through getImageView().
 */
package com.dorvator.mylibrary.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

public class RoundImageLayout extends RoundCornerLayout {

    ImageView imageView;

    public RoundImageLayout(Context context) {
        this(context, null);
    }

    public RoundImageLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundImageLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        imageView = new ImageView(context);
        // CENTER_CROP scales the image to cover the whole layout while keeping its aspect ratio,
        // cropping whatever overflows.
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        imageView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,FrameLayout.LayoutParams.MATCH_PARENT));
        addView(imageView);
    }

    public ImageView getImageView() {
        return imageView;
    }
}

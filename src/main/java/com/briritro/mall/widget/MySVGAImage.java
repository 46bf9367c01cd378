package com.briritro.mall.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.opensource.svgaplayer.SVGAImageView;

public class MySVGAImage extends SVGAImageView {

    public MySVGAImage(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public MySVGAImage(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MySVGAImage(Context context) {
        super(context);
    }

    /**
     * The empty body, without a super call, means the parent's detach cleanup never runs, so
     * playback keeps going after the view is detached.
     */
    @Override
    protected void onDetachedFromWindow() {
        // Skips the parent's detach handling so playback is not stopped when the view is detached.
    }
}

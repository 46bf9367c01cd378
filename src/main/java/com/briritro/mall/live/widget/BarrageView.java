package com.briritro.mall.live.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Barrage (弹幕) area of the live room. The live activities only declare a field of this type
 * and never fill it, so it is a plain layout.
 */
public class BarrageView extends FrameLayout {

    public BarrageView(Context context) {
        super(context);
    }

    /**
     * Two-argument constructor so the view can be declared in XML layouts.
     */
    public BarrageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

/*
 * Image view that always shows the like-heart drawable; TCHeartLayout creates one per like, then
 * sizes, places and animates it.
 */
package com.briritro.mall.live.widget.like;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.briritro.mall.R;

/**
 * One heart of the like animation.
 */
public class TCHeartView extends AppCompatImageView {

    public TCHeartView(Context context) {
        this(context, null);
    }

    public TCHeartView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The one- and two-argument constructors chain into this one, so the heart drawable is set
     * whichever constructor is used.
     */
    public TCHeartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setImageResource(R.drawable.ic_good_video_like);
    }
}

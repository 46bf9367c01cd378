/*
 * Vertical list layout manager whose smooth scrolls run at a speed chosen by the caller. The
 * constructor fixes the orientation and stores a value derived from the speed. Each
 * smoothScrollToPosition call creates a LinearSmoothScroller that takes its direction from this
 * manager, reads the stored value as its per-pixel time and clamps the distance it times.
 */
package com.briritro.mall.util;

import android.content.Context;
import android.graphics.PointF;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

public class FastScrollLayoutManager extends LinearLayoutManager {
    private Context mContext;
    private float MILLISECONDS_PER_INCH = 0.03f;


    public FastScrollLayoutManager(final Context context, float speed) {
        super(context);
        // The orientation is forced here, so callers cannot choose horizontal through this
        // constructor.
        setOrientation(LinearLayoutManager.VERTICAL);

        mContext = context;
        setSpeed(speed);
    }

    private void setSpeed(float speed) {
        // Stored as density times speed. The later division by displayMetrics.density cancels the
        // density, leaving speed milliseconds per pixel.
        MILLISECONDS_PER_INCH = mContext.getResources().getDisplayMetrics().density * speed;
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        LinearSmoothScroller smoothScroller = new LinearSmoothScroller(recyclerView.getContext()) {
            @Override
            public PointF computeScrollVectorForPosition(int targetPosition) {
                return FastScrollLayoutManager.this.computeScrollVectorForPosition(targetPosition);
            }

            //改变移动的速度
            @Override
            protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                return MILLISECONDS_PER_INCH / displayMetrics.density;
            }

            //提高滑动的最终速度
            @Override
            protected int calculateTimeForScrolling(int dx) {
                // The cap here is 3500 px rather than 3000. With speed 0.2, a 6000 px step takes
                // 700 ms instead of 1200.
                if (dx > 3500) {
                    return super.calculateTimeForScrolling(3500);
                }
                return super.calculateTimeForScrolling(dx);
            }
        };
        smoothScroller.setTargetPosition(position);
        startSmoothScroll(smoothScroller);
    }
}

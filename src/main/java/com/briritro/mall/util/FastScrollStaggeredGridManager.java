/*
 * Staggered grid layout manager whose smooth scrolls run at a speed chosen by the caller. The
 * context is not passed to the superclass. It only supplies the display density, which setSpeed
 * combines with the speed. Every smoothScrollToPosition call builds a LinearSmoothScroller that
 * asks this manager for the direction, times each pixel from the stored value and clamps long
 * distances.
 */
package com.briritro.mall.util;

import android.content.Context;
import android.graphics.PointF;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public class FastScrollStaggeredGridManager extends StaggeredGridLayoutManager {
    private Context mContext;
    private float MILLISECONDS_PER_INCH = 0.03f;


    /**
     * Span count and orientation go straight to StaggeredGridLayoutManager, and the context is
     * kept only for setSpeed.
     */
    public FastScrollStaggeredGridManager(final Context context,int spanCount, int orientation, float speed) {
        super(spanCount, orientation);
        mContext = context;
        setSpeed(speed);
    }

    private void setSpeed(float speed) {
        // Density times speed. Dividing by density in calculateSpeedPerPixel returns plain speed
        // in milliseconds per pixel.
        MILLISECONDS_PER_INCH = mContext.getResources().getDisplayMetrics().density * speed;
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {

        LinearSmoothScroller smoothScroller = new LinearSmoothScroller(recyclerView.getContext()) {

            @Override
            public PointF computeScrollVectorForPosition(int targetPosition) {
                return FastScrollStaggeredGridManager.this.computeScrollVectorForPosition(targetPosition);
            }

            //改变移动的速度
            @Override
            protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                return MILLISECONDS_PER_INCH / displayMetrics.density;
            }

            //提高滑动的最终速度
            @Override
            protected int calculateTimeForScrolling(int dx) {
                // Any dx over 3000 is timed as 3000. With speed 1, a 4000 px step lasts 3000 ms
                // instead of 4000.
                if (dx > 3000) {
                    return super.calculateTimeForScrolling(3000);
                }
                return super.calculateTimeForScrolling(dx);
            }

        };
        smoothScroller.setTargetPosition(position);
        startSmoothScroll(smoothScroller);
    }
}

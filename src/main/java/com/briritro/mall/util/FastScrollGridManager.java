/*
 * Grid layout manager whose programmatic smooth scrolls run at a speed chosen by the caller. The
 * constructor turns that speed into a stored value. Each smoothScrollToPosition call builds a new
 * LinearSmoothScroller that reads the value, takes its direction from this manager and caps how
 * long any one scroll step may last.
 */
package com.briritro.mall.util;

import android.content.Context;
import android.graphics.PointF;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

public class FastScrollGridManager extends GridLayoutManager {
    private Context mContext;
    private float MILLISECONDS_PER_INCH = 0.03f;


    /**
     * mContext has to be assigned before setSpeed runs, because setSpeed reads the display density
     * through it.
     */
    public FastScrollGridManager(final Context context, int spanCount, float speed) {
        super(context, spanCount);
        mContext = context;
        setSpeed(speed);
    }

    private void setSpeed(float speed) {
        // Density times speed, which calculateSpeedPerPixel divides by density again, so each
        // pixel takes exactly speed milliseconds on any screen.
        MILLISECONDS_PER_INCH = mContext.getResources().getDisplayMetrics().density * speed;
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {

        LinearSmoothScroller smoothScroller = new LinearSmoothScroller(recyclerView.getContext()) {

            @Override
            public PointF computeScrollVectorForPosition(int targetPosition) {
                return FastScrollGridManager.this.computeScrollVectorForPosition(targetPosition);
            }

            //改变移动的速度
            @Override
            protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {

                return MILLISECONDS_PER_INCH / displayMetrics.density;
            }

            //提高滑动的最终速度
            @Override
            protected int calculateTimeForScrolling(int dx) {
                // Distances over 3000 px are timed as 3000. With speed 0.5, a 5000 px step takes
                // 1500 ms instead of 2500.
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

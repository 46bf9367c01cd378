/*
 * A ViewPager that sizes its height to its tallest child instead of filling its parent.
 */
package com.briritro.mall.v3.view.bannerpage;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class CustomViewPager extends ViewPager {
    public CustomViewPager(Context context) {
        super(context);
    }

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Measures each attached child and passes the largest height up as an exact size. Children
     * measuring 120 and 180 pixels give a pager 180 high. With no children yet, the height is 0.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        View child;
        int height = 0;
        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            child = getChildAt(i);
            //测量子View，取最高的高度作为ViewPager的高度
            child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(child.getLayoutParams().height, heightMeasureSpec));
            int h = child.getMeasuredHeight();
            if (h > height)
                height = h;
        }
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
    }
}

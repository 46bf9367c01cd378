// Stands in for ViewPagerIndicator's com.viewpagerindicator.LinePageIndicator (on Central only as a
// support-v4 apklib): a row of short lines, one per page of an androidx ViewPager, the current one
// highlighted; it follows the pager's page changes and a tap on a line turns to that page.
package com.viewpagerindicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class LinePageIndicator extends View implements ViewPager.OnPageChangeListener {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float lineWidth;
    private final float gap;
    private ViewPager viewPager;
    private int currentPage;

    public LinePageIndicator(Context context) {
        this(context, null);
    }

    /**
     * Line width, gap and stroke are fixed at 12dp, 4dp and 2dp, and the colors are fixed in
     * onDraw; the library reads all of these from its styleable attributes.
     */
    public LinePageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        lineWidth = 12 * density;
        gap = 4 * density;
        paint.setStrokeWidth(2 * density);
    }

    /**
     * The library throws IllegalStateException for a pager without an adapter; this stub accepts
     * it, and pageCount then gives 0, so nothing is drawn.
     */
    public void setViewPager(ViewPager view) {
        if (viewPager != null) {
            viewPager.removeOnPageChangeListener(this);
        }
        viewPager = view;
        viewPager.addOnPageChangeListener(this);
        currentPage = view.getCurrentItem();
        requestLayout();
        invalidate();
    }

    /**
     * With no pager bound, this throws NullPointerException, where the library throws
     * IllegalStateException.
     */
    public void setCurrentItem(int item) {
        viewPager.setCurrentItem(item);
        currentPage = item;
        invalidate();
    }

    private int pageCount() {
        return viewPager == null || viewPager.getAdapter() == null ? 0 : viewPager.getAdapter().getCount();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int count = pageCount();
        int width = (int) (getPaddingLeft() + getPaddingRight() + count * lineWidth + Math.max(0, count - 1) * gap);
        int height = (int) (getPaddingTop() + getPaddingBottom() + paint.getStrokeWidth());
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = pageCount();
        if (count <= 1) {
            return;
        }
        float total = count * lineWidth + (count - 1) * gap;
        float left = (getWidth() - total) / 2f;
        float y = getHeight() / 2f;
        for (int i = 0; i < count; i++) {
            paint.setColor(i == currentPage ? 0xFFFF5000 : 0xFFDDDDDD);
            float x = left + i * (lineWidth + gap);
            canvas.drawLine(x, y, x + lineWidth, y, paint);
        }
    }

    /**
     * The library steps one page back or forward for a tap beside the centre and lets a drag move
     * the pager; this stub jumps to the tapped line. At density 1 with 3 pages and width 100:
     * total 44, left 28, and a tap at x 60 gives (60 - 28) / 16 = 2.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int count = pageCount();
        if (count == 0) {
            return false;
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            float total = count * lineWidth + (count - 1) * gap;
            int page = (int) ((event.getX() - (getWidth() - total) / 2f) / (lineWidth + gap));
            if (page >= 0 && page < count) {
                setCurrentItem(page);
            }
        }
        return true;
    }

    /**
     * The library passes all three callbacks on to a listener set with setOnPageChangeListener;
     * this stub has no such listener.
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        currentPage = position;
        invalidate();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}

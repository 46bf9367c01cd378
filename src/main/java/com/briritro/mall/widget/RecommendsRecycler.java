/*
 * A RecyclerView that decides, move by move, whether its parent may take over a touch gesture. A
 * scroll listener records in leftOrRight whether the list sits at its left end (-1), its right end
 * (1) or neither (0). dispatchTouchEvent combines that value with the drag angle. Only the two
 * constructors that take an AttributeSet install the listener; with the one-argument constructor
 * leftOrRight stays 0.
 */
package com.briritro.mall.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvator.mylibrary.util.Trace;

public class RecommendsRecycler extends RecyclerView {

    private float downX, downY;
    private int leftOrRight;

    public RecommendsRecycler(Context context) {
        super(context);
    }

    public RecommendsRecycler(Context context, AttributeSet attrs) {
        super(context, attrs);
        addEndListener();
    }

    public RecommendsRecycler(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        addEndListener();
    }

    private void addEndListener() {
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (!canScrollHorizontally(1)) {
                    Trace.e("Activities : right");
                    leftOrRight = 1;
                } else {
                    leftOrRight = 0;
                }
                // This test comes after the right-end test, so it wins when neither direction can
                // scroll; for example, content narrower than the view gives -1.
                if (!canScrollHorizontally(-1)) {
                    Trace.e("Activities : left");
                    leftOrRight = -1;
                }
            }
        });
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Claims the gesture for the list at touch-down, so the parent cannot intercept
                // before the first move is judged; the down point is the origin for every later
                // offset.
                getParent().requestDisallowInterceptTouchEvent(true);
                downX = ev.getX();
                downY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                float nowX = ev.getX();
                float nowY = ev.getY();
                float offsetX = nowX - downX;
                float offsetY = nowY - downY;
                // Gives the angle of the drag from horizontal in whole degrees: offsetX 30 and
                // offsetY 10 give atan(1/3) ≈ 18.4, truncated to 18. A purely vertical move
                // (offsetX 0) divides to Infinity and gives 90, while no movement gives 0/0 = NaN,
                // which casts to 0.
                int arcTan = (int) (Math.atan(Math.abs(offsetY) / Math.abs(offsetX)) * 180 / Math.PI);
                Trace.e("arcTan : " + String.valueOf(arcTan));
                Trace.e("arcTan 2 / 1 : " + String.valueOf((Math.atan(2f / 1) * 180 / Math.PI)));
                Trace.e("arcTan 1 / 2 : " + String.valueOf(Math.atan(1f / 2 * 180 / Math.PI)));
                // Below 80 degrees the drag counts as horizontal, and the parent gets the gesture
                // back only when the list sits at an edge and the drag heads past it, e.g. at the
                // left end (-1) with offsetX > 0.
                if (arcTan < 80) {
                    if (leftOrRight == -1 && offsetX > 0) {
                        getParent().requestDisallowInterceptTouchEvent(false);
                    } else if (leftOrRight == 1 && offsetX < 0) {
                        getParent().requestDisallowInterceptTouchEvent(false);
                    } else {
                        getParent().requestDisallowInterceptTouchEvent(true);
                    }
                } else {
                    getParent().requestDisallowInterceptTouchEvent(false);
                }
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

}

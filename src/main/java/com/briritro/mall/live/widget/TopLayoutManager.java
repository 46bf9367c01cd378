/*
 * Lays out a vertical list whose scroll calls align the target item's start with the list's start
 * instead of scrolling only until it becomes visible. Both scroll entry points delegate to the
 * inner scroller.
 */
package com.briritro.mall.live.widget;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 自定义线性布局，支持置顶
 */
public class TopLayoutManager extends LinearLayoutManager {

    private Context context;

    public TopLayoutManager(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        RecyclerView.SmoothScroller scroller = new TopSmoothScroller(recyclerView.getContext());
        scroller.setTargetPosition(position);
        startSmoothScroll(scroller);
    }

    @Override
    public void scrollToPosition(int position) {
        // The instant jump only brings the item into view, so a smooth scroll follows to move it
        // to the top.
        super.scrollToPosition(position);
        RecyclerView.SmoothScroller scroller = new TopSmoothScroller(context);
        scroller.setTargetPosition(position);
        startSmoothScroll(scroller);
    }

    private class TopSmoothScroller extends LinearSmoothScroller {

        TopSmoothScroller(Context context) {
            super(context);
        }

        @Override
        public int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snapPreference) {
            // Ignores snapPreference and always returns the offset from the view's start to the
            // box's start; for example, viewStart 300 and boxStart 0 give -300, moving the item up
            // to the top.
            return boxStart - viewStart;
        }
    }
}

package com.briritro.mall.util;

import android.view.View;

/**
 * Fires onMultipleClick after the given number of taps, each within 500 ms of the one before.
 */
public abstract class MultipleClickListener implements View.OnClickListener {

    private static final long INTERVAL = 500;
    private final int count;
    private int clicks;
    private long lastClick;

    public MultipleClickListener(int count) {
        this.count = count;
    }

    @Override
    public void onClick(View v) {
        long now = System.currentTimeMillis();
        // A gap over 500 ms restarts the count at this tap. With count 3, taps at 0, 300 and 700
        // ms fire.
        clicks = now - lastClick <= INTERVAL ? clicks + 1 : 1;
        lastClick = now;
        if (clicks >= count) {
            // Reset so the next tap starts a new series.
            clicks = 0;
            onMultipleClick(v);
        }
    }

    public abstract void onMultipleClick(View v);
}

package com.dorvator.mylibrary.widget;

import android.os.SystemClock;
import android.view.View;

/**
 * Passes a click on unless the previous passed click was less than 500 ms ago (防止重复点击).
 */
public class ClickProxy implements View.OnClickListener {

    private static final long INTERVAL = 500;
    private final View.OnClickListener origin;
    private long lastClick;

    public ClickProxy(View.OnClickListener origin) {
        this.origin = origin;
    }

    @Override
    public void onClick(View v) {
        long now = SystemClock.uptimeMillis();
        // A lastClick of 0 means no click has passed yet. Blocked clicks do not move lastClick, so
        // the 500 ms count from the last click that passed. Each proxy keeps its own time.
        if (lastClick != 0 && now - lastClick < INTERVAL) {
            return;
        }
        lastClick = now;
        if (origin != null) {
            origin.onClick(v);
        }
    }
}

/*
 * Displays vote progress as a seek bar that users cannot drag, so progress changes only when code
 * sets it.
 */
package com.briritro.mall.live.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatSeekBar;

/**
 * 不响应触摸的投票进度条
 */
public class VoteBar extends AppCompatSeekBar {

    public VoteBar(Context context) {
        super(context);
    }

    public VoteBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VoteBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false leaves the touch unconsumed, so the thumb never moves and the gesture
        // goes to parent views.
        return false;
    }
}

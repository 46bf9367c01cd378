/*
 * Shows one label at a time from a list and, once started, rolls to the next label after a fixed
 * delay, sliding the new line up from below while the old one leaves upward. setResource copies
 * the list and shows its first label at once, with no animation. start schedules a self-repeating
 * runnable on the main thread that calls showNext, which wraps the index round the list; onDestroy
 * cancels it. The click listener reports currentIndex, the same value getCurrentIndex returns.
 */
package com.dorvator.mylibrary.widget;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.TextSwitcher;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import java.util.ArrayList;
import java.util.List;

/**
 * One-line text that rolls up through a list of labels (notices, hot words) at a fixed interval.
 * A click reports the index of the label on show.
 */
public class SwitcherView extends TextSwitcher {

    /**
     * Holds its own copy of the labels, so later changes to the caller's list do not reach the
     * switcher until setResource is called again.
     */
    private final List<BaseBean> resource = new ArrayList<>();
    /**
     * Bound to the main looper, so the rolling runnable always touches the views on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * -1 means nothing is shown; showNext turns it into 0 for the first label.
     */
    private int currentIndex = -1;
    private int interval;
    private OnItemClick onItemClick;

    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            // Shows the next label with the slide animation, then posts itself again, so rolling
            // goes on until start or onDestroy removes it; setResource does not touch the timer.
            showNext(true);
            handler.postDelayed(this, interval);
        }
    };

    public SwitcherView(Context context) {
        this(context, null);
    }

    public SwitcherView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFactory(new ViewSwitcher.ViewFactory() {
            @Override
            public View makeView() {
                TextView text = new TextView(getContext());
                text.setSingleLine(true);
                text.setEllipsize(TextUtils.TruncateAt.END);
                text.setGravity(Gravity.CENTER_VERTICAL);
                text.setTextColor(Color.parseColor("#333333"));
                text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
                return text;
            }
        });
        // Enters from one own height below (y from 1 to 0, relative to itself) over 300 ms.
        Animation in = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 1, Animation.RELATIVE_TO_SELF, 0);
        in.setDuration(300);
        // Leaves upward by one own height (y from 0 to -1) at the same 300 ms pace, so the two
        // lines move together.
        Animation out = new TranslateAnimation(Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0,
                Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, -1);
        out.setDuration(300);
        setInAnimation(in);
        setOutAnimation(out);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty list leaves the index at -1, so a click on an empty switcher reports
                // nothing.
                if (onItemClick != null && currentIndex >= 0) {
                    onItemClick.Click(currentIndex);
                }
            }
        });
    }

    /**
     * Replaces the labels and shows the first one.
     */
    public SwitcherView setResource(List<? extends BaseBean> list) {
        resource.clear();
        if (list != null) {
            resource.addAll(list);
        }
        // Resetting to -1 makes the following showNext land on index 0, the first of the new
        // labels.
        currentIndex = -1;
        showNext(false);
        return this;
    }

    public SwitcherView setOnItemClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
        return this;
    }

    /**
     * Starts rolling, one label every interval ms.
     */
    public void start(int interval) {
        this.interval = interval;
        handler.removeCallbacks(next);
        // With zero or one label nothing is scheduled: there is nothing to roll to.
        if (resource.size() > 1) {
            handler.postDelayed(next, interval);
        }
    }

    /**
     * Index of the label on show; -1 when there is none.
     */
    public int getCurrentIndex() {
        return currentIndex;
    }

    /**
     * Must be called when the host goes away; otherwise the runnable keeps reposting itself on the
     * main looper.
     */
    public void onDestroy() {
        handler.removeCallbacks(next);
    }

    private void showNext(boolean animate) {
        // With no labels, the text is cleared and the index goes back to -1 instead of taking a
        // modulo by zero.
        if (resource.isEmpty()) {
            currentIndex = -1;
            setCurrentText("");
            return;
        }
        // Wraps round the list: with 3 labels the index runs -1 → 0, 1, 2, 0, …
        currentIndex = (currentIndex + 1) % resource.size();
        String label = resource.get(currentIndex).getLabel();
        // setText plays the in and out animations; setCurrentText swaps the text in place, which
        // is what setResource uses for the first label.
        if (animate) {
            setText(label);
        } else {
            setCurrentText(label);
        }
    }

    /**
     * An item that the switcher shows by its label.
     */
    public interface BaseBean {
        String getLabel();
    }

    public interface OnItemClick {
        void Click(int position);
    }
}

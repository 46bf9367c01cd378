/*
 * Same keyboard-hiding rule as its LinearLayout twin, here for a RelativeLayout. On each
 * ACTION_DOWN, if the focused descendant is an EditText and the touch falls outside that field's
 * visible rectangle, InputMethodManager hides the soft keyboard. The parent's intercept result is
 * returned unchanged, so the touch still reaches the children, and focus stays on the field.
 */
package com.briritro.mall.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.RelativeLayout;

/**
 * A RelativeLayout that closes the soft keyboard when the user touches anywhere outside the input field
 * that has the focus. The touch itself still reaches the views below.
 */
public class SoftInputRelativeLayout extends RelativeLayout {

    public SoftInputRelativeLayout(Context context) {
        super(context);
    }

    public SoftInputRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SoftInputRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Called before children get the event, so a tap on a child button can also close the
     * keyboard.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Later move and up events of the same gesture are not checked.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            // Null or a non-EditText focus skips the hide request.
            View focus = findFocus();
            if (focus instanceof EditText && !isTouchIn(focus, ev)) {
                InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
                }
            }
        }
        // This never intercepts by itself; RelativeLayout's default decides.
        return super.onInterceptTouchEvent(ev);
    }

    private boolean isTouchIn(View view, MotionEvent ev) {
        Rect rect = new Rect();
        view.getGlobalVisibleRect(rect);
        // The touch's raw position is compared with the field's visible bounds; fractions are
        // dropped.
        return rect.contains((int) ev.getRawX(), (int) ev.getRawY());
    }
}

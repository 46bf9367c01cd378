package com.briritro.mall.activity;

import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

import com.briritro.mall.DodoApplication;
import com.briritro.mall.R;
import com.dorvator.mylibrary.base.activity.CustomActivity;
import com.dorvator.mylibrary.util.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;

/**
 * Base of the mall's screens. On top of CustomActivity (template hooks, EventBus, title bar,
 * navigation, loading dialog) it gives the title bar a right image, a long press on its right
 * side and a bottom line, paints the page background (getBackgroundColor), lets a screen put its
 * own view in place of the title bar (getTitleView), and offers the application, gray mode and
 * the shake switch.
 */
public abstract class BaseActivity extends CustomActivity {

    private View titleLine;
    private ImageView rightImage;

    @Override
    public void setContentView(int layoutResID) {
        // super first, so the views searched for below exist.
        super.setContentView(layoutResID);
        View content = findViewById(android.R.id.content);
        if (content != null) {
            // Painting the root gives every page the same background without each layout setting
            // one.
            content.setBackgroundColor(getBackgroundColor());
        }
        initTitleBarExtras();
        View titleView = getTitleView();
        if (titleView != null) {
            // The screen brings its own top view: the standard title bar goes away and the
            // screen's view sits below the status bar.
            View bar = getStandardTitleBar();
            if (bar != null) {
                bar.setVisibility(View.GONE);
            }
            ImmersionBar.with(this).titleBar(titleView).init();
        }
    }

    /**
     * The title bar CustomActivity put above the content, or null when the layout has its own.
     */
    private View getStandardTitleBar() {
        View bar = findViewById(R.id.new_toolbar_parent);
        View content = findViewById(android.R.id.content);
        if (bar == null || content == null) {
            return null;
        }
        // A bar found inside the content belongs to the screen's own layout, so it is not hidden.
        for (ViewParent p = bar.getParent(); p != null; p = p.getParent()) {
            if (p == content) {
                return null;
            }
        }
        return bar;
    }

    /**
     * Finds or adds the right image and the bottom line of the title bar, and hooks the long
     * press of its right side.
     */
    private void initTitleBarExtras() {
        titleLine = findViewById(R.id.new_toolbar_bottom_view);
        rightImage = findViewById(R.id.new_toolbar_right_image);
        View bar = findViewById(R.id.new_toolbar_parent);
        View rightLayout = findViewById(R.id.new_toolbar_right_layout);
        // Added only when the layout lacks a line and the bar is a RelativeLayout. Otherwise
        // titleLine stays null and setTitleLineVisibility does nothing.
        if (titleLine == null && bar instanceof RelativeLayout) {
            titleLine = new View(this);
            titleLine.setId(R.id.new_toolbar_bottom_view);
            titleLine.setBackgroundColor(Color.parseColor("#EEEEEE"));
            titleLine.setVisibility(View.GONE);
            // The height is one pixel, not one dp.
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1);
            params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            ((RelativeLayout) bar).addView(titleLine, params);
        }
        if (rightImage == null && rightLayout instanceof RelativeLayout) {
            rightImage = new ImageView(this);
            rightImage.setId(R.id.new_toolbar_right_image);
            rightImage.setVisibility(View.GONE);
            // 24 dp in pixels, for example 72 at density 3.
            int size = (int) (24 * getResources().getDisplayMetrics().density);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(size, size);
            params.addRule(RelativeLayout.CENTER_VERTICAL);
            ((RelativeLayout) rightLayout).addView(rightImage, params);
        }
        if (rightLayout != null) {
            rightLayout.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    onRightLongClick();
                    // Returning true consumes the press, so no tap follows the long press.
                    return true;
                }
            });
        }
    }

    public DodoApplication getApp() {
        // Throws ClassCastException if the application is of another class.
        return (DodoApplication) getApplication();
    }

    /**
     * The divider under the title bar.
     */
    public void setTitleLineVisibility(boolean visible) {
        if (titleLine != null) {
            titleLine.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * An icon on the right of the title bar; taps go to onRightClick, long presses to
     * onRightLongClick.
     */
    public void setRightImage(int resId) {
        if (rightImage != null) {
            rightImage.setImageResource(resId);
            rightImage.setVisibility(View.VISIBLE);
        }
        View rightLayout = findViewById(R.id.new_toolbar_right_layout);
        if (rightLayout != null) {
            // The right area is shown even when no image view could be found or added.
            rightLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Replaces the back arrow's icon.
     */
    public void setLeftImage(int resId) {
        if (ivLeft != null) {
            ivLeft.setImageResource(resId);
        }
    }

    /**
     * Long press on the right side of the title bar.
     */
    protected void onRightLongClick() {
    }

    /**
     * A view of the layout that takes the title bar's place; null keeps the standard title bar.
     */
    protected View getTitleView() {
        return null;
    }

    /**
     * Background colour of the page (a colour value, not a resource id).
     */
    protected int getBackgroundColor() {
        return ContextCompat.getColor(this, R.color.bg_color);
    }

    /**
     * Whether a shake may open the pay code while this screen is in front (see ShakePreUtil).
     */
    protected boolean isCanShake() {
        return false;
    }

    /**
     * isCanShake for ShakePreUtil, which sits in another package.
     */
    public final boolean acceptShake() {
        // Final, so screens override only isCanShake.
        return isCanShake();
    }

    public void showToastShort(String msg) {
        ToastUtils.showToastShort(msg);
    }

    /**
     * True when the touch falls outside the focused input field, so the keyboard may close.
     */
    public boolean isShouldHideInput(View v, MotionEvent event) {
        if (v instanceof EditText) {
            int[] location = {0, 0};
            v.getLocationInWindow(location);
            int left = location[0];
            int top = location[1];
            int right = left + v.getWidth();
            int bottom = top + v.getHeight();
            // The bounds are exclusive, so a touch exactly on the edge counts as outside. A view
            // that is not an EditText always gives false.
            return !(event.getX() > left && event.getX() < right && event.getY() > top && event.getY() < bottom);
        }
        return false;
    }

    /**
     * Gray mode (days of mourning): the whole window is drawn without colour.
     */
    public void setGrayLevel0() {
        Paint paint = new Paint();
        ColorMatrix matrix = new ColorMatrix();
        // Saturation 0 removes all colour.
        matrix.setSaturation(0);
        paint.setColorFilter(new ColorMatrixColorFilter(matrix));
        // The filter applies to everything the decor view draws. Nothing here turns it off again.
        getWindow().getDecorView().setLayerType(View.LAYER_TYPE_HARDWARE, paint);
    }
}

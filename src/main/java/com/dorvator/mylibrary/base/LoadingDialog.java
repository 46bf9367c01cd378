/*
 * Builds a modal progress dialog in code: a spinner above the text "加载中..." inside a rounded,
 * translucent dark box centred in the window. The view tree is made in onCreate, so it exists only
 * once the dialog is first shown. The theme passed to the constructor sets the window look.
 */
package com.dorvator.mylibrary.base;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Small modal spinner with "加载中..." shown while a request runs; it cannot be cancelled by
 * touching outside.
 */
public class LoadingDialog extends Dialog {

    public LoadingDialog(Context context, int theme) {
        super(context, theme);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Context context = getContext();
        // All sizes are given in dp and turned into pixels by dp().
        int padding = dp(16);
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER);
        box.setPadding(padding, padding, padding, padding);
        GradientDrawable bg = new GradientDrawable();
        // ARGB colour: alpha 0x99, about 60 percent opaque black.
        bg.setColor(Color.parseColor("#99000000"));
        bg.setCornerRadius(dp(8));
        box.setBackground(bg);
        box.addView(new ProgressBar(context), new LinearLayout.LayoutParams(dp(40), dp(40)));
        TextView tip = new TextView(context);
        tip.setText("加载中...");
        tip.setTextColor(Color.WHITE);
        tip.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        tip.setPadding(0, dp(8), 0, 0);
        box.addView(tip);
        FrameLayout root = new FrameLayout(context);
        // The box wraps its content and is centred inside a full-window frame.
        root.addView(box, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        setContentView(root);
        // Only outside touches are blocked here; the back key is left to the Dialog default.
        setCanceledOnTouchOutside(false);
    }

    /**
     * Converts dp to pixels and truncates; e.g. dp(8) at density 2.625 gives 21.0, so 21, and any
     * fraction is dropped, not rounded.
     */
    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getContext().getResources().getDisplayMetrics());
    }
}

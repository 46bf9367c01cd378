package com.dorvator.mylibrary.base.viewswitcher;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Swaps a target view in its parent for a loading, empty, error or network-error view, and puts
 * the target back on restore.
 */
public class VaryViewHelperController implements IVaryViewHelper {

    private final View view;
    private ViewGroup parentView;
    private int viewIndex;
    private ViewGroup.LayoutParams params;
    private View currentView;

    public VaryViewHelperController(View view) {
        this.view = view;
    }

    private boolean init() {
        if (parentView != null) {
            return true;
        }
        if (!(view.getParent() instanceof ViewGroup)) {
            return false;
        }
        params = view.getLayoutParams();
        parentView = (ViewGroup) view.getParent();
        viewIndex = parentView.indexOfChild(view);
        currentView = view;
        return true;
    }

    @Override
    public View getView() {
        return view;
    }

    @Override
    public Context getContext() {
        return view.getContext();
    }

    @Override
    public View getCurrentLayout() {
        return currentView;
    }

    @Override
    public void showLayout(View layout) {
        if (!init() || currentView == layout) {
            return;
        }
        if (layout.getParent() != null) {
            ((ViewGroup) layout.getParent()).removeView(layout);
        }
        parentView.removeViewAt(viewIndex);
        parentView.addView(layout, viewIndex, params);
        currentView = layout;
    }

    @Override
    public void restoreView() {
        showLayout(view);
    }

    @Override
    public View inflate(int layoutId) {
        return LayoutInflater.from(getContext()).inflate(layoutId, null);
    }

    public void showLoading(String msg) {
        LinearLayout layout = stateLayout();
        layout.addView(new ProgressBar(getContext()));
        layout.addView(message(msg == null || msg.length() == 0 ? "加载中..." : msg));
        showLayout(layout);
    }

    public void showEmpty(String msg, View.OnClickListener onClick) {
        showMessage(msg == null || msg.length() == 0 ? "暂无数据" : msg, onClick);
    }

    public void showError(String msg, View.OnClickListener onClick) {
        showMessage(msg == null || msg.length() == 0 ? "加载失败" : msg, onClick);
    }

    public void showNetworkError(View.OnClickListener onClick) {
        showMessage("网络连接失败，请检查网络", onClick);
    }

    public void restore() {
        restoreView();
    }

    private void showMessage(String msg, View.OnClickListener onClick) {
        LinearLayout layout = stateLayout();
        layout.addView(message(msg));
        if (onClick != null) {
            layout.setOnClickListener(onClick);
        }
        showLayout(layout);
    }

    private LinearLayout stateLayout() {
        LinearLayout layout = new LinearLayout(getContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        return layout;
    }

    private TextView message(String msg) {
        TextView text = new TextView(getContext());
        text.setText(msg);
        text.setTextColor(Color.parseColor("#999999"));
        text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        text.setGravity(Gravity.CENTER);
        return text;
    }
}

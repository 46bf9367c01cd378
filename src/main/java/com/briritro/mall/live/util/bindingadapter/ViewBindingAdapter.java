package com.briritro.mall.live.util.bindingadapter;

import android.view.View;

import androidx.databinding.BindingAdapter;

/**
 * View attributes of the live layouts: a visibility value, a shown / gone state and a background
 * resource.
 */
public class ViewBindingAdapter {

    /**
     * Takes View.VISIBLE, INVISIBLE or GONE as given.
     */
    @BindingAdapter("visibility")
    public static void setVisibility(View view, int visibility) {
        view.setVisibility(visibility);
    }

    /**
     * true shows the view, false removes it from the layout (GONE).
     */
    @BindingAdapter("visibilityState")
    public static void setVisibilityState(View view, boolean visible) {
        // Never INVISIBLE. Use "visibility" when the view must keep its space.
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Resource 0 removes the background.
     */
    @BindingAdapter("backgroundRes")
    public static void setBackground(View view, int backgroundRes) {
        view.setBackgroundResource(backgroundRes);
    }
}

// Stand-in for FloatWindow (com.yhao.floatwindow), an overlay-window library not served on Maven Central.
package com.yhao.floatwindow;

import android.content.Context;
import android.view.View;

/**
 * One overlay window at a time, as the app uses it.
 */
public class FloatWindow {
    /**
     * There is one static window, where the library keys windows by tag, so build throws while any
     * window exists, as the library does for a tag already added.
     */
    private static IFloatWindow window;

    public static B with(Context context) {
        return new B(context);
    }

    public static IFloatWindow get() {
        return window;
    }

    public static void destroy() {
        if (window != null) {
            window.dismiss();
            window = null;
        }
    }

    public static class B {
        final Context context;
        View view;
        int width;
        int height;
        int x;
        int y;
        boolean show = true;
        Class<?>[] activities = new Class<?>[0];
        boolean desktopShow;
        ViewStateListener viewStateListener;

        B(Context context) {
            this.context = context.getApplicationContext();
        }

        public B setView(View view) {
            this.view = view;
            return this;
        }

        public B setWidth(int width) {
            this.width = width;
            return this;
        }

        public B setHeight(int height) {
            this.height = height;
            return this;
        }

        /** screenType 0 takes the ratio of the screen width, 1 of its height. */
        public B setX(int screenType, float ratio) {
            x = (int) (screenSize(screenType) * ratio);
            return this;
        }

        public B setY(int screenType, float ratio) {
            y = (int) (screenSize(screenType) * ratio);
            return this;
        }

        /** show true: the window shows only on these activities; false: on every other one. */
        public B setFilter(boolean show, Class<?>... activities) {
            this.show = show;
            this.activities = activities;
            return this;
        }

        public B setDesktopShow(boolean desktopShow) {
            this.desktopShow = desktopShow;
            return this;
        }

        public B setViewStateListener(ViewStateListener listener) {
            this.viewStateListener = listener;
            return this;
        }

        public void build() {
            if (window != null) {
                throw new IllegalArgumentException("FloatWindow of this tag has been added, Please set a new tag for the new FloatWindow");
            }
            if (view == null) {
                throw new IllegalArgumentException("View has not been set!");
            }
            window = new IFloatWindow(this);
        }

        private int screenSize(int screenType) {
            return screenType == 0 ? context.getResources().getDisplayMetrics().widthPixels
                    : context.getResources().getDisplayMetrics().heightPixels;
        }
    }
}

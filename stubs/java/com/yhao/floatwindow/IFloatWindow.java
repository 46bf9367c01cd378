// Stand-in for FloatWindow (com.yhao.floatwindow), an overlay-window library not served on Maven Central.
package com.yhao.floatwindow;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;

/**
 * The overlay: its view goes into the window manager the first time it shows, and is then shown
 * and hidden as activities resume (by the filter) or as show()/hide() are called.
 */
public class IFloatWindow {
    private final FloatWindow.B b;
    private final WindowManager windowManager;
    private final WindowManager.LayoutParams params = new WindowManager.LayoutParams();
    private final Application.ActivityLifecycleCallbacks lifecycle;
    private boolean added;
    private boolean showing;
    private int startCount;

    IFloatWindow(FloatWindow.B b) {
        this.b = b;
        windowManager = (WindowManager) b.context.getSystemService(Context.WINDOW_SERVICE);
        // The window is always an application overlay, which needs API 26 and the overlay
        // permission already granted; the library chooses the window type by version and asks for
        // the permission itself.
        params.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        params.format = PixelFormat.RGBA_8888;
        params.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        params.gravity = Gravity.START | Gravity.TOP;
        params.width = b.width;
        params.height = b.height;
        params.x = b.x;
        params.y = b.y;
        lifecycle = new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityResumed(Activity activity) {
                boolean listed = false;
                for (Class<?> c : b.activities) {
                    if (c.isInstance(activity)) {
                        listed = true;
                    }
                }
                if (listed == b.show) {
                    show();
                } else {
                    hide();
                }
            }

            @Override
            public void onActivityStarted(Activity activity) {
                startCount++;
            }

            @Override
            public void onActivityStopped(Activity activity) {
                startCount--;
                if (startCount == 0) {
                    if (!b.desktopShow) {
                        hide();
                    }
                    if (b.viewStateListener != null) {
                        b.viewStateListener.onBackToDesktop();
                    }
                }
            }

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        };
        ((Application) b.context).registerActivityLifecycleCallbacks(lifecycle);
    }

    public void show() {
        if (!added) {
            windowManager.addView(b.view, params);
            added = true;
        } else if (showing) {
            return;
        }
        b.view.setVisibility(View.VISIBLE);
        showing = true;
        if (b.viewStateListener != null) {
            b.viewStateListener.onShow();
        }
    }

    public void hide() {
        if (!added || !showing) {
            return;
        }
        b.view.setVisibility(View.INVISIBLE);
        showing = false;
        if (b.viewStateListener != null) {
            b.viewStateListener.onHide();
        }
    }

    public boolean isShowing() {
        return showing;
    }

    public void updateY(int y) {
        params.y = y;
        if (added) {
            windowManager.updateViewLayout(b.view, params);
        }
    }

    void dismiss() {
        ((Application) b.context).unregisterActivityLifecycleCallbacks(lifecycle);
        if (added) {
            windowManager.removeView(b.view);
            added = false;
        }
        showing = false;
        if (b.viewStateListener != null) {
            b.viewStateListener.onDismiss();
        }
    }
}

// Stands in for XPopup's com.lxj.xpopup.core.BasePopupView (not served by Maven Central). A popup is a
// full-screen layer added over the activity's decor view: it inflates getImplLayoutId() on its first
// show, calls onCreate() once (again after a dismiss when isDestroyOnDismiss), then doAfterShow();
// dismiss() calls beforeDismiss(), removes the layer and calls doAfterDismiss(). It is a LifecycleOwner:
// created by onCreate(), resumed while shown, stopped when dismissed, destroyed by destroy() (or by a
// dismiss when isDestroyOnDismiss).
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Rect;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

public class BasePopupView extends FrameLayout implements LifecycleOwner {
    public PopupInfo popupInfo;
    private View implView;
    private boolean created;
    private boolean showing;
    private OnBackPressedCallback backCallback;
    private LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);

    public BasePopupView(Context context) {
        super(context);
        setFocusableInTouchMode(true);
    }

    protected int getImplLayoutId() {
        return 0;
    }

    /** The popup's own content: getImplLayoutId() inflated into this layer (null when it is 0). */
    protected View createImplView() {
        int id = getImplLayoutId();
        return id == 0 ? null : LayoutInflater.from(getContext()).inflate(id, this, false);
    }

    /** Where the content sits in the layer; each kind of popup sets its gravity and margins. */
    protected void placeImplView(LayoutParams params, ViewGroup host) {
        params.gravity = android.view.Gravity.CENTER;
    }

    protected void onCreate() {
    }

    protected void doAfterShow() {
    }

    protected void beforeDismiss() {
    }

    protected void doAfterDismiss() {
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    public View getPopupImplView() {
        return implView;
    }

    /**
     * enableDrag and isViewMode have no effect in this stub.
     */
    public BasePopupView show() {
        if (showing) {
            return this;
        }
        if (popupInfo == null) {
            popupInfo = new PopupInfo();
        }
        Activity activity = findActivity(getContext());
        if (activity == null || activity.isFinishing()) {
            return this;
        }
        ViewGroup host = (ViewGroup) activity.getWindow().getDecorView();
        showing = true;
        host.addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        if (!created) {
            created = true;
            if (lifecycleRegistry.getCurrentState() == Lifecycle.State.DESTROYED) {
                lifecycleRegistry = new LifecycleRegistry(this);
            }
            implView = createImplView();
            if (implView != null) {
                addView(implView);
            }
            onCreate();
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        }
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        setBackgroundColor(popupInfo.hasShadowBg ? 0x7F000000 : 0);
        if (implView != null) {
            LayoutParams params = (LayoutParams) implView.getLayoutParams();
            placeImplView(params, host);
            implView.setLayoutParams(params);
        }
        if (activity instanceof ComponentActivity) {
            backCallback = new OnBackPressedCallback(true) {
                @Override
                public void handleOnBackPressed() {
                    if (popupInfo.isDismissOnBackPressed) {
                        dismiss();
                    }
                }
            };
            ((ComponentActivity) activity).getOnBackPressedDispatcher().addCallback(backCallback);
        }
        requestFocus();
        EditText editText = popupInfo.autoFocusEditText ? firstEditText(implView) : null;
        if (editText != null) {
            editText.requestFocus();
        }
        // No animation here: doAfterShow() runs from a post; XPopup calls it once its show
        // animation ends.
        post(new Runnable() {
            @Override
            public void run() {
                if (showing) {
                    doAfterShow();
                }
            }
        });
        return this;
    }

    public void dismiss() {
        if (!showing) {
            return;
        }
        showing = false;
        beforeDismiss();
        if (backCallback != null) {
            backCallback.remove();
            backCallback = null;
        }
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
        // doAfterDismiss() runs at once here; XPopup runs it after its dismiss animation.
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        doAfterDismiss();
        if (popupInfo.isDestroyOnDismiss) {
            destroy();
        }
    }

    /** Dismisses the popup and drops its content: the next show() creates it again. */
    public void destroy() {
        dismiss();
        if (created) {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
            removeAllViews();
            implView = null;
            created = false;
        }
    }

    public void toggle() {
        if (showing) {
            dismiss();
        } else {
            show();
        }
    }

    public boolean isShow() {
        return showing;
    }

    public boolean isDismiss() {
        return !showing;
    }

    /** A tap outside the content dismisses the popup when the options allow it; the layer is modal. */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && popupInfo != null && popupInfo.isDismissOnTouchOutside) {
            Rect rect = new Rect();
            if (implView == null || !implView.getGlobalVisibleRect(rect)
                    || !rect.contains((int) event.getRawX(), (int) event.getRawY())) {
                dismiss();
            }
        }
        return true;
    }

    /** The back key, for hosts without an OnBackPressedDispatcher. */
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && backCallback == null && showing) {
            if (event.getAction() == KeyEvent.ACTION_UP && popupInfo.isDismissOnBackPressed) {
                dismiss();
            }
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    /** The window rect of {@link PopupInfo#atView} relative to the host, or null. */
    Rect atViewRect(ViewGroup host) {
        View atView = popupInfo == null ? null : popupInfo.atView;
        if (atView == null) {
            return null;
        }
        int[] at = new int[2];
        int[] origin = new int[2];
        atView.getLocationInWindow(at);
        host.getLocationInWindow(origin);
        int left = at[0] - origin[0];
        int top = at[1] - origin[1];
        return new Rect(left, top, left + atView.getWidth(), top + atView.getHeight());
    }

    static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    private static EditText firstEditText(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                EditText found = firstEditText(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}

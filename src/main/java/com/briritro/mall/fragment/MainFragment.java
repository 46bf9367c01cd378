/*
 * Sizes a subclass-supplied top view to the status bar height, taken as the top of the window's
 * visible display frame. On first visibility the height is applied at once. On later visibility it
 * is applied 100 ms after the next global layout, and a one-shot layout listener removes itself
 * before posting. The remaining lifecycle overrides only log.
 */
package com.briritro.mall.fragment;

import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import com.dorvator.mylibrary.base.fragment.CustomFragment;
import com.dorvator.mylibrary.util.Trace;

public abstract class MainFragment extends CustomFragment {

    @Override
    protected void onFirstUserVisible() {
        initTop();
    }

    @Override
    protected void onUserVisible() {
        if (getTopView() == null) return;
        getTopView().getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Removing the listener makes it fire only once. Without this, every layout pass
                // would re-run it, and each visibility change would add another listener.
                getTopView().getViewTreeObserver().removeOnGlobalLayoutListener(this);
                Handler handler = new Handler(Looper.getMainLooper());
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        initTop();
                    }
                }, 100);
            }
        });
    }

    protected void initTop() {
        if (getTopView() == null) return;
        Rect frame = new Rect();
        if (getActivity() != null) {
            getActivity().getWindow().getDecorView().getWindowVisibleDisplayFrame(frame);
        }
        // If there is no activity, frame stays empty, frame.top is 0 and the top view is given
        // zero height.
        int statusBarHeight = frame.top;
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, statusBarHeight);
        getTopView().setLayoutParams(layoutParams);
    }

    /**
     * Return the view used as the status-bar spacer. Returning null makes both initTop and
     * onUserVisible do nothing.
     */
    protected abstract View getTopView();

    @Override
    public void onDetach() {
        Trace.e("Main onDetach");
        super.onDetach();
    }

    @Override
    protected void onUserInvisible() {
        Trace.e("Main onUserInvisible");
    }

    @Override
    protected void onFirstUserInVisible() {
        Trace.e("Main onFirstUserInVisible");
    }

    @Override
    public void onDestroyView() {
        Trace.e("Main onDestroyView");
        super.onDestroyView();
    }

    @Override
    public void onStop() {
        Trace.e("Main onStop");
        super.onStop();
    }
}

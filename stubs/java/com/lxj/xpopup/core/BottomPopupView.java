// Stands in for XPopup's com.lxj.xpopup.core.BottomPopupView: the content at the bottom of the activity.
// With enableDrag (the default) a downward drag of the content by a third of its height dismisses it.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ViewGroup;

public class BottomPopupView extends BasePopupView {
    private float downY = -1;

    public BottomPopupView(Context context) {
        super(context);
    }

    @Override
    protected void placeImplView(LayoutParams params, ViewGroup host) {
        params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (popupInfo != null && popupInfo.enableDrag && getPopupImplView() != null) {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    downY = event.getY() >= getPopupImplView().getTop() ? event.getY() : -1;
                    break;
                case MotionEvent.ACTION_UP:
                    if (downY >= 0 && event.getY() - downY > getPopupImplView().getHeight() / 3f) {
                        downY = -1;
                        dismiss();
                        return true;
                    }
                    downY = -1;
                    break;
                default:
                    break;
            }
        }
        return super.dispatchTouchEvent(event);
    }
}

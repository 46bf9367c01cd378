// Stands in for XPopup's com.lxj.xpopup.core.BubbleAttachPopupView: the content in a rounded bubble
// beside XPopup.Builder.atView (below it when it fits, else above), moved by offsetX/offsetY.
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

/**
 * The bubble here is a plain rounded rectangle with no arrow, and arrowHeight only adds a gap from
 * the anchor, unlike XPopup, which draws an arrow pointing at atView.
 */
public class BubbleAttachPopupView extends BasePopupView {
    private int bubbleBgColor = 0xffffffff;
    private int arrowHeight;

    public BubbleAttachPopupView(Context context) {
        super(context);
    }

    public BubbleAttachPopupView setBubbleBgColor(int color) {
        bubbleBgColor = color;
        return this;
    }

    public BubbleAttachPopupView setArrowHeight(int height) {
        arrowHeight = height;
        return this;
    }

    @Override
    protected void placeImplView(LayoutParams params, ViewGroup host) {
        View content = getPopupImplView();
        GradientDrawable bubble = new GradientDrawable();
        bubble.setColor(bubbleBgColor);
        bubble.setCornerRadius(10 * getResources().getDisplayMetrics().density);
        content.setBackground(bubble);
        Rect at = atViewRect(host);
        if (at == null) {
            params.gravity = Gravity.CENTER;
            return;
        }
        content.measure(View.MeasureSpec.makeMeasureSpec(host.getWidth(), View.MeasureSpec.AT_MOST),
                View.MeasureSpec.makeMeasureSpec(host.getHeight(), View.MeasureSpec.AT_MOST));
        int height = content.getMeasuredHeight();
        params.gravity = Gravity.TOP | Gravity.START;
        params.leftMargin = Math.max(0, at.left + popupInfo.offsetX);
        boolean below = at.bottom + arrowHeight + height + popupInfo.offsetY <= host.getHeight();
        params.topMargin = below ? at.bottom + arrowHeight + popupInfo.offsetY
                : Math.max(0, at.top - arrowHeight - height - popupInfo.offsetY);
    }
}

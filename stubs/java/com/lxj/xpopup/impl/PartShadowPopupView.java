// Stands in for XPopup's com.lxj.xpopup.impl.PartShadowPopupView: the content spans the width just
// below XPopup.Builder.atView (plus offsetY), like a drop-down.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.lxj.xpopup.core.BasePopupView;

public class PartShadowPopupView extends BasePopupView {

    public PartShadowPopupView(Context context) {
        super(context);
    }

    @Override
    protected void placeImplView(LayoutParams params, ViewGroup host) {
        // The shadow here covers the whole activity, unlike XPopup, where it starts below atView.
        params.gravity = Gravity.TOP;
        params.width = LayoutParams.MATCH_PARENT;
        View at = popupInfo.atView;
        if (at != null) {
            int[] location = new int[2];
            int[] origin = new int[2];
            at.getLocationInWindow(location);
            host.getLocationInWindow(origin);
            params.topMargin = location[1] - origin[1] + at.getHeight() + popupInfo.offsetY;
        }
    }
}

// Stands in for XPopup's com.lxj.xpopup.core.CenterPopupView: the content centred over the activity.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;

public class CenterPopupView extends BasePopupView {

    public CenterPopupView(Context context) {
        super(context);
    }

    @Override
    protected void placeImplView(LayoutParams params, ViewGroup host) {
        params.gravity = Gravity.CENTER;
    }
}

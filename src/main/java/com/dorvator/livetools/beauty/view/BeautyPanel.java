package com.dorvator.livetools.beauty.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The anchor screen's panel for the pusher's beauty settings (TXBeautyManager). The app's code
 * only places it in the layout; the levels themselves are set through MyLiveUtil.setBeautyLevel.
 */
public class BeautyPanel extends FrameLayout {

    public BeautyPanel(Context context) {
        super(context);
    }

    /**
     * Layout inflation calls this constructor with the XML attributes. Without it the layout could
     * not place the panel.
     */
    public BeautyPanel(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

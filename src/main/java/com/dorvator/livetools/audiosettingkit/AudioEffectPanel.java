package com.dorvator.livetools.audiosettingkit;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The anchor screen's panel for the pusher's audio effects. The app's code only places it in the
 * layout.
 */
public class AudioEffectPanel extends FrameLayout {

    public AudioEffectPanel(Context context) {
        super(context);
    }

    /**
     * Layout inflation calls this two-argument constructor with the XML attributes. The
     * one-argument form is for creating the panel in code.
     */
    public AudioEffectPanel(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

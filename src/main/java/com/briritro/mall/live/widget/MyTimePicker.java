package com.briritro.mall.live.widget;

import android.content.Context;

import com.lxj.xpopupext.popup.TimePickerPopup;

/**
 * The app's date picker popup for the live records (used with Mode.YM to pick year and month).
 */
public class MyTimePicker extends TimePickerPopup {

    /**
     * Adds nothing to TimePickerPopup; the caller sets mode and listener.
     */
    public MyTimePicker(Context context) {
        super(context);
    }
}

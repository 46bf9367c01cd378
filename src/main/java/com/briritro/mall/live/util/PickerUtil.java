package com.briritro.mall.live.util;

import androidx.activity.ComponentActivity;

import com.briritro.mall.live.widget.LivePhotoPickerDialog;
import com.lxj.xpopup.XPopup;

/**
 * Holds the live photo picker of an activity. It must be made while the activity is being
 * created, because the picker registers its activity-result launchers in its constructor; the
 * listener gets the chosen paths and may be replaced later (e.g. by the report pop).
 */
public class PickerUtil {

    private final ComponentActivity activity;
    private final LivePhotoPickerDialog pickerDialog;

    public PickerUtil(ComponentActivity activity, int count) {
        this(activity, count, null);
    }

    public PickerUtil(ComponentActivity activity, int count, LivePhotoPickerDialog.OnPickerListener listener) {
        this.activity = activity;
        // Built once here and reused by every showPickerPop, so its launchers are registered only
        // during construction.
        this.pickerDialog = new LivePhotoPickerDialog(activity, count).setListener(listener);
    }

    /**
     * Swaps the listener on the same dialog. Returns this for chaining.
     */
    public PickerUtil setListener(LivePhotoPickerDialog.OnPickerListener listener) {
        pickerDialog.setListener(listener);
        return this;
    }

    public void showPickerPop() {
        // Wraps the dialog built in the constructor; showing it registers nothing new.
        new XPopup.Builder(activity).asCustom(pickerDialog).show();
    }
}

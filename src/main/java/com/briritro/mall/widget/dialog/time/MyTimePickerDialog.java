package com.briritro.mall.widget.dialog.time;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.gyf.immersionbar.ImmersionBar;

/**
 * Fragment wrapper that hosts TimePickerDialog as a bottom sheet.
 */
public class MyTimePickerDialog extends BottomSheetDialogFragment {

    /**
     * Read only in onCreateDialog; every show builds a new TimePickerDialog, so today's slots are
     * worked out again from the current time.
     */
    String prompt;
    TimePickerDialog.OnTimePickerListener listener;

    /**
     * Empty constructor for the framework; it leaves no listener, so a pick just closes.
     */
    public MyTimePickerDialog() {
    }

    /**
     * prompt is the store's note shown above the slots; empty hides it.
     */
    public MyTimePickerDialog(String prompt, TimePickerDialog.OnTimePickerListener listener) {
        super();
        this.prompt = prompt;
        this.listener = listener;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new TimePickerDialog(getContext(), prompt, listener);
    }

    public void show(FragmentManager manager) {
        // The fixed tag "time" is what the FragmentManager records for this sheet.
        super.show(manager, "time");
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        /**
         * BottomSheetDialog沉浸式
         */
        if (getActivity() != null) {
            // Only while attached to an activity: transparent status bar with dark text, white
            // navigation bar with dark icons.
            ImmersionBar.with(this)
                    .statusBarColor(android.R.color.transparent)
                    .statusBarDarkFont(true, 0.5f)
                    .navigationBarColor(android.R.color.white)
                    .navigationBarDarkIcon(true, 0.5f)
                    .init();
        }
    }
}

/*
 * Hosts BirthDialog in a bottom-sheet fragment shown under the tag "birth", handing it the preset
 * date and listener taken by the four-argument constructor. After the activity is created, and
 * again when the view is created, ImmersionBar makes the status bar transparent with dark text and
 * the navigation bar white with darkened icons.
 */
package com.briritro.mall.widget.dialog.birth;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.gyf.immersionbar.ImmersionBar;

public class MyBirthDialog extends BottomSheetDialogFragment {

    BirthDialog.BirthListener listener;

    /**
     * Leaves the preset at zeros and the listener null, so the picker opens on its own date and
     * confirm reports nothing.
     */
    public MyBirthDialog() {
    }

    public MyBirthDialog(int year, int month, int day, BirthDialog.BirthListener listener) {
        super();
        this.defaultY = year;
        this.defaultM = month;
        this.defaultD = day;
        this.listener = listener;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Uses the fragment's context, which is available by the time the framework asks for the
        // dialog.
        return new BirthDialog(defaultY, defaultM, defaultD, getContext(), listener);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        /**
         * BottomSheetDialog沉浸式
         */
        if (getActivity() != null) {
            ImmersionBar.with(this)
                    .statusBarColor(android.R.color.transparent)
                    .statusBarDarkFont(true, 0.5f)
                    .navigationBarColor(android.R.color.white)
                    .navigationBarDarkIcon(true, 0.5f)
                    .init();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        /**
         * BottomSheetDialog沉浸式
         */
        if (getActivity() != null) {
            ImmersionBar.with(this)
                    .statusBarColor(android.R.color.transparent)
                    .statusBarDarkFont(true, 0.5f)
                    .navigationBarColor(android.R.color.white)
                    .navigationBarDarkIcon(true, 0.5f)
                    .init();
        }
    }

    public void show(FragmentManager manager) {
        super.show(manager, "birth");
    }

    /**
     * Same convention as BirthDialog: 1-based month, and zeros mean no preset.
     */
    int defaultY;
    int defaultM;
    int defaultD;

}

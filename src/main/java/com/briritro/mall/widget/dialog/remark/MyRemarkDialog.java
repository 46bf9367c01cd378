/*
 * Keeps a remark and a result listener, and builds a new RemarkDialog from them whenever the
 * fragment creates its dialog. The text set by setRemark before show is therefore what the input
 * starts with. The same status and navigation bar styling is applied both in onActivityCreated and
 * in onViewCreated.
 */
package com.briritro.mall.widget.dialog.remark;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.gyf.immersionbar.ImmersionBar;

/**
 * Fragment wrapper that hosts RemarkDialog as a bottom sheet. Kept by its caller and shown again
 * after setRemark, so each show starts from the current remark.
 */
public class MyRemarkDialog extends BottomSheetDialogFragment {

    /**
     * Passed to every RemarkDialog built here; it is null when the empty constructor was used.
     */
    RemarkDialog.ResultListener listener;
    String remark;

    /**
     * Empty constructor for the framework; it leaves no listener, so confirming just closes.
     */
    public MyRemarkDialog() {
    }

    public MyRemarkDialog(RemarkDialog.ResultListener listener, String remark) {
        super();
        this.listener = listener;
        this.remark = remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The remark is read only here, when the dialog is built, so setRemark on an open dialog
        // changes nothing until the next show.
        return new RemarkDialog(getContext(), remark, listener);
    }

    public void show(FragmentManager manager) {
        // Uses a fixed tag so the FragmentManager can find this fragment as "remark".
        super.show(manager, "remark");
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        /**
         * BottomSheetDialog沉浸式
         */
        if (getActivity() != null) {
            // Gives a transparent status bar with dark text and a white navigation bar with dark
            // icons; it is skipped while no activity is attached.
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
}

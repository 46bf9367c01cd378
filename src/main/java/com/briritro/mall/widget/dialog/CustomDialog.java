/*
 * Hosts an externally built BottomSheetDialog inside a DialogFragment so that a FragmentManager
 * shows it. Callers chain setDialog and setFragmentManager, then call show(), which does nothing
 * until a dialog has been supplied. onActivityCreated and onViewCreated both apply the same
 * transparent status bar and white navigation bar styling through ImmersionBar. Each skips that
 * work when the fragment has no activity.
 */
package com.briritro.mall.widget.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.briritro.mall.activity.BaseActivity;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.gyf.immersionbar.ImmersionBar;

public class CustomDialog extends BottomSheetDialogFragment {
    private BottomSheetDialog dialog;
    /**
     * Supplied by setFragmentManager; show passes it to DialogFragment.show, so it must be set
     * before show is called.
     */
    private FragmentManager fragmentManager;
    private BaseActivity activity;

    public CustomDialog setDialog(BaseActivity activity, BottomSheetDialog dialog) {
        this.dialog = dialog;
        this.activity = activity;
        return this;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // This returns the injected dialog instead of building a new one. If setDialog was never
        // called (e.g. after recreation), a default bottom sheet dialog is built.
        if (dialog == null) return super.onCreateDialog(savedInstanceState);
        return dialog;
    }

    /**
     * 显示底部对话框
     */
    public void show() {
        // The isAdded, isVisible and isRemoving checks stop a second show while this fragment
        // instance is still attached or leaving, because FragmentManager rejects adding the same
        // fragment twice.
        if (dialog == null || isAdded() || isVisible() || isRemoving()) return;
        super.show(fragmentManager, "custom");
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (getActivity() == null) return;
        ImmersionBar.with(this)
                .statusBarColor(android.R.color.transparent)
                .statusBarDarkFont(true, 0.5f)
                .navigationBarColor(android.R.color.white)
                .navigationBarDarkIcon(true, 0.5f)
                .init();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getActivity() == null) return;

        ImmersionBar.with(this)
                .statusBarColor(android.R.color.transparent)
                .statusBarDarkFont(true, 0.5f)
                .navigationBarColor(android.R.color.white)
                .navigationBarDarkIcon(true, 0.5f)
                .init();
    }

    public CustomDialog setFragmentManager(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
        return this;
    }

}

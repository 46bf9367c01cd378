/*
 * Hosts GenderDialog as a fragment so the fragment manager keeps it across lifecycle changes, and
 * sets status and navigation bar colours while it shows. onCreateDialog builds a new GenderDialog
 * each time, passing the listener held in the field; that field is the only state carried from
 * construction to that call.
 */
package com.briritro.mall.widget.dialog.gender;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.gyf.immersionbar.ImmersionBar;

public class MyGenderDialog extends BottomSheetDialogFragment {


    public MyGenderDialog() {
    }

    /**
     * The listener lives only in this field; an instance rebuilt through the empty constructor
     * takes it from the activity when that host implements it.
     */
    public MyGenderDialog(GenderDialog.ResultListener listener){
        this.listener = listener;
    }

    GenderDialog.ResultListener listener;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // This only fills a missing listener, so one given to the constructor takes priority over
        // the host activity.
        if (listener == null && getActivity() instanceof GenderDialog.ResultListener) {
            listener = (GenderDialog.ResultListener) getActivity();
        }
        // If neither source supplies a listener, a choice still closes the dialog but its result
        // goes nowhere.
        return new GenderDialog(getContext(), listener);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if(getActivity() != null){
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
        if(getActivity() != null){
            // The same bar settings as in onActivityCreated are applied again once the view
            // exists.
            ImmersionBar.with(this)
                    .statusBarColor(android.R.color.transparent)
                    .statusBarDarkFont(true, 0.5f)
                    .navigationBarColor(android.R.color.white)
                    .navigationBarDarkIcon(true, 0.5f)
                    .init();
        }
    }

    public void show(FragmentManager manager) {
        // The fixed tag "gender" lets a caller look this fragment up with findFragmentByTag.
        super.show(manager, "gender");
    }

}

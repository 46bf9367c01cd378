/*
 * Shows CardDialog in a bottom-sheet fragment under the tag "card", passing it the card list and
 * listener given to the two-argument constructor. After the activity is created, and again on view
 * creation, ImmersionBar sets a transparent status bar with dark text and a white navigation bar
 * with darkened icons.
 */
package com.briritro.mall.widget.dialog.card;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.briritro.mall.http.model.user.CardData;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.gyf.immersionbar.ImmersionBar;

import java.util.List;

public class MyCardDialog extends BottomSheetDialogFragment {

    CardDialog.ResultListener listener;
    List<CardData> mList;

    /**
     * Leaves the list and listener null, so the CardDialog built from it shows no card rows.
     */
    public MyCardDialog() {
    }

    public MyCardDialog(List<CardData> list, CardDialog.ResultListener listener) {
        super();
        this.listener = listener;
        this.mList = list;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // A new CardDialog, with its rows, is built each time the framework asks for the dialog.
        return new CardDialog(mList, getContext(), listener);
    }

    public void show(FragmentManager manager) {
        super.show(manager, "card");
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        /**
         * BottomSheetDialog沉浸式
         */
        if (getActivity() != null) {
            // Uses the same settings as onViewCreated; the getActivity check skips styling when
            // there is no host activity.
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

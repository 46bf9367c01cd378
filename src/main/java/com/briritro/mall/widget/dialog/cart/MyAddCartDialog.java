/*
 * Wraps AddCartDialog in a bottom sheet fragment: the constructor and setters only store values,
 * and onCreateDialog builds the dialog from them when the fragment is shown. Because of that,
 * setTargetId, setType and setProCount take effect only if called before show, while setListener
 * also updates a dialog that is already built. onStart dims the background, and both
 * onActivityCreated and onViewCreated run the bar setup.
 */
package com.briritro.mall.widget.dialog.cart;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.briritro.mall.v3.bean.ActSpec;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.gyf.immersionbar.ImmersionBar;
import com.dorvator.mylibrary.base.view.BaseView;

import java.util.List;

public class MyAddCartDialog extends BottomSheetDialogFragment {
    private int storeProId;
    private String imageUrl;
    private List<ActSpec> storeSpecs;
    /**
     * No setter changes this, so the fragment always opens the dialog in add mode, never edit.
     */
    private boolean edit = false;
    private int targetId;
    private int type;
    private BaseView baseView;
    /**
     * -1 means no preselected spec; AddCartDialog only looks for a matching spec when the id is 0
     * or more.
     */
    private int storeSpecId = -1;
    private int proCount = 1;
    private Context mContext;
    private AddCartDialog.OnCardListener listener;
    private AddCardParams addCardParams;

    /**
     * Empty constructor for the framework; a fragment recreated through it has null storeSpecs and
     * addCardParams, so it dismisses itself in onCreate.
     */
    public MyAddCartDialog() {
    }

    public MyAddCartDialog(
            int storeProId,
            String imageUrl,
            List<ActSpec> storeSpecs,
            int storeSpecId,
            BaseView baseView,
            AddCardParams addCardParams,
            AddCartDialog.OnCardListener listener) {
        this.imageUrl = imageUrl;
        this.storeSpecs = storeSpecs;
        this.storeProId = storeProId;
        this.baseView = baseView;
        this.listener = listener;
        this.storeSpecId = storeSpecId;
        this.addCardParams = addCardParams;
    }


    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // Dims the content behind the sheet to half.
        layoutParams.dimAmount = 0.5f;
        window.setAttributes(layoutParams);
    }

    private AddCartDialog dialog;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Rebuilt through the empty constructor: the sheet is not shown again.
        if (storeSpecs == null) {
            setShowsDialog(false);
            dismiss();
        }
    }

    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // setProCount runs after the constructor, so a count above the selected spec's stock is
        // dropped and the dialog keeps the count that setData derived.
        dialog = new AddCartDialog(getContext(), storeProId, imageUrl, storeSpecs, edit, baseView, storeSpecId, targetId, addCardParams)
                .setType(type)
                .setListener(listener)
                .setProCount(proCount);
        return dialog;
    }

    public MyAddCartDialog setListener(AddCartDialog.OnCardListener listener) {
        this.listener = listener;
        // Also updates a dialog that already exists, so a listener set after show still takes
        // effect.
        if (dialog != null) {
            dialog.setListener(listener);
        }
        return this;
    }

    public MyAddCartDialog setTargetId(int targetId) {
        this.targetId = targetId;
        return this;
    }

    public MyAddCartDialog setProCount(int proCount) {
        this.proCount = proCount;
        return this;
    }

    public MyAddCartDialog setType(int type) {
        this.type = type;
        return this;
    }

    public void show(FragmentManager fragmentManager) {
        // Uses the fixed tag addCart, under which the fragment manager holds this fragment.
        super.show(fragmentManager, "addCart");
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (getActivity() != null) {
            // Makes the status bar transparent with dark icons and the navigation bar white with
            // dark icons.
            ImmersionBar.with(this)
                    .statusBarColor(android.R.color.transparent)
                    .statusBarDarkFont(true, 0.5f)
                    .navigationBarColor(android.R.color.white)
                    .navigationBarDarkIcon(true, 0.5f)
                    .init();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getActivity() != null) {
            // Applies the same bar setup once the view exists.
            ImmersionBar.with(this)
                    .statusBarColor(android.R.color.transparent)
                    .statusBarDarkFont(true, 0.5f)
                    .navigationBarColor(android.R.color.white)
                    .navigationBarDarkIcon(true, 0.5f)
                    .init();
        }
    }
}

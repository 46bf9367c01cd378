/*
 * Hosts AddressListDialog in a bottom-sheet fragment so the fragment manager controls its showing
 * and lifecycle, under the tag "address". The activity and listener arrive only through the
 * two-argument constructor, and onCreateDialog passes them to a new AddressListDialog. That dialog
 * is kept so refreshData can re-run its server request. After the activity is created, and again
 * when the view is created, ImmersionBar sets white status and navigation bars with darkened
 * content.
 */
package com.briritro.mall.widget.dialog.address;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.briritro.mall.activity.BaseActivity;
import com.briritro.mall.http.model.user.UserAddress;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.gyf.immersionbar.ImmersionBar;

import em.sang.com.allrecycleview.listener.OnToolsItemClickListener;

public class MyAddressDialog extends BottomSheetDialogFragment {

    OnToolsItemClickListener<UserAddress> listener;
    private BaseActivity activity;

    /**
     * Null until onCreateDialog runs, so refreshData does nothing before the sheet is built.
     */
    private AddressListDialog dialog;

    /**
     * Empty constructor for the framework; an instance built this way has no activity or listener,
     * so it dismisses itself in onCreate.
     */
    public MyAddressDialog() {
    }

    public MyAddressDialog(BaseActivity activity, OnToolsItemClickListener<UserAddress> listener) {
        super();
        this.listener = listener;
        this.activity = activity;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Rebuilt through the empty constructor: the sheet is not shown again.
        if (activity == null) {
            setShowsDialog(false);
            dismiss();
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        dialog = new AddressListDialog(activity, listener);
        return dialog;
    }

    public void show(FragmentManager manager) {
        // The fixed tag "address" is the name the fragment manager files this sheet under.
        super.show(manager, "address");
    }


    /**
     * 数据刷新
     */
    public void refreshData() {
        // Reloads the list in the visible dialog; the new rows replace the old ones in place.
        if (dialog!=null){
            dialog.requestAddressList();
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        /**
         * BottomSheetDialog沉浸式
         */
        if (getActivity() != null) {
            // Uses the same settings as onViewCreated; the getActivity check skips styling when
            // the fragment has no host.
            ImmersionBar.with(this)
                    .statusBarColor(android.R.color.white)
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
                    .statusBarColor(android.R.color.white)
                    .statusBarDarkFont(true, 0.5f)
                    .navigationBarColor(android.R.color.white)
                    .navigationBarDarkIcon(true, 0.5f)
                    .init();
        }
    }


}

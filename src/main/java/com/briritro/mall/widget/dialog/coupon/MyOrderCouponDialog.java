/*
 * Wraps OrderCouponDialog in a BottomSheetDialogFragment so the coupon picker can be shown through
 * a FragmentManager. Callers chain setActivity, setListener and setOrderBases, may pass the coupon
 * list and earlier picked coupon ids, then call show. onCreateDialog then hands all five values to
 * a new OrderCouponDialog. If activity was never set, onCreate dismisses the fragment instead of
 * showing it. onActivityCreated and onViewCreated both apply the same ImmersionBar styling to the
 * status and navigation bars.
 */
package com.briritro.mall.widget.dialog.coupon;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.briritro.mall.activity.BaseActivity;
import com.briritro.mall.http.model.coupon.OrderCoupon;
import com.briritro.mall.http.model.order.ToOrderBase;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

/**
 * <pre>
 *     desc   : 下单时选择优惠券的底部弹窗，内容由OrderCouponDialog提供
 * </pre>
 */

public class MyOrderCouponDialog extends BottomSheetDialogFragment {

    private BaseActivity activity;
    private OrderCouponDialog.OnCouponListener listener;
    private List<ToOrderBase> orderBases;
    /**
     * Empty by default, so OrderCouponDialog can read its length and wrap it in Arrays.asList when
     * there are no earlier picks.
     */
    private String[] oldCouponIds = new String[0];
    /**
     * Empty by default, in which case OrderCouponDialog splits nothing and shows no rows.
     */
    private List<OrderCoupon> orderCouponList = new ArrayList<>();

    public MyOrderCouponDialog setActivity(BaseActivity activity) {
        this.activity = activity;
        return this;
    }

    public MyOrderCouponDialog setListener(OrderCouponDialog.OnCouponListener listener) {
        this.listener = listener;
        return this;
    }

    public MyOrderCouponDialog setOrderBases(List<ToOrderBase> orderBases) {
        this.orderBases = orderBases;
        return this;
    }

    /**
     * A no-argument constructor lets the fragment be recreated by the system; on recreation the
     * setter-supplied fields are not restored, so activity, listener and orderBases start as null
     * and the fragment dismisses itself in onCreate.
     */
    public MyOrderCouponDialog() {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Rebuilt through the empty constructor: the sheet is not shown again.
        if (activity == null) {
            // With showsDialog off, the fragment does not build its dialog, so OrderCouponDialog
            // is never constructed with a null activity.
            setShowsDialog(false);
            dismiss();
        }
    }

    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // The fields are read only here, so setters called after the dialog is built do not reach
        // it.
        return new OrderCouponDialog(activity, listener, orderBases, orderCouponList, oldCouponIds);
    }

    public void setOldCouponIds(String[] oldCouponIds) {
        this.oldCouponIds = oldCouponIds;
    }

    public void setOrderCouponList(List<OrderCoupon> orderCouponList) {
        this.orderCouponList = orderCouponList;
    }

    public void show(FragmentManager fragmentManager) {
        // The fixed tag "orderCoupon" identifies this fragment in the manager.
        super.show(fragmentManager, "orderCoupon");
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // getActivity() is null while the fragment is detached, and the bar styling is then
        // skipped.
        if (getActivity() != null) {
            ImmersionBar.with(this).
                    statusBarColor(android.R.color.transparent).
                    statusBarDarkFont(true, 0.5f).
                    navigationBarColor(android.R.color.white).
                    navigationBarDarkIcon(true, 0.5f).
                    init();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // This repeats the styling from onActivityCreated, so the bars are styled from either
        // callback.
        if (getActivity() != null) {
            ImmersionBar.with(this).
                    statusBarColor(android.R.color.transparent).
                    statusBarDarkFont(true, 0.5f).
                    navigationBarColor(android.R.color.white).
                    navigationBarDarkIcon(true, 0.5f).
                    init();
        }
    }
}

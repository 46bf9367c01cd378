/*
 * Binds seven widgets from a RefundActivity layout into that activity's package-visible fields,
 * and clears them again. bind looks up each id through the finder, casts it to the field's type
 * and assigns it. ButterKnife's findRequiredView throws if the id is not in the inflated view.
 * unbind nulls exactly the fields that bind set, so bind must run before the activity touches any
 * of them.
 */
package com.briritro.mall.activity;

import butterknife.ButterKnife;

import com.briritro.mall.R;

public class RefundActivity$$ViewBinder<T extends RefundActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, T target, Object source) {
        // The quoted field name is only used in the error message when the view is missing or the
        // cast fails.
        target.reasonTv = finder.castView(finder.findRequiredView(source,
                R.id.activity_refund_reason, "field 'reasonTv'"),
                R.id.activity_refund_reason, "field 'reasonTv'");

        target.nameTv = finder.castView(
                finder.findRequiredView(source, R.id.activity_refund_name, "field 'nameTv'"),
                R.id.activity_refund_name, "field 'nameTv'");
        target.phoneTv = finder.castView(finder.findRequiredView(source, R.id.activity_refund_phone, "field 'phoneTv'"),
                R.id.activity_refund_phone, "field 'phoneTv'");
        target.tipTv = finder.castView(finder.findRequiredView(source, R.id.activity_refund_tip1, "field 'tipTv'"),
                R.id.activity_refund_tip1, "field 'tipTv'");

        target.ll_choose_pro = finder.castView(finder.findRequiredView(source, R.id.ll_choose_pro, "field 'll_choose_pro'"),
                R.id.ll_choose_pro, "field 'll_choose_pro'");
        target.tv_choose_pro = finder.castView(finder.findRequiredView(source, R.id.tv_choose_pro, "field 'tv_choose_pro'"),
                R.id.tv_choose_pro, "field 'tv_choose_pro'");
        target.mRecyclerView = finder.castView(finder.findRequiredView(source, R.id.recyclerView, "field 'mRecyclerView'"),
                R.id.recyclerView, "field 'mRecyclerView'");

    }

    @Override
    public void unbind(T target) {
        // Every field assigned in bind is reset here, so the views are not held by the target
        // after unbinding.
        target.reasonTv = null;
        target.nameTv = null;
        target.phoneTv = null;
        target.tipTv = null;
        target.ll_choose_pro = null;
        target.tv_choose_pro = null;
        target.mRecyclerView = null;
    }
}

/*
 * Butter Knife binder for BirthdayGoodsActivity. bind finds the header image, refresh layout and
 * recycler view by id in the source and casts them into the activity's public fields, and unbind
 * clears the same three fields. findRequiredView fails when an id is absent, and the quoted field
 * name is used in that error.
 */
package com.briritro.mall.v3.view;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.briritro.mall.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class BirthdayGoodsActivity$$ViewBinder<T extends BirthdayGoodsActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        View view;
        view = (View) finder.findRequiredView(source, R.id.iv_top, "field 'iv_top'");
        target.iv_top = (ImageView) finder.castView(view, R.id.iv_top, "field 'iv_top'");
        view = (View) finder.findRequiredView(source, R.id.refreshLayout, "field 'refreshLayout'");
        target.refreshLayout = (SmartRefreshLayout) finder.castView(view, R.id.refreshLayout, "field 'refreshLayout'");
        view = (View) finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'");
        target.recyclerView = (RecyclerView) finder.castView(view, R.id.recyclerView, "field 'recyclerView'");
    }

    @Override
    public void unbind(T target) {
        // Nulling the fields after unbind drops the activity's references to the views.
        target.iv_top = null;
        target.refreshLayout = null;
        target.recyclerView = null;
    }
}

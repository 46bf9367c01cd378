/*
 * Binds the fragment's refresh layout and list view from the inflated layout into its public
 * fields, failing at bind time if either id is missing, and clears both fields again on unbind.
 */
package com.briritro.mall.delivery;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.briritro.mall.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class SortingOrderFragment$$ViewBinder<T extends SortingOrderFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.refreshLayout, "field 'refreshLayout'");
    target.refreshLayout = (SmartRefreshLayout) finder.castView(view, R.id.refreshLayout, "field 'refreshLayout'");
    view = finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'");
    target.recyclerView = (RecyclerView) finder.castView(view, R.id.recyclerView, "field 'recyclerView'");
  }

  @Override
  public void unbind(T target) {
    // Nulling the fields drops the fragment's references to views that belong to the layout being
    // torn down.
    target.refreshLayout = null;
    target.recyclerView = null;
  }
}

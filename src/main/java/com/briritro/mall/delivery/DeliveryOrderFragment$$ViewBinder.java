/*
 * Looks up the fragment's refresh layout and list views in the inflated layout by id, casts them
 * and assigns them to the target's fields, failing if either view is absent or of the wrong type;
 * unbind clears both fields.
 */
package com.briritro.mall.delivery;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.briritro.mall.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class DeliveryOrderFragment$$ViewBinder<T extends DeliveryOrderFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.refreshLayout, "field 'refreshLayout'");
    target.refreshLayout = (SmartRefreshLayout) finder.castView(view, R.id.refreshLayout, "field 'refreshLayout'");
    view = finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'");
    target.recyclerView = (RecyclerView) finder.castView(view, R.id.recyclerView, "field 'recyclerView'");
  }

  @Override
  public void unbind(T target) {
    // After unbind both fields are null, so fragment code that runs later must not touch them.
    target.refreshLayout = null;
    target.recyclerView = null;
  }
}

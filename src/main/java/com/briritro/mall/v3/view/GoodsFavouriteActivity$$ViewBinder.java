/*
 * Connects GoodsFavouriteActivity's refreshLayout and recyclerView fields to the layout's views by
 * id in bind, failing with the quoted field name if a view is missing or has the wrong type, and
 * clears both fields in unbind.
 */
package com.briritro.mall.v3.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.briritro.mall.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class GoodsFavouriteActivity$$ViewBinder<T extends GoodsFavouriteActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.refreshLayout, "field 'refreshLayout'");
    target.refreshLayout = (SmartRefreshLayout) finder.castView(view, R.id.refreshLayout, "field 'refreshLayout'");
    view = finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'");
    target.recyclerView = (RecyclerView) finder.castView(view, R.id.recyclerView, "field 'recyclerView'");
  }

  /**
   * Nulls both fields so the views can be released.
   */
  @Override
  public void unbind(T target) {
    target.refreshLayout = null;
    target.recyclerView = null;
  }
}

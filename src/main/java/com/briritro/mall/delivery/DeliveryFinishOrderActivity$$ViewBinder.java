/*
 * Connects DeliveryFinishOrderActivity's five public view fields to its inflated layout and
 * releases them again. bind looks up each view by resource id in source and casts it to the
 * field's type. unbind nulls the same five fields so the activity no longer holds its views.
 */
package com.briritro.mall.delivery;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.briritro.mall.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class DeliveryFinishOrderActivity$$ViewBinder<T extends DeliveryFinishOrderActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = (View) finder.findRequiredView(source, R.id.tv_order_count, "field 'tv_order_count'");
    target.tv_order_count = (TextView) finder.castView(view, R.id.tv_order_count, "field 'tv_order_count'");
    view = (View) finder.findRequiredView(source, R.id.tv_order_amount, "field 'tv_order_amount'");
    target.tv_order_amount = (TextView) finder.castView(view, R.id.tv_order_amount, "field 'tv_order_amount'");
    view = (View) finder.findRequiredView(source, R.id.tv_order_date, "field 'tv_order_date'");
    target.tv_order_date = (TextView) finder.castView(view, R.id.tv_order_date, "field 'tv_order_date'");
    view = (View) finder.findRequiredView(source, R.id.refreshLayout, "field 'refreshLayout'");
    target.refreshLayout = (SmartRefreshLayout) finder.castView(view, R.id.refreshLayout, "field 'refreshLayout'");
    view = (View) finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'");
    target.recyclerView = (RecyclerView) finder.castView(view, R.id.recyclerView, "field 'recyclerView'");
  }

  @Override
  public void unbind(T target) {
    target.tv_order_count = null;
    target.tv_order_amount = null;
    target.tv_order_date = null;
    target.refreshLayout = null;
    target.recyclerView = null;
  }
}

/*
 * Connects the goods list screen's five view fields to views found by resource id, and clears them
 * again. bind looks up each view in the given source, casts it to the field's type and stores it
 * on the target. unbind sets the same fields back to null, so the two methods must name the same
 * fields.
 */
package com.briritro.mall.v3.view;

import android.view.View;

import butterknife.ButterKnife;

import com.briritro.mall.R;

public class GoodsNewActivity$$ViewBinder<T extends com.briritro.mall.v3.view.GoodsNewActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted field description when the id is absent, so a layout
    // missing any of these ids stops binding instead of leaving a null field.
    view = finder.findRequiredView(source, R.id.new_toolbar_left_layout, "field 'new_toolbar_left_layout'");
    target.new_toolbar_left_layout = finder.castView(view, R.id.new_toolbar_left_layout, "field 'new_toolbar_left_layout'");
    view = finder.findRequiredView(source, R.id.new_toolbar_right_layout, "field 'new_toolbar_right_layout'");
    target.new_toolbar_right_layout = finder.castView(view, R.id.new_toolbar_right_layout, "field 'new_toolbar_right_layout'");
    view = finder.findRequiredView(source, R.id.activity_cart_count, "field 'activity_cart_count'");
    target.activity_cart_count = finder.castView(view, R.id.activity_cart_count, "field 'activity_cart_count'");
    view = finder.findRequiredView(source, R.id.refreshLayout, "field 'refreshLayout'");
    target.refreshLayout = finder.castView(view, R.id.refreshLayout, "field 'refreshLayout'");
    view = finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.recyclerView, "field 'recyclerView'");
  }

  @Override
  public void unbind(T target) {
    target.new_toolbar_left_layout = null;
    target.new_toolbar_right_layout = null;
    target.activity_cart_count = null;
    target.refreshLayout = null;
    target.recyclerView = null;
  }
}

/*
 * Binds OrderEvaluationsActivity's left, right and group fields to three required view ids, and
 * clears them again on unbind.
 */
package com.briritro.mall.activity;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.ButterKnife;

import com.briritro.mall.R;

public class OrderEvaluationsActivity$$ViewBinder<T extends OrderEvaluationsActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, T target, Object source) {
    View view;
    // findRequiredView fails, naming the quoted field, when the id is absent from source; castView
    // then casts the view to the field's type.
    view = finder.findRequiredView(source, R.id.top_order_evaluations_type_1, "field 'left'");
    target.left = finder.castView(view, R.id.top_order_evaluations_type_1, "field 'left'");
    view = finder.findRequiredView(source, R.id.top_order_evaluations_type_2, "field 'right'");
    target.right = finder.castView(view, R.id.top_order_evaluations_type_2, "field 'right'");
    view = finder.findRequiredView(source, R.id.top_order_evaluations_types, "field 'group'");
    target.group = finder.castView(view, R.id.top_order_evaluations_types, "field 'group'");
  }

  @Override
  public void unbind(T target) {
    target.left = null;
    target.right = null;
    target.group = null;
  }
}

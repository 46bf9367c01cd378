/*
 * ButterKnife binder for OrderCouponDialog. bind looks up the required list and radio-group views
 * by id and writes them into the dialog's content and group fields, failing with the quoted field
 * name if a view is missing. unbind clears both fields.
 */
package com.briritro.mall.widget.dialog.coupon;

import android.view.View;

import butterknife.ButterKnife;

import com.briritro.mall.R;

public class OrderCouponDialog$$ViewBinder<T extends com.briritro.mall.widget.dialog.coupon.OrderCouponDialog> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.dialog_order_coupon_list, "field 'content'");
    target.content = finder.castView(view, R.id.dialog_order_coupon_list, "field 'content'");
    view = finder.findRequiredView(source, R.id.dialog_order_coupon_radio_group, "field 'group'");
    target.group = finder.castView(view, R.id.dialog_order_coupon_radio_group, "field 'group'");
  }

  @Override
  public void unbind(T target) {
    target.content = null;
    target.group = null;
  }
}

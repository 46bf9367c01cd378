/*
 * Connects AddCartDialog's ten view fields to its layout: bind looks each view up by resource id
 * and casts it to the field's type, and unbind clears the same fields. AddCartDialog's constructor
 * calls ButterKnife.bind(this) right after setCustomView, so the layout views exist before bind
 * runs. The fields it writes are package-visible or public, which lets this same-package class
 * assign them.
 */
package com.briritro.mall.widget.dialog.cart;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.briritro.mall.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public class AddCartDialog$$ViewBinder<T extends AddCartDialog> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // Each pair first requires the view, so a missing id fails here with the quoted field name in
    // the message, then casts the view to the target field's declared type.
    View view;
    view = finder.findRequiredView(source, R.id.dialog_add_cart_image, "field 'imageSpec'");
    target.imageSpec = finder.castView(view, R.id.dialog_add_cart_image, "field 'imageSpec'");
    view = finder.findRequiredView(source, R.id.iv_act_price, "field 'iv_act_price'");
    target.iv_act_price = finder.castView(view, R.id.iv_act_price, "field 'iv_act_price'");
    view = finder.findRequiredView(source, R.id.dialog_add_cart_price, "field 'price'");
    target.price = finder.castView(view, R.id.dialog_add_cart_price, "field 'price'");
    view = finder.findRequiredView(source, R.id.dialog_add_cart_count, "field 'count'");
    target.count = finder.castView(view, R.id.dialog_add_cart_count, "field 'count'");
    view = finder.findRequiredView(source, R.id.dialog_add_cart_select, "field 'selected'");
    target.selected = finder.castView(view, R.id.dialog_add_cart_select, "field 'selected'");
    view = finder.findRequiredView(source, R.id.id_flow_layout, "field 'id_flow_layout'");
    target.id_flow_layout = finder.castView(view, R.id.id_flow_layout, "field 'id_flow_layout'");
    view = finder.findRequiredView(source, R.id.dialog_add_cart_pro_count, "field 'many'");
    target.many = finder.castView(view, R.id.dialog_add_cart_pro_count, "field 'many'");
    view = finder.findRequiredView(source, R.id.dialog_add_cart_add, "field 'addPro'");
    target.addPro = finder.castView(view, R.id.dialog_add_cart_add, "field 'addPro'");
    view = finder.findRequiredView(source, R.id.dialog_add_cart_sub, "field 'subPro'");
    target.subPro = finder.castView(view, R.id.dialog_add_cart_sub, "field 'subPro'");
    view = finder.findRequiredView(source, R.id.dialog_add_cart_confirm, "field 'confirm'");
    target.confirm = finder.castView(view, R.id.dialog_add_cart_confirm, "field 'confirm'");
  }

  @Override
  public void unbind(T target) {
    // Drops every reference that bind set, so the dialog no longer holds its views after
    // unbinding; reading a field afterwards gives null.
    target.imageSpec = null;
    target.iv_act_price = null;
    target.price = null;
    target.count = null;
    target.selected = null;
    target.id_flow_layout = null;
    target.many = null;
    target.addPro = null;
    target.subPro = null;
    target.confirm = null;
  }
}

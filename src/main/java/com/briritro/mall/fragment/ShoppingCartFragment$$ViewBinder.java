/*
 * Binds the cart fragment's toolbar, list, totals, select-all, pay and member views to its fields
 * by resource id, and clears those fields again. bind must run after the fragment's layout exists,
 * because every lookup is required. unbind only drops the references and leaves the views
 * themselves untouched.
 */
package com.briritro.mall.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.briritro.mall.R;
import com.dorvator.mylibrary.widget.swiperecyclerview.SwipeRecyclerView;

@SuppressWarnings("unchecked")
public class ShoppingCartFragment$$ViewBinder<T extends ShoppingCartFragment>
        implements ButterKnife.ViewBinder<T> {

  /**
   * Looks up each view with findRequiredView, then casts it to the field's type with castView. The
   * quoted field name goes into the error raised when an id is missing or the view has another
   * type, so a layout change fails here and not later as a null or cast error in the fragment.
   */
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // topView is declared as a plain View, so the found view is assigned with a direct cast and
    // needs no castView check.
    target.topView = (View) finder.findRequiredView(source, R.id.fragment_main_top, "field 'topView'");
    view = finder
        .findRequiredView(source, R.id.new_toolbar_title, "field 'title'");
    target.title =
        (TextView) finder.castView(view, R.id.new_toolbar_title, "field 'title'");
    view = finder.findRequiredView(source, R.id.new_toolbar_buy, "field 'new_toolbar_buy'");
    target.new_toolbar_buy = (TextView) finder.castView(view, R.id.new_toolbar_buy, "field 'new_toolbar_buy'");
    view = finder.findRequiredView(source, R.id.fragment_shop_cart_content, "field 'content'");
    target.content = (SwipeRecyclerView) finder.castView(view, R.id.fragment_shop_cart_content, "field 'content'");
    view = finder.findRequiredView(source, R.id.fragment_shop_cart_freight_des, "field 'freightDes'");
    target.freightDes = (TextView) finder.castView(view, R.id.fragment_shop_cart_freight_des, "field 'freightDes'");
    view = finder.findRequiredView(source, R.id.fragment_shop_cart_count_price, "field 'priceView'");
    target.priceView = (TextView) finder.castView(view, R.id.fragment_shop_cart_count_price, "field 'priceView'");
    view = finder.findRequiredView(source, R.id.fragment_shop_cart_check, "field 'checkAll'");
    target.checkAll = (CheckBox) finder.castView(view, R.id.fragment_shop_cart_check, "field 'checkAll'");
    view = finder.findRequiredView(source, R.id.fragment_shop_cart_check_layout, "field 'checkLayout'");
    target.checkLayout = (LinearLayout) finder.castView(view, R.id.fragment_shop_cart_check_layout, "field 'checkLayout'");
    view = finder.findRequiredView(source, R.id.fragment_shop_cart_to_pay, "field 'payBtn'");
    target.payBtn = (Button) finder.castView(view, R.id.fragment_shop_cart_to_pay, "field 'payBtn'");
    view = finder.findRequiredView(source, R.id.layout_vip_layout, "field 'vipLayout'");
    target.vipLayout = (LinearLayout) finder.castView(view, R.id.layout_vip_layout, "field 'vipLayout'");
    view = finder.findRequiredView(source, R.id.fragment_shop_cart_count_price_layout, "field 'priceLayout'");
    target.priceLayout = (RelativeLayout) finder.castView(view, R.id.fragment_shop_cart_count_price_layout, "field 'priceLayout'");
    view = finder.findRequiredView(source, R.id.new_toolbar_right_layout, "field 'rightBtn'");
    target.rightBtn = (RelativeLayout) finder.castView(view, R.id.new_toolbar_right_layout, "field 'rightBtn'");
    view = finder.findRequiredView(source, R.id.new_toolbar_right_text, "field 'rightTv'");
    target.rightTv = (TextView) finder.castView(view, R.id.new_toolbar_right_text, "field 'rightTv'");
  }

  /**
   * Nulls every field that bind set, so the fragment keeps no views alive after they are torn
   * down. A field added to bind must also be cleared here.
   */
  @Override
  public void unbind(T target) {
    target.topView = null;
    target.title = null;
    target.new_toolbar_buy = null;
    target.content = null;
    target.freightDes = null;
    target.priceView = null;
    target.checkAll = null;
    target.checkLayout = null;
    target.payBtn = null;
    target.vipLayout = null;
    target.priceLayout = null;
    target.rightBtn = null;
    target.rightTv = null;
  }
}

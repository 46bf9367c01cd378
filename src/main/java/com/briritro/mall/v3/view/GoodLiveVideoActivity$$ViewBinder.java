/*
 * Binds thirteen views of GoodLiveVideoActivity's layout to that activity's public fields and
 * clears them again, in the Butter Knife binder shape. bind looks up each view by resource id in
 * the given source, casts it to the field's type and assigns it. unbind sets the same fields back
 * to null. The activity's click setup and UI updates use these fields, so bind must run before any
 * of that code.
 */
package com.briritro.mall.v3.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.ButterKnife;

import com.briritro.mall.R;

/**
 * The bound T extends GoodLiveVideoActivity, so one binder serves the activity and any subclass.
 * It writes straight into the target's fields, which is why those fields are public in the
 * activity.
 */
public class GoodLiveVideoActivity$$ViewBinder<T extends GoodLiveVideoActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Every lookup uses findRequiredView, so the layout must contain all thirteen ids. The quoted
   * field name is the description passed with each lookup and cast, so a missing or wrongly typed
   * view is reported against its field.
   */
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.rl_back, "field 'rl_back'");
    target.rl_back = finder.<RelativeLayout>castView(view, R.id.rl_back, "field 'rl_back'");
    view = finder.findRequiredView(source, R.id.ll_input, "field 'll_input'");
    target.ll_input = finder.<LinearLayout>castView(view, R.id.ll_input, "field 'll_input'");
    view = finder.findRequiredView(source, R.id.rl_shop_cart, "field 'rl_shop_cart'");
    target.rl_shop_cart = finder.<RelativeLayout>castView(view, R.id.rl_shop_cart, "field 'rl_shop_cart'");
    view = finder.findRequiredView(source, R.id.tv_shop_cart_count, "field 'tv_shop_cart_count'");
    target.tv_shop_cart_count = finder.<TextView>castView(view, R.id.tv_shop_cart_count, "field 'tv_shop_cart_count'");
    view = finder.findRequiredView(source, R.id.iv_like, "field 'iv_like'");
    target.iv_like = finder.<ImageView>castView(view, R.id.iv_like, "field 'iv_like'");
    view = finder.findRequiredView(source, R.id.iv_share, "field 'iv_share'");
    target.iv_share = finder.<ImageView>castView(view, R.id.iv_share, "field 'iv_share'");
    view = finder.findRequiredView(source, R.id.ll_goods_detail, "field 'll_goods_detail'");
    target.ll_goods_detail = finder.<LinearLayout>castView(view, R.id.ll_goods_detail, "field 'll_goods_detail'");
    view = finder.findRequiredView(source, R.id.tv_topic, "field 'tv_topic'");
    target.tv_topic = finder.<TextView>castView(view, R.id.tv_topic, "field 'tv_topic'");
    view = finder.findRequiredView(source, R.id.tv_good_name, "field 'tv_good_name'");
    target.tv_good_name = finder.<TextView>castView(view, R.id.tv_good_name, "field 'tv_good_name'");
    view = finder.findRequiredView(source, R.id.tv_price, "field 'tv_price'");
    target.tv_price = finder.<TextView>castView(view, R.id.tv_price, "field 'tv_price'");
    view = finder.findRequiredView(source, R.id.iv_main_img, "field 'iv_main_img'");
    target.iv_main_img = finder.<ImageView>castView(view, R.id.iv_main_img, "field 'iv_main_img'");
    view = finder.findRequiredView(source, R.id.iv_add_card, "field 'iv_add_card'");
    target.iv_add_card = finder.<ImageView>castView(view, R.id.iv_add_card, "field 'iv_add_card'");
    view = finder.findRequiredView(source, R.id.goods_card, "field 'goods_card'");
    target.goods_card = finder.<CardView>castView(view, R.id.goods_card, "field 'goods_card'");
  }

  /**
   * Clears exactly the fields that bind assigned, in the same order, so the activity no longer
   * holds view references after unbinding. A field added to bind needs a matching line here.
   */
  @Override public void unbind(T target) {
    target.rl_back = null;
    target.ll_input = null;
    target.rl_shop_cart = null;
    target.tv_shop_cart_count = null;
    target.iv_like = null;
    target.iv_share = null;
    target.ll_goods_detail = null;
    target.tv_topic = null;
    target.tv_good_name = null;
    target.tv_price = null;
    target.iv_main_img = null;
    target.iv_add_card = null;
    target.goods_card = null;
  }
}

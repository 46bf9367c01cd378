/*
 * Connects the views in the fragment's inflated layout to MineFragment's view fields, as the
 * ButterKnife binding for that fragment. bind looks up each required id in the source view, casts
 * it to the field's type and stores it on the target. unbind clears the same eighteen fields so
 * the fragment stops holding views it no longer shows. bind has to run before the fragment reads
 * any of these fields, because methods such as dealDeliveryAndAnchorModel dereference them without
 * null checks.
 */
package com.briritro.mall.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.ButterKnife;

import com.briritro.mall.R;

public class MineFragment$$ViewBinder<T extends com.briritro.mall.fragment.MineFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, T target, Object source) {
    // topView is declared as a plain View, so the result of findRequiredView is stored directly
    // and needs no castView.
    target.topView = (View) finder.findRequiredView(source, R.id.fragment_main_top, "field 'topView'");
    // castView takes its target type from the field being assigned, such as ImageView here or
    // LinearLayout and ConstraintLayout further down. If the view under that id has a different
    // class, the call fails with this field's description.
    target.avatar = finder.castView((View) finder.findRequiredView(source, R.id.fragment_mine_avatar, "field 'avatar'"), R.id.fragment_mine_avatar, "field 'avatar'");
    target.account = finder.castView((View) finder.findRequiredView(source, R.id.fragment_mine_account, "field 'account'"), R.id.fragment_mine_account, "field 'account'");
    target.accountType = finder.castView((View) finder.findRequiredView(source, R.id.fragment_mine_type, "field 'accountType'"), R.id.fragment_mine_type, "field 'accountType'");
    target.score = finder.castView((View) finder.findRequiredView(source, R.id.fragment_mine_score, "field 'score'"), R.id.fragment_mine_score, "field 'score'");
    target.couponCount = finder.castView((View) finder.findRequiredView(source, R.id.fragment_mine_coupon_count, "field 'couponCount'"), R.id.fragment_mine_coupon_count, "field 'couponCount'");
    target.walletValue = finder.castView((View) finder.findRequiredView(source, R.id.fragment_mine_wallet, "field 'walletValue'"), R.id.fragment_mine_wallet, "field 'walletValue'");
    target.dfkCount = finder.castView((View) finder.findRequiredView(source, R.id.fragment_mine_order_dfk_count, "field 'dfkCount'"), R.id.fragment_mine_order_dfk_count, "field 'dfkCount'");
    target.dshCount = finder.castView((View) finder.findRequiredView(source, R.id.fragment_mine_order_dsh_count, "field 'dshCount'"), R.id.fragment_mine_order_dsh_count, "field 'dshCount'");
    target.dztCount = finder.castView((View) finder.findRequiredView(source, R.id.fragment_mine_order_dzt_count, "field 'dztCount'"), R.id.fragment_mine_order_dzt_count, "field 'dztCount'");
    target.dpjCount = finder.castView((View) finder.findRequiredView(source, R.id.fragment_mine_order_dpj_count, "field 'dpjCount'"), R.id.fragment_mine_order_dpj_count, "field 'dpjCount'");
    target.thshCount = finder.castView((View) finder.findRequiredView(source, R.id.fragment_mine_order_thsh_count, "field 'thshCount'"), R.id.fragment_mine_order_thsh_count, "field 'thshCount'");
    target.ll_delivery_model = finder.castView((View) finder.findRequiredView(source, R.id.ll_delivery_model, "field 'll_delivery_model'"), R.id.ll_delivery_model, "field 'll_delivery_model'");
    target.fragment_mine_delivery_sorting = finder.castView((View) finder.findRequiredView(source, R.id.fragment_mine_delivery_sorting, "field 'fragment_mine_delivery_sorting'"), R.id.fragment_mine_delivery_sorting, "field 'fragment_mine_delivery_sorting'");
    target.fragment_mine_delivery_center = finder.castView((View) finder.findRequiredView(source, R.id.fragment_mine_delivery_center, "field 'fragment_mine_delivery_center'"), R.id.fragment_mine_delivery_center, "field 'fragment_mine_delivery_center'");
    target.fragment_mine_delivery_mine = finder.castView((View) finder.findRequiredView(source, R.id.fragment_mine_delivery_mine, "field 'fragment_mine_delivery_mine'"), R.id.fragment_mine_delivery_mine, "field 'fragment_mine_delivery_mine'");
    target.fragment_mine_wallet_layout = finder.castView((View) finder.findRequiredView(source, R.id.fragment_mine_wallet_layout, "field 'fragment_mine_wallet_layout'"), R.id.fragment_mine_wallet_layout, "field 'fragment_mine_wallet_layout'");
    target.live_layout = finder.castView((View) finder.findRequiredView(source, R.id.live_layout, "field 'live_layout'"), R.id.live_layout, "field 'live_layout'");
  }

  @Override
  public void unbind(T target) {
    // Clears exactly the fields that bind set, one for one. A field added to bind also needs a
    // line here, or the fragment keeps a reference to a view after it is destroyed.
    target.topView = null;
    target.avatar = null;
    target.account = null;
    target.accountType = null;
    target.score = null;
    target.couponCount = null;
    target.walletValue = null;
    target.dfkCount = null;
    target.dshCount = null;
    target.dztCount = null;
    target.dpjCount = null;
    target.thshCount = null;
    target.ll_delivery_model = null;
    target.fragment_mine_delivery_sorting = null;
    target.fragment_mine_delivery_center = null;
    target.fragment_mine_delivery_mine = null;
    target.fragment_mine_wallet_layout = null;
    target.live_layout = null;
  }
}

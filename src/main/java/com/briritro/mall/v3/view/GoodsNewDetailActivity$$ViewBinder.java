/*
 * Connects the new-goods detail screen's eight view fields to views found by resource id, and
 * clears them again. bind finds each required view in the source, casts it to the field's type and
 * assigns it to the target. unbind nulls the same eight fields, so the two lists must be kept
 * matching.
 */
package com.briritro.mall.v3.view;

import android.view.View;

import butterknife.ButterKnife;

import com.briritro.mall.R;

public class GoodsNewDetailActivity$$ViewBinder<T extends com.briritro.mall.v3.view.GoodsNewDetailActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.banner, "field 'banner'");
    target.banner = finder.castView(view, R.id.banner, "field 'banner'");
    view = finder.findRequiredView(source, R.id.tv_title, "field 'tv_title'");
    target.tv_title = finder.castView(view, R.id.tv_title, "field 'tv_title'");
    view = finder.findRequiredView(source, R.id.tv_content, "field 'tv_content'");
    target.tv_content = finder.castView(view, R.id.tv_content, "field 'tv_content'");
    view = finder.findRequiredView(source, R.id.ll_goods_detail, "field 'll_goods_detail'");
    target.ll_goods_detail = finder.castView(view, R.id.ll_goods_detail, "field 'll_goods_detail'");
    view = finder.findRequiredView(source, R.id.tv_good_name, "field 'tv_good_name'");
    target.tv_good_name = finder.castView(view, R.id.tv_good_name, "field 'tv_good_name'");
    view = finder.findRequiredView(source, R.id.tv_good_price, "field 'tv_good_price'");
    target.tv_good_price = finder.castView(view, R.id.tv_good_price, "field 'tv_good_price'");
    view = finder.findRequiredView(source, R.id.tv_suggest_price, "field 'tv_suggest_price'");
    target.tv_suggest_price = finder.castView(view, R.id.tv_suggest_price, "field 'tv_suggest_price'");
    view = finder.findRequiredView(source, R.id.tv_home_good_img, "field 'tv_home_good_img'");
    // The target declares tv_home_good_img as an ImageView, so the view with this id must be one
    // for castView to succeed.
    target.tv_home_good_img = finder.castView(view, R.id.tv_home_good_img, "field 'tv_home_good_img'");
  }

  @Override
  public void unbind(T target) {
    // Nulling the fields drops the activity's references to the views once it is unbound.
    target.banner = null;
    target.tv_title = null;
    target.tv_content = null;
    target.ll_goods_detail = null;
    target.tv_good_name = null;
    target.tv_good_price = null;
    target.tv_suggest_price = null;
    target.tv_home_good_img = null;
  }
}

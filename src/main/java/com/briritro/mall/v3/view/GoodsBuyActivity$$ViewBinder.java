/*
 * Connects the nine view fields of GoodsBuyActivity to the views of its layout, and later releases
 * them. bind finds each view by its resource id and casts it to the field's type, failing with the
 * quoted field name if the view is missing or has another type. unbind sets the same nine fields
 * back to null. The activity's setup code dereferences these fields, so bind must run before it.
 */
package com.briritro.mall.v3.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.briritro.mall.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Declared over T extends GoodsBuyActivity, so the same binder also serves subclasses of that
 * activity.
 */
public class GoodsBuyActivity$$ViewBinder<T extends GoodsBuyActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each pair of calls is one lookup: findRequiredView resolves the id against source, then
    // castView checks the type; the string only labels the error.
    view = finder.findRequiredView(source, R.id.refreshLayout, "field 'refreshLayout'");
    target.refreshLayout = (SmartRefreshLayout) finder.castView(view, R.id.refreshLayout, "field 'refreshLayout'");
    view = finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'");
    target.recyclerView = (RecyclerView) finder.castView(view, R.id.recyclerView, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.ll_top, "field 'll_top'");
    target.ll_top = (LinearLayout) finder.castView(view, R.id.ll_top, "field 'll_top'");
    view = finder.findRequiredView(source, R.id.ll_buy_count, "field 'll_buy_count'");
    target.ll_buy_count = (LinearLayout) finder.castView(view, R.id.ll_buy_count, "field 'll_buy_count'");
    view = finder.findRequiredView(source, R.id.tv_buy_count, "field 'tv_buy_count'");
    target.tv_buy_count = (TextView) finder.castView(view, R.id.tv_buy_count, "field 'tv_buy_count'");
    view = finder.findRequiredView(source, R.id.iv_buy_count, "field 'iv_buy_count'");
    target.iv_buy_count = (ImageView) finder.castView(view, R.id.iv_buy_count, "field 'iv_buy_count'");
    view = finder.findRequiredView(source, R.id.ll_buy_price, "field 'll_buy_price'");
    target.ll_buy_price = (LinearLayout) finder.castView(view, R.id.ll_buy_price, "field 'll_buy_price'");
    view = finder.findRequiredView(source, R.id.tv_buy_price, "field 'tv_buy_price'");
    target.tv_buy_price = (TextView) finder.castView(view, R.id.tv_buy_price, "field 'tv_buy_price'");
    view = finder.findRequiredView(source, R.id.iv_buy_price, "field 'iv_buy_price'");
    target.iv_buy_price = (ImageView) finder.castView(view, R.id.iv_buy_price, "field 'iv_buy_price'");
  }

  @Override
  public void unbind(T target) {
    // After this, any view access hits null; updateSortTop in the activity guards ll_top against
    // exactly this case.
    target.refreshLayout = null;
    target.recyclerView = null;
    target.ll_top = null;
    target.ll_buy_count = null;
    target.tv_buy_count = null;
    target.iv_buy_count = null;
    target.ll_buy_price = null;
    target.tv_buy_price = null;
    target.iv_buy_price = null;
  }
}

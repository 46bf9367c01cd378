/*
 * Binds the thirteen views of the store service dialog layout into StoreServiceDialog's public
 * fields and later clears them. bind looks up each id in source with findRequiredView and casts
 * the result to the field's type with castView. unbind sets every one of those fields back to
 * null. Description strings such as "field 'icon1'" name the field that a failed lookup belongs
 * to.
 */
package com.briritro.mall.widget.dialog;

import android.view.View;

import butterknife.ButterKnife;

import com.briritro.mall.R;

/**
 * Generic over T so that any StoreServiceDialog subclass binds through the same code; because the
 * fields are assigned directly, they must stay reachable from this class.
 */
public class StoreServiceDialog$$ViewBinder<T extends StoreServiceDialog> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws instead of returning null when the id is absent, so every assignment
    // below receives a view; the view local is reused for each lookup.
    view = finder.findRequiredView(source, R.id.dialog_store_service_icon_1, "field 'icon1'");
    target.icon1 = finder.castView(view, R.id.dialog_store_service_icon_1, "field 'icon1'");
    view = finder.findRequiredView(source, R.id.dialog_store_service_icon_2, "field 'icon2'");
    target.icon2 = finder.castView(view, R.id.dialog_store_service_icon_2, "field 'icon2'");
    view = finder.findRequiredView(source, R.id.dialog_store_service_icon_3, "field 'icon3'");
    target.icon3 = finder.castView(view, R.id.dialog_store_service_icon_3, "field 'icon3'");
    view = finder.findRequiredView(source, R.id.dialog_store_service_title_1, "field 'title1'");
    target.title1 = finder.castView(view, R.id.dialog_store_service_title_1, "field 'title1'");
    view = finder.findRequiredView(source, R.id.dialog_store_service_title_2, "field 'title2'");
    target.title2 = finder.castView(view, R.id.dialog_store_service_title_2, "field 'title2'");
    view = finder.findRequiredView(source, R.id.dialog_store_service_title_3, "field 'title3'");
    target.title3 = finder.castView(view, R.id.dialog_store_service_title_3, "field 'title3'");
    view = finder.findRequiredView(source, R.id.dialog_store_service_des_1, "field 'des1'");
    target.des1 = finder.castView(view, R.id.dialog_store_service_des_1, "field 'des1'");
    view = finder.findRequiredView(source, R.id.dialog_store_service_des_2, "field 'des2'");
    target.des2 = finder.castView(view, R.id.dialog_store_service_des_2, "field 'des2'");
    view = finder.findRequiredView(source, R.id.dialog_store_service_des_3, "field 'des3'");
    target.des3 = finder.castView(view, R.id.dialog_store_service_des_3, "field 'des3'");
    view = finder.findRequiredView(source, R.id.dialog_store_service_layout_1, "field 'layout1'");
    target.layout1 = finder.castView(view, R.id.dialog_store_service_layout_1, "field 'layout1'");
    view = finder.findRequiredView(source, R.id.dialog_store_service_layout_2, "field 'layout2'");
    target.layout2 = finder.castView(view, R.id.dialog_store_service_layout_2, "field 'layout2'");
    view = finder.findRequiredView(source, R.id.dialog_store_service_layout_3, "field 'layout3'");
    target.layout3 = finder.castView(view, R.id.dialog_store_service_layout_3, "field 'layout3'");
    view = finder.findRequiredView(source, R.id.dialog_store_service_close, "field 'close'");
    target.close = finder.castView(view, R.id.dialog_store_service_close, "field 'close'");
  }

  @Override
  public void unbind(T target) {
    // Clearing every field drops the dialog's references to the views, so any later use of a field
    // sees null.
    target.icon1 = null;
    target.icon2 = null;
    target.icon3 = null;
    target.title1 = null;
    target.title2 = null;
    target.title3 = null;
    target.des1 = null;
    target.des2 = null;
    target.des3 = null;
    target.layout1 = null;
    target.layout2 = null;
    target.layout3 = null;
    target.close = null;
  }
}

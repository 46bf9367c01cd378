/*
 * Binds SettingActivity's four TextView fields to views looked up by id, and clears them again on
 * unbind. bind must run before the activity reads those fields. unbind leaves each of the four
 * fields null.
 */
package com.briritro.mall.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.briritro.mall.R;

public class SettingActivity$$ViewBinder<T extends SettingActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted field description when the id is missing from the
    // layout. So a field is only assigned when its view exists, and castView converts that view to
    // the field's type.
    view = finder.findRequiredView(source, R.id.activity_setting_cache, "field 'cacheTv'");
    target.cacheTv = finder.castView(view, R.id.activity_setting_cache, "field 'cacheTv'");
    view = finder.findRequiredView(source, R.id.activity_setting_version, "field 'versionTv'");
    target.versionTv = finder.castView(view, R.id.activity_setting_version, "field 'versionTv'");
    view = finder.findRequiredView(source, R.id.tv_bottom_des, "field 'tv_bottom_des'");
    target.tv_bottom_des = finder.castView(view, R.id.tv_bottom_des, "field 'tv_bottom_des'");
    view = finder.findRequiredView(source, R.id.tv_app_code, "field 'tv_app_code'");
    target.tv_app_code = finder.castView(view, R.id.tv_app_code, "field 'tv_app_code'");
  }

  @Override
  public void unbind(T target) {
    // Nulling the fields drops the activity's references to its views.
    target.cacheTv = null;
    target.versionTv = null;
    target.tv_bottom_des = null;
    target.tv_app_code = null;
  }
}

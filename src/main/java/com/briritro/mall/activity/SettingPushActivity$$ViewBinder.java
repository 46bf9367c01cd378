/*
 * Binds SettingPushActivity's row and checkbox fields to their views by id, and clears them again
 * on unbind. findRequiredView fails at bind time if either id is missing, and castView gives each
 * view its field type.
 */
package com.briritro.mall.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.briritro.mall.R;

public class SettingPushActivity$$ViewBinder<T extends com.briritro.mall.activity.SettingPushActivity>
    implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.activity_setting_push, "field 'activity_setting_push'");
    target.activity_setting_push = finder.castView(view, R.id.activity_setting_push, "field 'activity_setting_push'");
    view = finder.findRequiredView(source, R.id.activity_setting_push_check, "field 'activity_setting_push_check'");
    target.activity_setting_push_check = finder.castView(view, R.id.activity_setting_push_check, "field 'activity_setting_push_check'");
  }

  @Override
  public void unbind(T target) {
    target.activity_setting_push = null;
    target.activity_setting_push_check = null;
  }
}

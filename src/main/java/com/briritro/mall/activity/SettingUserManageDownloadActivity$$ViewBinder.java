/*
 * Binds the email EditText of SettingUserManageDownloadActivity by id and nulls it on unbind. The
 * submit handler reads this field, so binding must come first.
 */
package com.briritro.mall.activity;

import android.view.View;
import android.widget.EditText;

import butterknife.ButterKnife;

import com.briritro.mall.R;

public class SettingUserManageDownloadActivity$$ViewBinder<T extends SettingUserManageDownloadActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.activity_edit_email, "field 'activity_edit_email'");
    target.activity_edit_email = finder.castView(view, R.id.activity_edit_email, "field 'activity_edit_email'");
  }

  @Override
  public void unbind(T target) {
    target.activity_edit_email = null;
  }
}

/*
 * Binds five toolbar views from a SearchNearActivity layout into the activity's fields when bind
 * runs, and clears them again in unbind. The text box, right-side label and search icon are cast
 * to their declared widget types, while the back and menu layouts are stored as plain Views.
 */
package com.briritro.mall.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.briritro.mall.R;

public class SearchNearActivity$$ViewBinder<T extends SearchNearActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each lookup uses ButterKnife's required-view path, so a missing id fails at bind time with
    // the quoted field name in the message.
    view = finder.findRequiredView(source, R.id.new_toolbar_edit, "field 'toolbar_title'");
    target.toolbar_title = finder.castView(view, R.id.new_toolbar_edit, "field 'toolbar_title'");
    view = finder.findRequiredView(source, R.id.new_toolbar_left_layout, "field 'layoutBack'");
    target.layoutBack = view;
    view = finder.findRequiredView(source, R.id.new_toolbar_right_layout, "field 'layoutMenu'");
    target.layoutMenu = view;
    view = finder.findRequiredView(source, R.id.new_toolbar_right_text, "field 'tvRight'");
    target.tvRight = finder.castView(view, R.id.new_toolbar_right_text, "field 'tvRight'");
    view = finder.findRequiredView(source, R.id.new_toolbar_edit_icon, "field 'searchIcon'");
    target.searchIcon = finder.castView(view, R.id.new_toolbar_edit_icon, "field 'searchIcon'");
  }

  @Override public void unbind(T target) {
    target.toolbar_title = null;
    target.layoutBack = null;
    target.layoutMenu = null;
    target.tvRight = null;
    target.searchIcon = null;
  }
}

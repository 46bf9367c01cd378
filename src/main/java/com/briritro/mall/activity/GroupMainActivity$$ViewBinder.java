/*
 * Finds R.id.mainTabBar and assigns it to GroupMainActivity's mainTabBar field in bind, failing
 * through findRequiredView if the view is absent, and sets the field to null in unbind.
 */
package com.briritro.mall.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.briritro.mall.R;
import com.dorvator.mylibrary.widget.MainNavigateTabBar;

public class GroupMainActivity$$ViewBinder<T extends GroupMainActivity> implements ButterKnife.ViewBinder<T> {

  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.mainTabBar, "field 'mainTabBar'");
    target.mainTabBar = (MainNavigateTabBar) finder.castView(view, R.id.mainTabBar, "field 'mainTabBar'");
  }

  @Override
  public void unbind(T target) {
    target.mainTabBar = null;
  }
}

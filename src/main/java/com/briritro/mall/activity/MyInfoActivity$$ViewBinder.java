package com.briritro.mall.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.briritro.mall.R;

/**
 * Fills MyInfoActivity's package-private view fields. findRequiredView fails when an id is not in
 * the layout, so every id bound here must be in activity_my_info.
 */
public class MyInfoActivity$$ViewBinder<T extends com.briritro.mall.activity.MyInfoActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Field 'avatarLayout' may be 'final'
    view = finder.findRequiredView(source, R.id.activity_my_info_avatar_layout, "field 'avatarLayout'");
    // These fields must be set before initViewAndData runs, because it uses all of them without
    // null checks.
    target.avatarLayout = view;
    // Field 'mobileLayout' may be 'final'
    view = finder.findRequiredView(source, R.id.activity_my_info_mobile_layout, "field 'mobileLayout'");
    target.mobileLayout = view;
    // Field 'nickLayout' may be 'final'
    view = finder.findRequiredView(source, R.id.activity_my_info_nick_layout, "field 'nickLayout'");
    target.nickLayout = view;
    // Field 'sexLayout' may be 'final'
    view = finder.findRequiredView(source, R.id.activity_my_info_sex_layout, "field 'sexLayout'");
    target.sexLayout = view;
    // Field 'birthLayout' may be 'final'
    view = finder.findRequiredView(source, R.id.activity_my_info_birth_layout, "field 'birthLayout'");
    target.birthLayout = view;
    // Field 'vipLayout' may be 'final'
    view = finder.findRequiredView(source, R.id.activity_my_info_vip_layout, "field 'vipLayout'");
    target.vipLayout = view;
    // Field 'activity_my_info_vip_layout_line' may be 'final'
    view = finder.findRequiredView(source, R.id.activity_my_info_vip_layout_line, "field 'activity_my_info_vip_layout_line'");
    target.activity_my_info_vip_layout_line = view;
    // Field 'cardLayout' may be 'final'
    view = finder.findRequiredView(source, R.id.activity_my_info_card_layout, "field 'cardLayout'");
    target.cardLayout = view;
    // Field 'securityLayout' may be 'final'
    view = finder.findRequiredView(source, R.id.activity_my_info_security_layout, "field 'securityLayout'");
    target.securityLayout = view;
    // Field 'vipLevelLayout' may be 'final'
    view = finder.findRequiredView(source, R.id.activity_my_info_vip_level_layout, "field 'vipLevelLayout'");
    target.vipLevelLayout = view;
  }

  @Override
  public void unbind(T target) {
    // Only the references are cleared. Network callbacks that arrive after this and call
    // setUserInfo would meet null fields.
    target.avatarLayout = null;
    target.mobileLayout = null;
    target.nickLayout = null;
    target.sexLayout = null;
    target.birthLayout = null;
    target.vipLayout = null;
    target.activity_my_info_vip_layout_line = null;
    target.cardLayout = null;
    target.securityLayout = null;
    target.vipLevelLayout = null;
  }
}

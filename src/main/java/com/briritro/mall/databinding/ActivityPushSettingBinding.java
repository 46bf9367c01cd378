/*
 * Binds the activity_push_setting layout: a RelativeLayout root, a LinearLayout row and a
 * CheckBox, found by bind and kept in final fields. Both inflate overloads end by calling bind on
 * the new root, which either returns a complete binding or throws NullPointerException naming the
 * first view it could not find.
 */
package com.briritro.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.briritro.mall.R;

public final class ActivityPushSettingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout activitySettingPush;

  @NonNull
  public final CheckBox activitySettingPushCheck;

  private ActivityPushSettingBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout activitySettingPush, @NonNull CheckBox activitySettingPushCheck) {
    this.rootView = rootView;
    this.activitySettingPush = activitySettingPush;
    this.activitySettingPushCheck = activitySettingPushCheck;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPushSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPushSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; if attachToParent is true, the view is added below, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_push_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPushSettingBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // The row is looked up before the checkbox, so a layout missing both reports
    // activitySettingPush.
    missingId: {
      id = R.id.activity_setting_push;
      LinearLayout activitySettingPush = rootView.findViewById(id);
      if (activitySettingPush == null) {
        missingId = "activitySettingPush";
        break missingId;
      }

      id = R.id.activity_setting_push_check;
      CheckBox activitySettingPushCheck = rootView.findViewById(id);
      if (activitySettingPushCheck == null) {
        missingId = "activitySettingPushCheck";
        break missingId;
      }

      // Both children were found; if rootView is not a RelativeLayout, the cast throws
      // ClassCastException.
      return new ActivityPushSettingBinding((RelativeLayout) rootView, activitySettingPush,
          activitySettingPushCheck);
    }
    // Reached only when a lookup breaks out of the block above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_setting_user_manage layout, a RelativeLayout root with two LinearLayout
 * children and one CheckBox. Both inflate overloads end in bind. bind returns a binding only once
 * all three lookups succeed, and otherwise throws NullPointerException naming the first absent
 * field.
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

public final class ActivitySettingUserManageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout activitySettingPush;

  /**
   * The only CheckBox here; the view with id activity_setting_push_check must be a CheckBox or
   * subclass, or bind throws ClassCastException on assignment.
   */
  @NonNull
  public final CheckBox activitySettingPushCheck;

  @NonNull
  public final LinearLayout activitySettingUserInfoDownload;

  private ActivitySettingUserManageBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout activitySettingPush, @NonNull CheckBox activitySettingPushCheck,
      @NonNull LinearLayout activitySettingUserInfoDownload) {
    this.rootView = rootView;
    this.activitySettingPush = activitySettingPush;
    this.activitySettingPushCheck = activitySettingPushCheck;
    this.activitySettingUserInfoDownload = activitySettingUserInfoDownload;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingUserManageBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false mean the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingUserManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the layout root that bind expects; parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.activity_setting_user_manage, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingUserManageBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its field name.
    int id;
    String missingName;
    // Lookups go push, push_check, user_info_download. A miss breaks to the throw with that
    // field's name, and a full pass returns from inside the block.
    missingId: {
      id = R.id.activity_setting_push;
      LinearLayout activitySettingPush = rootView.findViewById(id);
      if (activitySettingPush == null) {
        missingName = "activitySettingPush";
        break missingId;
      }

      id = R.id.activity_setting_push_check;
      CheckBox activitySettingPushCheck = rootView.findViewById(id);
      if (activitySettingPushCheck == null) {
        missingName = "activitySettingPushCheck";
        break missingId;
      }

      id = R.id.activity_setting_user_info_download;
      LinearLayout activitySettingUserInfoDownload = rootView.findViewById(id);
      if (activitySettingUserInfoDownload == null) {
        missingName = "activitySettingUserInfoDownload";
        break missingId;
      }

      // The root cast throws ClassCastException if bind received a view that is not a
      // RelativeLayout.
      return new ActivitySettingUserManageBinding((RelativeLayout) rootView, activitySettingPush,
          activitySettingPushCheck, activitySettingUserInfoDownload);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}

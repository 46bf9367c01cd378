/*
 * Wraps the activity_setting layout, a LinearLayout root holding fifteen required child views:
 * eleven LinearLayout containers and four TextViews. The two inflate overloads differ only in
 * whether a parent is supplied, and both hand the inflated root to bind. bind resolves every child
 * in field order and throws NullPointerException naming the first field it cannot find. On success
 * the private constructor stores all sixteen views in final fields, so the binding is fixed once
 * built and getRoot always returns the same root.
 */
package com.briritro.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.briritro.mall.R;

public final class ActivitySettingBinding implements ViewBinding {
  /**
   * Same object bind received; getRoot exposes it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout activitySettingAbout;

  /**
   * Looked up as a TextView, unlike the LinearLayout fields around it; the view with id
   * activity_setting_cache must be a TextView or subclass, or bind throws ClassCastException on
   * assignment.
   */
  @NonNull
  public final TextView activitySettingCache;

  @NonNull
  public final LinearLayout activitySettingClause;

  @NonNull
  public final LinearLayout activitySettingClear;

  @NonNull
  public final LinearLayout activitySettingDeleteAccount;

  @NonNull
  public final LinearLayout activitySettingLogout;

  @NonNull
  public final LinearLayout activitySettingPermission;

  @NonNull
  public final LinearLayout activitySettingPrivacy;

  @NonNull
  public final LinearLayout activitySettingThirdInfo;

  @NonNull
  public final LinearLayout activitySettingUserinfoManager;

  @NonNull
  public final LinearLayout activitySettingUserinfoUse;

  @NonNull
  public final TextView activitySettingVersion;

  /**
   * Typed as LinearLayout, so the view carrying rl_version must be a LinearLayout or subclass for
   * bind to succeed.
   */
  @NonNull
  public final LinearLayout rlVersion;

  @NonNull
  public final TextView tvAppCode;

  @NonNull
  public final TextView tvBottomDes;

  /**
   * Parameters follow the field order, and bind passes them by position; adding a view means
   * changing the field list, this signature and the call in bind together, keeping the same order.
   */
  private ActivitySettingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activitySettingAbout, @NonNull TextView activitySettingCache,
      @NonNull LinearLayout activitySettingClause, @NonNull LinearLayout activitySettingClear,
      @NonNull LinearLayout activitySettingDeleteAccount,
      @NonNull LinearLayout activitySettingLogout,
      @NonNull LinearLayout activitySettingPermission,
      @NonNull LinearLayout activitySettingPrivacy,
      @NonNull LinearLayout activitySettingThirdInfo,
      @NonNull LinearLayout activitySettingUserinfoManager,
      @NonNull LinearLayout activitySettingUserinfoUse,
      @NonNull TextView activitySettingVersion, @NonNull LinearLayout rlVersion,
      @NonNull TextView tvAppCode, @NonNull TextView tvBottomDes) {
    this.rootView = rootView;
    this.activitySettingAbout = activitySettingAbout;
    this.activitySettingCache = activitySettingCache;
    this.activitySettingClause = activitySettingClause;
    this.activitySettingClear = activitySettingClear;
    this.activitySettingDeleteAccount = activitySettingDeleteAccount;
    this.activitySettingLogout = activitySettingLogout;
    this.activitySettingPermission = activitySettingPermission;
    this.activitySettingPrivacy = activitySettingPrivacy;
    this.activitySettingThirdInfo = activitySettingThirdInfo;
    this.activitySettingUserinfoManager = activitySettingUserinfoManager;
    this.activitySettingUserinfoUse = activitySettingUserinfoUse;
    this.activitySettingVersion = activitySettingVersion;
    this.rlVersion = rlVersion;
    this.tvAppCode = tvAppCode;
    this.tvBottomDes = tvBottomDes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, so nothing is attached and the root's XML layout
    // params are not applied against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout itself rather than parent;
    // parent, when present, only supplies the layout params class.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      // Attaching happens here instead; with attachToParent true, a null parent throws
      // NullPointerException before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its field name.
    int id;
    String missingName;
    // Lookups run in field order, from activity_setting_about to tv_bottom_des. Any miss records
    // the field name and breaks to the throw, and the method reaches the throw only through such a
    // break.
    missingId: {
      id = R.id.activity_setting_about;
      // findViewById searches the root as well as its descendants, so a matching id on the root
      // itself would satisfy a lookup.
      LinearLayout activitySettingAbout = rootView.findViewById(id);
      if (activitySettingAbout == null) {
        missingName = "activitySettingAbout";
        break missingId;
      }

      id = R.id.activity_setting_cache;
      TextView activitySettingCache = rootView.findViewById(id);
      if (activitySettingCache == null) {
        missingName = "activitySettingCache";
        break missingId;
      }

      id = R.id.activity_setting_clause;
      LinearLayout activitySettingClause = rootView.findViewById(id);
      if (activitySettingClause == null) {
        missingName = "activitySettingClause";
        break missingId;
      }

      id = R.id.activity_setting_clear;
      LinearLayout activitySettingClear = rootView.findViewById(id);
      if (activitySettingClear == null) {
        missingName = "activitySettingClear";
        break missingId;
      }

      id = R.id.activity_setting_delete_account;
      LinearLayout activitySettingDeleteAccount = rootView.findViewById(id);
      if (activitySettingDeleteAccount == null) {
        missingName = "activitySettingDeleteAccount";
        break missingId;
      }

      id = R.id.activity_setting_logout;
      LinearLayout activitySettingLogout = rootView.findViewById(id);
      if (activitySettingLogout == null) {
        missingName = "activitySettingLogout";
        break missingId;
      }

      id = R.id.activity_setting_permission;
      LinearLayout activitySettingPermission = rootView.findViewById(id);
      if (activitySettingPermission == null) {
        missingName = "activitySettingPermission";
        break missingId;
      }

      id = R.id.activity_setting_privacy;
      LinearLayout activitySettingPrivacy = rootView.findViewById(id);
      if (activitySettingPrivacy == null) {
        missingName = "activitySettingPrivacy";
        break missingId;
      }

      id = R.id.activity_setting_third_info;
      LinearLayout activitySettingThirdInfo = rootView.findViewById(id);
      if (activitySettingThirdInfo == null) {
        missingName = "activitySettingThirdInfo";
        break missingId;
      }

      id = R.id.activity_setting_userinfo_manager;
      LinearLayout activitySettingUserinfoManager = rootView.findViewById(id);
      if (activitySettingUserinfoManager == null) {
        missingName = "activitySettingUserinfoManager";
        break missingId;
      }

      id = R.id.activity_setting_userinfo_use;
      LinearLayout activitySettingUserinfoUse = rootView.findViewById(id);
      if (activitySettingUserinfoUse == null) {
        missingName = "activitySettingUserinfoUse";
        break missingId;
      }

      id = R.id.activity_setting_version;
      TextView activitySettingVersion = rootView.findViewById(id);
      if (activitySettingVersion == null) {
        missingName = "activitySettingVersion";
        break missingId;
      }

      id = R.id.rl_version;
      LinearLayout rlVersion = rootView.findViewById(id);
      if (rlVersion == null) {
        missingName = "rlVersion";
        break missingId;
      }

      id = R.id.tv_app_code;
      TextView tvAppCode = rootView.findViewById(id);
      if (tvAppCode == null) {
        missingName = "tvAppCode";
        break missingId;
      }

      id = R.id.tv_bottom_des;
      TextView tvBottomDes = rootView.findViewById(id);
      if (tvBottomDes == null) {
        missingName = "tvBottomDes";
        break missingId;
      }

      // Reached only when all fifteen lookups returned non-null; the cast of rootView to
      // LinearLayout throws ClassCastException for any other root type.
      return new ActivitySettingBinding((LinearLayout) rootView, activitySettingAbout,
          activitySettingCache, activitySettingClause, activitySettingClear,
          activitySettingDeleteAccount, activitySettingLogout, activitySettingPermission,
          activitySettingPrivacy, activitySettingThirdInfo, activitySettingUserinfoManager,
          activitySettingUserinfoUse, activitySettingVersion, rlVersion, tvAppCode, tvBottomDes);
    }
    // Example: if both activity_setting_privacy and tv_app_code were absent, the check for
    // activitySettingPrivacy runs first, so the message names only activitySettingPrivacy.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}

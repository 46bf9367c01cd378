/*
 * Binds the change-mobile screen's layout to typed view references. Either inflate overload builds
 * the view tree from the layout resource and passes it to bind. bind looks up six required child
 * views by id and stores them in final fields next to the root. Lookup stops at the first missing
 * view and throws a NullPointerException naming that field, so a partly filled binding is never
 * returned.
 */
package com.briritro.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.briritro.mall.R;
import com.briritro.mall.widget.SoftInputRelativeLayout;

/**
 * Instances come only from bind, because the constructor is private. The root is typed as
 * SoftInputRelativeLayout, so the layout's root element must be that widget.
 */
public final class ActivityChangeMobileBinding implements ViewBinding {
  @NonNull
  private final SoftInputRelativeLayout rootView;

  @NonNull
  public final RelativeLayout activityChangeMobileTip;

  @NonNull
  public final EditText activityLoginAccount;

  @NonNull
  public final EditText activityLoginCode;

  @NonNull
  public final TextView activityLoginGetCode;

  @NonNull
  public final Button activityLoginSubmit;

  @NonNull
  public final LinearLayout title;

  private ActivityChangeMobileBinding(@NonNull SoftInputRelativeLayout rootView,
      @NonNull RelativeLayout activityChangeMobileTip, @NonNull EditText activityLoginAccount,
      @NonNull EditText activityLoginCode, @NonNull TextView activityLoginGetCode,
      @NonNull Button activityLoginSubmit, @NonNull LinearLayout title) {
    this.rootView = rootView;
    this.activityChangeMobileTip = activityChangeMobileTip;
    this.activityLoginAccount = activityLoginAccount;
    this.activityLoginCode = activityLoginCode;
    this.activityLoginGetCode = activityLoginGetCode;
    this.activityLoginSubmit = activityLoginSubmit;
    this.title = title;
  }

  @Override
  @NonNull
  public SoftInputRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangeMobileBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the returned tree is detached and gets no layout params from
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeMobileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false so the call returns the inflated root rather than the parent;
    // attaching is done by hand below. When attachToParent is true, parent must be non-null or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_change_mobile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangeMobileBinding bind(@NonNull View rootView) {
    // Each lookup first records the binding field name reported if that view is missing.
    String missingId;
    missingId: {
      missingId = "activityChangeMobileTip";
      RelativeLayout activityChangeMobileTip = rootView.findViewById(R.id.activity_change_mobile_tip);
      if (activityChangeMobileTip == null) {
        break missingId;
      }

      missingId = "activityLoginAccount";
      EditText activityLoginAccount = rootView.findViewById(R.id.activity_login_account);
      if (activityLoginAccount == null) {
        break missingId;
      }

      missingId = "activityLoginCode";
      EditText activityLoginCode = rootView.findViewById(R.id.activity_login_code);
      if (activityLoginCode == null) {
        break missingId;
      }

      missingId = "activityLoginGetCode";
      TextView activityLoginGetCode = rootView.findViewById(R.id.activity_login_get_code);
      if (activityLoginGetCode == null) {
        break missingId;
      }

      missingId = "activityLoginSubmit";
      Button activityLoginSubmit = rootView.findViewById(R.id.activity_login_submit);
      if (activityLoginSubmit == null) {
        break missingId;
      }

      missingId = "title";
      LinearLayout title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      // The cast assumes the layout root is a SoftInputRelativeLayout; any other root type throws
      // a ClassCastException here instead of returning a binding.
      return new ActivityChangeMobileBinding((SoftInputRelativeLayout) rootView,
          activityChangeMobileTip, activityLoginAccount, activityLoginCode, activityLoginGetCode,
          activityLoginSubmit, title);
    }
    // Reached only through a break, with missingId holding the last name assigned. For example, if
    // the account field is found but the code field is not, the message ends in
    // "activityLoginCode".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to three LinearLayout rows of the activity_help layout under a RelativeLayout
 * root. inflate creates the tree and bind checks the three ids in order, throwing
 * NullPointerException that names the first one absent.
 */
package com.briritro.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.briritro.mall.R;

public final class ActivityHelpBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout activityHelp400;

  @NonNull
  public final LinearLayout activityHelpOnline;

  @NonNull
  public final LinearLayout activityHelpPhone;

  private ActivityHelpBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout activityHelp400, @NonNull LinearLayout activityHelpOnline,
      @NonNull LinearLayout activityHelpPhone) {
    this.rootView = rootView;
    this.activityHelp400 = activityHelp400;
    this.activityHelpOnline = activityHelpOnline;
    this.activityHelpPhone = activityHelpPhone;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater) {
    // One-argument form: no parent supplies layout params and the root is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned root is this layout; it is then added to parent only on
    // request, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHelpBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      // Lookups run in field order, so if both activityHelpOnline and activityHelpPhone are
      // missing, the message names activityHelpOnline.
      missingId = "activityHelp400";
      LinearLayout activityHelp400 = (LinearLayout) rootView.findViewById(R.id.activity_help_400);
      if (activityHelp400 == null) {
        break missingId;
      }

      missingId = "activityHelpOnline";
      LinearLayout activityHelpOnline = (LinearLayout) rootView.findViewById(R.id.activity_help_online);
      if (activityHelpOnline == null) {
        break missingId;
      }

      missingId = "activityHelpPhone";
      LinearLayout activityHelpPhone = (LinearLayout) rootView.findViewById(R.id.activity_help_phone);
      if (activityHelpPhone == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a RelativeLayout, not just to contain the
      // three rows.
      return new ActivityHelpBinding((RelativeLayout) rootView, activityHelp400, activityHelpOnline,
          activityHelpPhone);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

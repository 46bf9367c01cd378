/*
 * Collects the five views of the activity_group_detail layout, whose root is a RelativeLayout,
 * into typed final fields, one of them a MyBrowserLayout. The inflate overloads inflate the layout
 * and hand its root to bind. bind finds each view by ID, stops at the first missing one and throws
 * a NullPointerException naming it; otherwise it calls the private constructor. Every binding that
 * is returned therefore holds all five views.
 */
package com.briritro.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.briritro.mall.R;
import com.briritro.mall.widget.MyBrowserLayout;

public final class ActivityGroupDetailBinding implements ViewBinding {
  /**
   * Given out by getRoot as the ViewBinding contract requires.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button activityGroupDetailJoin;

  @NonNull
  public final RelativeLayout activityGroupDetailShareLayout;

  @NonNull
  public final LinearLayout activityGroupDetailTools;

  @NonNull
  public final MyBrowserLayout activityGroupDetailWeb;

  @NonNull
  public final ImageView activityProDetailShare;

  /**
   * Only bind calls this, after each lookup has been checked for null.
   */
  private ActivityGroupDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull Button activityGroupDetailJoin,
      @NonNull RelativeLayout activityGroupDetailShareLayout,
      @NonNull LinearLayout activityGroupDetailTools,
      @NonNull MyBrowserLayout activityGroupDetailWeb, @NonNull ImageView activityProDetailShare) {
    this.rootView = rootView;
    this.activityGroupDetailJoin = activityGroupDetailJoin;
    this.activityGroupDetailShareLayout = activityGroupDetailShareLayout;
    this.activityGroupDetailTools = activityGroupDetailTools;
    this.activityGroupDetailWeb = activityGroupDetailWeb;
    this.activityProDetailShare = activityProDetailShare;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root is neither given container layout parameters nor attached; the caller
   * adds it.
   */
  @NonNull
  public static ActivityGroupDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is false here so the returned view is the layout root; attaching, when asked for,
    // happens on the next lines.
    View root = inflater.inflate(R.layout.activity_group_detail, parent, false);
    // A null parent with attachToParent true fails at addView, so attaching callers must pass a
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupDetailBinding bind(@NonNull View rootView) {
    // A missing required view is reported by its field name.
    String missingId;
    // The labeled block turns each failed lookup into a jump to the throw. missingId is updated
    // first, so it names the view that was absent.
    missingId: {
      missingId = "activityGroupDetailJoin";
      Button activityGroupDetailJoin = rootView.findViewById(R.id.activity_group_detail_join);
      if (activityGroupDetailJoin == null) {
        break missingId;
      }

      missingId = "activityGroupDetailShareLayout";
      // A view under this ID that is not a RelativeLayout throws ClassCastException on assignment
      // instead of being reported as missing.
      RelativeLayout activityGroupDetailShareLayout =
          rootView.findViewById(R.id.activity_group_detail_share_layout);
      if (activityGroupDetailShareLayout == null) {
        break missingId;
      }

      missingId = "activityGroupDetailTools";
      LinearLayout activityGroupDetailTools = rootView.findViewById(R.id.activity_group_detail_tools);
      if (activityGroupDetailTools == null) {
        break missingId;
      }

      // Example: if R.id.activity_group_detail_web is missing, the three lookups above succeed and
      // the message reads "Missing required view with ID: activityGroupDetailWeb".
      missingId = "activityGroupDetailWeb";
      MyBrowserLayout activityGroupDetailWeb = rootView.findViewById(R.id.activity_group_detail_web);
      if (activityGroupDetailWeb == null) {
        break missingId;
      }

      missingId = "activityProDetailShare";
      ImageView activityProDetailShare = rootView.findViewById(R.id.activity_pro_detail_share);
      if (activityProDetailShare == null) {
        break missingId;
      }

      // The root passed to bind must be a RelativeLayout, or this cast throws ClassCastException.
      return new ActivityGroupDetailBinding((RelativeLayout) rootView, activityGroupDetailJoin,
          activityGroupDetailShareLayout, activityGroupDetailTools, activityGroupDetailWeb,
          activityProDetailShare);
    }
    // Only a break reaches here, so missingId is never null and names the first missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

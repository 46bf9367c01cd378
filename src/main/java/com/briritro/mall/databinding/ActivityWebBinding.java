/*
 * Binds the activity_web layout, holding its activityWebBottom FrameLayout and its MyBrowserLayout
 * as typed fields under a LinearLayout root. Both inflate overloads inflate the layout unattached,
 * optionally add it to the parent, and then pass it to bind. bind resolves the two children in
 * order and throws for the first one it cannot find.
 */
package com.briritro.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.briritro.mall.R;
import com.briritro.mall.widget.MyBrowserLayout;

public final class ActivityWebBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout activityWebBottom;

  @NonNull
  public final MyBrowserLayout activityWebView;

  private ActivityWebBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout activityWebBottom, @NonNull MyBrowserLayout activityWebView) {
    this.rootView = rootView;
    this.activityWebBottom = activityWebBottom;
    this.activityWebView = activityWebView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself, which bind needs, instead
    // of the parent.
    View root = inflater.inflate(R.layout.activity_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId tracks which lookup is in progress, so the throw after the block can name it.
    missingId: {
      missingId = "activityWebBottom";
      FrameLayout activityWebBottom = (FrameLayout) rootView.findViewById(R.id.activity_web_bottom);
      if (activityWebBottom == null) {
        break missingId;
      }

      missingId = "activityWebView";
      // The found view must be a MyBrowserLayout or one of its subclasses; a plain view with this
      // ID causes a ClassCastException rather than the missing-view exception.
      MyBrowserLayout activityWebView =
          (MyBrowserLayout) rootView.findViewById(R.id.activity_web_view);
      if (activityWebView == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded, so neither field is ever null.
      return new ActivityWebBinding((LinearLayout) rootView, activityWebBottom, activityWebView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

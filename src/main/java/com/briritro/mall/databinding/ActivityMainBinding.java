/*
 * Holds typed references to the main screen's views. inflate builds activity_main and passes the
 * root to bind, which finds seven views by id in a fixed order. bind returns a binding around the
 * RelativeLayout root only when all seven are found; otherwise it throws naming the first one
 * missing.
 */
package com.briritro.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.briritro.mall.R;
import com.dorvator.mylibrary.widget.MainNavigateTabBar;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView activityMainCenter;

  @NonNull
  public final LinearLayout bottomTab;

  /**
   * Kept as a plain View, so any widget type with the line id is accepted.
   */
  @NonNull
  public final View line;

  @NonNull
  public final FrameLayout mainContainer;

  @NonNull
  public final MainNavigateTabBar mainTabBar;

  @NonNull
  public final RelativeLayout rlOut;

  @NonNull
  public final LinearLayout toTopClick;

  private ActivityMainBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView activityMainCenter, @NonNull LinearLayout bottomTab, @NonNull View line,
      @NonNull FrameLayout mainContainer, @NonNull MainNavigateTabBar mainTabBar,
      @NonNull RelativeLayout rlOut, @NonNull LinearLayout toTopClick) {
    this.rootView = rootView;
    this.activityMainCenter = activityMainCenter;
    this.bottomTab = bottomTab;
    this.line = line;
    this.mainContainer = mainContainer;
    this.mainTabBar = mainTabBar;
    this.rlOut = rlOut;
    this.toTopClick = toTopClick;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only provides layout params at this point; adding to it happens in
    // the branch below.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    String missingId;
    // Each missing view breaks out of this block, which skips the constructor call and goes
    // straight to the throw.
    missingId: {
      missingId = "activityMainCenter";
      ImageView activityMainCenter = (ImageView) rootView.findViewById(R.id.activity_main_center);
      if (activityMainCenter == null) {
        break missingId;
      }

      missingId = "bottomTab";
      LinearLayout bottomTab = (LinearLayout) rootView.findViewById(R.id.bottom_tab);
      if (bottomTab == null) {
        break missingId;
      }

      missingId = "line";
      // Unlike the other lookups there is no cast, so this check can only fail on a missing id,
      // never on a wrong type.
      View line = rootView.findViewById(R.id.line);
      if (line == null) {
        break missingId;
      }

      missingId = "mainContainer";
      FrameLayout mainContainer = (FrameLayout) rootView.findViewById(R.id.main_container);
      if (mainContainer == null) {
        break missingId;
      }

      missingId = "mainTabBar";
      // This id is written in camel case in the layout (mainTabBar, and rlOut below), unlike the
      // underscore ids of the other views; the lookup must use the exact resource name.
      MainNavigateTabBar mainTabBar = (MainNavigateTabBar) rootView.findViewById(R.id.mainTabBar);
      if (mainTabBar == null) {
        break missingId;
      }

      missingId = "rlOut";
      RelativeLayout rlOut = (RelativeLayout) rootView.findViewById(R.id.rlOut);
      if (rlOut == null) {
        break missingId;
      }

      missingId = "toTopClick";
      LinearLayout toTopClick = (LinearLayout) rootView.findViewById(R.id.to_top_click);
      if (toTopClick == null) {
        break missingId;
      }

      // The root view itself is cast to RelativeLayout and stored as rootView, which getRoot
      // returns.
      return new ActivityMainBinding((RelativeLayout) rootView, activityMainCenter, bottomTab, line,
          mainContainer, mainTabBar, rlOut, toTopClick);
    }
    // For example, without to_top_click the message reads "Missing required view with ID:
    // toTopClick".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

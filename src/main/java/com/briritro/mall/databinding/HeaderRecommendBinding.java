/*
 * Gives typed access to the header_recommend layout: its RelativeLayout root plus a LinearLayout,
 * a RecommendsRecycler and a RelativeLayout field named root. inflate builds the tree and calls
 * bind, which requires all three IDs and throws a NullPointerException naming the first one it
 * cannot find.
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
import com.briritro.mall.widget.RecommendsRecycler;

public final class HeaderRecommendBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout headerHomeActivitiesLayout;

  @NonNull
  public final RecommendsRecycler headerRecommendsList;

  /**
   * Separate from rootView: it holds whatever findViewById returns for R.id.root, which is
   * rootView itself only if the top-level view carries that ID, since findViewById also checks the
   * view it is called on.
   */
  @NonNull
  public final RelativeLayout root;

  private HeaderRecommendBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout headerHomeActivitiesLayout,
      @NonNull RecommendsRecycler headerRecommendsList, @NonNull RelativeLayout root) {
    this.rootView = rootView;
    this.headerHomeActivitiesLayout = headerHomeActivitiesLayout;
    this.headerRecommendsList = headerRecommendsList;
    this.root = root;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The local named root here is the inflated top-level view, not the root field.
    View root = inflater.inflate(R.layout.header_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderRecommendBinding bind(@NonNull View rootView) {
    int id;
    // Field name of the first required view that is not found
    String missingName;
    missingId: {
      id = R.id.header_home_activities_layout;
      missingName = "headerHomeActivitiesLayout";
      LinearLayout headerHomeActivitiesLayout = rootView.findViewById(id);
      if (headerHomeActivitiesLayout == null) {
        break missingId;
      }

      id = R.id.header_recommends_list;
      missingName = "headerRecommendsList";
      // Held as the project's RecommendsRecycler class, so a different view class at this ID fails
      // with ClassCastException on assignment.
      RecommendsRecycler headerRecommendsList = rootView.findViewById(id);
      if (headerRecommendsList == null) {
        break missingId;
      }

      id = R.id.root;
      missingName = "root";
      RelativeLayout root = rootView.findViewById(id);
      if (root == null) {
        break missingId;
      }

      // rootView must itself be a RelativeLayout for this cast to succeed.
      return new HeaderRecommendBinding((RelativeLayout) rootView, headerHomeActivitiesLayout,
          headerRecommendsList, root);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}

/*
 * Binds the activity_group_list layout to typed fields: a swipe list, a top bar, a search row with
 * its tip text, and a location name. Both inflate overloads build the view tree and pass its root
 * to bind. bind finds each required child by id and either returns a filled binding or throws for
 * the first child it cannot find; code that already holds the inflated view can call bind
 * directly.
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
import com.dorvator.mylibrary.widget.swiperecyclerview.SwipeRecyclerView;

public final class ActivityGroupListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwipeRecyclerView activityGroupListContent;

  @NonNull
  public final LinearLayout activityGroupListTop;

  @NonNull
  public final LinearLayout fragmentCategoriesSearchLayout;

  @NonNull
  public final TextView fragmentCategoriesSearchTip;

  @NonNull
  public final TextView headerCategoriesLocationName;

  /**
   * Private, so every instance comes from bind, which has already checked that each view is
   * non-null.
   */
  private ActivityGroupListBinding(@NonNull LinearLayout rootView,
      @NonNull SwipeRecyclerView activityGroupListContent,
      @NonNull LinearLayout activityGroupListTop,
      @NonNull LinearLayout fragmentCategoriesSearchLayout,
      @NonNull TextView fragmentCategoriesSearchTip,
      @NonNull TextView headerCategoriesLocationName) {
    this.rootView = rootView;
    this.activityGroupListContent = activityGroupListContent;
    this.activityGroupListTop = activityGroupListTop;
    this.fragmentCategoriesSearchLayout = fragmentCategoriesSearchLayout;
    this.fragmentCategoriesSearchTip = fragmentCategoriesSearchTip;
    this.headerCategoriesLocationName = headerCategoriesLocationName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view afterwards makes the returned root the
    // layout itself rather than parent, while parent can still supply layout params. When
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_group_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupListBinding bind(@NonNull View rootView) {
    String missingId;
    // Each lookup stores its field name in missingId before searching, so a break out of this
    // labeled block leaves the first absent view's name. For example, if activity_group_list_top
    // is absent, the message ends in activityGroupListTop and the later views are never looked up.
    missingId: {
      missingId = "activityGroupListContent";
      SwipeRecyclerView activityGroupListContent = (SwipeRecyclerView) rootView.findViewById(R.id.activity_group_list_content);
      if (activityGroupListContent == null) {
        break missingId;
      }

      missingId = "activityGroupListTop";
      LinearLayout activityGroupListTop = (LinearLayout) rootView.findViewById(R.id.activity_group_list_top);
      if (activityGroupListTop == null) {
        break missingId;
      }

      missingId = "fragmentCategoriesSearchLayout";
      LinearLayout fragmentCategoriesSearchLayout = (LinearLayout) rootView.findViewById(R.id.fragment_categories_search_layout);
      if (fragmentCategoriesSearchLayout == null) {
        break missingId;
      }

      missingId = "fragmentCategoriesSearchTip";
      TextView fragmentCategoriesSearchTip = (TextView) rootView.findViewById(R.id.fragment_categories_search_tip);
      if (fragmentCategoriesSearchTip == null) {
        break missingId;
      }

      missingId = "headerCategoriesLocationName";
      TextView headerCategoriesLocationName = (TextView) rootView.findViewById(R.id.header_categories_location_name);
      if (headerCategoriesLocationName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a view of another type throws
      // ClassCastException here even when every child was found.
      return new ActivityGroupListBinding((LinearLayout) rootView, activityGroupListContent,
          activityGroupListTop, fragmentCategoriesSearchLayout, fragmentCategoriesSearchTip,
          headerCategoriesLocationName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_search_address layout to typed references for a SoftInputLinearLayout root
 * and six child views. Among them are a SwipeRecyclerView, a ScrollView, a WrapLayout and a
 * TagFlowLayout. Both inflate overloads end in bind, which finds each child by ID in field order
 * and throws on the first one missing. Its child IDs are the same names used by the
 * activity_search binding, but each binding searches only inside its own root.
 */
package com.briritro.mall.databinding;

import am.widget.wraplayout.WrapLayout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.briritro.mall.R;
import com.briritro.mall.widget.SoftInputLinearLayout;
import com.dorvator.mylibrary.widget.swiperecyclerview.SwipeRecyclerView;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class ActivitySearchAddressBinding implements ViewBinding {
  /**
   * The root type is SoftInputLinearLayout rather than a plain LinearLayout, and getRoot returns
   * it with that type.
   */
  @NonNull
  private final SoftInputLinearLayout rootView;

  @NonNull
  public final LinearLayout activitySearchClear;

  @NonNull
  public final SwipeRecyclerView activitySearchContent;

  @NonNull
  public final ScrollView activitySearchTip;

  @NonNull
  public final WrapLayout activitySearchWrapHot;

  @NonNull
  public final LinearLayout activitySearchWrapHotLayout;

  @NonNull
  public final TagFlowLayout historyFlowLayout;

  /**
   * Private; bind supplies arguments it has already checked for null.
   */
  private ActivitySearchAddressBinding(@NonNull SoftInputLinearLayout rootView,
      @NonNull LinearLayout activitySearchClear, @NonNull SwipeRecyclerView activitySearchContent,
      @NonNull ScrollView activitySearchTip, @NonNull WrapLayout activitySearchWrapHot,
      @NonNull LinearLayout activitySearchWrapHotLayout,
      @NonNull TagFlowLayout historyFlowLayout) {
    this.rootView = rootView;
    this.activitySearchClear = activitySearchClear;
    this.activitySearchContent = activitySearchContent;
    this.activitySearchTip = activitySearchTip;
    this.activitySearchWrapHot = activitySearchWrapHot;
    this.activitySearchWrapHotLayout = activitySearchWrapHotLayout;
    this.historyFlowLayout = historyFlowLayout;
  }

  @Override
  @NonNull
  public SoftInputLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: no parent layout parameters are applied and the root is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only supplies layout parameters here. Attaching happens through addView
    // below, so attachToParent true with a null parent would fail there.
    View root = inflater.inflate(R.layout.activity_search_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchAddressBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so a missing view can be reported by name.
    String missingId;
    // The labelled block lets each null check break straight to the throw, keeping the name of the
    // first missing view in missingId.
    missingId: {
      missingId = "activitySearchClear";
      LinearLayout activitySearchClear = rootView.findViewById(R.id.activity_search_clear);
      if (activitySearchClear == null) {
        break missingId;
      }

      missingId = "activitySearchContent";
      SwipeRecyclerView activitySearchContent = rootView.findViewById(R.id.activity_search_content);
      if (activitySearchContent == null) {
        break missingId;
      }

      missingId = "activitySearchTip";
      ScrollView activitySearchTip = rootView.findViewById(R.id.activity_search_tip);
      if (activitySearchTip == null) {
        break missingId;
      }

      missingId = "activitySearchWrapHot";
      // The local's type WrapLayout sets the cast findViewById performs, so a different widget
      // class at this ID throws ClassCastException.
      WrapLayout activitySearchWrapHot = rootView.findViewById(R.id.activity_search_wrap_hot);
      if (activitySearchWrapHot == null) {
        break missingId;
      }

      missingId = "activitySearchWrapHotLayout";
      LinearLayout activitySearchWrapHotLayout = rootView.findViewById(R.id.activity_search_wrap_hot_layout);
      if (activitySearchWrapHotLayout == null) {
        break missingId;
      }

      missingId = "historyFlowLayout";
      TagFlowLayout historyFlowLayout = rootView.findViewById(R.id.history_flow_layout);
      if (historyFlowLayout == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed. The root must be a SoftInputLinearLayout or
      // this cast throws ClassCastException.
      return new ActivitySearchAddressBinding((SoftInputLinearLayout) rootView,
          activitySearchClear, activitySearchContent, activitySearchTip, activitySearchWrapHot,
          activitySearchWrapHotLayout, historyFlowLayout);
    }
    // For example, if history_flow_layout is absent, the message ends in historyFlowLayout, the
    // field name rather than the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_search layout to typed references for a SoftInputLinearLayout root and twelve
 * child views, two of them SwipeRecyclerViews. Both inflate overloads inflate the layout and call
 * bind. bind finds every child by ID in a fixed order and throws a NullPointerException naming the
 * first one absent, so every public field of a returned binding is non-null. Seven of the child
 * IDs share names with the activity_search_address binding, but lookups stay inside this binding's
 * own root.
 */
package com.briritro.mall.databinding;

import am.widget.wraplayout.WrapLayout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.briritro.mall.R;
import com.briritro.mall.widget.SoftInputLinearLayout;
import com.dorvator.mylibrary.widget.swiperecyclerview.SwipeRecyclerView;
import com.zhy.view.flowlayout.TagFlowLayout;

public final class ActivitySearchBinding implements ViewBinding {
  /**
   * Returned from getRoot with its concrete SoftInputLinearLayout type; bind casts the passed view
   * to it.
   */
  @NonNull
  private final SoftInputLinearLayout rootView;

  @NonNull
  public final LinearLayout activitySearchClear;

  @NonNull
  public final SwipeRecyclerView activitySearchContent;

  /**
   * A second SwipeRecyclerView next to activitySearchContent, found under its own ID
   * activity_search_more.
   */
  @NonNull
  public final SwipeRecyclerView activitySearchMore;

  @NonNull
  public final ScrollView activitySearchTip;

  @NonNull
  public final WrapLayout activitySearchWrapHot;

  @NonNull
  public final LinearLayout activitySearchWrapHotLayout;

  @NonNull
  public final TagFlowLayout historyFlowLayout;

  @NonNull
  public final ImageView ivBuyPrice;

  @NonNull
  public final LinearLayout llBuyPrice;

  @NonNull
  public final LinearLayout llSearchContent;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TextView tvBuyPrice;

  /**
   * Private, so bind is the only path that creates an instance, and it passes only views it has
   * confirmed non-null.
   */
  private ActivitySearchBinding(@NonNull SoftInputLinearLayout rootView,
      @NonNull LinearLayout activitySearchClear, @NonNull SwipeRecyclerView activitySearchContent,
      @NonNull SwipeRecyclerView activitySearchMore, @NonNull ScrollView activitySearchTip,
      @NonNull WrapLayout activitySearchWrapHot, @NonNull LinearLayout activitySearchWrapHotLayout,
      @NonNull TagFlowLayout historyFlowLayout, @NonNull ImageView ivBuyPrice,
      @NonNull LinearLayout llBuyPrice, @NonNull LinearLayout llSearchContent,
      @NonNull LinearLayout llTop, @NonNull TextView tvBuyPrice) {
    this.rootView = rootView;
    this.activitySearchClear = activitySearchClear;
    this.activitySearchContent = activitySearchContent;
    this.activitySearchMore = activitySearchMore;
    this.activitySearchTip = activitySearchTip;
    this.activitySearchWrapHot = activitySearchWrapHot;
    this.activitySearchWrapHotLayout = activitySearchWrapHotLayout;
    this.historyFlowLayout = historyFlowLayout;
    this.ivBuyPrice = ivBuyPrice;
    this.llBuyPrice = llBuyPrice;
    this.llSearchContent = llSearchContent;
    this.llTop = llTop;
    this.tvBuyPrice = tvBuyPrice;
  }

  @Override
  @NonNull
  public SoftInputLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, giving a detached root with no parent layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches. A non-null parent only supplies layout parameters, and
    // addView below attaches only when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so a missing view can be reported by name.
    String missingId;
    // A break from any check below skips construction and reaches the throw after the block.
    // Because checks run in field order, a layout missing several views reports only the earliest
    // one.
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

      missingId = "activitySearchMore";
      // Typed as SwipeRecyclerView through the local variable. If the layout declares a different
      // class under this ID, the assignment throws ClassCastException rather than yielding null.
      SwipeRecyclerView activitySearchMore = rootView.findViewById(R.id.activity_search_more);
      if (activitySearchMore == null) {
        break missingId;
      }

      missingId = "activitySearchTip";
      ScrollView activitySearchTip = rootView.findViewById(R.id.activity_search_tip);
      if (activitySearchTip == null) {
        break missingId;
      }

      missingId = "activitySearchWrapHot";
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

      missingId = "ivBuyPrice";
      ImageView ivBuyPrice = rootView.findViewById(R.id.iv_buy_price);
      if (ivBuyPrice == null) {
        break missingId;
      }

      missingId = "llBuyPrice";
      LinearLayout llBuyPrice = rootView.findViewById(R.id.ll_buy_price);
      if (llBuyPrice == null) {
        break missingId;
      }

      missingId = "llSearchContent";
      LinearLayout llSearchContent = rootView.findViewById(R.id.ll_search_content);
      if (llSearchContent == null) {
        break missingId;
      }

      missingId = "llTop";
      LinearLayout llTop = rootView.findViewById(R.id.ll_top);
      if (llTop == null) {
        break missingId;
      }

      missingId = "tvBuyPrice";
      TextView tvBuyPrice = rootView.findViewById(R.id.tv_buy_price);
      if (tvBuyPrice == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeeded. A root that is not a
      // SoftInputLinearLayout makes the cast throw ClassCastException.
      return new ActivitySearchBinding((SoftInputLinearLayout) rootView, activitySearchClear,
          activitySearchContent, activitySearchMore, activitySearchTip, activitySearchWrapHot,
          activitySearchWrapHotLayout, historyFlowLayout, ivBuyPrice, llBuyPrice, llSearchContent,
          llTop, tvBuyPrice);
    }
    // For example, with every earlier view present but no ll_top, missingId is llTop and the
    // message ends in llTop.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

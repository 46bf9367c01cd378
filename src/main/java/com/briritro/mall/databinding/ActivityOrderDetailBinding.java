/*
 * Binds the activity_order_detail layout to typed fields: a LinearLayout root and six child views.
 * inflate creates the tree and delegates to bind, and bind finds each child by ID before calling
 * the private constructor, which stores the references in final fields. The result holds no other
 * state, and getRoot returns the root view it was built from.
 */
package com.briritro.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.briritro.mall.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityOrderDetailBinding implements ViewBinding {
  /**
   * Set from the view given to bind, which is cast to LinearLayout only after every child lookup
   * has succeeded.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView activityRecyclerBg;

  @NonNull
  public final FrameLayout activityRecyclerBottom;

  @NonNull
  public final TextView activityRecyclerToast;

  @NonNull
  public final FrameLayout activityRecyclerTop;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private ActivityOrderDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView activityRecyclerBg, @NonNull FrameLayout activityRecyclerBottom,
      @NonNull TextView activityRecyclerToast, @NonNull FrameLayout activityRecyclerTop,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.activityRecyclerBg = activityRecyclerBg;
    this.activityRecyclerBottom = activityRecyclerBottom;
    this.activityRecyclerToast = activityRecyclerToast;
    this.activityRecyclerTop = activityRecyclerTop;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with a null parent and no attachment, so the caller must add getRoot
    // to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false in every case, so the parent only supplies layout params,
    // and attaching is left to the addView below. Passing attachToParent true with a null parent
    // makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.activity_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderDetailBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the first missing one is reported by its field name.
    String missingView;
    // Lookups stop at the first absent view, so only one name is ever reported, even when several
    // views are missing. Example: if recycler_view_id R.id.recyclerView is absent, four lookups
    // succeed, the fifth breaks with missingView set to "recyclerView", and refreshLayout is never
    // searched.
    missingId: {
      missingView = "activityRecyclerBg";
      ImageView activityRecyclerBg = rootView.findViewById(R.id.activity_recycler_bg);
      if (activityRecyclerBg == null) {
        break missingId;
      }

      missingView = "activityRecyclerBottom";
      FrameLayout activityRecyclerBottom = rootView.findViewById(R.id.activity_recycler_bottom);
      if (activityRecyclerBottom == null) {
        break missingId;
      }

      missingView = "activityRecyclerToast";
      TextView activityRecyclerToast = rootView.findViewById(R.id.activity_recycler_toast);
      if (activityRecyclerToast == null) {
        break missingId;
      }

      missingView = "activityRecyclerTop";
      FrameLayout activityRecyclerTop = rootView.findViewById(R.id.activity_recycler_top);
      if (activityRecyclerTop == null) {
        break missingId;
      }

      missingView = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      missingView = "refreshLayout";
      SmartRefreshLayout refreshLayout = rootView.findViewById(R.id.refreshLayout);
      if (refreshLayout == null) {
        break missingId;
      }

      // Only reached after all six lookups return non-null. A root that is not a LinearLayout
      // fails here with ClassCastException, not with the exception below.
      return new ActivityOrderDetailBinding((LinearLayout) rootView, activityRecyclerBg,
          activityRecyclerBottom, activityRecyclerToast, activityRecyclerTop, recyclerView,
          refreshLayout);
    }
    // Reached only by a break. missingView is always assigned before any break can happen.
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}

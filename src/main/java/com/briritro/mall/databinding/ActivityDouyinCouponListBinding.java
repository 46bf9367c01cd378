/*
 * Gives typed, non-null access to six views of the activity_douyin_coupon_list layout under a
 * LinearLayout root: an ImageView, two FrameLayouts, a TextView, a RecyclerView and a
 * SmartRefreshLayout. Both inflate overloads end in bind, which looks the views up by id one after
 * another and builds the binding only if all six exist. A missing id stops the lookups and throws
 * a NullPointerException carrying that view's field name.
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

public final class ActivityDouyinCouponListBinding implements ViewBinding {
  /**
   * Kept private; getRoot returns it typed as LinearLayout.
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

  /**
   * Private, so bind is the only way to build one, and bind passes only views it has checked for
   * null.
   */
  private ActivityDouyinCouponListBinding(@NonNull LinearLayout rootView,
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

  /**
   * Equivalent to the three-argument overload with a null parent and no attaching, so the root
   * carries no parent layout params.
   */
  @NonNull
  public static ActivityDouyinCouponListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDouyinCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps attaching under this method's control, so the root
    // is added at most once, by addView below. A null parent with attachToParent true fails at
    // that call.
    View root = inflater.inflate(R.layout.activity_douyin_coupon_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDouyinCouponListBinding bind(@NonNull View rootView) {
    // Each step records the field name first, so a missing view can be reported by name.
    String missingId;
    missingId: {
      missingId = "activityRecyclerBg";
      // findViewById returns null rather than throwing when the id is absent from rootView's tree,
      // and the null check below relies on that.
      ImageView activityRecyclerBg = rootView.findViewById(R.id.activity_recycler_bg);
      if (activityRecyclerBg == null) {
        break missingId;
      }

      missingId = "activityRecyclerBottom";
      FrameLayout activityRecyclerBottom = rootView.findViewById(R.id.activity_recycler_bottom);
      if (activityRecyclerBottom == null) {
        break missingId;
      }

      missingId = "activityRecyclerToast";
      TextView activityRecyclerToast = rootView.findViewById(R.id.activity_recycler_toast);
      if (activityRecyclerToast == null) {
        break missingId;
      }

      missingId = "activityRecyclerTop";
      FrameLayout activityRecyclerTop = rootView.findViewById(R.id.activity_recycler_top);
      if (activityRecyclerTop == null) {
        break missingId;
      }

      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      missingId = "refreshLayout";
      SmartRefreshLayout refreshLayout = rootView.findViewById(R.id.refreshLayout);
      if (refreshLayout == null) {
        break missingId;
      }

      // Every lookup has passed to get here; the cast throws ClassCastException if rootView is not
      // a LinearLayout.
      return new ActivityDouyinCouponListBinding((LinearLayout) rootView, activityRecyclerBg,
          activityRecyclerBottom, activityRecyclerToast, activityRecyclerTop, recyclerView,
          refreshLayout);
    }
    // For example, with activity_recycler_toast missing, missingId is activityRecyclerToast, and
    // the three later views are never searched for.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

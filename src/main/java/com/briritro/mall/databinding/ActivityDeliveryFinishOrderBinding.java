/*
 * Binds the five views of the activity_delivery_finish_order layout, a RecyclerView, a
 * SmartRefreshLayout and three TextViews, to final fields under a LinearLayout root. Inflation
 * goes through the inflate overloads to bind, which checks each id in turn. If one is missing,
 * bind throws a NullPointerException with that field's name; otherwise it passes all five views to
 * the private constructor.
 */
package com.briritro.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.briritro.mall.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityDeliveryFinishOrderBinding implements ViewBinding {
  /**
   * Kept private and exposed by getRoot as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvOrderAmount;

  @NonNull
  public final TextView tvOrderCount;

  @NonNull
  public final TextView tvOrderDate;

  /**
   * Private, so every instance comes from bind with all five views already checked non-null.
   */
  private ActivityDeliveryFinishOrderBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView tvOrderAmount, @NonNull TextView tvOrderCount,
      @NonNull TextView tvOrderDate) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvOrderAmount = tvOrderAmount;
    this.tvOrderCount = tvOrderCount;
    this.tvOrderDate = tvOrderDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeliveryFinishOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeliveryFinishOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent only to get layout params for the root. Attaching, if
    // requested, happens in the next step, and with attachToParent true a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.activity_delivery_finish_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeliveryFinishOrderBinding bind(@NonNull View rootView) {
    // Each step records the field name first, so a missing view can be reported by name.
    String missingId;
    missingId: {
      missingId = "recyclerView";
      // findViewById searches rootView itself and all its descendants, so a nested view is found
      // wherever it sits in the tree.
      RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      missingId = "refreshLayout";
      SmartRefreshLayout refreshLayout = rootView.findViewById(R.id.refreshLayout);
      if (refreshLayout == null) {
        break missingId;
      }

      missingId = "tvOrderAmount";
      TextView tvOrderAmount = rootView.findViewById(R.id.tv_order_amount);
      if (tvOrderAmount == null) {
        break missingId;
      }

      missingId = "tvOrderCount";
      TextView tvOrderCount = rootView.findViewById(R.id.tv_order_count);
      if (tvOrderCount == null) {
        break missingId;
      }

      missingId = "tvOrderDate";
      TextView tvOrderDate = rootView.findViewById(R.id.tv_order_date);
      if (tvOrderDate == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; a root that is not a LinearLayout fails this
      // cast with ClassCastException.
      return new ActivityDeliveryFinishOrderBinding((LinearLayout) rootView, recyclerView,
          refreshLayout, tvOrderAmount, tvOrderCount, tvOrderDate);
    }
    // For example, if tv_order_count is absent, the message ends in tvOrderCount and tv_order_date
    // is never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

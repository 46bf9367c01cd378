/*
 * Holds typed references to the five views of the activity_goods_new layout, whose root is a
 * LinearLayout. The inflate overloads inflate that layout and hand the root to bind. bind resolves
 * each view by ID in a fixed order and either returns a complete binding or throws a
 * NullPointerException that names the first view it could not find. Since the constructor is
 * private and fields are final, every binding has all five views set and never changes them.
 */
package com.briritro.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.briritro.mall.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityGoodsNewBinding implements ViewBinding {
  /**
   * Returned by getRoot to satisfy ViewBinding.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView activityCartCount;

  @NonNull
  public final RelativeLayout newToolbarLeftLayout;

  @NonNull
  public final RelativeLayout newToolbarRightLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Called only from bind once all five lookups have returned non-null views.
   */
  private ActivityGoodsNewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView activityCartCount, @NonNull RelativeLayout newToolbarLeftLayout,
      @NonNull RelativeLayout newToolbarRightLayout, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.activityCartCount = activityCartCount;
    this.newToolbarLeftLayout = newToolbarLeftLayout;
    this.newToolbarRightLayout = newToolbarRightLayout;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The root is inflated with no parent and is not attached; the caller is responsible for adding
   * it to a hierarchy.
   */
  @NonNull
  public static ActivityGoodsNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root and not the parent. The parent
    // is still passed so its layout parameters apply to the root.
    View root = inflater.inflate(R.layout.activity_goods_new, parent, false);
    // Requires a non-null parent when true, because addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoodsNewBinding bind(@NonNull View rootView) {
    // A missing required view is reported by its field name.
    String missingId;
    // Each step records the field name before looking the view up, so a break leaves missingId set
    // to the view that was absent.
    missingId: {
      missingId = "activityCartCount";
      TextView activityCartCount = rootView.findViewById(R.id.activity_cart_count);
      if (activityCartCount == null) {
        break missingId;
      }

      missingId = "newToolbarLeftLayout";
      // A view with this ID that is not a RelativeLayout throws ClassCastException on assignment
      // rather than being treated as missing.
      RelativeLayout newToolbarLeftLayout = rootView.findViewById(R.id.new_toolbar_left_layout);
      if (newToolbarLeftLayout == null) {
        break missingId;
      }

      missingId = "newToolbarRightLayout";
      RelativeLayout newToolbarRightLayout = rootView.findViewById(R.id.new_toolbar_right_layout);
      if (newToolbarRightLayout == null) {
        break missingId;
      }

      // Example: with both toolbar layouts present but R.id.recyclerView absent, the block breaks
      // here and the message reads "Missing required view with ID: recyclerView".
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

      // All five views were found. The cast requires the root passed to bind to be a LinearLayout.
      return new ActivityGoodsNewBinding((LinearLayout) rootView, activityCartCount,
          newToolbarLeftLayout, newToolbarRightLayout, recyclerView, refreshLayout);
    }
    // Only a break reaches this line, so missingId always names a real field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

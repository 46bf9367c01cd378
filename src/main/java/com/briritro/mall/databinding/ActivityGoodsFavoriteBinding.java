/*
 * Wraps the activity_goods_favorite layout, a LinearLayout root holding a RecyclerView and a
 * SmartRefreshLayout. inflate builds the tree and bind finds both views by ID, throwing a
 * NullPointerException with the field name if either is absent.
 */
package com.briritro.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.briritro.mall.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityGoodsFavoriteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  private ActivityGoodsFavoriteBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given and nothing is attached, so the caller places the returned root.
   */
  @NonNull
  public static ActivityGoodsFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodsFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the layout's own root comes back; it is then added to the
    // parent by hand only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_goods_favorite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoodsFavoriteBinding bind(@NonNull View rootView) {
    // A missing required view is reported by its field name.
    String missingId;
    // recyclerView is checked first, so if both IDs are missing the message names recyclerView.
    missingId: {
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

      // Casting the root throws ClassCastException unless bind was given a LinearLayout.
      return new ActivityGoodsFavoriteBinding((LinearLayout) rootView, recyclerView, refreshLayout);
    }
    // missingId holds the field name set just before the lookup that failed, for example
    // refreshLayout if only R.id.refreshLayout is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

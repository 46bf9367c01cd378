/*
 * Gives typed access to the nine views of the activity_goods_bug layout, whose root is a
 * LinearLayout. The inflate overloads create the tree and pass its root to bind. bind finds each
 * child by ID and either builds the binding through the private constructor or throws a
 * NullPointerException naming the first missing view. A returned binding therefore has every field
 * set, and the fields are final, so they keep pointing at the same views for the binding's whole
 * life.
 */
package com.briritro.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.briritro.mall.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityGoodsBugBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, as the ViewBinding interface expects.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBuyCount;

  @NonNull
  public final ImageView ivBuyPrice;

  @NonNull
  public final LinearLayout llBuyCount;

  @NonNull
  public final LinearLayout llBuyPrice;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvBuyCount;

  @NonNull
  public final TextView tvBuyPrice;

  /**
   * Only bind calls this, after checking each reference for null.
   */
  private ActivityGoodsBugBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBuyCount,
      @NonNull ImageView ivBuyPrice, @NonNull LinearLayout llBuyCount,
      @NonNull LinearLayout llBuyPrice, @NonNull LinearLayout llTop,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView tvBuyCount, @NonNull TextView tvBuyPrice) {
    this.rootView = rootView;
    this.ivBuyCount = ivBuyCount;
    this.ivBuyPrice = ivBuyPrice;
    this.llBuyCount = llBuyCount;
    this.llBuyPrice = llBuyPrice;
    this.llTop = llTop;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvBuyCount = tvBuyCount;
    this.tvBuyPrice = tvBuyPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the caller must add the returned root to a
   * hierarchy.
   */
  @NonNull
  public static ActivityGoodsBugBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodsBugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to the check below so that the returned view is always the layout's
    // own root; the parent, when given, only supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_goods_bug, parent, false);
    // attachToParent true with a null parent would call addView on null, so callers that attach
    // must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in declaration order and stop at the first absent ID, so a layout missing several
   * views reports only the earliest one.
   */
  @NonNull
  public static ActivityGoodsBugBinding bind(@NonNull View rootView) {
    // A missing required view is reported by its field name.
    String missingId;
    // missingId is assigned before every lookup, so whichever break fires leaves it naming the
    // view that was not found.
    missingId: {
      missingId = "ivBuyCount";
      ImageView ivBuyCount = rootView.findViewById(R.id.iv_buy_count);
      if (ivBuyCount == null) {
        break missingId;
      }

      missingId = "ivBuyPrice";
      ImageView ivBuyPrice = rootView.findViewById(R.id.iv_buy_price);
      if (ivBuyPrice == null) {
        break missingId;
      }

      missingId = "llBuyCount";
      LinearLayout llBuyCount = rootView.findViewById(R.id.ll_buy_count);
      if (llBuyCount == null) {
        break missingId;
      }

      missingId = "llBuyPrice";
      LinearLayout llBuyPrice = rootView.findViewById(R.id.ll_buy_price);
      if (llBuyPrice == null) {
        break missingId;
      }

      missingId = "llTop";
      LinearLayout llTop = rootView.findViewById(R.id.ll_top);
      if (llTop == null) {
        break missingId;
      }

      // Example: if R.id.recyclerView is absent, the five lookups above succeed and the throw
      // reports "Missing required view with ID: recyclerView".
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

      missingId = "tvBuyCount";
      TextView tvBuyCount = rootView.findViewById(R.id.tv_buy_count);
      if (tvBuyCount == null) {
        break missingId;
      }

      missingId = "tvBuyPrice";
      TextView tvBuyPrice = rootView.findViewById(R.id.tv_buy_price);
      if (tvBuyPrice == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a LinearLayout.
      return new ActivityGoodsBugBinding((LinearLayout) rootView, ivBuyCount, ivBuyPrice,
          llBuyCount, llBuyPrice, llTop, recyclerView, refreshLayout, tvBuyCount, tvBuyPrice);
    }
    // Reached only through a break; a complete layout returns above instead.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

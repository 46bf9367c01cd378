/*
 * Wraps the new-goods item layout, whose root is a `LinearLayout`, and exposes two nested
 * `LinearLayout`s, three text views and two image views as final fields. Both `inflate` overloads
 * build the view tree from `item_goods_new` and hand it to `bind`, which can also be called
 * directly on an existing view. `bind` looks up each child in a fixed order and refuses to build
 * the object if any is absent, so callers may use every field without null checks.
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
import androidx.viewbinding.ViewBinding;

import com.briritro.mall.R;

public final class ItemGoodsNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llGoodsDetail;

  @NonNull
  public final LinearLayout llOut;

  @NonNull
  public final TextView tvGoodName;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvGoodsTitle;

  @NonNull
  public final ImageView tvHomeGoodImg;

  @NonNull
  public final ImageView tvHomeGoodsImgBig;

  private ItemGoodsNewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llGoodsDetail,
      @NonNull LinearLayout llOut, @NonNull TextView tvGoodName, @NonNull TextView tvGoodsPrice,
      @NonNull TextView tvGoodsTitle, @NonNull ImageView tvHomeGoodImg,
      @NonNull ImageView tvHomeGoodsImgBig) {
    this.rootView = rootView;
    this.llGoodsDetail = llGoodsDetail;
    this.llOut = llOut;
    this.tvGoodName = tvGoodName;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvGoodsTitle = tvGoodsTitle;
    this.tvHomeGoodImg = tvHomeGoodImg;
    this.tvHomeGoodsImgBig = tvHomeGoodsImgBig;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached instance with no parent and no attachment; the caller places the returned
    // root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root can get matching layout params. Attaching happens
    // separately below and needs a non-null parent when `attachToParent` is true.
    View root = inflater.inflate(R.layout.item_goods_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // `bind` runs after any `addView`, so a layout missing a child throws here even though its
    // root may already sit inside the parent.
    return bind(root);
  }

  @NonNull
  public static ItemGoodsNewBinding bind(@NonNull View rootView) {
    // Holds the binding field name of the first required view that is not found.
    String missingId;
    // Lookups run in field order and `missingId` is set before each one. The thrown message
    // therefore names the first absent view even when later ones are missing too, and the lookups
    // after it are never performed.
    missingId: {
      missingId = "llGoodsDetail";
      LinearLayout llGoodsDetail = rootView.findViewById(R.id.ll_goods_detail);
      if (llGoodsDetail == null) {
        break missingId;
      }

      missingId = "llOut";
      LinearLayout llOut = rootView.findViewById(R.id.ll_out);
      if (llOut == null) {
        break missingId;
      }

      missingId = "tvGoodName";
      TextView tvGoodName = rootView.findViewById(R.id.tv_good_name);
      if (tvGoodName == null) {
        break missingId;
      }

      missingId = "tvGoodsPrice";
      TextView tvGoodsPrice = rootView.findViewById(R.id.tv_goods_price);
      if (tvGoodsPrice == null) {
        break missingId;
      }

      missingId = "tvGoodsTitle";
      TextView tvGoodsTitle = rootView.findViewById(R.id.tv_goods_title);
      if (tvGoodsTitle == null) {
        break missingId;
      }

      missingId = "tvHomeGoodImg";
      ImageView tvHomeGoodImg = rootView.findViewById(R.id.tv_home_good_img);
      if (tvHomeGoodImg == null) {
        break missingId;
      }

      missingId = "tvHomeGoodsImgBig";
      ImageView tvHomeGoodsImgBig = rootView.findViewById(R.id.tv_home_goods_img_big);
      if (tvHomeGoodsImgBig == null) {
        break missingId;
      }

      // Throws `ClassCastException` if the bound root is not a `LinearLayout`.
      return new ItemGoodsNewBinding((LinearLayout) rootView, llGoodsDetail, llOut, tvGoodName,
          tvGoodsPrice, tvGoodsTitle, tvHomeGoodImg, tvHomeGoodsImgBig);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

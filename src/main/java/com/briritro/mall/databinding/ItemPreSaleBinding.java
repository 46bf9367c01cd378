/*
 * Wraps the pre-sale item layout, holding its RelativeLayout root, five TextViews (buy, end, end
 * label, name and price) and a goods ImageView. Both inflate overloads end in bind. bind resolves
 * every child by id in declaration order and throws a NullPointerException naming the first
 * missing one. The constructor is private and called only from bind after all lookups succeed, so
 * a returned binding never carries null views.
 */
package com.briritro.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.briritro.mall.R;

public final class ItemPreSaleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView itemPreSaleBuy;

  @NonNull
  public final TextView itemPreSaleEnd;

  @NonNull
  public final TextView itemPreSaleEndLabel;

  @NonNull
  public final ImageView itemPreSaleGoodImg;

  @NonNull
  public final TextView itemPreSaleName;

  @NonNull
  public final TextView itemPreSalePrice;

  private ItemPreSaleBinding(@NonNull RelativeLayout rootView, @NonNull TextView itemPreSaleBuy,
      @NonNull TextView itemPreSaleEnd, @NonNull TextView itemPreSaleEndLabel,
      @NonNull ImageView itemPreSaleGoodImg, @NonNull TextView itemPreSaleName,
      @NonNull TextView itemPreSalePrice) {
    this.rootView = rootView;
    this.itemPreSaleBuy = itemPreSaleBuy;
    this.itemPreSaleEnd = itemPreSaleEnd;
    this.itemPreSaleEndLabel = itemPreSaleEndLabel;
    this.itemPreSaleGoodImg = itemPreSaleGoodImg;
    this.itemPreSaleName = itemPreSaleName;
    this.itemPreSalePrice = itemPreSalePrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPreSaleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container supplies layout params and the caller must attach
    // the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPreSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false gives the root the parent's layout params while still
    // returning the item itself for bind. When attachToParent is true, the parent must be non-null
    // for addView.
    View root = inflater.inflate(R.layout.item_pre_sale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPreSaleBinding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the name of the missing view.
    String missingId;
    missingId: {
      // Lookups stop at the first miss. For example, if both the end label and the price are
      // absent, only itemPreSaleEndLabel is reported.
      missingId = "itemPreSaleBuy";
      TextView itemPreSaleBuy = rootView.findViewById(R.id.item_pre_sale_buy);
      if (itemPreSaleBuy == null) {
        break missingId;
      }

      missingId = "itemPreSaleEnd";
      TextView itemPreSaleEnd = rootView.findViewById(R.id.item_pre_sale_end);
      if (itemPreSaleEnd == null) {
        break missingId;
      }

      missingId = "itemPreSaleEndLabel";
      TextView itemPreSaleEndLabel = rootView.findViewById(R.id.item_pre_sale_end_label);
      if (itemPreSaleEndLabel == null) {
        break missingId;
      }

      missingId = "itemPreSaleGoodImg";
      ImageView itemPreSaleGoodImg = rootView.findViewById(R.id.item_pre_sale_good_img);
      if (itemPreSaleGoodImg == null) {
        break missingId;
      }

      missingId = "itemPreSaleName";
      TextView itemPreSaleName = rootView.findViewById(R.id.item_pre_sale_name);
      if (itemPreSaleName == null) {
        break missingId;
      }

      missingId = "itemPreSalePrice";
      TextView itemPreSalePrice = rootView.findViewById(R.id.item_pre_sale_price);
      if (itemPreSalePrice == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a root of another type throws ClassCastException
      // even after all six children are found.
      return new ItemPreSaleBinding((RelativeLayout) rootView, itemPreSaleBuy, itemPreSaleEnd,
          itemPreSaleEndLabel, itemPreSaleGoodImg, itemPreSaleName, itemPreSalePrice);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

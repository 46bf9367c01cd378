/*
 * Wraps the favourite-goods item layout. The `inflate` overloads build the view tree from
 * `item_goods_favourite` and pass it to `bind`, which callers can also use on a view they already
 * hold. `bind` looks up the card, two image views and three text views under the `RelativeLayout`
 * root and stores them in final fields. `bind` is the only route to the private constructor and
 * checks every child first, so a returned instance never holds a null field.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.briritro.mall.R;

public final class ItemGoodsFavouriteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView itemHomeGoodAdd;

  @NonNull
  public final ImageView itemHomeGoodImg;

  @NonNull
  public final TextView itemHomeGoodName;

  @NonNull
  public final TextView itemHomeGoodPrice;

  @NonNull
  public final TextView itemHomeGoodPriceLine;

  private ItemGoodsFavouriteBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardView,
      @NonNull ImageView itemHomeGoodAdd, @NonNull ImageView itemHomeGoodImg,
      @NonNull TextView itemHomeGoodName, @NonNull TextView itemHomeGoodPrice,
      @NonNull TextView itemHomeGoodPriceLine) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.itemHomeGoodAdd = itemHomeGoodAdd;
    this.itemHomeGoodImg = itemHomeGoodImg;
    this.itemHomeGoodName = itemHomeGoodName;
    this.itemHomeGoodPrice = itemHomeGoodPrice;
    this.itemHomeGoodPriceLine = itemHomeGoodPriceLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsFavouriteBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root gets no layout params from a container and is never
    // attached. The caller decides where the returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsFavouriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with `attachToRoot` false returns the root itself rather than the parent, so
    // `bind` receives the layout's own root. The parent only supplies layout params here, and
    // attaching is done by hand below. When `attachToParent` is true, `parent` must be non-null or
    // `addView` throws.
    View root = inflater.inflate(R.layout.item_goods_favourite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsFavouriteBinding bind(@NonNull View rootView) {
    // Holds the binding field name of the first required view that is not found.
    String missingId;
    // Labeled block: each failed lookup breaks out with `missingId` naming that view and skips the
    // constructor. For example, if `cardView` is found but `item_home_good_add` is not, the
    // exception message ends in `itemHomeGoodAdd`.
    missingId: {
      missingId = "cardView";
      CardView cardView = rootView.findViewById(R.id.cardView);
      if (cardView == null) {
        break missingId;
      }

      missingId = "itemHomeGoodAdd";
      ImageView itemHomeGoodAdd = rootView.findViewById(R.id.item_home_good_add);
      if (itemHomeGoodAdd == null) {
        break missingId;
      }

      missingId = "itemHomeGoodImg";
      ImageView itemHomeGoodImg = rootView.findViewById(R.id.item_home_good_img);
      if (itemHomeGoodImg == null) {
        break missingId;
      }

      missingId = "itemHomeGoodName";
      TextView itemHomeGoodName = rootView.findViewById(R.id.item_home_good_name);
      if (itemHomeGoodName == null) {
        break missingId;
      }

      missingId = "itemHomeGoodPrice";
      TextView itemHomeGoodPrice = rootView.findViewById(R.id.item_home_good_price);
      if (itemHomeGoodPrice == null) {
        break missingId;
      }

      missingId = "itemHomeGoodPriceLine";
      TextView itemHomeGoodPriceLine = rootView.findViewById(R.id.item_home_good_price_line);
      if (itemHomeGoodPriceLine == null) {
        break missingId;
      }

      // The root passed to `bind` must be a `RelativeLayout`, otherwise this cast throws
      // `ClassCastException`.
      return new ItemGoodsFavouriteBinding((RelativeLayout) rootView, cardView, itemHomeGoodAdd,
          itemHomeGoodImg, itemHomeGoodName, itemHomeGoodPrice, itemHomeGoodPriceLine);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

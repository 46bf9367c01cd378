/*
 * Gives typed access to the eight child views of the item_goods_buy layout, under a RelativeLayout
 * root that getRoot returns. Both inflate overloads build the views and then call bind, which can
 * also be used alone on an existing hierarchy. bind looks up each id in turn, throws a
 * NullPointerException naming the first view it cannot find, and otherwise constructs the binding
 * with every view.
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

/**
 * All references are final and assigned once, so the binding always describes the hierarchy it was
 * built from.
 */
public final class ItemGoodsBuyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Public fields are the views inside the hierarchy itself, so edits made through them appear on
   * screen.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView itemHomeGoodAdd;

  @NonNull
  public final TextView itemHomeGoodBuyCount;

  @NonNull
  public final TextView itemHomeGoodBuyTime;

  @NonNull
  public final ImageView itemHomeGoodImg;

  @NonNull
  public final TextView itemHomeGoodName;

  @NonNull
  public final TextView itemHomeGoodPrice;

  @NonNull
  public final TextView itemHomeGoodPriceLine;

  /**
   * Reached only from bind, after every argument has been checked for null.
   */
  private ItemGoodsBuyBinding(@NonNull RelativeLayout rootView, @NonNull CardView cardView,
      @NonNull ImageView itemHomeGoodAdd, @NonNull TextView itemHomeGoodBuyCount,
      @NonNull TextView itemHomeGoodBuyTime, @NonNull ImageView itemHomeGoodImg,
      @NonNull TextView itemHomeGoodName, @NonNull TextView itemHomeGoodPrice,
      @NonNull TextView itemHomeGoodPriceLine) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.itemHomeGoodAdd = itemHomeGoodAdd;
    this.itemHomeGoodBuyCount = itemHomeGoodBuyCount;
    this.itemHomeGoodBuyTime = itemHomeGoodBuyTime;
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

  /**
   * With a null parent, the inflater builds no LayoutParams for the root; the caller adding the
   * view decides them.
   */
  @NonNull
  public static ItemGoodsBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToRoot is true, parent must be non-null, as parent.addView is called on it.
   */
  @NonNull
  public static ItemGoodsBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // Attach stays false so the returned view is the layout root rather than parent, while parent
    // still supplies LayoutParams.
    View root = inflater.inflate(R.layout.item_goods_buy, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The supplied view must be a RelativeLayout whose subtree, itself included, has all eight ids.
   */
  @NonNull
  public static ItemGoodsBuyBinding bind(@NonNull View rootView) {
    // Each view's field name is recorded before its lookup so a missing one can be reported.
    String missingId;
    // Any failed lookup breaks here and skips straight to the throw; the constructor runs only
    // when all eight views were found.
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

      missingId = "itemHomeGoodBuyCount";
      TextView itemHomeGoodBuyCount = rootView.findViewById(R.id.item_home_good_buy_count);
      if (itemHomeGoodBuyCount == null) {
        break missingId;
      }

      missingId = "itemHomeGoodBuyTime";
      TextView itemHomeGoodBuyTime = rootView.findViewById(R.id.item_home_good_buy_time);
      if (itemHomeGoodBuyTime == null) {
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

      // The RelativeLayout cast is done last, so missing children are reported before a wrong root
      // type.
      return new ItemGoodsBuyBinding((RelativeLayout) rootView, cardView, itemHomeGoodAdd,
          itemHomeGoodBuyCount, itemHomeGoodBuyTime, itemHomeGoodImg, itemHomeGoodName,
          itemHomeGoodPrice, itemHomeGoodPriceLine);
    }
    // Names only the first absent view in lookup order, as a field name: with cardView and
    // itemHomeGoodPriceLine both absent, the message ends in cardView.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

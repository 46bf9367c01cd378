/*
 * Wraps the item_good_search layout in an object with one final, typed field per child view,
 * including a CardView, with the root kept as a RelativeLayout. The inflate overloads create the
 * views and delegate to bind, while bind can also be given a hierarchy that already exists. bind
 * looks up twelve ids one after another, throws a NullPointerException naming the first one it
 * cannot find, and otherwise passes everything to the private constructor. The lookup order in
 * bind therefore decides which missing view gets reported.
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
 * Holds no logic beyond references; all state is fixed at construction, and each instance
 * describes exactly one inflated hierarchy.
 */
public final class ItemGoodSearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The public fields point at the live views inside getRoot(), so changes made through them show
   * up on screen directly.
   */
  @NonNull
  public final ImageView actFlag;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView itemHomeGoodAdd;

  @NonNull
  public final TextView itemHomeGoodDes;

  @NonNull
  public final TextView itemHomeGoodFlag;

  @NonNull
  public final ImageView itemHomeGoodImg;

  @NonNull
  public final TextView itemHomeGoodName;

  @NonNull
  public final TextView itemHomeGoodPrice;

  @NonNull
  public final TextView itemHomeGoodPrice2;

  @NonNull
  public final TextView itemHomeGoodPrice2Unit;

  @NonNull
  public final TextView itemHomeGoodPriceUnit;

  @NonNull
  public final ImageView vipFlag;

  private ItemGoodSearchBinding(@NonNull RelativeLayout rootView, @NonNull ImageView actFlag,
      @NonNull CardView cardView, @NonNull ImageView itemHomeGoodAdd,
      @NonNull TextView itemHomeGoodDes, @NonNull TextView itemHomeGoodFlag,
      @NonNull ImageView itemHomeGoodImg, @NonNull TextView itemHomeGoodName,
      @NonNull TextView itemHomeGoodPrice, @NonNull TextView itemHomeGoodPrice2,
      @NonNull TextView itemHomeGoodPrice2Unit, @NonNull TextView itemHomeGoodPriceUnit,
      @NonNull ImageView vipFlag) {
    this.rootView = rootView;
    this.actFlag = actFlag;
    this.cardView = cardView;
    this.itemHomeGoodAdd = itemHomeGoodAdd;
    this.itemHomeGoodDes = itemHomeGoodDes;
    this.itemHomeGoodFlag = itemHomeGoodFlag;
    this.itemHomeGoodImg = itemHomeGoodImg;
    this.itemHomeGoodName = itemHomeGoodName;
    this.itemHomeGoodPrice = itemHomeGoodPrice;
    this.itemHomeGoodPrice2 = itemHomeGoodPrice2;
    this.itemHomeGoodPrice2Unit = itemHomeGoodPrice2Unit;
    this.itemHomeGoodPriceUnit = itemHomeGoodPriceUnit;
    this.vipFlag = vipFlag;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root has no LayoutParams from the inflater; whatever later adds the view
   * to a container determines its size rules.
   */
  @NonNull
  public static ItemGoodSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot must be false when parent is null, since the true branch calls parent.addView and
   * would throw NullPointerException.
   */
  @NonNull
  public static ItemGoodSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // Inflating with attach set to false keeps the return value the layout root instead of parent,
    // and lets parent still provide LayoutParams; attaching then happens by hand.
    View root = inflater.inflate(R.layout.item_good_search, parent, false);
    if (attachToRoot) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The given view must be a RelativeLayout containing all twelve ids; the lookups also match
   * rootView itself.
   */
  @NonNull
  public static ItemGoodSearchBinding bind(@NonNull View rootView) {
    // Each view's field name is recorded before its lookup so a missing one can be reported.
    String missingId;
    // A failed lookup breaks out of this block and skips the return, so control reaches the throw
    // only when some view is absent.
    missingId: {
      missingId = "actFlag";
      ImageView actFlag = rootView.findViewById(R.id.act_flag);
      if (actFlag == null) {
        break missingId;
      }

      missingId = "cardView";
      // The id cardView is spelled the same as the field, so for this view the error text matches
      // the resource name; the other ids differ, e.g. item_home_good_des versus itemHomeGoodDes.
      CardView cardView = rootView.findViewById(R.id.cardView);
      if (cardView == null) {
        break missingId;
      }

      missingId = "itemHomeGoodAdd";
      ImageView itemHomeGoodAdd = rootView.findViewById(R.id.item_home_good_add);
      if (itemHomeGoodAdd == null) {
        break missingId;
      }

      missingId = "itemHomeGoodDes";
      TextView itemHomeGoodDes = rootView.findViewById(R.id.item_home_good_des);
      if (itemHomeGoodDes == null) {
        break missingId;
      }

      missingId = "itemHomeGoodFlag";
      TextView itemHomeGoodFlag = rootView.findViewById(R.id.item_home_good_flag);
      if (itemHomeGoodFlag == null) {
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

      missingId = "itemHomeGoodPrice2";
      TextView itemHomeGoodPrice2 = rootView.findViewById(R.id.item_home_good_price_2);
      if (itemHomeGoodPrice2 == null) {
        break missingId;
      }

      missingId = "itemHomeGoodPrice2Unit";
      TextView itemHomeGoodPrice2Unit = rootView.findViewById(R.id.item_home_good_price_2_unit);
      if (itemHomeGoodPrice2Unit == null) {
        break missingId;
      }

      missingId = "itemHomeGoodPriceUnit";
      TextView itemHomeGoodPriceUnit = rootView.findViewById(R.id.item_home_good_price_unit);
      if (itemHomeGoodPriceUnit == null) {
        break missingId;
      }

      missingId = "vipFlag";
      ImageView vipFlag = rootView.findViewById(R.id.vip_flag);
      if (vipFlag == null) {
        break missingId;
      }

      // Casting here throws ClassCastException if the root is not a RelativeLayout, but only after
      // all twelve children were found.
      return new ItemGoodSearchBinding((RelativeLayout) rootView, actFlag, cardView,
          itemHomeGoodAdd, itemHomeGoodDes, itemHomeGoodFlag, itemHomeGoodImg, itemHomeGoodName,
          itemHomeGoodPrice, itemHomeGoodPrice2, itemHomeGoodPrice2Unit, itemHomeGoodPriceUnit,
          vipFlag);
    }
    // Reports only the first absent view in lookup order; e.g. with both cardView and vipFlag
    // missing, the message names cardView and a second run is needed to discover vipFlag.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the fragment_shop_cart layout: a plain View, a CheckBox
 * and its LinearLayout, a SwipeRecyclerView, a RelativeLayout, four TextViews and a Button, all
 * under a LinearLayout root. Callers either inflate the layout through one of the two inflate
 * methods or pass an already inflated view to bind. Both paths end in bind, which looks up every
 * view by id and fails at once with a NullPointerException naming the first one absent. The fields
 * are final, so a binding keeps the views it found when it was created.
 */
package com.briritro.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.briritro.mall.R;
import com.dorvator.mylibrary.widget.swiperecyclerview.SwipeRecyclerView;

public final class FragmentShopCartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View fragmentMainTop;

  @NonNull
  public final CheckBox fragmentShopCartCheck;

  @NonNull
  public final LinearLayout fragmentShopCartCheckLayout;

  @NonNull
  public final SwipeRecyclerView fragmentShopCartContent;

  @NonNull
  public final TextView fragmentShopCartCountPrice;

  @NonNull
  public final RelativeLayout fragmentShopCartCountPriceLayout;

  @NonNull
  public final TextView fragmentShopCartCountUnit;

  @NonNull
  public final TextView fragmentShopCartFreightDes;

  @NonNull
  public final TextView fragmentShopCartLabel1;

  @NonNull
  public final Button fragmentShopCartToPay;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * was found and is non-null.
   */
  private FragmentShopCartBinding(@NonNull LinearLayout rootView, @NonNull View fragmentMainTop,
      @NonNull CheckBox fragmentShopCartCheck, @NonNull LinearLayout fragmentShopCartCheckLayout,
      @NonNull SwipeRecyclerView fragmentShopCartContent,
      @NonNull TextView fragmentShopCartCountPrice,
      @NonNull RelativeLayout fragmentShopCartCountPriceLayout,
      @NonNull TextView fragmentShopCartCountUnit, @NonNull TextView fragmentShopCartFreightDes,
      @NonNull TextView fragmentShopCartLabel1, @NonNull Button fragmentShopCartToPay) {
    this.rootView = rootView;
    this.fragmentMainTop = fragmentMainTop;
    this.fragmentShopCartCheck = fragmentShopCartCheck;
    this.fragmentShopCartCheckLayout = fragmentShopCartCheckLayout;
    this.fragmentShopCartContent = fragmentShopCartContent;
    this.fragmentShopCartCountPrice = fragmentShopCartCountPrice;
    this.fragmentShopCartCountPriceLayout = fragmentShopCartCountPriceLayout;
    this.fragmentShopCartCountUnit = fragmentShopCartCountUnit;
    this.fragmentShopCartFreightDes = fragmentShopCartFreightDes;
    this.fragmentShopCartLabel1 = fragmentShopCartLabel1;
    this.fragmentShopCartToPay = fragmentShopCartToPay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShopCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShopCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the layout root itself, which bind
    // needs; the parent then only supplies layout parameters. When attachToParent is true the view
    // is added here instead, and parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_shop_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShopCartBinding bind(@NonNull View rootView) {
    // missingId holds the field name of the view being looked up when a lookup fails.
    String missingId;
    // Each lookup sets missingId first and breaks out of this labeled block on null, which skips
    // the return and lands on the throw. Example: if fragment_shop_cart_content is absent, the
    // first three lookups succeed, missingId is then fragmentShopCartContent, and the message
    // reads Missing required view with ID: fragmentShopCartContent.
    missingId: {
      missingId = "fragmentMainTop";
      View fragmentMainTop = rootView.findViewById(R.id.fragment_main_top);
      if (fragmentMainTop == null) {
        break missingId;
      }

      missingId = "fragmentShopCartCheck";
      CheckBox fragmentShopCartCheck = rootView.findViewById(R.id.fragment_shop_cart_check);
      if (fragmentShopCartCheck == null) {
        break missingId;
      }

      missingId = "fragmentShopCartCheckLayout";
      LinearLayout fragmentShopCartCheckLayout = rootView.findViewById(R.id.fragment_shop_cart_check_layout);
      if (fragmentShopCartCheckLayout == null) {
        break missingId;
      }

      missingId = "fragmentShopCartContent";
      SwipeRecyclerView fragmentShopCartContent = rootView.findViewById(R.id.fragment_shop_cart_content);
      if (fragmentShopCartContent == null) {
        break missingId;
      }

      missingId = "fragmentShopCartCountPrice";
      TextView fragmentShopCartCountPrice = rootView.findViewById(R.id.fragment_shop_cart_count_price);
      if (fragmentShopCartCountPrice == null) {
        break missingId;
      }

      missingId = "fragmentShopCartCountPriceLayout";
      RelativeLayout fragmentShopCartCountPriceLayout = rootView.findViewById(R.id.fragment_shop_cart_count_price_layout);
      if (fragmentShopCartCountPriceLayout == null) {
        break missingId;
      }

      missingId = "fragmentShopCartCountUnit";
      TextView fragmentShopCartCountUnit = rootView.findViewById(R.id.fragment_shop_cart_count_unit);
      if (fragmentShopCartCountUnit == null) {
        break missingId;
      }

      missingId = "fragmentShopCartFreightDes";
      TextView fragmentShopCartFreightDes = rootView.findViewById(R.id.fragment_shop_cart_freight_des);
      if (fragmentShopCartFreightDes == null) {
        break missingId;
      }

      missingId = "fragmentShopCartLabel1";
      TextView fragmentShopCartLabel1 = rootView.findViewById(R.id.fragment_shop_cart_label_1);
      if (fragmentShopCartLabel1 == null) {
        break missingId;
      }

      missingId = "fragmentShopCartToPay";
      Button fragmentShopCartToPay = rootView.findViewById(R.id.fragment_shop_cart_to_pay);
      if (fragmentShopCartToPay == null) {
        break missingId;
      }

      return new FragmentShopCartBinding((LinearLayout) rootView, fragmentMainTop,
          fragmentShopCartCheck, fragmentShopCartCheckLayout, fragmentShopCartContent,
          fragmentShopCartCountPrice, fragmentShopCartCountPriceLayout, fragmentShopCartCountUnit,
          fragmentShopCartFreightDes, fragmentShopCartLabel1, fragmentShopCartToPay);
    }
    // Reached only through a break, so missingId is always set; the message carries the Java field
    // name, not the resource id name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

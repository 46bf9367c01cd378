/*
 * Exposes the ten required views of the item_service_3 layout, whose root is a RelativeLayout, as
 * public final fields of one holder. Both inflate methods inflate the layout detached, optionally
 * add it to a parent, then delegate to bind. bind searches for each id in turn, records the field
 * name before each search, and either returns a holder built from all ten views or throws, naming
 * the first view it could not find.
 */
package com.briritro.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.briritro.mall.R;

public final class ItemService3Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found by header_confirm_order_address_arrow, an id without the item_service_3 prefix that must
   * still exist inside this layout.
   */
  @NonNull
  public final ImageView headerConfirmOrderAddressArrow;

  /**
   * The coupon, activity and score rows are separate LinearLayouts; the score row's name and
   * content texts are looked up as their own fields.
   */
  @NonNull
  public final LinearLayout itemService3ActCoupon;

  @NonNull
  public final LinearLayout itemService3ActLayout;

  @NonNull
  public final LinearLayout itemService3ActScore;

  @NonNull
  public final TextView itemService3ActScoreContent;

  @NonNull
  public final TextView itemService3ActScoreName;

  @NonNull
  public final TextView itemService3Limit;

  @NonNull
  public final LinearLayout itemService3LimitLayout;

  @NonNull
  public final LinearLayout itemService3TipLayout;

  /**
   * Found by tv_service_text, which, like the arrow, does not carry the item_service_3 prefix.
   */
  @NonNull
  public final TextView tvServiceText;

  private ItemService3Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView headerConfirmOrderAddressArrow,
      @NonNull LinearLayout itemService3ActCoupon, @NonNull LinearLayout itemService3ActLayout,
      @NonNull LinearLayout itemService3ActScore, @NonNull TextView itemService3ActScoreContent,
      @NonNull TextView itemService3ActScoreName, @NonNull TextView itemService3Limit,
      @NonNull LinearLayout itemService3LimitLayout, @NonNull LinearLayout itemService3TipLayout,
      @NonNull TextView tvServiceText) {
    this.rootView = rootView;
    this.headerConfirmOrderAddressArrow = headerConfirmOrderAddressArrow;
    this.itemService3ActCoupon = itemService3ActCoupon;
    this.itemService3ActLayout = itemService3ActLayout;
    this.itemService3ActScore = itemService3ActScore;
    this.itemService3ActScoreContent = itemService3ActScoreContent;
    this.itemService3ActScoreName = itemService3ActScoreName;
    this.itemService3Limit = itemService3Limit;
    this.itemService3LimitLayout = itemService3LimitLayout;
    this.itemService3TipLayout = itemService3TipLayout;
    this.tvServiceText = tvServiceText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemService3Binding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attach, so no parent layout params are applied
    // to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemService3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, while a non-null parent still supplies
    // layout params; attaching happens in addView below. attachToParent true with a null parent
    // throws NullPointerException there.
    View root = inflater.inflate(R.layout.item_service_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemService3Binding bind(@NonNull View rootView) {
    // Name of the first required view that is missing, used in the exception message
    String idName;
    // If item_service_3_limit is absent, the first six lookups succeed, idName is
    // itemService3Limit at the break, and the limit layout, tip layout and service text are never
    // searched.
    missingId: {
      idName = "headerConfirmOrderAddressArrow";
      ImageView headerConfirmOrderAddressArrow = rootView.findViewById(R.id.header_confirm_order_address_arrow);
      if (headerConfirmOrderAddressArrow == null) {
        break missingId;
      }

      idName = "itemService3ActCoupon";
      // The declared LinearLayout type casts the result, so a view with this id of another type
      // throws ClassCastException instead of being reported as missing.
      LinearLayout itemService3ActCoupon = rootView.findViewById(R.id.item_service_3_act_coupon);
      if (itemService3ActCoupon == null) {
        break missingId;
      }

      idName = "itemService3ActLayout";
      LinearLayout itemService3ActLayout = rootView.findViewById(R.id.item_service_3_act_layout);
      if (itemService3ActLayout == null) {
        break missingId;
      }

      idName = "itemService3ActScore";
      LinearLayout itemService3ActScore = rootView.findViewById(R.id.item_service_3_act_score);
      if (itemService3ActScore == null) {
        break missingId;
      }

      idName = "itemService3ActScoreContent";
      TextView itemService3ActScoreContent = rootView.findViewById(R.id.item_service_3_act_score_content);
      if (itemService3ActScoreContent == null) {
        break missingId;
      }

      idName = "itemService3ActScoreName";
      TextView itemService3ActScoreName = rootView.findViewById(R.id.item_service_3_act_score_name);
      if (itemService3ActScoreName == null) {
        break missingId;
      }

      idName = "itemService3Limit";
      TextView itemService3Limit = rootView.findViewById(R.id.item_service_3_limit);
      if (itemService3Limit == null) {
        break missingId;
      }

      idName = "itemService3LimitLayout";
      LinearLayout itemService3LimitLayout = rootView.findViewById(R.id.item_service_3_limit_layout);
      if (itemService3LimitLayout == null) {
        break missingId;
      }

      idName = "itemService3TipLayout";
      LinearLayout itemService3TipLayout = rootView.findViewById(R.id.item_service_3_tip_layout);
      if (itemService3TipLayout == null) {
        break missingId;
      }

      idName = "tvServiceText";
      TextView tvServiceText = rootView.findViewById(R.id.tv_service_text);
      if (tvServiceText == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException after all
      // lookups have passed.
      return new ItemService3Binding((RelativeLayout) rootView, headerConfirmOrderAddressArrow,
          itemService3ActCoupon, itemService3ActLayout, itemService3ActScore,
          itemService3ActScoreContent, itemService3ActScoreName, itemService3Limit,
          itemService3LimitLayout, itemService3TipLayout, tvServiceText);
    }
    // Reached only when a lookup above returned null; the message names that view's field, not its
    // resource id.
    throw new NullPointerException("Missing required view with ID: ".concat(idName));
  }
}

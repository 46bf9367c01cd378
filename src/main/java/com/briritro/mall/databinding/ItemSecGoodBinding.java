/*
 * Gives typed access to ten views of the item_sec_good layout under a RelativeLayout root: an
 * image inside a RoundCornerLayout, a name, two price texts, a state text, a tel text, and a
 * progress bar with its container and value text. Callers either inflate the layout through one of
 * the two inflate methods or pass an existing root to bind, and both paths end in bind, which
 * resolves all ten ids in declaration order. Only bind calls the private constructor, and it does
 * so after every lookup has succeeded, so each public field of a holder refers to a found view.
 */
package com.briritro.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.briritro.mall.R;
import com.dorvator.mylibrary.widget.RoundCornerLayout;

public final class ItemSecGoodBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView itemSecGoodImage;

  @NonNull
  public final RoundCornerLayout itemSecGoodImageLayout;

  @NonNull
  public final TextView itemSecGoodName;

  @NonNull
  public final TextView itemSecGoodPrice;

  /**
   * A separate required view from itemSecGoodPrice, with its own id, item_sec_good_price2.
   */
  @NonNull
  public final TextView itemSecGoodPrice2;

  /**
   * The bar, its LinearLayout container and its value text are three distinct required views, each
   * resolved by its own id.
   */
  @NonNull
  public final ProgressBar itemSecGoodProgress;

  @NonNull
  public final LinearLayout itemSecGoodProgressLayout;

  @NonNull
  public final TextView itemSecGoodProgressValue;

  @NonNull
  public final TextView itemSecGoodState;

  @NonNull
  public final TextView itemSecGoodTel;

  private ItemSecGoodBinding(@NonNull RelativeLayout rootView, @NonNull ImageView itemSecGoodImage,
      @NonNull RoundCornerLayout itemSecGoodImageLayout, @NonNull TextView itemSecGoodName,
      @NonNull TextView itemSecGoodPrice, @NonNull TextView itemSecGoodPrice2,
      @NonNull ProgressBar itemSecGoodProgress, @NonNull LinearLayout itemSecGoodProgressLayout,
      @NonNull TextView itemSecGoodProgressValue, @NonNull TextView itemSecGoodState,
      @NonNull TextView itemSecGoodTel) {
    this.rootView = rootView;
    this.itemSecGoodImage = itemSecGoodImage;
    this.itemSecGoodImageLayout = itemSecGoodImageLayout;
    this.itemSecGoodName = itemSecGoodName;
    this.itemSecGoodPrice = itemSecGoodPrice;
    this.itemSecGoodPrice2 = itemSecGoodPrice2;
    this.itemSecGoodProgress = itemSecGoodProgress;
    this.itemSecGoodProgressLayout = itemSecGoodProgressLayout;
    this.itemSecGoodProgressValue = itemSecGoodProgressValue;
    this.itemSecGoodState = itemSecGoodState;
    this.itemSecGoodTel = itemSecGoodTel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSecGoodBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attach, so the root receives no layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSecGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false lets a non-null parent supply layout params without adding the
    // view; addView below does the attaching. If attachToParent is true and parent is null,
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_sec_good, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSecGoodBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing, used in the exception message
    String idName;
    // Lookups run in a fixed order and stop at the first miss: if item_sec_good_progress is
    // absent, the first five views are found, idName is itemSecGoodProgress at the break, and the
    // last four ids are never searched.
    missingId: {
      idName = "itemSecGoodImage";
      ImageView itemSecGoodImage = rootView.findViewById(R.id.item_sec_good_image);
      if (itemSecGoodImage == null) {
        break missingId;
      }

      idName = "itemSecGoodImageLayout";
      // findViewById searches the root and all its descendants, so the image and its wrapper are
      // found independently of how they are nested.
      RoundCornerLayout itemSecGoodImageLayout = rootView.findViewById(R.id.item_sec_good_image_layout);
      if (itemSecGoodImageLayout == null) {
        break missingId;
      }

      idName = "itemSecGoodName";
      TextView itemSecGoodName = rootView.findViewById(R.id.item_sec_good_name);
      if (itemSecGoodName == null) {
        break missingId;
      }

      idName = "itemSecGoodPrice";
      TextView itemSecGoodPrice = rootView.findViewById(R.id.item_sec_good_price);
      if (itemSecGoodPrice == null) {
        break missingId;
      }

      idName = "itemSecGoodPrice2";
      TextView itemSecGoodPrice2 = rootView.findViewById(R.id.item_sec_good_price2);
      if (itemSecGoodPrice2 == null) {
        break missingId;
      }

      idName = "itemSecGoodProgress";
      // Assigning the result to a ProgressBar casts it, so a view with this id of another type
      // throws ClassCastException rather than breaking out.
      ProgressBar itemSecGoodProgress = rootView.findViewById(R.id.item_sec_good_progress);
      if (itemSecGoodProgress == null) {
        break missingId;
      }

      idName = "itemSecGoodProgressLayout";
      LinearLayout itemSecGoodProgressLayout = rootView.findViewById(R.id.item_sec_good_progress_layout);
      if (itemSecGoodProgressLayout == null) {
        break missingId;
      }

      idName = "itemSecGoodProgressValue";
      TextView itemSecGoodProgressValue = rootView.findViewById(R.id.item_sec_good_progress_value);
      if (itemSecGoodProgressValue == null) {
        break missingId;
      }

      idName = "itemSecGoodState";
      TextView itemSecGoodState = rootView.findViewById(R.id.item_sec_good_state);
      if (itemSecGoodState == null) {
        break missingId;
      }

      idName = "itemSecGoodTel";
      TextView itemSecGoodTel = rootView.findViewById(R.id.item_sec_good_tel);
      if (itemSecGoodTel == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a root of another type throws ClassCastException
      // even when all ten views exist.
      return new ItemSecGoodBinding((RelativeLayout) rootView, itemSecGoodImage,
          itemSecGoodImageLayout, itemSecGoodName, itemSecGoodPrice, itemSecGoodPrice2,
          itemSecGoodProgress, itemSecGoodProgressLayout, itemSecGoodProgressValue,
          itemSecGoodState, itemSecGoodTel);
    }
    // A layout that lacks a required id ends here with a NullPointerException carrying the view's
    // field name.
    throw new NullPointerException("Missing required view with ID: ".concat(idName));
  }
}

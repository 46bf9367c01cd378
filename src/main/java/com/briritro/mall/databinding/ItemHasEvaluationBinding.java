/*
 * Wraps the item_has_evaluation layout, whose root is a RelativeLayout, in typed references to
 * twenty of its child views, so callers can fill a row without repeated lookups. Both inflate
 * overloads inflate the layout and hand the root to bind, which can also be used on a view
 * inflated elsewhere. bind finds each child by id in a fixed order, stops at the first one not
 * found and throws with that child's field name. Only when every lookup succeeds does it build the
 * instance through the private constructor, and the fields never change after that.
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
import com.dorvator.mylibrary.widget.RoundCornerLayout;

/**
 * Instances come only from bind, because the constructor is private, so every field holds a view
 * that was found under the root.
 */
public final class ItemHasEvaluationBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root to RelativeLayout, so the layout's top element must
   * be of that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView itemConfirmOrderGoodUnit;

  /**
   * The six image slots are looked up under separate ids, item_evaluation_image_1 to
   * item_evaluation_image_6, and are exposed one by one with no array or count.
   */
  @NonNull
  public final ImageView itemEvaluationImage1;

  @NonNull
  public final ImageView itemEvaluationImage2;

  @NonNull
  public final ImageView itemEvaluationImage3;

  @NonNull
  public final ImageView itemEvaluationImage4;

  @NonNull
  public final ImageView itemEvaluationImage5;

  @NonNull
  public final ImageView itemEvaluationImage6;

  @NonNull
  public final LinearLayout itemEvaluationImageLayout1;

  @NonNull
  public final LinearLayout itemEvaluationImageLayout2;

  @NonNull
  public final TextView itemEvaluationReply;

  @NonNull
  public final LinearLayout itemEvaluationReplyLl;

  @NonNull
  public final TextView itemHasEvaluationContent;

  @NonNull
  public final TextView itemHasEvaluationDelete;

  @NonNull
  public final TextView itemHasEvaluationDelivery;

  @NonNull
  public final ImageView itemHasEvaluationImg;

  /**
   * findViewById returns its generic type unchecked, so the view under
   * item_has_evaluation_img_layout must really be a RoundCornerLayout or the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final RoundCornerLayout itemHasEvaluationImgLayout;

  @NonNull
  public final TextView itemHasEvaluationPrice;

  @NonNull
  public final TextView itemHasEvaluationTime;

  @NonNull
  public final TextView itemHasEvaluationTitle;

  private ItemHasEvaluationBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView itemConfirmOrderGoodUnit, @NonNull ImageView itemEvaluationImage1,
      @NonNull ImageView itemEvaluationImage2, @NonNull ImageView itemEvaluationImage3,
      @NonNull ImageView itemEvaluationImage4, @NonNull ImageView itemEvaluationImage5,
      @NonNull ImageView itemEvaluationImage6, @NonNull LinearLayout itemEvaluationImageLayout1,
      @NonNull LinearLayout itemEvaluationImageLayout2, @NonNull TextView itemEvaluationReply,
      @NonNull LinearLayout itemEvaluationReplyLl, @NonNull TextView itemHasEvaluationContent,
      @NonNull TextView itemHasEvaluationDelete, @NonNull TextView itemHasEvaluationDelivery,
      @NonNull ImageView itemHasEvaluationImg,
      @NonNull RoundCornerLayout itemHasEvaluationImgLayout, @NonNull TextView itemHasEvaluationPrice,
      @NonNull TextView itemHasEvaluationTime, @NonNull TextView itemHasEvaluationTitle) {
    this.rootView = rootView;
    this.itemConfirmOrderGoodUnit = itemConfirmOrderGoodUnit;
    this.itemEvaluationImage1 = itemEvaluationImage1;
    this.itemEvaluationImage2 = itemEvaluationImage2;
    this.itemEvaluationImage3 = itemEvaluationImage3;
    this.itemEvaluationImage4 = itemEvaluationImage4;
    this.itemEvaluationImage5 = itemEvaluationImage5;
    this.itemEvaluationImage6 = itemEvaluationImage6;
    this.itemEvaluationImageLayout1 = itemEvaluationImageLayout1;
    this.itemEvaluationImageLayout2 = itemEvaluationImageLayout2;
    this.itemEvaluationReply = itemEvaluationReply;
    this.itemEvaluationReplyLl = itemEvaluationReplyLl;
    this.itemHasEvaluationContent = itemHasEvaluationContent;
    this.itemHasEvaluationDelete = itemHasEvaluationDelete;
    this.itemHasEvaluationDelivery = itemHasEvaluationDelivery;
    this.itemHasEvaluationImg = itemHasEvaluationImg;
    this.itemHasEvaluationImgLayout = itemHasEvaluationImgLayout;
    this.itemHasEvaluationPrice = itemHasEvaluationPrice;
    this.itemHasEvaluationTime = itemHasEvaluationTime;
    this.itemHasEvaluationTitle = itemHasEvaluationTitle;
  }

  /**
   * Returns the same root instance that was passed to bind, ready to be placed in a list row or
   * container.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and stays detached.
   */
  @NonNull
  public static ItemHasEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false, so parent only supplies layout params during
   * inflation and attaching happens afterwards through addView. When attachToParent is true,
   * parent must be non-null because addView is called on it.
   */
  @NonNull
  public static ItemHasEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_has_evaluation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order, and the first miss breaks out of the labeled block to the throw
   * with the name recorded just before it. For example, if item_evaluation_image_3 is absent,
   * images 1 and 2 are found, missingView is itemEvaluationImage3, and the message ends with that
   * name. A root that is not a RelativeLayout passes every lookup and then fails the cast with
   * ClassCastException.
   */
  @NonNull
  public static ItemHasEvaluationBinding bind(@NonNull View rootView) {
    // Each lookup records the binding name of its view, reported if the view is missing.
    int id;
    // Has no initial value; Java's definite-assignment rule still holds at the throw because every
    // break follows an assignment to this variable.
    String missingView;
    missingId: {
      id = R.id.item_confirm_order_good_unit;
      missingView = "itemConfirmOrderGoodUnit";
      TextView itemConfirmOrderGoodUnit = rootView.findViewById(id);
      if (itemConfirmOrderGoodUnit == null) {
        break missingId;
      }

      id = R.id.item_evaluation_image_1;
      missingView = "itemEvaluationImage1";
      ImageView itemEvaluationImage1 = rootView.findViewById(id);
      if (itemEvaluationImage1 == null) {
        break missingId;
      }

      id = R.id.item_evaluation_image_2;
      missingView = "itemEvaluationImage2";
      ImageView itemEvaluationImage2 = rootView.findViewById(id);
      if (itemEvaluationImage2 == null) {
        break missingId;
      }

      id = R.id.item_evaluation_image_3;
      missingView = "itemEvaluationImage3";
      ImageView itemEvaluationImage3 = rootView.findViewById(id);
      if (itemEvaluationImage3 == null) {
        break missingId;
      }

      id = R.id.item_evaluation_image_4;
      missingView = "itemEvaluationImage4";
      ImageView itemEvaluationImage4 = rootView.findViewById(id);
      if (itemEvaluationImage4 == null) {
        break missingId;
      }

      id = R.id.item_evaluation_image_5;
      missingView = "itemEvaluationImage5";
      ImageView itemEvaluationImage5 = rootView.findViewById(id);
      if (itemEvaluationImage5 == null) {
        break missingId;
      }

      id = R.id.item_evaluation_image_6;
      missingView = "itemEvaluationImage6";
      ImageView itemEvaluationImage6 = rootView.findViewById(id);
      if (itemEvaluationImage6 == null) {
        break missingId;
      }

      id = R.id.item_evaluation_image_layout_1;
      missingView = "itemEvaluationImageLayout1";
      LinearLayout itemEvaluationImageLayout1 = rootView.findViewById(id);
      if (itemEvaluationImageLayout1 == null) {
        break missingId;
      }

      id = R.id.item_evaluation_image_layout_2;
      missingView = "itemEvaluationImageLayout2";
      LinearLayout itemEvaluationImageLayout2 = rootView.findViewById(id);
      if (itemEvaluationImageLayout2 == null) {
        break missingId;
      }

      id = R.id.item_evaluation_reply;
      missingView = "itemEvaluationReply";
      TextView itemEvaluationReply = rootView.findViewById(id);
      if (itemEvaluationReply == null) {
        break missingId;
      }

      id = R.id.item_evaluation_reply_ll;
      missingView = "itemEvaluationReplyLl";
      LinearLayout itemEvaluationReplyLl = rootView.findViewById(id);
      if (itemEvaluationReplyLl == null) {
        break missingId;
      }

      id = R.id.item_has_evaluation_content;
      missingView = "itemHasEvaluationContent";
      TextView itemHasEvaluationContent = rootView.findViewById(id);
      if (itemHasEvaluationContent == null) {
        break missingId;
      }

      id = R.id.item_has_evaluation_delete;
      missingView = "itemHasEvaluationDelete";
      TextView itemHasEvaluationDelete = rootView.findViewById(id);
      if (itemHasEvaluationDelete == null) {
        break missingId;
      }

      id = R.id.item_has_evaluation_delivery;
      missingView = "itemHasEvaluationDelivery";
      TextView itemHasEvaluationDelivery = rootView.findViewById(id);
      if (itemHasEvaluationDelivery == null) {
        break missingId;
      }

      id = R.id.item_has_evaluation_img;
      missingView = "itemHasEvaluationImg";
      ImageView itemHasEvaluationImg = rootView.findViewById(id);
      if (itemHasEvaluationImg == null) {
        break missingId;
      }

      id = R.id.item_has_evaluation_img_layout;
      missingView = "itemHasEvaluationImgLayout";
      RoundCornerLayout itemHasEvaluationImgLayout = rootView.findViewById(id);
      if (itemHasEvaluationImgLayout == null) {
        break missingId;
      }

      id = R.id.item_has_evaluation_price;
      missingView = "itemHasEvaluationPrice";
      TextView itemHasEvaluationPrice = rootView.findViewById(id);
      if (itemHasEvaluationPrice == null) {
        break missingId;
      }

      id = R.id.item_has_evaluation_time;
      missingView = "itemHasEvaluationTime";
      TextView itemHasEvaluationTime = rootView.findViewById(id);
      if (itemHasEvaluationTime == null) {
        break missingId;
      }

      id = R.id.item_has_evaluation_title;
      missingView = "itemHasEvaluationTitle";
      TextView itemHasEvaluationTitle = rootView.findViewById(id);
      if (itemHasEvaluationTitle == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded; the cast relies on the layout's top
      // element being a RelativeLayout.
      return new ItemHasEvaluationBinding((RelativeLayout) rootView, itemConfirmOrderGoodUnit,
          itemEvaluationImage1, itemEvaluationImage2, itemEvaluationImage3, itemEvaluationImage4,
          itemEvaluationImage5, itemEvaluationImage6, itemEvaluationImageLayout1,
          itemEvaluationImageLayout2, itemEvaluationReply, itemEvaluationReplyLl,
          itemHasEvaluationContent, itemHasEvaluationDelete, itemHasEvaluationDelivery,
          itemHasEvaluationImg, itemHasEvaluationImgLayout, itemHasEvaluationPrice,
          itemHasEvaluationTime, itemHasEvaluationTitle);
    }
    // The reported name is the binding field name, such as itemHasEvaluationTitle, not the numeric
    // resource id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}

/*
 * Holds direct references to the seventeen child views of the item_evaluation layout, whose root
 * is a RelativeLayout, so callers can read and set them without repeated lookups. Both inflate
 * overloads inflate the layout and pass the result to bind. bind looks up each view by ID in a
 * fixed order and either builds the holder or throws an error naming the first view it could not
 * find. Every field is final and set once in the private constructor, so the only way to get a
 * holder is through bind or inflate.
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

import me.zhanghai.android.materialratingbar.MaterialRatingBar;

public final class ItemEvaluationBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is typed as RelativeLayout because bind
   * casts the supplied root to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView itemEvaluationAvatar;

  @NonNull
  public final RoundCornerLayout itemEvaluationAvatarLayout;

  @NonNull
  public final TextView itemEvaluationContent;

  /**
   * First of six ImageViews found under item_evaluation_image_1 through item_evaluation_image_6;
   * bind fails unless all six are present.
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

  /**
   * First of two LinearLayouts found under item_evaluation_image_layout_1 and
   * item_evaluation_image_layout_2; both are required just like the single views.
   */
  @NonNull
  public final LinearLayout itemEvaluationImageLayout1;

  @NonNull
  public final LinearLayout itemEvaluationImageLayout2;

  @NonNull
  public final TextView itemEvaluationNick;

  @NonNull
  public final TextView itemEvaluationReply;

  @NonNull
  public final LinearLayout itemEvaluationReplyLl;

  @NonNull
  public final TextView itemEvaluationSpec;

  /**
   * Rating widget from the materialratingbar library; bind requires the layout to declare this
   * exact type under item_evaluation_star.
   */
  @NonNull
  public final MaterialRatingBar itemEvaluationStar;

  @NonNull
  public final TextView itemEvaluationTime;

  /**
   * Private so that a holder only exists after bind has confirmed that every view is non-null,
   * which is what makes the NonNull annotations on the fields hold.
   */
  private ItemEvaluationBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView itemEvaluationAvatar,
      @NonNull RoundCornerLayout itemEvaluationAvatarLayout,
      @NonNull TextView itemEvaluationContent, @NonNull ImageView itemEvaluationImage1,
      @NonNull ImageView itemEvaluationImage2, @NonNull ImageView itemEvaluationImage3,
      @NonNull ImageView itemEvaluationImage4, @NonNull ImageView itemEvaluationImage5,
      @NonNull ImageView itemEvaluationImage6, @NonNull LinearLayout itemEvaluationImageLayout1,
      @NonNull LinearLayout itemEvaluationImageLayout2, @NonNull TextView itemEvaluationNick,
      @NonNull TextView itemEvaluationReply, @NonNull LinearLayout itemEvaluationReplyLl,
      @NonNull TextView itemEvaluationSpec, @NonNull MaterialRatingBar itemEvaluationStar,
      @NonNull TextView itemEvaluationTime) {
    this.rootView = rootView;
    this.itemEvaluationAvatar = itemEvaluationAvatar;
    this.itemEvaluationAvatarLayout = itemEvaluationAvatarLayout;
    this.itemEvaluationContent = itemEvaluationContent;
    this.itemEvaluationImage1 = itemEvaluationImage1;
    this.itemEvaluationImage2 = itemEvaluationImage2;
    this.itemEvaluationImage3 = itemEvaluationImage3;
    this.itemEvaluationImage4 = itemEvaluationImage4;
    this.itemEvaluationImage5 = itemEvaluationImage5;
    this.itemEvaluationImage6 = itemEvaluationImage6;
    this.itemEvaluationImageLayout1 = itemEvaluationImageLayout1;
    this.itemEvaluationImageLayout2 = itemEvaluationImageLayout2;
    this.itemEvaluationNick = itemEvaluationNick;
    this.itemEvaluationReply = itemEvaluationReply;
    this.itemEvaluationReplyLl = itemEvaluationReplyLl;
    this.itemEvaluationSpec = itemEvaluationSpec;
    this.itemEvaluationStar = itemEvaluationStar;
    this.itemEvaluationTime = itemEvaluationTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a container
    // until some caller adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params suited to the
    // parent while leaving the attach to the explicit addView below; if attachToParent is true and
    // parent is null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_evaluation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The freshly inflated root goes through the same lookup as any externally supplied view.
    return bind(root);
  }

  @NonNull
  public static ItemEvaluationBinding bind(@NonNull View rootView) {
    // Name of the first required view that could not be found
    String missingId;
    // Each lookup first records the name of the view it is about to search for, so a break out of
    // this labelled block leaves missingId holding exactly the name of the view that failed.
    missingId: {
      missingId = "itemEvaluationAvatar";
      // findViewById searches rootView and its descendants; the order of these lookups decides
      // which name is reported when several views are absent.
      ImageView itemEvaluationAvatar = rootView.findViewById(R.id.item_evaluation_avatar);
      if (itemEvaluationAvatar == null) {
        break missingId;
      }

      missingId = "itemEvaluationAvatarLayout";
      RoundCornerLayout itemEvaluationAvatarLayout = rootView.findViewById(R.id.item_evaluation_avatar_layout);
      if (itemEvaluationAvatarLayout == null) {
        break missingId;
      }

      missingId = "itemEvaluationContent";
      TextView itemEvaluationContent = rootView.findViewById(R.id.item_evaluation_content);
      if (itemEvaluationContent == null) {
        break missingId;
      }

      missingId = "itemEvaluationImage1";
      ImageView itemEvaluationImage1 = rootView.findViewById(R.id.item_evaluation_image_1);
      if (itemEvaluationImage1 == null) {
        break missingId;
      }

      missingId = "itemEvaluationImage2";
      ImageView itemEvaluationImage2 = rootView.findViewById(R.id.item_evaluation_image_2);
      if (itemEvaluationImage2 == null) {
        break missingId;
      }

      missingId = "itemEvaluationImage3";
      ImageView itemEvaluationImage3 = rootView.findViewById(R.id.item_evaluation_image_3);
      if (itemEvaluationImage3 == null) {
        break missingId;
      }

      missingId = "itemEvaluationImage4";
      ImageView itemEvaluationImage4 = rootView.findViewById(R.id.item_evaluation_image_4);
      if (itemEvaluationImage4 == null) {
        break missingId;
      }

      missingId = "itemEvaluationImage5";
      ImageView itemEvaluationImage5 = rootView.findViewById(R.id.item_evaluation_image_5);
      if (itemEvaluationImage5 == null) {
        break missingId;
      }

      missingId = "itemEvaluationImage6";
      ImageView itemEvaluationImage6 = rootView.findViewById(R.id.item_evaluation_image_6);
      if (itemEvaluationImage6 == null) {
        break missingId;
      }

      missingId = "itemEvaluationImageLayout1";
      LinearLayout itemEvaluationImageLayout1 = rootView.findViewById(R.id.item_evaluation_image_layout_1);
      if (itemEvaluationImageLayout1 == null) {
        break missingId;
      }

      missingId = "itemEvaluationImageLayout2";
      LinearLayout itemEvaluationImageLayout2 = rootView.findViewById(R.id.item_evaluation_image_layout_2);
      if (itemEvaluationImageLayout2 == null) {
        break missingId;
      }

      missingId = "itemEvaluationNick";
      TextView itemEvaluationNick = rootView.findViewById(R.id.item_evaluation_nick);
      if (itemEvaluationNick == null) {
        break missingId;
      }

      missingId = "itemEvaluationReply";
      TextView itemEvaluationReply = rootView.findViewById(R.id.item_evaluation_reply);
      if (itemEvaluationReply == null) {
        break missingId;
      }

      missingId = "itemEvaluationReplyLl";
      LinearLayout itemEvaluationReplyLl = rootView.findViewById(R.id.item_evaluation_reply_ll);
      if (itemEvaluationReplyLl == null) {
        break missingId;
      }

      missingId = "itemEvaluationSpec";
      TextView itemEvaluationSpec = rootView.findViewById(R.id.item_evaluation_spec);
      if (itemEvaluationSpec == null) {
        break missingId;
      }

      missingId = "itemEvaluationStar";
      MaterialRatingBar itemEvaluationStar = rootView.findViewById(R.id.item_evaluation_star);
      if (itemEvaluationStar == null) {
        break missingId;
      }

      missingId = "itemEvaluationTime";
      TextView itemEvaluationTime = rootView.findViewById(R.id.item_evaluation_time);
      if (itemEvaluationTime == null) {
        break missingId;
      }

      // Reached only if all seventeen lookups succeeded; the cast throws a ClassCastException if
      // the supplied root is not a RelativeLayout, even when every child view was found.
      return new ItemEvaluationBinding((RelativeLayout) rootView, itemEvaluationAvatar,
          itemEvaluationAvatarLayout, itemEvaluationContent, itemEvaluationImage1,
          itemEvaluationImage2, itemEvaluationImage3, itemEvaluationImage4, itemEvaluationImage5,
          itemEvaluationImage6, itemEvaluationImageLayout1, itemEvaluationImageLayout2,
          itemEvaluationNick, itemEvaluationReply, itemEvaluationReplyLl, itemEvaluationSpec,
          itemEvaluationStar, itemEvaluationTime);
    }
    // Example: if the avatar and avatar layout are found but item_evaluation_content is not, the
    // break leaves missingId as itemEvaluationContent and the message reads "Missing required view
    // with ID: itemEvaluationContent".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

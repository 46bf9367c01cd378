/*
 * Holds direct references to the seven child views of the item_gift_anim layout, whose root is a
 * ConstraintLayout. The inflate overloads inflate that layout and pass the root to bind. bind
 * finds each view by ID in a fixed order and builds the holder only when all of them exist;
 * otherwise it throws an error naming the first missing one. The fields are final and set once in
 * the private constructor.
 */
package com.briritro.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.briritro.mall.R;

public final class ItemGiftAnimBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView avatarLayout;

  /**
   * A ConstraintLayout Barrier is a layout helper rather than visible content, but bind still
   * requires it under R.id.br.
   */
  @NonNull
  public final Barrier br;

  @NonNull
  public final ImageView ivGiftImg;

  @NonNull
  public final ImageView rivGiftMyAvatar;

  @NonNull
  public final TextView tvGiftAmount;

  @NonNull
  public final TextView tvGiftName;

  @NonNull
  public final TextView tvUserName;

  private ItemGiftAnimBinding(@NonNull ConstraintLayout rootView, @NonNull CardView avatarLayout,
      @NonNull Barrier br, @NonNull ImageView ivGiftImg, @NonNull ImageView rivGiftMyAvatar,
      @NonNull TextView tvGiftAmount, @NonNull TextView tvGiftName, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.avatarLayout = avatarLayout;
    this.br = br;
    this.ivGiftImg = ivGiftImg;
    this.rivGiftMyAvatar = rivGiftMyAvatar;
    this.tvGiftAmount = tvGiftAmount;
    this.tvGiftName = tvGiftName;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGiftAnimBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root has no parent-derived layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGiftAnimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching happens through addView below, and
    // attachToParent true with a null parent throws a NullPointerException there.
    View root = inflater.inflate(R.layout.item_gift_anim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGiftAnimBinding bind(@NonNull View rootView) {
    // Name of the first required view that could not be found
    String missingId;
    // A break from any lookup leaves missingId set to the name recorded just before it, and
    // control jumps to the throw after the block.
    missingId: {
      missingId = "avatarLayout";
      CardView avatarLayout = rootView.findViewById(R.id.avatar_layout);
      if (avatarLayout == null) {
        break missingId;
      }

      missingId = "br";
      Barrier br = rootView.findViewById(R.id.br);
      if (br == null) {
        break missingId;
      }

      missingId = "ivGiftImg";
      ImageView ivGiftImg = rootView.findViewById(R.id.iv_gift_img);
      if (ivGiftImg == null) {
        break missingId;
      }

      missingId = "rivGiftMyAvatar";
      ImageView rivGiftMyAvatar = rootView.findViewById(R.id.riv_gift_my_avatar);
      if (rivGiftMyAvatar == null) {
        break missingId;
      }

      missingId = "tvGiftAmount";
      TextView tvGiftAmount = rootView.findViewById(R.id.tv_gift_amount);
      if (tvGiftAmount == null) {
        break missingId;
      }

      missingId = "tvGiftName";
      TextView tvGiftName = rootView.findViewById(R.id.tv_gift_name);
      if (tvGiftName == null) {
        break missingId;
      }

      missingId = "tvUserName";
      TextView tvUserName = rootView.findViewById(R.id.tv_user_name);
      if (tvUserName == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the root is not a ConstraintLayout, even when all
      // seven children were found.
      return new ItemGiftAnimBinding((ConstraintLayout) rootView, avatarLayout, br, ivGiftImg,
          rivGiftMyAvatar, tvGiftAmount, tvGiftName, tvUserName);
    }
    // Example: if every view through ivGiftImg is found but riv_gift_my_avatar is absent, the
    // message reads "Missing required view with ID: rivGiftMyAvatar".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

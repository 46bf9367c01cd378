/*
 * Binds the dialog_lucky layout, holding a close image, an AdjustImageView and a RelativeLayout
 * container. It looks up the same three IDs as DialogNewsBinding but inflates a different layout
 * resource. inflate builds the view tree and passes the root to bind. bind resolves the three
 * views in order, wraps them with the root, and throws on the first one that is missing.
 */
package com.briritro.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.briritro.mall.R;
import com.briritro.mall.widget.AdjustImageView;

/**
 * The root and dialogNewsLayout are separate references; dialogNewsLayout is whatever view carries
 * that ID beneath the root.
 */
public final class DialogLuckyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView dialogNewsClose;

  @NonNull
  public final AdjustImageView dialogNewsImage;

  @NonNull
  public final RelativeLayout dialogNewsLayout;

  private DialogLuckyBinding(@NonNull RelativeLayout rootView, @NonNull ImageView dialogNewsClose,
      @NonNull AdjustImageView dialogNewsImage, @NonNull RelativeLayout dialogNewsLayout) {
    this.rootView = rootView;
    this.dialogNewsClose = dialogNewsClose;
    this.dialogNewsImage = dialogNewsImage;
    this.dialogNewsLayout = dialogNewsLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLuckyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLuckyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated detached and attached only when requested, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_lucky, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLuckyBinding bind(@NonNull View rootView) {
    // The name of each view is recorded before its lookup so a missing one can be reported.
    String missingId;
    missingId: {
      missingId = "dialogNewsClose";
      // The close image is resolved first, so its absence is reported ahead of the others.
      ImageView dialogNewsClose = rootView.findViewById(R.id.dialog_news_close);
      if (dialogNewsClose == null) {
        break missingId;
      }

      missingId = "dialogNewsImage";
      // The view must be an AdjustImageView or a subclass of it, or the cast throws
      // ClassCastException.
      AdjustImageView dialogNewsImage = rootView.findViewById(R.id.dialog_news_image);
      if (dialogNewsImage == null) {
        break missingId;
      }

      missingId = "dialogNewsLayout";
      RelativeLayout dialogNewsLayout = rootView.findViewById(R.id.dialog_news_layout);
      if (dialogNewsLayout == null) {
        break missingId;
      }

      // Throws ClassCastException if the root of dialog_lucky is not a RelativeLayout.
      return new DialogLuckyBinding((RelativeLayout) rootView, dialogNewsClose, dialogNewsImage,
          dialogNewsLayout);
    }
    // For example, if dialog_news_image is absent, the message names dialogNewsImage, and
    // dialog_news_layout is not searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the dialog_news layout to three typed references: a close ImageView, an AdjustImageView
 * and a RelativeLayout container. inflate builds the tree from the resource and passes the root to
 * bind. bind finds each view by ID in order and builds the binding only when all are present. Its
 * shape matches DialogLuckyBinding, so code written against one has the same field names on the
 * other, although the two are distinct types.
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
 * Every field is final and non-null once construction succeeds.
 */
public final class DialogNewsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView dialogNewsClose;

  @NonNull
  public final AdjustImageView dialogNewsImage;

  @NonNull
  public final RelativeLayout dialogNewsLayout;

  private DialogNewsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView dialogNewsClose,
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
  public static DialogNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here; attaching, if any, happens below and requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.dialog_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNewsBinding bind(@NonNull View rootView) {
    // The name of each view is recorded before its lookup so a missing one can be reported.
    String missingId;
    missingId: {
      missingId = "dialogNewsClose";
      // An ImageView subclass also satisfies this lookup; an unrelated class under this ID fails
      // the cast.
      ImageView dialogNewsClose = rootView.findViewById(R.id.dialog_news_close);
      if (dialogNewsClose == null) {
        break missingId;
      }

      missingId = "dialogNewsImage";
      // The view must be an AdjustImageView or a subclass of it.
      AdjustImageView dialogNewsImage = rootView.findViewById(R.id.dialog_news_image);
      if (dialogNewsImage == null) {
        break missingId;
      }

      missingId = "dialogNewsLayout";
      RelativeLayout dialogNewsLayout = rootView.findViewById(R.id.dialog_news_layout);
      if (dialogNewsLayout == null) {
        break missingId;
      }

      // The layout root must be a RelativeLayout for this cast.
      return new DialogNewsBinding((RelativeLayout) rootView, dialogNewsClose, dialogNewsImage,
          dialogNewsLayout);
    }
    // For example, when all three IDs are missing, only dialogNewsClose is named, because the
    // first failed lookup breaks out of the block.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

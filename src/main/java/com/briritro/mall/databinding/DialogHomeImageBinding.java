/*
 * Binds the dialog_home_image layout, whose single required child is an AdjustImageView. inflate
 * creates the views from the resource, optionally attaches them, and passes the root to bind. bind
 * finds that view by ID and wraps it together with the RelativeLayout root.
 */
package com.briritro.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.briritro.mall.R;
import com.briritro.mall.widget.AdjustImageView;

public final class DialogHomeImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AdjustImageView dialogHomeImageView;

  private DialogHomeImageBinding(@NonNull RelativeLayout rootView,
      @NonNull AdjustImageView dialogHomeImageView) {
    this.rootView = rootView;
    this.dialogHomeImageView = dialogHomeImageView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHomeImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHomeImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created detached and added afterwards only if attachToParent is set. In that
    // case parent cannot be null.
    View root = inflater.inflate(R.layout.dialog_home_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHomeImageBinding bind(@NonNull View rootView) {
    // The name of each view is recorded before its lookup so a missing one can be reported.
    String missingId;
    missingId: {
      missingId = "dialogHomeImageView";
      // The found view must be an AdjustImageView or a subclass of it; a plain ImageView under
      // this ID fails the cast.
      AdjustImageView dialogHomeImageView = rootView.findViewById(R.id.dialog_home_image_view);
      if (dialogHomeImageView == null) {
        break missingId;
      }

      // Requires a RelativeLayout root; otherwise this cast throws ClassCastException.
      return new DialogHomeImageBinding((RelativeLayout) rootView, dialogHomeImageView);
    }
    // Only one lookup exists, so the message can only name dialogHomeImageView.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

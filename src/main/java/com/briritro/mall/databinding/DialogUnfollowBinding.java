/*
 * Gives typed access to the cancel and confirm text views of the dialog_unfollow layout, whose
 * root is a LinearLayout. Both inflate overloads build the view tree and hand its root to bind.
 * Bind looks up the two views in order and constructs the binding only when both exist.
 */
package com.briritro.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.briritro.mall.R;

public final class DialogUnfollowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogUnfollowCancel;

  @NonNull
  public final TextView dialogUnfollowConfirm;

  private DialogUnfollowBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogUnfollowCancel, @NonNull TextView dialogUnfollowConfirm) {
    this.rootView = rootView;
    this.dialogUnfollowCancel = dialogUnfollowCancel;
    this.dialogUnfollowConfirm = dialogUnfollowConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUnfollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUnfollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout parameters here; adding the root to it is left to the
    // check below.
    View root = inflater.inflate(R.layout.dialog_unfollow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUnfollowBinding bind(@NonNull View rootView) {
    // Name of the first view not found, reported in the exception below.
    String missingId;
    // Cancel is looked up before confirm, so if both are missing the exception names
    // dialogUnfollowCancel.
    missingId: {
      missingId = "dialogUnfollowCancel";
      TextView dialogUnfollowCancel = rootView.findViewById(R.id.dialog_unfollow_cancel);
      if (dialogUnfollowCancel == null) {
        break missingId;
      }

      missingId = "dialogUnfollowConfirm";
      TextView dialogUnfollowConfirm = rootView.findViewById(R.id.dialog_unfollow_confirm);
      if (dialogUnfollowConfirm == null) {
        break missingId;
      }

      // The reported name is the field name, not the resource id, and the root cast fails with
      // ClassCastException for any non-LinearLayout view.
      return new DialogUnfollowBinding((LinearLayout) rootView, dialogUnfollowCancel,
          dialogUnfollowConfirm);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the custom_dialog_layout layout, a LinearLayout root holding four TextViews:
 * customDialogLayoutL, customDialogLayoutMessage, customDialogLayoutR and customDialogLayoutTitle.
 * inflate produces the view tree and forwards its root to bind. bind resolves the four ids in that
 * order and either returns a fully populated binding or throws naming the first absent field.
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

public final class CustomDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView customDialogLayoutL;

  @NonNull
  public final TextView customDialogLayoutMessage;

  @NonNull
  public final TextView customDialogLayoutR;

  @NonNull
  public final TextView customDialogLayoutTitle;

  /**
   * All four parameters after rootView are TextViews, so a swapped argument in bind would compile
   * and bind the wrong view.
   */
  private CustomDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView customDialogLayoutL, @NonNull TextView customDialogLayoutMessage,
      @NonNull TextView customDialogLayoutR, @NonNull TextView customDialogLayoutTitle) {
    this.rootView = rootView;
    this.customDialogLayoutL = customDialogLayoutL;
    this.customDialogLayoutMessage = customDialogLayoutMessage;
    this.customDialogLayoutR = customDialogLayoutR;
    this.customDialogLayoutTitle = customDialogLayoutTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root. With true, the inflater would
    // return parent and the lookups in bind would run against the parent.
    View root = inflater.inflate(R.layout.custom_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so the same root is bound whether or not it was attached.
    return bind(root);
  }

  @NonNull
  public static CustomDialogLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records the field name first, so a missing view reports that name.
    String missingId;
    missingId: {
      missingId = "customDialogLayoutL";
      // The first lookup; if this id is missing, none of the later three is tried.
      TextView customDialogLayoutL = rootView.findViewById(R.id.custom_dialog_layout_l);
      if (customDialogLayoutL == null) {
        break missingId;
      }

      missingId = "customDialogLayoutMessage";
      TextView customDialogLayoutMessage = rootView.findViewById(R.id.custom_dialog_layout_message);
      if (customDialogLayoutMessage == null) {
        break missingId;
      }

      missingId = "customDialogLayoutR";
      TextView customDialogLayoutR = rootView.findViewById(R.id.custom_dialog_layout_r);
      if (customDialogLayoutR == null) {
        break missingId;
      }

      missingId = "customDialogLayoutTitle";
      TextView customDialogLayoutTitle = rootView.findViewById(R.id.custom_dialog_layout_title);
      if (customDialogLayoutTitle == null) {
        break missingId;
      }

      return new CustomDialogLayoutBinding((LinearLayout) rootView, customDialogLayoutL,
          customDialogLayoutMessage, customDialogLayoutR, customDialogLayoutTitle);
    }
    // For a layout lacking only custom_dialog_layout_title, the message reads "Missing required
    // view with ID: customDialogLayoutTitle", since the three earlier lookups passed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

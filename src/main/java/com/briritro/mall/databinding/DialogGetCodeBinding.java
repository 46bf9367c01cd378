/*
 * Wraps the dialog_get_code layout in an object holding an image view, a text view and a button
 * found by ID. inflate creates the views from the resource, optionally attaches them to a parent,
 * and delegates to bind. bind performs three ordered lookups and throws on the first one that
 * fails. Callers read the public final fields and use getRoot as the content view.
 */
package com.briritro.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.briritro.mall.R;

/**
 * The fields are fixed once bind succeeds; reinflating the layout needs a new binding object.
 */
public final class DialogGetCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView dialogGetCodeCode;

  @NonNull
  public final TextView dialogGetCodeCodeStr;

  @NonNull
  public final Button dialogGetCodeGet;

  private DialogGetCodeBinding(@NonNull LinearLayout rootView, @NonNull ImageView dialogGetCodeCode,
      @NonNull TextView dialogGetCodeCodeStr, @NonNull Button dialogGetCodeGet) {
    this.rootView = rootView;
    this.dialogGetCodeCode = dialogGetCodeCode;
    this.dialogGetCodeCodeStr = dialogGetCodeCodeStr;
    this.dialogGetCodeGet = dialogGetCodeGet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGetCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGetCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When parent is given, it only supplies layout params here; the actual attach is the
    // conditional addView below. That step needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_get_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGetCodeBinding bind(@NonNull View rootView) {
    // The name of each view is recorded before its lookup so a missing one can be reported.
    String missingId;
    missingId: {
      missingId = "dialogGetCodeCode";
      // findViewById searches the root and its descendants. Its generic return is cast to the
      // declared type, so a view with this ID of an unrelated class throws ClassCastException
      // instead of returning null.
      ImageView dialogGetCodeCode = rootView.findViewById(R.id.dialog_get_code_code);
      if (dialogGetCodeCode == null) {
        break missingId;
      }

      missingId = "dialogGetCodeCodeStr";
      TextView dialogGetCodeCodeStr = rootView.findViewById(R.id.dialog_get_code_code_str);
      if (dialogGetCodeCodeStr == null) {
        break missingId;
      }

      missingId = "dialogGetCodeGet";
      // A Button is required here; a view of this ID that is not a Button or one of its subclasses
      // fails the cast.
      Button dialogGetCodeGet = rootView.findViewById(R.id.dialog_get_code_get);
      if (dialogGetCodeGet == null) {
        break missingId;
      }

      return new DialogGetCodeBinding((LinearLayout) rootView, dialogGetCodeCode,
          dialogGetCodeCodeStr, dialogGetCodeGet);
    }
    // For example, if only dialog_get_code_get is missing, the message reads "Missing required
    // view with ID: dialogGetCodeGet".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

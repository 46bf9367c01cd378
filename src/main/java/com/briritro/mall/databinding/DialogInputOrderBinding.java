/*
 * Binds the dialog_input_order layout, exposing its one text input field through a final
 * reference. inflate turns the resource into views and passes the root to bind. bind fetches the
 * EditText by ID and wraps it with the LinearLayout root.
 */
package com.briritro.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.briritro.mall.R;

public final class DialogInputOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText dialogOrderInput;

  private DialogInputOrderBinding(@NonNull LinearLayout rootView,
      @NonNull EditText dialogOrderInput) {
    this.rootView = rootView;
    this.dialogOrderInput = dialogOrderInput;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInputOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInputOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is deferred so that the inflated root, not parent, is what bind receives.
    View root = inflater.inflate(R.layout.dialog_input_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInputOrderBinding bind(@NonNull View rootView) {
    // The name of each view is recorded before its lookup so a missing one can be reported.
    String missingId;
    missingId: {
      missingId = "dialogOrderInput";
      // Must be an EditText; if it is absent, bind throws rather than returning a binding with a
      // null field.
      EditText dialogOrderInput = rootView.findViewById(R.id.dialog_order_input);
      if (dialogOrderInput == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new DialogInputOrderBinding((LinearLayout) rootView, dialogOrderInput);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the dialog_coin layout to its LinearLayout root and a single EditText. Both inflate
 * overloads end in bind, which makes one lookup and either builds the binding or throws a
 * NullPointerException naming dialogCoinInput.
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

public final class DialogCoinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText dialogCoinInput;

  private DialogCoinBinding(@NonNull LinearLayout rootView, @NonNull EditText dialogCoinInput) {
    this.rootView = rootView;
    this.dialogCoinInput = dialogCoinInput;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent; the inflater uses the parent only for layout
    // params, and addView does the attaching.
    View root = inflater.inflate(R.layout.dialog_coin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCoinBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first missing view.
    int id;
    String missingId;
    missingId: {
      id = R.id.dialog_coin_input;
      missingId = "dialogCoinInput";
      // A view of another type under dialog_coin_input throws ClassCastException at this
      // assignment instead of reaching the missing-view path.
      EditText dialogCoinInput = rootView.findViewById(id);
      if (dialogCoinInput == null) {
        break missingId;
      }

      return new DialogCoinBinding((LinearLayout) rootView, dialogCoinInput);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

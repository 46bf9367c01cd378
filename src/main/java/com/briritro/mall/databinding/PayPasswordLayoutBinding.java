/*
 * Binds the pay_password_layout tree: a LinearLayout root with one required PasswordEditText,
 * passwordEdt. inflate builds the tree and delegates to bind, which finds the child once and
 * throws if it is missing.
 */
package com.briritro.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.briritro.mall.R;
import com.briritro.mall.widget.PasswordEditText;

public final class PayPasswordLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PasswordEditText passwordEdt;

  private PayPasswordLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull PasswordEditText passwordEdt) {
    this.rootView = rootView;
    this.passwordEdt = passwordEdt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PayPasswordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayPasswordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from the parent; attaching is a separate addView call that requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.pay_password_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayPasswordLayoutBinding bind(@NonNull View rootView) {
    String id;
    // With one lookup, a null result always reports ID passwordEdt; a found child leads straight
    // to the return.
    missingId: {
      id = "passwordEdt";
      PasswordEditText passwordEdt = (PasswordEditText) rootView.findViewById(R.id.passwordEdt);
      if (passwordEdt == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, and any other type raises ClassCastException.
      return new PayPasswordLayoutBinding((LinearLayout) rootView, passwordEdt);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}

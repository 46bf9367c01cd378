/*
 * Binds the dialog_coupon_code layout to an ImageView, a TextView and a Button under a
 * LinearLayout root. The inflate overloads produce the root and pass it to bind, which looks the
 * three ids up in order. The binding is built only when all three are found; otherwise bind throws
 * naming the first missing field.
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

public final class DialogCouponCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Public and final, so dialog code reads this and the other two views directly, and the
   * references cannot change for the life of the binding.
   */
  @NonNull
  public final ImageView dialogGetCodeCode;

  @NonNull
  public final TextView dialogGetCodeCodeStr;

  @NonNull
  public final Button dialogGetCodeGet;

  private DialogCouponCodeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView dialogGetCodeCode, @NonNull TextView dialogGetCodeCodeStr,
      @NonNull Button dialogGetCodeGet) {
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
  public static DialogCouponCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCouponCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment happens by addView after inflation, so bind always receives the layout root; a
    // null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.dialog_coupon_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCouponCodeBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first missing view.
    int id;
    String missingId;
    missingId: {
      // Order matters for the message: if both dialog_get_code_code and dialog_get_code_get are
      // absent, the exception names dialogGetCodeCode only.
      id = R.id.dialog_get_code_code;
      missingId = "dialogGetCodeCode";
      ImageView dialogGetCodeCode = rootView.findViewById(id);
      if (dialogGetCodeCode == null) {
        break missingId;
      }

      id = R.id.dialog_get_code_code_str;
      missingId = "dialogGetCodeCodeStr";
      TextView dialogGetCodeCodeStr = rootView.findViewById(id);
      if (dialogGetCodeCodeStr == null) {
        break missingId;
      }

      id = R.id.dialog_get_code_get;
      missingId = "dialogGetCodeGet";
      Button dialogGetCodeGet = rootView.findViewById(id);
      if (dialogGetCodeGet == null) {
        break missingId;
      }

      return new DialogCouponCodeBinding((LinearLayout) rootView, dialogGetCodeCode,
          dialogGetCodeCodeStr, dialogGetCodeGet);
    }
    // Reached only through a break, never after the return above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the app_first_request_permission_exit layout, exposing dialogExit, dialogNext, llOut and
 * tvAgreement as typed fields over a LinearLayout root. The inflate overloads inflate it and pass
 * the result to bind, which looks the views up in order and builds the binding only when all four
 * are found.
 */
package com.briritro.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.briritro.mall.R;

public final class AppFirstRequestPermissionExitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button dialogExit;

  @NonNull
  public final Button dialogNext;

  @NonNull
  public final LinearLayout llOut;

  @NonNull
  public final TextView tvAgreement;

  private AppFirstRequestPermissionExitBinding(@NonNull LinearLayout rootView,
      @NonNull Button dialogExit, @NonNull Button dialogNext, @NonNull LinearLayout llOut,
      @NonNull TextView tvAgreement) {
    this.rootView = rootView;
    this.dialogExit = dialogExit;
    this.dialogNext = dialogNext;
    this.llOut = llOut;
    this.tvAgreement = tvAgreement;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppFirstRequestPermissionExitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppFirstRequestPermissionExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns this layout's root; adding to the parent
    // happens separately below.
    View root = inflater.inflate(R.layout.app_first_request_permission_exit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppFirstRequestPermissionExitBinding bind(@NonNull View rootView) {
    String missingId;
    // The break targets this label, skipping the constructor call, so a missing view never yields
    // a partly filled binding.
    missingId: {
      missingId = "dialogExit";
      // bind checks only IDs and view classes, not which layout the root came from. A root from
      // app_first_request_permission or app_login_agree_layout, which use the same four IDs and
      // types, would bind here as well.
      Button dialogExit = (Button) rootView.findViewById(R.id.dialogExit);
      if (dialogExit == null) {
        break missingId;
      }

      missingId = "dialogNext";
      Button dialogNext = (Button) rootView.findViewById(R.id.dialogNext);
      if (dialogNext == null) {
        break missingId;
      }

      missingId = "llOut";
      LinearLayout llOut = (LinearLayout) rootView.findViewById(R.id.ll_out);
      if (llOut == null) {
        break missingId;
      }

      missingId = "tvAgreement";
      // If tvAgreement is the only absent view, the first three lookups succeed and the message
      // reads "Missing required view with ID: tvAgreement".
      TextView tvAgreement = (TextView) rootView.findViewById(R.id.tv_agreement);
      if (tvAgreement == null) {
        break missingId;
      }

      // Only reached after all four lookups return views, which is what lets the fields stay
      // @NonNull.
      return new AppFirstRequestPermissionExitBinding((LinearLayout) rootView, dialogExit,
          dialogNext, llOut, tvAgreement);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

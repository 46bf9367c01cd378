/*
 * Binds the app_first_request_permission layout: two Buttons (dialogExit, dialogNext), a
 * LinearLayout llOut and a TextView tvAgreement under a LinearLayout root. The inflate overloads
 * build the view tree and delegate to bind, which checks the four IDs in declaration order and
 * throws for the first absent one.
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

public final class AppFirstRequestPermissionBinding implements ViewBinding {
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

  private AppFirstRequestPermissionBinding(@NonNull LinearLayout rootView,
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
  public static AppFirstRequestPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppFirstRequestPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root instead of the parent, so bind gets
    // the right view; a non-null parent still supplies the layout params.
    View root = inflater.inflate(R.layout.app_first_request_permission, parent, false);
    // Calling with attachToParent true and a null parent throws here, before any binding happens.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppFirstRequestPermissionBinding bind(@NonNull View rootView) {
    String missingId;
    // Each lookup records its field name in missingId before searching, so a break carries that
    // name to the exception below.
    missingId: {
      missingId = "dialogExit";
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
      // This ID is written in snake case while the two button IDs are camelCase. The error text
      // still uses the field name, for example "Missing required view with ID: llOut".
      LinearLayout llOut = (LinearLayout) rootView.findViewById(R.id.ll_out);
      if (llOut == null) {
        break missingId;
      }

      missingId = "tvAgreement";
      TextView tvAgreement = (TextView) rootView.findViewById(R.id.tv_agreement);
      if (tvAgreement == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws a
      // ClassCastException here.
      return new AppFirstRequestPermissionBinding((LinearLayout) rootView, dialogExit, dialogNext,
          llOut, tvAgreement);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the app_login_agree_layout layout: two Buttons, a LinearLayout and a TextView, found by
 * the IDs dialogExit, dialogNext, ll_out and tv_agreement under a LinearLayout root. Callers
 * inflate through one of the two inflate overloads or bind an existing view, and bind checks the
 * children one by one before building the binding.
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

public final class AppLoginAgreeLayoutBinding implements ViewBinding {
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

  /**
   * Private, so instances come only from bind, after each argument has been checked for null.
   */
  private AppLoginAgreeLayoutBinding(@NonNull LinearLayout rootView, @NonNull Button dialogExit,
      @NonNull Button dialogNext, @NonNull LinearLayout llOut, @NonNull TextView tvAgreement) {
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
  public static AppLoginAgreeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppLoginAgreeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the inflated root itself; the parent, when
    // given, only provides layout params at this step.
    View root = inflater.inflate(R.layout.app_login_agree_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppLoginAgreeLayoutBinding bind(@NonNull View rootView) {
    String missingId;
    // The labelled block acts as an early exit: the first null lookup breaks out with missingId
    // naming it, and the throw after the block reports that name.
    missingId: {
      missingId = "dialogExit";
      Button dialogExit = (Button) rootView.findViewById(R.id.dialogExit);
      if (dialogExit == null) {
        break missingId;
      }

      missingId = "dialogNext";
      Button dialogNext = (Button) rootView.findViewById(R.id.dialogNext);
      // findViewById searches the root and its descendants, so dialogNext may sit at any depth in
      // the layout.
      if (dialogNext == null) {
        break missingId;
      }

      missingId = "llOut";
      LinearLayout llOut = (LinearLayout) rootView.findViewById(R.id.ll_out);
      if (llOut == null) {
        break missingId;
      }

      missingId = "tvAgreement";
      TextView tvAgreement = (TextView) rootView.findViewById(R.id.tv_agreement);
      if (tvAgreement == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout; a different root type throws a ClassCastException
      // rather than the missing-view exception.
      return new AppLoginAgreeLayoutBinding((LinearLayout) rootView, dialogExit, dialogNext, llOut,
          tvAgreement);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

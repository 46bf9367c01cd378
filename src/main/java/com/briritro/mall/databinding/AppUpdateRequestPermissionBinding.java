/*
 * Binds the app_update_request_permission layout: the dialogExit and dialogNext Buttons, the llOut
 * LinearLayout, and the tvContent and tvTitle TextViews under a LinearLayout root. The inflate
 * overloads inflate it and defer to bind, which resolves the five views in order and throws at the
 * first absent one. It shares the dialogExit, dialogNext and ll_out IDs with the other dialog
 * bindings but also requires tv_content and tv_title.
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

public final class AppUpdateRequestPermissionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button dialogExit;

  @NonNull
  public final Button dialogNext;

  @NonNull
  public final LinearLayout llOut;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  private AppUpdateRequestPermissionBinding(@NonNull LinearLayout rootView,
      @NonNull Button dialogExit, @NonNull Button dialogNext, @NonNull LinearLayout llOut,
      @NonNull TextView tvContent, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.dialogExit = dialogExit;
    this.dialogNext = dialogNext;
    this.llOut = llOut;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppUpdateRequestPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppUpdateRequestPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the inflated root instead of the parent; attaching is done separately
    // so that bind receives this view.
    View root = inflater.inflate(R.layout.app_update_request_permission, parent, false);
    // A null parent with attachToParent true throws when addView is called.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppUpdateRequestPermissionBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId is updated just before each lookup, so the exception names the view that failed,
    // not the last one that succeeded.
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
      LinearLayout llOut = (LinearLayout) rootView.findViewById(R.id.ll_out);
      if (llOut == null) {
        break missingId;
      }

      missingId = "tvContent";
      // A root holding tv_agreement but not tv_content, as in the other dialog layouts, stops here
      // with "Missing required view with ID: tvContent".
      TextView tvContent = (TextView) rootView.findViewById(R.id.tv_content);
      if (tvContent == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = (TextView) rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // tvContent comes before tvTitle here, matching the constructor. Both are TextViews, so
      // swapping them would compile and bind each field to the other view.
      return new AppUpdateRequestPermissionBinding((LinearLayout) rootView, dialogExit, dialogNext,
          llOut, tvContent, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

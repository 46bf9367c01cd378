/*
 * Inflates or wraps the footer_order_evaluation layout and exposes its three required children (an
 * ImageView, a LinearLayout and a Button) as typed final fields next to the root LinearLayout.
 * Both inflate overloads end in bind, and bind is the only caller of the private constructor. An
 * instance therefore exists only after every child view has been found. The binding is fixed once
 * built, so a re-inflated layout needs a new instance.
 */
package com.briritro.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.briritro.mall.R;

public final class FooterOrderEvaluationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView footerOrderEvaluationHide;

  @NonNull
  public final LinearLayout footerOrderEvaluationHideLayout;

  @NonNull
  public final Button footerOrderEvaluationSubmit;

  /**
   * Private, so every instance passes through bind's null checks before it is created.
   */
  private FooterOrderEvaluationBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView footerOrderEvaluationHide,
      @NonNull LinearLayout footerOrderEvaluationHideLayout,
      @NonNull Button footerOrderEvaluationSubmit) {
    this.rootView = rootView;
    this.footerOrderEvaluationHide = footerOrderEvaluationHide;
    this.footerOrderEvaluationHideLayout = footerOrderEvaluationHideLayout;
    this.footerOrderEvaluationSubmit = footerOrderEvaluationSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterOrderEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left detached for the
    // caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterOrderEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so its layout params are applied while
    // attaching is left to the explicit addView below. When attachToParent is true, parent must
    // not be null, because addView is called on it.
    View root = inflater.inflate(R.layout.footer_order_evaluation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterOrderEvaluationBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by field name.
    int id;
    String missingName;
    missingId: {
      id = R.id.footer_order_evaluation_hide;
      missingName = "footerOrderEvaluationHide";
      ImageView footerOrderEvaluationHide = rootView.findViewById(id);
      if (footerOrderEvaluationHide == null) {
        break missingId;
      }

      id = R.id.footer_order_evaluation_hide_layout;
      missingName = "footerOrderEvaluationHideLayout";
      LinearLayout footerOrderEvaluationHideLayout = rootView.findViewById(id);
      if (footerOrderEvaluationHideLayout == null) {
        break missingId;
      }

      id = R.id.footer_order_evaluation_submit;
      missingName = "footerOrderEvaluationSubmit";
      Button footerOrderEvaluationSubmit = rootView.findViewById(id);
      if (footerOrderEvaluationSubmit == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout. Binding a view of any other class throws
      // ClassCastException here instead of the NullPointerException below.
      return new FooterOrderEvaluationBinding((LinearLayout) rootView, footerOrderEvaluationHide,
          footerOrderEvaluationHideLayout, footerOrderEvaluationSubmit);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}

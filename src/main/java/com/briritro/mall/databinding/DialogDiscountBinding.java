/*
 * Binds the dialog_discount layout to typed view references. Either inflate overload builds the
 * view tree from the layout resource and passes its root to bind. bind looks up the amount text,
 * the confirm image, the news layout and the ll_out container by ID, then hands them with the root
 * to the private constructor. bind can also wrap a tree that was inflated elsewhere, provided its
 * root is a RelativeLayout and all four IDs are present beneath it.
 */
package com.briritro.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.briritro.mall.R;

/**
 * Instances come only from bind, because the constructor is private. bind never passes null, so
 * each final field holds a view for the life of the object.
 */
public final class DialogDiscountBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView dialogDiscountAmount;

  @NonNull
  public final ImageView dialogDiscountConfirm;

  @NonNull
  public final RelativeLayout dialogNewsLayout;

  @NonNull
  public final LinearLayout llOut;

  private DialogDiscountBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView dialogDiscountAmount, @NonNull ImageView dialogDiscountConfirm,
      @NonNull RelativeLayout dialogNewsLayout, @NonNull LinearLayout llOut) {
    this.rootView = rootView;
    this.dialogDiscountAmount = dialogDiscountAmount;
    this.dialogDiscountConfirm = dialogDiscountConfirm;
    this.dialogNewsLayout = dialogNewsLayout;
    this.llOut = llOut;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater take layout params from parent without adding
    // the view; attaching happens separately below. When attachToParent is true, parent must be
    // non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_discount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDiscountBinding bind(@NonNull View rootView) {
    // The name of each view is recorded before its lookup so a missing one can be reported.
    String missingId;
    missingId: {
      missingId = "dialogDiscountAmount";
      TextView dialogDiscountAmount = rootView.findViewById(R.id.dialog_discount_amount);
      if (dialogDiscountAmount == null) {
        break missingId;
      }

      missingId = "dialogDiscountConfirm";
      ImageView dialogDiscountConfirm = rootView.findViewById(R.id.dialog_discount_confirm);
      if (dialogDiscountConfirm == null) {
        break missingId;
      }

      missingId = "dialogNewsLayout";
      RelativeLayout dialogNewsLayout = rootView.findViewById(R.id.dialog_news_layout);
      if (dialogNewsLayout == null) {
        break missingId;
      }

      missingId = "llOut";
      LinearLayout llOut = rootView.findViewById(R.id.ll_out);
      if (llOut == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a RelativeLayout; any other root type
      // throws ClassCastException here.
      return new DialogDiscountBinding((RelativeLayout) rootView, dialogDiscountAmount,
          dialogDiscountConfirm, dialogNewsLayout, llOut);
    }
    // Reached only through a break. For example, if ll_out is absent but the first three views are
    // found, the message ends with llOut.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

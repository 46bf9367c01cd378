/*
 * Binds the view_dy_coupon_dialog_list layout, exposing a LinearLayout root, a Button, a plain
 * View, a nested LinearLayout, a RecyclerView and a TextView as final fields. It uses the same ID
 * constants as the view_dialog_list binding, minus dialogNext and divider2, so those constants
 * resolve to views in this layout. inflate builds the tree and calls bind. bind looks up the five
 * children in order and throws on the first one not found.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.briritro.mall.R;

public final class ViewDyCouponDialogListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button dialogExit;

  /**
   * Declared as plain View, so any class of view carrying this ID satisfies the lookup.
   */
  @NonNull
  public final View lineBtnTop;

  @NonNull
  public final LinearLayout llBottomBtn;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTitle;

  /**
   * Called only from bind once all five lookups have succeeded; argument order must match the call
   * there.
   */
  private ViewDyCouponDialogListBinding(@NonNull LinearLayout rootView,
      @NonNull Button dialogExit, @NonNull View lineBtnTop, @NonNull LinearLayout llBottomBtn,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.dialogExit = dialogExit;
    this.lineBtnTop = lineBtnTop;
    this.llBottomBtn = llBottomBtn;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDyCouponDialogListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's layout_* attributes are not turned into LayoutParams until it is
    // added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDyCouponDialogListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated root as the return value instead of parent; attaching happens on
    // the next line and then needs a non-null parent.
    View root = inflater.inflate(R.layout.view_dy_coupon_dialog_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDyCouponDialogListBinding bind(@NonNull View rootView) {
    String missingId;
    missingView: {
      // missingId is set before every lookup, so a failure names only the first view missing; with
      // ll_bottom_btn absent, the message ends with llBottomBtn.
      missingId = "dialogExit";
      Button dialogExit = rootView.findViewById(R.id.dialogExit);
      if (dialogExit == null) {
        break missingView;
      }

      missingId = "lineBtnTop";
      View lineBtnTop = rootView.findViewById(R.id.lineBtnTop);
      if (lineBtnTop == null) {
        break missingView;
      }

      missingId = "llBottomBtn";
      LinearLayout llBottomBtn = rootView.findViewById(R.id.llBottomBtn);
      if (llBottomBtn == null) {
        break missingView;
      }

      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingView;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingView;
      }

      // The view passed to bind must be a LinearLayout, or this cast throws ClassCastException.
      return new ViewDyCouponDialogListBinding((LinearLayout) rootView, dialogExit, lineBtnTop,
          llBottomBtn, recyclerView, tvTitle);
    }
    // Reached only by a break, with the field name of the view that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

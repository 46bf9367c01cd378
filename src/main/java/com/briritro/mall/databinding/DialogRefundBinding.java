/*
 * Inflates or wraps the dialog_refund layout and keeps its LinearLayout root and one RecyclerView.
 * Either inflate overload ends in bind, which requires that single list to be present and throws
 * otherwise.
 */
package com.briritro.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.briritro.mall.R;

public final class DialogRefundBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView dialogRefundList;

  private DialogRefundBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView dialogRefundList) {
    this.rootView = rootView;
    this.dialogRefundList = dialogRefundList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null for the addView step that follows.
    View root = inflater.inflate(R.layout.dialog_refund, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRefundBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its field name for the error message.
    int id;
    String missingView;
    missingId: {
      id = R.id.dialog_refund_list;
      missingView = "dialogRefundList";
      RecyclerView dialogRefundList = rootView.findViewById(id);
      if (dialogRefundList == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new DialogRefundBinding((LinearLayout) rootView, dialogRefundList);
    }
    // Reached only when the RecyclerView lookup fails, so the message always ends in
    // dialogRefundList.
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}

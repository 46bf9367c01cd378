/*
 * Inflates or wraps the dialog_remark layout and holds typed references to its RelativeLayout root
 * and eight children. These are an edit field with a length label, an add button, a WrapLayout
 * inside its own LinearLayout, a top bar, and cancel and confirm texts. Both inflate overloads
 * finish in bind, which looks up every child by ID and builds the holder only when all are found;
 * otherwise it throws and names the first missing one. Fields are final and fixed at construction.
 */
package com.briritro.mall.databinding;

import am.widget.wraplayout.WrapLayout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.briritro.mall.R;

public final class DialogRemarkBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button dialogRemarkAdd;

  /**
   * The binding does not tie this edit field to dialogRemarkLength. Any update of the length label
   * from the text has to be done by the caller.
   */
  @NonNull
  public final EditText dialogRemarkEdit;

  @NonNull
  public final TextView dialogRemarkLength;

  @NonNull
  public final RelativeLayout dialogRemarkTop;

  /**
   * Typed as the library's WrapLayout, so bind's lookup for this ID must resolve to that class. A
   * different view class under the same ID would make the assignment fail at runtime.
   */
  @NonNull
  public final WrapLayout dialogRemarkWrap;

  @NonNull
  public final LinearLayout dialogRemarkWrapLayout;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  private DialogRemarkBinding(@NonNull RelativeLayout rootView, @NonNull Button dialogRemarkAdd,
      @NonNull EditText dialogRemarkEdit, @NonNull TextView dialogRemarkLength,
      @NonNull RelativeLayout dialogRemarkTop, @NonNull WrapLayout dialogRemarkWrap,
      @NonNull LinearLayout dialogRemarkWrapLayout, @NonNull TextView tvCancel,
      @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.dialogRemarkAdd = dialogRemarkAdd;
    this.dialogRemarkEdit = dialogRemarkEdit;
    this.dialogRemarkLength = dialogRemarkLength;
    this.dialogRemarkTop = dialogRemarkTop;
    this.dialogRemarkWrap = dialogRemarkWrap;
    this.dialogRemarkWrapLayout = dialogRemarkWrapLayout;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params here; attaching is done afterwards. If
    // attachToParent is true while parent is null, that later step throws.
    View root = inflater.inflate(R.layout.dialog_remark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRemarkBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its field name for the error message.
    int id;
    String missingView;
    missingId: {
      // Views are checked in field order, from dialogRemarkAdd through tvConfirm. Only the first
      // absent one is reported.
      id = R.id.dialog_remark_add;
      missingView = "dialogRemarkAdd";
      Button dialogRemarkAdd = rootView.findViewById(id);
      if (dialogRemarkAdd == null) {
        break missingId;
      }

      id = R.id.dialog_remark_edit;
      missingView = "dialogRemarkEdit";
      EditText dialogRemarkEdit = rootView.findViewById(id);
      if (dialogRemarkEdit == null) {
        break missingId;
      }

      id = R.id.dialog_remark_length;
      missingView = "dialogRemarkLength";
      TextView dialogRemarkLength = rootView.findViewById(id);
      if (dialogRemarkLength == null) {
        break missingId;
      }

      id = R.id.dialog_remark_top;
      missingView = "dialogRemarkTop";
      RelativeLayout dialogRemarkTop = rootView.findViewById(id);
      if (dialogRemarkTop == null) {
        break missingId;
      }

      id = R.id.dialog_remark_wrap;
      missingView = "dialogRemarkWrap";
      WrapLayout dialogRemarkWrap = rootView.findViewById(id);
      if (dialogRemarkWrap == null) {
        break missingId;
      }

      id = R.id.dialog_remark_wrap_layout;
      missingView = "dialogRemarkWrapLayout";
      LinearLayout dialogRemarkWrapLayout = rootView.findViewById(id);
      if (dialogRemarkWrapLayout == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      missingView = "tvCancel";
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      missingView = "tvConfirm";
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root. Arguments follow the constructor's parameter
      // order, which matches the field order.
      return new DialogRemarkBinding((RelativeLayout) rootView, dialogRemarkAdd, dialogRemarkEdit,
          dialogRemarkLength, dialogRemarkTop, dialogRemarkWrap, dialogRemarkWrapLayout, tvCancel,
          tvConfirm);
    }
    // For example, if tv_confirm is missing, every earlier lookup succeeds and the message ends in
    // tvConfirm.
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}

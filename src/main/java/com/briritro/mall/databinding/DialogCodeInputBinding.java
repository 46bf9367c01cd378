/*
 * Binds the dialog_code_input layout to seven views under a LinearLayout root: two buttons, two
 * views typed only as View, an EditText, a nested LinearLayout and a TextView. The field set, id
 * order and lookup logic are the same as in DialogAmountInputBinding, so code written against one
 * binding's fields fits the other. bind either returns a fully populated binding or throws naming
 * the first view not found.
 */
package com.briritro.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.briritro.mall.R;

public final class DialogCodeInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button dialogExit;

  @NonNull
  public final Button dialogNext;

  @NonNull
  public final View divider2;

  /**
   * Handed over by bind as found, with no text or listener set.
   */
  @NonNull
  public final EditText etCodeInput;

  @NonNull
  public final View lineBtnTop;

  @NonNull
  public final LinearLayout llBottomBtn;

  @NonNull
  public final TextView tvContent;

  private DialogCodeInputBinding(@NonNull LinearLayout rootView, @NonNull Button dialogExit,
      @NonNull Button dialogNext, @NonNull View divider2, @NonNull EditText etCodeInput,
      @NonNull View lineBtnTop, @NonNull LinearLayout llBottomBtn, @NonNull TextView tvContent) {
    // Assignments only; null checks happen in bind before this runs.
    this.rootView = rootView;
    this.dialogExit = dialogExit;
    this.dialogNext = dialogNext;
    this.divider2 = divider2;
    this.etCodeInput = etCodeInput;
    this.lineBtnTop = lineBtnTop;
    this.llBottomBtn = llBottomBtn;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCodeInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflate(inflater, null, false); the root comes back detached and without
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCodeInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater's return value equal to the layout root; with true it would
    // return the parent, which bind would then try to cast to LinearLayout.
    View root = inflater.inflate(R.layout.dialog_code_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCodeInputBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first missing view.
    int id;
    String missingId;
    missingId: {
      id = R.id.dialogExit;
      missingId = "dialogExit";
      Button dialogExit = rootView.findViewById(id);
      if (dialogExit == null) {
        break missingId;
      }

      id = R.id.dialogNext;
      missingId = "dialogNext";
      Button dialogNext = rootView.findViewById(id);
      if (dialogNext == null) {
        break missingId;
      }

      id = R.id.divider2;
      missingId = "divider2";
      View divider2 = rootView.findViewById(id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.et_code_input;
      missingId = "etCodeInput";
      EditText etCodeInput = rootView.findViewById(id);
      if (etCodeInput == null) {
        break missingId;
      }

      id = R.id.lineBtnTop;
      missingId = "lineBtnTop";
      View lineBtnTop = rootView.findViewById(id);
      if (lineBtnTop == null) {
        break missingId;
      }

      id = R.id.llBottomBtn;
      missingId = "llBottomBtn";
      LinearLayout llBottomBtn = rootView.findViewById(id);
      if (llBottomBtn == null) {
        break missingId;
      }

      // Last lookup: if only tv_content is absent, the six views before it are found and the
      // exception names tvContent.
      id = R.id.tv_content;
      missingId = "tvContent";
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      return new DialogCodeInputBinding((LinearLayout) rootView, dialogExit, dialogNext, divider2,
          etCodeInput, lineBtnTop, llBottomBtn, tvContent);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

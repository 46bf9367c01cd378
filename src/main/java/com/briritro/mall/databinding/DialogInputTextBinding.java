/*
 * Binds the dialog_input_text layout, an input panel with a message field, two button-like views
 * and several container layouts. inflate builds the tree and forwards the root to bind. bind looks
 * up seven views in a fixed order and builds the binding only when all are found. Any missing view
 * aborts the process with a NullPointerException naming the first absent field, so callers either
 * get a fully populated object or none at all.
 */
package com.briritro.mall.databinding;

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

/**
 * The fields mirror bind's lookups one for one, and the constructor receives them in the same
 * order.
 */
public final class DialogInputTextBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout barrageArea;

  @NonNull
  public final Button barrageBtn;

  @NonNull
  public final LinearLayout confirmArea;

  @NonNull
  public final TextView confrimBtn;

  @NonNull
  public final EditText etInputMessage;

  @NonNull
  public final LinearLayout rlInputdlgView;

  @NonNull
  public final RelativeLayout rlOutsideView;

  private DialogInputTextBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout barrageArea, @NonNull Button barrageBtn,
      @NonNull LinearLayout confirmArea, @NonNull TextView confrimBtn,
      @NonNull EditText etInputMessage, @NonNull LinearLayout rlInputdlgView,
      @NonNull RelativeLayout rlOutsideView) {
    this.rootView = rootView;
    this.barrageArea = barrageArea;
    this.barrageBtn = barrageBtn;
    this.confirmArea = confirmArea;
    this.confrimBtn = confrimBtn;
    this.etInputMessage = etInputMessage;
    this.rlInputdlgView = rlInputdlgView;
    this.rlOutsideView = rlOutsideView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInputTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInputTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching. The explicit addView below attaches only on request
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_input_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInputTextBinding bind(@NonNull View rootView) {
    // The name of each view is recorded before its lookup so a missing one can be reported.
    String missingId;
    missingId: {
      missingId = "barrageArea";
      // Lookups proceed top to bottom. Each found view is held in a local variable until all seven
      // succeed, so a failure leaves nothing partially built.
      LinearLayout barrageArea = rootView.findViewById(R.id.barrage_area);
      if (barrageArea == null) {
        break missingId;
      }

      missingId = "barrageBtn";
      Button barrageBtn = rootView.findViewById(R.id.barrage_btn);
      if (barrageBtn == null) {
        break missingId;
      }

      missingId = "confirmArea";
      LinearLayout confirmArea = rootView.findViewById(R.id.confirm_area);
      if (confirmArea == null) {
        break missingId;
      }

      missingId = "confrimBtn";
      // A TextView is enough here, so any TextView subclass, including a Button, satisfies this
      // lookup.
      TextView confrimBtn = rootView.findViewById(R.id.confrim_btn);
      if (confrimBtn == null) {
        break missingId;
      }

      missingId = "etInputMessage";
      // The ID must belong to an EditText, since the generic findViewById result is cast to that
      // type.
      EditText etInputMessage = rootView.findViewById(R.id.et_input_message);
      if (etInputMessage == null) {
        break missingId;
      }

      missingId = "rlInputdlgView";
      LinearLayout rlInputdlgView = rootView.findViewById(R.id.rl_inputdlg_view);
      if (rlInputdlgView == null) {
        break missingId;
      }

      missingId = "rlOutsideView";
      RelativeLayout rlOutsideView = rootView.findViewById(R.id.rl_outside_view);
      if (rlOutsideView == null) {
        break missingId;
      }

      // The root element must be a RelativeLayout for the cast to succeed.
      return new DialogInputTextBinding((RelativeLayout) rootView, barrageArea, barrageBtn,
          confirmArea, confrimBtn, etInputMessage, rlInputdlgView, rlOutsideView);
    }
    // For example, if et_input_message is missing while the first four views exist, the message
    // ends with etInputMessage, and rl_inputdlg_view is never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

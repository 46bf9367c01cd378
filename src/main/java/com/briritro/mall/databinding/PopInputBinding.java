/*
 * Inflates or wraps the pop_input layout and keeps its six named child views in final fields, so
 * callers do not look them up again. Both inflate overloads inflate without attaching, add the
 * root to the parent afterwards only when asked, and pass the root to bind. bind finds each view
 * by id in a fixed order and builds the binding only when every view is found. Otherwise it throws
 * with the name of the first missing view. The root must be a LinearLayout, because bind casts it.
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

public final class PopInputBinding implements ViewBinding {
  /**
   * Root of the layout and the value getRoot returns; the cast in bind means it is a LinearLayout
   * whenever a binding exists.
   */
  @NonNull
  private final LinearLayout rootView;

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

  private PopInputBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout barrageArea,
      @NonNull Button barrageBtn, @NonNull LinearLayout confirmArea, @NonNull TextView confrimBtn,
      @NonNull EditText etInputMessage, @NonNull LinearLayout rlInputdlgView) {
    this.rootView = rootView;
    this.barrageArea = barrageArea;
    this.barrageBtn = barrageBtn;
    this.confirmArea = confirmArea;
    this.confrimBtn = confrimBtn;
    this.etInputMessage = etInputMessage;
    this.rlInputdlgView = rlInputdlgView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopInputBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a parent, and the caller must add
    // it to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view afterwards keeps the returned view
    // equal to the layout's own root. With true, LayoutInflater would return the parent instead,
    // and bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.pop_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopInputBinding bind(@NonNull View rootView) {
    // Name of the view being looked up, reported if it is missing
    String missingId;
    // Each step stores its name in missingId before it searches, so a break out of this block
    // leaves the name of the view that failed. Views after the first missing one are never
    // searched.
    missingView: {
      missingId = "barrageArea";
      LinearLayout barrageArea = rootView.findViewById(R.id.barrage_area);
      if (barrageArea == null) {
        break missingView;
      }

      missingId = "barrageBtn";
      Button barrageBtn = rootView.findViewById(R.id.barrage_btn);
      if (barrageBtn == null) {
        break missingView;
      }

      missingId = "confirmArea";
      LinearLayout confirmArea = rootView.findViewById(R.id.confirm_area);
      if (confirmArea == null) {
        break missingView;
      }

      missingId = "confrimBtn";
      TextView confrimBtn = rootView.findViewById(R.id.confrim_btn);
      if (confrimBtn == null) {
        break missingView;
      }

      missingId = "etInputMessage";
      EditText etInputMessage = rootView.findViewById(R.id.et_input_message);
      if (etInputMessage == null) {
        break missingView;
      }

      missingId = "rlInputdlgView";
      LinearLayout rlInputdlgView = rootView.findViewById(R.id.rl_inputdlg_view);
      if (rlInputdlgView == null) {
        break missingView;
      }

      // Reached only when all six lookups succeed; a root that is not a LinearLayout throws
      // ClassCastException here instead of the message below.
      return new PopInputBinding((LinearLayout) rootView, barrageArea, barrageBtn, confirmArea,
          confrimBtn, etInputMessage, rlInputdlgView);
    }
    // For example, if barrage_btn is absent the message ends in barrageBtn, even when views
    // checked later are also missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

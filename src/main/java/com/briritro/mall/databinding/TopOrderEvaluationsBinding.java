/*
 * Binds the top_order_evaluations layout, whose root must be a LinearLayout, to two type radio
 * buttons and their radio group. inflate builds the tree and passes it to bind. bind finds the
 * three views in order, constructs the binding once all are non-null, and otherwise throws a
 * NullPointerException that names the first missing field.
 */
package com.briritro.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.briritro.mall.R;

public final class TopOrderEvaluationsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by its own ID, independently of topOrderEvaluationsTypes.
   */
  @NonNull
  public final RadioButton topOrderEvaluationsType1;

  @NonNull
  public final RadioButton topOrderEvaluationsType2;

  @NonNull
  public final RadioGroup topOrderEvaluationsTypes;

  /**
   * Private, so fields are set once, after bind's null checks.
   */
  private TopOrderEvaluationsBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton topOrderEvaluationsType1, @NonNull RadioButton topOrderEvaluationsType2,
      @NonNull RadioGroup topOrderEvaluationsTypes) {
    this.rootView = rootView;
    this.topOrderEvaluationsType1 = topOrderEvaluationsType1;
    this.topOrderEvaluationsType2 = topOrderEvaluationsType2;
    this.topOrderEvaluationsTypes = topOrderEvaluationsTypes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopOrderEvaluationsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and no container layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopOrderEvaluationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach and returns the layout root. Attaching is handled next and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.top_order_evaluations, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopOrderEvaluationsBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported if that view is missing.
    String missingName;
    // A break jumps past the return to the throw, keeping the name set before the failed lookup.
    missingId: {
      missingName = "topOrderEvaluationsType1";
      RadioButton topOrderEvaluationsType1 = rootView.findViewById(R.id.top_order_evaluations_type_1);
      if (topOrderEvaluationsType1 == null) {
        break missingId;
      }

      missingName = "topOrderEvaluationsType2";
      RadioButton topOrderEvaluationsType2 = rootView.findViewById(R.id.top_order_evaluations_type_2);
      if (topOrderEvaluationsType2 == null) {
        break missingId;
      }

      missingName = "topOrderEvaluationsTypes";
      // Looked up after the two buttons. findViewById searches the whole subtree, so order decides
      // only which missing name comes first.
      RadioGroup topOrderEvaluationsTypes = rootView.findViewById(R.id.top_order_evaluations_types);
      if (topOrderEvaluationsTypes == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new TopOrderEvaluationsBinding((LinearLayout) rootView, topOrderEvaluationsType1,
          topOrderEvaluationsType2, topOrderEvaluationsTypes);
    }
    // Reached only through a break. If top_order_evaluations_types alone is missing, both buttons
    // bind and the message reads "Missing required view with ID: topOrderEvaluationsTypes".
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}

/*
 * Binds the two-date picker layout: a begin DatePicker, an end DatePicker and a confirm button,
 * all required. inflate builds the tree and passes it to bind. bind checks the three ids in order
 * and throws a NullPointerException naming the first absent view.
 */
package com.briritro.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.briritro.mall.R;
import com.ycuwq.datepicker.date.DatePicker;

public final class ActivityChooseTwoDateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnConfirm;

  @NonNull
  public final DatePicker datePickerBegin;

  @NonNull
  public final DatePicker datePickerEnd;

  /**
   * The constructor is private, so every instance goes through the three-view check in bind.
   */
  private ActivityChooseTwoDateBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnConfirm, @NonNull DatePicker datePickerBegin,
      @NonNull DatePicker datePickerEnd) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.datePickerBegin = datePickerBegin;
    this.datePickerEnd = datePickerEnd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseTwoDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseTwoDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params during inflation, since the view is attached
    // afterwards. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_choose_two_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseTwoDateBinding bind(@NonNull View rootView) {
    // Each lookup first records the binding field name reported if that view is missing.
    String missingId;
    missingId: {
      missingId = "btnConfirm";
      AppCompatButton btnConfirm = rootView.findViewById(R.id.btn_confirm);
      if (btnConfirm == null) {
        break missingId;
      }

      missingId = "datePickerBegin";
      DatePicker datePickerBegin = rootView.findViewById(R.id.datePickerBegin);
      if (datePickerBegin == null) {
        break missingId;
      }

      missingId = "datePickerEnd";
      DatePicker datePickerEnd = rootView.findViewById(R.id.datePickerEnd);
      if (datePickerEnd == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout, or the cast throws a ClassCastException.
      return new ActivityChooseTwoDateBinding((LinearLayout) rootView, btnConfirm,
          datePickerBegin, datePickerEnd);
    }
    // For example, if only datePickerEnd is absent, the message ends in "datePickerEnd".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

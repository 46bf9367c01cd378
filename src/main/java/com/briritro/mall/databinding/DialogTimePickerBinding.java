/*
 * Wraps the views of the dialog_time_picker layout so callers reach a list, two checkboxes with
 * their companion views, a relative layout and an alert text through typed final fields instead of
 * repeated lookups. A caller either inflates the layout, optionally attaching it to a parent, or
 * passes an already inflated root to bind. Both paths end in bind, which resolves every view once
 * and passes them to the private constructor. Instances hold only these references and share no
 * state with each other. A missing view stops construction with an exception naming the first
 * absent field.
 */
package com.briritro.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.briritro.mall.R;

public final class DialogTimePickerBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind casts the given view to LinearLayout, so the layout's top
   * element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView dialogTimePickerTimes;

  @NonNull
  public final CheckBox dialogTimePickerToday;

  @NonNull
  public final RelativeLayout dialogTimePickerTodayLayout;

  @NonNull
  public final View dialogTimePickerTodayView;

  @NonNull
  public final CheckBox dialogTimePickerTomorrow;

  @NonNull
  public final View dialogTimePickerTomorrowView;

  @NonNull
  public final TextView tvAlert;

  private DialogTimePickerBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView dialogTimePickerTimes, @NonNull CheckBox dialogTimePickerToday,
      @NonNull RelativeLayout dialogTimePickerTodayLayout, @NonNull View dialogTimePickerTodayView,
      @NonNull CheckBox dialogTimePickerTomorrow, @NonNull View dialogTimePickerTomorrowView,
      @NonNull TextView tvAlert) {
    this.rootView = rootView;
    this.dialogTimePickerTimes = dialogTimePickerTimes;
    this.dialogTimePickerToday = dialogTimePickerToday;
    this.dialogTimePickerTodayLayout = dialogTimePickerTodayLayout;
    this.dialogTimePickerTodayView = dialogTimePickerTodayView;
    this.dialogTimePickerTomorrow = dialogTimePickerTomorrow;
    this.dialogTimePickerTomorrowView = dialogTimePickerTomorrowView;
    this.tvAlert = tvAlert;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTimePickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds with no parent, so the root gets no layout parameters from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater build layout parameters from
    // that parent. Attaching is done separately below, so both cases go through the same bind
    // call.
    View root = inflater.inflate(R.layout.dialog_time_picker, parent, false);
    // When attachToParent is true the parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTimePickerBinding bind(@NonNull View rootView) {
    // Name of the first view not found, reported in the exception below.
    String missingId;
    // Each lookup first records its field name, then breaks out of this labeled block if
    // findViewById returns null. Control therefore reaches the throw only with the name of the
    // first missing view. For example, if the list is found but the today checkbox is not, the
    // message ends in dialogTimePickerToday and the later views are never searched.
    missingId: {
      missingId = "dialogTimePickerTimes";
      RecyclerView dialogTimePickerTimes = rootView.findViewById(R.id.dialog_time_picker_times);
      if (dialogTimePickerTimes == null) {
        break missingId;
      }

      missingId = "dialogTimePickerToday";
      CheckBox dialogTimePickerToday = rootView.findViewById(R.id.dialog_time_picker_today);
      if (dialogTimePickerToday == null) {
        break missingId;
      }

      missingId = "dialogTimePickerTodayLayout";
      RelativeLayout dialogTimePickerTodayLayout = rootView.findViewById(R.id.dialog_time_picker_today_layout);
      if (dialogTimePickerTodayLayout == null) {
        break missingId;
      }

      missingId = "dialogTimePickerTodayView";
      View dialogTimePickerTodayView = rootView.findViewById(R.id.dialog_time_picker_today_view);
      if (dialogTimePickerTodayView == null) {
        break missingId;
      }

      missingId = "dialogTimePickerTomorrow";
      CheckBox dialogTimePickerTomorrow = rootView.findViewById(R.id.dialog_time_picker_tomorrow);
      if (dialogTimePickerTomorrow == null) {
        break missingId;
      }

      missingId = "dialogTimePickerTomorrowView";
      View dialogTimePickerTomorrowView = rootView.findViewById(R.id.dialog_time_picker_tomorrow_view);
      if (dialogTimePickerTomorrowView == null) {
        break missingId;
      }

      missingId = "tvAlert";
      TextView tvAlert = rootView.findViewById(R.id.tv_alert);
      if (tvAlert == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new DialogTimePickerBinding((LinearLayout) rootView, dialogTimePickerTimes,
          dialogTimePickerToday, dialogTimePickerTodayLayout, dialogTimePickerTodayView,
          dialogTimePickerTomorrow, dialogTimePickerTomorrowView, tvAlert);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

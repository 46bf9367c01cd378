/*
 * Binds the dialog_birth layout to two TextViews and a DatePicker under a LinearLayout root.
 * Either inflate overload passes the root to bind. bind looks the three ids up in order and throws
 * a NullPointerException naming the first absent view.
 */
package com.briritro.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.briritro.mall.R;

public final class DialogBirthBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final DatePicker datePick;

  /**
   * Private, so a DialogBirthBinding can exist only after bind has found all three views.
   */
  private DialogBirthBinding(@NonNull LinearLayout rootView, @NonNull TextView cancel,
      @NonNull TextView confirm, @NonNull DatePicker datePick) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.confirm = confirm;
    this.datePick = datePick;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBirthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBirthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent reaches addView and throws NullPointerException, so
    // callers must pass a parent whenever they ask to attach.
    View root = inflater.inflate(R.layout.dialog_birth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBirthBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first missing view.
    int id;
    String missingId;
    missingId: {
      // cancel is found as a TextView here, while DialogCardBinding looks up the same id as an
      // ImageView; both work because each binding searches only its own inflated tree.
      id = R.id.cancel;
      missingId = "cancel";
      TextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.confirm;
      missingId = "confirm";
      TextView confirm = rootView.findViewById(id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.date_pick;
      missingId = "datePick";
      DatePicker datePick = rootView.findViewById(id);
      if (datePick == null) {
        break missingId;
      }

      return new DialogBirthBinding((LinearLayout) rootView, cancel, confirm, datePick);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the dialog_gender layout. inflate builds the tree from the resource and
 * hands its root to bind, which finds the female and male text views by ID and wraps them together
 * with the root. Both inflate overloads end in bind, so a layout missing either view fails the
 * same way on every path.
 */
package com.briritro.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.briritro.mall.R;

public final class DialogGenderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView sexFemale;

  @NonNull
  public final TextView sexMale;

  private DialogGenderBinding(@NonNull LinearLayout rootView, @NonNull TextView sexFemale,
      @NonNull TextView sexMale) {
    this.rootView = rootView;
    this.sexFemale = sexFemale;
    this.sexMale = sexMale;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching is requested, so inflate returns the inflated
    // layout itself rather than parent, and bind receives the right root. addView then attaches
    // it.
    View root = inflater.inflate(R.layout.dialog_gender, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGenderBinding bind(@NonNull View rootView) {
    // The name of each view is recorded before its lookup so a missing one can be reported.
    String missingId;
    missingId: {
      missingId = "sexFemale";
      // Lookups run in declaration order and stop at the first null, so if both views are missing
      // only sexFemale is reported.
      TextView sexFemale = rootView.findViewById(R.id.sex_female);
      if (sexFemale == null) {
        break missingId;
      }

      missingId = "sexMale";
      TextView sexMale = rootView.findViewById(R.id.sex_male);
      if (sexMale == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout for this cast to succeed.
      return new DialogGenderBinding((LinearLayout) rootView, sexFemale, sexMale);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

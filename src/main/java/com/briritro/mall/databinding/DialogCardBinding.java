/*
 * Binds the dialog_card layout's LinearLayout root to an ImageView and a nested LinearLayout. The
 * inflate overloads inflate, optionally attach, and pass the root to bind. bind looks the two ids
 * up in order and builds the binding or throws naming the missing one.
 */
package com.briritro.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.briritro.mall.R;

public final class DialogCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cancel;

  @NonNull
  public final LinearLayout layCards;

  private DialogCardBinding(@NonNull LinearLayout rootView, @NonNull ImageView cancel,
      @NonNull LinearLayout layCards) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.layCards = layCards;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCardBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first missing view.
    int id;
    String missingId;
    missingId: {
      id = R.id.cancel;
      missingId = "cancel";
      // The view under R.id.cancel must be an ImageView in this layout; a TextView there, as in
      // dialog_birth, would fail this assignment with ClassCastException rather than the
      // missing-view exception.
      ImageView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.lay_cards;
      missingId = "layCards";
      LinearLayout layCards = rootView.findViewById(id);
      if (layCards == null) {
        break missingId;
      }

      // Reached with both views non-null; the LinearLayout cast throws ClassCastException for any
      // other root type.
      return new DialogCardBinding((LinearLayout) rootView, cancel, layCards);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_set_min layout to typed references for its LinearLayout root and five child
 * views: an image, a button, two text labels and an editable text field. Both inflate overloads
 * end in bind, which looks each child up by ID in field order and throws on the first missing one.
 * The private constructor stores only views bind has checked, so every field of a returned binding
 * is final and non-null.
 */
package com.briritro.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.briritro.mall.R;

public final class ActivitySetMinBinding implements ViewBinding {
  /**
   * Read through getRoot, which returns it as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView activitySetMinAvatar;

  @NonNull
  public final Button activitySetMinConfirm;

  @NonNull
  public final TextView activitySetMinNick;

  @NonNull
  public final EditText activitySetMinPrice;

  @NonNull
  public final TextView activitySetMinTip;

  /**
   * Private; instances come only from bind after every lookup has succeeded.
   */
  private ActivitySetMinBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView activitySetMinAvatar, @NonNull Button activitySetMinConfirm,
      @NonNull TextView activitySetMinNick, @NonNull EditText activitySetMinPrice,
      @NonNull TextView activitySetMinTip) {
    this.rootView = rootView;
    this.activitySetMinAvatar = activitySetMinAvatar;
    this.activitySetMinConfirm = activitySetMinConfirm;
    this.activitySetMinNick = activitySetMinNick;
    this.activitySetMinPrice = activitySetMinPrice;
    this.activitySetMinTip = activitySetMinTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetMinBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root gets no parent layout parameters and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetMinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if non-null, only supplies layout parameters. The addView below does any
    // attaching, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_set_min, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetMinBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so a missing view can be reported by name.
    String missingId;
    // Every null check below breaks to the throw after this block, leaving missingId holding the
    // field name of the view that was not found.
    missingId: {
      missingId = "activitySetMinAvatar";
      ImageView activitySetMinAvatar = rootView.findViewById(R.id.activity_set_min_avatar);
      if (activitySetMinAvatar == null) {
        break missingId;
      }

      missingId = "activitySetMinConfirm";
      Button activitySetMinConfirm = rootView.findViewById(R.id.activity_set_min_confirm);
      if (activitySetMinConfirm == null) {
        break missingId;
      }

      missingId = "activitySetMinNick";
      TextView activitySetMinNick = rootView.findViewById(R.id.activity_set_min_nick);
      if (activitySetMinNick == null) {
        break missingId;
      }

      missingId = "activitySetMinPrice";
      // The local's EditText type fixes the cast findViewById applies, so another widget class at
      // this ID throws ClassCastException.
      EditText activitySetMinPrice = rootView.findViewById(R.id.activity_set_min_price);
      if (activitySetMinPrice == null) {
        break missingId;
      }

      missingId = "activitySetMinTip";
      TextView activitySetMinTip = rootView.findViewById(R.id.activity_set_min_tip);
      if (activitySetMinTip == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed. The root must be a LinearLayout for this cast.
      return new ActivitySetMinBinding((LinearLayout) rootView, activitySetMinAvatar,
          activitySetMinConfirm, activitySetMinNick, activitySetMinPrice, activitySetMinTip);
    }
    // For example, a missing activity_set_min_tip, with the four views before it present, gives a
    // message ending in activitySetMinTip.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

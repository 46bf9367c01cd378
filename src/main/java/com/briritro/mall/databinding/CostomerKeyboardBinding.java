/*
 * Binds the costomer_keyboard layout: a LinearLayout root plus two ImageViews and a LinearLayout
 * named keyboard. Callers get an instance from inflate or bind. bind checks the three ids in order
 * and throws on the first one missing, so every field of a built binding refers to a view that was
 * found.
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

public final class CostomerKeyboardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView customKeyboardClose;

  @NonNull
  public final ImageView customKeyboardDelete;

  /**
   * Held apart from rootView. rootView is the layout root that getRoot returns, while this field
   * is whatever view carries the keyboard id.
   */
  @NonNull
  public final LinearLayout keyboard;

  private CostomerKeyboardBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView customKeyboardClose, @NonNull ImageView customKeyboardDelete,
      @NonNull LinearLayout keyboard) {
    this.rootView = rootView;
    this.customKeyboardClose = customKeyboardClose;
    this.customKeyboardDelete = customKeyboardDelete;
    this.keyboard = keyboard;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CostomerKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout_ attributes on the root tag of costomer_keyboard are not turned into
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CostomerKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.costomer_keyboard, parent, false);
    // attachToParent true requires a non-null parent; otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CostomerKeyboardBinding bind(@NonNull View rootView) {
    // Each lookup records the field name first, so a missing view reports that name.
    String missingId;
    missingId: {
      missingId = "customKeyboardClose";
      ImageView customKeyboardClose = rootView.findViewById(R.id.custom_keyboard_close);
      if (customKeyboardClose == null) {
        break missingId;
      }

      missingId = "customKeyboardDelete";
      ImageView customKeyboardDelete = rootView.findViewById(R.id.custom_keyboard_delete);
      if (customKeyboardDelete == null) {
        break missingId;
      }

      missingId = "keyboard";
      LinearLayout keyboard = rootView.findViewById(R.id.keyboard);
      if (keyboard == null) {
        break missingId;
      }

      // Throws ClassCastException here if the root is not a LinearLayout.
      return new CostomerKeyboardBinding((LinearLayout) rootView, customKeyboardClose,
          customKeyboardDelete, keyboard);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

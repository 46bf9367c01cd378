/*
 * Binds the layout_sec_tab tree: a RelativeLayout root with two required TextView children,
 * layoutSecTabState and layoutSecTabTime. inflate builds the tree and calls bind. bind looks up
 * both children in order and returns a binding only when both exist, otherwise it throws.
 */
package com.briritro.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.briritro.mall.R;

public final class LayoutSecTabBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView layoutSecTabState;

  @NonNull
  public final TextView layoutSecTabTime;

  private LayoutSecTabBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView layoutSecTabState, @NonNull TextView layoutSecTabTime) {
    this.rootView = rootView;
    this.layoutSecTabState = layoutSecTabState;
    this.layoutSecTabTime = layoutSecTabTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSecTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSecTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only, and attaching is a separate addView. So
    // attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.layout_sec_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSecTabBinding bind(@NonNull View rootView) {
    String id;
    // id is updated before each lookup, and a null result jumps to the throw. If
    // layout_sec_tab_state exists but layout_sec_tab_time does not, the message ends with
    // layoutSecTabTime. The order of these checks decides which name is reported when both are
    // missing.
    missingId: {
      id = "layoutSecTabState";
      TextView layoutSecTabState = (TextView) rootView.findViewById(R.id.layout_sec_tab_state);
      if (layoutSecTabState == null) {
        break missingId;
      }

      id = "layoutSecTabTime";
      TextView layoutSecTabTime = (TextView) rootView.findViewById(R.id.layout_sec_tab_time);
      if (layoutSecTabTime == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or the cast throws ClassCastException.
      return new LayoutSecTabBinding((RelativeLayout) rootView, layoutSecTabState,
          layoutSecTabTime);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}

/*
 * Binds the bottom_add_address layout, exposing its single Button, found by the ID
 * activity_new_address, beneath a LinearLayout root. inflate builds the view and hands it to bind,
 * which returns a binding only when that button exists.
 */
package com.briritro.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.briritro.mall.R;

public final class BottomAddAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button activityNewAddress;

  private BottomAddAddressBinding(@NonNull LinearLayout rootView,
      @NonNull Button activityNewAddress) {
    this.rootView = rootView;
    this.activityNewAddress = activityNewAddress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root itself, which bind then wraps; a parent,
    // if passed, only supplies layout params here.
    View root = inflater.inflate(R.layout.bottom_add_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomAddAddressBinding bind(@NonNull View rootView) {
    String missingId;
    // The label gives the failed lookup a jump straight to the throw, carrying the field name
    // rather than the resource name.
    missingId: {
      missingId = "activityNewAddress";
      // A view with this ID that is not a Button throws a ClassCastException instead of taking the
      // missing-view path.
      Button activityNewAddress = (Button) rootView.findViewById(R.id.activity_new_address);
      if (activityNewAddress == null) {
        break missingId;
      }

      // Reached only when the button was found, so activityNewAddress is never null.
      return new BottomAddAddressBinding((LinearLayout) rootView, activityNewAddress);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

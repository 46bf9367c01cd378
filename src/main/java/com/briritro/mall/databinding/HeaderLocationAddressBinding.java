/*
 * Inflates the header_location_address layout and keeps typed references to its LinearLayout root,
 * two TextViews and a nested LinearLayout. inflate never lets the inflater attach the view: it
 * adds the root to the parent itself when asked, then hands the root to bind. bind resolves the
 * three children by id in a fixed order and throws a NullPointerException naming the first missing
 * one, so a returned holder never has a null field.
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

public final class HeaderLocationAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView headerLocationAddressName;

  @NonNull
  public final LinearLayout headerLocationAddressParent;

  @NonNull
  public final TextView headerLocationAddressUser;

  private HeaderLocationAddressBinding(@NonNull LinearLayout rootView,
      @NonNull TextView headerLocationAddressName,
      @NonNull LinearLayout headerLocationAddressParent,
      @NonNull TextView headerLocationAddressUser) {
    this.rootView = rootView;
    this.headerLocationAddressName = headerLocationAddressName;
    this.headerLocationAddressParent = headerLocationAddressParent;
    this.headerLocationAddressUser = headerLocationAddressUser;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderLocationAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is not added anywhere and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderLocationAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout params here. With attachToParent true, a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.header_location_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderLocationAddressBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its name.
    @NonNull String missingId;
    missingId: {
      // The lookups run in the order below, so the exception names only the first missing view,
      // for example headerLocationAddressName before headerLocationAddressUser.
      TextView headerLocationAddressName = rootView.findViewById(R.id.header_location_address_name);
      if (headerLocationAddressName == null) {
        missingId = "headerLocationAddressName";
        break missingId;
      }

      LinearLayout headerLocationAddressParent = rootView.findViewById(R.id.header_location_address_parent);
      if (headerLocationAddressParent == null) {
        missingId = "headerLocationAddressParent";
        break missingId;
      }

      TextView headerLocationAddressUser = rootView.findViewById(R.id.header_location_address_user);
      if (headerLocationAddressUser == null) {
        missingId = "headerLocationAddressUser";
        break missingId;
      }

      // The root cast requires a LinearLayout at the top of the layout; another root type throws
      // ClassCastException.
      return new HeaderLocationAddressBinding((LinearLayout) rootView, headerLocationAddressName,
          headerLocationAddressParent, headerLocationAddressUser);
    }
    // Reached only through a break, so missingId always holds the field name of the view that was
    // not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

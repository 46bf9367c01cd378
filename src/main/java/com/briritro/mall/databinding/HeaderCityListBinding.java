/*
 * Binds the header_city_list layout, a LinearLayout root holding one TextView, to a typed field.
 * Both inflate methods end in bind, which throws a NullPointerException naming
 * headerCityListCurrent if that view is absent.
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

public final class HeaderCityListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView headerCityListCurrent;

  private HeaderCityListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView headerCityListCurrent) {
    this.rootView = rootView;
    this.headerCityListCurrent = headerCityListCurrent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderCityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderCityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; attaching is done below with addView and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.header_city_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderCityListBinding bind(@NonNull View rootView) {
    // missingId holds the field name of the view being looked up when a lookup fails.
    String missingId;
    // There is a single lookup, so whenever the throw is reached missingId can only be
    // headerCityListCurrent.
    missingId: {
      missingId = "headerCityListCurrent";
      TextView headerCityListCurrent = rootView.findViewById(R.id.header_city_list_current);
      if (headerCityListCurrent == null) {
        break missingId;
      }

      // The unchecked cast needs the root to be a LinearLayout; otherwise a ClassCastException is
      // thrown instead of the NullPointerException below.
      return new HeaderCityListBinding((LinearLayout) rootView, headerCityListCurrent);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

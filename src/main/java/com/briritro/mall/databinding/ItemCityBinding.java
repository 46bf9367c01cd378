/*
 * View binding for item_city: a RelativeLayout root holding one text view for the city name, where
 * inflate creates the view and bind resolves that single child by id.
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

public final class ItemCityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView itemCityName;

  private ItemCityBinding(@NonNull RelativeLayout rootView, @NonNull TextView itemCityName) {
    this.rootView = rootView;
    this.itemCityName = itemCityName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCityBinding bind(@NonNull View rootView) {
    // With only one required view the check is written inline, and a missing item_city_name child
    // throws straight away with the field name itemCityName.
    TextView itemCityName = rootView.findViewById(R.id.item_city_name);
    if (itemCityName == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("itemCityName"));
    }
    // Binding a view whose root is not a RelativeLayout fails with ClassCastException even when
    // the child is found.
    return new ItemCityBinding((RelativeLayout) rootView, itemCityName);
  }
}

/*
 * Gives typed access to the header_pro_act layout: its RelativeLayout root and two TextViews, held
 * in final fields. Either inflate overload builds the view tree and passes it to bind. bind looks
 * up the two children by ID in a fixed order and builds the object only if both exist; otherwise
 * it throws a NullPointerException naming the first missing field.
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

public final class HeaderProActBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView headerProActGo;

  @NonNull
  public final TextView headerProActName;

  private HeaderProActBinding(@NonNull RelativeLayout rootView, @NonNull TextView headerProActGo,
      @NonNull TextView headerProActName) {
    this.rootView = rootView;
    this.headerProActGo = headerProActGo;
    this.headerProActName = headerProActName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderProActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderProActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only so the inflater can give the root matching layout params; attaching
    // happens below, so attachToParent true needs a non-null parent or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.header_pro_act, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderProActBinding bind(@NonNull View rootView) {
    int id;
    // Field name of the first required view that is not found
    String missingName;
    // A null lookup breaks out of this labeled block past the return, and missingName still holds
    // that step's field name, e.g. headerProActGo when both children are absent.
    missingId: {
      id = R.id.header_pro_act_go;
      missingName = "headerProActGo";
      TextView headerProActGo = rootView.findViewById(id);
      if (headerProActGo == null) {
        break missingId;
      }

      id = R.id.header_pro_act_name;
      missingName = "headerProActName";
      TextView headerProActName = rootView.findViewById(id);
      if (headerProActName == null) {
        break missingId;
      }

      return new HeaderProActBinding((RelativeLayout) rootView, headerProActGo, headerProActName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}

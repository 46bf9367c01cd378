/*
 * Wraps the item_pro_type layout, exposing a RadioButton label and a plain View under a
 * RelativeLayout root. inflate creates the hierarchy and delegates to bind. bind resolves both
 * children in order, throwing on the first one missing, so both public fields are non-null once a
 * binding exists.
 */
package com.briritro.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.briritro.mall.R;

public final class ItemProTypeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RadioButton itemProTypeLabel;

  /**
   * Typed as a plain View, so callers get only View methods on it without casting.
   */
  @NonNull
  public final View itemProTypeTemp;

  private ItemProTypeBinding(@NonNull RelativeLayout rootView,
      @NonNull RadioButton itemProTypeLabel, @NonNull View itemProTypeTemp) {
    this.rootView = rootView;
    this.itemProTypeLabel = itemProTypeLabel;
    this.itemProTypeTemp = itemProTypeTemp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, the view is added to parent after inflation, so parent must not be
    // null in that case.
    View root = inflater.inflate(R.layout.item_pro_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProTypeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its name and ends in the exception below.
    String missingId;
    missingId: {
      // The label is resolved first; if it is missing, the message names it even when the second
      // view is also absent.
      RadioButton itemProTypeLabel = rootView.findViewById(R.id.item_pro_type_label);
      if (itemProTypeLabel == null) {
        missingId = "itemProTypeLabel";
        break missingId;
      }
      // No cast is applied to this view, so any view class with this ID is accepted.
      View itemProTypeTemp = rootView.findViewById(R.id.item_pro_type_temp);
      if (itemProTypeTemp == null) {
        missingId = "itemProTypeTemp";
        break missingId;
      }
      // The two children were found, so the binding is built; a root that is not a RelativeLayout
      // fails with ClassCastException.
      return new ItemProTypeBinding((RelativeLayout) rootView, itemProTypeLabel, itemProTypeTemp);
    }
    // For example, a layout that lacks only item_pro_type_temp gives "Missing required view with
    // ID: itemProTypeTemp".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

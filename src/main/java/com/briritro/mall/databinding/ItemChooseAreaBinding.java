/*
 * View binding for item_choose_area: a RelativeLayout root holding the area name text view and a
 * plain View named viewAreaLeft. inflate builds the tree from the layout and passes it to bind.
 * bind resolves both children by id and throws if either is missing, so a binding it returns
 * always has non-null fields.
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

public final class ItemChooseAreaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvAreaName;

  @NonNull
  public final View viewAreaLeft;

  private ItemChooseAreaBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvAreaName,
      @NonNull View viewAreaLeft) {
    this.rootView = rootView;
    this.tvAreaName = tvAreaName;
    this.viewAreaLeft = viewAreaLeft;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChooseAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChooseAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params come from it; whether the view is added to it is
    // decided separately by attachToParent.
    View root = inflater.inflate(R.layout.item_choose_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChooseAreaBinding bind(@NonNull View rootView) {
    String missingId;
    // Lookups run in field order, so if both views are missing the message names tvAreaName, the
    // first one checked.
    missingId: {
      TextView tvAreaName = rootView.findViewById(R.id.tv_area_name);
      if (tvAreaName == null) {
        missingId = "tvAreaName";
        break missingId;
      }
      View viewAreaLeft = rootView.findViewById(R.id.view_area_left);
      if (viewAreaLeft == null) {
        missingId = "viewAreaLeft";
        break missingId;
      }
      return new ItemChooseAreaBinding((RelativeLayout) rootView, tvAreaName, viewAreaLeft);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

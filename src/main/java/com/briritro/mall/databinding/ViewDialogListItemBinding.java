/*
 * Binds the view_dialog_list_item layout, exposing its RelativeLayout root, a CheckBox, a nested
 * RelativeLayout and a TextView as final fields. inflate creates the tree and calls bind. bind
 * looks up the three children in order and throws a NullPointerException naming the first one it
 * cannot find.
 */
package com.briritro.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.briritro.mall.R;

public final class ViewDialogListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox cb;

  @NonNull
  public final RelativeLayout rlChooseStoreItemContainer;

  @NonNull
  public final TextView tvStoreName;

  /**
   * Private, so instances exist only through bind, which passes views that were all found.
   */
  private ViewDialogListItemBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox cb,
      @NonNull RelativeLayout rlChooseStoreItemContainer, @NonNull TextView tvStoreName) {
    this.rootView = rootView;
    this.cb = cb;
    this.rlChooseStoreItemContainer = rlChooseStoreItemContainer;
    this.tvStoreName = tvStoreName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDialogListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_* attributes do not become LayoutParams until the root
    // is placed in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDialogListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated RelativeLayout, not parent, is returned and bound;
    // with attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.view_dialog_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDialogListItemBinding bind(@NonNull View rootView) {
    String missingId;
    missingView: {
      // Each lookup is preceded by setting missingId, so only the first absent view is named; if
      // tv_store_name alone is missing, the message ends with tvStoreName.
      missingId = "cb";
      CheckBox cb = rootView.findViewById(R.id.cb);
      if (cb == null) {
        break missingView;
      }

      missingId = "rlChooseStoreItemContainer";
      // The snake_case resource ID maps to the camel-case field name, and that field name is what
      // a failure reports.
      RelativeLayout rlChooseStoreItemContainer =
          rootView.findViewById(R.id.rl_choose_store_item_container);
      if (rlChooseStoreItemContainer == null) {
        break missingView;
      }

      missingId = "tvStoreName";
      TextView tvStoreName = rootView.findViewById(R.id.tv_store_name);
      if (tvStoreName == null) {
        break missingView;
      }

      // The cast requires the view given to bind to be a RelativeLayout, or it throws
      // ClassCastException.
      return new ViewDialogListItemBinding((RelativeLayout) rootView, cb,
          rlChooseStoreItemContainer, tvStoreName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the item_login_list_scan layout: a check box, a
 * RelativeLayout container and a store-name text view, all under a RelativeLayout root. Callers
 * use one of the two inflate overloads or pass an existing view to bind, and both paths end in
 * bind. bind looks up each child by id, then either builds the holder or throws. Apart from the
 * final view references, the holder keeps no state.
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

public final class ItemLoginListScanBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox cb;

  @NonNull
  public final RelativeLayout rlChooseStoreItemContainer;

  @NonNull
  public final TextView tvStoreName;

  private ItemLoginListScanBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox cb,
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
  public static ItemLoginListScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoginListScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false so that bind receives the layout's own root
    // rather than the parent. A non-null parent still lets its layout parameters be applied, and
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.item_login_list_scan, parent, false);
    if (attachToParent) {
      // attachToParent may be true only when parent is non-null; otherwise this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoginListScanBinding bind(@NonNull View rootView) {
    // Each lookup records its view name first, so a missing view can be reported by name.
    String missingId;
    missingId: {
      missingId = "cb";
      CheckBox cb = rootView.findViewById(R.id.cb);
      if (cb == null) {
        break missingId;
      }

      missingId = "rlChooseStoreItemContainer";
      RelativeLayout rlChooseStoreItemContainer = rootView.findViewById(R.id.rl_choose_store_item_container);
      if (rlChooseStoreItemContainer == null) {
        break missingId;
      }

      missingId = "tvStoreName";
      TextView tvStoreName = rootView.findViewById(R.id.tv_store_name);
      if (tvStoreName == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; binding a view of another type
      // throws ClassCastException.
      return new ItemLoginListScanBinding((RelativeLayout) rootView, cb,
          rlChooseStoreItemContainer, tvStoreName);
    }
    // This is reached only through a break, so missingId names the first lookup that returned
    // null. For example, a layout without tv_store_name gives "Missing required view with ID:
    // tvStoreName".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

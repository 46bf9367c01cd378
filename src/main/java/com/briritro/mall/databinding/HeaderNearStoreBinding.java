/*
 * Wraps the header_near_store layout and exposes its one child, the MySVGAImage found under
 * R.id.header_near_store_header. inflate produces the root and bind resolves the child, so an
 * instance exists only once that view has been found. Otherwise bind throws NullPointerException
 * with a message ending in headerNearStoreHeader.
 */
package com.briritro.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.briritro.mall.R;
import com.briritro.mall.widget.MySVGAImage;

public final class HeaderNearStoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind assigns the findViewById result to this type, so a view of another class under this ID
   * fails with ClassCastException.
   */
  @NonNull
  public final MySVGAImage headerNearStoreHeader;

  private HeaderNearStoreBinding(@NonNull LinearLayout rootView,
      @NonNull MySVGAImage headerNearStoreHeader) {
    this.rootView = rootView;
    this.headerNearStoreHeader = headerNearStoreHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderNearStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderNearStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; the addView below does the attaching, and
    // only when asked.
    View root = inflater.inflate(R.layout.header_near_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderNearStoreBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first missing view.
    String name;
    missingId: {
      name = "headerNearStoreHeader";
      MySVGAImage headerNearStoreHeader = rootView.findViewById(R.id.header_near_store_header);
      if (headerNearStoreHeader == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws.
      return new HeaderNearStoreBinding((LinearLayout) rootView, headerNearStoreHeader);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}

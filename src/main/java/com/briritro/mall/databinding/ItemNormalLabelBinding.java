/*
 * Binds the item_normal_label layout, a RelativeLayout root with a single label text view. inflate
 * loads the layout detached, adds it to the parent only when asked, and hands the root to bind.
 * bind resolves the one child or throws.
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

public final class ItemNormalLabelBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView itemNormalLabelText;

  private ItemNormalLabelBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView itemNormalLabelText) {
    this.rootView = rootView;
    this.itemNormalLabelText = itemNormalLabelText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNormalLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNormalLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation returns the layout root. A null parent is acceptable as long as
    // attachToParent is false.
    View root = inflater.inflate(R.layout.item_normal_label, parent, false);
    if (attachToParent) {
      // parent must be non-null here, because attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNormalLabelBinding bind(@NonNull View rootView) {
    // Each lookup records its view name first, so a missing view can be reported by name.
    String missingId;
    missingId: {
      missingId = "itemNormalLabelText";
      TextView itemNormalLabelText = rootView.findViewById(R.id.item_normal_label_text);
      if (itemNormalLabelText == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for the cast to succeed.
      return new ItemNormalLabelBinding((RelativeLayout) rootView, itemNormalLabelText);
    }
    // There is only one lookup, so the message can name only "itemNormalLabelText".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

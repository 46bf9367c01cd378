/*
 * Gives typed access to the view_live_empty layout: a LinearLayout root and one required
 * ImageView. Both inflate overloads inflate the layout and pass the root to bind, which builds the
 * binding only when the image is found and otherwise throws a NullPointerException naming it.
 */
package com.briritro.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.briritro.mall.R;

public final class ViewLiveEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView emptyIcon;

  private ViewLiveEmptyBinding(@NonNull LinearLayout rootView, @NonNull ImageView emptyIcon) {
    this.rootView = rootView;
    this.emptyIcon = emptyIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLiveEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLiveEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params; attaching happens below, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.view_live_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLiveEmptyBinding bind(@NonNull View rootView) {
    // Name of the first required view that is not found
    String missingId;
    // The labeled block lets a failed lookup skip the constructor and fall through to the throw
    // with missingId already set.
    missingId: {
      missingId = "emptyIcon";
      // The emptyIcon field is found under the ID empty_icon.
      ImageView emptyIcon = rootView.findViewById(R.id.empty_icon);
      if (emptyIcon == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root, otherwise a ClassCastException is thrown.
      return new ViewLiveEmptyBinding((LinearLayout) rootView, emptyIcon);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

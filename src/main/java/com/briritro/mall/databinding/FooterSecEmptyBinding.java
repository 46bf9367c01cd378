/*
 * Binds footer_sec_empty, a LinearLayout root with a single required ImageView, ivEmpty. inflate
 * builds the view tree, and bind checks for the image before constructing the binding. If the
 * image is absent, bind throws a NullPointerException naming ivEmpty instead.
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

public final class FooterSecEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivEmpty;

  private FooterSecEmptyBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivEmpty) {
    this.rootView = rootView;
    this.ivEmpty = ivEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterSecEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterSecEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; addView below does the attaching and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.footer_sec_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterSecEmptyBinding bind(@NonNull View rootView) {
    // The required view is looked up; if missing it is reported by field name.
    int id;
    String missingName;
    missingId: {
      id = R.id.iv_empty;
      missingName = "ivEmpty";
      ImageView ivEmpty = (ImageView) rootView.findViewById(id);
      if (ivEmpty == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout; a root of another class throws
      // ClassCastException.
      return new FooterSecEmptyBinding((LinearLayout) rootView, ivEmpty);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}

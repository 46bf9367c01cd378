/*
 * Wraps the item_my_info layout, a LinearLayout root with an arrow image plus content and title
 * text views. inflate loads the layout detached, optionally adds it to the parent, and passes the
 * root to bind. bind finds each view by id, then returns the holder or throws naming the missing
 * one.
 */
package com.briritro.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.briritro.mall.R;

public final class ItemMyInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final TextView txtContent;

  @NonNull
  public final TextView txtTitle;

  private ItemMyInfoBinding(@NonNull LinearLayout rootView, @NonNull ImageView arrow,
      @NonNull TextView txtContent, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.txtContent = txtContent;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind receives and casts the inflated LinearLayout rather
    // than the parent.
    View root = inflater.inflate(R.layout.item_my_info, parent, false);
    if (attachToParent) {
      // This is valid only with a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its view name first, so a missing view can be reported by name.
    String missingId;
    missingId: {
      missingId = "arrow";
      ImageView arrow = rootView.findViewById(R.id.arrow);
      if (arrow == null) {
        break missingId;
      }

      missingId = "txtContent";
      TextView txtContent = rootView.findViewById(R.id.txt_content);
      if (txtContent == null) {
        break missingId;
      }

      missingId = "txtTitle";
      TextView txtTitle = rootView.findViewById(R.id.txt_title);
      if (txtTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout to match the return type of getRoot. A root of any other
      // type throws ClassCastException.
      return new ItemMyInfoBinding((LinearLayout) rootView, arrow, txtContent, txtTitle);
    }
    // If arrow and txt_content exist but txt_title does not, the message ends with "txtTitle".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

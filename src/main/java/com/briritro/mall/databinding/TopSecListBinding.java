/*
 * Binds the top_sec_list layout, whose LinearLayout root must contain a TabLayout with ID
 * top_sec_list_tab. inflate builds the tree and calls bind. bind finds the tab or throws a
 * NullPointerException naming topSecListTab.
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
import com.google.android.material.tabs.TabLayout;

public final class TopSecListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout topSecListTab;

  private TopSecListBinding(@NonNull LinearLayout rootView, @NonNull TabLayout topSecListTab) {
    this.rootView = rootView;
    this.topSecListTab = topSecListTab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopSecListBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no LayoutParams from its layout_* attributes until a caller
    // adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopSecListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the inflated root rather than parent; parent must be
    // non-null when attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.top_sec_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopSecListBinding bind(@NonNull View rootView) {
    String missingId;
    missingView: {
      missingId = "topSecListTab";
      // A view with this ID that is not a TabLayout fails with ClassCastException on assignment
      // instead of reaching the null check.
      TabLayout topSecListTab = rootView.findViewById(R.id.top_sec_list_tab);
      if (topSecListTab == null) {
        break missingView;
      }

      // The view handed to bind must itself be a LinearLayout for this cast to succeed.
      return new TopSecListBinding((LinearLayout) rootView, topSecListTab);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

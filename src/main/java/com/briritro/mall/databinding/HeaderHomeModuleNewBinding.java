/*
 * Wraps the inflated header_home_module_new layout, a RelativeLayout root with a LinearLayout and
 * a RecommendsRecycler list, exposed as public final fields. inflate hands the new tree to bind,
 * which finds both children by id and throws a NullPointerException naming the first one that is
 * missing.
 */
package com.briritro.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.briritro.mall.R;
import com.briritro.mall.widget.RecommendsRecycler;

public final class HeaderHomeModuleNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout headerHomeActivitiesLayoutNew;

  @NonNull
  public final RecommendsRecycler headerModuleNewList;

  private HeaderHomeModuleNewBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout headerHomeActivitiesLayoutNew,
      @NonNull RecommendsRecycler headerModuleNewList) {
    this.rootView = rootView;
    this.headerHomeActivitiesLayoutNew = headerHomeActivitiesLayoutNew;
    this.headerModuleNewList = headerModuleNewList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderHomeModuleNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderHomeModuleNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so parent only supplies layout params; addView attaches it when asked,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.header_home_module_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderHomeModuleNewBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so a missing view can be reported by name.
    String missingId;
    // Two lookups in order: if header_home_activities_layout_new is absent, the error names
    // headerHomeActivitiesLayoutNew and the list is never searched for.
    missingId: {
      missingId = "headerHomeActivitiesLayoutNew";
      LinearLayout headerHomeActivitiesLayoutNew = rootView.findViewById(R.id.header_home_activities_layout_new);
      if (headerHomeActivitiesLayoutNew == null) {
        break missingId;
      }

      missingId = "headerModuleNewList";
      // Assigning to RecommendsRecycler throws ClassCastException if the view with this id is of
      // another class.
      RecommendsRecycler headerModuleNewList = rootView.findViewById(R.id.header_module_new_list);
      if (headerModuleNewList == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the root cast fails with ClassCastException unless
      // the root is a RelativeLayout.
      return new HeaderHomeModuleNewBinding((RelativeLayout) rootView,
          headerHomeActivitiesLayoutNew, headerModuleNewList);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the choose-store layout to four required views. There are two RecyclerViews, each paired
 * with a SmartRefreshLayout: one pair for areas and one for stores. inflate builds the view tree
 * and hands it to bind, which looks each view up by id in a fixed order. bind throws on the first
 * missing view, so a returned binding always holds all four.
 */
package com.briritro.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.briritro.mall.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Only bind can create an instance, and getRoot returns the same LinearLayout that bind received.
 */
public final class ActivityChooseStoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerviewArea;

  @NonNull
  public final RecyclerView recyclerviewStore;

  @NonNull
  public final SmartRefreshLayout refreshLayoutArea;

  @NonNull
  public final SmartRefreshLayout refreshLayoutStore;

  private ActivityChooseStoreBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerviewArea, @NonNull RecyclerView recyclerviewStore,
      @NonNull SmartRefreshLayout refreshLayoutArea,
      @NonNull SmartRefreshLayout refreshLayoutStore) {
    this.rootView = rootView;
    this.recyclerviewArea = recyclerviewArea;
    this.recyclerviewStore = recyclerviewStore;
    this.refreshLayoutArea = refreshLayoutArea;
    this.refreshLayoutStore = refreshLayoutStore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied after inflation rather than passed to inflate, so the returned
    // root is always the inflated layout. A true flag with a null parent throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_choose_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseStoreBinding bind(@NonNull View rootView) {
    // Each lookup first records the binding field name reported if that view is missing.
    String missingId;
    missingId: {
      missingId = "recyclerviewArea";
      // The RecyclerViews use camel-case ids while the refresh layouts use underscored ones, so
      // each lookup must use the exact id the layout declares.
      RecyclerView recyclerviewArea = rootView.findViewById(R.id.recyclerviewArea);
      if (recyclerviewArea == null) {
        break missingId;
      }

      missingId = "recyclerviewStore";
      RecyclerView recyclerviewStore = rootView.findViewById(R.id.recyclerviewStore);
      if (recyclerviewStore == null) {
        break missingId;
      }

      missingId = "refreshLayoutArea";
      SmartRefreshLayout refreshLayoutArea = rootView.findViewById(R.id.refresh_layout_area);
      if (refreshLayoutArea == null) {
        break missingId;
      }

      missingId = "refreshLayoutStore";
      SmartRefreshLayout refreshLayoutStore = rootView.findViewById(R.id.refresh_layout_store);
      if (refreshLayoutStore == null) {
        break missingId;
      }

      // Casting the root to LinearLayout fails with a ClassCastException if the layout's root is
      // another type.
      return new ActivityChooseStoreBinding((LinearLayout) rootView, recyclerviewArea,
          recyclerviewStore, refreshLayoutArea, refreshLayoutStore);
    }
    // missingId holds the name set just before the failed lookup. For example, with both
    // RecyclerViews found but no area refresh layout, the message names "refreshLayoutArea".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

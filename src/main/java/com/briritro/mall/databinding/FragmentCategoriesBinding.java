/*
 * Binds fragment_categories: a LinearLayout root with seven required children. They are a
 * SwipeRecyclerView, a RecyclerView, a LinearLayout, three TextViews and one plain View. inflate
 * creates the tree and passes it to bind, which looks the children up one by one and calls the
 * private constructor only after all seven are found. A missing child stops the lookups and throws
 * a NullPointerException naming that field, and no binding is returned.
 */
package com.briritro.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.briritro.mall.R;
import com.dorvator.mylibrary.widget.swiperecyclerview.SwipeRecyclerView;

public final class FragmentCategoriesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SwipeRecyclerView fragmentCategoriesGoods;

  @NonNull
  public final LinearLayout fragmentCategoriesSearchLayout;

  @NonNull
  public final TextView fragmentCategoriesSearchTip;

  @NonNull
  public final RecyclerView fragmentCategoriesTypes;

  /**
   * Typed as a plain View, so callers get only View methods unless they cast. The layout may use
   * any view class under this ID.
   */
  @NonNull
  public final View fragmentMainTop;

  @NonNull
  public final TextView headerCategoriesLocationName;

  @NonNull
  public final TextView tvTopTypeName;

  /**
   * The argument order here must match the order in bind's return statement, because several
   * parameters share a type and a swap would still compile.
   */
  private FragmentCategoriesBinding(@NonNull LinearLayout rootView,
      @NonNull SwipeRecyclerView fragmentCategoriesGoods,
      @NonNull LinearLayout fragmentCategoriesSearchLayout,
      @NonNull TextView fragmentCategoriesSearchTip,
      @NonNull RecyclerView fragmentCategoriesTypes, @NonNull View fragmentMainTop,
      @NonNull TextView headerCategoriesLocationName, @NonNull TextView tvTopTypeName) {
    this.rootView = rootView;
    this.fragmentCategoriesGoods = fragmentCategoriesGoods;
    this.fragmentCategoriesSearchLayout = fragmentCategoriesSearchLayout;
    this.fragmentCategoriesSearchTip = fragmentCategoriesSearchTip;
    this.fragmentCategoriesTypes = fragmentCategoriesTypes;
    this.fragmentMainTop = fragmentMainTop;
    this.headerCategoriesLocationName = headerCategoriesLocationName;
    this.tvTopTypeName = tvTopTypeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only; the explicit addView attaches the root. With
    // attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.fragment_categories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCategoriesBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by field name.
    int id;
    String missingName;
    missingId: {
      id = R.id.fragment_categories_goods;
      missingName = "fragmentCategoriesGoods";
      // The assignment target fixes the type returned by findViewById. A view of another class
      // under this ID therefore raises ClassCastException instead of reaching the null check.
      SwipeRecyclerView fragmentCategoriesGoods = rootView.findViewById(id);
      if (fragmentCategoriesGoods == null) {
        break missingId;
      }

      id = R.id.fragment_categories_search_layout;
      missingName = "fragmentCategoriesSearchLayout";
      LinearLayout fragmentCategoriesSearchLayout = rootView.findViewById(id);
      if (fragmentCategoriesSearchLayout == null) {
        break missingId;
      }

      id = R.id.fragment_categories_search_tip;
      missingName = "fragmentCategoriesSearchTip";
      TextView fragmentCategoriesSearchTip = rootView.findViewById(id);
      if (fragmentCategoriesSearchTip == null) {
        break missingId;
      }

      id = R.id.fragment_categories_types;
      missingName = "fragmentCategoriesTypes";
      RecyclerView fragmentCategoriesTypes = rootView.findViewById(id);
      if (fragmentCategoriesTypes == null) {
        break missingId;
      }

      id = R.id.fragment_main_top;
      missingName = "fragmentMainTop";
      // Since the target type is View, any view class with this ID is accepted; only a missing
      // view fails.
      View fragmentMainTop = rootView.findViewById(id);
      if (fragmentMainTop == null) {
        break missingId;
      }

      id = R.id.header_categories_location_name;
      missingName = "headerCategoriesLocationName";
      TextView headerCategoriesLocationName = rootView.findViewById(id);
      if (headerCategoriesLocationName == null) {
        break missingId;
      }

      id = R.id.tv_top_type_name;
      missingName = "tvTopTypeName";
      TextView tvTopTypeName = rootView.findViewById(id);
      if (tvTopTypeName == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded. The root cast requires rootView to be a
      // LinearLayout.
      return new FragmentCategoriesBinding((LinearLayout) rootView, fragmentCategoriesGoods,
          fragmentCategoriesSearchLayout, fragmentCategoriesSearchTip, fragmentCategoriesTypes,
          fragmentMainTop, headerCategoriesLocationName, tvTopTypeName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}

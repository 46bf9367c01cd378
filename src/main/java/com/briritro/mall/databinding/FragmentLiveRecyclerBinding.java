/*
 * Gives typed access to the two child views of the fragment_live_recycler layout. `inflate` builds
 * the tree and passes its root to `bind`, which finds both children by id and refuses to build the
 * object if either is missing.
 */
package com.briritro.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.briritro.mall.R;
import com.dorvator.mylibrary.widget.swiperecyclerview.SwipeRecyclerView;

public final class FragmentLiveRecyclerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout fragmentRecyclerTop;

  @NonNull
  public final SwipeRecyclerView fragmentRecyclerView;

  private FragmentLiveRecyclerBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout fragmentRecyclerTop,
      @NonNull SwipeRecyclerView fragmentRecyclerView) {
    this.rootView = rootView;
    this.fragmentRecyclerTop = fragmentRecyclerTop;
    this.fragmentRecyclerView = fragmentRecyclerView;
  }

  /**
   * Returns the root view passed to `bind`, cast there to `RelativeLayout`.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLiveRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against `parent` to get matching layout params and attached afterwards, so `parent`
    // must be non-null when `attachToParent` is true.
    View root = inflater.inflate(R.layout.fragment_live_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiveRecyclerBinding bind(@NonNull View rootView) {
    // Name of the field whose view is looked up last, reported if it is missing.
    String missingId;
    // If the first view is missing, the second lookup never runs, and `missingId` reports
    // `"fragmentRecyclerTop"`.
    missingId: {
      missingId = "fragmentRecyclerTop";
      // A view with this id that is not a `FrameLayout` throws a `ClassCastException` here rather
      // than failing the null check.
      FrameLayout fragmentRecyclerTop = (FrameLayout) rootView.findViewById(R.id.fragment_recycler_top);
      if (fragmentRecyclerTop == null) {
        break missingId;
      }

      missingId = "fragmentRecyclerView";
      SwipeRecyclerView fragmentRecyclerView = (SwipeRecyclerView) rootView.findViewById(R.id.fragment_recycler_view);
      if (fragmentRecyclerView == null) {
        break missingId;
      }

      // The root cast assumes the layout's outermost view is a `RelativeLayout`. Any other type
      // throws a `ClassCastException`.
      return new FragmentLiveRecyclerBinding((RelativeLayout) rootView, fragmentRecyclerTop,
          fragmentRecyclerView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

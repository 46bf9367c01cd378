/*
 * Binds the fragment_recycler layout, a RelativeLayout root with a FrameLayout and a
 * SwipeRecyclerView, to typed fields. Both inflate overloads end in bind. bind looks up the two
 * views in order and throws a NullPointerException naming the first one absent.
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

public final class FragmentRecyclerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout fragmentRecyclerTop;

  @NonNull
  public final SwipeRecyclerView fragmentRecyclerView;

  /**
   * Private, so bind is the only caller and both fields are known to be non-null.
   */
  private FragmentRecyclerBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout fragmentRecyclerTop, @NonNull SwipeRecyclerView fragmentRecyclerView) {
    this.rootView = rootView;
    this.fragmentRecyclerTop = fragmentRecyclerTop;
    this.fragmentRecyclerView = fragmentRecyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the inflated root, not the parent, is what gets bound. A
    // true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecyclerBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one ends the block with its name.
    String missingId;
    missingId: {
      missingId = "fragmentRecyclerTop";
      // If this view is absent, the second lookup never runs and the message names
      // fragmentRecyclerTop.
      FrameLayout fragmentRecyclerTop = rootView.findViewById(R.id.fragment_recycler_top);
      if (fragmentRecyclerTop == null) {
        break missingId;
      }

      missingId = "fragmentRecyclerView";
      SwipeRecyclerView fragmentRecyclerView = rootView.findViewById(R.id.fragment_recycler_view);
      if (fragmentRecyclerView == null) {
        break missingId;
      }

      // Throws a ClassCastException if the root is not a RelativeLayout, even when both children
      // were found.
      return new FragmentRecyclerBinding((RelativeLayout) rootView, fragmentRecyclerTop,
          fragmentRecyclerView);
    }
    // The message ends with the field name, such as "fragmentRecyclerView", rather than the
    // resource id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps a layout whose root view is a ProgressBar and exposes one required ProgressBar found
 * inside it by id; inflate creates the tree and hands it to bind, which checks that the view is
 * present.
 */
package com.briritro.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.briritro.mall.R;

/**
 * A view Binding object for {@code progress_horizontal.xml}
 * <br>
 * This class contains references to views with IDs and is used to access the views in the Java world
*/
public final class ProgressHorizontalBinding implements ViewBinding {
  @NonNull
  private final ProgressBar rootView;

  @NonNull
  public final ProgressBar myProfileTracker;

  private ProgressHorizontalBinding(@NonNull ProgressBar rootView,
      @NonNull ProgressBar myProfileTracker) {
    this.rootView = rootView;
    this.myProfileTracker = myProfileTracker;
  }

  @Override
  @NonNull
  public ProgressBar getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the returned view is the layout's own root, then adds it by
    // hand; a null parent with attachToParent true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.progress_horizontal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressHorizontalBinding bind(@NonNull View rootView) {
    ProgressBar myProfileTracker = rootView.findViewById(R.id.my_profile_tracker);
    // Failing here means a returned binding never holds a null field.
    if (myProfileTracker == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("myProfileTracker"));
    }

    // The cast requires the layout root to be a ProgressBar; any other view type throws
    // ClassCastException.
    return new ProgressHorizontalBinding((ProgressBar) rootView, myProfileTracker);
  }
}

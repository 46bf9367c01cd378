/*
 * Binds the fragment_recylerview_simple layout, a LinearLayout root holding one RecyclerView, to a
 * typed field. Both inflate overloads end in bind, which throws a NullPointerException if the
 * recyclerview id is absent.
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

public final class FragmentRecylerviewSimpleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerview;

  private FragmentRecylerviewSimpleBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerview) {
    this.rootView = rootView;
    this.recyclerview = recyclerview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecylerviewSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecylerviewSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind gets the layout's own root. A true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_recylerview_simple, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecylerviewSimpleBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one ends the block with its name.
    String missingId;
    missingId: {
      missingId = "recyclerview";
      // The only lookup, so if it fails the error always names recyclerview.
      RecyclerView recyclerview = rootView.findViewById(R.id.recyclerview);
      if (recyclerview == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root and throws a ClassCastException otherwise.
      return new FragmentRecylerviewSimpleBinding((LinearLayout) rootView, recyclerview);
    }
    // Reached only when the single lookup returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

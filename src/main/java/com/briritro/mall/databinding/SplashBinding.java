/*
 * Binds the splash layout: a LinearLayout root and one required ImageView found by id, with
 * inflate creating the tree and handing it to bind.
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

/**
 * A view Binding object for {@code splash.xml}
 * <br>
 * This class contains references to views with IDs and is used to access the views in the Java world
*/
public final class SplashBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView splashBg;

  private SplashBinding(@NonNull LinearLayout rootView, @NonNull ImageView splashBg) {
    this.rootView = rootView;
    this.splashBg = splashBg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates without attaching so the result is the layout root; attachToParent true with a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SplashBinding bind(@NonNull View rootView) {
    String missingId;
    // With a single lookup, the only way out of this block without returning is a missing
    // splash_bg, so the message always names splashBg.
    missingId: {
      missingId = "splashBg";
      ImageView splashBg = rootView.findViewById(R.id.splash_bg);
      if (splashBg == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new SplashBinding((LinearLayout) rootView, splashBg);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

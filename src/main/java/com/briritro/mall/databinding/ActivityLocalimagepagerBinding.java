/*
 * Gives typed access to the local image pager layout. inflate builds activity_localimagepager and
 * hands its root to bind, which finds the ViewPager by id and wraps both views, or throws when the
 * pager is missing.
 */
package com.briritro.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.briritro.mall.R;

public final class ActivityLocalimagepagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ViewPager localImagePager;

  private ActivityLocalimagepagerBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPager localImagePager) {
    this.rootView = rootView;
    this.localImagePager = localImagePager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLocalimagepagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLocalimagepagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, because attaching is done by hand below;
    // attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_localimagepager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLocalimagepagerBinding bind(@NonNull View rootView) {
    String missingId;
    // Breaking out of this labeled block skips the return and reaches the throw, with missingId
    // naming the view that was not found.
    missingId: {
      missingId = "localImagePager";
      ViewPager localImagePager = (ViewPager) rootView.findViewById(R.id.local_image_pager);
      if (localImagePager == null) {
        break missingId;
      }

      // The root must really be a LinearLayout, or this cast fails.
      return new ActivityLocalimagepagerBinding((LinearLayout) rootView, localImagePager);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

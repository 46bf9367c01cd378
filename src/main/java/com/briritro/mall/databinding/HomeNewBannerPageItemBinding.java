/*
 * Wraps the home_new_banner_page_item layout: a LinearLayout root plus an inner LinearLayout, an
 * ImageView and a TextView, all required. inflate creates the tree detached, attaches it when
 * asked, and delegates to bind. bind resolves the three children in a fixed order and throws with
 * the name of the first missing one, so on success every field is non-null.
 */
package com.briritro.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.briritro.mall.R;

public final class HomeNewBannerPageItemBinding implements ViewBinding {
  /**
   * Returned by getRoot; headerHomeModule is found by id, so it is the same view only if the root
   * itself carries that id.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout headerHomeModule;

  @NonNull
  public final ImageView headerHomeModuleImage;

  @NonNull
  public final TextView headerHomeModuleLabel;

  private HomeNewBannerPageItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout headerHomeModule, @NonNull ImageView headerHomeModuleImage,
      @NonNull TextView headerHomeModuleLabel) {
    this.rootView = rootView;
    this.headerHomeModule = headerHomeModule;
    this.headerHomeModuleImage = headerHomeModuleImage;
    this.headerHomeModuleLabel = headerHomeModuleLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeNewBannerPageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeNewBannerPageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind receives the item's root; the parent, when given,
    // only supplies layout params.
    View root = inflater.inflate(R.layout.home_new_banner_page_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeNewBannerPageItemBinding bind(@NonNull View rootView) {
    int id;
    // name of the first required view that is missing
    String missingId;
    // Labeled block used as an early exit: any failed lookup breaks to the throw with missingId
    // already set.
    missingId: {
      id = R.id.header_home_module;
      missingId = "headerHomeModule";
      LinearLayout headerHomeModule = rootView.findViewById(id);
      if (headerHomeModule == null) {
        break missingId;
      }

      // Reached only if headerHomeModule was found; each lookup depends on all earlier ones
      // succeeding.
      id = R.id.header_home_module_image;
      missingId = "headerHomeModuleImage";
      ImageView headerHomeModuleImage = rootView.findViewById(id);
      if (headerHomeModuleImage == null) {
        break missingId;
      }

      id = R.id.header_home_module_label;
      missingId = "headerHomeModuleLabel";
      TextView headerHomeModuleLabel = rootView.findViewById(id);
      if (headerHomeModuleLabel == null) {
        break missingId;
      }

      // All three views were found; the root cast fails with ClassCastException if the root is not
      // a LinearLayout.
      return new HomeNewBannerPageItemBinding((LinearLayout) rootView, headerHomeModule,
          headerHomeModuleImage, headerHomeModuleLabel);
    }
    // For example, if header_home_module exists but header_home_module_image is missing, the
    // message ends with headerHomeModuleImage.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

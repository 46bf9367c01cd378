/*
 * Inflates the header_home_tips layout and exposes its LinearLayout root plus eight child views:
 * two RoundImageLayout instances and three image and label pairs. Both inflate overloads create
 * the view tree and pass it to bind, which is the only place a holder is constructed. bind
 * resolves every child by id in declaration order and throws a NullPointerException naming the
 * first one absent. Callers reach the views through the public final fields and getRoot, which
 * return the same instances for the holder's whole life.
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
import com.dorvator.mylibrary.widget.RoundImageLayout;

public final class HeaderHomeTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundImageLayout headerHomeModule6;

  @NonNull
  public final RoundImageLayout headerHomeModule7;

  @NonNull
  public final ImageView headerHomeTip1Image;

  @NonNull
  public final TextView headerHomeTip1Label;

  @NonNull
  public final ImageView headerHomeTip2Image;

  @NonNull
  public final TextView headerHomeTip2Label;

  @NonNull
  public final ImageView headerHomeTip3Image;

  @NonNull
  public final TextView headerHomeTip3Label;

  private HeaderHomeTipsBinding(@NonNull LinearLayout rootView,
      @NonNull RoundImageLayout headerHomeModule6, @NonNull RoundImageLayout headerHomeModule7,
      @NonNull ImageView headerHomeTip1Image, @NonNull TextView headerHomeTip1Label,
      @NonNull ImageView headerHomeTip2Image, @NonNull TextView headerHomeTip2Label,
      @NonNull ImageView headerHomeTip3Image, @NonNull TextView headerHomeTip3Label) {
    this.rootView = rootView;
    this.headerHomeModule6 = headerHomeModule6;
    this.headerHomeModule7 = headerHomeModule7;
    this.headerHomeTip1Image = headerHomeTip1Image;
    this.headerHomeTip1Label = headerHomeTip1Label;
    this.headerHomeTip2Image = headerHomeTip2Image;
    this.headerHomeTip2Label = headerHomeTip2Label;
    this.headerHomeTip3Image = headerHomeTip3Image;
    this.headerHomeTip3Label = headerHomeTip3Label;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderHomeTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the result is an unattached root without layout params
    // taken from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderHomeTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false in this call, so the inflater returns the inflated root itself
    // rather than the parent, and bind receives the right view. When attachToParent is true,
    // addView does the attaching instead, and a null parent then throws.
    View root = inflater.inflate(R.layout.header_home_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderHomeTipsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its name.
    @NonNull String missingId;
    missingId: {
      // The lookups run in the order below. If several views are missing, only the first is named
      // in the exception, for example headerHomeModule6 before headerHomeTip1Image.
      RoundImageLayout headerHomeModule6 = rootView.findViewById(R.id.header_home_module_6);
      if (headerHomeModule6 == null) {
        missingId = "headerHomeModule6";
        break missingId;
      }

      RoundImageLayout headerHomeModule7 = rootView.findViewById(R.id.header_home_module_7);
      if (headerHomeModule7 == null) {
        missingId = "headerHomeModule7";
        break missingId;
      }

      ImageView headerHomeTip1Image = rootView.findViewById(R.id.header_home_tip_1_image);
      if (headerHomeTip1Image == null) {
        missingId = "headerHomeTip1Image";
        break missingId;
      }

      TextView headerHomeTip1Label = rootView.findViewById(R.id.header_home_tip_1_label);
      if (headerHomeTip1Label == null) {
        missingId = "headerHomeTip1Label";
        break missingId;
      }

      ImageView headerHomeTip2Image = rootView.findViewById(R.id.header_home_tip_2_image);
      if (headerHomeTip2Image == null) {
        missingId = "headerHomeTip2Image";
        break missingId;
      }

      TextView headerHomeTip2Label = rootView.findViewById(R.id.header_home_tip_2_label);
      if (headerHomeTip2Label == null) {
        missingId = "headerHomeTip2Label";
        break missingId;
      }

      ImageView headerHomeTip3Image = rootView.findViewById(R.id.header_home_tip_3_image);
      if (headerHomeTip3Image == null) {
        missingId = "headerHomeTip3Image";
        break missingId;
      }

      TextView headerHomeTip3Label = rootView.findViewById(R.id.header_home_tip_3_label);
      if (headerHomeTip3Label == null) {
        missingId = "headerHomeTip3Label";
        break missingId;
      }

      // Reached only after all eight lookups succeed. The root cast requires the layout's top view
      // to be a LinearLayout.
      return new HeaderHomeTipsBinding((LinearLayout) rootView, headerHomeModule6,
          headerHomeModule7, headerHomeTip1Image, headerHomeTip1Label, headerHomeTip2Image,
          headerHomeTip2Label, headerHomeTip3Image, headerHomeTip3Label);
    }
    // Reached only through a break. For example, a missing tip-2 label yields "Missing required
    // view with ID: headerHomeTip2Label".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

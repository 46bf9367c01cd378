/*
 * Wraps the bottom_vip_introduction layout, whose root is a RelativeLayout, and exposes one
 * TextView, bottomVipIntroductionBuy. inflate creates the view tree and passes its root to bind,
 * which is the only place a binding is constructed.
 */
package com.briritro.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.briritro.mall.R;

public final class BottomVipIntroductionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView bottomVipIntroductionBuy;

  private BottomVipIntroductionBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView bottomVipIntroductionBuy) {
    this.rootView = rootView;
    this.bottomVipIntroductionBuy = bottomVipIntroductionBuy;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomVipIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomVipIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params. Attaching is a separate step so bind receives the layout
    // root.
    View root = inflater.inflate(R.layout.bottom_vip_introduction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomVipIntroductionBinding bind(@NonNull View rootView) {
    // Each lookup records the field name first, so a missing view reports that name.
    String missingId;
    missingId: {
      missingId = "bottomVipIntroductionBuy";
      // findViewById searches the root and its descendants. A null result means no view in this
      // tree carries bottom_vip_introduction_buy.
      TextView bottomVipIntroductionBuy = rootView.findViewById(R.id.bottom_vip_introduction_buy);
      if (bottomVipIntroductionBuy == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a RelativeLayout.
      return new BottomVipIntroductionBinding((RelativeLayout) rootView, bottomVipIntroductionBuy);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

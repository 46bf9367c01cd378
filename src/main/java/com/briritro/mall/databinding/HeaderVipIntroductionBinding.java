/*
 * Holds typed references to three TextViews in the header_vip_introduction layout, under a
 * LinearLayout root. Both inflate overloads create the tree and delegate to bind. bind resolves
 * the three views in a fixed order and throws on the first absent one, so any binding it returns
 * has all fields non-null.
 */
package com.briritro.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.briritro.mall.R;

public final class HeaderVipIntroductionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView headerVipIntroductionBuy;

  @NonNull
  public final TextView headerVipIntroductionLabel1;

  @NonNull
  public final TextView headerVipIntroductionRule;

  private HeaderVipIntroductionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView headerVipIntroductionBuy, @NonNull TextView headerVipIntroductionLabel1,
      @NonNull TextView headerVipIntroductionRule) {
    this.rootView = rootView;
    this.headerVipIntroductionBuy = headerVipIntroductionBuy;
    this.headerVipIntroductionLabel1 = headerVipIntroductionLabel1;
    this.headerVipIntroductionRule = headerVipIntroductionRule;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderVipIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so no container sets the root's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderVipIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; addView attaches afterwards, so bind receives the inflated root.
    // With attachToParent true, a null parent throws at addView.
    View root = inflater.inflate(R.layout.header_vip_introduction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderVipIntroductionBinding bind(@NonNull View rootView) {
    int id;
    // name of the first required view that is missing
    String missingId;
    // Each step sets id and missingId before its lookup, so a break leaves them naming the view
    // that failed. Only missingId reaches the message.
    missingId: {
      id = R.id.header_vip_introduction_buy;
      missingId = "headerVipIntroductionBuy";
      TextView headerVipIntroductionBuy = rootView.findViewById(id);
      if (headerVipIntroductionBuy == null) {
        break missingId;
      }

      // Checked after headerVipIntroductionBuy: if both are missing, only the Buy name is
      // reported.
      id = R.id.header_vip_introduction_label_1;
      missingId = "headerVipIntroductionLabel1";
      TextView headerVipIntroductionLabel1 = rootView.findViewById(id);
      if (headerVipIntroductionLabel1 == null) {
        break missingId;
      }

      id = R.id.header_vip_introduction_rule;
      missingId = "headerVipIntroductionRule";
      TextView headerVipIntroductionRule = rootView.findViewById(id);
      if (headerVipIntroductionRule == null) {
        break missingId;
      }

      // All three lookups found their views; findViewById searches the root's whole subtree, so
      // each view can sit at any depth.
      return new HeaderVipIntroductionBinding((LinearLayout) rootView, headerVipIntroductionBuy,
          headerVipIntroductionLabel1, headerVipIntroductionRule);
    }
    // Reached only via break. For example, a layout lacking header_vip_introduction_rule yields
    // "Missing required view with ID: headerVipIntroductionRule".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

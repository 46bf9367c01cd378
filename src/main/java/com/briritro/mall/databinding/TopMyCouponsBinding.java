/*
 * Binds the top_my_coupons layout, whose root must be a LinearLayout, to three type radio buttons
 * and their radio group. inflate creates the tree and calls bind, which looks up the four children
 * in order and constructs the binding only if all are present. Otherwise bind throws a
 * NullPointerException naming the first missing field.
 */
package com.briritro.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.briritro.mall.R;

public final class TopMyCouponsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each type button is found by its own ID, separately from topMyCouponsTypes.
   */
  @NonNull
  public final RadioButton topMyCouponsType1;

  @NonNull
  public final RadioButton topMyCouponsType2;

  @NonNull
  public final RadioButton topMyCouponsType3;

  @NonNull
  public final RadioGroup topMyCouponsTypes;

  /**
   * Private, so only bind creates instances, after checking every view.
   */
  private TopMyCouponsBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton topMyCouponsType1, @NonNull RadioButton topMyCouponsType2,
      @NonNull RadioButton topMyCouponsType3, @NonNull RadioGroup topMyCouponsTypes) {
    this.rootView = rootView;
    this.topMyCouponsType1 = topMyCouponsType1;
    this.topMyCouponsType2 = topMyCouponsType2;
    this.topMyCouponsType3 = topMyCouponsType3;
    this.topMyCouponsTypes = topMyCouponsTypes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopMyCouponsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopMyCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attaching off, the inflater returns the layout root, which bind needs. The parent only
    // contributes layout params.
    View root = inflater.inflate(R.layout.top_my_coupons, parent, false);
    // A null parent with attachToParent true throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopMyCouponsBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported if that view is missing.
    String missingName;
    // Leaving through a break goes to the throw, with missingName naming the failed lookup.
    missingId: {
      missingName = "topMyCouponsType1";
      RadioButton topMyCouponsType1 = rootView.findViewById(R.id.top_my_coupons_type_1);
      if (topMyCouponsType1 == null) {
        break missingId;
      }

      missingName = "topMyCouponsType2";
      RadioButton topMyCouponsType2 = rootView.findViewById(R.id.top_my_coupons_type_2);
      if (topMyCouponsType2 == null) {
        break missingId;
      }

      missingName = "topMyCouponsType3";
      RadioButton topMyCouponsType3 = rootView.findViewById(R.id.top_my_coupons_type_3);
      if (topMyCouponsType3 == null) {
        break missingId;
      }

      // Found last, after its buttons. The whole subtree is searched, so the order only affects
      // which name is reported.
      missingName = "topMyCouponsTypes";
      RadioGroup topMyCouponsTypes = rootView.findViewById(R.id.top_my_coupons_types);
      if (topMyCouponsTypes == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new TopMyCouponsBinding((LinearLayout) rootView, topMyCouponsType1, topMyCouponsType2,
          topMyCouponsType3, topMyCouponsTypes);
    }
    // For example, if top_my_coupons_type_2 is missing, the message reads "Missing required view
    // with ID: topMyCouponsType2", and the later views are not checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}

/*
 * Binds the top_more_good layout, whose root must be a LinearLayout, to five status radio buttons,
 * their radio group and a tip text. The inflate overloads build the tree and hand it to bind. bind
 * finds each child by resource ID in the order status 1 to 5, group, tip, and constructs the
 * binding only if every lookup is non-null. Otherwise it throws a NullPointerException naming the
 * first missing field.
 */
package com.briritro.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.briritro.mall.R;

public final class TopMoreGoodBinding implements ViewBinding {
  /**
   * Returned by getRoot() as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each status button is a field of its own, found by its own ID. bind does not tie the buttons
   * to topMoreGoodStatusGroup.
   */
  @NonNull
  public final RadioButton topMoreGoodStatus1;

  @NonNull
  public final RadioButton topMoreGoodStatus2;

  @NonNull
  public final RadioButton topMoreGoodStatus3;

  @NonNull
  public final RadioButton topMoreGoodStatus4;

  @NonNull
  public final RadioButton topMoreGoodStatus5;

  @NonNull
  public final RadioGroup topMoreGoodStatusGroup;

  @NonNull
  public final TextView topMoreGoodTip;

  /**
   * Private, so a binding exists only after all seven child lookups have succeeded.
   */
  private TopMoreGoodBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton topMoreGoodStatus1, @NonNull RadioButton topMoreGoodStatus2,
      @NonNull RadioButton topMoreGoodStatus3, @NonNull RadioButton topMoreGoodStatus4,
      @NonNull RadioButton topMoreGoodStatus5, @NonNull RadioGroup topMoreGoodStatusGroup,
      @NonNull TextView topMoreGoodTip) {
    this.rootView = rootView;
    this.topMoreGoodStatus1 = topMoreGoodStatus1;
    this.topMoreGoodStatus2 = topMoreGoodStatus2;
    this.topMoreGoodStatus3 = topMoreGoodStatus3;
    this.topMoreGoodStatus4 = topMoreGoodStatus4;
    this.topMoreGoodStatus5 = topMoreGoodStatus5;
    this.topMoreGoodStatusGroup = topMoreGoodStatusGroup;
    this.topMoreGoodTip = topMoreGoodTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopMoreGoodBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root is left without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopMoreGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout's root for bind rather than the
    // parent.
    View root = inflater.inflate(R.layout.top_more_good, parent, false);
    // True here with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopMoreGoodBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported if that view is missing.
    String missingName;
    // A break skips the return and reaches the throw, carrying the name set just before the failed
    // lookup.
    missingId: {
      // Assigned before each lookup so that the message matches whichever lookup returned null.
      missingName = "topMoreGoodStatus1";
      RadioButton topMoreGoodStatus1 = rootView.findViewById(R.id.top_more_good_status_1);
      if (topMoreGoodStatus1 == null) {
        break missingId;
      }

      missingName = "topMoreGoodStatus2";
      RadioButton topMoreGoodStatus2 = rootView.findViewById(R.id.top_more_good_status_2);
      if (topMoreGoodStatus2 == null) {
        break missingId;
      }

      missingName = "topMoreGoodStatus3";
      RadioButton topMoreGoodStatus3 = rootView.findViewById(R.id.top_more_good_status_3);
      if (topMoreGoodStatus3 == null) {
        break missingId;
      }

      missingName = "topMoreGoodStatus4";
      RadioButton topMoreGoodStatus4 = rootView.findViewById(R.id.top_more_good_status_4);
      if (topMoreGoodStatus4 == null) {
        break missingId;
      }

      missingName = "topMoreGoodStatus5";
      RadioButton topMoreGoodStatus5 = rootView.findViewById(R.id.top_more_good_status_5);
      if (topMoreGoodStatus5 == null) {
        break missingId;
      }

      missingName = "topMoreGoodStatusGroup";
      // The group is found after its buttons. findViewById searches the whole tree under rootView,
      // so lookup order affects only which missing name is reported.
      RadioGroup topMoreGoodStatusGroup = rootView.findViewById(R.id.top_more_good_status_group);
      if (topMoreGoodStatusGroup == null) {
        break missingId;
      }

      missingName = "topMoreGoodTip";
      TextView topMoreGoodTip = rootView.findViewById(R.id.top_more_good_tip);
      if (topMoreGoodTip == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout, or ClassCastException is thrown after all lookups
      // have passed.
      return new TopMoreGoodBinding((LinearLayout) rootView, topMoreGoodStatus1, topMoreGoodStatus2,
          topMoreGoodStatus3, topMoreGoodStatus4, topMoreGoodStatus5, topMoreGoodStatusGroup,
          topMoreGoodTip);
    }
    // Only a break reaches this. For example, if top_more_good_status_3 is absent, the message
    // reads "Missing required view with ID: topMoreGoodStatus3", and the later views are never
    // looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}

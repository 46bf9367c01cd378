/*
 * Binds the top_refund_list layout, exposing a LinearLayout root, two RadioGroups, three status
 * RadioButtons and four type RadioButtons as final fields. Its field names and resource ID
 * constants match those used for the top_order_list layout, but status buttons 4 and 5 are absent,
 * so the same ID constants resolve to views inside a different layout. inflate builds the tree and
 * calls bind. bind looks up the nine children in order, stops at the first one it cannot find, and
 * otherwise hands them all to the private constructor.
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

public final class TopRefundListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioGroup topOrderListStatus;

  @NonNull
  public final RadioButton topOrderListStatus1;

  @NonNull
  public final RadioButton topOrderListStatus2;

  @NonNull
  public final RadioButton topOrderListStatus3;

  @NonNull
  public final RadioButton topOrderListType1;

  @NonNull
  public final RadioButton topOrderListType2;

  @NonNull
  public final RadioButton topOrderListType3;

  @NonNull
  public final RadioButton topOrderListType4;

  @NonNull
  public final RadioGroup topOrderListTypes;

  /**
   * Called only from bind once all nine lookups have returned a view. Argument order must match
   * the call in bind, because several parameters share a type and swapping two would compile
   * without complaint.
   */
  private TopRefundListBinding(@NonNull LinearLayout rootView,
      @NonNull RadioGroup topOrderListStatus, @NonNull RadioButton topOrderListStatus1,
      @NonNull RadioButton topOrderListStatus2, @NonNull RadioButton topOrderListStatus3,
      @NonNull RadioButton topOrderListType1, @NonNull RadioButton topOrderListType2,
      @NonNull RadioButton topOrderListType3, @NonNull RadioButton topOrderListType4,
      @NonNull RadioGroup topOrderListTypes) {
    this.rootView = rootView;
    this.topOrderListStatus = topOrderListStatus;
    this.topOrderListStatus1 = topOrderListStatus1;
    this.topOrderListStatus2 = topOrderListStatus2;
    this.topOrderListStatus3 = topOrderListStatus3;
    this.topOrderListType1 = topOrderListType1;
    this.topOrderListType2 = topOrderListType2;
    this.topOrderListType3 = topOrderListType3;
    this.topOrderListType4 = topOrderListType4;
    this.topOrderListTypes = topOrderListTypes;
  }

  /**
   * The narrower LinearLayout return type lets callers treat the root as a LinearLayout without
   * casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopRefundListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes have no parent LayoutParams to turn into,
    // until a caller adds the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopRefundListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the new root and not parent; attaching, if asked
    // for, happens on the next line, and parent must be non-null then.
    View root = inflater.inflate(R.layout.top_refund_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopRefundListBinding bind(@NonNull View rootView) {
    // Each step sets missingId before its lookup, so a null result breaks out with that step's
    // field name. For example, if top_order_list_type_2 is missing, the message ends with
    // topOrderListType2 and the later type lookups never run.
    String missingId;
    missingView: {
      missingId = "topOrderListStatus";
      // findViewById checks rootView itself and every descendant, returning the first match. A
      // match whose class is not RadioGroup fails with ClassCastException on this assignment.
      RadioGroup topOrderListStatus = rootView.findViewById(R.id.top_order_list_status);
      if (topOrderListStatus == null) {
        break missingView;
      }

      missingId = "topOrderListStatus1";
      RadioButton topOrderListStatus1 = rootView.findViewById(R.id.top_order_list_status_1);
      if (topOrderListStatus1 == null) {
        break missingView;
      }

      missingId = "topOrderListStatus2";
      RadioButton topOrderListStatus2 = rootView.findViewById(R.id.top_order_list_status_2);
      if (topOrderListStatus2 == null) {
        break missingView;
      }

      missingId = "topOrderListStatus3";
      RadioButton topOrderListStatus3 = rootView.findViewById(R.id.top_order_list_status_3);
      if (topOrderListStatus3 == null) {
        break missingView;
      }

      missingId = "topOrderListType1";
      RadioButton topOrderListType1 = rootView.findViewById(R.id.top_order_list_type_1);
      if (topOrderListType1 == null) {
        break missingView;
      }

      missingId = "topOrderListType2";
      RadioButton topOrderListType2 = rootView.findViewById(R.id.top_order_list_type_2);
      if (topOrderListType2 == null) {
        break missingView;
      }

      missingId = "topOrderListType3";
      RadioButton topOrderListType3 = rootView.findViewById(R.id.top_order_list_type_3);
      if (topOrderListType3 == null) {
        break missingView;
      }

      missingId = "topOrderListType4";
      RadioButton topOrderListType4 = rootView.findViewById(R.id.top_order_list_type_4);
      if (topOrderListType4 == null) {
        break missingView;
      }

      missingId = "topOrderListTypes";
      RadioGroup topOrderListTypes = rootView.findViewById(R.id.top_order_list_types);
      if (topOrderListTypes == null) {
        break missingView;
      }

      // The cast means bind accepts only a LinearLayout root; another class throws
      // ClassCastException even when all children exist.
      return new TopRefundListBinding((LinearLayout) rootView, topOrderListStatus,
          topOrderListStatus1, topOrderListStatus2, topOrderListStatus3, topOrderListType1,
          topOrderListType2, topOrderListType3, topOrderListType4, topOrderListTypes);
    }
    // Only a break reaches this line, and the message carries the field name rather than the
    // resource ID name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

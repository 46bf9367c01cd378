/*
 * Holds typed references to the views of the top_order_list layout: a LinearLayout root, two
 * RadioGroups, five status RadioButtons and four type RadioButtons. Callers get an instance only
 * through inflate or bind. inflate builds the view tree from the layout and hands its root to
 * bind. bind looks up each child by ID, throws on the first one it cannot find, and otherwise
 * passes all of them to the private constructor. Every field is final, so a binding keeps pointing
 * at the same view objects for its whole life.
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

public final class TopOrderListBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot; it is the same object that was passed to bind, only
   * cast to LinearLayout.
   */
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
  public final RadioButton topOrderListStatus4;

  @NonNull
  public final RadioButton topOrderListStatus5;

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
   * Only bind calls this, and only after every lookup has returned a view, so no argument is null
   * even though nothing here checks.
   */
  private TopOrderListBinding(@NonNull LinearLayout rootView,
      @NonNull RadioGroup topOrderListStatus, @NonNull RadioButton topOrderListStatus1,
      @NonNull RadioButton topOrderListStatus2, @NonNull RadioButton topOrderListStatus3,
      @NonNull RadioButton topOrderListStatus4, @NonNull RadioButton topOrderListStatus5,
      @NonNull RadioButton topOrderListType1, @NonNull RadioButton topOrderListType2,
      @NonNull RadioButton topOrderListType3, @NonNull RadioButton topOrderListType4,
      @NonNull RadioGroup topOrderListTypes) {
    this.rootView = rootView;
    this.topOrderListStatus = topOrderListStatus;
    this.topOrderListStatus1 = topOrderListStatus1;
    this.topOrderListStatus2 = topOrderListStatus2;
    this.topOrderListStatus3 = topOrderListStatus3;
    this.topOrderListStatus4 = topOrderListStatus4;
    this.topOrderListStatus5 = topOrderListStatus5;
    this.topOrderListType1 = topOrderListType1;
    this.topOrderListType2 = topOrderListType2;
    this.topOrderListType3 = topOrderListType3;
    this.topOrderListType4 = topOrderListType4;
    this.topOrderListTypes = topOrderListTypes;
  }

  /**
   * Returns LinearLayout rather than the View that ViewBinding asks for, so callers can use
   * LinearLayout methods on the root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TopOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater has no parent to build LayoutParams from, so the root's
    // layout_* attributes are not applied until the caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TopOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because with true LayoutInflater returns parent instead of
    // the new root, and bind would then search the wrong view; parent is still passed so the root
    // gets LayoutParams built from its layout_* attributes.
    View root = inflater.inflate(R.layout.top_order_list, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TopOrderListBinding bind(@NonNull View rootView) {
    // missingId is overwritten just before each lookup, so a break leaves the block carrying the
    // name of the view that was not found. Only the first absent view is reported. For example, if
    // top_order_list_status_3 is missing, the lookups stop there and the message ends with
    // topOrderListStatus3.
    String missingId;
    missingView: {
      missingId = "topOrderListStatus";
      // findViewById searches rootView and all of its descendants. The result is cast to the
      // declared type on assignment, so a view with this ID but a different class throws
      // ClassCastException here rather than the NullPointerException below.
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

      missingId = "topOrderListStatus4";
      RadioButton topOrderListStatus4 = rootView.findViewById(R.id.top_order_list_status_4);
      if (topOrderListStatus4 == null) {
        break missingView;
      }

      missingId = "topOrderListStatus5";
      RadioButton topOrderListStatus5 = rootView.findViewById(R.id.top_order_list_status_5);
      if (topOrderListStatus5 == null) {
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

      // The cast requires the view passed to bind to be a LinearLayout; any other root class
      // throws ClassCastException even when every child was found.
      return new TopOrderListBinding((LinearLayout) rootView, topOrderListStatus,
          topOrderListStatus1, topOrderListStatus2, topOrderListStatus3, topOrderListStatus4,
          topOrderListStatus5, topOrderListType1, topOrderListType2, topOrderListType3,
          topOrderListType4, topOrderListTypes);
    }
    // Reached only through a break. The reported name is the Java field name, not the resource ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

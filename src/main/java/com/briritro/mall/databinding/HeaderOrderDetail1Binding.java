/*
 * Binds the header_order_detail1 layout. After inflate creates it, bind looks up three children by
 * ID in order: a state TextView, a time TextView and a top background ImageView. It builds the
 * object only when all three exist. A missing view throws NullPointerException naming the first
 * absent field; a root that is not a LinearLayout throws ClassCastException at the constructor
 * call.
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

public final class HeaderOrderDetail1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView headerOrderDetailState;

  @NonNull
  public final TextView headerOrderDetailTime;

  /**
   * Typed ImageView, so the view under header_order_detail_top_bg must be an ImageView or a
   * subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final ImageView headerOrderDetailTopBg;

  /**
   * Called only from bind, once all three lookups have returned non-null.
   */
  private HeaderOrderDetail1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView headerOrderDetailState, @NonNull TextView headerOrderDetailTime,
      @NonNull ImageView headerOrderDetailTopBg) {
    this.rootView = rootView;
    this.headerOrderDetailState = headerOrderDetailState;
    this.headerOrderDetailTime = headerOrderDetailTime;
    this.headerOrderDetailTopBg = headerOrderDetailTopBg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderOrderDetail1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderOrderDetail1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters. With attachToParent true, parent must be
    // non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.header_order_detail1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderOrderDetail1Binding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first missing view.
    String name;
    // Lookups run in state, time, top-background order. If header_order_detail_state is missing,
    // for example, the message names headerOrderDetailState even when the other two are also
    // missing.
    missingId: {
      name = "headerOrderDetailState";
      TextView headerOrderDetailState = rootView.findViewById(R.id.header_order_detail_state);
      if (headerOrderDetailState == null) {
        break missingId;
      }

      name = "headerOrderDetailTime";
      TextView headerOrderDetailTime = rootView.findViewById(R.id.header_order_detail_time);
      if (headerOrderDetailTime == null) {
        break missingId;
      }

      name = "headerOrderDetailTopBg";
      ImageView headerOrderDetailTopBg = rootView.findViewById(R.id.header_order_detail_top_bg);
      if (headerOrderDetailTopBg == null) {
        break missingId;
      }

      return new HeaderOrderDetail1Binding((LinearLayout) rootView, headerOrderDetailState,
          headerOrderDetailTime, headerOrderDetailTopBg);
    }
    // The appended name is the field name from the last assignment before the break, not the
    // resource ID.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}

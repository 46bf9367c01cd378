/*
 * Binds R.layout.header_order_refund, whose root must be a LinearLayout, to one typed TextView,
 * headerOrderRefundState. The inflate overloads inflate the layout and delegate to bind, which
 * throws if that view is missing.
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

public final class HeaderOrderRefundBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView headerOrderRefundState;

  private HeaderOrderRefundBinding(@NonNull LinearLayout rootView,
      @NonNull TextView headerOrderRefundState) {
    this.rootView = rootView;
    this.headerOrderRefundState = headerOrderRefundState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderOrderRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderOrderRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout root rather than the parent, which
    // is what bind must receive; any parent only supplies layout params.
    View root = inflater.inflate(R.layout.header_order_refund, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderOrderRefundBinding bind(@NonNull View rootView) {
    // Leaves the block with missingId naming the first view that was not found.
    String missingId;
    missingId: {
      missingId = "headerOrderRefundState";
      TextView headerOrderRefundState = (TextView) rootView.findViewById(R.id.header_order_refund_state);
      if (headerOrderRefundState == null) {
        break missingId;
      }

      // Reached only when R.id.header_order_refund_state was found; a root of another type makes
      // this cast throw ClassCastException.
      return new HeaderOrderRefundBinding((LinearLayout) rootView, headerOrderRefundState);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

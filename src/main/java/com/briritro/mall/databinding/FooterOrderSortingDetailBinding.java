/*
 * Binds the footer_order_sorting_detail layout: a LinearLayout root with a TextView and a
 * LinearLayout, both required. inflate creates the view tree and passes it to bind. bind finds
 * both children by ID and constructs the binding only if both exist; otherwise it throws a
 * NullPointerException naming the missing field.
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

public final class FooterOrderSortingDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView footerOrderDetailRemark;

  @NonNull
  public final LinearLayout footerOrderDetailRemarkLayout;

  private FooterOrderSortingDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView footerOrderDetailRemark,
      @NonNull LinearLayout footerOrderDetailRemarkLayout) {
    this.rootView = rootView;
    this.footerOrderDetailRemark = footerOrderDetailRemark;
    this.footerOrderDetailRemarkLayout = footerOrderDetailRemarkLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterOrderSortingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterOrderSortingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but attaching happens only through the addView below.
    // That call needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.footer_order_sorting_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterOrderSortingDetailBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by field name.
    int id;
    String missingName;
    missingId: {
      id = R.id.footer_order_detail_remark;
      missingName = "footerOrderDetailRemark";
      // The TextView is looked up first, so if both views are missing the exception names
      // footerOrderDetailRemark.
      TextView footerOrderDetailRemark = rootView.findViewById(id);
      if (footerOrderDetailRemark == null) {
        break missingId;
      }

      id = R.id.footer_order_detail_remark_layout;
      missingName = "footerOrderDetailRemarkLayout";
      LinearLayout footerOrderDetailRemarkLayout = rootView.findViewById(id);
      if (footerOrderDetailRemarkLayout == null) {
        break missingId;
      }

      // The root cast requires the bound view to be a LinearLayout; any other class throws
      // ClassCastException.
      return new FooterOrderSortingDetailBinding((LinearLayout) rootView, footerOrderDetailRemark,
          footerOrderDetailRemarkLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}

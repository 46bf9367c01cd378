/*
 * Binds the views of the footer_order_detail layout. inflate builds the tree from that layout,
 * then bind looks up 22 required children by id and passes them, with the root, to the private
 * constructor, which stores each in a final field. Nothing is mutable afterwards and the tree is
 * never searched again, so the fields keep pointing at the views found at bind time. bind can also
 * be called on a tree inflated elsewhere, provided its root is a LinearLayout holding every id;
 * otherwise it throws and no binding is returned.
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

/**
 * The only way to get an instance is through bind, so holding one means all 22 child lookups
 * succeeded.
 */
public final class FooterOrderDetailBinding implements ViewBinding {
  /**
   * The view handed to bind, narrowed to LinearLayout and exposed through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field is assigned once from a lookup under rootView; none is null, since bind
   * throws rather than construct when any lookup returns null.
   */
  @NonNull
  public final TextView footerOrderDetailCreate;

  @NonNull
  public final TextView footerOrderDetailExpressCompany;

  /**
   * The LinearLayout and TextView fields for a row are separate required lookups, so removing
   * either id from the layout makes bind fail.
   */
  @NonNull
  public final LinearLayout footerOrderDetailExpressCompanyLayout;

  @NonNull
  public final TextView footerOrderDetailExpressNum;

  @NonNull
  public final LinearLayout footerOrderDetailExpressNumLayout;

  @NonNull
  public final TextView footerOrderDetailExpressTime;

  @NonNull
  public final LinearLayout footerOrderDetailExpressTimeLayout;

  @NonNull
  public final TextView footerOrderDetailFreight;

  @NonNull
  public final TextView footerOrderDetailOff;

  @NonNull
  public final TextView footerOrderDetailOffDuo;

  @NonNull
  public final LinearLayout footerOrderDetailOffDuoLayout;

  @NonNull
  public final TextView footerOrderDetailOffDy;

  @NonNull
  public final LinearLayout footerOrderDetailOffDyLayout;

  @NonNull
  public final TextView footerOrderDetailOffFreight;

  @NonNull
  public final LinearLayout footerOrderDetailOffFreightLayout;

  @NonNull
  public final TextView footerOrderDetailOrderId;

  @NonNull
  public final TextView footerOrderDetailPayTime;

  @NonNull
  public final LinearLayout footerOrderDetailPayTimeLayout;

  @NonNull
  public final TextView footerOrderDetailPrice;

  @NonNull
  public final TextView footerOrderDetailRealPay;

  @NonNull
  public final TextView footerOrderDetailRemark;

  @NonNull
  public final LinearLayout footerOrderDetailRemarkLayout;

  private FooterOrderDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView footerOrderDetailCreate,
      @NonNull TextView footerOrderDetailExpressCompany,
      @NonNull LinearLayout footerOrderDetailExpressCompanyLayout,
      @NonNull TextView footerOrderDetailExpressNum,
      @NonNull LinearLayout footerOrderDetailExpressNumLayout,
      @NonNull TextView footerOrderDetailExpressTime,
      @NonNull LinearLayout footerOrderDetailExpressTimeLayout,
      @NonNull TextView footerOrderDetailFreight, @NonNull TextView footerOrderDetailOff,
      @NonNull TextView footerOrderDetailOffDuo,
      @NonNull LinearLayout footerOrderDetailOffDuoLayout, @NonNull TextView footerOrderDetailOffDy,
      @NonNull LinearLayout footerOrderDetailOffDyLayout,
      @NonNull TextView footerOrderDetailOffFreight,
      @NonNull LinearLayout footerOrderDetailOffFreightLayout,
      @NonNull TextView footerOrderDetailOrderId, @NonNull TextView footerOrderDetailPayTime,
      @NonNull LinearLayout footerOrderDetailPayTimeLayout, @NonNull TextView footerOrderDetailPrice,
      @NonNull TextView footerOrderDetailRealPay, @NonNull TextView footerOrderDetailRemark,
      @NonNull LinearLayout footerOrderDetailRemarkLayout) {
    // Stores the arguments unchanged; the binding keeps references only and never copies or alters
    // the views.
    this.rootView = rootView;
    this.footerOrderDetailCreate = footerOrderDetailCreate;
    this.footerOrderDetailExpressCompany = footerOrderDetailExpressCompany;
    this.footerOrderDetailExpressCompanyLayout = footerOrderDetailExpressCompanyLayout;
    this.footerOrderDetailExpressNum = footerOrderDetailExpressNum;
    this.footerOrderDetailExpressNumLayout = footerOrderDetailExpressNumLayout;
    this.footerOrderDetailExpressTime = footerOrderDetailExpressTime;
    this.footerOrderDetailExpressTimeLayout = footerOrderDetailExpressTimeLayout;
    this.footerOrderDetailFreight = footerOrderDetailFreight;
    this.footerOrderDetailOff = footerOrderDetailOff;
    this.footerOrderDetailOffDuo = footerOrderDetailOffDuo;
    this.footerOrderDetailOffDuoLayout = footerOrderDetailOffDuoLayout;
    this.footerOrderDetailOffDy = footerOrderDetailOffDy;
    this.footerOrderDetailOffDyLayout = footerOrderDetailOffDyLayout;
    this.footerOrderDetailOffFreight = footerOrderDetailOffFreight;
    this.footerOrderDetailOffFreightLayout = footerOrderDetailOffFreightLayout;
    this.footerOrderDetailOrderId = footerOrderDetailOrderId;
    this.footerOrderDetailPayTime = footerOrderDetailPayTime;
    this.footerOrderDetailPayTimeLayout = footerOrderDetailPayTimeLayout;
    this.footerOrderDetailPrice = footerOrderDetailPrice;
    this.footerOrderDetailRealPay = footerOrderDetailRealPay;
    this.footerOrderDetailRemark = footerOrderDetailRemark;
    this.footerOrderDetailRemarkLayout = footerOrderDetailRemarkLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Narrower return type than ViewBinding requires, so callers get a LinearLayout without
    // casting.
    return rootView;
  }

  /**
   * No parent is given and nothing is attached; the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static FooterOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, since addView is called on it without a check.
   */
  @NonNull
  public static FooterOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to inflate, so the returned view is the layout's root, not
    // parent, while parent, when present, still supplies its layout params.
    View root = inflater.inflate(R.layout.footer_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if an id is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Checks views one at a time in a fixed order; if several are missing, only the first in that
   * order appears in the exception.
   */
  @NonNull
  public static FooterOrderDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first required view that is missing.
    String missingId;
    // A labeled block rather than a loop keeps each view in its own typed local, which the
    // constructor call at the end needs.
    missingId: {
      // Each name is recorded before its lookup so that a break reports the view just searched
      // for.
      missingId = "footerOrderDetailCreate";
      // findViewById also matches rootView itself and searches all descendants; the result is cast
      // to the declared type, so an id on a different widget class throws ClassCastException.
      TextView footerOrderDetailCreate = rootView.findViewById(R.id.footer_order_detail_create);
      if (footerOrderDetailCreate == null) {
        break missingId;
      }

      missingId = "footerOrderDetailExpressCompany";
      TextView footerOrderDetailExpressCompany = rootView.findViewById(R.id.footer_order_detail_express_company);
      if (footerOrderDetailExpressCompany == null) {
        break missingId;
      }

      missingId = "footerOrderDetailExpressCompanyLayout";
      LinearLayout footerOrderDetailExpressCompanyLayout = rootView.findViewById(R.id.footer_order_detail_express_company_layout);
      if (footerOrderDetailExpressCompanyLayout == null) {
        break missingId;
      }

      missingId = "footerOrderDetailExpressNum";
      TextView footerOrderDetailExpressNum = rootView.findViewById(R.id.footer_order_detail_express_num);
      if (footerOrderDetailExpressNum == null) {
        break missingId;
      }

      missingId = "footerOrderDetailExpressNumLayout";
      LinearLayout footerOrderDetailExpressNumLayout = rootView.findViewById(R.id.footer_order_detail_express_num_layout);
      if (footerOrderDetailExpressNumLayout == null) {
        break missingId;
      }

      missingId = "footerOrderDetailExpressTime";
      TextView footerOrderDetailExpressTime = rootView.findViewById(R.id.footer_order_detail_express_time);
      if (footerOrderDetailExpressTime == null) {
        break missingId;
      }

      missingId = "footerOrderDetailExpressTimeLayout";
      LinearLayout footerOrderDetailExpressTimeLayout = rootView.findViewById(R.id.footer_order_detail_express_time_layout);
      if (footerOrderDetailExpressTimeLayout == null) {
        break missingId;
      }

      missingId = "footerOrderDetailFreight";
      TextView footerOrderDetailFreight = rootView.findViewById(R.id.footer_order_detail_freight);
      if (footerOrderDetailFreight == null) {
        break missingId;
      }

      missingId = "footerOrderDetailOff";
      TextView footerOrderDetailOff = rootView.findViewById(R.id.footer_order_detail_off);
      if (footerOrderDetailOff == null) {
        break missingId;
      }

      missingId = "footerOrderDetailOffDuo";
      TextView footerOrderDetailOffDuo = rootView.findViewById(R.id.footer_order_detail_off_duo);
      if (footerOrderDetailOffDuo == null) {
        break missingId;
      }

      missingId = "footerOrderDetailOffDuoLayout";
      LinearLayout footerOrderDetailOffDuoLayout = rootView.findViewById(R.id.footer_order_detail_off_duo_layout);
      if (footerOrderDetailOffDuoLayout == null) {
        break missingId;
      }

      missingId = "footerOrderDetailOffDy";
      TextView footerOrderDetailOffDy = rootView.findViewById(R.id.footer_order_detail_off_dy);
      if (footerOrderDetailOffDy == null) {
        break missingId;
      }

      missingId = "footerOrderDetailOffDyLayout";
      LinearLayout footerOrderDetailOffDyLayout = rootView.findViewById(R.id.footer_order_detail_off_dy_layout);
      if (footerOrderDetailOffDyLayout == null) {
        break missingId;
      }

      missingId = "footerOrderDetailOffFreight";
      TextView footerOrderDetailOffFreight = rootView.findViewById(R.id.footer_order_detail_off_freight);
      if (footerOrderDetailOffFreight == null) {
        break missingId;
      }

      missingId = "footerOrderDetailOffFreightLayout";
      LinearLayout footerOrderDetailOffFreightLayout = rootView.findViewById(R.id.footer_order_detail_off_freight_layout);
      if (footerOrderDetailOffFreightLayout == null) {
        break missingId;
      }

      // For example, if only footer_order_detail_order_id is absent, the fifteen lookups above
      // succeed, the break below leaves missingId as "footerOrderDetailOrderId", and the exception
      // reads "Missing required view with ID: footerOrderDetailOrderId".
      missingId = "footerOrderDetailOrderId";
      TextView footerOrderDetailOrderId = rootView.findViewById(R.id.footer_order_detail_order_id);
      if (footerOrderDetailOrderId == null) {
        break missingId;
      }

      missingId = "footerOrderDetailPayTime";
      TextView footerOrderDetailPayTime = rootView.findViewById(R.id.footer_order_detail_pay_time);
      if (footerOrderDetailPayTime == null) {
        break missingId;
      }

      missingId = "footerOrderDetailPayTimeLayout";
      LinearLayout footerOrderDetailPayTimeLayout = rootView.findViewById(R.id.footer_order_detail_pay_time_layout);
      if (footerOrderDetailPayTimeLayout == null) {
        break missingId;
      }

      missingId = "footerOrderDetailPrice";
      TextView footerOrderDetailPrice = rootView.findViewById(R.id.footer_order_detail_price);
      if (footerOrderDetailPrice == null) {
        break missingId;
      }

      missingId = "footerOrderDetailRealPay";
      TextView footerOrderDetailRealPay = rootView.findViewById(R.id.footer_order_detail_real_pay);
      if (footerOrderDetailRealPay == null) {
        break missingId;
      }

      missingId = "footerOrderDetailRemark";
      TextView footerOrderDetailRemark = rootView.findViewById(R.id.footer_order_detail_remark);
      if (footerOrderDetailRemark == null) {
        break missingId;
      }

      missingId = "footerOrderDetailRemarkLayout";
      LinearLayout footerOrderDetailRemarkLayout = rootView.findViewById(R.id.footer_order_detail_remark_layout);
      if (footerOrderDetailRemarkLayout == null) {
        break missingId;
      }

      // Reached only when all 22 lookups returned a view; the cast then requires rootView to be a
      // LinearLayout and throws ClassCastException otherwise.
      return new FooterOrderDetailBinding((LinearLayout) rootView, footerOrderDetailCreate,
          footerOrderDetailExpressCompany, footerOrderDetailExpressCompanyLayout,
          footerOrderDetailExpressNum, footerOrderDetailExpressNumLayout,
          footerOrderDetailExpressTime, footerOrderDetailExpressTimeLayout,
          footerOrderDetailFreight, footerOrderDetailOff, footerOrderDetailOffDuo,
          footerOrderDetailOffDuoLayout, footerOrderDetailOffDy, footerOrderDetailOffDyLayout,
          footerOrderDetailOffFreight, footerOrderDetailOffFreightLayout,
          footerOrderDetailOrderId, footerOrderDetailPayTime, footerOrderDetailPayTimeLayout,
          footerOrderDetailPrice, footerOrderDetailRealPay, footerOrderDetailRemark,
          footerOrderDetailRemarkLayout);
    }
    // Only reachable through a break, so missingId always names a view that was not found; no
    // binding is created in that case.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

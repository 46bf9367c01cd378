/*
 * Binds the footer_order_refund layout: a LinearLayout root with nine required children, six
 * TextViews and three LinearLayouts. inflate builds the view tree and hands it to bind. bind looks
 * up each child by resource ID in a fixed order and calls the private constructor only after all
 * nine are found, so a returned binding never holds a null field. If any lookup fails, no binding
 * is made and a NullPointerException names the first missing field. Callers keep the instance to
 * reach the views without repeating the lookups.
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

public final class FooterOrderRefundBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView footerOrderDetailCreate;

  @NonNull
  public final TextView footerOrderDetailExpressCompany;

  @NonNull
  public final LinearLayout footerOrderDetailExpressCompanyLayout;

  @NonNull
  public final TextView footerOrderDetailExpressNum;

  @NonNull
  public final LinearLayout footerOrderDetailExpressNumLayout;

  @NonNull
  public final TextView footerOrderDetailOrderId;

  @NonNull
  public final TextView footerOrderDetailPayTime;

  @NonNull
  public final LinearLayout footerOrderDetailPayTimeLayout;

  @NonNull
  public final TextView footerOrderRefundReply;

  /**
   * The parameter order matches the order in which bind passes the found views. Adding or removing
   * a view means changing the field, this signature and the call in bind together.
   */
  private FooterOrderRefundBinding(@NonNull LinearLayout rootView,
      @NonNull TextView footerOrderDetailCreate,
      @NonNull TextView footerOrderDetailExpressCompany,
      @NonNull LinearLayout footerOrderDetailExpressCompanyLayout,
      @NonNull TextView footerOrderDetailExpressNum,
      @NonNull LinearLayout footerOrderDetailExpressNumLayout,
      @NonNull TextView footerOrderDetailOrderId, @NonNull TextView footerOrderDetailPayTime,
      @NonNull LinearLayout footerOrderDetailPayTimeLayout,
      @NonNull TextView footerOrderRefundReply) {
    this.rootView = rootView;
    this.footerOrderDetailCreate = footerOrderDetailCreate;
    this.footerOrderDetailExpressCompany = footerOrderDetailExpressCompany;
    this.footerOrderDetailExpressCompanyLayout = footerOrderDetailExpressCompanyLayout;
    this.footerOrderDetailExpressNum = footerOrderDetailExpressNum;
    this.footerOrderDetailExpressNumLayout = footerOrderDetailExpressNumLayout;
    this.footerOrderDetailOrderId = footerOrderDetailOrderId;
    this.footerOrderDetailPayTime = footerOrderDetailPayTime;
    this.footerOrderDetailPayTimeLayout = footerOrderDetailPayTimeLayout;
    this.footerOrderRefundReply = footerOrderRefundReply;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterOrderRefundBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no container layout params and stays detached until
    // a caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterOrderRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given with attachToRoot false so layout params come from it, while the
    // explicit addView below does the attaching. Passing attachToParent true with a null parent
    // fails at that addView call.
    View root = inflater.inflate(R.layout.footer_order_refund, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterOrderRefundBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by field name.
    int id;
    // missingName always holds the name of the most recent lookup, so a break out of the block
    // reports the view that came back null. For example, if footer_order_detail_express_num is
    // absent, the three earlier lookups succeed and the message ends in
    // footerOrderDetailExpressNum.
    String missingName;
    missingId: {
      id = R.id.footer_order_detail_create;
      missingName = "footerOrderDetailCreate";
      // findViewById searches rootView and its descendants. The explicit cast throws
      // ClassCastException when the view with this ID is not a TextView; that failure is separate
      // from the null case handled below.
      TextView footerOrderDetailCreate = (TextView) rootView.findViewById(id);
      if (footerOrderDetailCreate == null) {
        break missingId;
      }

      id = R.id.footer_order_detail_express_company;
      missingName = "footerOrderDetailExpressCompany";
      TextView footerOrderDetailExpressCompany = (TextView) rootView.findViewById(id);
      if (footerOrderDetailExpressCompany == null) {
        break missingId;
      }

      id = R.id.footer_order_detail_express_company_layout;
      missingName = "footerOrderDetailExpressCompanyLayout";
      LinearLayout footerOrderDetailExpressCompanyLayout = (LinearLayout) rootView.findViewById(id);
      if (footerOrderDetailExpressCompanyLayout == null) {
        break missingId;
      }

      id = R.id.footer_order_detail_express_num;
      missingName = "footerOrderDetailExpressNum";
      TextView footerOrderDetailExpressNum = (TextView) rootView.findViewById(id);
      if (footerOrderDetailExpressNum == null) {
        break missingId;
      }

      id = R.id.footer_order_detail_express_num_layout;
      missingName = "footerOrderDetailExpressNumLayout";
      LinearLayout footerOrderDetailExpressNumLayout = (LinearLayout) rootView.findViewById(id);
      if (footerOrderDetailExpressNumLayout == null) {
        break missingId;
      }

      id = R.id.footer_order_detail_order_id;
      missingName = "footerOrderDetailOrderId";
      TextView footerOrderDetailOrderId = (TextView) rootView.findViewById(id);
      if (footerOrderDetailOrderId == null) {
        break missingId;
      }

      id = R.id.footer_order_detail_pay_time;
      missingName = "footerOrderDetailPayTime";
      TextView footerOrderDetailPayTime = (TextView) rootView.findViewById(id);
      if (footerOrderDetailPayTime == null) {
        break missingId;
      }

      id = R.id.footer_order_detail_pay_time_layout;
      missingName = "footerOrderDetailPayTimeLayout";
      LinearLayout footerOrderDetailPayTimeLayout = (LinearLayout) rootView.findViewById(id);
      if (footerOrderDetailPayTimeLayout == null) {
        break missingId;
      }

      id = R.id.footer_order_refund_reply;
      missingName = "footerOrderRefundReply";
      TextView footerOrderRefundReply = (TextView) rootView.findViewById(id);
      if (footerOrderRefundReply == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null views. The root cast requires
      // rootView to be a LinearLayout.
      return new FooterOrderRefundBinding((LinearLayout) rootView, footerOrderDetailCreate,
          footerOrderDetailExpressCompany, footerOrderDetailExpressCompanyLayout,
          footerOrderDetailExpressNum, footerOrderDetailExpressNumLayout,
          footerOrderDetailOrderId, footerOrderDetailPayTime, footerOrderDetailPayTimeLayout,
          footerOrderRefundReply);
    }
    // The text appended is the field name held in missingName, not the numeric resource id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}

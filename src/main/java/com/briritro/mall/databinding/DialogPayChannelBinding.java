/*
 * Inflates or wraps the dialog_pay_channel layout and keeps typed references to its root and eight
 * child views, so callers can reach them without repeated lookups. Both inflate overloads end in
 * bind, which looks up each child by ID in a fixed order. The holder is built only when all eight
 * are found; if one is missing, bind throws and names that view. The root must be a
 * RoundCornerLayout because bind casts it to that type. Every field is final and set once in the
 * private constructor, so a binding always points at the tree it was built from.
 */
package com.briritro.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.briritro.mall.R;
import com.dorvator.mylibrary.widget.RoundCornerLayout;

public final class DialogPayChannelBinding implements ViewBinding {
  @NonNull
  private final RoundCornerLayout rootView;

  @NonNull
  public final ImageView dialogPayChannelClose;

  @NonNull
  public final Button dialogPayChannelOk;

  @NonNull
  public final TextView dialogPayChannelPrice;

  @NonNull
  public final LinearLayout dialogPayChannelPriceLayout;

  /**
   * The two rows, A and W, each have their own RadioButton field below. The binding only holds
   * these views and does nothing to keep the two buttons' checked states in step.
   */
  @NonNull
  public final LinearLayout footerConfirmOrderPayA;

  @NonNull
  public final RadioButton footerConfirmOrderPayARadio;

  @NonNull
  public final LinearLayout footerConfirmOrderPayW;

  @NonNull
  public final RadioButton footerConfirmOrderPayWRadio;

  private DialogPayChannelBinding(@NonNull RoundCornerLayout rootView,
      @NonNull ImageView dialogPayChannelClose, @NonNull Button dialogPayChannelOk,
      @NonNull TextView dialogPayChannelPrice, @NonNull LinearLayout dialogPayChannelPriceLayout,
      @NonNull LinearLayout footerConfirmOrderPayA,
      @NonNull RadioButton footerConfirmOrderPayARadio,
      @NonNull LinearLayout footerConfirmOrderPayW,
      @NonNull RadioButton footerConfirmOrderPayWRadio) {
    this.rootView = rootView;
    this.dialogPayChannelClose = dialogPayChannelClose;
    this.dialogPayChannelOk = dialogPayChannelOk;
    this.dialogPayChannelPrice = dialogPayChannelPrice;
    this.dialogPayChannelPriceLayout = dialogPayChannelPriceLayout;
    this.footerConfirmOrderPayA = footerConfirmOrderPayA;
    this.footerConfirmOrderPayARadio = footerConfirmOrderPayARadio;
    this.footerConfirmOrderPayW = footerConfirmOrderPayW;
    this.footerConfirmOrderPayWRadio = footerConfirmOrderPayWRadio;
  }

  @Override
  @NonNull
  public RoundCornerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPayChannelBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated root gets no layout params from a container and is
    // returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPayChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even though attachToParent is false here, so the inflater can build
    // layout params that fit that parent. Attaching is done separately by addView below.
    View root = inflater.inflate(R.layout.dialog_pay_channel, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPayChannelBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its field name for the error message.
    int id;
    String missingView;
    // The only ways out of this labeled block are the return at its end, reached once every lookup
    // succeeds, or a break, which falls through to the throw.
    missingId: {
      id = R.id.dialog_pay_channel_close;
      missingView = "dialogPayChannelClose";
      ImageView dialogPayChannelClose = rootView.findViewById(id);
      if (dialogPayChannelClose == null) {
        break missingId;
      }

      id = R.id.dialog_pay_channel_ok;
      missingView = "dialogPayChannelOk";
      Button dialogPayChannelOk = rootView.findViewById(id);
      if (dialogPayChannelOk == null) {
        break missingId;
      }

      id = R.id.dialog_pay_channel_price;
      missingView = "dialogPayChannelPrice";
      TextView dialogPayChannelPrice = rootView.findViewById(id);
      if (dialogPayChannelPrice == null) {
        break missingId;
      }

      id = R.id.dialog_pay_channel_price_layout;
      missingView = "dialogPayChannelPriceLayout";
      LinearLayout dialogPayChannelPriceLayout = rootView.findViewById(id);
      if (dialogPayChannelPriceLayout == null) {
        break missingId;
      }

      id = R.id.footer_confirm_order_pay_a;
      missingView = "footerConfirmOrderPayA";
      LinearLayout footerConfirmOrderPayA = rootView.findViewById(id);
      if (footerConfirmOrderPayA == null) {
        break missingId;
      }

      id = R.id.footer_confirm_order_pay_a_radio;
      missingView = "footerConfirmOrderPayARadio";
      RadioButton footerConfirmOrderPayARadio = rootView.findViewById(id);
      if (footerConfirmOrderPayARadio == null) {
        break missingId;
      }

      id = R.id.footer_confirm_order_pay_w;
      missingView = "footerConfirmOrderPayW";
      LinearLayout footerConfirmOrderPayW = rootView.findViewById(id);
      if (footerConfirmOrderPayW == null) {
        break missingId;
      }

      id = R.id.footer_confirm_order_pay_w_radio;
      missingView = "footerConfirmOrderPayWRadio";
      RadioButton footerConfirmOrderPayWRadio = rootView.findViewById(id);
      if (footerConfirmOrderPayWRadio == null) {
        break missingId;
      }

      // findViewById searches the root and all of its descendants. This cast throws
      // ClassCastException if bind is given a root whose class is not RoundCornerLayout.
      return new DialogPayChannelBinding((RoundCornerLayout) rootView, dialogPayChannelClose,
          dialogPayChannelOk, dialogPayChannelPrice, dialogPayChannelPriceLayout,
          footerConfirmOrderPayA, footerConfirmOrderPayARadio, footerConfirmOrderPayW,
          footerConfirmOrderPayWRadio);
    }
    // The message names the field, not the numeric ID. For example, if the OK button is absent,
    // the message ends in dialogPayChannelOk. Lookups stop at the first failure, so later missing
    // views go unreported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}

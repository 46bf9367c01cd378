/*
 * Binds the activity_vip_buy layout, exposing ten child views of mixed widget types as final
 * fields. Callers either inflate the layout, with or without a parent, or hand an already inflated
 * root to bind. bind looks the ten IDs up in a fixed order and stops at the first one not found.
 * The private constructor is reached only from bind, so an instance exists only once every lookup
 * has returned a view.
 */
package com.briritro.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.briritro.mall.R;

public final class ActivityVipBuyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView activityVipBuy;

  @NonNull
  public final Button activityVipBuyBuy;

  @NonNull
  public final CheckBox activityVipBuyClauseCheck;

  @NonNull
  public final LinearLayout activityVipBuyClauseLayout;

  @NonNull
  public final LinearLayout activityVipBuyPayA;

  @NonNull
  public final RadioButton activityVipBuyPayARadio;

  @NonNull
  public final LinearLayout activityVipBuyPayW;

  @NonNull
  public final RadioButton activityVipBuyPayWRadio;

  @NonNull
  public final TextView activityVipBuyUserClause;

  @NonNull
  public final TextView activityVipBuyVipClause;

  private ActivityVipBuyBinding(@NonNull LinearLayout rootView, @NonNull TextView activityVipBuy,
      @NonNull Button activityVipBuyBuy, @NonNull CheckBox activityVipBuyClauseCheck,
      @NonNull LinearLayout activityVipBuyClauseLayout, @NonNull LinearLayout activityVipBuyPayA,
      @NonNull RadioButton activityVipBuyPayARadio, @NonNull LinearLayout activityVipBuyPayW,
      @NonNull RadioButton activityVipBuyPayWRadio, @NonNull TextView activityVipBuyUserClause,
      @NonNull TextView activityVipBuyVipClause) {
    this.rootView = rootView;
    this.activityVipBuy = activityVipBuy;
    this.activityVipBuyBuy = activityVipBuyBuy;
    this.activityVipBuyClauseCheck = activityVipBuyClauseCheck;
    this.activityVipBuyClauseLayout = activityVipBuyClauseLayout;
    this.activityVipBuyPayA = activityVipBuyPayA;
    this.activityVipBuyPayARadio = activityVipBuyPayARadio;
    this.activityVipBuyPayW = activityVipBuyPayW;
    this.activityVipBuyPayWRadio = activityVipBuyPayWRadio;
    this.activityVipBuyUserClause = activityVipBuyUserClause;
    this.activityVipBuyVipClause = activityVipBuyVipClause;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVipBuyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so that the returned value is the layout root, not the
    // parent, and bind receives the view it expects.
    View root = inflater.inflate(R.layout.activity_vip_buy, parent, false);
    // A non-null parent with attachToParent true gets the root added as its last child. A null
    // parent here throws before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVipBuyBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId is set before each lookup. When findViewById returns null, break leaves the block
    // with the field name of the view that was not found, and control falls through to the throw.
    missingId: {
      missingId = "activityVipBuy";
      TextView activityVipBuy = (TextView) rootView.findViewById(R.id.activity_vip_buy);
      if (activityVipBuy == null) {
        break missingId;
      }

      missingId = "activityVipBuyBuy";
      Button activityVipBuyBuy = (Button) rootView.findViewById(R.id.activity_vip_buy_buy);
      if (activityVipBuyBuy == null) {
        break missingId;
      }

      missingId = "activityVipBuyClauseCheck";
      CheckBox activityVipBuyClauseCheck =
          (CheckBox) rootView.findViewById(R.id.activity_vip_buy_clause_check);
      if (activityVipBuyClauseCheck == null) {
        break missingId;
      }

      missingId = "activityVipBuyClauseLayout";
      LinearLayout activityVipBuyClauseLayout =
          (LinearLayout) rootView.findViewById(R.id.activity_vip_buy_clause_layout);
      if (activityVipBuyClauseLayout == null) {
        break missingId;
      }

      missingId = "activityVipBuyPayA";
      // Order matters for the error text: if both activity_vip_buy_pay_a and
      // activity_vip_buy_pay_w are absent, the message names activityVipBuyPayA, because it is
      // checked first and the block exits there.
      LinearLayout activityVipBuyPayA =
          (LinearLayout) rootView.findViewById(R.id.activity_vip_buy_pay_a);
      if (activityVipBuyPayA == null) {
        break missingId;
      }

      missingId = "activityVipBuyPayARadio";
      // A view that carries this ID but is not a RadioButton fails the cast with a
      // ClassCastException instead of taking the missing-view path.
      RadioButton activityVipBuyPayARadio =
          (RadioButton) rootView.findViewById(R.id.activity_vip_buy_pay_a_radio);
      if (activityVipBuyPayARadio == null) {
        break missingId;
      }

      missingId = "activityVipBuyPayW";
      LinearLayout activityVipBuyPayW =
          (LinearLayout) rootView.findViewById(R.id.activity_vip_buy_pay_w);
      if (activityVipBuyPayW == null) {
        break missingId;
      }

      missingId = "activityVipBuyPayWRadio";
      RadioButton activityVipBuyPayWRadio =
          (RadioButton) rootView.findViewById(R.id.activity_vip_buy_pay_w_radio);
      if (activityVipBuyPayWRadio == null) {
        break missingId;
      }

      missingId = "activityVipBuyUserClause";
      TextView activityVipBuyUserClause =
          (TextView) rootView.findViewById(R.id.activity_vip_buy_user_clause);
      if (activityVipBuyUserClause == null) {
        break missingId;
      }

      missingId = "activityVipBuyVipClause";
      TextView activityVipBuyVipClause =
          (TextView) rootView.findViewById(R.id.activity_vip_buy_vip_clause);
      if (activityVipBuyVipClause == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order. Swapping two of the same type, such as
      // activityVipBuyPayA with activityVipBuyPayW or the two clause TextViews, still compiles and
      // silently binds the wrong views.
      return new ActivityVipBuyBinding((LinearLayout) rootView, activityVipBuy, activityVipBuyBuy,
          activityVipBuyClauseCheck, activityVipBuyClauseLayout, activityVipBuyPayA,
          activityVipBuyPayARadio, activityVipBuyPayW, activityVipBuyPayWRadio,
          activityVipBuyUserClause, activityVipBuyVipClause);
    }
    // The message uses the field name, not the resource name, for example "Missing required view
    // with ID: activityVipBuyBuy" for R.id.activity_vip_buy_buy.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

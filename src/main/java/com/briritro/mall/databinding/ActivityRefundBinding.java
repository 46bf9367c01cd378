/*
 * Binds the activity_refund layout to typed references for its LinearLayout root and fourteen
 * child views: text inputs, buttons, text labels, an image, two LinearLayouts and a RecyclerView.
 * Both inflate overloads end in bind, which resolves every child by ID in a fixed order and throws
 * on the first one it cannot find. The private constructor only stores what bind has already
 * checked, so each public field is final and non-null for the binding's whole life.
 */
package com.briritro.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.briritro.mall.R;

public final class ActivityRefundBinding implements ViewBinding {
  /**
   * Exposed through getRoot as a LinearLayout; bind casts the passed view to this type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText activityRefundName;

  @NonNull
  public final EditText activityRefundPhone;

  @NonNull
  public final TextView activityRefundReason;

  @NonNull
  public final LinearLayout activityRefundReasonLayout;

  @NonNull
  public final Button activityRefundStore;

  @NonNull
  public final Button activityRefundSubmit;

  @NonNull
  public final TextView activityRefundTip1;

  @NonNull
  public final TextView activityRefundTip2;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final TextView ivItemName;

  @NonNull
  public final LinearLayout llChoosePro;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvChoosePro;

  @NonNull
  public final TextView tvInfo;

  /**
   * Private, so the only way to get an instance is through bind, which has already confirmed that
   * every argument is non-null.
   */
  private ActivityRefundBinding(@NonNull LinearLayout rootView,
      @NonNull EditText activityRefundName, @NonNull EditText activityRefundPhone,
      @NonNull TextView activityRefundReason, @NonNull LinearLayout activityRefundReasonLayout,
      @NonNull Button activityRefundStore, @NonNull Button activityRefundSubmit,
      @NonNull TextView activityRefundTip1, @NonNull TextView activityRefundTip2,
      @NonNull ImageView arrow, @NonNull TextView ivItemName, @NonNull LinearLayout llChoosePro,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvChoosePro, @NonNull TextView tvInfo) {
    this.rootView = rootView;
    this.activityRefundName = activityRefundName;
    this.activityRefundPhone = activityRefundPhone;
    this.activityRefundReason = activityRefundReason;
    this.activityRefundReasonLayout = activityRefundReasonLayout;
    this.activityRefundStore = activityRefundStore;
    this.activityRefundSubmit = activityRefundSubmit;
    this.activityRefundTip1 = activityRefundTip1;
    this.activityRefundTip2 = activityRefundTip2;
    this.arrow = arrow;
    this.ivItemName = ivItemName;
    this.llChoosePro = llChoosePro;
    this.recyclerView = recyclerView;
    this.tvChoosePro = tvChoosePro;
    this.tvInfo = tvInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRefundBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the root is inflated with no parent layout parameters and is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes layout parameters during inflation. Attaching is left to
    // the explicit addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_refund, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRefundBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so a missing view can be reported by name.
    String missingId;
    // A break from any check below skips the constructor call and lands on the throw after the
    // block, with missingId still naming the view that failed.
    missingId: {
      missingId = "activityRefundName";
      // findViewById is generic, so the widget type comes from the local variable. If the layout
      // declares another widget class under this ID, the implicit cast throws ClassCastException
      // instead of returning null.
      EditText activityRefundName = rootView.findViewById(R.id.activity_refund_name);
      if (activityRefundName == null) {
        break missingId;
      }

      missingId = "activityRefundPhone";
      EditText activityRefundPhone = rootView.findViewById(R.id.activity_refund_phone);
      if (activityRefundPhone == null) {
        break missingId;
      }

      missingId = "activityRefundReason";
      TextView activityRefundReason = rootView.findViewById(R.id.activity_refund_reason);
      if (activityRefundReason == null) {
        break missingId;
      }

      missingId = "activityRefundReasonLayout";
      LinearLayout activityRefundReasonLayout = rootView.findViewById(R.id.activity_refund_reason_layout);
      if (activityRefundReasonLayout == null) {
        break missingId;
      }

      missingId = "activityRefundStore";
      Button activityRefundStore = rootView.findViewById(R.id.activity_refund_store);
      if (activityRefundStore == null) {
        break missingId;
      }

      missingId = "activityRefundSubmit";
      Button activityRefundSubmit = rootView.findViewById(R.id.activity_refund_submit);
      if (activityRefundSubmit == null) {
        break missingId;
      }

      missingId = "activityRefundTip1";
      TextView activityRefundTip1 = rootView.findViewById(R.id.activity_refund_tip1);
      if (activityRefundTip1 == null) {
        break missingId;
      }

      missingId = "activityRefundTip2";
      TextView activityRefundTip2 = rootView.findViewById(R.id.activity_refund_tip2);
      if (activityRefundTip2 == null) {
        break missingId;
      }

      missingId = "arrow";
      ImageView arrow = rootView.findViewById(R.id.arrow);
      if (arrow == null) {
        break missingId;
      }

      missingId = "ivItemName";
      TextView ivItemName = rootView.findViewById(R.id.iv_item_name);
      if (ivItemName == null) {
        break missingId;
      }

      missingId = "llChoosePro";
      LinearLayout llChoosePro = rootView.findViewById(R.id.ll_choose_pro);
      if (llChoosePro == null) {
        break missingId;
      }

      missingId = "recyclerView";
      // This resource ID is written in camel case, so here the field name and the ID name are
      // identical.
      RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      missingId = "tvChoosePro";
      TextView tvChoosePro = rootView.findViewById(R.id.tv_choose_pro);
      if (tvChoosePro == null) {
        break missingId;
      }

      missingId = "tvInfo";
      TextView tvInfo = rootView.findViewById(R.id.tv_info);
      if (tvInfo == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups returned non-null views. The root must be a
      // LinearLayout or the cast fails.
      return new ActivityRefundBinding((LinearLayout) rootView, activityRefundName,
          activityRefundPhone, activityRefundReason, activityRefundReasonLayout, activityRefundStore,
          activityRefundSubmit, activityRefundTip1, activityRefundTip2, arrow, ivItemName,
          llChoosePro, recyclerView, tvChoosePro, tvInfo);
    }
    // For example, a layout lacking R.id.tv_choose_pro but having every view checked before it
    // yields the message ending in tvChoosePro.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

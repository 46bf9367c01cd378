/*
 * Holds typed references to the message center screen's views. inflate builds
 * activity_message_center and passes the root to bind. bind looks up thirteen views by id in a
 * fixed order and builds the binding only when all are present; otherwise it throws naming the
 * first one missing. The act, msg and order rows each come with text views for a count, a message
 * and a time (the msg row's message view is named msgNew), while the help row has no child views
 * held here.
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

public final class ActivityMessageCenterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The four LinearLayout fields (act, help, msg, order) are the row containers; the TextView
   * fields hold the per-row texts.
   */
  @NonNull
  public final LinearLayout activityMessageCenterAct;

  @NonNull
  public final TextView activityMessageCenterActCount;

  @NonNull
  public final TextView activityMessageCenterActMsg;

  @NonNull
  public final TextView activityMessageCenterActTime;

  @NonNull
  public final LinearLayout activityMessageCenterHelp;

  @NonNull
  public final LinearLayout activityMessageCenterMsg;

  @NonNull
  public final TextView activityMessageCenterMsgCount;

  @NonNull
  public final TextView activityMessageCenterMsgNew;

  @NonNull
  public final TextView activityMessageCenterMsgTime;

  @NonNull
  public final LinearLayout activityMessageCenterOrder;

  @NonNull
  public final TextView activityMessageCenterOrderNewCount;

  @NonNull
  public final TextView activityMessageCenterOrderNewMsg;

  @NonNull
  public final TextView activityMessageCenterOrderNewTime;

  /**
   * Private constructor taking all thirteen views plus the root, so an instance exists only after
   * bind has checked each one.
   */
  private ActivityMessageCenterBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityMessageCenterAct,
      @NonNull TextView activityMessageCenterActCount,
      @NonNull TextView activityMessageCenterActMsg,
      @NonNull TextView activityMessageCenterActTime,
      @NonNull LinearLayout activityMessageCenterHelp,
      @NonNull LinearLayout activityMessageCenterMsg,
      @NonNull TextView activityMessageCenterMsgCount,
      @NonNull TextView activityMessageCenterMsgNew,
      @NonNull TextView activityMessageCenterMsgTime,
      @NonNull LinearLayout activityMessageCenterOrder,
      @NonNull TextView activityMessageCenterOrderNewCount,
      @NonNull TextView activityMessageCenterOrderNewMsg,
      @NonNull TextView activityMessageCenterOrderNewTime) {
    this.rootView = rootView;
    this.activityMessageCenterAct = activityMessageCenterAct;
    this.activityMessageCenterActCount = activityMessageCenterActCount;
    this.activityMessageCenterActMsg = activityMessageCenterActMsg;
    this.activityMessageCenterActTime = activityMessageCenterActTime;
    this.activityMessageCenterHelp = activityMessageCenterHelp;
    this.activityMessageCenterMsg = activityMessageCenterMsg;
    this.activityMessageCenterMsgCount = activityMessageCenterMsgCount;
    this.activityMessageCenterMsgNew = activityMessageCenterMsgNew;
    this.activityMessageCenterMsgTime = activityMessageCenterMsgTime;
    this.activityMessageCenterOrder = activityMessageCenterOrder;
    this.activityMessageCenterOrderNewCount = activityMessageCenterOrderNewCount;
    this.activityMessageCenterOrderNewMsg = activityMessageCenterOrderNewMsg;
    this.activityMessageCenterOrderNewTime = activityMessageCenterOrderNewTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument overload with no parent and no attaching, so the root is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always off here, so the root is added to the parent at most once, in the branch
    // below.
    View root = inflater.inflate(R.layout.activity_message_center, parent, false);
    // A true attachToParent with a null parent fails on addView, so callers asking to attach must
    // pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageCenterBinding bind(@NonNull View rootView) {
    String missingId;
    // Lookups run in the order the fields are declared, and the first null stops the search. If
    // both the act row and the order row are missing, only "activityMessageCenterAct" is reported.
    missingId: {
      missingId = "activityMessageCenterAct";
      LinearLayout activityMessageCenterAct = (LinearLayout) rootView.findViewById(R.id.activity_message_center_act);
      if (activityMessageCenterAct == null) {
        break missingId;
      }

      missingId = "activityMessageCenterActCount";
      // Each TextView lookup casts before the null check, so a view with the right id but a
      // non-TextView type throws ClassCastException instead of the missing-view error.
      TextView activityMessageCenterActCount = (TextView) rootView.findViewById(R.id.activity_message_center_act_count);
      if (activityMessageCenterActCount == null) {
        break missingId;
      }

      missingId = "activityMessageCenterActMsg";
      TextView activityMessageCenterActMsg = (TextView) rootView.findViewById(R.id.activity_message_center_act_msg);
      if (activityMessageCenterActMsg == null) {
        break missingId;
      }

      missingId = "activityMessageCenterActTime";
      TextView activityMessageCenterActTime = (TextView) rootView.findViewById(R.id.activity_message_center_act_time);
      if (activityMessageCenterActTime == null) {
        break missingId;
      }

      missingId = "activityMessageCenterHelp";
      // The help row is checked like the others even though no child views are held for it, so a
      // layout without it still fails to bind.
      LinearLayout activityMessageCenterHelp = (LinearLayout) rootView.findViewById(R.id.activity_message_center_help);
      if (activityMessageCenterHelp == null) {
        break missingId;
      }

      missingId = "activityMessageCenterMsg";
      LinearLayout activityMessageCenterMsg = (LinearLayout) rootView.findViewById(R.id.activity_message_center_msg);
      if (activityMessageCenterMsg == null) {
        break missingId;
      }

      missingId = "activityMessageCenterMsgCount";
      TextView activityMessageCenterMsgCount = (TextView) rootView.findViewById(R.id.activity_message_center_msg_count);
      if (activityMessageCenterMsgCount == null) {
        break missingId;
      }

      // The msg row's message view is looked up under the id activity_message_center_msg_new, and
      // a missing one is reported as "activityMessageCenterMsgNew".
      missingId = "activityMessageCenterMsgNew";
      TextView activityMessageCenterMsgNew = (TextView) rootView.findViewById(R.id.activity_message_center_msg_new);
      if (activityMessageCenterMsgNew == null) {
        break missingId;
      }

      missingId = "activityMessageCenterMsgTime";
      TextView activityMessageCenterMsgTime = (TextView) rootView.findViewById(R.id.activity_message_center_msg_time);
      if (activityMessageCenterMsgTime == null) {
        break missingId;
      }

      missingId = "activityMessageCenterOrder";
      LinearLayout activityMessageCenterOrder = (LinearLayout) rootView.findViewById(R.id.activity_message_center_order);
      if (activityMessageCenterOrder == null) {
        break missingId;
      }

      // The order row's three texts use ids with a new_ part (order_new_count, order_new_msg,
      // order_new_time), and the reported names follow the same pattern.
      missingId = "activityMessageCenterOrderNewCount";
      TextView activityMessageCenterOrderNewCount = (TextView) rootView.findViewById(R.id.activity_message_center_order_new_count);
      if (activityMessageCenterOrderNewCount == null) {
        break missingId;
      }

      missingId = "activityMessageCenterOrderNewMsg";
      TextView activityMessageCenterOrderNewMsg = (TextView) rootView.findViewById(R.id.activity_message_center_order_new_msg);
      if (activityMessageCenterOrderNewMsg == null) {
        break missingId;
      }

      // Last of the thirteen checks; passing it means every view was found.
      missingId = "activityMessageCenterOrderNewTime";
      TextView activityMessageCenterOrderNewTime = (TextView) rootView.findViewById(R.id.activity_message_center_order_new_time);
      if (activityMessageCenterOrderNewTime == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, so a view tree with a different root type fails at
      // this point even after every child was found.
      return new ActivityMessageCenterBinding((LinearLayout) rootView, activityMessageCenterAct,
          activityMessageCenterActCount, activityMessageCenterActMsg, activityMessageCenterActTime,
          activityMessageCenterHelp, activityMessageCenterMsg, activityMessageCenterMsgCount,
          activityMessageCenterMsgNew, activityMessageCenterMsgTime, activityMessageCenterOrder,
          activityMessageCenterOrderNewCount, activityMessageCenterOrderNewMsg,
          activityMessageCenterOrderNewTime);
    }
    // For example, a layout lacking activity_message_center_msg_time gives "Missing required view
    // with ID: activityMessageCenterMsgTime".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

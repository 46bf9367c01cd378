/*
 * Binds the activity_share_pay_code layout: a RelativeLayout root and twelve required children
 * (three ImageViews, four TextViews, four LinearLayouts and a nested RelativeLayout). The inflate
 * overloads inflate the layout, optionally add it to a parent, and pass it to bind. bind resolves
 * the children in field order and either builds the binding or throws NullPointerException naming
 * the first field it could not find. All fields are final and set once, so the view references
 * stay fixed for the life of the binding.
 */
package com.briritro.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.briritro.mall.R;

public final class ActivitySharePayCodeBinding implements ViewBinding {
  /**
   * The root passed to bind. Both it and llParent are RelativeLayouts but they come from different
   * sources: the root is the argument, while llParent is a lookup by id.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView activityPayCodeAlert;

  @NonNull
  public final ImageView activityPayCodeAvatar;

  @NonNull
  public final LinearLayout activityPayCodeBg;

  @NonNull
  public final ImageView activityPayCodeCode;

  @NonNull
  public final TextView activityPayCodeName;

  @NonNull
  public final TextView activityPayCodeNum;

  @NonNull
  public final TextView activityPayCodeTime;

  @NonNull
  public final ImageView icClose;

  @NonNull
  public final LinearLayout llOut;

  /**
   * Found with findViewById, which also tests the root's own id; if the root itself carries
   * ll_parent, this field is the same object as rootView.
   */
  @NonNull
  public final RelativeLayout llParent;

  @NonNull
  public final LinearLayout llSaveImage;

  @NonNull
  public final LinearLayout llSaveShareCode;

  /**
   * Twelve child parameters follow the root, in field order; bind supplies them by position, so a
   * reorder here must be matched in the call in bind.
   */
  private ActivitySharePayCodeBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView activityPayCodeAlert, @NonNull ImageView activityPayCodeAvatar,
      @NonNull LinearLayout activityPayCodeBg, @NonNull ImageView activityPayCodeCode,
      @NonNull TextView activityPayCodeName, @NonNull TextView activityPayCodeNum,
      @NonNull TextView activityPayCodeTime, @NonNull ImageView icClose, @NonNull LinearLayout llOut,
      @NonNull RelativeLayout llParent, @NonNull LinearLayout llSaveImage,
      @NonNull LinearLayout llSaveShareCode) {
    this.rootView = rootView;
    this.activityPayCodeAlert = activityPayCodeAlert;
    this.activityPayCodeAvatar = activityPayCodeAvatar;
    this.activityPayCodeBg = activityPayCodeBg;
    this.activityPayCodeCode = activityPayCodeCode;
    this.activityPayCodeName = activityPayCodeName;
    this.activityPayCodeNum = activityPayCodeNum;
    this.activityPayCodeTime = activityPayCodeTime;
    this.icClose = icClose;
    this.llOut = llOut;
    this.llParent = llParent;
    this.llSaveImage = llSaveImage;
    this.llSaveShareCode = llSaveShareCode;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySharePayCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root is returned detached, without layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySharePayCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is kept from attaching so it returns this layout, not parent, which bind needs;
    // parent only shapes the layout params.
    View root = inflater.inflate(R.layout.activity_share_pay_code, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and then parent must be non-null or
      // NullPointerException is thrown before bind.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySharePayCodeBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its field name.
    int id;
    String missingName;
    // Any of the twelve lookups that returns null sets missingName and breaks out; the return
    // inside the block is the only way past it without an exception.
    missingId: {
      id = R.id.activity_pay_code_alert;
      TextView activityPayCodeAlert = rootView.findViewById(id);
      if (activityPayCodeAlert == null) {
        missingName = "activityPayCodeAlert";
        break missingId;
      }

      id = R.id.activity_pay_code_avatar;
      ImageView activityPayCodeAvatar = rootView.findViewById(id);
      if (activityPayCodeAvatar == null) {
        missingName = "activityPayCodeAvatar";
        break missingId;
      }

      id = R.id.activity_pay_code_bg;
      LinearLayout activityPayCodeBg = rootView.findViewById(id);
      if (activityPayCodeBg == null) {
        missingName = "activityPayCodeBg";
        break missingId;
      }

      id = R.id.activity_pay_code_code;
      ImageView activityPayCodeCode = rootView.findViewById(id);
      if (activityPayCodeCode == null) {
        missingName = "activityPayCodeCode";
        break missingId;
      }

      id = R.id.activity_pay_code_name;
      TextView activityPayCodeName = rootView.findViewById(id);
      if (activityPayCodeName == null) {
        missingName = "activityPayCodeName";
        break missingId;
      }

      id = R.id.activity_pay_code_num;
      TextView activityPayCodeNum = rootView.findViewById(id);
      if (activityPayCodeNum == null) {
        missingName = "activityPayCodeNum";
        break missingId;
      }

      id = R.id.activity_pay_code_time;
      TextView activityPayCodeTime = rootView.findViewById(id);
      if (activityPayCodeTime == null) {
        missingName = "activityPayCodeTime";
        break missingId;
      }

      id = R.id.ic_close;
      ImageView icClose = rootView.findViewById(id);
      if (icClose == null) {
        missingName = "icClose";
        break missingId;
      }

      id = R.id.ll_out;
      LinearLayout llOut = rootView.findViewById(id);
      if (llOut == null) {
        missingName = "llOut";
        break missingId;
      }

      id = R.id.ll_parent;
      RelativeLayout llParent = rootView.findViewById(id);
      if (llParent == null) {
        missingName = "llParent";
        break missingId;
      }

      id = R.id.ll_save_image;
      LinearLayout llSaveImage = rootView.findViewById(id);
      if (llSaveImage == null) {
        missingName = "llSaveImage";
        break missingId;
      }

      id = R.id.ll_save_share_code;
      LinearLayout llSaveShareCode = rootView.findViewById(id);
      if (llSaveShareCode == null) {
        missingName = "llSaveShareCode";
        break missingId;
      }

      // Reached after all twelve lookups; casts rootView to RelativeLayout, throwing
      // ClassCastException for any other root type.
      return new ActivitySharePayCodeBinding((RelativeLayout) rootView, activityPayCodeAlert,
          activityPayCodeAvatar, activityPayCodeBg, activityPayCodeCode, activityPayCodeName,
          activityPayCodeNum, activityPayCodeTime, icClose, llOut, llParent, llSaveImage,
          llSaveShareCode);
    }
    // Example: if only ll_save_image were missing, the first ten lookups pass and the eleventh
    // sets missingName to llSaveImage, so the message ends with that name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}

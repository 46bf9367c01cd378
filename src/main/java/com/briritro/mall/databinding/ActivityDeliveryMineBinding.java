/*
 * Holds typed references to the seven views of the activity_delivery_mine layout under a
 * LinearLayout root, among them an ImageView and a RoundCornerLayout. Callers reach bind either
 * directly with an inflated root or through the inflate overloads. bind finds the views one by
 * one, in the order the fields are declared, and fills every field at once through the
 * constructor. If any of the seven ids is missing from the layout, bind throws a
 * NullPointerException naming the first one missing, so no partly filled binding ever exists.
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
import com.dorvator.mylibrary.widget.RoundCornerLayout;

public final class ActivityDeliveryMineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView fragmentMineAvatar;

  @NonNull
  public final RoundCornerLayout fragmentMineAvatarLayout;

  @NonNull
  public final RelativeLayout rlFinish;

  @NonNull
  public final TextView tvDeliveryDay;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderCount;

  @NonNull
  public final TextView tvOrderTime;

  /**
   * Private and called only by bind after every view has been found, so no field is ever null.
   */
  private ActivityDeliveryMineBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView fragmentMineAvatar,
      @NonNull RoundCornerLayout fragmentMineAvatarLayout, @NonNull RelativeLayout rlFinish,
      @NonNull TextView tvDeliveryDay, @NonNull TextView tvName, @NonNull TextView tvOrderCount,
      @NonNull TextView tvOrderTime) {
    this.rootView = rootView;
    this.fragmentMineAvatar = fragmentMineAvatar;
    this.fragmentMineAvatarLayout = fragmentMineAvatarLayout;
    this.rlFinish = rlFinish;
    this.tvDeliveryDay = tvDeliveryDay;
    this.tvName = tvName;
    this.tvOrderCount = tvOrderCount;
    this.tvOrderTime = tvOrderTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent layout params and stays detached until the
   * caller adds getRoot to a hierarchy.
   */
  @NonNull
  public static ActivityDeliveryMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeliveryMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attachToParent is true. The root is attached by addView
    // below instead, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_delivery_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeliveryMineBinding bind(@NonNull View rootView) {
    // Each step records the field name first, so a missing view can be reported by name.
    String missingId;
    missingId: {
      missingId = "fragmentMineAvatar";
      // Each lookup is followed by a null check that leaves the block, so once one view is missing
      // the later views are not looked up.
      ImageView fragmentMineAvatar = rootView.findViewById(R.id.fragment_mine_avatar);
      if (fragmentMineAvatar == null) {
        break missingId;
      }

      missingId = "fragmentMineAvatarLayout";
      RoundCornerLayout fragmentMineAvatarLayout = rootView.findViewById(R.id.fragment_mine_avatar_layout);
      if (fragmentMineAvatarLayout == null) {
        break missingId;
      }

      missingId = "rlFinish";
      RelativeLayout rlFinish = rootView.findViewById(R.id.rl_finish);
      if (rlFinish == null) {
        break missingId;
      }

      missingId = "tvDeliveryDay";
      TextView tvDeliveryDay = rootView.findViewById(R.id.tv_delivery_day);
      if (tvDeliveryDay == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      missingId = "tvOrderCount";
      TextView tvOrderCount = rootView.findViewById(R.id.tv_order_count);
      if (tvOrderCount == null) {
        break missingId;
      }

      missingId = "tvOrderTime";
      TextView tvOrderTime = rootView.findViewById(R.id.tv_order_time);
      if (tvOrderTime == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout; otherwise it throws
      // ClassCastException, even after all seven views were found.
      return new ActivityDeliveryMineBinding((LinearLayout) rootView, fragmentMineAvatar,
          fragmentMineAvatarLayout, rlFinish, tvDeliveryDay, tvName, tvOrderCount, tvOrderTime);
    }
    // If fragment_mine_avatar_layout is absent, missingId is fragmentMineAvatarLayout, which gives
    // the message "Missing required view with ID: fragmentMineAvatarLayout".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

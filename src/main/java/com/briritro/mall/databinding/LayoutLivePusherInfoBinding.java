/*
 * Wraps the layout_live_pusher_info layout: a RelativeLayout root whose two ImageViews and two
 * TextViews are held in public fields. inflate inflates the layout without attaching, adds it to
 * the parent when attachToParent is true, and then calls bind. bind finds the four children by ID
 * in a fixed order and builds the binding only when all of them are present. The first missing
 * child ends the lookup with a NullPointerException that names its field.
 */
package com.briritro.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.briritro.mall.R;

public final class LayoutLivePusherInfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView anchorIvHeadIcon;

  @NonNull
  public final ImageView anchorIvRecordBall;

  @NonNull
  public final TextView anchorTvBroadcastingTime;

  @NonNull
  public final TextView anchorTvMemberCounts;

  private LayoutLivePusherInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView anchorIvHeadIcon, @NonNull ImageView anchorIvRecordBall,
      @NonNull TextView anchorTvBroadcastingTime, @NonNull TextView anchorTvMemberCounts) {
    this.rootView = rootView;
    this.anchorIvHeadIcon = anchorIvHeadIcon;
    this.anchorIvRecordBall = anchorIvRecordBall;
    this.anchorTvBroadcastingTime = anchorTvBroadcastingTime;
    this.anchorTvMemberCounts = anchorTvMemberCounts;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLivePusherInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLivePusherInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and calling addView afterwards means the returned root is
    // the inflated view itself, not the parent.
    View root = inflater.inflate(R.layout.layout_live_pusher_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLivePusherInfoBinding bind(@NonNull View rootView) {
    String missingName;
    // Lookups run in declaration order, so when several views are missing the message names the
    // earliest one, for example anchorIvHeadIcon before anchorTvMemberCounts.
    missingId: {
      ImageView anchorIvHeadIcon = rootView.findViewById(R.id.anchor_iv_head_icon);
      if (anchorIvHeadIcon == null) {
        missingName = "anchorIvHeadIcon";
        break missingId;
      }

      ImageView anchorIvRecordBall = rootView.findViewById(R.id.anchor_iv_record_ball);
      if (anchorIvRecordBall == null) {
        missingName = "anchorIvRecordBall";
        break missingId;
      }

      TextView anchorTvBroadcastingTime = rootView.findViewById(R.id.anchor_tv_broadcasting_time);
      if (anchorTvBroadcastingTime == null) {
        missingName = "anchorTvBroadcastingTime";
        break missingId;
      }

      TextView anchorTvMemberCounts = rootView.findViewById(R.id.anchor_tv_member_counts);
      if (anchorTvMemberCounts == null) {
        missingName = "anchorTvMemberCounts";
        break missingId;
      }

      // The root cast throws ClassCastException if the view passed in is not a RelativeLayout.
      return new LayoutLivePusherInfoBinding((RelativeLayout) rootView, anchorIvHeadIcon,
          anchorIvRecordBall, anchorTvBroadcastingTime, anchorTvMemberCounts);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}

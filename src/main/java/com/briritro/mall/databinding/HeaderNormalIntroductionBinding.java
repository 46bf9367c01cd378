/*
 * Holds typed references to the ten child views of the header_normal_introduction layout, plus its
 * LinearLayout root. inflate creates the tree and hands it to bind. bind resolves the children in
 * field order and builds the object only once all ten are found. The IDs fall into two groups:
 * seven named header_normal_introduction_* and three named header_vip_introduction_*. bind
 * requires all of them, so this layout must contain both groups.
 */
package com.briritro.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.briritro.mall.R;
import com.dorvator.mylibrary.widget.RoundCornerLayout;

public final class HeaderNormalIntroductionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView headerNormalIntroductionAvatar;

  /**
   * bind assigns the view under header_normal_introduction_avatar_layout to this type, so that
   * view must be a RoundCornerLayout or bind throws ClassCastException.
   */
  @NonNull
  public final RoundCornerLayout headerNormalIntroductionAvatarLayout;

  /**
   * Typed LinearLayout, while headerNormalIntroductionBg2 is an ImageView. Changing either view's
   * class in the layout means changing the matching type both here and in bind.
   */
  @NonNull
  public final LinearLayout headerNormalIntroductionBg1;

  @NonNull
  public final ImageView headerNormalIntroductionBg2;

  @NonNull
  public final ImageView headerNormalIntroductionCardBg;

  @NonNull
  public final TextView headerNormalIntroductionLevel;

  @NonNull
  public final TextView headerNormalIntroductionNick;

  /**
   * These three fields use the header_vip_introduction prefix but are looked up in this same
   * layout. bind requires them just like the others.
   */
  @NonNull
  public final TextView headerVipIntroductionBuy;

  @NonNull
  public final TextView headerVipIntroductionEndTime;

  @NonNull
  public final TextView headerVipIntroductionRule;

  /**
   * Called only from bind, once all ten children are non-null. Argument order must match the field
   * order, because several arguments share a type and a swap would still compile.
   */
  private HeaderNormalIntroductionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView headerNormalIntroductionAvatar,
      @NonNull RoundCornerLayout headerNormalIntroductionAvatarLayout,
      @NonNull LinearLayout headerNormalIntroductionBg1,
      @NonNull ImageView headerNormalIntroductionBg2,
      @NonNull ImageView headerNormalIntroductionCardBg,
      @NonNull TextView headerNormalIntroductionLevel,
      @NonNull TextView headerNormalIntroductionNick, @NonNull TextView headerVipIntroductionBuy,
      @NonNull TextView headerVipIntroductionEndTime, @NonNull TextView headerVipIntroductionRule) {
    this.rootView = rootView;
    this.headerNormalIntroductionAvatar = headerNormalIntroductionAvatar;
    this.headerNormalIntroductionAvatarLayout = headerNormalIntroductionAvatarLayout;
    this.headerNormalIntroductionBg1 = headerNormalIntroductionBg1;
    this.headerNormalIntroductionBg2 = headerNormalIntroductionBg2;
    this.headerNormalIntroductionCardBg = headerNormalIntroductionCardBg;
    this.headerNormalIntroductionLevel = headerNormalIntroductionLevel;
    this.headerNormalIntroductionNick = headerNormalIntroductionNick;
    this.headerVipIntroductionBuy = headerVipIntroductionBuy;
    this.headerVipIntroductionEndTime = headerVipIntroductionEndTime;
    this.headerVipIntroductionRule = headerVipIntroductionRule;
  }

  /**
   * Returns the root reference that bind received, as ViewBinding requires.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderNormalIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the root gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderNormalIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lets the inflater build layout parameters. Attaching is left to addView, so
    // the view is added at most once.
    View root = inflater.inflate(R.layout.header_normal_introduction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a failed lookup leaves the root already attached to parent.
    return bind(root);
  }

  @NonNull
  public static HeaderNormalIntroductionBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first missing view.
    String name;
    // name is set before each lookup, so the first null result breaks out with that field name.
    // For example, if both header_normal_introduction_nick and header_vip_introduction_rule are
    // absent, only headerNormalIntroductionNick is reported, because it is checked first.
    missingId: {
      name = "headerNormalIntroductionAvatar";
      ImageView headerNormalIntroductionAvatar = rootView.findViewById(R.id.header_normal_introduction_avatar);
      if (headerNormalIntroductionAvatar == null) {
        break missingId;
      }

      // An ID of the right name but holding a view of another class passes the null check only
      // after failing the cast, so it shows up as ClassCastException rather than the missing-view
      // message.
      name = "headerNormalIntroductionAvatarLayout";
      RoundCornerLayout headerNormalIntroductionAvatarLayout = rootView.findViewById(R.id.header_normal_introduction_avatar_layout);
      if (headerNormalIntroductionAvatarLayout == null) {
        break missingId;
      }

      name = "headerNormalIntroductionBg1";
      LinearLayout headerNormalIntroductionBg1 = rootView.findViewById(R.id.header_normal_introduction_bg_1);
      if (headerNormalIntroductionBg1 == null) {
        break missingId;
      }

      name = "headerNormalIntroductionBg2";
      ImageView headerNormalIntroductionBg2 = rootView.findViewById(R.id.header_normal_introduction_bg_2);
      if (headerNormalIntroductionBg2 == null) {
        break missingId;
      }

      name = "headerNormalIntroductionCardBg";
      ImageView headerNormalIntroductionCardBg = rootView.findViewById(R.id.header_normal_introduction_card_bg);
      if (headerNormalIntroductionCardBg == null) {
        break missingId;
      }

      name = "headerNormalIntroductionLevel";
      TextView headerNormalIntroductionLevel = rootView.findViewById(R.id.header_normal_introduction_level);
      if (headerNormalIntroductionLevel == null) {
        break missingId;
      }

      name = "headerNormalIntroductionNick";
      TextView headerNormalIntroductionNick = rootView.findViewById(R.id.header_normal_introduction_nick);
      if (headerNormalIntroductionNick == null) {
        break missingId;
      }

      name = "headerVipIntroductionBuy";
      TextView headerVipIntroductionBuy = rootView.findViewById(R.id.header_vip_introduction_buy);
      if (headerVipIntroductionBuy == null) {
        break missingId;
      }

      name = "headerVipIntroductionEndTime";
      TextView headerVipIntroductionEndTime = rootView.findViewById(R.id.header_vip_introduction_end_time);
      if (headerVipIntroductionEndTime == null) {
        break missingId;
      }

      name = "headerVipIntroductionRule";
      TextView headerVipIntroductionRule = rootView.findViewById(R.id.header_vip_introduction_rule);
      if (headerVipIntroductionRule == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed. The root cast is the last check that can fail.
      return new HeaderNormalIntroductionBinding((LinearLayout) rootView,
          headerNormalIntroductionAvatar, headerNormalIntroductionAvatarLayout,
          headerNormalIntroductionBg1, headerNormalIntroductionBg2, headerNormalIntroductionCardBg,
          headerNormalIntroductionLevel, headerNormalIntroductionNick, headerVipIntroductionBuy,
          headerVipIntroductionEndTime, headerVipIntroductionRule);
    }
    // The text names the Java field, not the resource ID; header_normal_introduction_bg_1, for
    // example, is reported as headerNormalIntroductionBg1.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}

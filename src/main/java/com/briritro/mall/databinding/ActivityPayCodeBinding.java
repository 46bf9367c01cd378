/*
 * Gives typed access to the activity_pay_code layout: a RelativeLayout root and twenty-three child
 * views. inflate builds the tree from that layout and passes the root to bind. bind can also be
 * called on a tree inflated elsewhere. bind looks up each view by resource ID in a fixed order,
 * stops at the first one not found and throws. Otherwise it passes all twenty-three to the private
 * constructor, which only assigns them. Every field is final, so a binding keeps returning the
 * same view objects, and getRoot returns the root it was built from.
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
import com.briritro.mall.widget.MarqueeTextView;

public final class ActivityPayCodeBinding implements ViewBinding {
  /**
   * Unlike the other bindings in this package, the root here is a RelativeLayout. bind casts the
   * given view to that type, so the layout's top element must match.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView activityPayCodeAvatar;

  @NonNull
  public final LinearLayout activityPayCodeBg;

  @NonNull
  public final ImageView activityPayCodeBottomBg;

  /**
   * Bound to the ID activity_pay_code_bottom_bg_1. The trailing 1 in the field name comes from the
   * _1 suffix of that ID.
   */
  @NonNull
  public final ImageView activityPayCodeBottomBg1;

  @NonNull
  public final ImageView activityPayCodeCode;

  @NonNull
  public final TextView activityPayCodeName;

  @NonNull
  public final TextView activityPayCodeNum;

  @NonNull
  public final TextView activityPayCodeTip;

  @NonNull
  public final ImageView activityPayCodeTipIcon;

  @NonNull
  public final TextView activityPayCodeWelcome;

  /**
   * These fields use the names of their IDs in this layout, fragment_mine_coupon_count and onward,
   * and are looked up in this layout's tree like the others.
   */
  @NonNull
  public final TextView fragmentMineCouponCount;

  @NonNull
  public final TextView fragmentMineCouponCountLabel;

  @NonNull
  public final LinearLayout fragmentMineCouponLayout;

  @NonNull
  public final TextView fragmentMineScore;

  @NonNull
  public final TextView fragmentMineScoreLabel;

  @NonNull
  public final LinearLayout fragmentMineScoreLayout;

  @NonNull
  public final TextView fragmentMineWallet;

  @NonNull
  public final TextView fragmentMineWalletLabel;

  @NonNull
  public final LinearLayout fragmentMineWalletLayout;

  /**
   * Typed as the app's MarqueeTextView. The view with this ID must be that class or a subclass,
   * because assigning the findViewById result to this type throws ClassCastException otherwise.
   */
  @NonNull
  public final MarqueeTextView headerHomeNoticeSwitcher;

  @NonNull
  public final ImageView ivGotoAlipay;

  @NonNull
  public final ImageView ivGotoWeixin;

  @NonNull
  public final LinearLayout llToSharePayCode;

  private ActivityPayCodeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView activityPayCodeAvatar, @NonNull LinearLayout activityPayCodeBg,
      @NonNull ImageView activityPayCodeBottomBg, @NonNull ImageView activityPayCodeBottomBg1,
      @NonNull ImageView activityPayCodeCode, @NonNull TextView activityPayCodeName,
      @NonNull TextView activityPayCodeNum, @NonNull TextView activityPayCodeTip,
      @NonNull ImageView activityPayCodeTipIcon, @NonNull TextView activityPayCodeWelcome,
      @NonNull TextView fragmentMineCouponCount, @NonNull TextView fragmentMineCouponCountLabel,
      @NonNull LinearLayout fragmentMineCouponLayout, @NonNull TextView fragmentMineScore,
      @NonNull TextView fragmentMineScoreLabel, @NonNull LinearLayout fragmentMineScoreLayout,
      @NonNull TextView fragmentMineWallet, @NonNull TextView fragmentMineWalletLabel,
      @NonNull LinearLayout fragmentMineWalletLayout,
      @NonNull MarqueeTextView headerHomeNoticeSwitcher, @NonNull ImageView ivGotoAlipay,
      @NonNull ImageView ivGotoWeixin, @NonNull LinearLayout llToSharePayCode) {
    this.rootView = rootView;
    this.activityPayCodeAvatar = activityPayCodeAvatar;
    this.activityPayCodeBg = activityPayCodeBg;
    this.activityPayCodeBottomBg = activityPayCodeBottomBg;
    this.activityPayCodeBottomBg1 = activityPayCodeBottomBg1;
    this.activityPayCodeCode = activityPayCodeCode;
    this.activityPayCodeName = activityPayCodeName;
    this.activityPayCodeNum = activityPayCodeNum;
    this.activityPayCodeTip = activityPayCodeTip;
    this.activityPayCodeTipIcon = activityPayCodeTipIcon;
    this.activityPayCodeWelcome = activityPayCodeWelcome;
    this.fragmentMineCouponCount = fragmentMineCouponCount;
    this.fragmentMineCouponCountLabel = fragmentMineCouponCountLabel;
    this.fragmentMineCouponLayout = fragmentMineCouponLayout;
    this.fragmentMineScore = fragmentMineScore;
    this.fragmentMineScoreLabel = fragmentMineScoreLabel;
    this.fragmentMineScoreLayout = fragmentMineScoreLayout;
    this.fragmentMineWallet = fragmentMineWallet;
    this.fragmentMineWalletLabel = fragmentMineWalletLabel;
    this.fragmentMineWalletLayout = fragmentMineWalletLayout;
    this.headerHomeNoticeSwitcher = headerHomeNoticeSwitcher;
    this.ivGotoAlipay = ivGotoAlipay;
    this.ivGotoWeixin = ivGotoWeixin;
    this.llToSharePayCode = llToSharePayCode;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root carries no parent layout params until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the parent only provides layout params during inflation,
    // and the addView below does the attaching. attachToParent true with a null parent throws
    // NullPointerException there.
    View root = inflater.inflate(R.layout.activity_pay_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayCodeBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the first missing one is reported by its field name.
    String missingView;
    // Each of the twenty-three steps sets missingView and then searches the root and its
    // descendants. Any null result breaks out of this labeled block, so later views are never
    // searched. Example: if iv_goto_weixin is absent, twenty-one lookups succeed, the
    // twenty-second breaks with missingView set to "ivGotoWeixin", and ll_to_share_pay_code is
    // never checked. Several absent views still produce only one message.
    missingId: {
      missingView = "activityPayCodeAvatar";
      ImageView activityPayCodeAvatar = rootView.findViewById(R.id.activity_pay_code_avatar);
      if (activityPayCodeAvatar == null) {
        break missingId;
      }

      missingView = "activityPayCodeBg";
      LinearLayout activityPayCodeBg = rootView.findViewById(R.id.activity_pay_code_bg);
      if (activityPayCodeBg == null) {
        break missingId;
      }

      missingView = "activityPayCodeBottomBg";
      ImageView activityPayCodeBottomBg = rootView.findViewById(R.id.activity_pay_code_bottom_bg);
      if (activityPayCodeBottomBg == null) {
        break missingId;
      }

      missingView = "activityPayCodeBottomBg1";
      // The field name drops the underscore before the digit, while the ID keeps it.
      ImageView activityPayCodeBottomBg1 =
          rootView.findViewById(R.id.activity_pay_code_bottom_bg_1);
      if (activityPayCodeBottomBg1 == null) {
        break missingId;
      }

      missingView = "activityPayCodeCode";
      ImageView activityPayCodeCode = rootView.findViewById(R.id.activity_pay_code_code);
      if (activityPayCodeCode == null) {
        break missingId;
      }

      missingView = "activityPayCodeName";
      TextView activityPayCodeName = rootView.findViewById(R.id.activity_pay_code_name);
      if (activityPayCodeName == null) {
        break missingId;
      }

      missingView = "activityPayCodeNum";
      TextView activityPayCodeNum = rootView.findViewById(R.id.activity_pay_code_num);
      if (activityPayCodeNum == null) {
        break missingId;
      }

      missingView = "activityPayCodeTip";
      TextView activityPayCodeTip = rootView.findViewById(R.id.activity_pay_code_tip);
      if (activityPayCodeTip == null) {
        break missingId;
      }

      missingView = "activityPayCodeTipIcon";
      ImageView activityPayCodeTipIcon = rootView.findViewById(R.id.activity_pay_code_tip_icon);
      if (activityPayCodeTipIcon == null) {
        break missingId;
      }

      missingView = "activityPayCodeWelcome";
      TextView activityPayCodeWelcome = rootView.findViewById(R.id.activity_pay_code_welcome);
      if (activityPayCodeWelcome == null) {
        break missingId;
      }

      missingView = "fragmentMineCouponCount";
      TextView fragmentMineCouponCount = rootView.findViewById(R.id.fragment_mine_coupon_count);
      if (fragmentMineCouponCount == null) {
        break missingId;
      }

      missingView = "fragmentMineCouponCountLabel";
      TextView fragmentMineCouponCountLabel =
          rootView.findViewById(R.id.fragment_mine_coupon_count_label);
      if (fragmentMineCouponCountLabel == null) {
        break missingId;
      }

      missingView = "fragmentMineCouponLayout";
      LinearLayout fragmentMineCouponLayout =
          rootView.findViewById(R.id.fragment_mine_coupon_layout);
      if (fragmentMineCouponLayout == null) {
        break missingId;
      }

      missingView = "fragmentMineScore";
      TextView fragmentMineScore = rootView.findViewById(R.id.fragment_mine_score);
      if (fragmentMineScore == null) {
        break missingId;
      }

      missingView = "fragmentMineScoreLabel";
      TextView fragmentMineScoreLabel = rootView.findViewById(R.id.fragment_mine_score_label);
      if (fragmentMineScoreLabel == null) {
        break missingId;
      }

      missingView = "fragmentMineScoreLayout";
      LinearLayout fragmentMineScoreLayout =
          rootView.findViewById(R.id.fragment_mine_score_layout);
      if (fragmentMineScoreLayout == null) {
        break missingId;
      }

      missingView = "fragmentMineWallet";
      TextView fragmentMineWallet = rootView.findViewById(R.id.fragment_mine_wallet);
      if (fragmentMineWallet == null) {
        break missingId;
      }

      missingView = "fragmentMineWalletLabel";
      TextView fragmentMineWalletLabel = rootView.findViewById(R.id.fragment_mine_wallet_label);
      if (fragmentMineWalletLabel == null) {
        break missingId;
      }

      missingView = "fragmentMineWalletLayout";
      LinearLayout fragmentMineWalletLayout =
          rootView.findViewById(R.id.fragment_mine_wallet_layout);
      if (fragmentMineWalletLayout == null) {
        break missingId;
      }

      missingView = "headerHomeNoticeSwitcher";
      // A view found under this ID that is not a MarqueeTextView fails at this assignment, before
      // the null check.
      MarqueeTextView headerHomeNoticeSwitcher =
          rootView.findViewById(R.id.header_home_notice_switcher);
      if (headerHomeNoticeSwitcher == null) {
        break missingId;
      }

      missingView = "ivGotoAlipay";
      ImageView ivGotoAlipay = rootView.findViewById(R.id.iv_goto_alipay);
      if (ivGotoAlipay == null) {
        break missingId;
      }

      missingView = "ivGotoWeixin";
      ImageView ivGotoWeixin = rootView.findViewById(R.id.iv_goto_weixin);
      if (ivGotoWeixin == null) {
        break missingId;
      }

      missingView = "llToSharePayCode";
      LinearLayout llToSharePayCode = rootView.findViewById(R.id.ll_to_share_pay_code);
      if (llToSharePayCode == null) {
        break missingId;
      }

      // Runs only after all twenty-three lookups returned non-null. The RelativeLayout cast comes
      // last, so a wrong root type is reported only when every child exists.
      return new ActivityPayCodeBinding((RelativeLayout) rootView, activityPayCodeAvatar,
          activityPayCodeBg, activityPayCodeBottomBg, activityPayCodeBottomBg1, activityPayCodeCode,
          activityPayCodeName, activityPayCodeNum, activityPayCodeTip, activityPayCodeTipIcon,
          activityPayCodeWelcome, fragmentMineCouponCount, fragmentMineCouponCountLabel,
          fragmentMineCouponLayout, fragmentMineScore, fragmentMineScoreLabel,
          fragmentMineScoreLayout, fragmentMineWallet, fragmentMineWalletLabel,
          fragmentMineWalletLayout, headerHomeNoticeSwitcher, ivGotoAlipay, ivGotoWeixin,
          llToSharePayCode);
    }
    // Reached only through a break, so missingView always names the lookup that just failed and
    // never holds an earlier value.
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}

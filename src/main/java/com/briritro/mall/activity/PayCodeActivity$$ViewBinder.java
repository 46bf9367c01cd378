/*
 * Connects the fourteen view fields of PayCodeActivity to the views in its layout, and later
 * clears them. bind looks up each id in the given source through ButterKnife's Finder, casts the
 * view to the field's declared type and stores it on the target. unbind sets the same fields back
 * to null. bind must run before the activity reads any of these fields. After unbind, any code
 * that still runs, such as a timer or network callback, finds them null.
 */
package com.briritro.mall.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.briritro.mall.R;
import com.briritro.mall.widget.MarqueeTextView;

/**
 * The type bound T lets one binder fill PayCodeActivity or any subclass of it, since every field
 * written here is declared on PayCodeActivity.
 */
public class PayCodeActivity$$ViewBinder<T extends PayCodeActivity> implements ButterKnife.ViewBinder<T> {
    public PayCodeActivity$$ViewBinder() {
    }

    /**
     * findRequiredView makes bind throw if any id is missing from the layout, so no field is left
     * silently null. The quoted "field '...'" text names the field in that error. castView then
     * rejects a view whose class does not match the field, for example a TextView where an
     * ImageView is expected.
     */
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        target.score = (TextView)((TextView)finder.castView((View)finder.findRequiredView(source, R.id.fragment_mine_score, "field 'score'"), R.id.fragment_mine_score, "field 'score'"));
        target.couponCount = (TextView)((TextView)finder.castView((View)finder.findRequiredView(source, R.id.fragment_mine_coupon_count, "field 'couponCount'"), R.id.fragment_mine_coupon_count, "field 'couponCount'"));
        target.walletValue = (TextView)((TextView)finder.castView((View)finder.findRequiredView(source, R.id.fragment_mine_wallet, "field 'walletValue'"), R.id.fragment_mine_wallet, "field 'walletValue'"));
        target.avatar = (ImageView)((ImageView)finder.castView((View)finder.findRequiredView(source, R.id.activity_pay_code_avatar, "field 'avatar'"), R.id.activity_pay_code_avatar, "field 'avatar'"));
        target.name = (TextView)((TextView)finder.castView((View)finder.findRequiredView(source, R.id.activity_pay_code_name, "field 'name'"), R.id.activity_pay_code_name, "field 'name'"));
        target.welcome = (TextView)((TextView)finder.castView((View)finder.findRequiredView(source, R.id.activity_pay_code_welcome, "field 'welcome'"), R.id.activity_pay_code_welcome, "field 'welcome'"));
        target.codeImage = (ImageView)((ImageView)finder.castView((View)finder.findRequiredView(source, R.id.activity_pay_code_code, "field 'codeImage'"), R.id.activity_pay_code_code, "field 'codeImage'"));
        target.codeNum = (TextView)((TextView)finder.castView((View)finder.findRequiredView(source, R.id.activity_pay_code_num, "field 'codeNum'"), R.id.activity_pay_code_num, "field 'codeNum'"));
        // noticeContent must be a MarqueeTextView, or a subclass of it, in the layout, or castView
        // fails.
        target.noticeContent = (MarqueeTextView)((MarqueeTextView)finder.castView((View)finder.findRequiredView(source, R.id.header_home_notice_switcher, "field 'noticeContent'"), R.id.header_home_notice_switcher, "field 'noticeContent'"));
        target.iv_goto_weixin = (ImageView)((ImageView)finder.castView((View)finder.findRequiredView(source, R.id.iv_goto_weixin, "field 'iv_goto_weixin'"), R.id.iv_goto_weixin, "field 'iv_goto_weixin'"));
        target.iv_goto_alipay = (ImageView)((ImageView)finder.castView((View)finder.findRequiredView(source, R.id.iv_goto_alipay, "field 'iv_goto_alipay'"), R.id.iv_goto_alipay, "field 'iv_goto_alipay'"));
        target.activity_pay_code_tip = (TextView)((TextView)finder.castView((View)finder.findRequiredView(source, R.id.activity_pay_code_tip, "field 'activity_pay_code_tip'"), R.id.activity_pay_code_tip, "field 'activity_pay_code_tip'"));
        target.ll_to_share_pay_code = (LinearLayout)((LinearLayout)finder.castView((View)finder.findRequiredView(source, R.id.ll_to_share_pay_code, "field 'll_to_share_pay_code'"), R.id.ll_to_share_pay_code, "field 'll_to_share_pay_code'"));
        target.fragment_mine_wallet_layout = (LinearLayout)((LinearLayout)finder.castView((View)finder.findRequiredView(source, R.id.fragment_mine_wallet_layout, "field 'fragment_mine_wallet_layout'"), R.id.fragment_mine_wallet_layout, "field 'fragment_mine_wallet_layout'"));
    }

    /**
     * Nulls the fields in the order bind set them, dropping the activity's references to its
     * views. Listeners set on those views are not touched here.
     */
    @Override
    public void unbind(T target) {
        target.score = null;
        target.couponCount = null;
        target.walletValue = null;
        target.avatar = null;
        target.name = null;
        target.welcome = null;
        target.codeImage = null;
        target.codeNum = null;
        target.noticeContent = null;
        target.iv_goto_weixin = null;
        target.iv_goto_alipay = null;
        target.activity_pay_code_tip = null;
        target.ll_to_share_pay_code = null;
        target.fragment_mine_wallet_layout = null;
    }
}

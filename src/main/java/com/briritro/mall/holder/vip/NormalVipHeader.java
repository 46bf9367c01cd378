/*
 * Styles the VIP header card for the signed-in user. Every drawable, colour, label and visibility
 * choice comes from UserUtil.getUserLevel(), which is used as an index into paired two-entry
 * arrays, so level 0 and level 1 each get their own look. The parent's initView runs first to
 * attach the rule and buy click handlers. This subclass then applies styling, texts, the end date
 * and the avatar.
 */
package com.briritro.mall.holder.vip;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.briritro.mall.R;
import com.briritro.mall.util.GlideLoadUtils;
import com.briritro.mall.util.UserUtil;

public class NormalVipHeader extends VipHeaderHolder {

    /**
     * Each array holds one entry per user level, so getUserLevel must return 0 or 1; any other
     * value makes these lookups throw ArrayIndexOutOfBoundsException.
     */
    private int[] cardBgArr = {R.drawable.bg_normal_card, R.drawable.bg_level_card};
    private int[] textColorArr = {R.color.text_gold_light, R.color.brown_dark};
    private int[] levelColorArr = {R.color.text_gold_light, android.R.color.white};
    private int[] btnTextColorArr = {android.R.color.white, R.color.red};
    private int[] levelBgArr = {R.drawable.bg_empty, R.drawable.bg_brown_dart_circle};
    private int[] btnBgArr = {R.drawable.bg_btn_gold_circle, R.drawable.bg_white_circle};
    private String[] btnText = {"开通尊席会员","续费"};
    private String[] levelText = {"普卡会员","尊席会员"};

    public NormalVipHeader(Context context, View itemView) {
        super(context, itemView);
    }

    @Override
    public void initView(int position, Context context) {
        // Called first so the parent's click listeners are attached to the rule and buy views
        // before those views are restyled here.
        super.initView(position, context);
        holderHelper.setImageResource(R.id.header_normal_introduction_card_bg, cardBgArr[UserUtil.getUserLevel()]);
        holderHelper.setBackgroundRes(R.id.header_normal_introduction_level, levelBgArr[UserUtil.getUserLevel()]);
        holderHelper.setBackgroundRes(R.id.header_vip_introduction_buy, btnBgArr[UserUtil.getUserLevel()]);
        holderHelper.setImageResource(R.id.header_normal_introduction_card_bg, cardBgArr[UserUtil.getUserLevel()]);

        // Level 0 gets the same solid colour on the first background view and as the tint of the
        // second image; any other level tints that image with #00000000, whose zero alpha makes it
        // fully transparent.
        holderHelper.setBackgroundColor(R.id.header_normal_introduction_bg_1,UserUtil.getUserLevel() == 0?Color.parseColor("#8ae1ab"):
                Color.parseColor("#454651"));
        ((ImageView)holderHelper.getView(R.id.header_normal_introduction_bg_2)).setImageTintList(ColorStateList.valueOf(UserUtil.getUserLevel() == 0?Color.parseColor("#8ae1ab"): Color.parseColor("#00000000")));

        holderHelper.setTextColorRes(R.id.header_normal_introduction_nick, textColorArr[UserUtil.getUserLevel()]);
        holderHelper.setTextColorRes(R.id.header_normal_introduction_level, levelColorArr[UserUtil.getUserLevel()]);
        holderHelper.setTextColorRes(R.id.header_vip_introduction_rule, textColorArr[UserUtil.getUserLevel()]);
        holderHelper.setTextColorRes(R.id.header_vip_introduction_buy, btnTextColorArr[UserUtil.getUserLevel()]);
        // The end-time line is hidden for level 0, but its text is still set below regardless of
        // level.
        holderHelper.setVisibility(R.id.header_vip_introduction_end_time, UserUtil.getUserLevel() == 0?View.GONE:View.VISIBLE);

        holderHelper.setText(R.id.header_vip_introduction_buy, btnText[UserUtil.getUserLevel()]);
        holderHelper.setText(R.id.header_normal_introduction_level, levelText[UserUtil.getUserLevel()]);
        // Only the date part (first 10 chars) of the VIP end time is shown
        String vipEnd = UserUtil.getVipEnd();
        // An empty or null vipEnd leaves only the prefix; a 19-character value keeps its first 10
        // characters, and a value of 10 or fewer is shown whole.
        holderHelper.setText(R.id.header_vip_introduction_end_time, "有效期至 " + (!TextUtils.isEmpty(vipEnd)?vipEnd.length() > 10 ? vipEnd
                .substring(0, 10) : vipEnd:""));
        holderHelper.setText(R.id.header_normal_introduction_nick, UserUtil.getUserName());

        GlideLoadUtils.getInstance().glideLoad(context, UserUtil.getUserAvatar(), (ImageView) holderHelper.getView(R.id.header_normal_introduction_avatar));

    }
}

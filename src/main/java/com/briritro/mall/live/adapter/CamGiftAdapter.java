/*
 * Builds and animates the rows of a live-stream gift combo display, serving a RewardLayout through
 * its GiftAdapter callbacks. onInit fills a new row from a bean and stores the sent amount on the
 * bean as the shown count. onUpdate adds each later sent amount to that stored count, redraws the
 * row and stamps the refresh time on the bean. checkUnique decides whether an incoming bean merges
 * into an existing row, and generateBean hands out a clone of the incoming bean. addAnim and
 * outAnim supply the entry and exit animations; the running count lives on the bean, not in the
 * adapter.
 */
package com.briritro.mall.live.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import com.briritro.mall.R;
import com.briritro.mall.live.entity.NumAnim;
import com.briritro.mall.live.entity.gift.GiftBean;
import com.briritro.mall.util.GlideLoadUtils;
import com.dorvator.mylibrary.util.Trace;
import com.lilibin.reward.RewardLayout;

/**
 * 直播连抽实现
 */
public class CamGiftAdapter implements RewardLayout.GiftAdapter<GiftBean> {

    /**
     * Used only to load images and inflate animation resources.
     */
    private Context mContext;

    public CamGiftAdapter(Context mContext) {
        this.mContext = mContext;
    }

    @Override
    public View onInit(View view, GiftBean bean) {
        ImageView myAvatar = view.findViewById(R.id.riv_gift_my_avatar);
        ImageView giftImage = view.findViewById(R.id.iv_gift_img);
        TextView tvAmount = view.findViewById(R.id.tv_gift_amount);
        TextView userName = view.findViewById(R.id.tv_user_name);
        TextView tvGiftName = view.findViewById(R.id.tv_gift_name);
        // The avatar load passes default_avatar as its fallback drawable; the gift image below is
        // loaded without one.
        GlideLoadUtils.getInstance().glideLoadWithCheck(mContext,bean.userAvatar,myAvatar,R.drawable.default_avatar);
        tvAmount.setText("x" + bean.getTheSendGiftSize());
        // Seeds the running count that onUpdate adds to, so a row opened with 3 gifts starts at 3.
        bean.setTheGiftCount(bean.getTheSendGiftSize());//初始显示礼物数量
        GlideLoadUtils.getInstance().glideLoad(mContext,bean.getGiftImg(),giftImage);
        userName.setText(bean.getUserName());
        tvGiftName.setText("送出 " + bean.getGiftName());
        return view;
    }

    @Override
    public View onUpdate(View view, GiftBean bean) {
        ImageView myAvatar = view.findViewById(R.id.riv_gift_my_avatar);
        ImageView giftImage = view.findViewById(R.id.iv_gift_img);
        TextView tvAmount = view.findViewById(R.id.tv_gift_amount);
        // Adds the new send to the stored count: a row showing x3 that receives 2 more becomes x5.
        int theTimeSize = Integer.valueOf(bean.getTheGiftCount()) + bean.getTheSendGiftSize();
        tvAmount.setText("x" + theTimeSize);
        GlideLoadUtils.getInstance().glideLoadWithCheck(mContext,bean.userAvatar,myAvatar,R.drawable.default_avatar);
        GlideLoadUtils.getInstance().glideLoad(mContext,bean.getGiftImg(),giftImage);
        // Runs after the new text is set, so the animated number is the updated total.
        new NumAnim().start(tvAmount);
        // Saved back so the next update continues from 5 rather than from the first amount.
        bean.setTheGiftCount(theTimeSize);//更新礼物数量
        bean.setTheLatestRefreshTime(System.currentTimeMillis());//更新最近刷新时间
        // The view carries the bean as last updated, with its new count and refresh time.
        view.setTag(bean);
        return view;
    }

    /**
     * 倒计时结束后回调
     *
     * @param bean 标识是那一条数据
     */
    @Override
    public void onKickEnd(GiftBean bean) {
        // Only logs which row ended; no state is changed here.
        Trace.e("zyfff", "onKickEnd:" + bean.getTheGiftId() + "," + bean.getGiftName() + "," + bean.getUserName() + "," + bean.getTheGiftCount());
    }

    /**
     * 组合入场动画:因为有礼物数量，所以需要这样搞
     */
    @Override
    public void addAnim(View view) {
        TextView textView = view.findViewById(R.id.tv_gift_amount);
        ImageView imageView = view.findViewById(R.id.iv_gift_img);
        // Loaded twice so the row and the image each get their own Animation object, with the
        // image one carrying its own listener; the casts require gift_in to have a translate as
        // its root element.
        TranslateAnimation viewAnim = (TranslateAnimation) AnimationUtils.loadAnimation(mContext, R.anim.gift_in);
        TranslateAnimation imageAnim = (TranslateAnimation) AnimationUtils.loadAnimation(mContext, R.anim.gift_in);
        NumAnim comboAnim = new NumAnim();
        imageAnim.setStartTime(500);
        // Keeps the amount hidden while the gift image slides in, then shows it and plays the
        // number animation once the image has arrived.
        imageAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                textView.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                textView.setVisibility(View.VISIBLE);
                comboAnim.start(textView);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        view.startAnimation(viewAnim);
        imageView.startAnimation(imageAnim);
    }

    @Override
    public AnimationSet outAnim() {
        // The cast requires gift_out to have a set as its root element, otherwise it throws
        // ClassCastException.
        return (AnimationSet) AnimationUtils.loadAnimation(mContext, R.anim.gift_out);
    }

    /**
     * 判断是否是同一条数据
     */
    @Override
    public boolean checkUnique(GiftBean bean, GiftBean newBean) {
        // Both beans must be non-null and carry non-empty gift and user ids; if any is null or
        // empty the result is false, so such beans never merge. Gift A from user 7 matches gift A
        // from user 7, but not gift A from user 8.
        return (bean != null
                && !TextUtils.isEmpty(bean.getTheGiftId())
                && !TextUtils.isEmpty(bean.getTheUserId())
                && newBean != null
                && !TextUtils.isEmpty(newBean.getTheGiftId())
                && !TextUtils.isEmpty(newBean.getTheUserId())
        ) &&
                (bean.getTheGiftId().equals(newBean.getTheGiftId())
                        && bean.getTheUserId().equals(newBean.getTheUserId()));//礼物的id相等&&发礼物的人id相等都一样，那么就是更新
    }

    @Override
    public GiftBean generateBean(GiftBean giftBean) {
        try {
            // Hands out a copy so later changes to the incoming bean do not touch the stored row;
            // returns null if GiftBean refuses to be cloned.
            return (GiftBean) giftBean.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public void onComboEnd(GiftBean bean) {
    }
}

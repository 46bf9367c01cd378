/*
 * Binds one presale product row in a recycler list: image, title, price, a buy button whose text
 * and colour depend on whether the sale has started, and a live countdown. initView puts the bean
 * on the countdown view's tag and picks a target. If distanceStart is positive it counts to the
 * start, otherwise it counts down remainingTime. It then builds a timer through initCount and
 * starts it. The holder listens to its own timer. onTick writes the formatted seconds, and
 * onFinish reads the tagged bean and, when it was counting to the start, switches to a second
 * timer over remainingTime.
 */
package com.briritro.mall.v3.holder.pre;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.briritro.mall.R;
import com.briritro.mall.util.GlideLoadUtils;
import com.briritro.mall.util.PriceUtil;
import com.briritro.mall.util.TimeUtil;
import com.briritro.mall.util.count.CountDownTimerListener;
import com.briritro.mall.util.count.MyCountDownTimer;
import com.briritro.mall.v3.bean.PreSaleDataV3;
import com.dorvator.mylibrary.widget.ClickProxy;

import em.sang.com.allrecycleview.holder.CustomHolder;
import em.sang.com.allrecycleview.listener.OnToolsItemClickListener;

import java.util.List;

/**
 * 预售item
 */

public class PreSaleHolderV3 extends CustomHolder<PreSaleDataV3.PresaleProductBean> implements CountDownTimerListener {

    /**
     * The one timer driving this row's text; initCount cancels the previous one before replacing
     * it, so a rebound row never has two timers writing the same view.
     */
    private MyCountDownTimer countDownTimer;

    /**
     * True while the current timer counts down to the sale start rather than to its end.
     */
    private boolean countingToStart;

    public PreSaleHolderV3(Context context, List<PreSaleDataV3.PresaleProductBean> data, int position) {
        super(context, data, position);
    }

    @Override
    public void initView(final int position, final List<PreSaleDataV3.PresaleProductBean> data, Context context) {
        super.initView(position, data, context);

        // Clicks go through ClickProxy and reach the callback with this row's position and bean,
        // but only when a listener has been set.
        itemView.setOnClickListener(new ClickProxy(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    OnToolsItemClickListener itemClickListener = listener;
                    itemClickListener.onItemClick(v, position, data.get(position));
                }
            }
        }));

        // The bean is kept on the countdown view so onFinish can read its remainingTime later
        // without a position.
        holderHelper.getView(R.id.item_pre_sale_end).setTag(data.get(position));

        // Label, mode flag and timer length all use the same test; for example distanceStart 90
        // gives "距开始" and a 90 second countdown, while distanceStart 0 uses remainingTime with
        // "距结束".
        holderHelper.setText(R.id.item_pre_sale_end_label, (data.get(position) != null && data.get(position).getDistanceStart() > 0 ? "距开始" : "距结束"));
        countingToStart = data.get(position) != null && data.get(position).getDistanceStart() > 0;
        initCount(data.get(position) != null && data.get(position).getDistanceStart() > 0 ? data.get(position).getDistanceStart() : data.get(position).getRemainingTime());

        GlideLoadUtils.getInstance().glideLoad(context, data.get(position).getMainImg(), (ImageView) holderHelper.getView(R.id.item_pre_sale_good_img));
        holderHelper.setText(R.id.item_pre_sale_name, data.get(position).getTitle());
        holderHelper.setText(R.id.item_pre_sale_price, "￥" + PriceUtil.formatPriceCent2(data.get(position).getPrice()));
        // The button shows "立即预约" on orange only when the sale has started (distanceStart <= 0)
        // and time remains (remainingTime > 0); upcoming and ended items both get the green
        // "即将开始".
        holderHelper.setText(R.id.item_pre_sale_buy, (data.get(position) != null && data.get(position).getDistanceStart() <= 0 && data.get(position).getRemainingTime() > 0 ? "立即预约" : "即将开始"));
        holderHelper.setBackgroundRes(R.id.item_pre_sale_buy, (data.get(position) != null && data.get(position).getDistanceStart() <= 0 && data.get(position).getRemainingTime() > 0 ? R.drawable.bg_orange_circle : R.drawable.bg_green_circle));

        // The timer was created by initCount a few lines above, so it is always non-null here.
        countDownTimer.start();
    }

    private void initCount(long time) {

        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // Seconds become milliseconds with a one second tick; for example 90 gives 90000 ms.
        countDownTimer = new MyCountDownTimer(time * 1000, 1000);
        countDownTimer.setDownTimerListener(this);
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Integer division truncates, so 89500 ms shows as 89 seconds.
        long time = (millisUntilFinished / 1000);
        holderHelper.setText(R.id.item_pre_sale_end, getTimeStr(time));
    }

    private String getTimeStr(long time) {
        return TimeUtil.formatCountTimeDayWord(time);
    }

    @Override
    public void onFinish() {
        // After the countdown to start ends, continue counting down the remaining time
        long time = ((PreSaleDataV3.PresaleProductBean) holderHelper.getView(R.id.item_pre_sale_end).getTag()).getRemainingTime();
        // Zero or negative remaining time, or the end countdown finishing, leaves the last tick's
        // text in place and starts nothing.
        if (countingToStart && time > 0) {
            countingToStart = false;
            // The flag is cleared first, so when this second timer finishes no further countdown
            // starts; initCount also cancels the finished timer before replacing it.
            initCount(time);
            countDownTimer.start();
        }
    }
}

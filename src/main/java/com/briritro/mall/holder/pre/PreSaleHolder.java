/*
 * Binds one pre-sale list row. It shows the product image, title and price, a countdown label and
 * time, and a buy button whose text and colour depend on whether the sale has started. Each bind
 * has initCount rebuild the holder's single MyCountDownTimer, which reports back through onTick
 * and onFinish. The bound PreSaleBean is stored as the tag of the countdown view so onFinish can
 * read it later. endCountdown records which phase the running timer covers, which lets onFinish
 * chain the start countdown into the end countdown.
 */
package com.briritro.mall.holder.pre;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.briritro.mall.R;
import com.briritro.mall.http.model.pre.PreSale;
import com.briritro.mall.http.model.pre.PreSaleBean;
import com.briritro.mall.util.GlideLoadUtils;
import com.briritro.mall.util.PriceUtil;
import com.briritro.mall.util.TimeUtil;
import com.briritro.mall.util.count.CountDownTimerListener;
import com.briritro.mall.util.count.MyCountDownTimer;
import com.dorvator.mylibrary.widget.ClickProxy;

import em.sang.com.allrecycleview.holder.CustomHolder;

import java.util.List;

public class PreSaleHolder extends CustomHolder<PreSaleBean> implements CountDownTimerListener {

    /**
     * Timer for this row; initCount cancels and replaces it each time it runs, so a reused holder
     * never keeps two timers.
     */
    private MyCountDownTimer countDownTimer;

    /**
     * False while the timer counts down to the sale start (distanceStart > 0). True while it
     * counts the remaining time, or when there is no presale data.
     */
    private boolean endCountdown;

    public PreSaleHolder(Context context, List<PreSaleBean> list, int layoutRes) {
        super(context, list, layoutRes);
    }

    @Override
    public void initView(final int position, final List<PreSaleBean> data, Context context) {
        super.initView(position, data, context);

        itemView.setOnClickListener(new ClickProxy(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onItemClick(view, position, data.get(position));
                }
            }
        }));

        // Stores the bean on the countdown view so onFinish, which receives no position, can find
        // the presale being counted.
        holderHelper.getView(R.id.item_pre_sale_end).setTag(data.get(position));
        holderHelper.setText(R.id.item_pre_sale_end_label,
                data.get(position) != null && data.get(position).presale != null
                        && data.get(position).presale.distanceStart > 0 ? "距开始" : "距结束");
        endCountdown = data.get(position) == null || data.get(position).presale == null
                || data.get(position).presale.distanceStart <= 0;
        // Seconds to count: distanceStart if the sale has not started, else remainingTime, or 0
        // when there is no presale data. For example, distanceStart 90 gives a 90-second countdown
        // labelled "距开始" (until start).
        initCount(data.get(position) != null && data.get(position).presale != null
                ? (data.get(position).presale.distanceStart > 0 ? data.get(position).presale.distanceStart :
                data.get(position).presale.remainingTime) : 0);
        GlideLoadUtils.getInstance().glideLoad(context, data.get(position).product.getImage(),
                (ImageView) holderHelper.getView(R.id.item_pre_sale_good_img));
        holderHelper.setText(R.id.item_pre_sale_name, data.get(position).product.product.title);
        holderHelper.setText(R.id.item_pre_sale_price, "￥" + PriceUtil.formatPriceCent2(data.get(position).price));

        // The button reads "立即预约" (book now) only once the sale has started and time remains;
        // otherwise it reads "即将开始" (starting soon).
        holderHelper.setText(R.id.item_pre_sale_buy, data.get(position) != null
                && data.get(position).presale != null
                && data.get(position).presale.distanceStart <= 0
                && data.get(position).presale.remainingTime > 0 ? "立即预约" : "即将开始");

        // Same condition as the text above: orange background when bookable, green otherwise.
        holderHelper.setBackgroundRes(R.id.item_pre_sale_buy, data.get(position) != null
                && data.get(position).presale != null
                && data.get(position).presale.distanceStart <= 0
                && data.get(position).presale.remainingTime > 0 ?
                R.drawable.bg_orange_circle : R.drawable.bg_green_circle);
        // initCount only builds the timer, so it is started here after the row is bound.
        countDownTimer.start();
    }

    /**
     * 倒计时
     */
    private void initCount(long time) {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // The time is given in seconds and converted to milliseconds, ticking once a second; 90
        // becomes 90000 ms.
        countDownTimer = new MyCountDownTimer(time * 1000, 1000);
        countDownTimer.setDownTimerListener(this);
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Converted to whole seconds before formatting, so 90500 ms shows as 90 seconds.
        millisUntilFinished = millisUntilFinished / 1000;
        holderHelper.setText(R.id.item_pre_sale_end, getTimeStr(millisUntilFinished));
    }

    private String getTimeStr(long millisUntilFinished) {
        return TimeUtil.formatCountTimeDayWord(millisUntilFinished);
    }

    /**
     * When the start countdown ends, a second countdown runs over remainingTime if it is positive.
     * When the end countdown ends, no new timer starts.
     */
    @Override
    public void onFinish() {
        if (!endCountdown) {
            endCountdown = true;
            PreSale preSale = ((PreSaleBean) holderHelper.getView(R.id.item_pre_sale_end).getTag()).presale;
            if (preSale.remainingTime > 0) {
                initCount(preSale.remainingTime);
                countDownTimer.start();
            }
        }
    }
}

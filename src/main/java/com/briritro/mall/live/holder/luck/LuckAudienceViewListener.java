/*
 * Builds a LuckAudienceHolder for each body row of the lucky-draw winner list, passing each one
 * the isCoupon flag given to this listener.
 */
package com.briritro.mall.live.holder.luck;

import android.content.Context;
import android.view.ViewGroup;

import com.briritro.mall.live.model.LiveLuckyLog;

import em.sang.com.allrecycleview.holder.CustomHolder;
import em.sang.com.allrecycleview.inter.DefaultAdapterViewListener;

import java.util.List;

/**
 * 幸运抽奖中奖名单布局适配器
 */
public class LuckAudienceViewListener extends DefaultAdapterViewListener<LiveLuckyLog> {

    /**
     * Set once in the constructor, so every row built by one listener shows the same prize label.
     */
    private boolean isCoupon;

    public LuckAudienceViewListener(boolean isCoupon) {
        this.isCoupon = isCoupon;
    }

    @Override
    public CustomHolder getBodyHolder(Context context, List<LiveLuckyLog> lists, int position, ViewGroup parent) {
        return new LuckAudienceHolder(context, lists, position, parent, isCoupon);
    }
}

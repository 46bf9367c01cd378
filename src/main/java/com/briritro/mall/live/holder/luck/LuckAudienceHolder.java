/*
 * Fills one lucky-draw winner row from a LiveLuckyLog at the given position, showing the avatar,
 * the nickname, a prize label and the reward count. The prize label depends only on the isCoupon
 * flag passed in by the creating listener.
 */
package com.briritro.mall.live.holder.luck;

import android.content.Context;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.briritro.mall.databinding.ItemLuckAudienceBinding;
import com.briritro.mall.live.model.LiveLuckyLog;

import em.sang.com.allrecycleview.holder.CustomHolder;

import java.util.List;

public class LuckAudienceHolder extends CustomHolder<LiveLuckyLog> {
    /**
     * Fixed at construction; selects which of the two fixed prize labels every row of this holder
     * shows.
     */
    private boolean isCoupon;

    public LuckAudienceHolder(Context context, List<LiveLuckyLog> lists, int position, ViewGroup parent, boolean isCoupon) {
        super(context, lists, position, parent);
        this.isCoupon = isCoupon;
    }

    @Override
    public void initView(int position, List<LiveLuckyLog> luckAudiences, Context context) {
        super.initView(position, luckAudiences, context);
        ItemLuckAudienceBinding itemLuckAudienceBinding = DataBindingUtil.bind(itemView);
        itemLuckAudienceBinding.setAvatar(luckAudiences.get(position).avatar);
        itemLuckAudienceBinding.setNickname(luckAudiences.get(position).nickname);
        itemLuckAudienceBinding.setPrize(isCoupon ? "优惠券" : "金币");
        // The reward goes through String.valueOf, so a reward of 30 is shown as "30" next to the
        // prize label.
        itemLuckAudienceBinding.setCount(String.valueOf(luckAudiences.get(position).getReward()));
    }
}

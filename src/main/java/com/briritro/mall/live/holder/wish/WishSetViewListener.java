/*
 * Factory for the wish-setting grid. getBodyHolder creates a WishSetHolder over the shared gift
 * list for each requested index and gives it the listener from the constructor. The delete and add
 * clicks from every cell therefore reach one callback.
 */
package com.briritro.mall.live.holder.wish;

import android.content.Context;
import android.view.ViewGroup;

import com.briritro.mall.live.entity.gift.GiftBean;

import em.sang.com.allrecycleview.holder.CustomHolder;
import em.sang.com.allrecycleview.inter.DefaultAdapterViewListener;
import em.sang.com.allrecycleview.listener.OnToolsItemClickListener;

import java.util.List;

public class WishSetViewListener extends DefaultAdapterViewListener<GiftBean> {
    private OnToolsItemClickListener<GiftBean> listener;

    public WishSetViewListener(OnToolsItemClickListener<GiftBean> listener) {
        this.listener = listener;
    }

    @Override
    public CustomHolder getBodyHolder(Context context, List<GiftBean> datas, int index, ViewGroup parent) {
        WishSetHolder holder = new WishSetHolder(context, datas, index, parent);
        holder.setOnTOnToolsItemClickListener(listener);
        return holder;
    }
}

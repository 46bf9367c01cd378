/*
 * Supplies a PusherCartHolder for each row of the streamer's goods list and sets the caller's
 * listener on it. That one listener receives both delete taps and current-item toggles, told apart
 * by the sign of the position argument.
 */
package com.briritro.mall.live.holder.cart;

import android.content.Context;
import android.view.ViewGroup;

import com.briritro.mall.live.model.LiveGood;

import em.sang.com.allrecycleview.holder.CustomHolder;
import em.sang.com.allrecycleview.inter.DefaultAdapterViewListener;
import em.sang.com.allrecycleview.listener.OnToolsItemClickListener;

import java.util.List;

public class PopPusherCartViewListener extends DefaultAdapterViewListener<LiveGood> {
    /**
     * Shared by all holders; PusherCartHolder skips clicks while it is null.
     */
    private OnToolsItemClickListener<LiveGood> listener;

    public PopPusherCartViewListener(OnToolsItemClickListener<LiveGood> listener) {
        this.listener = listener;
    }

    @Override
    public CustomHolder<LiveGood> getBodyHolder(Context context, List<LiveGood> data, int position, ViewGroup v) {
        PusherCartHolder holder = new PusherCartHolder(context, data, position, v);
        holder.setOnTOnToolsItemClickListener(listener);
        return holder;
    }
}

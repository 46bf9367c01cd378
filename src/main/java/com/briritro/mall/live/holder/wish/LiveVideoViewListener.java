/*
 * Supplies the adapter with body rows for LiveRoom data. Each getBodyHolder call builds a
 * LiveVideoHolder over the shared list and row index. It then hands that holder the one click
 * listener given at construction, so every row reports its clicks to the same callback.
 */
package com.briritro.mall.live.holder.wish;

import android.content.Context;
import android.view.ViewGroup;

import com.briritro.mall.live.holder.LiveVideoHolder;
import com.briritro.mall.live.model.LiveRoom;

import em.sang.com.allrecycleview.holder.CustomHolder;
import em.sang.com.allrecycleview.inter.DefaultAdapterViewListener;
import em.sang.com.allrecycleview.listener.OnToolsItemClickListener;

import java.util.List;

public class LiveVideoViewListener extends DefaultAdapterViewListener<LiveRoom> {
    private final OnToolsItemClickListener<LiveRoom> listener;

    public LiveVideoViewListener(OnToolsItemClickListener<LiveRoom> listener) {
        this.listener = listener;
    }

    @Override
    public CustomHolder getBodyHolder(Context context, List<LiveRoom> datas, int index, ViewGroup parent) {
        LiveVideoHolder holder = new LiveVideoHolder(context, datas,index, parent);
        holder.setOnTOnToolsItemClickListener(listener);
        return holder;
    }
}

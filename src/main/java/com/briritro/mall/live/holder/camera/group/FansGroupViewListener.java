/*
 * Adapter hook that builds a FansGroupHolder for each body row of the fan-group list. It hands
 * every holder the click listener given at construction, so taps on a row can reach the caller's
 * OnToolsItemClickListener.
 */
package com.briritro.mall.live.holder.camera.group;

import android.content.Context;
import android.view.ViewGroup;

import com.briritro.mall.live.model.req.LiveFansRes;

import em.sang.com.allrecycleview.holder.CustomHolder;
import em.sang.com.allrecycleview.inter.DefaultAdapterViewListener;
import em.sang.com.allrecycleview.listener.OnToolsItemClickListener;

import java.util.List;

public class FansGroupViewListener extends DefaultAdapterViewListener<LiveFansRes> {
    /**
     * The same instance is set on every holder this listener creates.
     */
    private OnToolsItemClickListener<LiveFansRes> listener;

    public FansGroupViewListener(OnToolsItemClickListener<LiveFansRes> listener) {
        this.listener = listener;
    }

    @Override
    public CustomHolder<LiveFansRes> getBodyHolder(Context context, List<LiveFansRes> data, int position, ViewGroup v) {
        FansGroupHolder holder = new FansGroupHolder(context, data, position, v);
        holder.setOnTOnToolsItemClickListener(listener);
        return holder;
    }
}

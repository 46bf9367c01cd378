/*
 * Builds fan-list rows for the adapter. The index given to the constructor is stored apart from
 * the per-row index that getBodyHolder receives. Each FansHolder gets both indexes plus the shared
 * click listener.
 */
package com.briritro.mall.live.model;

import android.content.Context;
import android.view.ViewGroup;

import com.briritro.mall.live.holder.fans.FansHolder;

import em.sang.com.allrecycleview.holder.CustomHolder;
import em.sang.com.allrecycleview.inter.DefaultAdapterViewListener;
import em.sang.com.allrecycleview.listener.OnToolsItemClickListener;

import java.util.List;

public class FansViewListener extends DefaultAdapterViewListener<LiveFans> {
    private OnToolsItemClickListener<LiveFans> listener;
    private int index;

    public FansViewListener(OnToolsItemClickListener<LiveFans> listener,int index) {
        this.listener = listener;
        this.index = index;
    }

    @Override
    public CustomHolder getBodyHolder(Context context, List<LiveFans> datas, int index, ViewGroup parent) {
        // Inside this method the parameter index is the row position and hides the field, so
        // this.index is needed to pass the constructor value.
        FansHolder holder = new FansHolder(context, datas, index, parent,this.index);
        holder.setOnTOnToolsItemClickListener(listener);
        return holder;
    }
}

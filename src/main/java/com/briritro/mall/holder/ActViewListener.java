/*
 * Supplies the body rows for a recycler list of ActBase items. Each body row is a new
 * HomeActHolder wired to the item-click listener captured at construction, so every row reports
 * taps to the same callback.
 */
package com.briritro.mall.holder;

import android.content.Context;
import android.view.ViewGroup;

import com.briritro.mall.http.model.act.ActBase;

import em.sang.com.allrecycleview.holder.CustomHolder;
import em.sang.com.allrecycleview.inter.DefaultAdapterViewListener;
import em.sang.com.allrecycleview.listener.OnToolsItemClickListener;

import java.util.List;

public class ActViewListener extends DefaultAdapterViewListener<ActBase> {
    private OnToolsItemClickListener<ActBase> listener;

    public ActViewListener(OnToolsItemClickListener<ActBase> listener) {
        this.listener = listener;
    }

    @Override
    public CustomHolder getBodyHolder(Context context, List<ActBase> data, int variableId, ViewGroup viewGroup) {
        HomeActHolder holder = new HomeActHolder(context, data, variableId);
        // The same listener instance is shared by every holder this class creates.
        holder.setOnTOnToolsItemClickListener(listener);
        return holder;

    }
}

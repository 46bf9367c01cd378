/*
 * Creates a ProImageHolder for each body row with the layout passed by the adapter. It attaches
 * the click listener given at construction, which ProImageHolder calls only for taps on the first
 * image.
 */
package com.briritro.mall.holder.pro;

import android.content.Context;
import android.view.ViewGroup;

import em.sang.com.allrecycleview.holder.CustomHolder;
import em.sang.com.allrecycleview.inter.DefaultAdapterViewListener;
import em.sang.com.allrecycleview.listener.OnToolsItemClickListener;

import java.util.List;

public class ProImageViewListener extends DefaultAdapterViewListener<String> {

    private OnToolsItemClickListener<String> listener;

    public ProImageViewListener(OnToolsItemClickListener<String> listener) {
        this.listener = listener;
    }

    @Override
    public CustomHolder getBodyHolder(Context context, List<String> list, int layoutRes, ViewGroup parent) {
        ProImageHolder holder = new ProImageHolder(context, list, layoutRes);
        holder.setOnTOnToolsItemClickListener(listener);
        return holder;
    }
}

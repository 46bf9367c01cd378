/*
 * Base for adapter view listeners whose items extend ProTopBaseBean. Subclasses build the holder
 * in createBodyHolder, and getBodyHolder then attaches mListener to it. Each subclass holder gets
 * the click listener without wiring it itself.
 */
package com.briritro.mall.holder.pro;

import android.content.Context;

import com.briritro.mall.bean.ProTopBaseBean;

import em.sang.com.allrecycleview.holder.CustomHolder;
import em.sang.com.allrecycleview.inter.DefaultAdapterViewListener;
import em.sang.com.allrecycleview.listener.OnToolsItemClickListener;

import java.util.List;

public abstract class ProTopBaseListener<T extends ProTopBaseBean> extends DefaultAdapterViewListener<T> {

    public OnToolsItemClickListener<T> mListener;

    public ProTopBaseListener(OnToolsItemClickListener<T> listener) {
        mListener = listener;
    }

    /**
     * Takes no layout resource, so each subclass picks its own layout.
     */
    public abstract CustomHolder<T> createBodyHolder(Context context, List<T> list);

    public CustomHolder getBodyHolder(Context context, List<T> list) {
        CustomHolder<T> holder = createBodyHolder(context, list);
        holder.setOnTOnToolsItemClickListener(mListener);
        return holder;
    }

}

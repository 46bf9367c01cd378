/*
 * A view factory for product rows. It keeps the click listener and activity given at construction
 * and hands both to every TypeGoodHolder it creates in getBodyHolder. Subclasses reuse these
 * protected fields to build other holders.
 */
package com.briritro.mall.holder.type;

import android.content.Context;
import android.view.ViewGroup;

import com.briritro.mall.activity.BaseActivity;
import com.briritro.mall.http.model.good.GoodBean;

import em.sang.com.allrecycleview.holder.CustomHolder;
import em.sang.com.allrecycleview.inter.DefaultAdapterViewListener;
import em.sang.com.allrecycleview.listener.OnToolsItemClickListener;

import java.util.List;

public class TypeGoodViewListener extends DefaultAdapterViewListener<GoodBean> {
    protected BaseActivity activity;
    protected OnToolsItemClickListener<GoodBean> listener;

    public TypeGoodViewListener(OnToolsItemClickListener<GoodBean> listener, BaseActivity activity) {
        this.listener = listener;
        this.activity = activity;
    }

    @Override
    public CustomHolder getBodyHolder(Context context, List<GoodBean> data, int layoutId, ViewGroup parent) {
        TypeGoodHolder typeGoodHolder = new TypeGoodHolder(context, data, layoutId, activity, parent);
        // The holder's add-button handler checks its listener for null, so a row created without
        // this call would ignore those taps.
        typeGoodHolder.setOnTOnToolsItemClickListener(listener);
        return typeGoodHolder;
    }
}

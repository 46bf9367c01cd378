/*
 * Builds search-result product rows. The adapter calls getBodyHolder for each body row, and this
 * returns a GoodHolder wired to the click listener and activity stored by TypeGoodViewListener.
 */
package com.briritro.mall.holder.search;

import android.content.Context;
import android.view.ViewGroup;

import com.briritro.mall.activity.BaseActivity;
import com.briritro.mall.holder.type.TypeGoodViewListener;
import com.briritro.mall.http.model.good.GoodBean;

import em.sang.com.allrecycleview.holder.CustomHolder;
import em.sang.com.allrecycleview.listener.OnToolsItemClickListener;

import java.util.List;

public class GoodViewListener extends TypeGoodViewListener {
    public GoodViewListener(OnToolsItemClickListener<GoodBean> listener, BaseActivity activity) {
        super(listener, activity);
    }

    @Override
    public CustomHolder getBodyHolder(Context context, List<GoodBean> data, int layoutId, ViewGroup parent) {
        // Unlike the parent factory, parent is not passed on, so the row uses the constructor
        // without a parent.
        GoodHolder holder = new GoodHolder(context, data, layoutId, activity);
        holder.setOnTOnToolsItemClickListener(listener);
        return holder;
    }
}

/*
 * Creates HomeGoodHolder rows for a GoodBean recycler list. Every holder receives the same
 * BaseActivity and item-click listener captured at construction and is built through the
 * constructor that takes the parent ViewGroup.
 */
package com.briritro.mall.holder;

import android.content.Context;
import android.view.ViewGroup;

import com.briritro.mall.activity.BaseActivity;
import com.briritro.mall.http.model.good.GoodBean;

import em.sang.com.allrecycleview.holder.CustomHolder;
import em.sang.com.allrecycleview.inter.DefaultAdapterViewListener;
import em.sang.com.allrecycleview.listener.OnToolsItemClickListener;

import java.util.List;

public class HomeGoodViewListener extends DefaultAdapterViewListener<GoodBean> {
    private OnToolsItemClickListener<GoodBean> listener;
    private BaseActivity activity;

    public HomeGoodViewListener(OnToolsItemClickListener<GoodBean> listener, BaseActivity act) {
        this.listener = listener;
        this.activity = act;
    }

    @Override
    public CustomHolder getBodyHolder(Context context, List<GoodBean> data, int variableId, ViewGroup viewGroup) {
        HomeGoodHolder holder = new HomeGoodHolder(context, data, variableId, this.activity, viewGroup);
        holder.setOnTOnToolsItemClickListener(this.listener);
        return holder;
    }
}

/*
 * Supplies a plain BaseGoodV3Holder for each body row of a goods list adapter. It passes on the
 * parent view group, the screen used for navigation, and the click listener given at construction.
 */
package com.briritro.mall.v3.holder;

import android.content.Context;
import android.view.ViewGroup;

import com.briritro.mall.activity.BaseActivity;
import com.briritro.mall.v3.bean.GoodBeanV3;

import em.sang.com.allrecycleview.holder.CustomHolder;
import em.sang.com.allrecycleview.inter.DefaultAdapterViewListener;
import em.sang.com.allrecycleview.listener.OnToolsItemClickListener;

import java.util.List;

public class TypeGoodViewV3Listener extends DefaultAdapterViewListener<GoodBeanV3> {

    protected OnToolsItemClickListener<GoodBeanV3> listener;
    protected BaseActivity activity;

    public TypeGoodViewV3Listener(OnToolsItemClickListener<GoodBeanV3> listener, BaseActivity activity) {
        this.listener = listener;
        this.activity = activity;
    }

    /**
     * 获取item布局
     */
    @Override
    public CustomHolder getBodyHolder(Context context, List<GoodBeanV3> datas, int itemId, ViewGroup parent) {
        BaseGoodV3Holder holder = new BaseGoodV3Holder(context, datas, itemId, activity, parent);
        // Each new holder gets the same listener, so add-button taps from every row reach one
        // handler.
        holder.setOnTOnToolsItemClickListener(listener);
        return holder;
    }
}

package com.briritro.mall.v3.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.briritro.mall.activity.BaseActivity;
import com.briritro.mall.v3.bean.GoodBeanV3;
import com.briritro.mall.v3.holder.HomeGoodV3Holder;
import com.briritro.mall.v3.holder.TypeGoodViewV3Listener;

import em.sang.com.allrecycleview.holder.CustomHolder;
import em.sang.com.allrecycleview.listener.OnToolsItemClickListener;

import java.util.List;

/**
 * Creates the home-style goods cards (HomeGoodV3Holder) for the home, search and cart lists,
 * handing each one the shared click listener (the add-to-cart button) and the activity used for
 * detail navigation.
 */
public class HomeGoodV3ViewListener extends TypeGoodViewV3Listener {

    public HomeGoodV3ViewListener(OnToolsItemClickListener<GoodBeanV3> listener, BaseActivity activity) {
        super(listener, activity);
    }

    @Override
    public CustomHolder getBodyHolder(Context context, List<GoodBeanV3> datas, int itemId, ViewGroup parent) {
        // Each call builds a new holder with the activity and listener given at construction.
        // Without the listener set here, add-to-cart taps would reach no one.
        HomeGoodV3Holder holder = new HomeGoodV3Holder(context, datas, itemId, activity, parent);
        holder.setOnTOnToolsItemClickListener(listener);
        return holder;
    }
}

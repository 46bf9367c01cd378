package com.briritro.mall.v3.adapter;

import android.content.Context;

import com.briritro.mall.v3.bean.GoodBeanV3;

import em.sang.com.allrecycleview.adapter.DefaultAdapter;

import java.util.List;

/**
 * The home page's goods grid (old home page): the header rows, then one HomeGoodV3Holder card
 * per good, made by the HomeGoodV3ViewListener.
 */
public class HomeGoodV3Adapter extends DefaultAdapter<GoodBeanV3> {

    public HomeGoodV3Adapter(Context context, List<GoodBeanV3> lists, int itemID, HomeGoodV3ViewListener listener) {
        // The list is passed straight to DefaultAdapter. The listener builds every body card.
        super(context, lists, itemID, listener);
    }
}

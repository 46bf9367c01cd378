/*
 * Adapter view factory that makes every body row of a GiftBean list a GiftHolder, passing the
 * context, list, layout id and parent through unchanged.
 */
package com.briritro.mall.live.holder.gift;

import android.content.Context;
import android.view.ViewGroup;

import com.briritro.mall.live.entity.gift.GiftBean;

import em.sang.com.allrecycleview.holder.CustomHolder;
import em.sang.com.allrecycleview.inter.DefaultAdapterViewListener;

import java.util.List;

public class GiftViewListener extends DefaultAdapterViewListener<GiftBean> {
    @Override
    public CustomHolder getBodyHolder(Context context, List<GiftBean> data, int mLayoutId, ViewGroup parent) {
        return new GiftHolder(context, data, mLayoutId, parent);
    }
}

/*
 * Builds a CartHolder for each cart row and passes on the click listener and the three values
 * given at construction. isLiving picks which detail page the buy button opens, isPusher hides the
 * purchase buttons, and salePersonId travels with every detail navigation. All holders from one
 * instance share these values.
 */
package com.briritro.mall.live.holder.cart;

import android.content.Context;
import android.view.ViewGroup;

import com.briritro.mall.v3.bean.LiveGoodV3;

import em.sang.com.allrecycleview.holder.CustomHolder;
import em.sang.com.allrecycleview.inter.DefaultAdapterViewListener;
import em.sang.com.allrecycleview.listener.OnToolsItemClickListener;

import java.util.List;

public class PopCartViewListener extends DefaultAdapterViewListener<LiveGoodV3> {
    /**
     * Receives add-to-cart taps from every CartHolder created here.
     */
    private OnToolsItemClickListener<LiveGoodV3> listener;
    protected int salePersonId;
    private boolean isLiving;
    private boolean isPusher;
    public PopCartViewListener(OnToolsItemClickListener<LiveGoodV3> listener,boolean isLiving,boolean isPusher,int salePersonId) {
        this.listener = listener;
        this.salePersonId = salePersonId;
        this.isLiving=isLiving;
        this.isPusher=isPusher;
    }

    @Override
    public CustomHolder<LiveGoodV3> getBodyHolder(Context context, List<LiveGoodV3> data, int position, ViewGroup v) {
        CartHolder holder = new CartHolder(context, data, position, v,isLiving,isPusher,salePersonId);
        holder.setOnTOnToolsItemClickListener(listener);
        return holder;
    }
}

/*
 * Builds a RechargeHolder for each body row and gives it the click listener supplied when this
 * listener was created.
 */
package com.briritro.mall.live.holder.recharge;

import android.content.Context;
import android.view.ViewGroup;

import com.briritro.mall.live.entity.RechargeBean;

import em.sang.com.allrecycleview.holder.CustomHolder;
import em.sang.com.allrecycleview.inter.DefaultAdapterViewListener;
import em.sang.com.allrecycleview.listener.OnToolsItemClickListener;

import java.util.List;

public class RechargeViewListener extends DefaultAdapterViewListener<RechargeBean> {
    private OnToolsItemClickListener<RechargeBean> listener;

    public RechargeViewListener(OnToolsItemClickListener<RechargeBean> listener) {
        this.listener = listener;
    }

    @Override
    public CustomHolder getBodyHolder(Context context, List<RechargeBean> lists, int position, ViewGroup parentView) {
        RechargeHolder rechargeHolder = new RechargeHolder(context, lists, position, parentView);
        // Without this step a tapped row finds no listener, because the holder's click handler
        // returns when the listener is null.
        rechargeHolder.setOnTOnToolsItemClickListener(listener);
        return rechargeHolder;
    }
}

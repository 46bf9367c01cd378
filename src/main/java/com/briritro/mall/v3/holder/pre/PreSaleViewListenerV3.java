/*
 * Supplies the recycler adapter with presale rows: each body holder is a new PreSaleHolderV3 for
 * the given list and position, wired to the single item-click listener passed to the constructor,
 * so every row's clicks reach that one callback.
 */
package com.briritro.mall.v3.holder.pre;

import android.content.Context;
import android.view.ViewGroup;

import com.briritro.mall.v3.bean.PreSaleDataV3;

import em.sang.com.allrecycleview.holder.CustomHolder;
import em.sang.com.allrecycleview.inter.DefaultAdapterViewListener;
import em.sang.com.allrecycleview.listener.OnToolsItemClickListener;

import java.util.List;

public class PreSaleViewListenerV3 extends DefaultAdapterViewListener<PreSaleDataV3.PresaleProductBean> {


    private OnToolsItemClickListener<PreSaleDataV3.PresaleProductBean> mListener;

    public PreSaleViewListenerV3(OnToolsItemClickListener<PreSaleDataV3.PresaleProductBean> listener) {
        this.mListener = listener;
    }

    @Override
    public CustomHolder getBodyHolder(Context context, List<PreSaleDataV3.PresaleProductBean> bodyData, int position, ViewGroup parent) {
        PreSaleHolderV3 holder = new PreSaleHolderV3(context, bodyData, position);
        // The holder's click handler does nothing while its listener is null, so this call is what
        // makes rows clickable.
        holder.setOnTOnToolsItemClickListener(mListener);
        return holder;
    }
}

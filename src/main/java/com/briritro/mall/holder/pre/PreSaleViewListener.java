/*
 * Creates a PreSaleHolder for each body row and hands it the item click listener given at
 * construction. Row taps then reach the caller through onItemClick with that row's PreSaleBean.
 */
package com.briritro.mall.holder.pre;

import android.content.Context;
import android.view.ViewGroup;

import com.briritro.mall.http.model.pre.PreSaleBean;

import em.sang.com.allrecycleview.holder.CustomHolder;
import em.sang.com.allrecycleview.inter.DefaultAdapterViewListener;
import em.sang.com.allrecycleview.listener.OnToolsItemClickListener;

import java.util.List;

public class PreSaleViewListener extends DefaultAdapterViewListener<PreSaleBean> {

    private OnToolsItemClickListener<PreSaleBean> mListener;

    public PreSaleViewListener(OnToolsItemClickListener<PreSaleBean> listener) {
        mListener = listener;
    }

    @Override
    public CustomHolder getBodyHolder(Context context, List<PreSaleBean> list, int layoutRes, ViewGroup parent) {
        PreSaleHolder holder = new PreSaleHolder(context, list, layoutRes);
        holder.setOnTOnToolsItemClickListener(mListener);
        return holder;
    }
}

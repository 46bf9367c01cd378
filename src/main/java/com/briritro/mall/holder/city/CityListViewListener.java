/*
 * Supplies the adapter with city body holders, each built as a CityHolder and given the listener
 * passed to the constructor, so every city row reports taps to one shared callback.
 */
package com.briritro.mall.holder.city;

import android.content.Context;
import android.view.ViewGroup;

import com.briritro.mall.http.model.city.CityBean;

import em.sang.com.allrecycleview.holder.CustomHolder;
import em.sang.com.allrecycleview.inter.DefaultAdapterViewListener;
import em.sang.com.allrecycleview.listener.OnToolsItemClickListener;

import java.util.List;

public class CityListViewListener extends DefaultAdapterViewListener<CityBean> {
    private OnToolsItemClickListener<CityBean> mListener;

    public CityListViewListener(OnToolsItemClickListener<CityBean> mListener) {
        this.mListener = mListener;
    }

    @Override
    public CustomHolder getBodyHolder(Context context, List<CityBean> data, int layout, ViewGroup mParent) {
        CityHolder holder = new CityHolder(context, data, layout);
        // CityHolder only reports taps when its listener is non-null, so a holder built without
        // this call would ignore them.
        holder.setOnTOnToolsItemClickListener(mListener);
        return holder;
    }
}

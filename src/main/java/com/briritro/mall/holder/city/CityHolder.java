/*
 * Binds one city entry of a recycler list by showing its city name, and reports taps on the whole
 * row, wrapped in ClickProxy, to the holder's listener with the position and that entry.
 */
package com.briritro.mall.holder.city;

import android.content.Context;
import android.view.View;

import com.briritro.mall.R;
import com.briritro.mall.http.model.city.CityBean;
import com.dorvator.mylibrary.widget.ClickProxy;

import em.sang.com.allrecycleview.holder.CustomHolder;
import em.sang.com.allrecycleview.listener.OnToolsItemClickListener;

import java.util.List;

public class CityHolder extends CustomHolder<CityBean> {

    public CityHolder(Context context, List<CityBean> data, int layout) {
        super(context, data, layout);
    }

    @Override
    public void initView(final int position, final List<CityBean> data, Context context) {
        super.initView(position, data, context);
        // The text comes from the entry at this position in the shared list, so the list must hold
        // an entry for every bound position.
        holderHelper.setText(R.id.item_city_name, data.get(position).city);
        itemView.setOnClickListener(new ClickProxy(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is optional; with none set, taps do nothing.
                if (listener != null) {
                    listener.onItemClick(v, position, data.get(position));
                }
            }
        }));
    }


}

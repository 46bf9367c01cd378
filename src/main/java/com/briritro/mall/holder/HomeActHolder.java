/*
 * Binds one ActBase item into a list cell. It insets the cell by position parity, forwards taps
 * through ClickProxy to the item-click listener held by the CustomHolder base, and loads the first
 * address in the item's url field into the RoundImageLayout's image view.
 */
package com.briritro.mall.holder;

import android.content.Context;
import android.view.View;

import com.briritro.mall.R;
import com.briritro.mall.http.model.act.ActBase;
import com.briritro.mall.util.GlideLoadUtils;
import com.dorvator.mylibrary.widget.ClickProxy;
import com.dorvator.mylibrary.widget.RoundImageLayout;

import em.sang.com.allrecycleview.holder.CustomHolder;

import java.util.List;

public class HomeActHolder extends CustomHolder<ActBase> {
    public HomeActHolder(Context context, List<ActBase> data, int itemID) {
        super(context, data, itemID);
    }

    @Override
    public void initView(int position, List<ActBase> data, Context context) {
        super.initView(position, data, context);
        // Even positions get a qb_px_40 left inset and odd ones qb_px_20, e.g. positions 0 and 2
        // take qb_px_40 while 1 and 3 take qb_px_20; the bottom inset is qb_px_40 in every case.
        int paddingLeft = position % 2 == 0 ? context.getResources().getDimensionPixelSize(R.dimen.qb_px_40)
                : context.getResources().getDimensionPixelSize(R.dimen.qb_px_20);
        itemView.setPadding(paddingLeft, 0, 0, context.getResources().getDimensionPixelSize(R.dimen.qb_px_40));
        itemView.setOnClickListener(new ClickProxy(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taps that arrive before a listener has been set are ignored.
                if (HomeActHolder.this.listener != null) {
                    HomeActHolder.this.listener.onItemClick(view, position, data.get(position));
                }
            }
        }));
        // url may hold several comma-separated addresses and only the first is loaded, e.g.
        // "a.jpg,b.jpg" shows a.jpg.
        GlideLoadUtils.getInstance()
                .glideLoad(context, data.get(position).url.split(",")[0]
                , ((RoundImageLayout) this.holderHelper.getView(R.id.item_home_act_image)).getImageView());
    }
}

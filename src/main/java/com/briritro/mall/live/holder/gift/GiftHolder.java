/*
 * Binds one gift-picker cell. A four-argument initView fills in the name, image and price of the
 * gift at the given position and highlights the cell whose position equals selectPosition, while
 * taps hand that gift to the inherited listener.
 */
package com.briritro.mall.live.holder.gift;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.briritro.mall.R;
import com.briritro.mall.databinding.ItemGiftBinding;
import com.briritro.mall.live.entity.gift.GiftBean;
import com.briritro.mall.util.GlideLoadUtils;
import com.dorvator.mylibrary.widget.ClickProxy;

import em.sang.com.allrecycleview.holder.CustomHolder;

import java.util.List;

public class GiftHolder extends CustomHolder<GiftBean> {

    public GiftHolder(Context context, List<GiftBean> data, int mLayoutId, ViewGroup parent) {
        super(context, data, mLayoutId, parent);
    }

    /**
     * This overloads rather than overrides the three-argument initView, so the current selection
     * has to be passed in; a selectPosition that matches no cell, such as -1, leaves every cell
     * without a highlight.
     */
    public void initView(final int position, final List<GiftBean> lists, Context context, int selectPosition) {
        itemView.setOnClickListener(new ClickProxy(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemClick(v, position, lists.get(position));
                }
            }
        }));
        ItemGiftBinding itemGiftBinding = DataBindingUtil.bind(itemView);
        // Resource 0 clears the background, so a reused cell loses an old highlight.
        itemGiftBinding.itemGiftBg.setBackgroundResource(selectPosition == position ? R.drawable.bg_pusher_wish : 0);
        itemGiftBinding.itemGiftName.setText(lists.get(position).name);
        GlideLoadUtils.getInstance().glideLoad(context, lists.get(position).getGiftImg(), itemGiftBinding.itemGiftIcon);
        itemGiftBinding.itemGiftCost.setText(String.valueOf(lists.get(position).price));
    }
}

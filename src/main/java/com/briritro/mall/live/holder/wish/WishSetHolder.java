/*
 * Binds one cell of the wish-setting grid, where any position at or past the end of the gift list
 * acts as an add cell. A real gift cell shows the gift's icon (loaded through GlideLoadUtils),
 * name, price in coins, received count and target count. The add cell shows only its add layout.
 * Delete clicks and add-cell clicks both go to the listener installed by WishSetViewListener.
 */
package com.briritro.mall.live.holder.wish;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.briritro.mall.databinding.ItemPusherWishSetBinding;
import com.briritro.mall.live.entity.gift.GiftBean;
import com.briritro.mall.util.GlideLoadUtils;
import com.dorvator.mylibrary.widget.ClickProxy;

import em.sang.com.allrecycleview.holder.CustomHolder;

import java.util.List;

public class WishSetHolder extends CustomHolder<GiftBean> {
    public WishSetHolder(Context context, List<GiftBean> datas, int index, ViewGroup parent) {
        super(context, datas, index, parent);
    }

    @Override
    public void initView(int position, List<GiftBean> data, Context context) {
        super.initView(position, data, context);
        ItemPusherWishSetBinding binding = (ItemPusherWishSetBinding) DataBindingUtil.bind(itemView);
        // Example: with 3 gifts, positions 0 to 2 show the display layout and hide addLayout,
        // while position 3 hides display and shows addLayout.
        binding.display.setVisibility(position < data.size() ? View.VISIBLE : View.GONE);
        binding.addLayout.setVisibility(position < data.size() ? View.GONE : View.VISIBLE);
        if (position < data.size()) {
            GlideLoadUtils.getInstance().glideLoad(context,data.get(position).iconUrl,binding.wishGiftIcon);
            binding.wishGiftName.setText(data.get(position).name);
            binding.wishGiftPrice.setText(data.get(position).price + "金币");
            binding.currentReceive.setText(String.valueOf(data.get(position).getTheSendGiftSize()));
            binding.count.setText(String.valueOf(data.get(position).getTheGiftCount()));
        }
        // The delete callback reads data.get(position) when the click happens, not when the cell
        // is bound.
        binding.wishSetDelete.setOnClickListener(new ClickProxy(view -> {
            if (listener != null) {
                listener.onItemClick(view, position, data.get(position));
            }
        }));
        // the trailing "add" cell reports a click with index -1
        itemView.setOnClickListener(new ClickProxy(view -> {
            if (listener != null) {
                // On a real gift cell this whole-cell handler does nothing, so only a position at
                // or past data.size() reaches the listener.
                if (position >= data.size()) {
                    listener.onItemClick(view, -1, null);
                }
            }
        }));
    }
}

/*
 * Binds one gift row of a wish list. It fills a data-binding layout with the gift's icon, name,
 * price in coins, sent count and target count. Taps on the send button go to the listener that
 * WishViewListener attached.
 */
package com.briritro.mall.live.holder.wish;

import android.content.Context;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.briritro.mall.databinding.ItemPusherWishBinding;
import com.briritro.mall.live.entity.gift.GiftBean;
import com.dorvator.mylibrary.widget.ClickProxy;

import em.sang.com.allrecycleview.holder.CustomHolder;

import java.util.List;

public class WishHolder extends CustomHolder<GiftBean> {
    public WishHolder(Context context, List<GiftBean> datas, int index, ViewGroup parent) {
        super(context, datas, index, parent);
    }

    @Override
    public void initView(int position, List<GiftBean> datas, Context context) {
        super.initView(position, datas, context);
        ItemPusherWishBinding binding = (ItemPusherWishBinding) DataBindingUtil.bind(itemView);
        // Both early returns stop the binding when there is no binding object or no gift at this
        // position, and the row's views then stay as they were.
        if (binding == null) return;
        GiftBean bean = datas.get(position);
        if (bean == null) return;
        binding.setIcon(bean.iconUrl);
        binding.setName(bean.name);
        binding.setPrice(bean.price + "金币");
        binding.setCurrent(String.valueOf(bean.getTheSendGiftSize()));
        binding.setCount(String.valueOf(bean.getTheGiftCount()));
        // The click passes the position and the bean captured at bind time, so the callback gets
        // the gift this row showed when it was bound.
        binding.wishSend.setOnClickListener(new ClickProxy(view -> {
            if (listener != null) {
                listener.onItemClick(view, position, bean);
            }
        }));

    }
}

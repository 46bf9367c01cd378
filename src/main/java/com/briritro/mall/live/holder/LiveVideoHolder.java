/*
 * Binds one LiveRoom to a video-style row: cover, a state icon, title, store name and audience
 * count with a 人 suffix. Taps on the row are forwarded to the holder's click listener with the
 * item at that position.
 */
package com.briritro.mall.live.holder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.briritro.mall.R;
import com.briritro.mall.databinding.ItemLiveVideoBinding;
import com.briritro.mall.live.model.LiveRoom;
import com.dorvator.mylibrary.widget.ClickProxy;

import em.sang.com.allrecycleview.holder.CustomHolder;

import java.util.List;

public class LiveVideoHolder extends CustomHolder<LiveRoom> {
    public LiveVideoHolder(Context mContext, List<LiveRoom> mArray, int resID, ViewGroup viewGroup) {
        super(mContext, mArray, resID, viewGroup);
    }

    @Override
    public void initView(int position, List<LiveRoom> data, Context mContext) {
        super.initView(position, data, mContext);
        // The bound object is used directly with no null check, so the row view must be an
        // ItemLiveVideoBinding layout.
        ItemLiveVideoBinding binding = DataBindingUtil.bind(itemView);
        binding.setBgImg(data.get(position).getCover());
        // Only state 1 shows the live icon here, while LiveRoomHolder tests for state 0 instead. A
        // state other than 0 or 1 therefore gets the live icon there but the playback icon here.
        binding.typeIcon.setImageResource(data.get(position).getState() == 1 ? R.drawable.icon_living : R.drawable.icon_play_back);
        binding.setRoomName(data.get(position).getTitle());
        binding.setStoreName(data.get(position).getStoreName());
        binding.setPersonCount(data.get(position).getCustomerCount() + "人");
        itemView.setOnClickListener(new ClickProxy(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemClick(v, position, data.get(position));
                }
            }
        }));
    }
}

/*
 * Binds one LiveRoom to a list row through data binding: cover, title, store name, audience count
 * with a 人 suffix and a state icon. Row taps go to the click listener the holder was given. Each
 * bind and each tap reads the shared list at the given position, so that index must still exist
 * when the row is tapped.
 */
package com.briritro.mall.live.holder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.briritro.mall.R;
import com.briritro.mall.databinding.ItemLiveRoomBinding;
import com.briritro.mall.live.model.LiveRoom;
import com.dorvator.mylibrary.widget.ClickProxy;

import em.sang.com.allrecycleview.holder.CustomHolder;

import java.util.List;

public class LiveRoomHolder extends CustomHolder<LiveRoom> {
    public LiveRoomHolder(Context mContext, List<LiveRoom> mArray, int resID, ViewGroup viewGroup) {
        super(mContext, mArray, resID, viewGroup);
    }

    @Override
    public void initView(int position, List<LiveRoom> data, Context mContext) {
        super.initView(position, data, mContext);
        ItemLiveRoomBinding binding = DataBindingUtil.bind(itemView);
        if (binding != null) {
            binding.setBgImg(data.get(position).getCover());
            binding.setRoomName(data.get(position).getTitle());
            binding.setStoreName(data.get(position).getStoreName());
            binding.setPersonCount(data.get(position).getCustomerCount() + "人");
            // State 0 shows the playback icon, and any other state, including values other than 1,
            // shows the live icon.
            binding.setRoomType(data.get(position).getState() == 0 ? R.drawable.icon_play_back : R.drawable.icon_living);
        }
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

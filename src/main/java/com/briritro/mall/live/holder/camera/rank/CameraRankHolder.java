/*
 * Fills one row of the live-room ranking list. It marks whether the ranked user is the signed-in
 * user, binds the rank entry, shows its 1-based place, and forwards taps on the follow button to
 * the click listener set by CameraRankViewListener.
 */
package com.briritro.mall.live.holder.camera.rank;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.briritro.mall.databinding.ItemPopRankListBinding;
import com.briritro.mall.live.model.LiveRank;
import com.briritro.mall.util.UserUtil;
import com.dorvator.mylibrary.widget.ClickProxy;

import em.sang.com.allrecycleview.holder.CustomHolder;

import java.util.List;

/**
 * 直播间直播榜单Holder
 */
public class CameraRankHolder extends CustomHolder<LiveRank> {
    public CameraRankHolder(Context context, List<LiveRank> data, int resLayId, ViewGroup v) {
        super(context, data, resLayId, v);
    }

    @Override
    public void initView(int position, List<LiveRank> data, Context context) {
        super.initView(position, data, context);
        ItemPopRankListBinding binding = DataBindingUtil.bind(itemView);
        // Compares as ints, so the boxed user id is unboxed first; the flag is true only for the
        // row whose user id equals UserUtil.getUserId().
        binding.setIsSelf(data.get(position).getUserId().intValue() == UserUtil.getUserId());
        binding.setRank(data.get(position));
        // Positions are 0-based, so the first row shows "1" and position 9 shows "10".
        binding.setRankIndex(String.valueOf(position + 1));
        binding.itemRankFollow.setOnClickListener(new ClickProxy(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a listener, follow taps do nothing; otherwise the tap reports the row
                // position and its LiveRank.
                if (listener != null) {
                    listener.onItemClick(v, position, data.get(position));
                }
            }
        }));
    }
}

/*
 * Creates a CameraRankHolder for each ranking row and gives it the caller's click listener, which
 * then receives follow-button taps from those rows.
 */
package com.briritro.mall.live.holder.camera.rank;

import android.content.Context;
import android.view.ViewGroup;

import com.briritro.mall.live.model.LiveRank;

import em.sang.com.allrecycleview.inter.DefaultAdapterViewListener;
import em.sang.com.allrecycleview.listener.OnToolsItemClickListener;

import java.util.List;

public class CameraRankViewListener extends DefaultAdapterViewListener<LiveRank> {
    /**
     * Set on every created holder; CameraRankHolder ignores taps while no listener is set.
     */
    private OnToolsItemClickListener<LiveRank> listener;

    public CameraRankViewListener(OnToolsItemClickListener<LiveRank> listener) {
        this.listener = listener;
    }

    @Override
    public CameraRankHolder getBodyHolder(Context context, List<LiveRank> data, int position, ViewGroup v) {
        CameraRankHolder holder = new CameraRankHolder(context, data, position, v);
        holder.setOnTOnToolsItemClickListener(listener);
        return holder;
    }
}

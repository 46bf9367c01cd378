/*
 * Factory that the recycler adapter asks for body rows. It builds a LiveRoomHolder over the shared
 * LiveRoom list and hands each holder the click listener given to the constructor, so a tap on any
 * row reaches that one listener.
 */
package com.briritro.mall.live.holder;

import android.content.Context;
import android.view.ViewGroup;

import com.briritro.mall.live.model.LiveRoom;

import em.sang.com.allrecycleview.holder.CustomHolder;
import em.sang.com.allrecycleview.inter.DefaultAdapterViewListener;
import em.sang.com.allrecycleview.listener.OnToolsItemClickListener;

import java.util.List;

public class LiveRoomViewListener extends DefaultAdapterViewListener<LiveRoom> {
    /**
     * May be null, since the holders check for null before dispatching a tap.
     */
    private final OnToolsItemClickListener<LiveRoom> listener;

    public LiveRoomViewListener(OnToolsItemClickListener<LiveRoom> listener) {
        this.listener = listener;
    }

    @Override
    public CustomHolder getBodyHolder(Context mContext, List<LiveRoom> mArray, int resId, ViewGroup group) {
        LiveRoomHolder holder = new LiveRoomHolder(mContext, mArray, resId, group);
        holder.setOnTOnToolsItemClickListener(listener);
        return holder;
    }
}

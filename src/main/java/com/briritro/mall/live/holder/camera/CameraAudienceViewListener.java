/*
 * Adapter factory for camera audience rows. Each CameraAudienceHolder it makes gets the listener
 * passed to the constructor, so a tap on any avatar reaches that one listener.
 */
package com.briritro.mall.live.holder.camera;

import android.content.Context;
import android.view.ViewGroup;

import com.briritro.mall.live.model.Audience;

import em.sang.com.allrecycleview.inter.DefaultAdapterViewListener;
import em.sang.com.allrecycleview.listener.OnToolsItemClickListener;

import java.util.List;

public class CameraAudienceViewListener extends DefaultAdapterViewListener<Audience> {
    private OnToolsItemClickListener<Audience> listener;

    public CameraAudienceViewListener(OnToolsItemClickListener<Audience> listener) {
        this.listener = listener;
    }

    @Override
    public CameraAudienceHolder getBodyHolder(Context mContext, List<Audience> mArray, int resId, ViewGroup group) {
        CameraAudienceHolder holder = new CameraAudienceHolder(mContext, mArray, resId, group);
        holder.setOnTOnToolsItemClickListener(listener);
        return holder;
    }
}

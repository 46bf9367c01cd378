/*
 * Supplies a CamRecordHolder for each body row of the record list. It attaches no click listener,
 * and CamRecordHolder sets no click handler, so record rows do not react to taps.
 */
package com.briritro.mall.live.holder.cam;

import android.content.Context;
import android.view.ViewGroup;

import com.briritro.mall.live.model.LiveRoom;

import em.sang.com.allrecycleview.holder.CustomHolder;
import em.sang.com.allrecycleview.inter.DefaultAdapterViewListener;

import java.util.List;

public class CamRecordViewListener extends DefaultAdapterViewListener<LiveRoom> {
    @Override
    public CustomHolder<LiveRoom> getBodyHolder(Context mContext, List<LiveRoom> mArray, int resId, ViewGroup group) {
        return new CamRecordHolder(mContext, mArray, resId, group);
    }
}

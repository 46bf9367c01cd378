/*
 * Row holder for BlockUser items that only runs the base CustomHolder binding and sets no fields
 * or click handling of its own.
 */
package com.briritro.mall.live.holder.block;

import android.content.Context;
import android.view.ViewGroup;

import com.briritro.mall.live.model.BlockUser;

import em.sang.com.allrecycleview.holder.CustomHolder;

import java.util.List;

public class BlockHolder extends CustomHolder<BlockUser> {
    public BlockHolder(Context mContext, List<BlockUser> mArray, int resID, ViewGroup viewGroup) {
        super(mContext, mArray, resID, viewGroup);
    }

    @Override
    public void initView(int position, List<BlockUser> data, Context mContext) {
        super.initView(position, data, mContext);
    }
}

/*
 * Generic row holder that passes its constructor arguments to CustomHolder and binds nothing,
 * since its initView taking a view type argument has an empty body.
 */
package com.briritro.mall.live.holder;

import android.content.Context;
import android.view.ViewGroup;

import em.sang.com.allrecycleview.holder.CustomHolder;

import java.util.List;

public class CheckHolder<T> extends CustomHolder<T> {
    public CheckHolder(Context mContext, List<T> mArray, int resID, ViewGroup viewGroup) {
        super(mContext, mArray, resID, viewGroup);
    }

    public void initView(int position, List<T> data, Context mContext, int viewType) {

    }
}

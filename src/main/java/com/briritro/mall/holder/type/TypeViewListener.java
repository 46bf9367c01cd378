/*
 * Builds category rows. It stores one click listener at construction and attaches it to each
 * TypeHolder that getBodyHolder creates, so every row reports taps to the same listener.
 */
package com.briritro.mall.holder.type;

import android.content.Context;
import android.view.ViewGroup;

import com.briritro.mall.http.model.type.Type;

import em.sang.com.allrecycleview.holder.CustomHolder;
import em.sang.com.allrecycleview.inter.DefaultAdapterViewListener;
import em.sang.com.allrecycleview.listener.OnToolsItemClickListener;

import java.util.List;

public class TypeViewListener extends DefaultAdapterViewListener<Type> {

    private OnToolsItemClickListener<Type> listener;

    public TypeViewListener(OnToolsItemClickListener<Type> listener) {
        this.listener = listener;
    }

    @Override
    public CustomHolder getBodyHolder(Context context, List<Type> data, int layoutId, ViewGroup parent) {
        // Parent is not passed, so the three-argument TypeHolder constructor is used.
        TypeHolder typeHolder = new TypeHolder(context, data, layoutId);
        typeHolder.setOnTOnToolsItemClickListener(listener);
        return typeHolder;
    }
}

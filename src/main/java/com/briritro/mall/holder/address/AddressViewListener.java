/*
 * Supplies the adapter with an AddressHolder for each body row and hands every holder the same
 * click listener given at construction, so row taps from all addresses reach one callback.
 */
package com.briritro.mall.holder.address;

import android.content.Context;
import android.view.ViewGroup;

import com.briritro.mall.http.model.user.UserAddress;

import em.sang.com.allrecycleview.holder.CustomHolder;
import em.sang.com.allrecycleview.inter.DefaultAdapterViewListener;
import em.sang.com.allrecycleview.listener.OnToolsItemClickListener;

import java.util.List;

public class AddressViewListener extends DefaultAdapterViewListener<UserAddress> {
    private OnToolsItemClickListener<UserAddress> mListener;

    public AddressViewListener(OnToolsItemClickListener<UserAddress> listener) {
        this.mListener = listener;
    }

    @Override
    public CustomHolder getBodyHolder(Context constext, List<UserAddress> data, int headerCount, ViewGroup parent) {
        AddressHolder holder = new AddressHolder(constext, data, headerCount);
        // Without this call the holder's listener stays unset, and its null check drops row taps.
        holder.setOnTOnToolsItemClickListener(mListener);
        return holder;
    }
}

/*
 * Lists recharge options with one checked index. Body holders come straight from the listener, and
 * binding passes the stored check value to each RechargeHolder. The value changes only through
 * setCheck.
 */
package com.briritro.mall.live.adapter.recycler;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.briritro.mall.live.entity.RechargeBean;
import com.briritro.mall.live.holder.recharge.RechargeHolder;

import em.sang.com.allrecycleview.adapter.DefaultAdapter;
import em.sang.com.allrecycleview.inter.DefaultAdapterViewListener;

import java.util.List;

public class RechargeAdapter extends DefaultAdapter<RechargeBean> {
    /**
     * -1 matches no body index, so nothing starts checked.
     */
    private int check = -1;

    public RechargeAdapter(Context context, List<RechargeBean> lists, int itemID, DefaultAdapterViewListener<RechargeBean> listener) {
        super(context, lists, itemID, listener);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // 100000 is the body item view type
        if (viewType == 100000) {
            // Binding later casts this holder to RechargeHolder, so the listener must return one
            // for this view type.
            return ((DefaultAdapterViewListener) listener).getBodyHolder(context, lists, itemID, parent);
        } else {
            return super.onCreateViewHolder(parent, viewType);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Positions after the headers and tops, and below headers plus body plus tops, are bound as
        // RechargeHolder with the header and top counts removed.
        if (position >= heards.size() + tops.size() && position < heards.size() + getBodySize() + tops.size()) {
            ((RechargeHolder) holder).initView(position - heards.size() - tops.size(), lists, context, check);
        } else {
            super.onBindViewHolder(holder, position);
        }
    }

    public int getCheck() {
        return check;
    }

    /**
     * Only stores the index. Rows show it once they are rebound, so the caller has to notify the
     * adapter after setting it.
     */
    public void setCheck(int check) {
        this.check = check;
    }
}

/*
 * Lists gifts and lets one of them be picked. Body holders come from the listener, and each gets a
 * click handler that stores the clicked position as the check value and refreshes the list.
 * Binding then passes that value to each GiftHolder so it can draw its state.
 */
package com.briritro.mall.live.adapter.recycler;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.briritro.mall.live.entity.gift.GiftBean;
import com.briritro.mall.live.holder.gift.GiftHolder;

import em.sang.com.allrecycleview.adapter.DefaultAdapter;
import em.sang.com.allrecycleview.inter.DefaultAdapterViewListener;

import java.util.List;

public class GiftListAdapter extends DefaultAdapter<GiftBean> {
    /**
     * Starts at -1, below every body index, so no gift matches until one is clicked or set.
     */
    private int check = -1;

    public GiftListAdapter(Context context, List<GiftBean> lists, int itemID, DefaultAdapterViewListener<GiftBean> listener) {
        super(context, lists, itemID, listener);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // 100000 is the body item view type
        if (viewType == 100000) {
            // The listener is cast to its raw type to ask it for the body holder, and the result
            // must be a GiftHolder or the cast throws.
            GiftHolder holder = (GiftHolder) ((DefaultAdapterViewListener) listener).getBodyHolder(context, lists, itemID, parent);
            holder.setOnTOnToolsItemClickListener((view, position, data) -> {
                setCheck(position);
                // A full refresh rebinds every visible row, so the earlier pick loses its state
                // and the new one gains it.
                notifyDataSetChanged();
            });
            return holder;
        } else {
            return super.onCreateViewHolder(parent, viewType);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Positions from headers plus tops up to below headers plus body plus tops are bound as
        // GiftHolder with the header and top counts removed.
        if (position >= heards.size() + tops.size() && position < heards.size() + getBodySize() + tops.size()) {
            ((GiftHolder) holder).initView(position - heards.size() - tops.size(), lists, context, check);
        } else {
            super.onBindViewHolder(holder, position);
        }
    }

    public int getCheck() {
        return check;
    }

    public void setCheck(int check) {
        this.check = check;
    }
}

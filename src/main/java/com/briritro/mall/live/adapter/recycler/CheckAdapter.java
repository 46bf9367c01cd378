package com.briritro.mall.live.adapter.recycler;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.briritro.mall.live.holder.CheckHolder;

import em.sang.com.allrecycleview.adapter.DefaultAdapter;
import em.sang.com.allrecycleview.inter.DefaultAdapterViewListener;

import java.util.List;

/**
 * Generic adapter whose body holders must be CheckHolder; the selected body index is passed to
 * every bound holder.
 */
public class CheckAdapter<T> extends DefaultAdapter<T> {
    /**
     * Body index of the checked item, counted after headers and tops; -1 means nothing is checked.
     */
    private int check = -1;

    public CheckAdapter(Context context, List<T> lists, int itemID, DefaultAdapterViewListener<T> listener) {
        super(context, lists, itemID, listener);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Body positions (from headers plus tops up to headers plus body plus tops) are handed to
        // the holder with the header and top counts removed, so with 1 header, 0 tops and position
        // 3 the holder gets index 2.
        if (position >= heards.size() + tops.size() && position < heards.size() + getBodySize() + tops.size()) {
            ((CheckHolder) holder).initView(position - heards.size() - tops.size(), lists, context, check);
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

/*
 * Builds a ProfitRecordHolder for each body row and gives it the click listener that was passed to
 * this listener's constructor.
 */
package com.briritro.mall.live.holder.profit;

import android.content.Context;
import android.view.ViewGroup;

import com.briritro.mall.live.model.ProfitRecord;

import em.sang.com.allrecycleview.holder.CustomHolder;
import em.sang.com.allrecycleview.inter.DefaultAdapterViewListener;
import em.sang.com.allrecycleview.listener.OnToolsItemClickListener;

import java.util.List;

public class ProfitRecordViewListener extends DefaultAdapterViewListener<ProfitRecord> {
    private OnToolsItemClickListener<ProfitRecord> listener;

    public ProfitRecordViewListener(OnToolsItemClickListener<ProfitRecord> listener) {
        this.listener = listener;
    }

    @Override
    public CustomHolder<ProfitRecord> getBodyHolder(Context context, List<ProfitRecord> lists, int position, ViewGroup parentView) {
        ProfitRecordHolder profitRecordHolder = new ProfitRecordHolder(context, lists, position, parentView);
        // Each new holder receives the same listener instance, so one handler serves clicks from
        // every profit row.
        profitRecordHolder.setOnTOnToolsItemClickListener(listener);
        return profitRecordHolder;
    }
}

/*
 * Builds a TakeIncomeHolder for each body row, giving every holder the same PercentInterface so
 * that all rows scale income by one shared percent source.
 */
package com.briritro.mall.live.holder.takeincome;

import android.content.Context;
import android.view.ViewGroup;

import com.briritro.mall.live.model.LiveRoom;

import em.sang.com.allrecycleview.holder.CustomHolder;
import em.sang.com.allrecycleview.inter.DefaultAdapterViewListener;

import java.util.List;

public class TakeIncomeViewListener extends DefaultAdapterViewListener<LiveRoom> {
    private TakeIncomeHolder.PercentInterface percent;

    public TakeIncomeViewListener(TakeIncomeHolder.PercentInterface percent) {
        this.percent = percent;
    }

    @Override
    public CustomHolder getBodyHolder(Context context, List<LiveRoom> lists, int position, ViewGroup parent) {
        TakeIncomeHolder takeIncomeHolder = new TakeIncomeHolder(context, lists, position, parent, percent);
        return takeIncomeHolder;
    }
}

/*
 * Fills one profit record row with the record's description, its raw amount, a signed amount
 * string and a formatted creation time. The date is parsed from the record's createTime string by
 * MyDateUtils and printed again as month, day, hour and minute.
 */
package com.briritro.mall.live.holder.profit;

import android.content.Context;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.briritro.mall.databinding.ItemProfitRecordBinding;
import com.briritro.mall.live.model.ProfitRecord;
import com.briritro.mall.util.MyDateUtils;

import em.sang.com.allrecycleview.holder.CustomHolder;

import java.util.List;

public class ProfitRecordHolder extends CustomHolder<ProfitRecord> {

    public ProfitRecordHolder(Context context, List<ProfitRecord> lists, int position, ViewGroup parent) {
        super(context, lists, position, parent);
    }

    @Override
    public void initView(int position, List<ProfitRecord> profitRecords, Context context) {
        super.initView(position, profitRecords, context);

        ItemProfitRecordBinding itemProfitRecordBinding = DataBindingUtil.bind(itemView);
        itemProfitRecordBinding.setLabel(profitRecords.get(position).des);
        itemProfitRecordBinding.setPrice(profitRecords.get(position).amount);
        // The sign comes from the amount and the digits from its absolute value, so -5 gives "-5",
        // 12 gives "+12", and 0 gives "+0".
        itemProfitRecordBinding.setValueStr((profitRecords.get(position).amount >= 0 ? "+" : "-") + Math.abs(profitRecords.get(position).amount));

        // createTime is first turned into a timestamp, then formatted with the
        // month-day-hour-minute pattern shown.
        itemProfitRecordBinding.setDate(MyDateUtils.timeStamp2Date(MyDateUtils.String2TimeStamp(profitRecords.get(position).createTime), "MM月dd日 HH:mm"));
    }
}

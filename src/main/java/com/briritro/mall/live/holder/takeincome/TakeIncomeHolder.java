/*
 * Shows one live session's record id, date, time range and income share, using a PercentInterface
 * supplied at construction to scale the session's gift income. The income is rounded to two
 * decimals before it is shown as both a number and a signed string.
 */
package com.briritro.mall.live.holder.takeincome;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.briritro.mall.databinding.ItemTakeIncomeBinding;
import com.briritro.mall.live.model.LiveRoom;
import com.briritro.mall.util.MyDateUtils;

import em.sang.com.allrecycleview.holder.CustomHolder;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Date;
import java.util.List;

public class TakeIncomeHolder extends CustomHolder<LiveRoom> {

    PercentInterface percent;

    public TakeIncomeHolder(Context context, List<LiveRoom> lists, int position, ViewGroup parent, PercentInterface percent) {
        super(context, lists, position, parent);
        this.percent = percent;
    }

    @Override
    public void initView(int position, List<LiveRoom> liveRooms, Context context) {
        super.initView(position, liveRooms, context);
        ItemTakeIncomeBinding itemLinkBinding = DataBindingUtil.bind(itemView);
        if (itemLinkBinding != null) {
            final Date date = new Date(MyDateUtils.String2TimeStamp(liveRooms.get(position).getCreateTime()));
            itemLinkBinding.setLiveRecordId(String.valueOf(liveRooms.get(position).getId()));
            itemLinkBinding.setRecordDate(MyDateUtils.timeStamp2Date(date.getTime(), "MM月dd日"));
            // Characters at indexes 11 to 15 are cut from each time string, so any time string
            // shorter than 16 characters throws StringIndexOutOfBoundsException; an empty end time
            // is replaced by a fixed placeholder.
            itemLinkBinding.setRecordTime(liveRooms.get(position).getCreateTime().substring(11, 16) + "-" + (TextUtils.isEmpty(liveRooms.get(position).getEndTime()) ? "暂无" : liveRooms.get(position).getEndTime().substring(11, 16)) + " ");

            // With a gift income of 123 and a percent of 5, 123 * 5 / 10 gives 61.5, which is
            // scaled to 61.50 and read back as the float 61.5.
            float income = BigDecimal.valueOf(liveRooms.get(position).getGiftIncome() * percent.getPercent() / 10.0F).setScale(2, RoundingMode.HALF_DOWN).floatValue();
            itemLinkBinding.setIncome(income);
            // The sign follows the gift income while the digits come from the absolute income with
            // trailing zeros removed, so 61.50 shows as "+61.5" and 8.00 as "+8".
            itemLinkBinding.setTakeCount((liveRooms.get(position).getGiftIncome() >= 0 ? "+" : "-") + BigDecimal.valueOf(Math.abs(income)).setScale(2, RoundingMode.HALF_DOWN).stripTrailingZeros().toPlainString());
        }
    }

    /**
     * Lets the caller provide the multiplier at bind time, so each row reads the current value
     * instead of one fixed when the holder was built.
     */
    public interface PercentInterface {
        float getPercent();
    }
}

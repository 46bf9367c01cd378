/*
 * Fills one broadcast record row from a LiveRoom: id, day, cost, start and end clock times, total
 * duration, gift count, gift income and audience count. The time strings are turned into
 * timestamps by MyDateUtils.
 */
package com.briritro.mall.live.holder.cam;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.briritro.mall.databinding.ItemLiveCamRecordBinding;
import com.briritro.mall.live.model.LiveRoom;
import com.briritro.mall.util.MyDateUtils;

import em.sang.com.allrecycleview.holder.CustomHolder;

import java.util.Date;
import java.util.List;

public class CamRecordHolder extends CustomHolder<LiveRoom> {
    public CamRecordHolder(Context mContext, List<LiveRoom> mArray, int resID, ViewGroup viewGroup) {
        super(mContext, mArray, resID, viewGroup);
    }

    @Override
    public void initView(int position, List<LiveRoom> data, Context mContext) {
        super.initView(position, data, mContext);
        ItemLiveCamRecordBinding binding = DataBindingUtil.bind(itemView);
        if (binding != null) {
            binding.setLiveRecordId(String.valueOf(data.get(position).getId()));

            // The start timestamp is kept in date and used twice: for the day label and as the
            // start point of the duration.
            Date date = new Date(MyDateUtils.String2TimeStamp(data.get(position).getCreateTime()));
            binding.setRecordDate(MyDateUtils.timeStamp2Date(date.getTime(), "MM月dd日"));
            binding.setCost(String.valueOf(data.get(position).consume));
            // Characters 11 to 15 of each time string are shown as the clock time, and a string
            // shorter than 16 characters throws StringIndexOutOfBoundsException. An empty end time
            // shows 暂无 instead.
            binding.setRecordTime(data.get(position).getCreateTime().substring(11, 16) + "-" + (TextUtils.isEmpty(data.get(position).getEndTime()) ? "暂无" : data.get(position).getEndTime().substring(11, 16)) + " ");
            if (!TextUtils.isEmpty(data.get(position).getEndTime())) {
                // Counts whole minutes between end and start with truncation. For example, 135.5
                // minutes becomes 135, and anything under one minute becomes 0.
                int timeIntervalMinutes = (int) ((new Date(MyDateUtils.String2TimeStamp(data.get(position).getEndTime())).getTime() - date.getTime()) / 1000 / 60);
                int hour = 0, minute = 0;
                if (timeIntervalMinutes == 0) {
                    minute = 0;
                } else {
                    minute = timeIntervalMinutes % 60;
                }
                if (timeIntervalMinutes == 0) {
                    binding.setTimeLong("共" + minute + "分钟");
                } else {
                    // Hours are split off only at 60 minutes or more. 135 gives 2 hours and 15
                    // minutes, while 45 gives 0 hours and 45 minutes. Exactly 0 minutes takes the
                    // branch above and skips the hour part.
                    hour = timeIntervalMinutes >= 60 ? timeIntervalMinutes / 60 : hour;
                    binding.setTimeLong("共" + hour + "小时" + minute + "分钟");
                }
            } else {
                binding.setTimeLong("暂无");
            }
            binding.setGiftCount(String.valueOf(data.get(position).getGiftCount()));
            binding.setProfit(String.valueOf(data.get(position).getGiftIncome()));
            binding.setAudienceCount(String.valueOf(data.get(position).getCustomerCount()));
        }
    }
}

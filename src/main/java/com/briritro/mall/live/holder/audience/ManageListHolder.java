/*
 * Binds an audience management row. Taps are taken only from its remove button, not from the whole
 * row, and the Audience at this position is passed to the holder's listener.
 */
package com.briritro.mall.live.holder.audience;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.briritro.mall.databinding.ItemAudienceManageListBinding;
import com.briritro.mall.live.model.Audience;
import com.dorvator.mylibrary.widget.ClickProxy;

import em.sang.com.allrecycleview.holder.CustomHolder;

import java.util.List;

public class ManageListHolder extends CustomHolder<Audience> {
    public ManageListHolder(Context mContext, List<Audience> mArray, int resID, ViewGroup viewGroup) {
        super(mContext, mArray, resID, viewGroup);
    }

    @Override
    public void initView(int position, List<Audience> data, Context mContext) {
        super.initView(position, data, mContext);
        ItemAudienceManageListBinding binding = DataBindingUtil.bind(itemView);
        binding.setAvatar("avatar");
        binding.setNickname("nickname");
        binding.setTime("处理时间 12:35");
        // The view passed to onItemClick is the remove button, not itemView. The item is read from
        // the list when the tap happens, so the list must still hold that position then.
        binding.remove.setOnClickListener(new ClickProxy(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemClick(v, position, data.get(position));
                }
            }
        }));
    }
}

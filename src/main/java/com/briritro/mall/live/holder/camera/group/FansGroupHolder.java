/*
 * Binds one fan-group entry to a list row, showing the avatar, the nickname and a closeness value
 * derived from the entry's cost. FansGroupViewListener creates the holder, and initView fills the
 * row from the entry at the given position.
 */
package com.briritro.mall.live.holder.camera.group;

import android.content.Context;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.briritro.mall.databinding.ItemFansGroupBinding;
import com.briritro.mall.live.model.req.LiveFansRes;
import com.briritro.mall.util.NumberFormatUtil;

import em.sang.com.allrecycleview.holder.CustomHolder;

import java.util.List;

public class FansGroupHolder extends CustomHolder<LiveFansRes> {

    /**
     * Kept as a field, so the binding of the last bound row stays reachable from the holder after
     * initView returns.
     */
    ItemFansGroupBinding binding;
    public FansGroupHolder(Context context, List<LiveFansRes> data, int resLayId, ViewGroup v) {
        super(context, data, resLayId, v);
    }

    @Override
    public void initView(int position, List<LiveFansRes> data, Context context) {
        super.initView(position, data, context);
        binding = DataBindingUtil.bind(itemView);
        binding.setAvatar(data.get(position).avatar);
        binding.setNickname(data.get(position).nickname);
        // The cost is truncated to an int, then format10_000 shortens it for display using the
        // given unit suffix.
        String hot = NumberFormatUtil.format10_000(data.get(position).cost.intValue(),"万");
        binding.setCloseValue(hot);
    }
}

/*
 * Centered popup that lists the audience records of a lucky-bag draw in a vertical RecyclerView.
 * Call setData and setCoupon before the popup is shown. Both values are read only once, in
 * onCreate, when the adapter and its row listener are built, so later calls do not change what is
 * on screen.
 */
package com.briritro.mall.live.widget.pop;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.briritro.mall.R;
import com.briritro.mall.databinding.PopLuckAudiencesBinding;
import com.briritro.mall.live.holder.luck.LuckAudienceViewListener;
import com.briritro.mall.live.model.LiveLuckyLog;

import em.sang.com.allrecycleview.adapter.DefaultAdapter;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class LuckAudiencesPop extends BaseCenterPopup {
    PopLuckAudiencesBinding binding;
    private List<LiveLuckyLog> data;
    private DefaultAdapter<LiveLuckyLog> adapter;
    /**
     * Passed to LuckAudienceViewListener to choose how rows render; LuckBagLuckyPop sets it true
     * when the bag type is 1.
     */
    private boolean isCoupon;

    public LuckAudiencesPop(@NonNull @NotNull Context context) {
        super(context);
    }

    public LuckAudiencesPop setData(List<LiveLuckyLog> data) {
        this.data = data;
        return this;
    }

    public LuckAudiencesPop setCoupon(boolean coupon) {
        isCoupon = coupon;
        return this;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = DataBindingUtil.bind(getPopupImplView());
        initList();
    }

    private void initList() {
        PopLuckAudiencesBinding binding = DataBindingUtil.bind(getPopupImplView());
        binding.popLuckAudiencesList.setLayoutManager(new LinearLayoutManager(getContext()));
        // Rows use item_luck_audience, and the listener keeps the isCoupon value current at
        // creation.
        adapter = new DefaultAdapter<LiveLuckyLog>(getContext(), data, R.layout.item_luck_audience, new LuckAudienceViewListener(isCoupon));
        binding.popLuckAudiencesList.setAdapter(adapter);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_luck_audiences;
    }
}

/*
 * Hosts a two-tab pager of fans and followed users, opened on the tab index passed as "fansIndex".
 * initViewAndData sets the pager adapter and jumps to the index without animation. It then
 * attaches a TabLayoutMediator that takes each tab's title from types by position.
 */
package com.briritro.mall.live.activity;

import android.os.Bundle;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.briritro.mall.R;
import com.briritro.mall.live.adapter.LiveFansPagerAdapter;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.dorvator.mylibrary.base.activity.CustomActivity;
import com.dorvator.mylibrary.base.eventbus.EventCenter;

import java.util.ArrayList;
import java.util.List;

public class LiveFansTabActivity extends CustomActivity {
    private int fansIndex;
    private ViewPager2 pager;
    private TabLayout tabLayout;
    private List<String> types;

    @Override
    protected void getBundleExtras(Bundle extras) {
        // getInt returns 0 when the key is absent, so the first tab opens by default.
        fansIndex = extras.getInt("fansIndex");
    }

    @Override
    protected void onEventComing(EventCenter eventCenter) {

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_live_fans_tab;
    }

    @Override
    protected View getLoadingTargetView() {
        return null;
    }

    @Override
    protected void initViewAndData() {
        setTitleStr("");
        pager = findViewById(R.id.activity_live_fans_tab_pager);
        tabLayout = findViewById(R.id.activity_live_fans_tab_tab);
        types = new ArrayList<>();
        types.add("粉丝");
        types.add("关注");
        pager.setAdapter(new LiveFansPagerAdapter(this));
        pager.setCurrentItem(fansIndex, false);
        // Titles are looked up in types by position, so types needs an entry for every page the
        // adapter provides.
        new TabLayoutMediator(tabLayout, pager, (tab, position) -> tab.setText(types.get(position))).attach();
        pager.setCurrentItem(fansIndex);
    }
}

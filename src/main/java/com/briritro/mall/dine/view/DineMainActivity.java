/*
 * Builds a two-page dine screen: a ViewPager2 holding DineHomeFragment and DineMineFragment, under
 * a TabLayout whose tabs show custom TabButton views. initTab creates the buttons and fragments,
 * fills the adapter, attaches the mediator, and only then registers a selection listener. With
 * swiping off, that listener moves the pager and restyles the buttons.
 */
package com.briritro.mall.dine.view;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.briritro.mall.R;
import com.briritro.mall.activity.WhiteActivity;
import com.briritro.mall.delivery.view.MyTabLayoutMediator;
import com.briritro.mall.delivery.view.ViewPager2Adapter;
import com.google.android.material.tabs.TabLayout;
import com.dorvator.mylibrary.base.eventbus.EventCenter;

import java.util.ArrayList;
import java.util.List;

public class DineMainActivity extends WhiteActivity {
    private ViewPager2 viewPager;
    private TabLayout tabLayout;
    private MyTabLayoutMediator.TabConfigurationStrategy tabConfigurationStrategy;
    private MyTabLayoutMediator tabLayoutMediator;
    private ViewPager2Adapter viewPager2Adapter;
    /**
     * Its order fixes the pager positions: index 0 is the home fragment and index 1 the mine
     * fragment, matching INDEX_TAB0 and INDEX_TAB1 used by the tab switch and the listener.
     */
    private List<Fragment> mFragmentList = new ArrayList<>();

    private TabButton mTabBtn0, mTabBtn1;
    private DineHomeFragment mTabFragment0;
    private DineMineFragment mTabFragment1;

    /**
     * Each constant is a fragment's "index" argument, its adapter position and the tab position
     * compared in the strategy and the listener.
     */
    public static final int INDEX_TAB0 = 0;
    public static final int INDEX_TAB1 = 1;


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_dine_main;
    }

    @Override
    protected View getLoadingTargetView() {
        return null;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected void initViewAndData() {
        setTitleStr("奔多多订桌");

        initTab();
    }

    private void initTab() {
        // Tab 0 starts in the selected style and tab 1 in the unselected one, because the listener
        // that restyles tabs is registered only after attach and so does not set the starting
        // look.
        mTabBtn0 = new TabButton(this);
        mTabBtn0.setTabIcon(R.drawable.icon_1_1);
        mTabBtn0.setTabHintColor(true);
        mTabBtn0.setTabHint(getResources().getString(R.string.dine_main_tab0));
        mTabBtn1 = new TabButton(this);
        mTabBtn1.setTabIcon(R.drawable.icon_4_2);
        mTabBtn1.setTabHintColor(false);
        mTabBtn1.setTabHint(getResources().getString(R.string.dine_main_tab1));

        Bundle args0 = new Bundle();
        args0.putInt("index", INDEX_TAB0);
        mTabFragment0 = DineHomeFragment.newInstance(args0);

        Bundle args1 = new Bundle();
        args1.putInt("index", INDEX_TAB1);
        mTabFragment1 = DineMineFragment.newInstance(args1);

        mFragmentList.add(mTabFragment0);
        mFragmentList.add(mTabFragment1);

        viewPager2Adapter = new ViewPager2Adapter(this, mFragmentList);
        viewPager = findViewById(R.id.viewPager);
        viewPager.setAdapter(viewPager2Adapter);
        viewPager.setUserInputEnabled(false);//禁用左右手势滑动
        tabConfigurationStrategy = new MyTabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int i) {
                //TabLayout默认是显示ViewPager2种Fragment的title文字，想要自定义Tab样式要重写onConfigureTab
                switch (i) {
                    // Each position gets its prebuilt button as custom view; any other position
                    // falls to default and keeps the tab's standard content.
                    case INDEX_TAB0:
                        tab.setCustomView(mTabBtn0);
                        break;
                    case INDEX_TAB1:
                        tab.setCustomView(mTabBtn1);
                        break;
                    default:
                        break;
                }
            }
        };
        tabLayout = findViewById(R.id.tabLayout);
        // Created only once the pager has its adapter and the strategy exists, since both are
        // passed in here.
        tabLayoutMediator = new MyTabLayoutMediator(tabLayout, viewPager, true, false, tabConfigurationStrategy);
        tabLayoutMediator.attach();
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // A tap on tab 1, for example, gives position 1: its button gets icon_4_1 and the
                // selected hint style, and setCurrentItem(1, false) jumps there without a scroll
                // animation.
                if (tab.getPosition() == INDEX_TAB0) {
                    mTabBtn0.setTabIcon(R.drawable.icon_1_1);
                    mTabBtn0.setTabHintColor(true);
                } else if (tab.getPosition() == INDEX_TAB1) {
                    mTabBtn1.setTabIcon(R.drawable.icon_4_1);
                    mTabBtn1.setTabHintColor(true);
                }
                viewPager.setCurrentItem(tab.getPosition(), false);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Reverts the deselected button to its unselected icon (icon_1_2 or icon_4_2) and
                // hint style; only onTabSelected moves the pager.
                if (tab.getPosition() == INDEX_TAB0) {
                    mTabBtn0.setTabIcon(R.drawable.icon_1_2);
                    mTabBtn0.setTabHintColor(false);
                } else if (tab.getPosition() == INDEX_TAB1) {
                    mTabBtn1.setTabHintColor(false);
                    mTabBtn1.setTabIcon(R.drawable.icon_4_2);
                    mTabBtn1.setTabHintColor(false);
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    @Override
    protected void onEventComing(EventCenter eventCenter) {

    }
}

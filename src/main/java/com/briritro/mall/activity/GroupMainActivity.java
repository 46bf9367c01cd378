/*
 * Hosts a two-tab group-buying screen: tabs for GroupListFragment and OrderListFragment are added
 * to the bound mainTabBar, and the title bar has a share action. When the tab bar creates the
 * fragment for the 我的拼团 tab, the create listener gives it an argument "key.extra.type" of 1. The
 * screen uses R.id.activity_group_main_top from its own layout as the title view.
 */
package com.briritro.mall.activity;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.briritro.mall.R;
import com.briritro.mall.fragment.GroupListFragment;
import com.briritro.mall.fragment.OrderListFragment;
import com.briritro.mall.util.ShareUtils;
import com.briritro.mall.util.UserUtil;
import com.dorvator.mylibrary.base.eventbus.EventCenter;
import com.dorvator.mylibrary.widget.MainNavigateTabBar;

public class GroupMainActivity extends WhiteActivity {

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_group_main;
    }

    @Override
    protected View getLoadingTargetView() {
        return null;
    }


    /**
     * Set by GroupMainActivity$$ViewBinder from R.id.mainTabBar and cleared to null on unbind.
     */
    public MainNavigateTabBar mainTabBar;

    @Override
    protected void initViewAndData() {
        setRightText("分享");
        //tab
        mainTabBar.addTab(GroupListFragment.class, new MainNavigateTabBar.TabParam(R.drawable.icon_group_main, R.drawable.icon_group_main_check, "拼团首页"));
        mainTabBar.addTab(OrderListFragment.class, new MainNavigateTabBar.TabParam(R.drawable.icon_group_my, R.drawable.icon_group_my_check, "我的拼团"));

        mainTabBar.setOnCreateListener(new MainNavigateTabBar.OnCreateListener() {
            @Override
            public void onCreate(String name, Fragment instance) {
                // Matches on the tab label text, so this label must stay the same as the one
                // passed to addTab.
                if ("我的拼团".equals(name)) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("key.extra.type", 1);
                    instance.setArguments(bundle);
                }
            }
        });
    }

    @Override
    protected View getTitleView() {
        // The title comes from this layout's own top view.
        return findViewById(R.id.activity_group_main_top);
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected void onEventComing(EventCenter eventCenter) {

    }

    @Override
    protected void onRightClick() {
        super.onRightClick();
        // Shares the group page with the current user's id added as a query parameter.
        ShareUtils.onShareWx(this, "https://m.shop.example/group?u=" + UserUtil.getUserId(), "领券中心");
    }
}

/*
 * Hosts live-content categories as pages of a ViewPager2 linked to a TabLayout, with a white title
 * and back icon. The category list starts empty; the adapter and the tab mediator are built over
 * that same list, and requestTabs fills it from the server and notifies the adapter so the tabs
 * are rebuilt. Each tab is a custom TextView whose size and weight the page-change callback
 * adjusts: the selected tab is bold at 54px and the others are regular at 44px, with sizes blended
 * during a swipe. The mediator and callback are attached in initViewAndData and released in
 * onDestroy.
 */
package com.briritro.mall.live.activity;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Px;
import androidx.core.content.ContextCompat;
import androidx.viewpager2.widget.ViewPager2;

import com.briritro.mall.R;
import com.briritro.mall.http.HttpServer;
import com.briritro.mall.http.callback.BaseCallback;
import com.briritro.mall.http.model.EmptyResult;
import com.briritro.mall.live.adapter.LivePagerAdapter;
import com.briritro.mall.live.model.Audience;
import com.briritro.mall.live.model.LiveType;
import com.briritro.mall.live.tencent.roomutil.misc.TextChatMsg;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.dorvator.mylibrary.base.activity.CustomActivity;
import com.dorvator.mylibrary.base.eventbus.EventCenter;
import com.dorvator.mylibrary.http.utils.GsonUtils;
import com.dorvator.mylibrary.util.Trace;

import java.util.ArrayList;
import java.util.List;

public class LiveTabActivity extends CustomActivity {
    private ViewPager2 pager;
    private TabLayout tabLayout;
    private TabLayoutMediator mediator;
    private List<LiveType> types;

    @Override
    protected void initViewAndData() {
        // Only writes a log line with a sample enter-room message serialized to JSON; nothing on
        // screen depends on it.
        Trace.e("json : " + GsonUtils.gsonString(new TextChatMsg(new Audience(), 0, "", TextChatMsg.MsgType.ENTER_ROOM)));
        toolbar_title.setTextColor(ContextCompat.getColor(this, android.R.color.white));

        ivLeft.setImageTintList(ColorStateList.valueOf(Color.WHITE));

        pager = findViewById(R.id.activity_live_tab_pager);
        tabLayout = findViewById(R.id.activity_live_tab_tab);
        // Clears the indicator drawable, so selection shows only through the text size and weight
        // set below.
        tabLayout.setSelectedTabIndicator(0);

        types = new ArrayList<>();
        // The cast holds because types was just created as an ArrayList; onConfigureTab reads
        // names from this same list by position, so it is only ever changed in place.
        pager.setAdapter(new LivePagerAdapter(this, (ArrayList<LiveType>) types));

        mediator = new TabLayoutMediator(tabLayout, pager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                // A new view is made each time the mediator configures tabs, starting at the
                // unselected 44px size; the page callback later resizes it.
                TextView customView = new TextView(LiveTabActivity.this);
                customView.setMinWidth(getResources().getDimensionPixelSize(R.dimen.qb_px_120));
                customView.setGravity(Gravity.CENTER);
                // Both states map to white, so the color never changes with selection; only size
                // and typeface mark the current tab.
                int[][] states = new int[][]{
                        new int[]{android.R.attr.state_selected},
                        new int[]{},
                };
                int[] colors = new int[]{
                        Color.parseColor("#ffffff"),
                        Color.parseColor("#ffffff")
                };
                ColorStateList colorStateList = new ColorStateList(states, colors);
                customView.setText(types.get(position).name);
                customView.setTextSize(TypedValue.COMPLEX_UNIT_PX, 44);
                customView.setTextColor(colorStateList);
                tab.setCustomView(customView);
            }
        });
        mediator.attach();

        pager.registerOnPageChangeCallback(changeCallback);
        requestUserInfo();
        requestTabs();
    }

    /**
     * onPageSelected sets the final sizes after a page settles, and onPageScrolled blends the two
     * tabs involved while a swipe is in progress.
     */
    private ViewPager2.OnPageChangeCallback changeCallback = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageSelected(int position) {
            super.onPageSelected(position);
            int count = tabLayout.getTabCount();
            for (int i = 0; i < count; i++) {
                TabLayout.Tab tabAt = tabLayout.getTabAt(i);
                // The cast relies on every custom view being the TextView made in onConfigureTab;
                // tabs without one are skipped.
                TextView customView = (TextView) tabAt.getCustomView();
                if (null != customView) {
                    if (tabAt.getPosition() == position) {
                        customView.setTextSize(TypedValue.COMPLEX_UNIT_PX, 54);
                        customView.setTypeface(Typeface.DEFAULT_BOLD);
                    } else {
                        customView.setTextSize(TypedValue.COMPLEX_UNIT_PX, 44);
                        customView.setTypeface(Typeface.DEFAULT);
                    }
                }
            }
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, @Px int positionOffsetPixels) {
            super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            Trace.e("onPageScrolled", "position : " + position);
            Trace.e("onPageScrolled", "positionOffset : " + positionOffset);
            Trace.e("onPageScrolled", "positionOffsetPixels : " + positionOffsetPixels);
            TabLayout.Tab tab = tabLayout.getTabAt(position);
            TextView customView = (TextView) tab.getCustomView();
            if (null != customView) {
                // Example: offset 0 gives 54px bold; offset 0.25 gives (int) 51.5 = 51px for this
                // tab and (int) 46.5 = 46px for the next. The current tab is bold only at offset
                // exactly 0.
                customView.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) ((1 - positionOffset) * 10 + 44));
                customView.setTypeface(positionOffset == 0 ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
            }
            // The last tab has no neighbour, so only the current tab is resized there.
            if (position < tabLayout.getTabCount() - 1) {
                tab = tabLayout.getTabAt(position + 1);
                customView = (TextView) tab.getCustomView();
                if (null != customView) {
                    customView.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int) (positionOffset * 10 + 44));
                    customView.setTypeface(Typeface.DEFAULT);
                }
            }
        }
    };

    private void requestTabs() {
        HttpServer.getLiveTabsV2(this, new BaseCallback<EmptyResult<List<LiveType>>>(this, this) {
            @Override
            public void onSuccess(EmptyResult<List<LiveType>> emptyResult, int code) {
                // Data is applied only while the pager still has an adapter; a null data list
                // leaves the tabs empty.
                if (null != pager.getAdapter()) {
                    types.clear();
                    if (null != emptyResult.data) {
                        types.addAll(emptyResult.data);
                    }
                    pager.getAdapter().notifyDataSetChanged();
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Undoes the two links made in initViewAndData before the base class tears down; both
        // fields are used without null checks, so initViewAndData must have run.
        mediator.detach();
        pager.unregisterOnPageChangeCallback(changeCallback);
        super.onDestroy();
    }

    private void requestUserInfo() {
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_live_tab;
    }

    @Override
    protected View getLoadingTargetView() {
        return null;
    }

    @Override
    protected int getStatusBarColorRes() {
        return R.color.live_red;
    }

    @Override
    protected void onEventComing(EventCenter center) {

    }
}

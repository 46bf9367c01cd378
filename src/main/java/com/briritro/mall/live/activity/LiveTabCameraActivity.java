/*
 * Shows a swipeable pager of live categories, with one tab for each category in a list fetched
 * from the server. initViewAndData wires the back button and gives the pager an adapter over an
 * empty list. It then attaches a TabLayoutMediator whose tab views read their names from that same
 * field, and requests the tabs. When the reply arrives, the list is refilled in place and the
 * adapter is notified, so the attached mediator rebuilds the tabs. The screen is kept on only
 * between onResume and onStop.
 */
package com.briritro.mall.live.activity;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.viewpager2.widget.ViewPager2;

import com.briritro.mall.R;
import com.briritro.mall.http.HttpServer;
import com.briritro.mall.http.callback.BaseCallback;
import com.briritro.mall.http.model.EmptyResult;
import com.briritro.mall.live.adapter.LivePagerNewAdapter;
import com.briritro.mall.live.model.LiveType;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.dorvator.mylibrary.base.activity.CustomActivity;
import com.dorvator.mylibrary.base.eventbus.EventCenter;

import java.util.ArrayList;
import java.util.List;

public class LiveTabCameraActivity extends CustomActivity {

    private RelativeLayout rl_back;
    /**
     * Applied in raw pixels through COMPLEX_UNIT_PX, so the user's font scale setting does not
     * change it.
     */
    private int tabTextSize = 48;
    private TabLayout tabLayout;
    private ViewPager2 pager;
    private TabLayoutMediator mediator;
    /**
     * Filled only by requestTabs; the tab strategy calls types.get(position) for each tab, so
     * every tab position must exist in this list.
     */
    private List<LiveType> types ;
    private ViewPager2.OnPageChangeCallback changeCallback;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_camera_live_tab;
    }


    @Override
    protected void initViewAndData() {
        rl_back = findViewById(R.id.rl_back);
        rl_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackClick();
            }
        });

        pager = findViewById(R.id.activity_live_tab_pager);
        tabLayout = findViewById(R.id.activity_live_tab_tab);
        types = new ArrayList<>();
        // The cast succeeds because types was just created as an ArrayList; the list starts empty,
        // so no pages or tabs exist until requestTabs fills it.
        pager.setAdapter(new LivePagerNewAdapter(this, (ArrayList<LiveType>) types));

        mediator = new TabLayoutMediator(tabLayout, pager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                TextView textView = new TextView(LiveTabCameraActivity.this);
                textView.setMinWidth(getResources().getDimensionPixelSize(R.dimen.qb_px_120));
                textView.setGravity(Gravity.CENTER);
                // Order matters here: a ColorStateList uses the first matching state set, and the
                // empty set matches every state, so the selected entry must come first. A selected
                // tab gets white text and any other tab gets grey.
                int[][] states = new int[][]{new int[]{android.R.attr.state_selected}, new int[]{}};
                int[] colors = new int[]{Color.parseColor("#ffffff"), Color.parseColor("#999999")};
                ColorStateList colorStateList = new ColorStateList(states, colors);
                textView.setText(types.get(position).name);
                textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, tabTextSize);
                textView.setTextColor(colorStateList);
                textView.setShadowLayer(1, 0, 1, Color.BLACK);
                textView.setBackgroundColor(ContextCompat.getColor(LiveTabCameraActivity.this, R.color.transparent));
                tab.setCustomView(textView);
            }
        });
        // Attaching before any data arrives works because the mediator keeps listening to the
        // adapter; notifyDataSetChanged in requestTabs regenerates the tabs and calls
        // onConfigureTab once per position.
        mediator.attach();
        // Kept in a field so onDestroy can unregister the same instance.
        pager.registerOnPageChangeCallback(changeCallback = new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }
        });
        requestTabs();
    }

    private void requestTabs() {
        HttpServer.getLiveTabsV2(this, new BaseCallback<EmptyResult<List<LiveType>>>(this, LiveTabCameraActivity.this) {

            @Override
            public void onSuccess(EmptyResult<List<LiveType>> result, int code) {
                if (pager.getAdapter() != null) {
                    // Clearing first replaces the old tabs instead of appending to them; null data
                    // leaves the list empty, so the pager ends up with zero pages.
                    types.clear();
                    if (null != result.data) {
                        types.addAll(result.data);
                    }
                    pager.getAdapter().notifyDataSetChanged();
                }
            }
        });

    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }


    @Override
    protected boolean getStatusBarDarkAble() {
        return false;
    }

    @Override
    protected View getLoadingTargetView() {
        return null;
    }

    @Override
    protected void onEventComing(EventCenter eventCenter) { }

    @Override
    protected void onStop() {
        super.onStop();
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Paired with the clear in onStop, so the display stays on only while the screen is in the
        // foreground.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

    }

    @Override
    protected void onDestroy() {
        // Releases the listeners tied to this pager before super tears the activity down.
        mediator.detach();
        pager.unregisterOnPageChangeCallback(changeCallback);
        super.onDestroy();
    }
}

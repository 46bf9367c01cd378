/*
 * Help screen that registers this activity as the click handler for three contact entries, each
 * wrapped in ClickProxy, and branches on the clicked view id in onClick.
 */
package com.briritro.mall.activity;

import android.os.Bundle;
import android.view.View;

import com.briritro.mall.R;
import com.dorvator.mylibrary.base.eventbus.EventCenter;
import com.dorvator.mylibrary.widget.ClickProxy;

public class HelpActivity extends WhiteActivity implements View.OnClickListener {


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_help;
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
        setTitleStr("客服帮助");
        // Each entry gets its own ClickProxy around this activity, so taps on all three reach
        // onClick.
        findViewById(R.id.activity_help_phone).setOnClickListener(new ClickProxy(this));
        findViewById(R.id.activity_help_online).setOnClickListener(new ClickProxy(this));
        findViewById(R.id.activity_help_400).setOnClickListener(new ClickProxy(this));
    }

    @Override
    protected void onEventComing(EventCenter eventCenter) {

    }

    @Override
    public void onClick(View v) {
        // The view id tells which help entry was tapped.
        switch (v.getId()) {
            case R.id.activity_help_phone:
                break;
            case R.id.activity_help_online:
                break;
            case R.id.activity_help_400:
                break;
        }
    }
}

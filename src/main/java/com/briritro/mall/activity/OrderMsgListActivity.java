/*
 * Implements the RecyclerBaseActivity hooks using its raw type: every lifecycle and list hook has
 * an empty body, getViewListener returns null and getItemLayoutId returns 0.
 */
package com.briritro.mall.activity;

import android.os.Bundle;

import com.dorvator.mylibrary.base.eventbus.EventCenter;

import em.sang.com.allrecycleview.inter.DefaultAdapterViewListener;

public class OrderMsgListActivity extends RecyclerBaseActivity {
    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    public void initView() {

    }

    @Override
    protected void onEventComing(EventCenter eventCenter) {

    }

    @Override
    public void onRefresh() {

    }

    @Override
    public void onLoadMore() {

    }

    @Override
    public DefaultAdapterViewListener getViewListener() {
        return null;
    }

    @Override
    public int getItemLayoutId() {
        return 0;
    }
}

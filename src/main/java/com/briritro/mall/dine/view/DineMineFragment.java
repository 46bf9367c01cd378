package com.briritro.mall.dine.view;

import android.os.Bundle;
import android.view.View;

import com.briritro.mall.R;
import com.briritro.mall.fragment.MainFragment;
import com.dorvator.mylibrary.base.eventbus.EventCenter;

/**
 * Page shown at tab index 1 of DineMainActivity. Its body is empty, and it renders only its
 * layout.
 */
public class DineMineFragment extends MainFragment {
    
    /**
     * args carries the "index" key set by DineMainActivity.
     */
    public static DineMineFragment newInstance(Bundle args) {
        DineMineFragment fragment = new DineMineFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_dine_home;
    }

    /**
     * Returning null means no view is given as a loading target.
     */
    @Override
    protected View getLoadingTargetView() {
        return null;
    }

    @Override
    protected View getTopView() {
        return null;
    }

    @Override
    protected void initViewAndData() {

    }

    @Override
    protected void onEventComing(EventCenter eventCenter) {

    }
}

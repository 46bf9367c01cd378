/*
 * Shows the transaction detail screen. initViewAndData sets the title and places a new
 * RecordListFragment into the activity_record_list_fragment container under the tag
 * "recordListFragment". The click handler and onEventComing take no action.
 */
package com.briritro.mall.activity;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.briritro.mall.R;
import com.briritro.mall.fragment.RecordListFragment;
import com.dorvator.mylibrary.base.eventbus.EventCenter;

public class MyAccountDetailActivity extends WhiteActivity implements View.OnClickListener {

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_my_account_detail;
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
        setTitleStr("交易明细");

        //明细
        RecordListFragment recordListFragment = RecordListFragment.newFragment();
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        // replace removes any fragment already in the container, so repeated setup leaves a single
        // list. commit schedules the change instead of applying it at once.
        ft.replace(R.id.activity_record_list_fragment, recordListFragment, "recordListFragment");
        ft.commit();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            default:
                break;
        }
    }

    @Override
    protected void onEventComing(EventCenter eventCenter) {
    }
}

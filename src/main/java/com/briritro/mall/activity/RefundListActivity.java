/*
 * Hosts a RefundListFragment in the order-list layout; all listing behaviour lives in that
 * fragment. On setup it replaces whatever is in the container with a fresh fragment and commits
 * the transaction. The activity reads no extras and ignores events.
 */
package com.briritro.mall.activity;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.briritro.mall.R;
import com.briritro.mall.fragment.RefundListFragment;
import com.dorvator.mylibrary.base.eventbus.EventCenter;

public class RefundListActivity extends WhiteActivity {

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected View getLoadingTargetView() {
        return null;
    }

    @Override
    protected void initViewAndData() {
        RefundListFragment orderListFragment = new RefundListFragment();
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // replace, rather than add, leaves at most the fragments added by this call in the
        // container.
        transaction.replace(R.id.activity_order_list_fragment, orderListFragment, "orderListFragment");
        transaction.commit();


    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_order_list;
    }

    @Override
    protected void onEventComing(EventCenter eventCenter) {

    }
}

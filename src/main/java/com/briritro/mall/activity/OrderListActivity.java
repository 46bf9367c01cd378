/*
 * Shows the user's order list by placing one OrderListFragment into the activity's frame, built
 * from a type and a state passed as intent extras. Both values stay -1 when the extras are absent.
 */
package com.briritro.mall.activity;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;

import com.briritro.mall.R;
import com.briritro.mall.fragment.OrderListFragment;
import com.dorvator.mylibrary.base.eventbus.EventCenter;

/**
 * 订单列表Activity.
 */
public class OrderListActivity extends WhiteActivity {
    public static final String KEY_EXTRA_TYPE = "key.extra.type";
    public static final String KEY_EXTRA_STATE = "key.extra.state";


    /**
     * -1 is kept when an extra is missing and is passed to OrderListFragment unchanged.
     */
    private int typeParam = -1;
    private int stateParam = -1;


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_order_list;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        typeParam = extras.getInt(KEY_EXTRA_TYPE, -1);
        stateParam = extras.getInt(KEY_EXTRA_STATE, -1);
    }

    @Override
    protected void initViewAndData() {
        setTitleStr("我的订单");
        // The fragment is replaced into the frame under the orderListFragment tag on each
        // initViewAndData call.
        OrderListFragment orderListFragment = OrderListFragment.newFragment(typeParam, stateParam);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.activity_order_list_fragment, orderListFragment, "orderListFragment");
        transaction.commit();
    }

    @Override
    protected View getLoadingTargetView() {
        return null;
    }

    @Override
    protected void onEventComing(EventCenter eventCenter) {

    }
}

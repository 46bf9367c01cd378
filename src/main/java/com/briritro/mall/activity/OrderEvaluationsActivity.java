/*
 * Hosts two tabs of order reviews, pending and done, and swaps one fragment into a frame as the
 * radio group changes. stateParam starts at 4 for the pending tab and becomes 5 for the done tab;
 * it decides which button starts checked. The pending fragment is created at start and the done
 * fragment on first selection, and both instances are reused afterwards. At start the activity
 * also fetches a count for the done tab's label, and a result for request code 13348 refreshes the
 * pending list.
 */
package com.briritro.mall.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.briritro.mall.R;
import com.briritro.mall.fragment.HasEvaluationListFragment;
import com.briritro.mall.fragment.NotEvaluationListFragment;
import com.briritro.mall.http.HttpServer;
import com.briritro.mall.http.callback.BaseCallback;
import com.briritro.mall.http.model.EmptyResult;
import com.briritro.mall.http.model.order.HasOrderData;
import com.dorvator.mylibrary.base.eventbus.EventCenter;

/**
 * 订单评价Activity.
 */
public class OrderEvaluationsActivity extends WhiteActivity {

    /**
     * Package-private because OrderEvaluationsActivity$$ViewBinder assigns these fields directly.
     */
    RadioButton left;
    RadioButton right;
    RadioGroup group;

    private int stateParam = 4;

    HasEvaluationListFragment hasEvaluationListFragment;
    NotEvaluationListFragment notEvaluationListFragment;

    /**
     * 加载fragment
     */
    private void showFragment(Fragment fragment) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // replace drops whatever fragment is in the frame; both tabs use the same tag.
        transaction.replace(R.id.activity_order_evaluation_main_frame, fragment, "shopCartFragment");
        transaction.commit();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Relies on notEvaluationListFragment having been created in initViewAndData.
        if (requestCode == 13348 && resultCode == Activity.RESULT_OK) {
            notEvaluationListFragment.onRefresh();
        }
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_order_evaluation_main;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected void initViewAndData() {
        setTitleStr("评价商品");
        // The buttons are checked before the listener is attached, so this initial state does not
        // call showFragment.
        left.setChecked(stateParam == 4);
        right.setChecked(stateParam != 4);
        left.setText("待评价");
        right.setText("已评价");
        group.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.top_order_evaluations_type_1) {
                    stateParam = 4;
                    showFragment(notEvaluationListFragment);
                } else if (checkedId == R.id.top_order_evaluations_type_2) {
                    if (null == hasEvaluationListFragment) {
                        hasEvaluationListFragment = new HasEvaluationListFragment();
                    }
                    showFragment(hasEvaluationListFragment);
                    stateParam = 5;
                }
            }
        });
        if (null == notEvaluationListFragment) {
            notEvaluationListFragment = new NotEvaluationListFragment();
        }
        showFragment(notEvaluationListFragment);
        requestOrders();
    }

    private void requestOrders() {
        // Requests page 1 and labels the done tab with the response's data.pages value.
        HttpServer.getHasEvaluationCount(this, 1, new BaseCallback<EmptyResult<HasOrderData>>(this, this) {
            @Override
            public void onSuccess(EmptyResult<HasOrderData> result, int flag) {
                setRightCount(result.data.pages);
            }
        });
    }


    @Override
    protected View getLoadingTargetView() {
        return null;
    }

    public void setLeftCount(int count) {
        // Puts the count in parentheses after the tab text, e.g. 3 gives 待评价(3).
        left.setText("待评价(" + count + ")");
    }

    public void setRightCount(int count) {
        right.setText("已评价(" + count + ")");
    }

    @Override
    protected void onEventComing(EventCenter eventCenter) {

    }
}

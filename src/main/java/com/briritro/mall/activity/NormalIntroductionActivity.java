/*
 * Adjusts the inherited VIP introduction screen for the normal variant. It supplies
 * NormalVipHeader as the first header and adds no extra bottom content. The bottom area and the
 * second header both depend on whether the user level is 0.
 */
package com.briritro.mall.activity;

import android.view.LayoutInflater;
import android.view.View;

import com.briritro.mall.R;
import com.briritro.mall.holder.vip.NormalVipHeader;
import com.briritro.mall.util.UserUtil;

import em.sang.com.allrecycleview.holder.CustomPeakHolder;

public class NormalIntroductionActivity extends VipIntroductionActivity {

    @Override
    protected void initViewAndData() {
        super.initViewAndData();

        // The bottom area is visible only for level 0 users and is removed from layout otherwise.
        bottom.setVisibility(UserUtil.getUserLevel() == 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void addMyBottom() {

    }

    @Override
    protected CustomPeakHolder getHeader1() {
        return new NormalVipHeader(this, LayoutInflater.from(this).inflate(R.layout.header_normal_introduction, content.getRecyclerView(), false));
    }

    @Override
    protected int getHeader2LayoutRes() {
        return UserUtil.getUserLevel() == 0 ? R.layout.header_normal_introduction2 : super.getHeader2LayoutRes();
    }
}

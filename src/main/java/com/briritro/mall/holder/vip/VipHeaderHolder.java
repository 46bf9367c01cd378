/*
 * Base header holder that keeps the context and, in initView, attaches click handlers to the rule
 * and buy views. Each handler is wrapped in ClickProxy and routes to ActionUtil.toVipRule or
 * ActionUtil.toVipBuy. Subclasses such as NormalVipHeader call this initView before applying their
 * own styling.
 */
package com.briritro.mall.holder.vip;

import android.content.Context;
import android.view.View;

import com.briritro.mall.R;
import com.briritro.mall.util.ActionUtil;
import com.dorvator.mylibrary.widget.ClickProxy;

import em.sang.com.allrecycleview.holder.CustomPeakHolder;

public class VipHeaderHolder extends CustomPeakHolder {
    public VipHeaderHolder(Context context, View itemView) {
        super(itemView);
        // Set on the inherited field because the super constructor takes only the item view.
        this.context = context;
    }

    @Override
    public void initView(int position, Context context) {
        super.initView(position, context);
        holderHelper.getView(R.id.header_vip_introduction_rule).setOnClickListener(new ClickProxy(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActionUtil.toVipRule(context);
            }
        }));
        holderHelper.getView(R.id.header_vip_introduction_buy).setOnClickListener(new ClickProxy(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActionUtil.toVipBuy(context);
            }
        }));
    }
}

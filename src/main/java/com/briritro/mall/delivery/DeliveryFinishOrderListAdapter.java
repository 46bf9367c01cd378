/*
 * Renders each ResDeliveryListModel.ListBean into an item_delivery_order_finish row for
 * DeliveryFinishOrderActivity's list. convert fills in the order id, completion time, duration and
 * three money fields. Each money value passes through formatPriceCent and then priceDeleteZero and
 * gets a 元 suffix.
 */
package com.briritro.mall.delivery;

import android.content.Context;
import android.text.TextUtils;

import com.briritro.mall.R;
import com.briritro.mall.delivery.model.ResDeliveryListModel;
import com.briritro.mall.util.PriceUtil;
import com.briritro.mall.util.TimeUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class DeliveryFinishOrderListAdapter extends BaseQuickAdapter<ResDeliveryListModel.ListBean, BaseViewHolder> {
    private Context context;

    public DeliveryFinishOrderListAdapter(Context context, List<ResDeliveryListModel.ListBean> data) {
        super(R.layout.item_delivery_order_finish, data);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ResDeliveryListModel.ListBean item) {
        helper.setText(R.id.tv_order,String.valueOf(item.getOrderId()));
        helper.setText(R.id.tv_finish_time,item.getDistributionCompleteTime());
        // The minute count is turned into display text by TimeUtil.formatDeliveryTime.
        helper.setText(R.id.tv_use_time, TimeUtil.formatDeliveryTime(item.getMinutes()));
        helper.setText(R.id.tv_price1,PriceUtil.priceDeleteZero(PriceUtil.formatPriceCent(item.getDeliverFee())) + "元");
        helper.setText(R.id.tv_price2,PriceUtil.priceDeleteZero(PriceUtil.formatPriceCent(item.getCompensationAmount()))+"元");
        helper.setText(R.id.tv_price3,PriceUtil.priceDeleteZero(PriceUtil.formatPriceCent(item.getActualAmount()))+"元");
        // A null or empty remark shows 无 instead of a blank field, because TextUtils.isEmpty
        // treats both the same.
        helper.setText(R.id.tv_reason, TextUtils.isEmpty(item.getCompensationRemark())?"无":item.getCompensationRemark());
    }
}

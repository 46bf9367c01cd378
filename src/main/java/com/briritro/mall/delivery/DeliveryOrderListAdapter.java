/*
 * Binds each delivery order to an item_delivery_order row and forwards taps on the cancel, confirm
 * and call controls to the OnChildClickListener set by the fragment. The order's distribution
 * state decides which of the two status sections is visible. The finish time and elapsed time are
 * filled only for finished orders in state 4.
 */
package com.briritro.mall.delivery;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.briritro.mall.R;
import com.briritro.mall.delivery.model.ResDeliveryListModel;
import com.briritro.mall.util.TimeUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/**
 * 配送订单中心 adapter
 */
public class DeliveryOrderListAdapter extends BaseQuickAdapter<ResDeliveryListModel.ListBean, BaseViewHolder> {

    private Context context;
    private OnChildClickListener onChildClickListener;
    private int tabIndex;

    public DeliveryOrderListAdapter(Context context, @Nullable List<ResDeliveryListModel.ListBean> data, int tabIndex) {
        super(R.layout.item_delivery_order, data);
        this.context = context;
        this.tabIndex = tabIndex;
    }

    /**
     * Each callback receives the row's adapter position at tap time, which callers use as an index
     * into their own list.
     */
    interface OnChildClickListener {
        void onCancelClick(int position);
        void onConfirmClick(int position);
        void onCallUser(int position);
    }

    public void setOnChildClickListener(OnChildClickListener onChildClickListener) {
        this.onChildClickListener = onChildClickListener;
    }

    /**
     * Runs on every bind, including reuse of a recycled row, so each view is set here to avoid
     * showing a previous order's values.
     */
    @Override
    protected void convert(BaseViewHolder helper, ResDeliveryListModel.ListBean item) {
        helper.setText(R.id.tv_order, String.valueOf(item.getOrderId()));
        // The remark row is hidden when the remark is null or empty, and its text is then set to
        // an empty string.
        helper.setGone(R.id.ll_remark, TextUtils.isEmpty(item.getRemark()));
        helper.setText(R.id.tv_remark, TextUtils.isEmpty(item.getRemark()) ? "" : item.getRemark());
        helper.setText(R.id.tv_store_name, item.getStoreName());
        helper.setText(R.id.tv_user_address, item.getDest());
        helper.setText(R.id.tv_name, item.getName());
        helper.setText(R.id.tv_mobile, item.getMobile());
        helper.setText(R.id.tv_time, item.getDeliverTime());

        // Listeners are replaced on each bind and read the position only when clicked, so they
        // follow the row after moves; with no listener set the taps do nothing.
        helper.getView(R.id.btn_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onChildClickListener != null) {
                    onChildClickListener.onCancelClick(helper.getAbsoluteAdapterPosition());
                }
            }
        });
        helper.getView(R.id.btn_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onChildClickListener != null) {
                    onChildClickListener.onConfirmClick(helper.getAbsoluteAdapterPosition());
                }
            }
        });
        helper.getView(R.id.ll_call).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onChildClickListener != null) {
                    onChildClickListener.onCallUser(helper.getAbsoluteAdapterPosition());
                }
            }
        });

        // State 4 shows only ll_finish, state 3 shows only ll_doing, and any other state hides
        // both.
        helper.setGone(R.id.ll_finish, !(item.getDistributionState() == 4));
        helper.setGone(R.id.ll_doing, !(item.getDistributionState() == 3));

        // Times are set only for state 4; for other states the hidden views keep whatever text
        // they had.
        if (item.getDistributionState() == 4) {
            helper.setText(R.id.tv_finish_time, item.getDistributionCompleteTime());
            helper.setText(R.id.tv_use_time, TimeUtil.formatDeliveryTime(item.getMinutes()));
        }
    }
}

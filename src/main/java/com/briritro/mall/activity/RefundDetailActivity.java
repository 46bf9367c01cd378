/*
 * Shows the refund status of one order. A header carries a state message, the order's products
 * appear as rows, a footer shows the first refund record, and a cancel button is offered while the
 * refund waits. The order id from extras drives a single detail request. Its success stores
 * orderBean and version, fills the rows and builds the bottom bar. Header and footer read
 * orderBean when they are bound, so they show nothing before the response. Cancelling sends the
 * order id with the stored version, broadcasts a refund-list refresh and closes.
 */
package com.briritro.mall.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.briritro.mall.R;
import com.briritro.mall.fragment.RefundListFragment;
import com.briritro.mall.holder.order.OrderGoodHolder;
import com.briritro.mall.http.HttpServer;
import com.briritro.mall.http.callback.BaseCallback;
import com.briritro.mall.http.model.EmptyResult;
import com.briritro.mall.http.model.order.OrderBean;
import com.briritro.mall.http.model.order.OrderDetailResult;
import com.briritro.mall.http.model.order.ToOrderBase;
import com.briritro.mall.util.PriceUtil;
import com.briritro.mall.widget.DialogUtil;
import com.dorvator.mylibrary.base.eventbus.EventCenter;
import com.dorvator.mylibrary.util.ToastUtils;
import com.dorvator.mylibrary.widget.ClickProxy;

import de.greenrobot.event.EventBus;

import em.sang.com.allrecycleview.holder.CustomHolder;
import em.sang.com.allrecycleview.holder.CustomPeakHolder;
import em.sang.com.allrecycleview.inter.DefaultAdapterViewListener;

import java.util.List;

public class RefundDetailActivity extends RecyclerBaseActivity<ToOrderBase> implements OrderInterface {
    public static final String KEY_ORDER_ID = "key.order.id";
    private long orderId;
    /**
     * Both fields are null or 0 until the detail request succeeds, and version is sent back
     * unchanged when cancelling.
     */
    private OrderBean orderBean;
    private int version;

    @Override
    public DefaultAdapterViewListener<ToOrderBase> getViewListener() {
        DefaultAdapterViewListener<ToOrderBase> listener = new DefaultAdapterViewListener<ToOrderBase>() {
            @Override
            public CustomHolder getBodyHolder(Context context, List<ToOrderBase> items, int position, ViewGroup parent) {
                // Each product row gets this activity as its OrderInterface, which supplies the
                // order type through getOrderType.
                return new OrderGoodHolder(context, items, position, RefundDetailActivity.this);
            }
        };
        return listener;
    }

    @Override
    public void initView() {
        setTitleStr("订单详情");

        // Bundle.getLong returns 0 for a missing key, so an absent id closes the screen before any
        // request is made.
        if (0 == orderId) {
            showToastCenter("订单编号不存在");
            finish();
            return;
        }

        requestDetail();
    }

    private void requestDetail() {
        HttpServer.getOrderDetail(this, orderId, new BaseCallback<OrderDetailResult>(this, this) {
            @Override
            public void onSuccess(OrderDetailResult t, int id) {
                orderBean = t.data.order;
                version = t.data.version;
                // Without refund records the footer is removed. This runs before the null-order
                // return, so a null order also loses its footer.
                if (null == orderBean || null == orderBean.orderRefunds || orderBean.orderRefunds.size() == 0) {
                    if (adapter.getFoots().size() > 0) {
                        adapter.getFoots().clear();
                    }
                }
                // Without an order there are no products or bottom bar to show.
                if (null == orderBean) {
                    return;
                }
                // The order's product list becomes the body rows, and only then is the bottom bar
                // built from the same order.
                refreshData(orderBean.orderProducts);
                initBottom();
            }
        });
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_confirm_order_good;
    }

    @Override
    protected void initList() {
        super.initList();
        // Horizontal padding for the list comes from this dimension resource; the vertical padding
        // is 0.
        int dp20 = getResources().getDimensionPixelSize(R.dimen.qb_px_40);
        content.getRecyclerView().setPadding(dp20, 0, dp20, 0);
        adapter.addHead(new CustomPeakHolder(LayoutInflater.from(this).inflate(R.layout.header_order_refund, content.getRecyclerView(), false)) {

            private String[] stateArr = {"请等待商家处理", "退款中", "售后已完成"};

            @Override
            public void initView(int position, Context context) {
                super.initView(position, context);
                if (orderBean == null) {
                    return;
                }
                // States 6, 7 and 8 map to the three messages. Any other state, such as 9, gives
                // an index out of range and falls back to the first message.
                int index = orderBean.state - 6;
                if (index < 0 || index >= stateArr.length) {
                    index = 0;
                }
                holderHelper.setText(R.id.header_order_refund_state, stateArr[index]);
            }
        });

        adapter.addFoots(new CustomPeakHolder(LayoutInflater.from(this).inflate(R.layout.footer_order_refund, content.getRecyclerView(), false)) {
            @Override
            public void initView(int position, Context context) {
                super.initView(position, context);
                // Only the first refund record is displayed, and nothing is written while there is
                // none.
                if (orderBean == null || orderBean.orderRefunds == null || orderBean.orderRefunds.size() == 0) {
                    return;
                }
                holderHelper.setText(R.id.footer_order_detail_order_id, orderBean.orderRefunds.get(0).orderId);
                holderHelper.setText(R.id.footer_order_detail_create, String.valueOf(orderBean.orderRefunds.get(0).id));
                holderHelper.setText(R.id.footer_order_detail_pay_time, orderBean.orderRefunds.get(0).createTime);
                // A refund fee of 0 shows an empty text; otherwise the fee is formatted by
                // PriceUtil and followed by 元.
                holderHelper.setText(R.id.footer_order_detail_express_company, orderBean.orderRefunds.get(0).refundFee == 0 ? "" : PriceUtil.formatPriceCent2(orderBean.orderRefunds.get(0).refundFee) + "元");
                holderHelper.setText(R.id.footer_order_detail_express_num, orderBean.orderRefunds.get(0).reason);
                holderHelper.setText(R.id.footer_order_refund_reply, orderBean.orderRefunds.get(0).remark);

            }
        });
    }

    @Override
    public int getOrderType() {
        // Returns 0 before the order has loaded.
        return orderBean == null ? 0 : orderBean.type;
    }

    /**
     * 取消退款
     */
    private void onCancelRefund() {
        // orderBean is set here because the cancel button is only created after a successful
        // detail response.
        HttpServer.cancelRefund(this, Long.parseLong(orderBean.id), version, new BaseCallback<EmptyResult>(this, this) {
            @Override
            public void onSuccess(EmptyResult t, int id) {
                ToastUtils.showToastGravityCenter(getString(R.string.cancel_refund_success));
                EventBus.getDefault().post(new EventCenter<Object>(RefundListFragment.EVENT_REFRESH));
                finish();
            }
        });
    }

    private void initBottom() {
        // Only state 6 builds a bottom bar; any other state leaves the bottom area untouched.
        switch (orderBean.state) {
            // refund still waiting for the merchant
            case 6:
                View view = LayoutInflater.from(this).inflate(R.layout.bottom_order_detail, bottom, false);
                // Existing bottom views are cleared first so that this bar replaces them instead
                // of stacking.
                bottom.removeAllViews();
                addBottomView(view);
                // Inside case 6 this condition always holds, so the button is always shown.
                view.findViewById(R.id.item_order_btn_cancel_refund).setVisibility(orderBean.state == 6 ? View.VISIBLE : View.GONE);
                view.findViewById(R.id.item_order_btn_cancel_refund).setOnClickListener(new ClickProxy(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Only clickNegative starts the cancellation; clickPositive does nothing.
                        DialogUtil.showAlertDialog(RefundDetailActivity.this, 0, "", getString(R.string.cancel_refund_confirm), "取消", "确定", false, new DialogUtil.AlertDialogBtnClickListener() {
                            @Override
                            public void clickPositive() {

                            }

                            @Override
                            public void clickNegative() {
                                onCancelRefund();
                            }
                        });
                    }
                }));


                break;

        }
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        orderId = extras.getLong(KEY_ORDER_ID);
    }

    /**
     * Refresh and load-more do nothing; the list is filled once, from the detail response.
     */
    @Override
    public void onRefresh() {

    }

    @Override
    public void onLoadMore() {

    }

    @Override
    protected void onEventComing(EventCenter eventCenter) {

    }
}

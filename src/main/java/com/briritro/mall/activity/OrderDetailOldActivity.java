/*
 * Shows one order's details and lets the user cancel, pay or open the refund screen for it. The
 * order id arrives in the launch extras. initView then calls requestDetail, which stores the
 * returned order in orderBean and the countdown length in endTime, rebuilds the bottom button bar
 * and passes the order's products to the list. The list has a header with state, countdown and
 * address, product rows, and a footer with prices, ids and delivery data. The header and footer
 * draw nothing until orderBean is set. Payment success comes either from the pay dialog's listener
 * or from a pay-result event.
 */
package com.briritro.mall.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.briritro.mall.R;
import com.briritro.mall.fragment.OrderListFragment;
import com.briritro.mall.holder.order.OrderGoodHolder;
import com.briritro.mall.http.HttpServer;
import com.briritro.mall.http.callback.BaseCallback;
import com.briritro.mall.http.model.EmptyResult;
import com.briritro.mall.http.model.order.CancelOrderResult;
import com.briritro.mall.http.model.order.OrderBean;
import com.briritro.mall.http.model.order.OrderDetailResult;
import com.briritro.mall.http.model.order.ToOrderBase;
import com.briritro.mall.util.ActionUtil;
import com.briritro.mall.util.GlideLoadUtils;
import com.briritro.mall.util.PriceUtil;
import com.briritro.mall.util.TimeUtil;
import com.briritro.mall.util.UserUtil;
import com.briritro.mall.util.count.CountDownTimerListener;
import com.briritro.mall.util.count.MyCountDownTimer;
import com.briritro.mall.util.pay.PayUtil;
import com.briritro.mall.widget.DialogUtil;
import com.briritro.mall.widget.dialog.order.GetCodeDialog;
import com.briritro.mall.widget.dialog.pay.PayChannelDialog;
import com.briritro.mall.wxapi.WXPayEntryActivity;
import com.dorvator.mylibrary.base.eventbus.EventCenter;
import com.dorvator.mylibrary.widget.ClickProxy;

import de.greenrobot.event.EventBus;

import em.sang.com.allrecycleview.holder.CustomHolder;
import em.sang.com.allrecycleview.holder.CustomPeakHolder;
import em.sang.com.allrecycleview.inter.DefaultAdapterViewListener;

import java.util.List;

/**
 * List screen whose rows are the order's products, with shared order state kept in the fields
 * below.
 */
public class OrderDetailOldActivity extends RecyclerBaseActivity<ToOrderBase> implements OrderInterface, CountDownTimerListener {
    public static final String KEY_ORDER_ID = "key.order.id";

    private long orderId;
    /**
     * Created at most once per screen by initCount and cancelled in onDestroy.
     */
    private MyCountDownTimer countDownTimer;
    /**
     * Header text view that onTick writes the countdown into; set when the timer starts.
     */
    private TextView stepView;
    /**
     * Countdown length taken from the detail response and handed to MyCountDownTimer as its total
     * time.
     */
    private long endTime;
    /**
     * Prefix put before the countdown text; set only for states 0, 2 and 3, so other states keep
     * any earlier value.
     */
    private String timeLabel;
    private OrderBean orderBean;

    /**
     * Starts a single countdown with a 1000 tick interval only when none exists, the time is
     * positive and the state is at most 3. An existing timer is cancelled once the state goes
     * above 3. Because the header calls this on every bind, the null check stops a second timer
     * from starting.
     */
    private void initCount(long countTime, TextView step) {
        if (countDownTimer == null && countTime > 0 && orderBean.state <= 3) {
            stepView = step;
            countDownTimer = new MyCountDownTimer(countTime, 1000);
            countDownTimer.setDownTimerListener(this);
            countDownTimer.start();
        } else if (countDownTimer != null && orderBean.state > 3) {
            countDownTimer.cancel();
        }
    }

    @Override
    public DefaultAdapterViewListener<ToOrderBase> getViewListener() {
        return new DefaultAdapterViewListener<ToOrderBase>() {
            @Override
            public CustomHolder<ToOrderBase> getBodyHolder(Context mContext, List<ToOrderBase> data, int position, ViewGroup parent) {
                return new OrderGoodHolder(mContext, data, position, OrderDetailOldActivity.this) {
                    @Override
                    public void initView(int position, final List<ToOrderBase> data, Context ctx) {
                        super.initView(position, data, ctx);
                        // Replaces the holder's tag text with the formatted unit price and the
                        // quantity. For example, cnt 2 gives a text ending in "x2".
                        holderHelper.setText(R.id.item_confirm_order_good_tag, "单价：￥" + PriceUtil.formatPriceCent2(data.get(position).getBuyPrice()) + " 数量：x" + data.get(position).cnt);
                        itemView.setOnClickListener(new ClickProxy(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // A click on the row opens the detail page of that row's product
                                // id.
                                ActionUtil.toProDetail2(OrderDetailOldActivity.this, data.get(position).productId);
                            }
                        }));
                    }
                };
            }

        };
    }

    @Override
    public void initView() {
        setTitleStr("订单详情");
        // getBundleExtras leaves orderId at 0 when the extra is missing, because Bundle.getLong
        // returns 0 by default, so the screen closes before any request.
        if (0 == orderId) {
            showToastCenter("订单编号不存在");
            finish();
            return;
        }
        requestDetail();
    }


    private void initBottom() {
        // Inflates a fresh bar each time. removeAllViews keeps a repeat call, such as the one
        // after a cancel reloads the detail, from stacking a second bar.
        View view = LayoutInflater.from(OrderDetailOldActivity.this).inflate(R.layout.bottom_order_detail, bottom, false);
        bottom.removeAllViews();
        addBottomView(view);
        // Cancel is shown for states 0 and 1, the second button for states 2 to 4, and pay only
        // for state 0.
        view.findViewById(R.id.item_order_btn_cancel).setVisibility(orderBean.state < 2 ? View.VISIBLE : View.GONE);
        view.findViewById(R.id.item_order_btn_cancel).setOnClickListener(new ClickProxy(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogUtil.showAlertDialog(OrderDetailOldActivity.this, 0, "", "确认取消订单吗？", "取消", "确定",
                        false, new DialogUtil.AlertDialogBtnClickListener() {
                            @Override
                            public void clickPositive() {

                            }

                            @Override
                            public void clickNegative() {
                                // The order is cancelled from the dialog's negative callback; the
                                // positive callback does nothing.
                                onCancel();
                            }
                        });
            }
        }));

        view.findViewById(R.id.item_order_btn_buy_again).setVisibility((orderBean.state >= 2 && orderBean.state <= 4) ? View.VISIBLE : View.GONE);
        view.findViewById(R.id.item_order_btn_buy_again).setOnClickListener(new ClickProxy(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the refund screen with the order id, coupon fee, name and phone.
                // onActivityResult closes this screen when that screen returns RESULT_OK.
                onRefund(orderBean);
            }
        }));

        view.findViewById(R.id.item_order_btn_pay).setVisibility(orderBean.state == 0 ? View.VISIBLE : View.GONE);
        view.findViewById(R.id.item_order_btn_pay).setOnClickListener(new ClickProxy(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onPay();
            }
        }));


    }

    private void onRefund(OrderBean bean) {
        ActionUtil.toRefund(OrderDetailOldActivity.this, bean.id, bean.couponFee, bean.name, bean.phone);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == RefundActivity.REQUEST_CODE && resultCode == RESULT_OK) {
            finish();
        }
    }

    private void onGet() {
        HttpServer.getGoodConfirm(OrderDetailOldActivity.this, orderBean.orderProducts.get(0).productId, new BaseCallback<EmptyResult<Integer>>(this, this) {
            @Override
            public void onSuccess(EmptyResult<Integer> result, int headResultCode) {
                showToastCenter("操作成功");
            }
        });
    }

    private void onPay() {

        // The dialog gets the order id and the balance formatted by formatPriceCent2 as the amount
        // shown.
        PayChannelDialog dialog = new PayChannelDialog(OrderDetailOldActivity.this, orderBean.id, PriceUtil.formatPriceCent2(orderBean.balance));
        dialog.setPayListener(new PayUtil.OnPayListener() {
            @Override
            public void onPaySuccess() {
                showToastCenter("支付成功");
                // Posts the refresh event so that listeners of OrderListFragment.EVENT_REFRESH can
                // reload, then shows the lucky-draw alert and closes.
                EventBus.getDefault().post(new EventCenter<Void>(OrderListFragment.EVENT_REFRESH));
                ActionUtil.toLuckyDrawAlert(OrderDetailOldActivity.this);

                finish();
            }

            @Override
            public void onPayFailed(String code) {
                // A failure code of "6001" is dropped quietly; any other code is shown in a toast.
                if (!"6001".equals(code))
                    showToastCenter("付款失败 : " + code);

            }
        });
        dialog.show();
    }

    private void getCode() {
        if (TextUtils.isEmpty(orderBean.rsrv1)) {
            showToastCenter("暂无提货码");
            return;
        }
        GetCodeDialog dialog = new GetCodeDialog(OrderDetailOldActivity.this, orderBean.rsrv1, Long.parseLong(orderBean.id), new GetCodeDialog.OnGetGoodsListener() {
            @Override
            public void onGet() {
            }
        });
        dialog.show();
    }

    private void onCancel() {
        // After a successful cancel the detail is fetched again, so the header, buttons and
        // countdown show the new state.
        HttpServer.cancelOrder(this, orderBean.id, new BaseCallback<CancelOrderResult>(this, this) {
            @Override
            public void onSuccess(CancelOrderResult result, int headResultCode) {
                requestDetail();
            }
        });
    }


    private void requestDetail() {
        HttpServer.getOrderDetail(this, orderId, new BaseCallback<OrderDetailResult>(this, this) {
            @Override
            public void onSuccess(OrderDetailResult result, int headResultCode) {
                // orderBean and endTime must be set before initBottom and refreshData, because the
                // button visibility and the header and footer binders read them.
                orderBean = result.data.order;
                endTime = result.data.time;
                initBottom();

                refreshData(result.data.order.orderProducts);

            }
        });
    }

    @Override
    protected void initList() {
        super.initList();
        adapter.addHead(new CustomPeakHolder(LayoutInflater.from(OrderDetailOldActivity.this)
                .inflate(R.layout.header_order_detail, content.getRecyclerView(), false)) {
            // Labels indexed by order state from 0 to 10. stateBg below has the same length and
            // order.
            private String[] stateArr = new String[]{"待付款", "已付款", "已发货", "待自提", "交易成功", "已评价", "申请售后", "申请售后", "售后完成", "系统取消", "用户取消"};
            private int[] stateBg = new int[]{
                    R.drawable.bg_order_top_dfk, R.drawable.bg_order_top_yfk, R.drawable.bg_order_top_yfh,
                    R.drawable.bg_order_top_dzt, R.drawable.bg_order_top_jycg, R.drawable.bg_order_top_ypj,
                    R.drawable.bg_order_top_sqsh, R.drawable.bg_order_top_sqsh, R.drawable.bg_order_top_sqsh,
                    R.drawable.bg_order_top_cancel, R.drawable.bg_order_top_cancel
            };

            @Override
            public void initView(int position, Context context) {
                super.initView(position, context);
                if (orderBean == null)
                    return;
                // For states 0, 2 and 3, the header shows a zero time until the first tick
                // replaces it. State 1 shows the waiting text, and other states show an empty
                // line.
                String t = "";
                if (orderBean.state == 0) {
                    timeLabel = "付款剩余时间：";
                    t = "付款剩余时间：00:00:00";
                } else if (orderBean.state == 1) {
                    t = "等待门店发货";
                } else if (orderBean.state == 2 || orderBean.state == 3) {
                    timeLabel = "自动确认剩余：";
                    t = "自动确认剩余：00:00:00";
                }
                initCount(endTime, (TextView) holderHelper.getView(R.id.header_order_detail_time));
                // This runs after initCount, so each rebind resets the text until the next onTick
                // writes the live value.
                holderHelper.setText(R.id.header_order_detail_time, t);
                holderHelper.setText(R.id.header_order_detail_state,
                        stateArr[(orderBean.state < 0 || orderBean.state >= stateArr.length) ? 0 : orderBean.state]);


                GlideLoadUtils.getInstance().glideLoad(context,
                        stateBg[(orderBean.state < 0 || orderBean.state >= stateArr.length) ? 0 : orderBean.state],
                        (ImageView) holderHelper.getView(R.id.header_order_detail_top_bg));
                //需配送
                holderHelper.setVisibility(R.id.header_order_detail_get_layout,
                        (orderBean.store.header == 1 || orderBean.type == 1 || orderBean.deliverTag == 2) ? View.GONE : View.VISIBLE);

                holderHelper.setText(R.id.header_order_detail_get_time, orderBean.deliverTime);
                holderHelper.getView(R.id.header_order_detail_address_layout)
                        .setOnClickListener(new ClickProxy(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                ActionUtil.toStoreInfo(OrderDetailOldActivity.this, orderBean.store);
                            }
                        }));

                holderHelper.setVisibility(R.id.header_order_detail_address_user, orderBean.store.header == 1 ? View.GONE : View.VISIBLE);
                // If deliverTag is not 1, this shows the store name. Otherwise it shows the order
                // name, or the logged-in user's name when that is empty, then a tab and the phone.
                holderHelper.setText(R.id.header_order_detail_address_user,
                        orderBean.deliverTag != 1 ? orderBean.store.storeName :
                                ((TextUtils.isEmpty(orderBean.name) ? UserUtil.getUserName() : orderBean.name) + "\t" + orderBean.phone));
                // When store.header is 1, the address line shows the store name instead of the
                // order address.
                holderHelper.setText(R.id.header_order_detail_address_info, orderBean.store.header == 1 ?
                        orderBean.store.storeName : orderBean.address);
                holderHelper.setText(R.id.header_order_detail_store, orderBean.deliverTag != 1 ? orderBean.store.address
                        : "配送门店：" + orderBean.store.storeName);
            }
        });
        adapter.addFoots(new CustomPeakHolder(LayoutInflater.from(OrderDetailOldActivity.this)
                .inflate(R.layout.footer_order_detail, content.getRecyclerView(), false)) {
            @Override
            public void initView(int position, Context context) {
                super.initView(position, context);
                if (orderBean == null)
                    return;
                // Discount amounts are passed to formatPriceCent2 negated. For example, a
                // couponFee of 500 is formatted from -500.
                holderHelper.setText(R.id.footer_order_detail_off_duo, "￥" + PriceUtil.formatPriceCent2(orderBean.duodbAmount * -1));
                holderHelper.setText(R.id.footer_order_detail_real_pay, "￥" + PriceUtil.formatPriceCent2(orderBean.balance));
                holderHelper.setText(R.id.footer_order_detail_freight, "￥" + PriceUtil.formatPriceCent2(orderBean.deliverFee));
                holderHelper.setText(R.id.footer_order_detail_price, "￥" + PriceUtil.formatPriceCent2(orderBean.fee));
                holderHelper.setText(R.id.footer_order_detail_off, "￥" + PriceUtil.formatPriceCent2(orderBean.couponFee * -1));
                // The freight-discount row is shown only for a positive discountDeliverFee.
                if (orderBean.discountDeliverFee > 0) {
                    holderHelper.setText(R.id.footer_order_detail_off_freight, "￥" + PriceUtil.formatPriceCent2(orderBean.discountDeliverFee * -1));
                    holderHelper.setVisibility(R.id.footer_order_detail_off_freight_layout, View.VISIBLE);
                } else {
                    holderHelper.setVisibility(R.id.footer_order_detail_off_freight_layout, View.GONE);
                }
                // An empty remark and the literal text "null" both show as blank.
                holderHelper.setText(R.id.footer_order_detail_remark, !TextUtils.isEmpty(orderBean.remark) && !"null".equals(orderBean.remark) ? orderBean.remark : "");
                holderHelper.setText(R.id.footer_order_detail_order_id, orderBean.id);
                holderHelper.setText(R.id.footer_order_detail_create, orderBean.createTime);
                // Pay time is shown only for states above 0 that have a pay time.
                holderHelper.setVisibility(R.id.footer_order_detail_pay_time_layout,
                        (orderBean.state > 0 && !TextUtils.isEmpty(orderBean.payTime)) ? View.VISIBLE : View.GONE);
                holderHelper.setText(R.id.footer_order_detail_pay_time, orderBean.payTime);
                holderHelper.setVisibility(R.id.footer_order_detail_express_company_layout,
                        !TextUtils.isEmpty(orderBean.expressName) ? View.VISIBLE : View.GONE);
                holderHelper.setText(R.id.footer_order_detail_express_company, orderBean.expressName);
                holderHelper.setVisibility(R.id.footer_order_detail_express_num_layout,
                        !TextUtils.isEmpty(orderBean.expressNo) ? View.VISIBLE : View.GONE);
                holderHelper.setText(R.id.footer_order_detail_express_num, orderBean.expressNo);
                // Express time also needs a type other than 1 or 2 and a state below 6.
                holderHelper.setVisibility(R.id.footer_order_detail_express_time_layout,
                        (!TextUtils.isEmpty(orderBean.expressTime) && orderBean.type != 1 &&
                                orderBean.type != 2 && orderBean.state < 6) ? View.VISIBLE : View.GONE);
                holderHelper.setText(R.id.footer_order_detail_express_time, orderBean.expressTime);
            }
        });
    }


    @Override
    protected void getBundleExtras(Bundle extras) {
        orderId = extras.getLong(KEY_ORDER_ID);
    }


    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }


    @Override
    protected void onEventComing(EventCenter eventCenter) {
        // Pay results from WXPayEntryActivity.EVENT_PAY_RESULT: code 0 is success and closes the
        // screen, -2 is ignored, and any other code opens an alert with the code.
        if (eventCenter.getEventCode() == WXPayEntryActivity.EVENT_PAY_RESULT) {
            int code = (Integer) eventCenter.getData();
            if (code == 0) {
                showToastCenter("付款成功");
                ActionUtil.toLuckyDrawAlert(OrderDetailOldActivity.this);
                finish();
            } else if (-2 != code) {
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setTitle("提示");
                builder.setMessage("付款失败" + String.valueOf(code));
                builder.show();
            }
        }
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_confirm_order_good;
    }

    @Override
    public int getOrderType() {
        return 0;
    }

    @Override
    public void onFinish() {

    }

    @Override
    protected void onDestroy() {
        // Stops the timer so that no further ticks write into the views of this closed screen.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // stepView is always set here, because this listener is only registered in initCount after
        // stepView is assigned.
        stepView.setText(getCountStr(millisUntilFinished));
    }

    private String getCountStr(long millisUntilFinished) {
        // Whole seconds are truncated, so 90500 ms becomes 90, and
        // TimeUtil.formatCountTimeDayWordOnly formats that after timeLabel.
        long seconds = millisUntilFinished / 1000;

        long minutes = (seconds / 60);
        long hours = minutes / 60;
        long days = hours / 24;
        return timeLabel + TimeUtil.formatCountTimeDayWordOnly(seconds);
    }


    @Override
    public void onRefresh() {

    }

    @Override
    public void onLoadMore() {

    }
}

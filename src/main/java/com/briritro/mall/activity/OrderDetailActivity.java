/*
 * Shows a single order fetched by id. requestDetail stores the order, its timer length, delivery
 * info and version, then initBottom rebuilds the action buttons and initListHead rebuilds the list
 * headers, the optional courier map and the price footer, while the adapter lists the order's
 * products. The order's state index decides which buttons appear, the status text and the top
 * background. For unpaid orders a countdown writes the remaining time into the header and
 * refetches the detail when it ends. Payment results arrive either through PayChannelDialog's
 * listener or as EventBus events that are matched against the order id stored in DodoApplication.
 */
package com.briritro.mall.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.briritro.mall.DodoApplication;
import com.briritro.mall.R;
import com.briritro.mall.adapter.OrderDetailProductListAdapter;
import com.briritro.mall.fragment.OrderListFragment;
import com.briritro.mall.http.HttpServer;
import com.briritro.mall.http.callback.BaseCallback;
import com.briritro.mall.http.model.EmptyResult;
import com.briritro.mall.http.model.order.CancelOrderResult;
import com.briritro.mall.http.model.order.OrderBean;
import com.briritro.mall.http.model.order.OrderDetailResult;
import com.briritro.mall.http.model.order.OrderInfo;
import com.briritro.mall.http.model.order.ToOrderBase;
import com.briritro.mall.lakala.LklWebViewActivity;
import com.briritro.mall.util.ActionUtil;
import com.briritro.mall.util.GlideLoadUtils;
import com.briritro.mall.util.MapUtils;
import com.briritro.mall.util.MathUtils;
import com.briritro.mall.util.PriceUtil;
import com.briritro.mall.util.TimeUtil;
import com.briritro.mall.util.UserUtil;
import com.briritro.mall.util.count.CountDownTimerListener;
import com.briritro.mall.util.count.MyCountDownTimer;
import com.briritro.mall.util.pay.PayUtil;
import com.briritro.mall.widget.CircleImageView;
import com.briritro.mall.widget.DialogUtil;
import com.briritro.mall.widget.dialog.order.GetCodeDialog;
import com.briritro.mall.widget.dialog.pay.PayChannelDialog;
import com.briritro.mall.wxapi.WXPayEntryActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dorvator.mylibrary.base.eventbus.EventCenter;
import com.dorvator.mylibrary.util.IntentActionUtil;
import com.dorvator.mylibrary.util.ToastUtils;
import com.dorvator.mylibrary.util.Trace;
import com.dorvator.mylibrary.widget.ClickProxy;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.tencent.tencentmap.mapsdk.maps.CameraUpdateFactory;
import com.tencent.tencentmap.mapsdk.maps.SupportMapFragment;
import com.tencent.tencentmap.mapsdk.maps.TencentMap;
import com.tencent.tencentmap.mapsdk.maps.UiSettings;
import com.tencent.tencentmap.mapsdk.maps.model.BitmapDescriptorFactory;
import com.tencent.tencentmap.mapsdk.maps.model.LatLng;
import com.tencent.tencentmap.mapsdk.maps.model.LatLngBounds;
import com.tencent.tencentmap.mapsdk.maps.model.Marker;
import com.tencent.tencentmap.mapsdk.maps.model.MarkerOptions;

import de.greenrobot.event.EventBus;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

/**
 * Acts as its own CountDownTimerListener, so onTick and onFinish below receive the ticks of the
 * timer created in initCount.
 */
public class OrderDetailActivity extends WhiteActivity implements OrderInterface, CountDownTimerListener {
    /**
     * Intent extra holding the order id; getLong returns 0 when it is absent, and initViewAndData
     * treats 0 as "no order".
     */
    public static final String KEY_ORDER_ID = "key.order.id";
    private long orderId;
    public FrameLayout bottom;
    public FrameLayout topLayout;
    private RecyclerView recyclerView;
    private SmartRefreshLayout refreshLayout;
    private OrderDetailProductListAdapter adapter;
    /**
     * Null until the first successful requestDetail, then replaced on every refresh; most handlers
     * below read it without a null check.
     */
    private OrderBean orderBean;
    private List<ToOrderBase> listData = new ArrayList<>();
    /**
     * Indexed by orderBean.state. It has 11 entries, so valid states are 0 to 10; indices 6 and 7
     * share the same label, and any state outside that range is shown with index 0.
     */
    private String[] stateArr = new String[]{"待付款", "已付款", "已发货", "待自提", "交易成功", "已评价", "申请售后", "申请售后", "售后完成", "系统取消", "用户取消"};
    /**
     * Non-null only while a countdown is running; onFinish resets it to null so a later refresh
     * can start a new one.
     */
    private MyCountDownTimer countDownTimer;

    /**
     * Header text view that onTick writes into; it is replaced by initCount on each refresh of an
     * unpaid order.
     */
    private TextView stepView;

    /**
     * Copied from the detail response's time field and passed to initCount as the timer length in
     * milliseconds.
     */
    private long endTime;
    /**
     * Prefix for the countdown text, assigned only when the state is 0.
     */
    private String timeLabel;

    private SupportMapFragment supportMapFragment;
    protected TencentMap tencentMap;
    protected UiSettings mapUiSettings;
    private FragmentManager fm;
    private View mapView;
    private Marker centerMarker;
    /**
     * Distance from the customer to the courier, computed in addMapHeader and shown in the courier
     * marker's info window.
     */
    private double distance;
    private OrderInfo orderInfo;
    /**
     * Taken from the detail response and sent back unchanged with the cancel-refund request.
     */
    private int version;

    private int[] stateBg = new int[]{R.drawable.bg_order_top_dfk, R.drawable.bg_order_top_yfk, R.drawable.bg_order_top_yfh,
            R.drawable.bg_order_top_dzt, R.drawable.bg_order_top_jycg, R.drawable.bg_order_top_ypj,
            R.drawable.bg_order_top_sqsh, R.drawable.bg_order_top_sqsh, R.drawable.bg_order_top_sqsh,
            R.drawable.bg_order_top_cancel, R.drawable.bg_order_top_cancel};

    /**
     * Does nothing when the state is above 0. For state 0 or below it rebinds stepView, and it
     * starts a 1000 ms tick timer only if no timer exists and millis is positive. For example, an
     * endTime of 0 or less binds the view but starts no timer.
     */
    private void initCount(long millis, TextView stepView) {
        if (orderBean.state <= 0) {
            this.stepView = stepView;
        }
        if (null == countDownTimer && millis > 0 && orderBean.state <= 0) {
            countDownTimer = new MyCountDownTimer(millis, 1000);
            countDownTimer.setDownTimerListener(this);
            countDownTimer.start();
        }
    }

    @Override
    protected void initViewAndData() {
        setTitleStr("订单详情");
        // A missing or zero id closes the screen before any view lookup or request is made.
        if (0 == orderId) {
            showToastCenter("订单编号不存在");
            finish();
            return;
        }

        bottom = findViewById(R.id.activity_recycler_bottom);
        topLayout = findViewById(R.id.activity_recycler_top);
        // Must run before requestDetail, because the detail callback uses refreshLayout, adapter
        // and listData.
        initList();
        requestDetail();
    }

    protected void addBottomView(View view) {
        bottom.addView(view);
    }

    protected void addTopView(View view) {
        topLayout.addView(view);
    }

    /**
     * Pull-to-refresh simply refetches the whole detail; load-more is disabled because the product
     * list comes complete in one response.
     */
    private void initList() {
        refreshLayout = findViewById(R.id.refreshLayout);
        refreshLayout.setRefreshHeader(new MaterialHeader(this));
        refreshLayout.setRefreshFooter(new ClassicsFooter(this));
        refreshLayout.setEnableRefresh(true);

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                requestDetail();
            }
        });
        refreshLayout.setEnableLoadMore(false);

        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter gets listData itself; requestDetail refills this same list in place and
        // calls notifyDataSetChanged rather than handing over a new list.
        adapter = new OrderDetailProductListAdapter(this, listData, this);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                ActionUtil.toProDetail2(OrderDetailActivity.this, listData.get(position).productId);
            }
        });
    }

    /**
     * Inflates a fresh button bar and clears the old one on every refresh. The buttons shown
     * follow the state: cancel for states 0 and 1, the buy-again button (which opens the refund
     * flow) for states 2 to 4, pay for state 0 only, and cancel-refund for state 6 only.
     */
    private void initBottom() {
        View v = LayoutInflater.from(this).inflate(R.layout.bottom_order_detail, bottom, false);
        bottom.removeAllViews();
        addBottomView(v);
        v.findViewById(R.id.item_order_btn_cancel).setVisibility(orderBean.state < 2 ? View.VISIBLE : View.GONE);
        v.findViewById(R.id.item_order_btn_cancel).setOnClickListener(new ClickProxy(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // In this dialog, onCancel is run by the clickNegative callback; clickPositive
                // does nothing.
                DialogUtil.showAlertDialog(OrderDetailActivity.this, 0, "", "确认取消订单吗？", "取消", "确定", false, new DialogUtil.AlertDialogBtnClickListener() {
                    @Override
                    public void clickNegative() {
                        onCancel();
                    }

                    @Override
                    public void clickPositive() {

                    }
                });

            }
        }));
        v.findViewById(R.id.item_order_btn_buy_again).setVisibility(orderBean.state >= 2 && orderBean.state <= 4 ? View.VISIBLE : View.GONE);
        v.findViewById(R.id.item_order_btn_buy_again).setOnClickListener(new ClickProxy(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onRefund(orderBean);
            }
        }));
        v.findViewById(R.id.item_order_btn_pay).setVisibility(orderBean.state == 0 ? View.VISIBLE : View.GONE);
        v.findViewById(R.id.item_order_btn_pay).setOnClickListener(new ClickProxy(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onPay();
            }
        }));

        // Cancel-refund follows the same pattern: onCancelRefund runs from clickNegative, and
        // clickPositive is empty.
        v.findViewById(R.id.item_order_btn_cancel_refund).setVisibility(orderBean.state == 6 ? View.VISIBLE : View.GONE);
        v.findViewById(R.id.item_order_btn_cancel_refund).setOnClickListener(new ClickProxy(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                DialogUtil.showAlertDialog(OrderDetailActivity.this, 0, "", getString(R.string.cancel_refund_confirm), "取消", "确定", false, new DialogUtil.AlertDialogBtnClickListener() {
                    @Override
                    public void clickNegative() {
                        onCancelRefund();
                    }

                    @Override
                    public void clickPositive() {

                    }
                });
            }
        }));
    }

    /**
     * Parses the order id as a long, so a non-numeric id throws NumberFormatException. It sends
     * the version from the last detail response. On success it shows a toast, tells the order list
     * to refresh, and closes this screen.
     */
    private void onCancelRefund() {
        HttpServer.cancelRefund(this, Long.parseLong(orderBean.id), version, new BaseCallback<EmptyResult>(this, this) {
            @Override
            public void onSuccess(EmptyResult emptyResult, int unique) {
                ToastUtils.showToastGravityCenter(getString(R.string.cancel_refund_success));
                EventBus.getDefault().post(new EventCenter<>(OrderListFragment.EVENT_REFRESH));
                finish();
            }
        });
    }

    /**
     * Passes the order id, the coupon amount and the contact name and phone to the refund screen.
     */
    private void onRefund(OrderBean orderBean) {
        ActionUtil.toRefund(this, orderBean.id, orderBean.couponFee, orderBean.name, orderBean.phone);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Closes this screen when a refund result comes back OK; other request codes or results
        // leave it open.
        if (requestCode == RefundActivity.REQUEST_CODE && resultCode == RESULT_OK) {
            finish();
        }
    }

    /**
     * Confirms receipt using only the first product's productId. On success it shows a toast and
     * does not refresh the detail.
     */
    private void onGet() {
        HttpServer.getGoodConfirm(this, orderBean.orderProducts.get(0).productId, new BaseCallback<EmptyResult<Integer>>(this, this) {
            @Override
            public void onSuccess(EmptyResult<Integer> emptyResult, int unique) {
                showToastCenter("操作成功");
            }
        });
    }

    /**
     * Stores pay type 2 and this order's id in DodoApplication before opening the dialog.
     * onEventComing checks exactly these values to accept results that arrive through EventBus.
     * The balance is formatted for display by PriceUtil.formatPriceCent2.
     */
    private void onPay() {
        DodoApplication.payType = 2;
        DodoApplication.payOrderId = orderBean.id;
        new PayChannelDialog(this, orderBean.id, PriceUtil.formatPriceCent2(orderBean.balance))
                .setPayListener(new PayUtil.OnPayListener() {
                    @Override
                    public void onPaySuccess() {
                        showToastCenter("支付成功");
                        EventBus.getDefault().post(new EventCenter<>(OrderListFragment.EVENT_REFRESH));
                        ActionUtil.toLuckyDrawAlert(OrderDetailActivity.this);
                        finish();
                    }

                    @Override
                    public void onPayFailed(String message) {
                        // A failure message equal to "6001" shows no toast; any other message is
                        // shown after the failure prefix.
                        if (!"6001".equals(message))
                            showToastCenter("付款失败 : " + message);
                    }
                }).show();
    }

    /**
     * The code comes from orderBean.rsrv1; when it is empty or null only a toast is shown. The
     * dialog's onGet listener is empty, so closing it triggers no refresh.
     */
    private void getCode() {
        if (TextUtils.isEmpty(orderBean.rsrv1)) {
            showToastCenter("暂无提货码");
            return;
        }

        new GetCodeDialog(OrderDetailActivity.this, orderBean.rsrv1, Long.parseLong(orderBean.id), new GetCodeDialog.OnGetGoodsListener() {
            @Override
            public void onGet() {
            }
        }).show();
    }

    /**
     * After a successful cancel it refetches the detail instead of finishing, so the same screen
     * redraws with the new state and buttons, and it posts a refresh to the order list.
     */
    private void onCancel() {
        HttpServer.cancelOrder(this, orderBean.id, new BaseCallback<CancelOrderResult>(this, this) {
            @Override
            public void onSuccess(CancelOrderResult cancelOrderResult, int unique) {
                requestDetail();
                EventBus.getDefault().post(new EventCenter<>(OrderListFragment.EVENT_REFRESH));
            }
        });
    }

    /**
     * Called on first load, on pull-to-refresh, after a cancel, when the countdown finishes and
     * from the map's refresh icon. On error or network failure it only stops the refresh
     * indicators and keeps the previously shown content.
     */
    private void requestDetail() {

        HttpServer.getOrderDetail(this, orderId, new BaseCallback<OrderDetailResult>(this, this) {
            @Override
            public void onSuccess(OrderDetailResult orderDetailResult, int unique) {
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                // All four fields must be set before initBottom and initListHead run, because both
                // read them.
                orderBean = orderDetailResult.data.order;
                endTime = orderDetailResult.data.time;
                orderInfo = orderDetailResult.data.orderInfo;
                version = orderDetailResult.data.version;
                initBottom();
                initListHead();
                listData.clear();
                // Clears and refills the shared list in place so the adapter, which holds the same
                // list, sees the new products after notification.
                listData.addAll(orderDetailResult.data.order.orderProducts);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onError(Call call, Exception e, int unique) {
                super.onError(call, e, unique);
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onNetError() {
                super.onNetError();
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }
        });
    }

    /**
     * Removes all existing headers and footers first so that repeated refreshes do not stack
     * duplicates. The headers are then added in order: status, optional map, address and contacts;
     * the price footer comes last.
     */
    protected void initListHead() {
        adapter.removeAllHeaderView();
        adapter.removeAllFooterView();

        View head1 = LayoutInflater.from(this).inflate(R.layout.header_order_detail1, null, false);
        String leftTime = "";
        // State 0 shows a zeroed placeholder until the first tick overwrites it; state 1 shows a
        // waiting-for-dispatch text, and every other state leaves the time line empty.
        if (orderBean.state == 0) {
            timeLabel = "付款剩余时间：";
            leftTime = "付款剩余时间：00:00:00";
        } else if (orderBean.state == 1) {
            leftTime = "等待门店发货";
        }

        // initCount starts the timer only once, but for unpaid orders it rebinds the timer to
        // this header's text view on every refresh.
        initCount(endTime, (TextView) head1.findViewById(R.id.header_order_detail_time));
        ((TextView) head1.findViewById(R.id.header_order_detail_time)).setText(leftTime);

        TextView stateView = head1.findViewById(R.id.header_order_detail_state);
        // The out-of-range guard maps, for example, state 11 or -1 to index 0, the unpaid label.
        stateView.setText(stateArr[(orderBean.state >= 0 && orderBean.state < stateArr.length) ? orderBean.state : 0]);

        // The background uses the same guarded index as the status text, so the text and the
        // background always come from the same slot.
        GlideLoadUtils.getInstance().glideLoad(this, stateBg[(orderBean.state >= 0 && orderBean.state < stateArr.length) ? orderBean.state : 0], (ImageView) head1.findViewById(R.id.header_order_detail_top_bg));

        // Only for state 2 with a positive delivery state does the label get replaced: 3 gives in
        // delivery, 4 gives delivered, and any other value gives awaiting delivery.
        if (orderBean.state == 2 && null != orderInfo && orderInfo.distributionState > 0) {
            switch (orderInfo.distributionState) {
                case 3:
                    stateView.setText("配送中");
                    break;
                case 4:
                    stateView.setText("已送达");
                    break;
                default:
                    stateView.setText("待配送");
                    break;
            }
        }

        adapter.addHeaderView(head1);
        //设置地图
        addMapHeader();


        View head2 = LayoutInflater.from(this).inflate(R.layout.header_order_detail2, null, false);
        // The pickup-time row is shown only when store.header is not 1, type is not 1 and
        // deliverTag is not 2.
        head2.findViewById(R.id.header_order_detail_get_layout).setVisibility(orderBean.store.header != 1 && orderBean.type != 1 && orderBean.deliverTag != 2 ? View.VISIBLE : View.GONE);
        ((TextView) head2.findViewById(R.id.header_order_detail_get_time)).setText(orderBean.deliverTime);
        head2.findViewById(R.id.header_order_detail_address_layout).setOnClickListener(new ClickProxy(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActionUtil.toStoreInfo(OrderDetailActivity.this, orderBean.store);
            }
        }));
        // When store.header is 1 the user line is hidden and the address line shows the store
        // name. Otherwise, with deliverTag 1 the user line is the order name (falling back to
        // UserUtil's name when empty), a tab and the phone, and the address line is the order
        // address. The store line shows "配送门店：" plus the store name for deliverTag 1, and the
        // store address otherwise.
        head2.findViewById(R.id.header_order_detail_address_user).setVisibility(orderBean.store.header == 1 ? View.GONE : View.VISIBLE);
        ((TextView) head2.findViewById(R.id.header_order_detail_address_user)).setText(orderBean.deliverTag == 1 ? ((TextUtils.isEmpty(orderBean.name) ? UserUtil.getUserName() : orderBean.name) + "\t" +
                orderBean.phone) : orderBean.store.storeName);
        ((TextView) head2.findViewById(R.id.header_order_detail_address_info)).setText(orderBean.store.header == 1 ? orderBean.store.storeName : orderBean.address);
        ((TextView) head2.findViewById(R.id.header_order_detail_store)).setText(orderBean.deliverTag == 1 ? "配送门店：" + orderBean.store.storeName : orderBean.store.address);

        // The courier call row is shown only with a non-empty courier phone and delivery state 2
        // or 3.
        head2.findViewById(R.id.ll_order_delivery).setVisibility(
                null != orderInfo && !TextUtils.isEmpty(orderInfo.deliverPhone) && (orderInfo.distributionState == 2 || orderInfo.distributionState == 3) ? View.VISIBLE : View.GONE);
        head2.findViewById(R.id.ll_order_delivery).setOnClickListener(new ClickProxy(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads orderInfo at click time, so the number comes from whichever detail
                // response was stored last.
                if (null != orderInfo) {
                    IntentActionUtil.onCall(OrderDetailActivity.this, orderInfo.deliverPhone);
                }
            }
        }));
        // Calls the store's contactTel without a null or empty check.
        head2.findViewById(R.id.ll_order_store).setOnClickListener(new ClickProxy(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                IntentActionUtil.onCall(OrderDetailActivity.this, orderBean.store.contactTel);
            }
        }));

        adapter.addHeaderView(head2);

        // Each discount is negated before formatting so it shows as a deduction; for example
        // couponFee 500 is formatted as -500.
        View foot = LayoutInflater.from(this).inflate(R.layout.footer_order_detail, null, false);
        ((TextView) foot.findViewById(R.id.footer_order_detail_off_duo)).setText("￥" + PriceUtil.formatPriceCent2(orderBean.duodbAmount * -1));
        ((TextView) foot.findViewById(R.id.footer_order_detail_real_pay)).setText("￥" + PriceUtil.formatPriceCent2(orderBean.balance));
        ((TextView) foot.findViewById(R.id.footer_order_detail_freight)).setText("￥" + PriceUtil.formatPriceCent2(orderBean.deliverFee));
        ((TextView) foot.findViewById(R.id.footer_order_detail_price)).setText("￥" + PriceUtil.formatPriceCent2(orderBean.fee));
        ((TextView) foot.findViewById(R.id.footer_order_detail_off)).setText("￥" + PriceUtil.formatPriceCent2(orderBean.couponFee * -1));
        // The delivery-fee discount row and the next deduction row are shown only for amounts
        // above 0; zero or negative values hide the row.
        if (orderBean.discountDeliverFee > 0) {
            ((TextView) foot.findViewById(R.id.footer_order_detail_off_freight)).setText("￥" + PriceUtil.formatPriceCent2(orderBean.discountDeliverFee * -1));
            foot.findViewById(R.id.footer_order_detail_off_freight_layout).setVisibility(View.VISIBLE);
        } else {
            foot.findViewById(R.id.footer_order_detail_off_freight_layout).setVisibility(View.GONE);
        }
        if (orderBean.douyinFee > 0) {
            ((TextView) foot.findViewById(R.id.footer_order_detail_off_dy)).setText("￥" + PriceUtil.formatPriceCent2(orderBean.douyinFee * -1));
            foot.findViewById(R.id.footer_order_detail_off_dy_layout).setVisibility(View.VISIBLE);
        } else {
            foot.findViewById(R.id.footer_order_detail_off_dy_layout).setVisibility(View.GONE);
        }
        ((TextView) foot.findViewById(R.id.footer_order_detail_remark)).setText((TextUtils.isEmpty(orderBean.remark) || "null".equals(orderBean.remark)) ? "" : orderBean.remark);
        ((TextView) foot.findViewById(R.id.footer_order_detail_order_id)).setText(orderBean.id);
        ((TextView) foot.findViewById(R.id.footer_order_detail_create)).setText(orderBean.createTime);
        // Pay time is shown only for states above 0 with a non-empty payTime; the express rows
        // that follow are shown only when their value is non-empty.
        foot.findViewById(R.id.footer_order_detail_pay_time_layout).setVisibility(orderBean.state > 0 && !TextUtils.isEmpty(orderBean.payTime) ? View.VISIBLE : View.GONE);
        ((TextView) foot.findViewById(R.id.footer_order_detail_pay_time)).setText(orderBean.payTime);
        foot.findViewById(R.id.footer_order_detail_express_company_layout).setVisibility(!TextUtils.isEmpty(orderBean.expressName) ? View.VISIBLE : View.GONE);
        ((TextView) foot.findViewById(R.id.footer_order_detail_express_company)).setText(orderBean.expressName);
        foot.findViewById(R.id.footer_order_detail_express_num_layout).setVisibility(!TextUtils.isEmpty(orderBean.expressNo) ? View.VISIBLE : View.GONE);
        ((TextView) foot.findViewById(R.id.footer_order_detail_express_num)).setText(orderBean.expressNo);
        // The express time row is hidden when it is empty, for types 1 and 2, and for states 6 and
        // above.
        foot.findViewById(R.id.footer_order_detail_express_time_layout).setVisibility(TextUtils.isEmpty(orderBean.expressTime) || orderBean.type == 1 || orderBean.type == 2 || orderBean.state >= 6 ? View.GONE : View.VISIBLE);
        ((TextView) foot.findViewById(R.id.footer_order_detail_express_time)).setText(orderBean.expressTime);
        adapter.addFooterView(foot);
    }

    /**
     * Adds the courier map only for state 2 with delivery state 3, and only when the store,
     * customer and courier coordinates are all non-empty. The coordinates are parsed from strings
     * with BigDecimal, so a non-numeric value throws NumberFormatException.
     */
    private void addMapHeader() {
        //设置地图
        if (null != orderInfo && null != orderBean && orderBean.state == 2 && orderInfo.distributionState == 3 &&
                !TextUtils.isEmpty(orderBean.store.latitude) && !TextUtils.isEmpty(orderBean.store.longitude) &&
                !TextUtils.isEmpty(orderInfo.deliverLatitude) && !TextUtils.isEmpty(orderInfo.deliverLongitude) &&
                !TextUtils.isEmpty(orderBean.latitude) && !TextUtils.isEmpty(orderBean.longitude)) {

            // Inflates the map header and looks up its fragment and map only once; later refreshes
            // reuse mapView and tencentMap.
            if (null == mapView) {
                mapView = LayoutInflater.from(this).inflate(R.layout.header_order_detail_map, null, false);
                //获取地图SupportMapFragment
                fm = getSupportFragmentManager();
                // The fragment is found through the activity's fragment manager by R.id.map_frag,
                // which lives in the inflated map layout.
                supportMapFragment = (SupportMapFragment) fm.findFragmentById(R.id.map_frag);
                //获取地图
                tencentMap = supportMapFragment.getMap();
                mapUiSettings = tencentMap.getUiSettings();
            }
            // The refresh icon is hidden, yet it is still wired to requestDetail.
            ImageView iv_refresh = mapView.findViewById(R.id.iv_refresh);
            iv_refresh.setVisibility(View.GONE);
            iv_refresh.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    requestDetail();
                }
            });

            // Clears the previous markers before adding new ones, so each refresh leaves exactly
            // one set of three markers.
            tencentMap.clearAllOverlays();

            // Only the customer and courier positions go into the camera bounds; the store marker
            // is drawn but not framed.
            List<LatLng> latLngs = new ArrayList<LatLng>();

            LatLng storeLatLng = new LatLng(new BigDecimal(orderBean.store.latitude).doubleValue(), new BigDecimal(orderBean.store.longitude).doubleValue());
            LatLng meLatLng = new LatLng(new BigDecimal(orderBean.latitude).doubleValue(), new BigDecimal(orderBean.longitude).doubleValue());
            latLngs.add(meLatLng);
            final LatLng deliveryLatLng = new LatLng(new BigDecimal(orderInfo.deliverLatitude).doubleValue(), new BigDecimal(orderInfo.deliverLongitude).doubleValue());
            latLngs.add(deliveryLatLng);
            // The store and customer pins anchor at bottom centre so their tips sit on the point;
            // the courier marker below anchors at its centre.
            tencentMap.addMarker(new MarkerOptions(storeLatLng).anchor(0.5f, 1.0f).icon(BitmapDescriptorFactory.fromBitmap(MapUtils.getBitMap(OrderDetailActivity.this, R.drawable.ic_marker_bdd))));
            tencentMap.addMarker(new MarkerOptions(meLatLng).anchor(0.5f, 1.0f).icon(BitmapDescriptorFactory.fromBitmap(MapUtils.getBitMap(OrderDetailActivity.this, R.drawable.ic_marker_mine))));
            // The courier marker is kept in centerMarker because the info window adapter matches
            // on its id. The icon faces right when the customer's longitude is greater than the
            // courier's, and faces left otherwise.
            centerMarker = tencentMap.addMarker(new MarkerOptions(deliveryLatLng)
                    .anchor(0.5f, 0.5f)
                    .icon(BitmapDescriptorFactory.fromBitmap(MapUtils.getBitMap(OrderDetailActivity.this, meLatLng.longitude > deliveryLatLng.longitude ? R.drawable.ic_marker_delivery_right : R.drawable.ic_marker_delivery_left))));

            // Stored here because the info window view is created later and reads this field.
            distance = MapUtils.distanceBetween(meLatLng, deliveryLatLng);

            tencentMap.setInfoWindowAdapter(mInfoWindowAdapter);
            centerMarker.showInfoWindow();

            // Re-added as a header on every call; this works because initListHead has already
            // removed all headers before calling this method.
            adapter.addHeaderView(mapView);
            // After 200 ms, moves the camera to frame the customer and courier, centred on the
            // courier marker with a padding argument of 100.
            mapView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    tencentMap.moveCamera(CameraUpdateFactory.newLatLngBoundsWithMapCenter(new LatLngBounds.Builder().include(latLngs).build(),
                            centerMarker.getPosition(), 100));
                }
            }, 200);
        }
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        // getLong returns 0 when the key is missing, which initViewAndData then rejects.
        orderId = extras.getLong(KEY_ORDER_ID);
    }

    @Override
    protected void onEventComing(EventCenter event) {
        // Results of both payment channels are ignored unless pay type 2 and this order's id were
        // stored by onPay; this keeps results for other screens or orders from closing this one.
        if (event.getEventCode() == WXPayEntryActivity.EVENT_PAY_RESULT) {
            if (DodoApplication.payType != 2 || !orderBean.id.equals(DodoApplication.payOrderId))
                return;
            int result = (int) event.getData();
            // WeChat result 0 is success. -2 is ignored silently, and any other value shows a
            // dialog with the numeric code appended.
            if (result == 0) {
                //支付成功
                showToastCenter("付款成功");
                EventBus.getDefault().post(new EventCenter<>(OrderListFragment.EVENT_REFRESH));
                ActionUtil.toLuckyDrawAlert(this);
                finish();
            } else if (-2 != result) {
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                // 设置Title的内容
                builder.setTitle("提示");
                // 设置Content来显示一个信息
                builder.setMessage("付款失败" + String.valueOf(result));
                // 显示出该对话框
                builder.show();
            }
        } else if (event.getEventCode() == LklWebViewActivity.EVENT_PAY_LAKALA) {
            if (DodoApplication.payType != 2 || !orderBean.id.equals(DodoApplication.payOrderId))
                return;
            int result = (int) event.getData();
            // For this channel only 1 counts as success; every other value shows a generic failure
            // dialog without a code.
            if (result == 1) {
                //支付成功
                EventBus.getDefault().post(new EventCenter<>(OrderListFragment.EVENT_REFRESH));
                ActionUtil.toLuckyDrawAlert(this);
                finish();
            } else {
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                // 设置Title的内容
                builder.setTitle("提示");
                // 设置Content来显示一个信息
                builder.setMessage("付款失败");
                // 显示出该对话框
                builder.show();
            }
        }
    }

    @Override
    protected View getLoadingTargetView() {
        return null;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_order_detail;
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    /**
     * Runs every 1000 ms while the timer is active and writes into whichever header view initCount
     * last bound; the remaining time is also logged through Trace.
     */
    @Override
    public void onTick(long millisUntilFinished) {
        Trace.e("millisUntilFinished = " + millisUntilFinished);
        stepView.setText(getCountStr(millisUntilFinished));
    }

    /**
     * Integer division truncates to whole seconds; for example 3,661,500 ms becomes 3661 s, which
     * is formatted by TimeUtil and placed after timeLabel.
     */
    private String getCountStr(long millisUntilFinished) {
        millisUntilFinished = millisUntilFinished / 1000;
        long day = millisUntilFinished / 60 / 60 / 24;
        return timeLabel + TimeUtil.formatCountTimeDayWordOnly(millisUntilFinished);
    }

    /**
     * Clearing the field first lets the refresh below start a new timer if the order is still
     * unpaid with time left.
     */
    @Override
    public void onFinish() {
        countDownTimer = null;
        requestDetail();
    }

    /**
     * Supplies a custom info window only for the courier marker; every other marker, and
     * getInfoContents, return null.
     */
    public TencentMap.InfoWindowAdapter mInfoWindowAdapter = new TencentMap.InfoWindowAdapter() {
        @Override
        public View getInfoContents(Marker marker) {
            // 获取自定义的InfoWindow view 中的内容
            return null;
        }

        @Override
        public View getInfoWindow(Marker marker) {
            // 获取自定义的InfoWindow view
            if (marker.getId().equals(centerMarker.getId())) {
                return createCustomInfoView(marker);
            } else {
                return null;
            }
        }

        // Overwritten each time a window view is created, so they refer to the most recently
        // inflated view.
        TextView tv_distance;
        CircleImageView iv_avatar;

        /**
         * 自定义infowindow窗口
         * @param marker 需要弹窗的标记点
         * @return view
         */
        private View createCustomInfoView(Marker marker) {
            // Inflates a new view on each call and shows the distance stored by addMapHeader,
            // formatted by MathUtils.formatDistance.
            LinearLayout view = (LinearLayout) View.inflate(OrderDetailActivity.this, R.layout.map_delivery_infowindow, null);
            tv_distance = view.findViewById(R.id.tv_distance);
            tv_distance.setText(MathUtils.formatDistance(distance));
            return view;
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels any running countdown when the screen is destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    /**
     * Returns order type 0 to callers that use this activity as an OrderInterface, such as the
     * adapter, which receives it in initList.
     */
    @Override
    public int getOrderType() {
        return 0;
    }
}

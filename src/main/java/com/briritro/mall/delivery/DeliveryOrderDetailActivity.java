/*
 * Shows one order's details for delivery. The order id comes from the launch extras, and a missing
 * id closes the screen with a toast. Otherwise initList builds a list whose adapter shows the
 * order's products, and requestDetail fetches the order. On success it stores orderBean and
 * orderInfo, rebuilds a header (timing, addresses, call buttons) and a footer (amounts, ids,
 * times, express rows), then replaces the list contents. Each of the three request callbacks ends
 * both refresh and load-more, so no spinner is left running.
 */
package com.briritro.mall.delivery;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.briritro.mall.R;
import com.briritro.mall.activity.OrderInterface;
import com.briritro.mall.activity.WhiteActivity;
import com.briritro.mall.adapter.OrderDetailProductListAdapter;
import com.briritro.mall.delivery.model.UserPhoneModel;
import com.briritro.mall.http.HttpServer;
import com.briritro.mall.http.callback.BaseCallback;
import com.briritro.mall.http.model.EmptyResult;
import com.briritro.mall.http.model.order.OrderBean;
import com.briritro.mall.http.model.order.OrderDetailData;
import com.briritro.mall.http.model.order.OrderDetailResult;
import com.briritro.mall.http.model.order.OrderInfo;
import com.briritro.mall.http.model.order.ToOrderBase;
import com.briritro.mall.util.PriceUtil;
import com.briritro.mall.util.TimeUtil;
import com.briritro.mall.util.UserUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dorvator.mylibrary.base.eventbus.EventCenter;
import com.dorvator.mylibrary.util.IntentActionUtil;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

/**
 * 订单详情
 */
public class DeliveryOrderDetailActivity extends WhiteActivity implements OrderInterface {

    /**
     * Extra key for the order id, read with getLong. If the key is absent, getLong yields 0, and
     * initViewAndData treats 0 as no order.
     */
    public static final String KEY_ORDER_ID = "key.order.id";

    private SmartRefreshLayout refreshLayout;
    private RecyclerView recyclerView;
    /**
     * Shared by reference with the adapter. requestDetail clears and refills this same list
     * instead of replacing it, so the adapter keeps seeing its contents.
     */
    private List<ToOrderBase> listData = new ArrayList<>();
    private OrderDetailProductListAdapter adapter;
    private long orderId;
    /**
     * Null until the first successful detail response. The header, the footer and every call
     * button read these fields, so they are only used after that response.
     */
    private OrderBean orderBean;
    private OrderInfo orderInfo;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_order_detail;
    }

    @Override
    protected boolean isRegisterEventBus() {
        return false;
    }

    @Override
    protected void onEventComing(EventCenter center) {

    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        orderId = extras.getLong(KEY_ORDER_ID);
    }

    @Override
    protected View getLoadingTargetView() {
        return null;
    }

    @Override
    protected boolean isCanShake() {
        return false;
    }

    @Override
    public int getOrderType() {
        // Order type handed to the adapter through OrderInterface, since the adapter receives this
        // activity as its OrderInterface.
        return 0;
    }

    @Override
    protected void initViewAndData() {
        setTitleStr("订单详情");
        // An id of 0 means no order id was passed. The method returns right after finish so that
        // no list or request is set up.
        if (0 == orderId) {
            showToastCenter("订单编号不存在");
            finish();
            return;
        }
        // initList must come first, because the request callbacks use refreshLayout and adapter.
        initList();
        requestDetail();
    }

    private void initList() {
        // 下拉刷新
        refreshLayout = (SmartRefreshLayout) findViewById(R.id.refreshLayout);
        refreshLayout.setRefreshHeader(new MaterialHeader(this));
        refreshLayout.setRefreshFooter(new ClassicsFooter(this));
        // Pull-to-refresh is off, so the listener below only reloads if refresh is enabled later.
        // Load-more is off as well.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                requestDetail();
            }
        });
        refreshLayout.setEnableLoadMore(false);

        // 列表适配器
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new OrderDetailProductListAdapter(this, listData, this);
        recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
            }
        });
    }

    /**
     * 请求详情数据
     */
    private void requestDetail() {
        HttpServer.getOrderDetail(this, orderId, new BaseCallback<OrderDetailResult>(this, this) {
            @Override
            public void onSuccess(OrderDetailResult tPage, int id) {
                // Ends both refresh and load-more unconditionally, even though both are disabled,
                // so any running indicator stops.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                orderBean = tPage.data.order;
                orderInfo = tPage.data.orderInfo;
                // The header and footer are rebuilt before the list is refilled. initListHead
                // removes the old ones first, so repeated loads do not stack them.
                initListHead();
                listData.clear();
                listData.addAll(tPage.data.order.orderProducts);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                // The base handler runs first and keeps its own error handling; the spinners are
                // stopped afterwards.
                super.onError(call, e, id);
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

    private void getUserPhone() {
        // Reads orderBean.userId. This is only reached from the header's create-user click, and
        // that header exists only after orderBean is set. The phone number fetched from the server
        // is then handed to IntentActionUtil.onCall.
        HttpServer.getUserPhone(this, orderBean.userId, new BaseCallback<EmptyResult<UserPhoneModel>>(this, this) {
            @Override
            public void onSuccess(EmptyResult<UserPhoneModel> result, int id) {
                IntentActionUtil.onCall(DeliveryOrderDetailActivity.this, result.data.getMobile());
            }
        });

    }

    protected void initListHead() {
        // Clears both header and footer views, since the method adds exactly one of each every
        // time it runs.
        adapter.removeAllHeaderView();
        adapter.removeAllFooterView();
        // 头部信息
        View headView = LayoutInflater.from(this).inflate(R.layout.delivery_header_order_detail, null, false);
        // The finish-time and use-time rows show only when distributionState equals 4; any other
        // value hides both. In the lines that follow, the address line shows the store name when
        // store.header is 1 and the order address otherwise. The user line shows the store name
        // unless deliverTag is 1; in that case it shows the order's name, or the logged-in user's
        // name when empty, then a tab and the order phone.
        headView.findViewById(R.id.ll_header_order_detail_finish_time).setVisibility(orderInfo.distributionState == 4 ? View.VISIBLE : View.GONE);
        headView.findViewById(R.id.ll_header_order_detail_use_time).setVisibility(orderInfo.distributionState == 4 ? View.VISIBLE : View.GONE);
        ((TextView) headView.findViewById(R.id.header_order_detail_finish_time)).setText(orderInfo.distributionCompleteTime);
        ((TextView) headView.findViewById(R.id.header_order_detail_use_time)).setText(TimeUtil.formatDeliveryTime(orderInfo.minutes));
        ((TextView) headView.findViewById(R.id.header_order_detail_get_time)).setText(orderBean.deliverTime);
        ((TextView) headView.findViewById(R.id.header_order_detail_address_info)).setText(orderBean.store.header == 1 ? orderBean.store.storeName : orderBean.address);
        ((TextView) headView.findViewById(R.id.header_order_detail_address_user)).setText(
                orderBean.deliverTag != 1 ? orderBean.store.storeName :
                        (TextUtils.isEmpty(orderBean.name) ? UserUtil.getUserName() : orderBean.name) + "\t" + orderBean.phone);
        // The create-user row fetches a number from the server through getUserPhone, while the
        // receive-user row below calls orderBean.phone directly.
        headView.findViewById(R.id.ll_order_create_user).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getUserPhone();
            }
        });
        headView.findViewById(R.id.ll_order_receive_user).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                IntentActionUtil.onCall(DeliveryOrderDetailActivity.this, orderBean.phone);
            }
        });
        ((TextView) headView.findViewById(R.id.header_order_detail_store)).setText(orderBean.deliverTag != 1 ? orderBean.store.address : orderBean.store.storeName);
        ((TextView) headView.findViewById(R.id.header_order_detail_store_address)).setText(orderBean.store.address);
        ((TextView) headView.findViewById(R.id.header_order_detail_store_phone)).setText(orderBean.store.contactTel);
        ((LinearLayout) headView.findViewById(R.id.ll_call_store)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The store number is read from orderBean when clicked, so it reflects the latest
                // loaded order.
                IntentActionUtil.onCall(DeliveryOrderDetailActivity.this, orderBean.store.contactTel);
            }
        });
        adapter.addHeaderView(headView);


        // 尾部信息
        View footView = LayoutInflater.from(this).inflate(R.layout.footer_order_detail, null, false);
        ((TextView) footView.findViewById(R.id.footer_order_detail_off_duo)).setText("￥" + PriceUtil.formatPriceCent2(orderBean.duodbAmount * -1));
        ((TextView) footView.findViewById(R.id.footer_order_detail_real_pay)).setText("￥" + PriceUtil.formatPriceCent2(orderBean.balance));
        ((TextView) footView.findViewById(R.id.footer_order_detail_freight)).setText("￥" + PriceUtil.formatPriceCent2(orderBean.deliverFee));
        ((TextView) footView.findViewById(R.id.footer_order_detail_price)).setText("￥" + PriceUtil.formatPriceCent2(orderBean.fee));
        ((TextView) footView.findViewById(R.id.footer_order_detail_off)).setText("￥" + PriceUtil.formatPriceCent2(orderBean.couponFee * -1));
        // The freight discount row shows only for a positive amount, so 0 or a negative value
        // hides it. This amount and the two deductions above are negated before formatting; for
        // example, a couponFee of 500 is passed to formatPriceCent2 as -500.
        if (orderBean.discountDeliverFee > 0) {
            ((TextView) footView.findViewById(R.id.footer_order_detail_off_freight)).setText("￥" + PriceUtil.formatPriceCent2(orderBean.discountDeliverFee * -1));
            footView.findViewById(R.id.footer_order_detail_off_freight_layout).setVisibility(View.VISIBLE);
        } else {
            footView.findViewById(R.id.footer_order_detail_off_freight_layout).setVisibility(View.GONE);
        }
        ((TextView) footView.findViewById(R.id.footer_order_detail_remark)).setText(TextUtils.isEmpty(orderBean.remark) || "null".equals(orderBean.remark) ? "" : orderBean.remark);
        ((TextView) footView.findViewById(R.id.footer_order_detail_order_id)).setText(orderBean.id);
        ((TextView) footView.findViewById(R.id.footer_order_detail_create)).setText(orderBean.createTime);
        // Just above, the remark treats both an empty value and the literal text null as no
        // remark. The pay-time row shows only when state is above 0 and payTime is non-empty, so
        // state 0 hides it even when a time is present.
        footView.findViewById(R.id.footer_order_detail_pay_time_layout).setVisibility(orderBean.state > 0 && !TextUtils.isEmpty(orderBean.payTime) ? View.VISIBLE : View.GONE);
        ((TextView) footView.findViewById(R.id.footer_order_detail_pay_time)).setText(orderBean.payTime);
        // 快递信息
        footView.findViewById(R.id.footer_order_detail_express_company_layout).setVisibility(!TextUtils.isEmpty(orderBean.expressName) ? View.VISIBLE : View.GONE);
        ((TextView) footView.findViewById(R.id.footer_order_detail_express_company)).setText(orderBean.expressName);
        // Each express row shows only when its own text is non-empty; the company and number rows
        // are decided independently.
        footView.findViewById(R.id.footer_order_detail_express_num_layout).setVisibility(!TextUtils.isEmpty(orderBean.expressNo) ? View.VISIBLE : View.GONE);
        ((TextView) footView.findViewById(R.id.footer_order_detail_express_num)).setText(orderBean.expressNo);
        // The express-time row is hidden when the time is empty, when type is 1 or 2, or when
        // state is 6 or more. For example, type 3 with state 5 and a non-empty time shows it.
        footView.findViewById(R.id.footer_order_detail_express_time_layout).setVisibility(TextUtils.isEmpty(orderBean.expressTime) || orderBean.type == 1 || orderBean.type == 2 || orderBean.state >= 6 ? View.GONE : View.VISIBLE);
        ((TextView) footView.findViewById(R.id.footer_order_detail_express_time)).setText(orderBean.expressTime);

        // The footer is added last; the next call clears it through removeAllFooterView.
        adapter.addFooterView(footView);

    }

}

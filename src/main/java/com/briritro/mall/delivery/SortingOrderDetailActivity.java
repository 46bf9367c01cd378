/*
 * Shows one order's details. The order id comes from the extras, the order is fetched with
 * HttpServer.getOrderDetail, and its products are listed in a RecyclerView. Each successful fetch
 * stores the order and rebuilds a header (pickup time, address and store, contact rows) and a
 * footer (remark) from it. A zero id closes the screen before any request is made. Two header rows
 * dial phone numbers: the receiver's number comes straight from the order, and the creator's
 * number is fetched with a separate request.
 */
package com.briritro.mall.delivery;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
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
import com.briritro.mall.http.model.order.ToOrderBase;
import com.briritro.mall.util.ActionUtil;
import com.briritro.mall.util.UserUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dorvator.mylibrary.base.eventbus.EventCenter;
import com.dorvator.mylibrary.util.IntentActionUtil;
import com.dorvator.mylibrary.widget.ClickProxy;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

public class SortingOrderDetailActivity extends WhiteActivity implements OrderInterface {

    /**
     * Extras key for the order id; if the key is missing the id is 0, which is treated as "no
     * order".
     */
    public static final String KEY_ORDER_ID = "key.order.id";

    private long orderId;
    /**
     * Replaced by each successful detail response; the header click listeners read it only when
     * clicked, so they always use the latest order.
     */
    private OrderBean orderBean;
    private SmartRefreshLayout refreshLayout;
    private OrderDetailProductListAdapter adapter;
    /**
     * The adapter shares this list, so it is cleared and refilled in place rather than replaced.
     */
    private List<ToOrderBase> listData = new ArrayList<>();
    private RecyclerView recyclerView;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_order_detail;
    }

    @Override
    protected boolean isRegisterEventBus() {
        return false;
    }

    @Override
    protected View getLoadingTargetView() {
        return null;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        // getLong returns 0 when the key is absent, which initViewAndData then rejects.
        orderId = extras.getLong(KEY_ORDER_ID);
    }

    @Override
    protected void onEventComing(EventCenter eventCenter) {

    }

    /**
     * Fixed order type 0, reported through OrderInterface; this activity is also passed to the
     * adapter in initList.
     */
    @Override
    public int getOrderType() {
        return 0;
    }

    @Override
    protected void initViewAndData() {
        setTitleStr("订单详情");
        // Checked before any views are set up or requests made, so a missing id never reaches the
        // server.
        if (0 == orderId) {
            showToastCenter("订单编号不存在");
            finish();
            return;
        }
        initList();
        requestDetail();
    }

    @Override
    protected boolean isCanShake() {
        return false;
    }

    private void initList() {
        refreshLayout = findViewById(R.id.refreshLayout);
        refreshLayout.setRefreshHeader(new MaterialHeader(this));
        refreshLayout.setRefreshFooter(new ClassicsFooter(this));
        // The refresh listener stays attached, but the pull-to-refresh and load-more gestures are
        // both turned off here.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                requestDetail();
            }
        });
        refreshLayout.setEnableLoadMore(false);


        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new OrderDetailProductListAdapter(this, listData, this);
        recyclerView.setAdapter(adapter);

        // Item taps are received and ignored.
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
            }
        });
    }

    private void requestDetail() {
        // Every outcome (success, error or network failure) ends both the refresh and load-more
        // states, so the layout never stays in a loading state.
        HttpServer.getOrderDetail(this, orderId, new BaseCallback<OrderDetailResult>(this, this) {
            @Override
            public void onSuccess(OrderDetailResult result, int code) {
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                // The order is stored before initListHead runs, because every header and footer
                // field is read from it.
                orderBean = result.data.order;
                initListHead();
                listData.clear();
                listData.addAll(result.data.order.orderProducts);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onError(Call call, Exception e, int id) {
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

    /**
     * 获取创建用户手机号
     */
    private void getUserPhone() {
        // Fetches the creator's phone by the order's userId, then dials the returned mobile number
        // once the reply arrives.
        HttpServer.getUserPhone(this, orderBean.userId, new BaseCallback<EmptyResult<UserPhoneModel>>(this, this) {

            @Override
            public void onSuccess(EmptyResult<UserPhoneModel> result, int id) {
                IntentActionUtil.onCall(SortingOrderDetailActivity.this, result.data.getMobile());
            }
        });
    }

    /**
     * Runs after every successful load; the old header and footer are removed first, so repeated
     * loads do not stack copies.
     */
    protected void initListHead() {
        //清空Adpater头尾
        adapter.removeAllHeaderView();
        adapter.removeAllFooterView();
        View head = LayoutInflater.from(this).inflate(R.layout.sorting_header_order_detail, null, false);

        View headGetLayout = head.findViewById(R.id.header_order_detail_get_layout);
        // The pickup row is shown only when all three hold: store header is not 1, order type is
        // not 1 and deliverTag is not 2. If any one fails, the row is hidden.
        headGetLayout.setVisibility(
                (orderBean.store.header != 1
                        && orderBean.type != 1
                        && orderBean.deliverTag != 2) ? View.VISIBLE : View.GONE);
        TextView headGetTime = head.findViewById(R.id.header_order_detail_get_time);
        headGetTime.setText(orderBean.deliverTime);

        View headerView = head.findViewById(R.id.header_order_detail_address_layout);
        // Clicking the address block opens store info for the current order's store.
        headerView.setOnClickListener(new ClickProxy(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActionUtil.toStoreInfo(
                        SortingOrderDetailActivity.this,
                        orderBean.store);
            }
        }));

        TextView headAddressUser = head.findViewById(R.id.header_order_detail_address_user);
        headAddressUser.setVisibility(orderBean.store.header != 1 ? View.VISIBLE : View.GONE);
        // When deliverTag is not 1, this line shows the store name. When it is 1, it shows the
        // order's name, or UserUtil.getUserName() if that name is empty, followed by a tab and the
        // order's phone.
        headAddressUser.setText(
                orderBean.deliverTag != 1 ? orderBean.store.storeName :
                        (TextUtils.isEmpty(orderBean.name) ? UserUtil.getUserName() : orderBean.name) + "\t" + orderBean.phone);

        TextView headAddressInfo = head.findViewById(R.id.header_order_detail_address_info);
        // If store header is 1, the address line shows the store name; otherwise it shows the
        // order's address.
        headAddressInfo.setText(orderBean.store.header == 1 ? orderBean.store.storeName : orderBean.address);

        TextView headStoreView = head.findViewById(R.id.header_order_detail_store);
        // Uses the same deliverTag split: the store's address unless deliverTag is 1, in which
        // case the store name with a label.
        headStoreView.setText(orderBean.deliverTag != 1 ? orderBean.store.address : "配送门店：" + orderBean.store.storeName);

        View llUserPhone = head.findViewById(R.id.ll_order_create_user);
        // The creator's number needs a network round trip, whereas the receiver row below dials
        // the order's own phone field directly.
        llUserPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getUserPhone();
            }
        });

        View llReceiveUserPhone = head.findViewById(R.id.ll_order_receive_user);
        llReceiveUserPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                IntentActionUtil.onCall(SortingOrderDetailActivity.this, orderBean.phone);
            }
        });

        adapter.addHeaderView(head);

        View foot = LayoutInflater.from(this).inflate(R.layout.footer_order_sorting_detail, null, false);

        TextView remark = foot.findViewById(R.id.footer_order_detail_remark);
        // A remark that is empty, or is the literal text "null", is shown as blank.
        remark.setText(!TextUtils.isEmpty(orderBean.remark) && !"null".equals(orderBean.remark) ? orderBean.remark : "");

        adapter.addFooterView(foot);
    }
}

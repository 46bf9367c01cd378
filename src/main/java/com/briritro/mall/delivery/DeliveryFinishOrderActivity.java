/*
 * Shows a date-filtered, paged list of finished delivery orders, with an order count and an amount
 * above it. initViewAndData sets the range to today, wires the pull-to-refresh layout and adapter,
 * then loads page 1. A pull-down calls getFirstData, which replaces listData, and a pull-up calls
 * getMoreData, which appends the next page. listData is shared with the adapter, so it is changed
 * in place and followed by notifyDataSetChanged. Tapping the date opens ChooseTwoDateActivity, and
 * the chosen range returns through onEventComing, which redraws the label and reloads from page 1.
 */
package com.briritro.mall.delivery;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.briritro.mall.R;
import com.briritro.mall.activity.WhiteActivity;
import com.briritro.mall.delivery.model.ResDeliveryListModel;
import com.briritro.mall.http.HttpServer;
import com.briritro.mall.http.callback.BaseCallback;
import com.briritro.mall.http.model.EmptyResult;
import com.briritro.mall.util.DateUtils;
import com.briritro.mall.util.PriceUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dorvator.mylibrary.base.eventbus.EventCenter;
import com.dorvator.mylibrary.base.eventbus.EventCenterDate;
import com.dorvator.mylibrary.util.ToastUtils;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

/**
 * @Description: 完成订单明细
 */
public class DeliveryFinishOrderActivity extends WhiteActivity {
    public TextView tv_order_count;
    public TextView tv_order_amount;
    public TextView tv_order_date;
    public SmartRefreshLayout refreshLayout;
    public RecyclerView recyclerView;

    /**
     * The adapter is built over this list and refreshed with notifyDataSetChanged after each
     * change, so the code edits it with clear and addAll rather than assigning a new list.
     */
    private List<ResDeliveryListModel.ListBean> listData = new ArrayList<>();
    private DeliveryFinishOrderListAdapter adapter;
    /**
     * 1-based page index: getFirstData resets it to 1 and getMoreData raises it only when the
     * next page arrives, so it names the last page loaded.
     */
    private int pageNum = 1;
    private int pageSize = 10;
    /**
     * Total from the last successful response for the current range, shown as the order count.
     */
    private long totalCount;
    /**
     * Day strings in the format produced by DateUtils.getDataToDay; setDate parses them back with
     * getDayStringToLong, and both are sent with every list request.
     */
    private String startDate;
    private String endDate;

    @Override
    protected void initViewAndData() {
        setTitleStr("完成订单明细");

        // Both ends start at the current day, so the first load covers a single day.
        startDate = DateUtils.getDataToDay(System.currentTimeMillis());
        endDate = DateUtils.getDataToDay(System.currentTimeMillis());
        // The current range goes to the picker as extras; startActivity expects no result, so the
        // new range comes back as event 5141 in onEventComing.
        tv_order_date.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(DeliveryFinishOrderActivity.this, ChooseTwoDateActivity.class);
                intent.putExtra("startDate", startDate);
                intent.putExtra("endDate", endDate);
                startActivity(intent);
            }
        });

        // Order matters: getFirstData's callback uses the adapter that initList creates, and
        // setDate needs startDate and endDate already set.
        setDate();
        initList();
        getFirstData();
    }

    private void setDate() {
        // The label joins the start and end days in Chinese date form with a dash, so a single-day
        // range shows the same day twice.
        tv_order_date.setText(DateUtils.getDataToDayChinese(DateUtils.getDayStringToLong(startDate))
                + "-" + DateUtils.getDataToDayChinese(DateUtils.getDayStringToLong(endDate)));
    }

    private void initList() {
        refreshLayout.setRefreshHeader(new MaterialHeader(this));
        refreshLayout.setRefreshFooter(new ClassicsFooter(this));
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getFirstData();
            }
        });

        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                getMoreData();
            }
        });

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new DeliveryFinishOrderListAdapter(this, listData);
        // The empty view is inflated with a null parent and is shown by the adapter whenever
        // listData has no rows.
        adapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.delivery_view_list_empty_date_order, null));
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
            }
        });

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The position indexes listData directly, and the order id goes to
                // DeliveryOrderDetailActivity under key.order.id.
                Bundle bundle = new Bundle();
                bundle.putLong("key.order.id", listData.get(position).getOrderId());
                readyGo(DeliveryOrderDetailActivity.class, bundle);
            }
        });
    }

    private void getFirstData() {
        // Page 1 is sent as a literal 1; resetting pageNum here makes the next load-more ask for
        // page 2 even if earlier pages had been loaded.
        pageNum = 1;
        HttpServer.getDeliveryListStart(this, 4, startDate, endDate,
                1, pageSize, new BaseCallback<EmptyResult<ResDeliveryListModel>>(this, this) {
                    @Override
                    public void onSuccess(EmptyResult<ResDeliveryListModel> response, int id) {
                        // Both indicators are stopped, whichever gesture or initial call started
                        // this load.
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                        if (response.data != null) {
                            listData.clear();
                            listData.addAll(response.data.getList());
                            adapter.notifyDataSetChanged();
                            // When hasNextPage is false, the footer is marked as having no more
                            // data; a true value clears that mark after an earlier last page.
                            updateNoMoreFoot(response.data.getHasNextPage());
                            // Scrolling to row 0 brings the user back to the top of the newly
                            // loaded range.
                            recyclerView.scrollToPosition(0);
                            totalCount = response.data.getTotal();
                            tv_order_count.setText(String.valueOf(totalCount));
                            // The amount label takes getActualTotalAmount from the first row,
                            // formatted by formatPriceCent and then priceDeleteZero; an empty page
                            // shows 0.
                            if(listData.size()>0){
                                tv_order_amount.setText(PriceUtil.priceDeleteZero(PriceUtil.formatPriceCent(listData.get(0).getActualTotalAmount())));
                            }else{
                                tv_order_amount.setText("0");
                            }

                        } else {
                            // With no data, the current rows and both labels stay as they were,
                            // and only the footer is marked finished.
                            updateNoMoreFoot(false);
                        }
                    }

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // super runs BaseCallback's own handling first; this override adds
                        // stopping both indicators so the layout does not stay in its loading
                        // state.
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
     * Appends the next page. pageNum is raised only when that page arrives, so a failed
     * load-more asks for the same page again.
     */
    private void getMoreData() {
        // Unlike getFirstData, a load-more also shows the loading dialog.
        showLoadingDialog();
        // Example: with page 1 shown, nextPage is 2. Success sets pageNum to 2, so the next
        // pull-up asks for page 3, while an error leaves pageNum at 1 and the next pull-up asks
        // for page 2 again.
        final int nextPage = pageNum + 1;
        HttpServer.getDeliveryListStart(this, 4, startDate, endDate,
                nextPage, pageSize, new BaseCallback<EmptyResult<ResDeliveryListModel>>(this, this) {
                    @Override
                    public void onSuccess(EmptyResult<ResDeliveryListModel> response, int id) {
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                        if (response.data != null) {
                            pageNum = nextPage;
                            // Rows are appended after the existing ones; the amount still comes
                            // from row 0, which appending does not change unless the list was
                            // empty.
                            listData.addAll(response.data.getList());
                            adapter.notifyDataSetChanged();
                            updateNoMoreFoot(response.data.getHasNextPage());
                            totalCount = response.data.getTotal();
                            tv_order_count.setText(String.valueOf(totalCount));
                            if(listData.size()>0){
                                tv_order_amount.setText(PriceUtil.priceDeleteZero(PriceUtil.formatPriceCent(listData.get(0).getActualTotalAmount())));
                            }else{
                                tv_order_amount.setText("0");
                            }
                        } else {
                            // A null body leaves pageNum unchanged, so the next pull-up asks for
                            // the same page.
                            ToastUtils.showToastGravityCenter("暂无数据");
                        }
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

    private void updateNoMoreFoot(boolean hasNextPage) {
        if (!hasNextPage) {
            refreshLayout.setNoMoreData(true);
        } else {
            refreshLayout.setNoMoreData(false);
        }
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_delivery_finish_order;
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
    protected boolean isRegisterEventBus() {
        // Registers with the event bus so that the date-range event handled below can reach this
        // screen.
        return true;
    }

    @Override
    protected void onEventComing(EventCenter event) {
        switch (event.getEventCode()) {
            // date range chosen in ChooseTwoDateActivity
            case 5141:
                // getData() is cast without a check, so code 5141 must always carry an
                // EventCenterDate.
                EventCenterDate eventCenterCity = (EventCenterDate) event.getData();
                startDate = eventCenterCity.getStartDate();
                endDate = eventCenterCity.getEndDate();
                setDate();
                // Reloads from page 1 because the rows already loaded belong to the previous
                // range.
                getFirstData();
                break;
        }
    }

}

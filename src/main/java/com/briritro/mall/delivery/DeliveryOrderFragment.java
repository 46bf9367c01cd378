/*
 * Shows one tab of delivery orders in a pull-to-refresh list that pages through the server and
 * lets the user cancel, complete or call about an order. The tab index from the arguments picks
 * the delivery state sent to the server. It is also passed to the adapter and to the hosting
 * DeliveryCenterActivity when the tab's count is updated. getFirstData reloads page one and
 * replaces the list, while getMoreData appends the next page; both settle the refresh layout's
 * header and footer. Cancel and finish requests remove the row and lower the stored total once the
 * server succeeds.
 */
package com.briritro.mall.delivery;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.briritro.mall.R;
import com.briritro.mall.delivery.model.ResCancelReason;
import com.briritro.mall.delivery.model.ResDeliveryListModel;
import com.briritro.mall.fragment.MainFragment;
import com.briritro.mall.http.HttpServer;
import com.briritro.mall.http.callback.BaseCallback;
import com.briritro.mall.http.model.EmptyResult;
import com.briritro.mall.widget.DialogUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dorvator.mylibrary.base.eventbus.EventCenter;
import com.dorvator.mylibrary.util.IntentActionUtil;
import com.dorvator.mylibrary.util.ToastUtils;
import com.dorvator.mylibrary.util.Trace;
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
 * 配送订单中心
 */
public class DeliveryOrderFragment extends MainFragment {
    /**
     * Assigned by the generated view binder, which writes these fields directly, so they cannot be
     * private; they are null after unbind.
     */
    public SmartRefreshLayout refreshLayout;
    public RecyclerView recyclerView;

    /**
     * Handed to the adapter at creation; every change to this list is followed by
     * notifyDataSetChanged, and row clicks index into it by position.
     */
    private List<ResDeliveryListModel.ListBean> listData = new ArrayList<>();
    private DeliveryOrderListAdapter adapter;
    /**
     * Tab position read from the "index" argument; it stays 0 when no arguments are set, and it
     * selects the delivery state in getDeliveryState.
     */
    private int tabIndex;
    /**
     * Last page loaded; getFirstData resets it to 1 and getMoreData advances it only after a
     * successful answer.
     */
    private int pageNum = 1;
    private int pageSize = 10;
    /**
     * Server total for this tab; it is lowered locally after each successful cancel or finish, so
     * the tab count follows without a reload.
     */
    private long totalCount;
    /**
     * Cancel reasons cached after the first successful fetch; while the list is empty, each cancel
     * attempt fetches them again.
     */
    private List<String> listReasons = new ArrayList<>();

    /**
     * Callers put the tab position under "index" in args; without it the fragment shows tab 0.
     */
    public static DeliveryOrderFragment newInstance(Bundle args) {
        DeliveryOrderFragment fragment = new DeliveryOrderFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_delivery_order;
    }

    @Override
    protected View getLoadingTargetView() {
        return null;
    }

    @Override
    protected View getTopView() {
        return null;
    }

    @Override
    protected void initViewAndData() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            tabIndex = bundle.getInt("index");
        }
        Trace.e("initViewAndData" + tabIndex);
        initList();
        // initList must run first, because the load callbacks use the adapter it creates.
        getFirstData();
    }

    /**
     * Lets the host reload page one; this takes the same path as a pull-down refresh.
     */
    public void refreshData () {
        getFirstData();
    }

    /**
     * Counts the loaded rows, not the server total; returns 0 if the list is null.
     */
    public int getListSize () {
        return listData == null ? 0 : listData.size();
    }

    @Override
    protected void onEventComing(EventCenter eventCenter) {

    }

    private void initList () {
        refreshLayout.setRefreshHeader(new MaterialHeader(getContext()));
        refreshLayout.setRefreshFooter(new ClassicsFooter(getContext()));
        // Both gestures are on: pulling down reloads page one and pulling up at the end loads the
        // next page.
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                getFirstData();
            }
        });
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                getMoreData();
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // setEmptyView gives the adapter the layout to show while listData has no rows.
        adapter = new DeliveryOrderListAdapter(getContext(), listData, tabIndex);
        View emptyView = LayoutInflater.from(getContext()).inflate(R.layout.delivery_view_list_empty, null);
        adapter.setEmptyView(emptyView);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                Bundle bundle = new Bundle();
                // Opens the detail screen with the row's order id under "key.order.id".
                bundle.putLong("key.order.id", listData.get(position).getOrderId());
                readyGo(DeliveryOrderDetailActivity.class, bundle);
            }
        });
        // Each child button reports the row position, and each handler reads the order from
        // listData at that position.
        adapter.setOnChildClickListener(new DeliveryOrderListAdapter.OnChildClickListener() {
            @Override
            public void onCancelClick(int position) {
                // In this dialog clickNegative continues to the reason picker and clickPositive
                // does nothing, so the cancel only goes ahead from clickNegative.
                DialogUtil.showAlertDialogWithDefault(getActivity(), "取消提示", "确认取消当前配送的订单["+listData.get(position).getOrderId()+"]？", new DialogUtil.AlertDialogBtnClickListener() {
                    @Override
                    public void clickNegative() {
                        getCancelReason(position);
                    }

                    @Override
                    public void clickPositive() {
                    }
                });
            }

            @Override
            public void onConfirmClick(int position) {
                // The buttons are wired as in the cancel prompt: clickNegative sends the finish
                // request.
                DialogUtil.showAlertDialogWithDefault(getActivity(), "完成提示", "确认完成当前配送的订单["+listData.get(position).getOrderId()+"]？", new DialogUtil.AlertDialogBtnClickListener() {
                    @Override
                    public void clickNegative() {
                        deliveryFinishOrder(position);
                    }

                    @Override
                    public void clickPositive() {
                    }
                });
            }

            @Override
            public void onCallUser(int position) {
                // Hands the row's mobile number to the call helper.
                IntentActionUtil.onCall(getActivity(), listData.get(position).getMobile());
            }
        });
        adapter.notifyDataSetChanged();
    }

    /**
     * When reasons are cached, the picker shows at once; otherwise they are fetched first. If the
     * response has no data, nothing is shown and the cache stays empty.
     */
    private void getCancelReason(int position) {
        if (listReasons.size() > 0) {
            showCancelReason(position);
        } else {
            HttpServer.getDeliveryReason(this, 2, new BaseCallback<EmptyResult<List<ResCancelReason>>>(getContext(), this) {
                @Override
                public void onSuccess(@NonNull EmptyResult<List<ResCancelReason>> response, int id) {
                    if (response.data != null) {
                        // Clearing before adding keeps two overlapping fetches from duplicating
                        // reasons.
                        listReasons.clear();
                        for (ResCancelReason resCancelReason : response.data) {
                            listReasons.add(resCancelReason.getReason());
                        }
                        showCancelReason(position);
                    }
                }
            });
        }
    }

    /**
     * The picker returns the chosen reason text, which is sent as the cancel reason; its index
     * position1 is not used, and the row position from the outer call is used instead.
     */
    private void showCancelReason (int position) {
        DialogUtil.showListDialog(getContext(), "请选择取消原因", listReasons, new DialogUtil.OnDialogClickListener() {
            @Override
            public void onClickConfirm(int position1, String data) {
                deliveryCancelOrder(position, data);
            }

            @Override
            public void onClickCancel() {
            }
        });
    }

    /**
     * Sends the order id at the row position together with the reason text.
     */
    private void deliveryCancelOrder(int position, String data) {
        HttpServer.getDeliveryCancelOrder(this, listData.get(position).getOrderId(), data, new BaseCallback<EmptyResult>(getContext(), this) {
            @Override
            public void onSuccess(@NonNull EmptyResult response, int id) {
                // Drops the row, then lowers totalCount before passing it to the host, so a tab
                // showing 5 then shows 4; the host must be a DeliveryCenterActivity or the cast
                // fails.
                listData.remove(position);
                adapter.notifyDataSetChanged();
                ((DeliveryCenterActivity)getActivity()).setTabCount(tabIndex, --totalCount);
                ToastUtils.showToastGravityCenter("取消成功");
            }
        });
    }

    /**
     * Same flow as deliveryCancelOrder without a reason: on success the row is removed and the tab
     * count drops by one.
     */
    private void deliveryFinishOrder(int position) {
        HttpServer.getDeliveryFinishOrder(this, listData.get(position).getOrderId(), new BaseCallback<EmptyResult>(getContext(), this) {
            @Override
            public void onSuccess(@NonNull EmptyResult response, int id) {
                listData.remove(position);
                adapter.notifyDataSetChanged();
                ((DeliveryCenterActivity)getActivity()).setTabCount(tabIndex, --totalCount);
                ToastUtils.showToastGravityCenter("配送完成");
            }
        });
    }

    /**
     * Maps the tab to the delivery state sent to the server: tab 0 asks for state 3, tab 1 for
     * state 4 and any other tab for 0. The adapter shows ll_doing for state 3 and ll_finish with
     * its times for state 4.
     */
    private int getDeliveryState() {
        switch (tabIndex) {
            case 0:
                return 3;
            case 1:
                return 4;
            default:
                return 0;
        }
    }

    private void getFirstData () {
        // Resetting before the request means a later load-more asks for page 2, even while this
        // request is still pending.
        pageNum = 1;
        HttpServer.getDeliveryListStart(this, getDeliveryState(), pageNum, pageSize, new BaseCallback<EmptyResult<ResDeliveryListModel>>(getContext(), this) {
            @Override
            public void onSuccess(@NonNull EmptyResult<ResDeliveryListModel> response, int id) {
                // Both finish calls run because either a pull-down or a pull-up may be in progress
                // when this answers.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                if (response.data != null) {
                    // Replaces the rows instead of appending, so a refresh never duplicates
                    // orders.
                    listData.clear();
                    listData.addAll(response.data.getList());
                    adapter.notifyDataSetChanged();
                    updateNoMoreFoot(response.data.getHasNextPage());
                    // Jumps back to the top so the view starts at the new first page.
                    recyclerView.scrollToPosition(0);

                    // The server total replaces any local decrements made since the last load.
                    totalCount = response.data.getTotal();
                    ((DeliveryCenterActivity)getActivity()).setTabCount(tabIndex, response.data.getTotal());
                } else {
                    // With no data, load-more is marked as having nothing further, and the
                    // existing rows stay.
                    updateNoMoreFoot(false);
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

    private void getMoreData () {
        showLoadingDialog();
        // The page number is only advanced once the server answers, so a failed load-more
        // retries the same page on the next attempt.
        final int nextPage = pageNum + 1;
        HttpServer.getDeliveryListStart(this, getDeliveryState(), nextPage, pageSize, new BaseCallback<EmptyResult<ResDeliveryListModel>>(getContext(), this) {
            @Override
            public void onSuccess(@NonNull EmptyResult<ResDeliveryListModel> response, int id) {
                pageNum = nextPage;
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                if (response.data != null) {
                    // Appends, so rows already shown keep their positions.
                    listData.addAll(response.data.getList());
                    adapter.notifyDataSetChanged();
                    updateNoMoreFoot(response.data.getHasNextPage());

                    totalCount = response.data.getTotal();
                    ((DeliveryCenterActivity)getActivity()).setTabCount(tabIndex, response.data.getTotal());
                } else {
                    // No data on a later page only shows a toast; the no-more-data mark is left as
                    // it was.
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

    /**
     * Marks the footer as having no more data when the server reports no next page, and clears
     * that mark otherwise.
     */
    private void updateNoMoreFoot(boolean hasNextPage) {
        if (!hasNextPage) {
            refreshLayout.setNoMoreData(true);
        } else {
            refreshLayout.setNoMoreData(false);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        Trace.e("onResume" + tabIndex);
    }
}

/*
 * Shows one tab of paged sorting orders, loads them from the server and lets the user cancel,
 * finish or call about each order. Setup runs once from initViewAndData: tabIndex is read from the
 * arguments, then initList wires the refresh layout and adapter, then getFirstData loads page one.
 * tabIndex must be set before both steps, because the adapter and every list request use it.
 * Pull-to-refresh and refreshData reload page one, and load-more appends the next page. Cancel and
 * finish remove a row locally once the server reports success. totalCount is pushed to the hosting
 * SortingCenterActivity as this tab's count.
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
import com.briritro.mall.delivery.model.ResSortListModel;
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
 * 功能: 配送中心分拣tab
 */
public class SortingOrderFragment extends MainFragment {
    /**
     * Position of this tab, taken from the "index" argument and left at 0 when there are no
     * arguments; it picks both the sort state sent to the server and the tab whose count is
     * updated.
     */
    private int tabIndex;
    public SmartRefreshLayout refreshLayout;
    public RecyclerView recyclerView;
    private SortingOrderListAdapter adapter;
    /**
     * Rows behind the adapter; every change here is followed by notifyDataSetChanged so the list
     * on screen matches.
     */
    private List<ResSortListModel.ListBean> listData = new ArrayList<>();
    /**
     * pageNum starts at 1 and holds the last page loaded; each request asks for pageSize (10)
     * rows.
     */
    private int pageNum = 1, pageSize = 10;
    /**
     * Cancel reasons, fetched once and then reused for later cancel dialogs as long as the list is
     * non-empty.
     */
    private List<String> listReasons = new ArrayList<>();
    /**
     * Server total for this tab, lowered by one on each successful cancel or finish so the tab
     * count stays current without a reload.
     */
    private long totalCount;

    public static SortingOrderFragment newInstance(Bundle b) {
        SortingOrderFragment f = new SortingOrderFragment();
        f.setArguments(b);
        return f;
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
        Bundle b = getArguments();
        if (b != null) {
            tabIndex = b.getInt("index");
        }
        Trace.e("initViewAndData" + tabIndex);
        // initList has to run before getFirstData, because the load callbacks use the adapter and
        // refresh layout that it sets up.
        initList();
        getFirstData();
    }

    @Override
    protected void onEventComing(EventCenter eventCenter) {

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_sorting_order;
    }

    /**
     * Reloads from page one, dropping any rows that load-more had appended.
     */
    public void refreshData() {
        getFirstData();
    }

    private void initList() {
        refreshLayout.setRefreshHeader(new MaterialHeader(getContext()));
        refreshLayout.setRefreshFooter(new ClassicsFooter(getContext()));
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
        // The adapter is built over listData, so edits to listData followed by
        // notifyDataSetChanged are what update the rows.
        adapter = new SortingOrderListAdapter(getContext(), listData, tabIndex);
        View mFootView = LayoutInflater.from(getContext()).inflate(R.layout.delivery_view_list_empty, null);
        // The adapter shows this inflated layout while there are no rows.
        adapter.setEmptyView(mFootView);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                Bundle b = new Bundle();
                // Opens the detail screen with the tapped row's order id under "key.order.id".
                b.putLong("key.order.id", listData.get(i).getOrderId());
                readyGo(SortingOrderDetailActivity.class, b);
            }
        });
        adapter.setOnChildClickListener(new SortingOrderListAdapter.OnChildClickListener() {
            @Override
            public void onCancelClick(int position) {
                // The cancel flow continues only from clickNegative, by fetching or reusing the
                // reasons; clickPositive does nothing.
                DialogUtil.showAlertDialogWithDefault(getActivity(), "取消提示", "确认取消当前分拣的订单[" + listData.get(position).getOrderId() + "]？", new DialogUtil.AlertDialogBtnClickListener() {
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
                // Finishing also runs only from clickNegative, and it asks for no reason.
                DialogUtil.showAlertDialogWithDefault(getActivity(), "完成提示", "确认完成当前分拣的订单[" + listData.get(position).getOrderId() + "]？", new DialogUtil.AlertDialogBtnClickListener() {
                    @Override
                    public void clickNegative() {
                        sortingFinishOrder(position);
                    }

                    @Override
                    public void clickPositive() {

                    }
                });
            }

            @Override
            public void onCallUser(int position) {
                IntentActionUtil.onCall(getActivity(), listData.get(position).getMobile());
            }
        });
        adapter.notifyDataSetChanged();
    }

    /**
     * Uses cached reasons when there are any; otherwise it fetches reason type 1, caches the
     * reasons and then shows the dialog. A null reply shows nothing. An empty reply shows an empty
     * dialog and is fetched again next time.
     */
    private void getCancelReason(int position) {
        if (listReasons.size() > 0) {
            showCancelReason(position);
        } else {
            HttpServer.getDeliveryReason(this, 1, new BaseCallback<EmptyResult<List<ResCancelReason>>>(getContext(), this) {
                @Override
                public void onSuccess(EmptyResult<List<ResCancelReason>> response, int id) {
                    if (response.data != null) {
                        // Clearing before adding means that two overlapping fetches still leave a
                        // single copy of each reason.
                        listReasons.clear();
                        for (ResCancelReason item : response.data) {
                            listReasons.add(item.getReason());
                        }
                        showCancelReason(position);
                    }
                }
            });
        }
    }

    private void showCancelReason(int position) {
        // The label text the user picks, not its index, is sent as the cancel reason.
        DialogUtil.showListDialog(getContext(), "请选择取消原因", listReasons, new DialogUtil.OnDialogClickListener() {
            @Override
            public void onClickConfirm(int pos, String label) {
                sortingCancelOrder(position, label);
            }

            @Override
            public void onClickCancel() {
            }
        });
    }

    private void sortingCancelOrder(int position, String reason) {
        HttpServer.getSortingCancelOrder(this, listData.get(position).getOrderId(), reason, new BaseCallback<EmptyResult>(getContext(), this) {
            @Override
            public void onSuccess(EmptyResult response, int id) {
                // Removes the row at the position captured when the button was tapped, then
                // decrements totalCount before passing it on, so a total of 5 reaches the activity
                // as 4.
                listData.remove(position);
                adapter.notifyDataSetChanged();
                ((SortingCenterActivity) getActivity()).setTabCount(tabIndex, --totalCount);
                ToastUtils.showToastGravityCenter("取消成功");
            }
        });
    }

    private void sortingFinishOrder(int position) {
        HttpServer.getSortingFinishOrder(this, listData.get(position).getOrderId(), new BaseCallback<EmptyResult>(getContext(), this) {
            @Override
            public void onSuccess(EmptyResult response, int id) {
                // Uses the same local removal and count drop as a cancel; for example, a
                // totalCount of 3 becomes 2.
                listData.remove(position);
                adapter.notifyDataSetChanged();
                ((SortingCenterActivity) getActivity()).setTabCount(tabIndex, --totalCount);
                ToastUtils.showToastGravityCenter("分拣完成");
            }
        });
    }

    /**
     * Maps the tab to the sort state sent to the server: tab 0 gives 1, tab 1 gives 2, and any
     * other tab gives 0.
     */
    private int getSortState() {
        switch (tabIndex) {
            case 0:
                return 1;
            case 1:
                return 2;
            default:
                return 0;
        }
    }

    private void getFirstData() {
        // Reset before the request so that the next load-more asks for page 2.
        pageNum = 1;
        HttpServer.getSortingListStart(this, getSortState(), pageNum, pageSize, new BaseCallback<EmptyResult<ResSortListModel>>(getContext(), this) {
            @Override
            public void onSuccess(EmptyResult<ResSortListModel> response, int id) {
                // Both indicators are stopped because this load serves pull-to-refresh as well as
                // startup and refreshData.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                if (response.data != null) {
                    // Replaces the rows rather than appending, so after a refresh only page one is
                    // shown.
                    listData.clear();
                    listData.addAll(response.data.getList());
                    adapter.notifyDataSetChanged();
                    updateNoMoreFoot(response.data.getHasNextPage());
                    // Scrolls back to the top, since the old scroll offset does not apply to the
                    // new first page.
                    recyclerView.scrollToPosition(0);
                    // Stores the server total and pushes it to the host; getActivity is cast, so
                    // this fragment must sit in a SortingCenterActivity.
                    totalCount = response.data.getTotal();
                    ((SortingCenterActivity) getActivity()).setTabCount(tabIndex, totalCount);
                } else {
                    // With no data, load-more is switched off until a later load reports another
                    // page.
                    updateNoMoreFoot(false);
                }
            }

            @Override
            public void onError(Call call, Exception e, int id) {
                // Keeps the base callback's error handling, then stops both indicators so they do
                // not keep spinning.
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

    private void getMoreData() {
        showLoadingDialog();
        // The page advances only once the server answers with success, so a failed page is
        // requested again on the next load-more.
        final int nextPage = pageNum + 1;
        HttpServer.getSortingListStart(this, getSortState(), nextPage, pageSize, new BaseCallback<EmptyResult<ResSortListModel>>(getContext(), this) {
            @Override
            public void onSuccess(EmptyResult<ResSortListModel> response, int id) {
                // The page advances even when data is null: with pageNum 2, nextPage 3 gets a null
                // reply, pageNum becomes 3, and the next load-more asks for page 4.
                pageNum = nextPage;
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                if (response.data != null) {
                    // Appends to the rows already shown, so a full page of 10 added to 20 rows
                    // gives 30.
                    listData.addAll(response.data.getList());
                    adapter.notifyDataSetChanged();
                    updateNoMoreFoot(response.data.getHasNextPage());
                    totalCount = response.data.getTotal();
                    ((SortingCenterActivity) getActivity()).setTabCount(tabIndex, totalCount);
                } else {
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
     * 更新是否还有更多数据
     */
    private void updateNoMoreFoot(boolean hasNextPage) {
        // setNoMoreData(true) puts the footer into its end state and stops further load-more;
        // false turns load-more back on after a refresh.
        if (!hasNextPage) { // 没有更多数据了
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

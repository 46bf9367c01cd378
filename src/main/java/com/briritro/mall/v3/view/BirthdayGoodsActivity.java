/*
 * Screen that lists birthday-activity goods in a two-column grid under a banner image.
 * initViewAndData sets the title, wires the refresh layout, adapter and click handlers in
 * initList, then loads the first page. getBirthdayGoods fetches the activity. On success it loads
 * the banner, replaces or appends items in listData depending on currentPage, and marks no more
 * data. Every outcome ends the refresh indicators and dismisses the loading dialog. Tapping an
 * item opens its detail page, and a child click fetches specs and opens the add-to-cart flow.
 */
package com.briritro.mall.v3.view;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.briritro.mall.R;
import com.briritro.mall.activity.WhiteActivity;
import com.briritro.mall.http.HttpServer;
import com.briritro.mall.http.callback.BaseCallback;
import com.briritro.mall.http.model.EmptyResult;
import com.briritro.mall.util.ActionUtil;
import com.briritro.mall.util.GlideLoadUtils;
import com.briritro.mall.v3.adapter.BirthdayGoodsItemAdapter;
import com.briritro.mall.v3.adapter.HomeGoodMultiItemModel;
import com.briritro.mall.v3.bean.BirthdayActModel;
import com.briritro.mall.v3.bean.GoodBeanV3;
import com.briritro.mall.widget.dialog.cart.AddCardParams;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dorvator.mylibrary.base.eventbus.EventCenter;
import com.dorvator.mylibrary.util.Trace;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class BirthdayGoodsActivity extends WhiteActivity {

    /**
     * Public so the generated ViewBinder can assign these three views.
     */
    public ImageView iv_top;
    public RecyclerView recyclerView;
    public SmartRefreshLayout refreshLayout;

    private BirthdayGoodsItemAdapter adapter;
    /**
     * Backing list shared with the adapter; it is changed in place and then the adapter is
     * notified, never replaced.
     */
    private List<HomeGoodMultiItemModel> listData = new ArrayList<>();
    /**
     * Read only in onSuccess to choose between clearing and appending; getFirstData sets it to 1
     * and getMoreData increments it.
     */
    private int currentPage=1;
    private int pageSize=10;

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_birthday_good;
    }

    @Override
    protected void initViewAndData() {
        setTitleStr("生日专属活动");

        // initList must run first because the load callback uses the adapter and refresh layout it
        // sets up.
        initList();
        getFirstData();
    }

    @Override
    protected void onEventComing(EventCenter eventCenter) {

    }

    @Override
    protected View getLoadingTargetView() {
        return null;
    }

    private void initList() {
        refreshLayout.setRefreshHeader(new MaterialHeader(this));
        refreshLayout.setRefreshFooter(new ClassicsFooter(this).setFinishDuration(20));
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                getFirstData();
            }
        });
        // Pull-up loading is switched off, so the load-more listener below stays idle while this
        // holds.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                getMoreData();
            }
        });
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        adapter = new BirthdayGoodsItemAdapter(this, listData);
        recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(new OnItemClickListener() {//条目点击
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Trace.e("toGoodDetail position = " + position);
                // Positions index listData directly because the adapter was built over that same
                // list.
                toGoodDetail(listData.get(position));
            }
        });
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Trace.e("toAddCart position= " + position);
                // Any child click the adapter reports is treated as add to cart for that row.
                toAddCart(listData.get(position));
            }
        });
    }

    private void toAddCart(HomeGoodMultiItemModel item) {
        // Specs are fetched first; addCart runs only when the response carries data.
        HttpServer.getGoodSpecsV3(this,item.getId(), new BaseCallback<EmptyResult<GoodBeanV3>>(this, this) {
            @Override
            public void onSuccess(EmptyResult<GoodBeanV3> result, int code) {
                if (result.data != null) {
                    addCart(result.data);
                }
            }
        });
    }

    private void addCart(GoodBeanV3 info) {
        int storeSpecId = 0;
        // storeSpecId stays 0 unless an effective activity exists with effectiveNum above 0 and
        // activityType 2 or 4; for example type 3 or effectiveNum 0 leaves it at 0.
        if (info.effectiveAct != null && info.effectiveAct.effectiveNum > 0 && (info.effectiveAct.activityType == 2 || info.effectiveAct.activityType == 4)) {
            storeSpecId = info.effectiveAct.storeSpecId;
        }
        ActionUtil.addCart(info.getProductId(), info.getImage(), info.getSpecs(), getSupportFragmentManager(), BirthdayGoodsActivity.this, 0, 0, storeSpecId, new AddCardParams(5), null);
    }

    private void toGoodDetail(HomeGoodMultiItemModel item) {
        ActionUtil.toProDetail2(this, item.getId());
    }

    /**
     * 重新加载第一页，刷新时用到
     */
    private void getFirstData() {
        // Resetting to page 1 makes the next success clear the list before adding.
        currentPage = 1;

        getBirthdayGoods();
    }

    private void getMoreData() {
        currentPage++;
        getBirthdayGoods();
    }

    private void getBirthdayGoods() {
        HttpServer.getBirthdayGoods(this, new BaseCallback<EmptyResult<BirthdayActModel>>(this, true, this) {
            @Override
            public void onSuccess(EmptyResult<BirthdayActModel> result, int code) {
                finishRefresh();
                // If the result, its data or its product list is null, the banner and list stay as
                // they were, but the indicators still finish and no-more-data is still set.
                if(result!=null && result.data!=null && result.data.getBirthdayStoreProductList()!=null) {
                    GlideLoadUtils.getInstance().glideLoad(BirthdayGoodsActivity.this, result.data.getActPic(), iv_top);
                    // Page 1 replaces the list and later pages append to it.
                    if (currentPage == 1) {
                        listData.clear();
                    }
                    listData.addAll(result.data.getBirthdayStoreProductList());
                    adapter.notifyDataSetChanged();
                }
                // Always passes false, so every successful load marks that there is no more data.
                updateNoMoreFoot(false);
                dismissLoadingDialog();
            }

            @Override
            protected void onFailed(int code, String msg, EmptyResult<BirthdayActModel> result) {
                // The base handling runs first, then the indicators and loading dialog are
                // stopped, just as on success.
                super.onFailed(code, msg, result);
                finishRefresh();
                dismissLoadingDialog();
            }

            @Override
            public void onNetError() {
                super.onNetError();
                finishRefresh();
                dismissLoadingDialog();
            }
        });
    }

    /**
     * The null check keeps this from failing if a callback arrives after the views are unbound;
     * finishLoadMore(0) ends loading with no delay.
     */
    private void finishRefresh() {
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore(0);
        }
    }

    /**
     * 上拉加载时，传入是否有更多的数据.false为没有更多数据
     *
     * @param isHasMore 是否有更多数据
     */
    private void updateNoMoreFoot(boolean isHasMore) {
        // false sets the no-more-data state and true clears it.
        if (!isHasMore) {
            refreshLayout.setNoMoreData(true);
        } else {
            refreshLayout.setNoMoreData(false);
        }
    }
}

/*
 * Shows a two-column grid of new goods fetched page by page, with pull-to-refresh, load-more and a
 * cart badge in the toolbar. initViewAndData wires the toolbar buttons, sets up the list through
 * initList and loads page 1. Refresh and load-more gestures then call getFirstData and
 * getMoreData, which share pageNum, listData and the adapter. Each response ends the refresh
 * indicators and, through updateNoMoreFoot, tells the layout whether more pages remain. The cart
 * count is fetched on every onResume and kept on the application object.
 */
package com.briritro.mall.v3.view;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.briritro.mall.R;
import com.briritro.mall.activity.ShopCartActivity;
import com.briritro.mall.activity.WhiteActivity;
import com.briritro.mall.http.HttpServer;
import com.briritro.mall.http.callback.BaseCallback;
import com.briritro.mall.http.model.EmptyResult;
import com.briritro.mall.http.model.cart.ShopCartCountResult;
import com.briritro.mall.util.ActionUtil;
import com.briritro.mall.v3.adapter.GoodsNewListAdapter;
import com.briritro.mall.v3.bean.GoodsNewBean;
import com.briritro.mall.v3.bean.ResPageGoodsNewBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dorvator.mylibrary.base.eventbus.EventCenter;
import com.dorvator.mylibrary.util.ToastUtils;
import com.dorvator.mylibrary.widget.ClickProxy;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;

public class GoodsNewActivity extends WhiteActivity {
    public RelativeLayout new_toolbar_left_layout;
    public RelativeLayout new_toolbar_right_layout;
    public TextView activity_cart_count;
    public SmartRefreshLayout refreshLayout;
    public RecyclerView recyclerView;
    /**
     * Click handlers index into this list by adapter position, so it should only change together
     * with a notifyDataSetChanged call.
     */
    private List<GoodsNewBean> listData=new ArrayList<>();
    private GoodsNewListAdapter adapter;
    /**
     * The last page loaded, starting at 1; getFirstData resets it and getMoreData asks for pageNum
     * + 1.
     */
    private int pageNum=1;
    private int pageSize=10;

    @Override
    protected boolean isCanShake() {
        return false;
    }

    @Override
    protected boolean isRegisterEventBus() {
        return false;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_goods_new;
    }

    @Override
    protected View getLoadingTargetView() {
        return null;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected int getStatusBarColorRes() {
        return android.R.color.transparent;
    }

    @Override
    protected void initViewAndData() {
        new_toolbar_left_layout.setOnClickListener(new ClickProxy(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        }));
        new_toolbar_right_layout.setOnClickListener(new ClickProxy(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                readyGo(ShopCartActivity.class);
            }
        }));
        // initList must run before getFirstData, because the response handlers use refreshLayout
        // and adapter, which initList sets up.
        initList();
        getFirstData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetching here rather than once in initViewAndData updates the badge each time the screen
        // returns to the front, for example after coming back from the cart.
        requestCartCount();
    }

    private void requestCartCount() {
        HttpServer.getShopCartCount(this, new BaseCallback<EmptyResult<ShopCartCountResult>>(this) {
            @Override
            public void onSuccess(EmptyResult<ShopCartCountResult> response, int id) {
                // A missing data payload counts as 0 items; the value is stored on the application
                // first and the badge reads it back from there.
                getApp().setCartCount(response.data !=null ? response.data.getCnt() : 0);
                activity_cart_count.setText(String.valueOf(getApp().getCartCount()));
                // A count of 0 removes the badge from the layout (GONE); any positive count, e.g.
                // 3, shows "3".
                activity_cart_count.setVisibility(getApp().getCartCount() > 0 ? View.VISIBLE : View.GONE);
            }

            @Override
            protected void onFailed(int code, String msg, EmptyResult<ShopCartCountResult> msgResult) {
                super.onFailed(code, msg, msgResult);
                // On failure the badge keeps showing the last count stored on the application, so
                // an earlier successful value stays visible.
                activity_cart_count.setText(String.valueOf(getApp().getCartCount()));
                activity_cart_count.setVisibility(getApp().getCartCount() > 0 ? View.VISIBLE : View.GONE);
            }
        });
    }

    private void initList() {
        refreshLayout.setRefreshHeader(new MaterialHeader(this));
        // A finish duration of 20 ms makes the load-more footer close almost at once after
        // finishLoadMore.
        refreshLayout.setRefreshFooter(new ClassicsFooter(this).setFinishDuration(20));
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                getFirstData();
            }
        });
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                getMoreData();
            }
        });
        recyclerView.setLayoutManager(new GridLayoutManager(this,2));
        adapter=new GoodsNewListAdapter(this,listData);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // A click on a child view of an item opens the product detail for that item's
                // store product id. A click on the item itself (below) opens the new-goods detail
                // with the whole bean.
                ActionUtil.toProDetail2(GoodsNewActivity.this,listData.get(position).getStoreProductId());
            }
        });
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                ActionUtil.toGoodsNewDetail(GoodsNewActivity.this,listData.get(position));
            }
        });
    }

    private void getFirstData(){
        // The counter is reset before the request is sent, so it reads 1 whether or not the
        // request succeeds.
        pageNum=1;
        HttpServer.getGoodsNewList(this, pageNum, pageSize, new BaseCallback<EmptyResult<ResPageGoodsNewBean>>(this, this) {
            @Override
            public void onSuccess(EmptyResult<ResPageGoodsNewBean> response, int id) {
                // Both indicators are finished in every outcome, so neither the first load nor a
                // refresh gesture leaves a spinner running.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                if(response.data != null) {
                    // A successful first page replaces the whole list, dropping any pages loaded
                    // before.
                    listData.clear();
                    listData.addAll(response.data.getResult());
                    adapter.notifyDataSetChanged();
                    // Example: isLastPage true gives updateNoMoreFoot(false), which marks no more
                    // data so load-more stops asking.
                    updateNoMoreFoot(!response.data.isLastPage());
                    recyclerView.scrollToPosition(0);
                }else{
                    // A response without data disables load-more and shows a toast, but keeps the
                    // items already in the list.
                    updateNoMoreFoot(false);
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
     * The page number is advanced only when the request succeeds. A failed load-more therefore
     * asks for the same page again on the next attempt.
     */
    private void getMoreData(){
        showLoadingDialog();
        final int nextPage = pageNum + 1;
        HttpServer.getGoodsNewList(this, nextPage, pageSize, new BaseCallback<EmptyResult<ResPageGoodsNewBean>>(this, this) {
            @Override
            public void onSuccess(EmptyResult<ResPageGoodsNewBean> response, int id) {
                // This also runs when response.data is null, so an empty reply still moves the
                // counter on by one page.
                pageNum = nextPage;
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                if(response.data != null) {
                    // Load-more appends, so items from earlier pages stay in the list ahead of the
                    // new ones.
                    listData.addAll(response.data.getResult());
                    adapter.notifyDataSetChanged();
                    updateNoMoreFoot(!response.data.isLastPage());
                }else{
                    updateNoMoreFoot(false);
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
     * Inverts its argument for setNoMoreData. True means more pages exist and load-more stays
     * enabled; false marks the end so no further load-more is triggered.
     */
    private void updateNoMoreFoot(boolean isMoreData){
        if(!isMoreData){
            refreshLayout.setNoMoreData(true);
        }else{
            refreshLayout.setNoMoreData(false);
        }
    }

    @Override
    protected void onEventComing(EventCenter eventCenter) {

    }
}

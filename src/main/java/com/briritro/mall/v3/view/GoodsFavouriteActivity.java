/*
 * Shows the user's favourite goods as a paged list, and a tap opens the product's detail page.
 * initViewAndData sets up the refresh layout and adapter in initList, then loads page one.
 * Pull-to-refresh reloads page one through getFirstData, and load-more appends the next page
 * through getMoreData; both share listData and pageNum. Event bus notifications only set
 * dataChange, and onRestart turns that flag into one reload when the screen is shown again.
 */
package com.briritro.mall.v3.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.briritro.mall.R;
import com.briritro.mall.activity.WhiteActivity;
import com.briritro.mall.http.HttpServer;
import com.briritro.mall.http.callback.BaseCallback;
import com.briritro.mall.http.model.EmptyResult;
import com.briritro.mall.util.ActionUtil;
import com.briritro.mall.v3.adapter.GoodsFavouriteListAdapter;
import com.briritro.mall.v3.bean.GoodsFavouriteBean;
import com.briritro.mall.v3.bean.ResPageGoodsFavouriteBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dorvator.mylibrary.base.eventbus.EventCenter;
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
 * @Description: 我收藏
 */
public class GoodsFavouriteActivity extends WhiteActivity {

	public SmartRefreshLayout refreshLayout;
	public RecyclerView recyclerView;
	/**
	 * Set by onEventComing, then read and cleared by onRestart; it stays false until one of the
	 * two matching events arrives.
	 */
	private boolean dataChange;
	private GoodsFavouriteListAdapter adapter;
	private List<GoodsFavouriteBean> listData = new ArrayList<>();
	/**
	 * 1-based number of the last page loaded; getFirstData resets it, and getMoreData advances it
	 * only after a successful reply.
	 */
	private int pageNum = 1;
	private int pageSize = 10;

	@Override
	protected int getContentViewLayoutID() {
		return R.layout.activity_goods_favorite;
	}

	@Override
	protected boolean isRegisterEventBus() {
		// Opts in to events, which onEventComing below needs in order to learn of changes.
		return true;
	}

	@Override
	protected boolean isCanShake() {
		return false;
	}

	@Override
	protected View getLoadingTargetView() {
		return null;
	}

	@Override
	protected void getBundleExtras(Bundle extras) {

	}

	@Override
	protected void initViewAndData() {
		setTitle("我的收藏");
		initList();
		getFirstData();
	}

	private void initList() {
		refreshLayout.setRefreshHeader(new MaterialHeader(this));
		refreshLayout.setRefreshFooter(new ClassicsFooter(this).setFinishDuration(20));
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
		adapter = new GoodsFavouriteListAdapter(this, listData);
		//没有数据的布局
		View emptyView = LayoutInflater.from(this).inflate(R.layout.view_list_empty_order_favourite, null);
		// The adapter shows this view while listData has no rows.
		adapter.setEmptyView(emptyView);
		recyclerView.setAdapter(adapter);

		//进入商品详情
		adapter.setOnItemClickListener(new OnItemClickListener() {
			@Override
			public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
				// The click position indexes listData, so listData has to match what the adapter
				// shows; every change to it is followed by notifyDataSetChanged.
				ActionUtil.toProDetail2(GoodsFavouriteActivity.this, listData.get(position).getStoreProductId());
			}
		});
		adapter.notifyDataSetChanged();
	}

	private void getFirstData() {
		pageNum = 1;
		HttpServer.getGoodsFavouriteList(this, pageNum, pageSize, new BaseCallback<EmptyResult<ResPageGoodsFavouriteBean>>(this, this) {
			@Override
			public void onSuccess(EmptyResult<ResPageGoodsFavouriteBean> containsResult, int id) {
				refreshLayout.finishRefresh();
				refreshLayout.finishLoadMore();
				if (containsResult.data != null) {
					// Replaces the rows and scrolls to the top; isLastPage true turns load-more
					// off.
					listData.clear();
					listData.addAll(containsResult.data.getResult());
					adapter.notifyDataSetChanged();
					updateNoMoreFoot(!containsResult.data.isLastPage());
					recyclerView.scrollToPosition(0);
				} else {
					// Without data, the rows already shown stay and load-more is turned off.
					updateNoMoreFoot(false);
					ToastUtils.showToastGravityCenter("暂无数据");
				}
			}

			@Override
			public void onError(Call call, Exception e, int id) {
				// On failure only the animations stop; listData and pageNum are unchanged.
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
	 * pageNum is advanced only when the request succeeds, so a failed load-more retries the
	 * same page.
	 */
	private void getMoreData() {
		showLoadingDialog();
		// Example: with pages 1 and 2 loaded, page 3 is requested while pageNum stays 2 until the
		// reply succeeds.
		final int nextPage = pageNum + 1;
		HttpServer.getGoodsFavouriteList(this, nextPage, pageSize, new BaseCallback<EmptyResult<ResPageGoodsFavouriteBean>>(this, this) {
			@Override
			public void onSuccess(EmptyResult<ResPageGoodsFavouriteBean> containsResult, int id) {
				// Advanced on any successful reply, including one that carries no data.
				pageNum = nextPage;
				refreshLayout.finishRefresh();
				refreshLayout.finishLoadMore();
				if (containsResult.data != null) {
					// Appends after the rows already shown.
					listData.addAll(containsResult.data.getResult());
					adapter.notifyDataSetChanged();
					updateNoMoreFoot(!containsResult.data.isLastPage());
				} else {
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

	private void updateNoMoreFoot(boolean show) {
		// show means more pages exist, so it is stored inverted: show false sets the no-more-data
		// flag.
		if(!show){
			refreshLayout.setNoMoreData(true);
		}else {
			refreshLayout.setNoMoreData(false);
		}
	}

	@Override
	protected void onRestart() {
		super.onRestart();
		// The flag is cleared before reloading, so several events while the screen was hidden
		// still cause one reload; for example, both codes arriving lead to a single getFirstData.
		if(dataChange){
			dataChange = false;
			getFirstData();
		}
	}

	@Override
	protected void onEventComing(EventCenter eventCenter) {
		// favourites changed elsewhere: reload when the screen comes back
		if(eventCenter.getEventCode() == 5145 || eventCenter.getEventCode() == 5152){
			// Only marks the list as stale; nothing reloads until onRestart.
			dataChange = true;
		}
	}

}

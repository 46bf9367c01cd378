/*
 * Shows a paged, sortable list of goods, and lets the user open a product's detail page or add it
 * to the cart while keeping the app's cart count in step. initViewAndData wires the refresh layout
 * and adapter in initList, resets the sort controls, then loads page one through getFirstData.
 * Pull-to-refresh reloads page one, and load-more calls getMoreData for the next page. listData,
 * pageNum and sortType are shared by all of these: sortType goes with every request, and the two
 * sort headers change it and reload from page one. Adding to the cart takes two requests,
 * toAddCart for the specs and addCart for the cart flow.
 */
package com.briritro.mall.v3.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.briritro.mall.R;
import com.briritro.mall.activity.WhiteActivity;
import com.briritro.mall.http.HttpServer;
import com.briritro.mall.http.callback.BaseCallback;
import com.briritro.mall.http.model.EmptyResult;
import com.briritro.mall.http.model.cart.ShopCartBean;
import com.briritro.mall.util.ActionUtil;
import com.briritro.mall.v3.adapter.GoodsBuyListAdapter;
import com.briritro.mall.v3.bean.GoodBeanV3;
import com.briritro.mall.v3.bean.GoodsBuyBean;
import com.briritro.mall.v3.bean.ResPageGoodsBuyBean;
import com.briritro.mall.widget.dialog.cart.AddCardParams;
import com.briritro.mall.widget.dialog.cart.AddCartDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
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
 * @Description: 我常买
 */
public class GoodsBuyActivity extends WhiteActivity {

	/**
	 * Written by GoodsBuyActivity$$ViewBinder.bind and cleared by its unbind; the code uses them
	 * from initViewAndData onward.
	 */
	public SmartRefreshLayout refreshLayout;
	public RecyclerView recyclerView;
	public LinearLayout ll_top;
	public LinearLayout ll_buy_count;
	public TextView tv_buy_count;
	public ImageView iv_buy_count;
	public LinearLayout ll_buy_price;
	public TextView tv_buy_price;
	public ImageView iv_buy_price;
	private GoodsBuyListAdapter adapter;
	/**
	 * Click positions are used as indexes into this list, so it has to match what the adapter
	 * shows; each change below is followed by notifyDataSetChanged.
	 */
	private List<GoodsBuyBean> listData = new ArrayList<>();
	/**
	 * 1-based number of the last page loaded; getFirstData sets it to 1 and getMoreData advances
	 * it after a successful reply.
	 */
	private int pageNum = 1;
	private int pageSize = 10;
	private int sortType = 0; // 0:默认  1:销量降序  2:销量升序  3:价格降序  4:价格升序
	
	@Override
	protected int getContentViewLayoutID() {
		return R.layout.activity_goods_bug;
	}

	@Override
	protected boolean isRegisterEventBus() {
		return false;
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
	protected void onEventComing(EventCenter eventCenter) {

	}

	@Override
	protected void initViewAndData() {
		setTitle("我常买");
		setTitleLineVisibility(true);
		initList();
		// Starts from the default order with both headers neutral, then hides ll_top because
		// listData is still empty.
		updateSortUI(0);
		updateSortTop();	
		ll_buy_count.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Tapping the sales header flips between 1 and 2 when sales is already the sort,
				// and otherwise starts at 1: from 0, 3 or 4 a tap gives 1, and a second tap gives
				// 2. Every sort change reloads from page one.
				if(sortType == 1){
					updateSortUI(2);
				}else{
					updateSortUI(1);
				}
				getFirstData();
			}
		});
		ll_buy_price.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Same toggle for price: the first tap from any other order gives 3, then 4, then
				// 3 again.
				if(sortType == 3){
					updateSortUI(4);
				}else{
					updateSortUI(3);
				}
				getFirstData();
			}
		});
		getFirstData();
	}

	/**
	 * Stores sortType and restyles both headers. The active header keeps color_text_333333 with a
	 * down icon for 1 and 3 or an up icon for 2 and 4, and the other gets color_text_999999 with
	 * the neutral icon. Values outside 0 to 4 are stored as given but drawn like 0.
	 */
	private void updateSortUI(int sort) {
		sortType = sort;
		switch (sort){
			case 0:
				tv_buy_count.setTextColor(ContextCompat.getColor(this, R.color.color_text_333333));
				tv_buy_price.setTextColor(ContextCompat.getColor(this, R.color.color_text_333333));
				iv_buy_count.setImageResource(R.drawable.ic_sort_normal);
				iv_buy_price.setImageResource(R.drawable.ic_sort_normal);
				break;
			case 1:
				tv_buy_count.setTextColor(ContextCompat.getColor(this, R.color.color_text_333333));
				tv_buy_price.setTextColor(ContextCompat.getColor(this, R.color.color_text_999999));
				iv_buy_count.setImageResource(R.drawable.ic_sort_down);
				iv_buy_price.setImageResource(R.drawable.ic_sort_normal);
				break;
			case 2:
				tv_buy_count.setTextColor(ContextCompat.getColor(this, R.color.color_text_333333));
				tv_buy_price.setTextColor(ContextCompat.getColor(this, R.color.color_text_999999));
				iv_buy_count.setImageResource(R.drawable.ic_sort_up);
				iv_buy_price.setImageResource(R.drawable.ic_sort_normal);
				break;
			case 3:
				tv_buy_count.setTextColor(ContextCompat.getColor(this, R.color.color_text_999999));
				tv_buy_price.setTextColor(ContextCompat.getColor(this, R.color.color_text_333333));
				iv_buy_count.setImageResource(R.drawable.ic_sort_normal);
				iv_buy_price.setImageResource(R.drawable.ic_sort_down);
				break;
			case 4:
				tv_buy_count.setTextColor(ContextCompat.getColor(this, R.color.color_text_999999));
				tv_buy_price.setTextColor(ContextCompat.getColor(this, R.color.color_text_333333));
				iv_buy_count.setImageResource(R.drawable.ic_sort_normal);
				iv_buy_price.setImageResource(R.drawable.ic_sort_up);
				break;
			default:
				tv_buy_count.setTextColor(ContextCompat.getColor(this, R.color.color_text_333333));
				tv_buy_price.setTextColor(ContextCompat.getColor(this, R.color.color_text_333333));
				iv_buy_count.setImageResource(R.drawable.ic_sort_normal);
				iv_buy_price.setImageResource(R.drawable.ic_sort_normal);
		}
	}

	private void updateSortTop() {
		// The null check covers a call after unbind. Visibility is only re-evaluated here, which
		// runs at start-up and after each page-one reply.
		if(ll_top != null){
			ll_top.setVisibility(listData.size() == 0?View.GONE:View.VISIBLE);
		}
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
		adapter = new GoodsBuyListAdapter(this, listData);
		//没有数据的布局
		View emptyView = LayoutInflater.from(this).inflate(R.layout.view_list_empty_order_buy, null);
		// The adapter shows this inflated view while the list has no rows.
		adapter.setEmptyView(emptyView);
		recyclerView.setAdapter(adapter);
		//添加购物车
		adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
			@Override
			public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
				// Any child click in a row adds that row's product, read from listData at the
				// clicked position.
				toAddCart(listData.get(position).getStoreProductId());
			}
		});

		//进入商品详情
		adapter.setOnItemClickListener(new OnItemClickListener() {
			@Override
			public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
				ActionUtil.toProDetail2(GoodsBuyActivity.this, listData.get(position).getStoreProductId());
			}
		});
		adapter.notifyDataSetChanged();
	}

	/**
	 * Fetches the product's specs first because addCart needs them; if the reply has no data,
	 * nothing further happens.
	 */
	private void toAddCart(int storeProductId) {
		HttpServer.getGoodSpecsV3(this, storeProductId, new BaseCallback<EmptyResult<GoodBeanV3>>(this, this) {
			@Override
			public void onSuccess(EmptyResult<GoodBeanV3> containsResult, int id) {
				if (containsResult.data != null) {
					addCart(containsResult.data);
				}
			}
		});
	}

	private void addCart(GoodBeanV3 goodBean) {

		// 0 means no activity spec. Example: effectiveAct with effectiveNum 3 and activityType 4
		// passes all three checks, so its storeSpecId is used; with effectiveNum 0 or activityType
		// 1, effectiveId stays 0.
		int effectiveId = 0;
		if(goodBean.effectiveAct != null && goodBean.effectiveAct.effectiveNum > 0 && (goodBean.effectiveAct.activityType == 2 || goodBean.effectiveAct.activityType == 4)){
			effectiveId = goodBean.effectiveAct.storeSpecId;
		}
		ActionUtil.addCart(goodBean.getProductId(), goodBean.getImage(), goodBean.getSpecs(), getSupportFragmentManager(), this,
				0, 0, effectiveId, new AddCardParams(5).setShowSuccessToast(true), new AddCartDialog.OnCardListener() {
					@Override
					public void onSuccess(ShopCartBean cart, boolean isBuyNow) {
						// Adds the quantity just put in the cart to the app-wide count instead of
						// fetching the count again.
						getApp().setCartCount(getApp().getCartCount() + cart.cnt);
					}
				});
	}
	
	private void getFirstData() {
		// Resets paging before the request, so a refresh or a sort change starts over at page one.
		pageNum = 1;
		HttpServer.getGoodsBuyList(this, pageNum, pageSize, sortType, new BaseCallback<EmptyResult<ResPageGoodsBuyBean>>(this, this) {
			@Override
			public void onSuccess(EmptyResult<ResPageGoodsBuyBean> containsResult, int id) {
				// Stops both the header and footer animations, whichever gesture started the
				// request.
				refreshLayout.finishRefresh();
				refreshLayout.finishLoadMore();
				if (containsResult.data != null) {
					// Replaces the rows rather than appending, then scrolls to the top so the new
					// order is seen from its first row.
					listData.clear();
					listData.addAll(containsResult.data.getResult());
					adapter.notifyDataSetChanged();
					// isLastPage true turns load-more off; false turns it back on, which a new
					// sort needs after an earlier last page.
					updateNoMoreFoot(!containsResult.data.isLastPage());
					recyclerView.scrollToPosition(0);
				} else {
					// Without data, the rows already shown stay and load-more is turned off.
					updateNoMoreFoot(false);
					ToastUtils.showToastGravityCenter("暂无数据");
				}
				updateSortTop();
			}

			@Override
			public void onError(Call call, Exception e, int id) {
				// A failure only stops the animations; pageNum and listData stay as they were.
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
	 * pageNum is advanced only when the request succeeds, so after a failed request the next
	 * load-more asks for the same page again.
	 */
	private void getMoreData() {
		showLoadingDialog();
		// Example: after pages 1 and 2, nextPage is 3 while pageNum stays 2 until the reply
		// succeeds.
		final int nextPage = pageNum + 1;
		HttpServer.getGoodsBuyList(this, nextPage, pageSize, sortType, new BaseCallback<EmptyResult<ResPageGoodsBuyBean>>(this, this) {
			@Override
			public void onSuccess(EmptyResult<ResPageGoodsBuyBean> containsResult, int id) {
				// Committed on any successful reply, including one that carries no data.
				pageNum = nextPage;
				refreshLayout.finishRefresh();
				refreshLayout.finishLoadMore();
				if (containsResult.data != null) {
					// Appends after the rows already loaded, without changing the scroll position.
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

	/**
	 * show is true while more pages exist, so it is stored inverted as the no-more-data flag: show
	 * false sets the flag, and the footer stops offering load-more.
	 */
	private void updateNoMoreFoot(boolean show) {
		if(!show){
			refreshLayout.setNoMoreData(true);
		}else {
			refreshLayout.setNoMoreData(false);
		}
	}
}

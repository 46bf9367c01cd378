/*
 * Shows the live store list fetched from the server and returns the tapped store to the caller.
 * Both initView and onRefresh call requestStore, and a successful response replaces the whole list
 * in data and redraws the adapter. Tapping a row puts that LiveStoreBean under the "store" extra,
 * sets RESULT_OK and finishes.
 */
package com.briritro.mall.live.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.briritro.mall.R;
import com.briritro.mall.activity.RecyclerBaseActivity;
import com.briritro.mall.databinding.ItemLiveStoreBinding;
import com.briritro.mall.http.HttpServer;
import com.briritro.mall.http.callback.BaseCallback;
import com.briritro.mall.http.model.EmptyResult;
import com.briritro.mall.live.model.LiveStoreBean;
import com.dorvator.mylibrary.base.eventbus.EventCenter;
import com.dorvator.mylibrary.widget.ClickProxy;

import em.sang.com.allrecycleview.holder.CustomHolder;
import em.sang.com.allrecycleview.inter.DefaultAdapterViewListener;

import java.util.List;

public class ChooseStoreActivity extends RecyclerBaseActivity<LiveStoreBean> {
    @Override
    public void initView() {
        setTitleStr("店铺选择");
        // Pull-to-refresh reruns the same request. Load more does nothing because getLiveStoreList
        // takes no page argument, so the list arrives in one response.
        content.setRefreshEnable(true);
        requestStore();
    }

    private void requestStore() {
        HttpServer.getLiveStoreList(this, new BaseCallback<EmptyResult<List<LiveStoreBean>>>(this, this) {
            @Override
            public void onSuccess(EmptyResult<List<LiveStoreBean>> result, int code) {
                // The old rows are cleared first so that a refresh replaces the list rather than
                // appending to it.
                data.clear();
                data.addAll(result.data);
                adapter.notifyDataSetChanged();
            }
        });
    }


    @Override
    public int getItemLayoutId() {
        return R.layout.item_live_store;
    }

    @Override
    public DefaultAdapterViewListener<LiveStoreBean> getViewListener() {
        return new DefaultAdapterViewListener<LiveStoreBean>() {
            @Override
            public CustomHolder<LiveStoreBean> getBodyHolder(Context context, List<LiveStoreBean> data, int layoutId, ViewGroup parent) {
                return new CustomHolder<LiveStoreBean>(context, data, layoutId, parent) {
                    @Override
                    public void initView(int position, List<LiveStoreBean> data, Context context) {
                        super.initView(position, data, context);
                        // The existing row view is bound each time the holder is initialized, and
                        // the store name is then set on it.
                        ItemLiveStoreBinding binding = DataBindingUtil.bind(itemView);
                        binding.setStoreName(data.get(position).storeName);
                        // The click lambda captures the bean at this row's position, so the tap
                        // returns exactly the store shown in the row.
                        itemView.setOnClickListener(new ClickProxy(v -> onStoreChoose(data.get(position))));
                    }
                };
            }
        };
    }

    private void onStoreChoose(LiveStoreBean liveStoreBean) {
        Intent intent = new Intent();
        // The caller reads the chosen store from the "store" extra. putExtra accepts the bean only
        // because LiveStoreBean is Serializable or Parcelable.
        intent.putExtra("store", liveStoreBean);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
    }

    @Override
    protected void onEventComing(EventCenter eventCenter) {

    }

    @Override
    public void onLoadMore() {

    }

    @Override
    public void onRefresh() {
        requestStore();
    }
}

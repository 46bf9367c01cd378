/*
 * Two-pane picker: areas on the left and the stores of the chosen area on the right.
 * initViewAndData finds the views and builds both lists, then fetches areas. The result fills the
 * area list and preloads the first area's stores. Tapping an area swaps in its stores. Tapping a
 * store posts it on EventBus with code 5144 and closes the screen. listDataArea and listDataStore
 * are shared with their adapters and changed in place before each notify.
 */
package com.briritro.mall.v3.view;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.briritro.mall.R;
import com.briritro.mall.activity.WhiteActivity;
import com.briritro.mall.http.HttpServer;
import com.briritro.mall.http.callback.BaseCallback;
import com.briritro.mall.http.model.EmptyResult;
import com.briritro.mall.v3.adapter.ChooseAreaItemAdapter;
import com.briritro.mall.v3.adapter.ChooseStoreItemAdapter;
import com.briritro.mall.v3.bean.AreaStoreBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dorvator.mylibrary.base.eventbus.EventCenter;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.List;

public class ChooseStoreActivity extends WhiteActivity {

    private SmartRefreshLayout refreshLayoutArea;
    private RecyclerView recyclerviewArea;
    private List<AreaStoreBean> listDataArea = new ArrayList<>();
    private ChooseAreaItemAdapter chooseAreaItemAdapter;
    private SmartRefreshLayout refreshLayoutStore;
    private RecyclerView recyclerviewStore;
    private List<AreaStoreBean.StoreListBean> listDataStore = new ArrayList<>();
    private ChooseStoreItemAdapter chooseStoreItemAdapter;


    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected boolean isRegisterEventBus() {
        return false;
    }

    @Override
    protected void onEventComing(EventCenter eventCenter) {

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
    protected int getContentViewLayoutID() {
        return R.layout.activity_choose_store;
    }

    @Override
    protected void initViewAndData() {
        setTitleStr(getString(R.string.title_choose_store));
        // Lists are built before the request so the callback's notify calls find both adapters.
        initListUI();
        initData();
    }

    private void initListUI() {
        initAreaList();
        initStoreList();
    }

    private void initData() {


        HttpServer.getPromoteAreaList(this, new BaseCallback<EmptyResult<List<AreaStoreBean>>>(this, this) {
            @Override
            public void onSuccess(EmptyResult<List<AreaStoreBean>> result, int code) {
                // Clearing before addAll makes a repeated load replace the areas rather than
                // duplicate them.
                listDataArea.clear();
                listDataArea.addAll(result.data);
                chooseAreaItemAdapter.notifyDataSetChanged();

                listDataStore.clear();
                // With zero areas the store list stays empty; otherwise the first area's stores
                // are shown without a tap.
                if (listDataArea.size() > 0) {
                    listDataStore.addAll(listDataArea.get(0).getStoreList());
                }
                chooseStoreItemAdapter.notifyDataSetChanged();
            }
        });
    }

    private void initAreaList() {
        refreshLayoutArea = (SmartRefreshLayout) findViewById(R.id.refresh_layout_area);
        refreshLayoutArea.setRefreshHeader(new MaterialHeader(this));
        refreshLayoutArea.setRefreshFooter(new ClassicsFooter(this));
        // Both pull gestures are off, so neither list refreshes or loads more by dragging.
        refreshLayoutArea.setEnableRefresh(false);
        refreshLayoutArea.setEnableLoadMore(false);

        recyclerviewArea = (RecyclerView) findViewById(R.id.recyclerviewArea);
        recyclerviewArea.setLayoutManager(new LinearLayoutManager(this));
        chooseAreaItemAdapter = new ChooseAreaItemAdapter(this, listDataArea);
        recyclerviewArea.setAdapter(chooseAreaItemAdapter);

        chooseAreaItemAdapter.setOnItemClickListener(new OnItemClickListener() {//一级列表条目点击
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                chooseAreaItemAdapter.setChoosePosition(position);

                // The store list is replaced, not merged, so stores of the previously chosen area
                // disappear.
                listDataStore.clear();
                listDataStore.addAll(listDataArea.get(position).getStoreList());
                chooseStoreItemAdapter.notifyDataSetChanged();
            }
        });
    }

    private void initStoreList() {
        //设置 Header 为 Material风格
        refreshLayoutStore = (SmartRefreshLayout) findViewById(R.id.refresh_layout_store);
        refreshLayoutStore.setRefreshHeader(new MaterialHeader(this));
        refreshLayoutStore.setRefreshFooter(new ClassicsFooter(this));
        refreshLayoutStore.setEnableRefresh(false);
        refreshLayoutStore.setEnableLoadMore(false);


        recyclerviewStore = (RecyclerView) findViewById(R.id.recyclerviewStore);
        recyclerviewStore.setLayoutManager(new LinearLayoutManager(this));
        chooseStoreItemAdapter = new ChooseStoreItemAdapter(this, listDataStore);
        recyclerviewStore.setAdapter(chooseStoreItemAdapter);

        chooseStoreItemAdapter.setOnItemClickListener(new OnItemClickListener() {//门店条目点击
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The selected store is sent as the payload of an EventCenter with code 5144 on
                // the default EventBus.
                EventBus.getDefault().post(new EventCenter<AreaStoreBean.StoreListBean>(5144, listDataStore.get(position)));
                // The screen closes right after posting, so one tap both delivers the choice and
                // dismisses the picker.
                finish();
            }
        });
    }
}

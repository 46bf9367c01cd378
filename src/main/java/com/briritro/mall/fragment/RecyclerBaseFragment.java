/*
 * Base for fragments that show a single list in a SwipeRecyclerView, with an optional top area
 * above it. Subclasses supply the row layout, the row binding and initView. initViewAndData first
 * runs initList, which builds the data list, the adapter and the load listener, and then runs
 * initView, which subclasses use to start loading. data is handed to the adapter when the adapter
 * is created, and the helpers here change data in place and then call notifyDataSetChanged.
 */
package com.briritro.mall.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.briritro.mall.R;
import com.dorvator.mylibrary.base.eventbus.EventCenter;
import com.dorvator.mylibrary.base.fragment.CustomFragment;
import com.dorvator.mylibrary.widget.swiperecyclerview.SwipeRecyclerView;

import em.sang.com.allrecycleview.adapter.DefaultAdapter;
import em.sang.com.allrecycleview.inter.DefaultAdapterViewListener;

import java.util.ArrayList;
import java.util.List;

public abstract class RecyclerBaseFragment<T> extends CustomFragment implements SwipeRecyclerView.OnLoadListener {

    /**
     * Looked up in getLoadingTargetView and null until that runs.
     */
    public SwipeRecyclerView content;
    /**
     * Created in initList and passed to the adapter, so it must exist before createAdapter is
     * called.
     */
    public List<T> data;
    public DefaultAdapter<T> adapter;
    protected FrameLayout topLayout;
    protected View rootView;

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // Stored before the superclass call because getLoadingTargetView reads rootView and may be
        // reached through that call.
        rootView = view;
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    protected View getLoadingTargetView() {
        // Both views are looked up here, so content and topLayout stay null until this method
        // runs.
        content = (SwipeRecyclerView) rootView.findViewById(R.id.fragment_recycler_view);
        topLayout = (FrameLayout) rootView.findViewById(R.id.fragment_recycler_top);
        return content;
    }

    @Override
    protected void onEventComing(EventCenter eventCenter) {

    }

    @Override
    protected void initViewAndData() {
        // initList has to run first, because subclass initView code uses the content, adapter and
        // data it sets up.
        initList();
        initView();
    }

    protected void initList() {
        content.getRecyclerView().setLayoutManager(getLayoutManager());
        data = new ArrayList<>();
        adapter = createAdapter();
        content.setAdapter(adapter);
        // Refresh, load more and the bottom bar start off; subclasses turn them on once there is
        // data to page through.
        content.setRefreshEnable(false);
        content.setLoadMoreEnable(false);
        content.setHasBottom(false);
        content.setOnLoadListener(this);
    }

    protected RecyclerView.LayoutManager getLayoutManager() {
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        return manager;
    }

    protected DefaultAdapter<T> createAdapter() {
        // Reads data and the subclass hooks, so data must be set before this is called, as
        // initList does.
        return new DefaultAdapter<>(getContext(), data, getItemLayoutId(), getViewListener());
    }

    /**
     * Replaces all rows; addData then notifies the adapter and ends the loading indicator.
     */
    protected void refreshData(List<T> list) {
        data.clear();
        addData(list);
    }

    protected void clearData() {
        data.clear();
        adapter.notifyDataSetChanged();
        content.complete();
    }

    protected void setBottomEnable(List<? extends T> list) {
        // A page of 10 or more items keeps load more and the bottom bar on, while fewer items or a
        // null list turns both off; for example, 9 items end paging.
        content.setLoadMoreEnable(list != null && list.size() >= 10);
        content.setHasBottom(list != null && list.size() >= 10);
    }

    protected void setBottomEnable(boolean isEnable) {
        content.setLoadMoreEnable(isEnable);
        content.setHasBottom(isEnable);
    }

    /**
     * Appends the rows, redraws the list and ends any refresh or load-more indicator.
     */
    protected void addData(List<T> list) {
        data.addAll(list);
        adapter.notifyDataSetChanged();
        content.complete();
    }

    protected void addTopView(View view) {
        // Views added here sit in topLayout above the list, outside the adapter and its data.
        topLayout.addView(view);
    }

    public abstract void initView();

    public abstract int getItemLayoutId();

    public abstract DefaultAdapterViewListener<T> getViewListener();

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_recycler;
    }

    @Override
    protected void onFirstUserVisible() {

    }

    @Override
    protected void onUserVisible() {

    }

    @Override
    protected void onFirstUserInVisible() {

    }

    @Override
    protected void onUserInvisible() {

    }

}

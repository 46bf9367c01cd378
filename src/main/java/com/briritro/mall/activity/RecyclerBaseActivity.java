/*
 * Base activity for screens built around a single SwipeRecyclerView list. initViewAndData looks up
 * the top and bottom containers, then calls initList and the subclass's initView in that order.
 * content is assigned only in getLoadingTargetView, so initList depends on that having run first.
 * Subclasses supply the item layout and view listener that createAdapter combines with the shared
 * data list. refreshData and addData change that list in place, then notify the adapter and end
 * the list's loading state.
 */
package com.briritro.mall.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.briritro.mall.R;
import com.dorvator.mylibrary.widget.swiperecyclerview.SwipeRecyclerView;

import em.sang.com.allrecycleview.adapter.DefaultAdapter;
import em.sang.com.allrecycleview.inter.DefaultAdapterViewListener;

import java.util.ArrayList;
import java.util.List;

public abstract class RecyclerBaseActivity<T> extends WhiteActivity implements SwipeRecyclerView.OnLoadListener {
  /**
   * Assigned in getLoadingTargetView, not in initList.
   */
  public SwipeRecyclerView content;
  /**
   * The same instance is given to the adapter, so updates change it in place rather than replacing
   * it.
   */
  public ArrayList<T> data;
  public DefaultAdapter<T> adapter;
  public FrameLayout bottom, topLayout;


  @Override
  protected void initViewAndData() {
    // Looked up before initView so a subclass's initView can call addTopView or addBottomView.
    bottom = (FrameLayout) findViewById(R.id.activity_recycler_bottom);
    topLayout = (FrameLayout) findViewById(R.id.activity_recycler_top);
    // Runs before initView so that the adapter and any header added in an initList override
    // already exist.
    initList();
    initView();
  }


  public abstract void initView();

  public abstract DefaultAdapterViewListener<T> getViewListener();

  public abstract int getItemLayoutId();

  protected void initList() {
    content.getRecyclerView().setLayoutManager(getLayoutManager());
    // Created before createAdapter, because the adapter is built around this list.
    data = new ArrayList<>();
    adapter = createAdapter();
    content.setAdapter(adapter);
    // Refresh, load-more and the footer all start off; subclasses turn them on, for example
    // through setBottomEnable.
    content.setRefreshEnable(false);
    content.setLoadMoreEnable(false);
    content.setHasBottom(false);
    content.setOnLoadListener(this);
  }

  protected RecyclerView.LayoutManager getLayoutManager() {
    LinearLayoutManager manager = new LinearLayoutManager(this);
    manager.setOrientation(RecyclerView.VERTICAL);
    return manager;
  }

  protected DefaultAdapter<T> createAdapter() {
    return new DefaultAdapter<>(this, data, getItemLayoutId(), getViewListener());
  }

  @Override
  protected View getLoadingTargetView() {
    content = (SwipeRecyclerView) findViewById(R.id.activity_recycler_content);
    return content;
  }


  protected void refreshData(List<? extends T> d) {
    // Clears, then delegates to addData so notifying and completing happen only once.
    data.clear();
    addData(d);
  }

  protected void clearData() {
    data.clear();
    adapter.notifyDataSetChanged();
    content.complete();
  }

  protected void addData(List<? extends T> d) {
    // A null page adds nothing but still notifies the adapter and completes loading.
    if (d != null) {
      data.addAll(d);
    }
    adapter.notifyDataSetChanged();
    content.complete();
  }

  protected void setBottomEnable(List<? extends T> d) {
    // Uses 10 as the page threshold: a page of 10 or more keeps load-more on, while a page of 7
    // turns off both load-more and the footer.
    content.setLoadMoreEnable( d != null && d.size() >= 10);
    content.setHasBottom(d != null && d.size() >= 10);
  }

  protected void setBottomEnable(boolean d) {
    content.setLoadMoreEnable(d);
    content.setHasBottom(d);
  }

  protected void setContentBG(@DrawableRes int bg) {
    ((ImageView) findViewById(R.id.activity_recycler_bg)).setImageResource(bg);
  }

  protected void addBottomView(View bottomView) {
    bottom.addView(bottomView);
  }

  protected void addTopView(View topView) {
    topLayout.addView(topView);
  }

  @Override
  protected int getContentViewLayoutID() {
    return R.layout.activity_recycler;
  }




}

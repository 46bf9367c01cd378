/*
 * Shows a sideways list of recommended goods inside a home header, and hides the whole header when
 * there is nothing to recommend. Each row is a TypeGoodHolder with its description and coupon
 * views turned off, and each row receives this holder's click listener. setRecommends refills the
 * recommends list, switches the header's visibility and height, and then notifies the adapter.
 */
package com.briritro.mall.holder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.briritro.mall.R;
import com.briritro.mall.activity.BaseActivity;
import com.briritro.mall.holder.type.TypeGoodHolder;
import com.briritro.mall.http.model.good.GoodBean;
import com.briritro.mall.widget.RecommendsRecycler;

import em.sang.com.allrecycleview.adapter.DefaultAdapter;
import em.sang.com.allrecycleview.holder.CustomHolder;
import em.sang.com.allrecycleview.holder.CustomPeakHolder;
import em.sang.com.allrecycleview.inter.DefaultAdapterViewListener;

import java.util.ArrayList;
import java.util.List;

public class HomeRecommendHolder extends CustomPeakHolder<GoodBean> {

    private RecommendsRecycler recycler;
    private DefaultAdapter<GoodBean> adapter;
    private BaseActivity activity;
    private List<GoodBean> recommends = new ArrayList<>();

    public HomeRecommendHolder(Context context, View convertView, BaseActivity activity) {
        super(convertView);
        this.context = context;
        this.activity = activity;
        initList();
    }

    private void initList() {
        if (recycler == null) {
            recycler = holderHelper.getView(R.id.header_recommends_list);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            recycler.setLayoutManager(linearLayoutManager);
        }
        if (adapter == null) {
            adapter = new DefaultAdapter<GoodBean>(context, recommends, R.layout.item_good_recommend_v3, new DefaultAdapterViewListener<GoodBean>() {
                @Override
                public CustomHolder getBodyHolder(Context context, List<GoodBean> data, int defHead, ViewGroup parent) {
                    final TypeGoodHolder typeGoodHolder = new TypeGoodHolder(context, data, defHead, activity) {
                        @Override
                        public void initView(int position, List<GoodBean> data, Context context) {
                            // The hiding runs after super.initView, so it overrides whatever the
                            // base binding set on those two views.
                            super.initView(position, data, context);
                            holderHelper.setVisibility(R.id.item_home_good_des, View.GONE);
                            holderHelper.setVisibility(R.id.item_home_good_coupon, View.GONE);
                        }
                    };
                    // The outer listener is read each time a row holder is created, so a listener
                    // set later reaches only rows created after that.
                    typeGoodHolder.setOnTOnToolsItemClickListener(HomeRecommendHolder.this.listener);
                    return typeGoodHolder;
                }
            });
            recycler.setAdapter(adapter);
        }
    }

    public void setRecommends(List<GoodBean> list) {
        recommends.clear();
        // A null or empty list still clears the old items. The header is hidden and the root is
        // shrunk to a height of 1. For example, going from 5 goods to an empty list leaves
        // recommends empty, the layout GONE and the root 1 high, and the notify below then drops
        // the five rows.
        if (null == list || list.size() == 0) {
            holderHelper.getView(R.id.header_home_activities_layout).setVisibility(View.GONE);
            holderHelper.getView(R.id.root).getLayoutParams().height = 1;
        } else {
            holderHelper.getView(R.id.header_home_activities_layout).setVisibility(View.VISIBLE);
            // Restores WRAP_CONTENT, which undoes the height of 1 set by an earlier empty call.
            holderHelper.getView(R.id.root).getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
            recommends.addAll(list);
        }
        adapter.notifyDataSetChanged();
    }
}

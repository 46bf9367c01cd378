/*
 * Shows a horizontal strip of recommended goods inside a header view. The constructor sets context
 * and activity before initList, which builds the layout manager and a DefaultAdapter over the
 * recommends list. setRecommends later refills that same list and notifies the adapter. Each row
 * is a BaseGoodV3Holder with its description and coupon hidden.
 */
package com.briritro.mall.v3.holder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.briritro.mall.R;
import com.briritro.mall.activity.BaseActivity;
import com.briritro.mall.v3.bean.GoodBeanV3;
import com.briritro.mall.widget.RecommendsRecycler;

import em.sang.com.allrecycleview.adapter.DefaultAdapter;
import em.sang.com.allrecycleview.holder.CustomHolder;
import em.sang.com.allrecycleview.holder.CustomPeakHolder;
import em.sang.com.allrecycleview.inter.DefaultAdapterViewListener;

import java.util.ArrayList;
import java.util.List;

public class HomeRecommendV3Holder extends CustomPeakHolder<GoodBeanV3> {

    private RecommendsRecycler recycler;
    private DefaultAdapter<GoodBeanV3> adapter;
    /**
     * The adapter is built over this instance, so the list must be refilled in place rather than
     * replaced.
     */
    private List<GoodBeanV3> recommends = new ArrayList<>();
    private BaseActivity activity;

    public HomeRecommendV3Holder(Context context, View view, BaseActivity activity) {
        super(view);
        // context must be set before initList, which uses it for the layout manager and the
        // adapter.
        this.context = context;
        this.activity = activity;
        initList();
    }

    private void initList() {
        if (recycler == null) {
            recycler = (RecommendsRecycler) holderHelper.getView(R.id.header_recommends_list);
            LinearLayoutManager recommendLayoutManager = new LinearLayoutManager(context);
            recommendLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            recycler.setLayoutManager(recommendLayoutManager);
        }
        if (adapter == null) {
            adapter = new DefaultAdapter<GoodBeanV3>(context, recommends, R.layout.item_good_recommend_v3, new DefaultAdapterViewListener<GoodBeanV3>() {
                @Override
                public CustomHolder getBodyHolder(Context context, List<GoodBeanV3> datas, int itemId, ViewGroup parent) {
                    BaseGoodV3Holder holder = new BaseGoodV3Holder(context, datas, itemId, activity) {
                        @Override
                        public void initView(int position, List<GoodBeanV3> data, Context context) {
                            super.initView(position, data, context);
                            holderHelper.setVisibility(R.id.item_home_good_des, View.GONE);
                            holderHelper.setVisibility(R.id.item_home_good_coupon, View.GONE);
                        }
                    };
                    // The outer holder's listener is read when each row holder is created, so a
                    // listener set on this header after construction still reaches rows built
                    // later.
                    holder.setOnTOnToolsItemClickListener(HomeRecommendV3Holder.this.listener);
                    return holder;
                }
            });
            recycler.setAdapter(adapter);
        }
    }

    public void setRecommends(List<GoodBeanV3> recommends) {
        this.recommends.clear();
        // A null or empty list hides the strip and shrinks the root to a height of 1 pixel.
        // Otherwise the root wraps its content and the items are copied in.
        if (recommends == null || recommends.size() == 0) {
            holderHelper.getView(R.id.header_home_activities_layout).setVisibility(View.GONE);
            holderHelper.getView(R.id.root).getLayoutParams().height = 1;
        } else {
            holderHelper.getView(R.id.header_home_activities_layout).setVisibility(View.VISIBLE);
            holderHelper.getView(R.id.root).getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
            this.recommends.addAll(recommends);
        }
        // Runs in both cases, so an empty input also clears rows already shown.
        adapter.notifyDataSetChanged();
    }
}

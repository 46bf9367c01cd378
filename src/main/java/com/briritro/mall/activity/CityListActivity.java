/*
 * Shows a city list with an alphabet index bar and a current-location header, and returns the
 * chosen city. On start it requests a city map from HttpServer.getCities. It flattens every list
 * in the map into the shared data list and hands that list to both the index bar and the adapter.
 * Tapping a row or the header's current city ends in onItemClick, which finishes with RESULT_OK
 * and the city as JSON in the "data" extra. Refresh and load-more do nothing.
 */
package com.briritro.mall.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.briritro.mall.DodoApplication;
import com.briritro.mall.R;
import com.briritro.mall.holder.city.CityListViewListener;
import com.briritro.mall.http.HttpServer;
import com.briritro.mall.http.callback.BaseCallback;
import com.briritro.mall.http.model.city.CityBean;
import com.briritro.mall.http.model.city.CityListResult;
import com.dorvator.mylibrary.base.eventbus.EventCenter;
import com.dorvator.mylibrary.http.utils.GsonUtils;
import com.dorvator.mylibrary.util.ToastUtils;
import com.dorvator.mylibrary.widget.ClickProxy;
import com.mcxtzhang.indexlib.IndexBar.widget.IndexBar;
import com.mcxtzhang.indexlib.suspension.SuspensionDecoration;

import em.sang.com.allrecycleview.holder.CustomPeakHolder;
import em.sang.com.allrecycleview.inter.DefaultAdapterViewListener;
import em.sang.com.allrecycleview.listener.OnToolsItemClickListener;

import java.util.List;
import java.util.Map;

public class CityListActivity extends RecyclerBaseActivity<CityBean> implements OnToolsItemClickListener<CityBean> {

    public static final int ACTIVITY_CODE_CITY = 2438;

    private IndexBar indexBar;

    @Override
    public DefaultAdapterViewListener<CityBean> getViewListener() {
        return new CityListViewListener(this);
    }

    @Override
    public void initView() {
        setTitleStr("城市选择");
        // The response handler calls updateData, which uses indexBar, the field initList creates.
        requestCityList();
    }

    private void requestCityList() {
        HttpServer.getCities(this, new BaseCallback<CityListResult>(this, this) {
            @Override
            public void onSuccess(CityListResult web, int resultCode) {
                // Clearing first makes a repeated request replace the list instead of appending to
                // it.
                data.clear();
                updateData(web.data);
            }
        });
    }

    private void updateData(Map<String, List<CityBean>> dataMap) {
        // Lists are appended in the map's iteration order, and the index bar is told the data is
        // already sorted, so the letter order shown follows the order in which the map yields its
        // lists.
        for (List<CityBean> value : dataMap.values()) {
            data.addAll(value);
        }
        indexBar.setmSourceDatas(data);
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void initList() {
        super.initList();
        adapter.addHead(new CustomPeakHolder(LayoutInflater.from(this).inflate(R.layout.header_city_list, content.getRecyclerView(), false)) {
            @Override
            public void initView(int index, Context context) {
                super.initView(index, context);
                // Shows the located city, or an empty string when no location is known.
                holderHelper.setText(R.id.header_city_list_current, DodoApplication.getLocation() == null ? "" : DodoApplication.getLocation().getCity());
                holderHelper.getView(R.id.header_city_list_current).setOnClickListener(new ClickProxy(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Without a known city the tap does nothing.
                        if (DodoApplication.getLocation() == null || TextUtils.isEmpty(DodoApplication.getLocation().getCity())) {
                            return;
                        }
                        showLoadingDialog();
                        CityBean cityBean = null;
                        // Compares the located city name exactly with each loaded city, and the
                        // first equal entry is used.
                        for (CityBean cb : CityListActivity.this.data) {
                            if (DodoApplication.getLocation().getCity().equals(cb.city)) {
                                dismissLoadingDialog();
                                cityBean = cb;
                                break;
                            }
                        }
                        // No match, which also happens when the list has not loaded yet, shows a
                        // toast asking for a manual choice.
                        if (cityBean == null){
                            dismissLoadingDialog();
                            ToastUtils.showToastGravityCenter("当前城市信息异常，请手动选择城市！");
                            return;
                        }
                        // Goes through the row click path with position 0, so the result matches
                        // tapping that city in the list.
                        onItemClick(v, 0, cityBean);
                    }
                }));
            }
        });
        indexBar = new IndexBar(this);
        // Width comes from a dimension resource and height -1 is MATCH_PARENT; the bar is pinned
        // to the end edge of the list's RelativeLayout parent.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(getResources().getDimensionPixelSize(R.dimen.qb_px_80), -1);
        params.addRule(RelativeLayout.ALIGN_PARENT_END);
        indexBar.setLayoutParams(params);
        ((RelativeLayout) content.getParent()).addView(indexBar);
        indexBar.setSourceDatasAlreadySorted(true);
        indexBar.setmPressedShowTextView(((TextView) findViewById(R.id.activity_recycler_toast)));
        indexBar.setmLayoutManager(((LinearLayoutManager) content.getRecyclerView().getLayoutManager()));
        // Passing the header count lets the index bar offset its scroll positions past the
        // location header.
        indexBar.setHeaderViewCount(adapter.getHeards().size());
        // The sticky letter headers read the same data list that updateData fills, and they skip
        // one header row.
        content.getRecyclerView().addItemDecoration(new SuspensionDecoration(this, data).setDrawBottom(false).setHeaderViewCount(1));
    }

    @Override
    public void onRefresh() {

    }

    @Override
    public void onLoadMore() {

    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected void onEventComing(EventCenter eventCenter) {

    }

    @Override
    public int getItemLayoutId() {
        return R.layout.item_city;
    }

    @Override
    public void onItemClick(View view, int position, CityBean baseBean) {
        Intent intent = new Intent();
        intent.putExtra("data", GsonUtils.gsonString(baseBean));
        setResult(RESULT_OK, intent);
        finish();
    }
}

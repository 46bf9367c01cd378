/*
 * Lists stores near a chosen location and lets the user pick one as the current store. initView
 * sets the title and calls getLocation. getLocation takes the application's cached location, the
 * saved user address, or a freshly requested location, and passes its coordinates to
 * requestNearStore, whose result replaces the inherited data list. Tapping a row saves that store
 * through StoreUtil, posts a store-refresh event and closes the screen after a 200 ms loading
 * dialog. The header row posts a different event and closes the same way, while each row's detail
 * button opens the store's info screen.
 */
package com.briritro.mall.activity;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.briritro.mall.DodoApplication;
import com.briritro.mall.R;
import com.briritro.mall.http.HttpServer;
import com.briritro.mall.http.callback.BaseCallback;
import com.briritro.mall.http.model.near.NearBean;
import com.briritro.mall.http.model.store.NearStoreResult;
import com.briritro.mall.http.model.store.StoreBean;
import com.briritro.mall.http.model.user.UserAddress;
import com.briritro.mall.util.ActionUtil;
import com.briritro.mall.util.StoreUtil;
import com.briritro.mall.v3.view.HomeNewFragment;
import com.briritro.mall.v3.view.LocationAndroidUtil;
import com.dorvator.mylibrary.base.eventbus.EventCenter;
import com.dorvator.mylibrary.widget.ClickProxy;

import de.greenrobot.event.EventBus;

import em.sang.com.allrecycleview.cutline.RecycleViewDivider;
import em.sang.com.allrecycleview.holder.CustomHolder;
import em.sang.com.allrecycleview.holder.CustomPeakHolder;
import em.sang.com.allrecycleview.inter.DefaultAdapterViewListener;

import java.util.List;

/**
 * Rows are StoreBean items held in the inherited data list and drawn by the inherited adapter,
 * which this class fills itself.
 */
public class NearStoreActivity extends RecyclerBaseActivity<StoreBean> {

    /**
     * Refresh and load-more do nothing, so the list is filled only by the single requestNearStore
     * call started from initView.
     */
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
    public int getItemLayoutId() {
        return R.layout.item_near_store;
    }

    /**
     * Each row holder reads the StoreBean at its position from the shared list, both when drawing
     * and later when a click fires.
     */
    @Override
    public DefaultAdapterViewListener<StoreBean> getViewListener() {
        return new DefaultAdapterViewListener<StoreBean>() {
            @Override
            public CustomHolder getBodyHolder(final Context mContext, final List<StoreBean> data, int viewType, ViewGroup parent) {
                return new CustomHolder<StoreBean>(mContext, data, viewType) {
                    @Override
                    public void initView(final int position, final List<StoreBean> data, Context mContext) {
                        super.initView(position, data, mContext);
                        holderHelper.setText(R.id.item_near_store_name, data.get(position).storeName);
                        // Distance is shown as sent, with a "km" suffix and no rounding; goods
                        // count and opening time get fixed label prefixes.
                        holderHelper.setText(R.id.item_near_store_far, data.get(position).distance + "km");
                        holderHelper.setText(R.id.item_near_store_good_type_count, "在售商品：" + data.get(position).goodsNum + "个");

                        // Address and store phone share one text view, split by a line break.
                        holderHelper.setText(R.id.item_near_store_address, data.get(position).address + "\n门店电话：" + data.get(position).contactTel);
                        holderHelper.setText(R.id.item_near_store_server_time, "门店营业时间：" + data.get(position).getServerTime());
                        // Both click listeners read data.get(position) at click time rather than
                        // at bind time, so they act on whatever store sits at that index then.
                        holderHelper.getView(R.id.item_near_store_detail).setOnClickListener(new ClickProxy(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                toStoreDetail(data.get(position));
                            }
                        }));
                        holderHelper.getView(R.id.item_near_store_layout).setOnClickListener(new ClickProxy(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                onStoreClick(data.get(position));
                            }
                        }));
                    }
                };
            }
        };
    }

    /**
     * Opens the store info screen for the given store; this screen stays open underneath.
     */
    private void toStoreDetail(StoreBean bean) {
        ActionUtil.toStoreInfo(this, bean);
    }

    /**
     * The store is saved before the event is posted, so any subscriber that reads StoreUtil while
     * handling CODE_REFRESH_STORE sees the new choice.
     */
    private void onStoreClick(StoreBean bean) {
        StoreUtil.setStoreInfo(bean);
        EventBus.getDefault().post(new EventCenter<>(HomeNewFragment.CODE_REFRESH_STORE));
        showLoadingDialog();
        // The screen closes on the main thread 200 ms later, and the loading dialog is shown only
        // for that pause.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                dismissLoadingDialog();
                finish();
            }
        }, 200);
    }

    @Override
    protected void onEventComing(EventCenter eventCenter) {

    }

    @Override
    public void initView() {
        // The title is set before loading starts; getLocation may show a loading dialog while it
        // waits for a location fix.
        setTitleStr(getString(R.string.activity_title_near_store));
        getLocation();
    }

    @Override
    protected void initList() {
        // The header is added only after the base list setup has run, since it uses adapter and
        // content.
        super.initList();
        adapter.addHead(new CustomPeakHolder(LayoutInflater.from(this).inflate(R.layout.header_near_store, content.getRecyclerView(), false)) {
            @Override
            public void initView(int position, Context mContext) {
                super.initView(position, mContext);
                itemView.setOnClickListener(new ClickProxy(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The header posts CODE_USE_HEADER and does not save a store, then closes
                        // after the same 200 ms pause as a row tap.
                        EventBus.getDefault().post(new EventCenter<>(HomeNewFragment.CODE_USE_HEADER));
                        showLoadingDialog();
                        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                dismissLoadingDialog();
                                finish();
                            }
                        }, 200);
                    }
                }));
            }
        });
        content.getRecyclerView().setBackgroundColor(ContextCompat.getColor(this, android.R.color.white));
        // Draws a divider between rows, passing 1 as the second argument.
        content.getRecyclerView().addItemDecoration(new RecycleViewDivider(this, 1));
    }

    /**
     * Picks the source of coordinates. For example, with isUseLocation false and a saved address
     * present, the saved address is used; with isUseLocation true and no cached location, a new
     * fix is requested.
     */
    private void getLocation() {
        if (getApp().isUseLocation() || getApp().getUserAddress() == null) {
            if (DodoApplication.getLocation() != null) {
                setData(DodoApplication.getLocation());
            } else {
                requestLocation();
            }
        } else {
            setData(getApp().getUserAddress());
        }
    }

    /**
     * On success CODE_LOCATION is posted before loading stores; on failure the dialog is closed
     * and the list stays empty.
     */
    private void requestLocation() {
        showLoadingDialog();
        LocationAndroidUtil.getInstance(this).requestLocation(new LocationAndroidUtil.OnLocationListener() {
            @Override
            public void onSuccess(NearBean data) {
                EventBus.getDefault().post(new EventCenter<>(HomeNewFragment.CODE_LOCATION));
                dismissLoadingDialog();
                setData(data);
            }

            @Override
            public void onFailed() {
                dismissLoadingDialog();
            }
        });
    }

    /**
     * A null location loads nothing. The numeric city code is turned into a String to match the
     * saved-address path.
     */
    private void setData(NearBean data) {
        if (data == null) {
            return;
        }
        requestNearStore(String.valueOf(data.getCityCode()), data.getCity(), data.getAddress(),
                data.getLatitude(), data.getLongitude());
    }

    /**
     * The saved address keeps its coordinates as strings; Double.parseDouble throws
     * NumberFormatException for text that is not a number and NullPointerException for null.
     */
    private void setData(UserAddress data) {
        requestNearStore(data.realmGet$cityCode(), data.realmGet$city(), data.realmGet$fullAddress(),
                Double.parseDouble(data.realmGet$latitude()), Double.parseDouble(data.realmGet$longitude()));
    }

    /**
     * Each success replaces the list instead of appending, so calling again does not duplicate
     * stores; failure is left to BaseCallback's default handling and the list is unchanged.
     */
    private void requestNearStore(String cityCode, String city, String address,
                           double latitude, double longitude) {
        HttpServer.getNearStore(this, cityCode, city, address, latitude,
                longitude, new BaseCallback<NearStoreResult>(this, this) {
                    @Override
                    public void onSuccess(NearStoreResult data, int flag) {
                        // The outer class is named because the callback parameter data hides the
                        // activity's data list.
                        NearStoreActivity.this.data.clear();
                        NearStoreActivity.this.data.addAll(data.data);
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    protected void onFailed(int failFlag, String msg, NearStoreResult data) {
                        super.onFailed(failFlag, msg, data);
                    }
                });
    }


}

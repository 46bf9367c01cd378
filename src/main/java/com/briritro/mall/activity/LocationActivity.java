/*
 * Lets the user pick the store the app works with. It finds a location from one of three sources:
 * the location held by DodoApplication, a fresh fix from LocationAndroidUtil, or the saved user
 * address. It then asks the server for stores near that location and lists them below two header
 * views. Header clicks switch the list between those near stores and a single main store, open
 * city or store search, or open a saved-address dialog that reloads the stores for the chosen
 * address. Tapping a store row saves that store, posts a refresh event on the EventBus and closes
 * the screen after a 200 ms loading pause.
 */
package com.briritro.mall.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.briritro.mall.DodoApplication;
import com.briritro.mall.R;
import com.briritro.mall.holder.location.LocationAddressHolder;
import com.briritro.mall.holder.location.LocationHeader;
import com.briritro.mall.holder.location.LocationTitleHolder;
import com.briritro.mall.http.HttpServer;
import com.briritro.mall.http.callback.BaseCallback;
import com.briritro.mall.http.model.near.NearBean;
import com.briritro.mall.http.model.store.NearStoreResult;
import com.briritro.mall.http.model.store.StoreBean;
import com.briritro.mall.http.model.store.StoreResult;
import com.briritro.mall.http.model.user.UserAddress;
import com.briritro.mall.util.ActionUtil;
import com.briritro.mall.util.PermissionUtil;
import com.briritro.mall.util.StoreUtil;
import com.briritro.mall.v3.view.HomeNewFragment;
import com.briritro.mall.v3.view.LocationAndroidUtil;
import com.briritro.mall.widget.DialogUtil;
import com.briritro.mall.widget.dialog.address.MyAddressDialog;
import com.google.gson.reflect.TypeToken;
import com.hjq.permissions.XXPermissions;
import com.dorvator.mylibrary.base.eventbus.EventCenter;
import com.dorvator.mylibrary.http.utils.GsonUtils;
import com.dorvator.mylibrary.widget.ClickProxy;

import de.greenrobot.event.EventBus;

import em.sang.com.allrecycleview.cutline.RecycleViewDivider;
import em.sang.com.allrecycleview.holder.CustomHolder;
import em.sang.com.allrecycleview.inter.DefaultAdapterViewListener;
import em.sang.com.allrecycleview.listener.OnToolsItemClickListener;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * The inherited `data` list backs the store rows and is refilled either from `nearList` or from
 * `headerStore`, always followed by `adapter.notifyDataSetChanged()`.
 */
public class LocationActivity extends RecyclerBaseActivity<StoreBean> {

    /**
     * Request code that lets onActivityResult recognise the result coming back from
     * SearchNearActivity.
     */
    private int ACTIVITY_CODE_NEAR = 2439;
    private LocationHeader locationHeader;
    /**
     * Copy of the last near-store response, kept so changeToNear can show those stores again
     * without a new request.
     */
    private List<StoreBean> nearList = new ArrayList<>();
    /**
     * Main store, fetched from the server on first use and then reused by requestHeaderStore.
     */
    private StoreBean headerStore;

    private LocationAddressHolder addressHolder;
    private MyAddressDialog addressDialog;

    private int TYPE_ADDRESS = 0; //手动选择的地址
    private int TYPE_SEARCH = 1; //附近搜索（自动定位）
    /**
     * Set to TYPE_ADDRESS when a saved address is picked and to TYPE_SEARCH when store search
     * returns.
     */
    private int type;

    /**
     * Title header, added to the adapter after locationHeader so it sits below it; it is also
     * handed to LocationHeader.
     */
    LocationTitleHolder locationTitle;
    @Override
    public int getItemLayoutId() {
        return R.layout.item_near_store;
    }

    @Override
    public DefaultAdapterViewListener<StoreBean> getViewListener() {
        return new DefaultAdapterViewListener<StoreBean>() {
            @Override
            public CustomHolder getBodyHolder(Context context, List<StoreBean> data, int i, ViewGroup viewGroup) {
                return new CustomHolder<StoreBean>(context, data, i) {

                    @Override
                    public void initView(int i, List<StoreBean> list, Context context) {
                        super.initView(i, list, context);
                        holderHelper.setText(R.id.item_near_store_name, list.get(i).storeName);
                        // A distance of 0 shows as blank; otherwise it is rounded half-up to two
                        // decimals and printed as a float, e.g. 3.456 gives "3.46km" and 2.5 gives
                        // "2.5km".
                        holderHelper.setText(R.id.item_near_store_far, list.get(i).distance == 0 ? "" : new BigDecimal(list.get(i).distance).setScale(2, RoundingMode.HALF_UP).floatValue() + "km");
                        holderHelper.setText(R.id.item_near_store_good_type_count, "在售商品：" + list.get(i).goodsNum + "个");
                        holderHelper.setText(R.id.item_near_store_address, list.get(i).address + "\n门店电话：" + list.get(i).contactTel);
                        holderHelper.setText(R.id.item_near_store_server_time, "门店营业时间：" + list.get(i).getServerTime());
                        // The detail button only opens the store info page, while a click on the
                        // whole row selects the store through onStoreClick.
                        holderHelper.getView(R.id.item_near_store_detail).setOnClickListener(new ClickProxy(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                toStoreDetail(list.get(i));
                            }
                        }));
                        holderHelper.getView(R.id.item_near_store_layout).setOnClickListener(new ClickProxy(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                onStoreClick(list.get(i));
                            }
                        }));
                    }
                };
            }
        };
    }

    private void toStoreDetail(StoreBean storeBean) {
        ActionUtil.toStoreInfo(this, storeBean);
    }

    private void onStoreClick(StoreBean storeBean) {
        // The store is saved before the event is posted, so anything that reacts to
        // CODE_REFRESH_STORE_WITH can read the new choice from StoreUtil.
        StoreUtil.setStoreInfo(storeBean);
        EventBus.getDefault().post(new EventCenter(HomeNewFragment.CODE_REFRESH_STORE_WITH));
        showLoadingDialog();
        // The loading dialog stays up for 200 ms on the main thread, and then the screen closes.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                dismissLoadingDialog();
                finish();
            }
        }, 200);
    }

    /**
     * Replaces the list with the main store alone; only the first call makes a network request,
     * because the result is cached in headerStore.
     */
    private void requestHeaderStore() {
        if (null != headerStore) {
            data.clear();
            data.add(headerStore);
            adapter.notifyDataSetChanged();
        } else {
            HttpServer.getHeaderStore(this, new BaseCallback<StoreResult>(this, this) {

                @Override
                public void onSuccess(StoreResult result, int serialId) {
                    data.clear();
                    headerStore = result.data;
                    data.add(headerStore);
                    adapter.notifyDataSetChanged();
                }
            });
        }
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    public void initView() {
        setTitleStr(getString(R.string.activity_title_location));
        getLocation();
        setRightText(getString(R.string.label_new_address));
    }

    @Override
    protected void onRightClick() {
        super.onRightClick();
        readyGo(NewAddressActivity.class);

    }

    @Override
    protected void initList() {
        super.initList();

        //标题布局
        locationTitle = new LocationTitleHolder(this, LayoutInflater.from(this).inflate(R.layout.header_location_title, content.getRecyclerView(), false));
        //定位布局
        locationHeader = new LocationHeader(this, LayoutInflater.from(this).inflate(R.layout.header_location, content.getRecyclerView(), false), new OnToolsItemClickListener() {
            @Override
            public void onItemClick(View view, int position, Object object) {
                // Positions 0 to 5 are sent by LocationHeader for its clickable parts; the comment
                // on each branch names the action.
                if (position == 0) { //重新定位
                    // If location permission is already granted, relocation starts at once;
                    // otherwise an explanation dialog appears first, and only its negative button
                    // goes on to reLocationDelay.
                    if (XXPermissions.isGranted(LocationActivity.this, PermissionUtil.PERMISSIONS)) {
                        reLocationDelay();
                    } else {
                        DialogUtil.showAlertDialogPermissions(LocationActivity.this,
                                "位置权限使用说明",
                                "我们需要获取您的位置信息，为您展示附近的门店和商品信息！",
                                new DialogUtil.AlertDialogBtnClickListener() {
                                    @Override
                                    public void clickPositive() {
                                    }

                                    @Override
                                    public void clickNegative() {
                                        reLocationDelay();
                                    }
                                });
                    }

                } else if (position == 1) { //选择城市
                    readyGoForResult(CityListActivity.class, CityListActivity.ACTIVITY_CODE_CITY);
                } else if (position == 2) { //门店搜索
                    Bundle data = new Bundle();
                    // The current header city is passed so that the store search uses it.
                    data.putString("city", locationHeader.getCity()); //传入城市，后续搜索使用
                    readyGoForResult(SearchNearActivity.class, ACTIVITY_CODE_NEAR, data);
                } else if (position == 3) {  //门店附近
                    // The near list from the last request comes back; unlike the main-store
                    // branch, this passes false to setChooseHide.
                    changeToNear();
                    locationHeader.setChooseHide(false);
                } else if (position == 4) { //主店
                    requestHeaderStore();
                    locationHeader.setChooseHide(true);
                }else if (position == 5){ //手动选择地址
                    onAddressClick();
                }
            }
        }, locationTitle);
        adapter.addHead(locationHeader);
        //接着将标题布局添加进Recyclerview
        adapter.addHead(locationTitle);
        content.getRecyclerView().setBackgroundColor(ContextCompat.getColor(this, android.R.color.white));
        content.getRecyclerView().addItemDecoration(new RecycleViewDivider(this, 1));
    }

    /**
     * Once permission is granted, it posts CODE_LOCATION and closes the screen after 200 ms; if
     * permission is refused, nothing happens.
     */
    private void reLocationDelay() {
        PermissionUtil.reqLocationPermission(this, new PermissionUtil.OnPermissionListener() {
            @Override
            public void onSuccess() {
                EventBus.getDefault().post(new EventCenter(HomeNewFragment.CODE_LOCATION));
                showLoadingDialog();
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        dismissLoadingDialog();
                        finish();
                    }
                }, 200);
            }

            @Override
            public void onFailed() {
            }
        });
    }


    private void changeToNear() {
        // A Handler created without an explicit Looper uses the looper of the calling thread; here
        // that is the UI thread, since this runs from a click.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                data.clear();
                data.addAll(nearList);
                adapter.notifyDataSetChanged();
            }
        }, 100);

    }

    private void getLocation() {
        // The location is used when the use-location flag is set or no saved address exists;
        // otherwise the saved address decides which stores are listed.
        if (getApp().isUseLocation() || getApp().getUserAddress() == null) { //未使用手动地址
            NearBean location = DodoApplication.getLocation();
            if (location != null) {
                setData(location);
            } else {
                requestLocation();
            }
        } else {
            setData(getApp().getUserAddress());
        }
    }

    private void requestLocation() {
        showLoadingDialog();
        LocationAndroidUtil.getInstance(this).requestLocation(new LocationAndroidUtil.OnLocationListener() {
            @Override
            public void onSuccess(NearBean nearBean) {
                dismissLoadingDialog();
                // Marks the device location as the active source before the stores are loaded for
                // it.
                getApp().setUseLocation(true);
                setData(nearBean);
            }

            @Override
            public void onFailed() {
                dismissLoadingDialog();
            }
        });
    }

    private void setData(NearBean nearBean) {
        // A null input, such as when DodoApplication holds no location after a search returns,
        // leaves the header and list unchanged.
        if (null == nearBean) return;
        locationHeader.setCity(nearBean.getCity());
        locationHeader.setLocationName(nearBean.getTitle());
        requestNearStore(String.valueOf(nearBean.getCityCode()), nearBean.getCity(), nearBean.getAddress(), nearBean.getLatitude(), nearBean.getLongitude());
    }

    private void setData(UserAddress userAddress) {
        locationHeader.setCity(userAddress.realmGet$city());
        locationHeader.setLocationName(userAddress.realmGet$fullAddress());
        // Latitude and longitude are stored as strings; Double.parseDouble throws
        // NumberFormatException for non-numeric text and NullPointerException for null.
        requestNearStore(userAddress.realmGet$cityCode(), userAddress.realmGet$city(), userAddress.realmGet$fullAddress(), Double.parseDouble(userAddress.realmGet$latitude()), Double.parseDouble(userAddress.realmGet$longitude()));
    }

    //通过定位和城市请求数据
    private void requestNearStore(String cityCode, String city, String address, double latitude, double longitude) {
        HttpServer.getNearStore(this, cityCode, city, address, latitude, longitude, new BaseCallback<NearStoreResult>(this, this) {
            @Override
            public void onSuccess(NearStoreResult result, int serialId) {
                // nearList and data are replaced together, so a later changeToNear shows exactly
                // the stores from this response.
                nearList.clear();
                nearList.addAll((Collection) result.data);
                data.clear();
                data.addAll(nearList);
                adapter.notifyDataSetChanged();
            }

            @Override
            protected void onFailed(int code, String msg, NearStoreResult data) {
                super.onFailed(code, msg, data);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A city result only updates the header's city text; it starts no new store request.
        if (requestCode == CityListActivity.ACTIVITY_CODE_CITY && resultCode == RESULT_OK) {
            // The picked city comes back as a JSON string in the "data" extra and is read as a
            // map, from which only the "city" key is used.
            Map<String, Object> gsonToBean = GsonUtils.gsonToBean(data.getStringExtra("data"), new TypeToken<Map<String, Object>>() {
            });
            String city = (String) gsonToBean.get("city");
            locationHeader.setCity(city);
        } else if (requestCode == ACTIVITY_CODE_NEAR && resultCode == RESULT_OK) {
            // After a store search, the stores are reloaded from the location held by
            // DodoApplication, not from the returned Intent.
            type = TYPE_SEARCH;
            getApp().setUseLocation(true);
            setData(DodoApplication.getLocation());
        }
    }

    @Override
    public void onLoadMore() {

    }

    @Override
    public void onRefresh() {
    }

    @Override
    protected void onEventComing(EventCenter eventCenter) {
        // No event codes are handled here, so events delivered to this screen have no effect.
        switch (eventCenter.getEventCode()) {
        }
    }

    /**
     * A tap on this address header switches the list to that address and turns off the
     * use-location flag, but unlike the dialog path it does not save the address through
     * setUserAddress.
     */
    private void addAddress(UserAddress address) {
        addressHolder = new LocationAddressHolder(address, this, LayoutInflater.from(this).inflate(R.layout.header_location_address, content.getRecyclerView(), false), new OnToolsItemClickListener<UserAddress>() {
            @Override
            public void onItemClick(View view, int position, UserAddress userAddress) {
                type = TYPE_ADDRESS;
                getApp().setUseLocation(false);
                setData(userAddress);
            }
        });
        // Marking the holder non-recyclable stops RecyclerView from reusing it for another
        // position.
        addressHolder.setIsRecyclable(false);
        if (!adapter.getHeards().contains(addressHolder)) {
            adapter.getHeards().add(addressHolder);
        }
    }

    private void onAddressClick() {
        // The dialog is created on first use and then shown again on later clicks.
        if (null == addressDialog) {
            addressDialog = new MyAddressDialog(this, new OnToolsItemClickListener<UserAddress>() {
                @Override
                public void onItemClick(View view, int position, UserAddress userAddress) {
                    addressDialog.dismiss();
                    type = TYPE_ADDRESS;
                    // The picked address is saved and the use-location flag is cleared, so later
                    // calls to getLocation on this screen use this address rather than the device
                    // location.
                    getApp().setUserAddress(userAddress);
                    getApp().setUseLocation(false);
                    setData(userAddress);
                }
            });
        }
        addressDialog.show(getSupportFragmentManager());
    }
}

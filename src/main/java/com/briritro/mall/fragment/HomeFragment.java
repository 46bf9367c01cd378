/*
 * Drives the shop home screen: it picks a store from the user's location and then fills a
 * two-column product list, topped by fixed header holders, with server data. initViewAndData
 * builds the list, loads the saved addresses and starts the location flow. That flow ends in
 * requestHeader, which starts five requests in parallel. The banner request then starts a chain,
 * banner → icons → notice → recommend → goods, in which each step also continues when it fails.
 * Paging state (currentPage, existList, activeExistList, data) is shared between getGoods,
 * onRefresh and onLoadMore. EventBus codes handled in onEventComing can trigger a new location
 * fix, a store refresh or a scroll to the top.
 */
package com.briritro.mall.fragment;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.briritro.mall.DodoApplication;
import com.briritro.mall.R;
import com.briritro.mall.activity.BaseActivity;
import com.briritro.mall.activity.MainActivity;
import com.briritro.mall.holder.HomeHeaderHolder;
import com.briritro.mall.holder.HomeModuleNewHolder;
import com.briritro.mall.holder.HomeTipHeader;
import com.briritro.mall.http.HttpServer;
import com.briritro.mall.http.callback.BaseCallback;
import com.briritro.mall.http.model.EmptyResult;
import com.briritro.mall.http.model.act.ActBase;
import com.briritro.mall.http.model.cart.ShopCartBean;
import com.briritro.mall.http.model.home.banner.BannerBean;
import com.briritro.mall.http.model.home.banner.BannerResult;
import com.briritro.mall.http.model.home.icons.FloatBean;
import com.briritro.mall.http.model.home.icons.HomeIconsResult;
import com.briritro.mall.http.model.home.icons.Icon5;
import com.briritro.mall.http.model.home.icons.Service;
import com.briritro.mall.http.model.home.notice.Notice;
import com.briritro.mall.http.model.home.notice.NoticeResult;
import com.briritro.mall.http.model.near.NearBean;
import com.briritro.mall.http.model.store.BgResult;
import com.briritro.mall.http.model.store.NearStoreResult;
import com.briritro.mall.http.model.store.StoreBean;
import com.briritro.mall.http.model.store.StoreResult;
import com.briritro.mall.http.model.store.ad.AdBean;
import com.briritro.mall.http.model.store.ad.AdResult;
import com.briritro.mall.http.model.user.UserAddress;
import com.briritro.mall.http.model.user.UserAddressResult;
import com.briritro.mall.http.model.user.UserCardResult;
import com.briritro.mall.util.ACacheUtil;
import com.briritro.mall.util.ActionUtil;
import com.briritro.mall.util.GlideLoadUtils;
import com.briritro.mall.util.LocationUtil;
import com.briritro.mall.util.MetaDataUtils;
import com.briritro.mall.util.StoreUtil;
import com.briritro.mall.util.UserUtil;
import com.briritro.mall.v3.adapter.HomeGoodV3Adapter;
import com.briritro.mall.v3.adapter.HomeGoodV3ViewListener;
import com.briritro.mall.v3.bean.GoodBeanV3;
import com.briritro.mall.v3.bean.GoodsResultV3;
import com.briritro.mall.v3.holder.HomeRecommendV3Holder;
import com.briritro.mall.v3.view.HomeNewFragment;
import com.briritro.mall.widget.DialogUtil;
import com.briritro.mall.widget.HomeImageDialog;
import com.briritro.mall.widget.NewsDialog;
import com.briritro.mall.widget.dialog.cart.AddCardParams;
import com.briritro.mall.widget.dialog.cart.AddCartDialog;
import com.dorvator.mylibrary.base.eventbus.EventCenter;
import com.dorvator.mylibrary.util.PreferenceUtil;
import com.dorvator.mylibrary.util.ToastUtils;
import com.dorvator.mylibrary.util.Trace;
import com.dorvator.mylibrary.widget.ClickProxy;
import com.dorvator.mylibrary.widget.swiperecyclerview.SwipeRecyclerView;

import de.greenrobot.event.EventBus;

import em.sang.com.allrecycleview.adapter.DefaultAdapter;
import em.sang.com.allrecycleview.holder.CustomPeakHolder;
import em.sang.com.allrecycleview.listener.OnToolsItemClickListener;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * @aboutContent : 首页
 */

public class HomeFragment extends MainFragment implements
        OnToolsItemClickListener<GoodBeanV3>, SwipeRecyclerView.OnLoadListener {

    /**
     * Returned by getTopView; initTop waits for this view's first layout before it sizes the
     * header's top padding.
     */
    public View topView;

    /**
     * The alpha of this bar follows the scroll position in calcSearchVisibility, and requestBg
     * sets its colour.
     */
    public LinearLayout topLayoutBg;

    public SwipeRecyclerView content;

    public LinearLayout searchLayout;

    /**
     * Holds the floating image; it slides sideways while the list scrolls and is hidden when no
     * suitable float entry exists.
     */
    public LinearLayout floatLayout;

    public ImageView floatImage;

    public ImageView noticeEnter;

    /**
     * 1-based page that getGoods asks for. requestHeader and onRefresh reset it to 1, onLoadMore
     * increments it, and a page-1 response clears all accumulated list state.
     */
    private int currentPage = 1;

    /**
     * Header holders are created once in initList and reused while the fields stay non-null; the
     * network callbacks write into them directly, so initList must run before any request.
     */
    private HomeHeaderHolder header;
    private HomeTipHeader tipHeader;
    private HomeModuleNewHolder moduleHeader;
    private HomeRecommendV3Holder recommendHolder;

    /**
     * The adapter is built on the same list object as data, so getGoods changes data in place and
     * then calls notifyDataSetChanged rather than handing over a new list.
     */
    private DefaultAdapter<GoodBeanV3> adapter;
    private List<GoodBeanV3> data;//商品项，包含活动
    private List<ActBase> actData;//活动项

    /**
     * Set by the CODE_LOCATION event so that requestLocation ignores the cached location and also
     * shows the permission dialog again. requestHeader clears it after telling the categories
     * screen to refresh.
     */
    private boolean reLocation;
    /**
     * Event codes that other screens post on EventBus; onEventComing dispatches on them.
     */
    public static final int CODE_LOCATION = 39206;
    public static final int CODE_REFRESH_STORE = 39207;
    public static final int CODE_USE_HEADER = 39208;
    public static final int EVENT_TO_ACT = 39216;
    public static final int EVENT_TO_TOP = 39217;

    /**
     * Opened in initViewAndData and closed in onDestroyView; requestAddress uses it to store the
     * user's addresses.
     */
    private Realm realm;
    /**
     * Float entries from the icons response. Index 1 is used when a user phone is known and the
     * list has more than one entry; index 0 is used when no phone is known.
     */
    private List<FloatBean> floatBeans;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_home;
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected View getLoadingTargetView() {
        return null;
    }

    @Override
    protected View getTopView() {
        return topView;
    }

    @Override
    protected void onFirstUserInVisible() {

    }

    /**
     * Refreshes the balance, the coupon count and the message badge each time the fragment becomes
     * visible again, because these can change on other screens.
     */
    @Override
    protected void onUserVisible() {
        super.onUserVisible();
        requestUserCard();
        requestUserCoupon();
        header.refreshMessageCount();
    }

    @Override
    protected void onUserInvisible() {

    }

    @Override
    protected void initViewAndData() {

        // Must run first: it creates header and the other holders that every later callback writes
        // into.
        initList();

        // Opened before requestAddress, whose callback inserts into this instance.
        realm = Realm.getDefaultInstance();

        searchLayout.setOnClickListener(new ClickProxy(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActionUtil.toSearch(getContext());
            }
        }));

        requestAddress();
        requestLocationDialog();

        noticeEnter.setOnClickListener(new ClickProxy(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActionUtil.toMessageCenter(getContext());
            }
        }));
    }

    /**
     * Checks the GPS provider before locating. When GPS is off and a location-settings screen
     * exists, a dialog that cannot be cancelled offers it. The settings route comes back through
     * onActivityResult with request code 1, and the cancel route locates at once, so whatever GPS
     * state results, requestLocation runs.
     */
    private void requestLocationDialog() {
        LocationManager locationManager = (LocationManager) requireContext().getSystemService(Context.LOCATION_SERVICE);

        if (locationManager != null && locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            requestLocation();
        } else {
            Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
            if (intent.resolveActivity(getContext().getPackageManager()) != null) {
                new AlertDialog.Builder(getContext())
                        .setTitle("位置服务已关闭")
                        .setMessage("开启位置服务，即可选择附近门店！")
                        .setCancelable(false)
                        .setPositiveButton("去开启", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                startActivityForResult(intent, 1);
                                dialog.dismiss();
                            }
                        })
                        .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                requestLocation();
                            }
                        })
                        .show();
            } else {
                requestLocation();
            }
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 is the one used when requestLocationDialog opens the location settings
        // screen.
        if (requestCode == 1) {
            LocationManager locationManager = (LocationManager) getContext().getSystemService(Context.LOCATION_SERVICE);

            if (locationManager != null && locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                requestLocation();
            } else {
                requestLocation();
            }
        }
    }

    /**
     * Records whether the permission explanation dialog has already been shown during this
     * fragment's life; a relocation resets it so the dialog can appear again.
     */
    private boolean showedPermission = false;

    /**
     * Decides between the cached location, an explanation dialog and a fresh fix. A cached
     * DodoApplication location is reused unless reLocation is set. For the channel whose metadata
     * equals "bdd360", and only when the stored flag was explicitly saved as false (it defaults to
     * true), a dialog comes before any fix. Every path ends in startRequest, directly or through
     * requestLocationNew.
     */
    private void requestLocation() {
        showLoadingDialog();
        // Leaves early when the fragment has no activity, because the dialogs and callbacks below
        // need one.
        if (getActivity() == null) return;//没有绑定到activity

        if (DodoApplication.getLocation() != null && !reLocation) {//不再请求定位
            dismissLoadingDialog();
            startRequest(DodoApplication.getLocation());
        } else {//请求定位
            if (MetaDataUtils.getAppMetaDataString(getContext(), "UMENG_CHANNEL", "briritro")
                    .equalsIgnoreCase("bdd360") && !PreferenceUtil.readBoolean("key.app.permission.location", true)) {
                if (reLocation) {
                    showedPermission = false;
                }
                if (showedPermission) {//弹过了
                    dismissLoadingDialog();
                    startRequest(null);
                } else {
                    showedPermission = true;
                    DialogUtil.showAlertDialogWithDefault(getActivity(), "权限申请",
                            "1、为缓存图片，提升使用APP的体验，我们需要获取存储权限\n2、为方便查找附近门店及商品信息，我们需要获取位置权限",
                            "拒绝", "去同意", new DialogUtil.AlertDialogBtnClickListener() {
                                @Override
                                public void clickPositive() {
                                    dismissLoadingDialog();
                                    startRequest(null);
                                }

                                @Override
                                public void clickNegative() {
                                    // Saving true makes later calls skip the dialog branch and go
                                    // straight to requestLocationNew.
                                    PreferenceUtil.write("key.app.permission.location", true);
                                    requestLocationNew();
                                }
                            });
                }
            } else {//正常流程
                requestLocationNew();
            }
        }
    }

    /**
     * Asks LocationUtil for one fix. On success it loads stores near the fix and marks the app as
     * using a live location, which onEventComing later reads. On failure startRequest(null) falls
     * back to the cached location or the default store.
     */
    private void requestLocationNew() {
        LocationUtil.getInstance().requestLocation(new LocationUtil.OnLocationListener() {
            @Override
            public void onSuccess(NearBean bean) {
                dismissLoadingDialog();
                startRequest(bean);
                if (((BaseActivity) getActivity()) != null && ((BaseActivity) getActivity()).getApp() != null) {
                    ((BaseActivity) getActivity()).getApp().setUseLocation(true);
                }
            }

            @Override
            public void onFailed() {
                dismissLoadingDialog();
                startRequest(null);
            }
        });
    }


    /**
     * A null argument is replaced by the cached location. If that is null too, the default store
     * is loaded through requestHeaderStore; otherwise the nearest store is looked up, e.g. a fix
     * with city code 110 sends "110" as the city id.
     */
    private void startRequest(NearBean location) {
        if (location == null) location = DodoApplication.getLocation();
        if (location != null) {
            header.setLocation(location);
            requestNearStore(String.valueOf(location.getCityCode()), location.getCity(), location.getAddress(),
                    location.getLatitude(), location.getLongitude());
        } else {
            requestHeaderStore();
        }
    }

    /**
     * Single entry point once a store is known: it saves the store, resets paging to page 1 and
     * reloads the whole home screen. A null store still proceeds and shows an empty name.
     */
    private void requestHeader(StoreBean storeBean) {
        StoreUtil.setStoreInfo(storeBean);
        if (reLocation) {
            EventBus.getDefault().post(new EventCenter<>(CategoriesFragment.EVENT_CATEGORIES_REFRESH_STORE));
            reLocation = false;
        }
        header.setStoreName(storeBean == null ? "" : storeBean.storeName);
        currentPage = 1;
        requestStoreHome();
    }

    /**
     * Posts the cart-count event, scrolls to the top and shows the loading dialog. It then fires
     * the ad, card, coupon, banner and background requests without waiting on one another. Only
     * the banner request leads on to the goods list, whose callback dismisses the loading dialog.
     */
    private void requestStoreHome() {
        EventBus.getDefault().post(new EventCenter<>(MainActivity.EVENT_GET_CART_COUNT));
        content.getRecyclerView().smoothScrollToPosition(0);
        showLoadingDialog();
        requestAd();
        requestUserCard();
        requestUserCoupon();
        requestBanner();
        requestBg();
    }

    /**
     * Stores every returned address in Realm asynchronously and, on the main thread, makes the
     * first address with isDefault == 1 the app's default; when no address has that flag, the
     * app's default is left as it was.
     */
    private void requestAddress() {
        HttpServer.getAddress(this, new BaseCallback<UserAddressResult>(getContext()) {
            @Override
            public void onSuccess(UserAddressResult result, int code) {
                if (getActivity() != null && result.data != null) {
                    realm.executeTransactionAsync(new Realm.Transaction() {
                        @Override
                        public void execute(Realm realm) {
                            realm.insert(result.data);
                        }
                    });
                    //默认地址
                    for (UserAddress address : result.data) {
                        if (address.realmGet$isDefault() == 1) {
                            ((BaseActivity) getActivity()).getApp().setUserAddress(address);
                            break;
                        }
                    }
                }

            }
        });
    }

    /**
     * Uses only the first store of the returned list as the nearest. An empty list or a failed
     * request falls back to requestHeaderStore, so the screen still loads a store.
     */
    private void requestNearStore(String cityId, String cityName, String address,
                                  double latitude, double longitude) {
        HttpServer.getNearStore(this, cityId, cityName, address, latitude, longitude,
                new BaseCallback<NearStoreResult>(getContext(), this) {

                    @Override
                    public void onSuccess(NearStoreResult responseData, int code) {
                        if (responseData.data != null && responseData.data.size() > 0) {
                            requestHeader(responseData.data.get(0));
                        } else {
                            requestHeaderStore();
                        }
                    }

                    @Override
                    protected void onFailed(int errorCode, String msg, NearStoreResult responseData) {
                        super.onFailed(errorCode, msg, responseData);
                        requestHeaderStore();
                    }
                });
    }

    /**
     * Passes the returned store, even a null one, to requestHeader, which shows an empty name in
     * that case.
     */
    private void requestHeaderStore() {
        HttpServer.getHeaderStore(this, new BaseCallback<StoreResult>(getContext(), this) {
            @Override
            public void onSuccess(StoreResult responseData, int code) {
                requestHeader(responseData.data);
            }
        });
    }

    /**
     * A missing or empty balance is only logged, and the header keeps the value it showed before.
     */
    private void requestUserCard() {

        HttpServer.getUserScore(this, new BaseCallback<UserCardResult>(getContext()) {
            @Override
            public void onSuccess(UserCardResult result, int code) {
                if (result == null || result.data == null || TextUtils.isEmpty(result.data.card_balance)) {
                    Trace.e("userCardResult.data.card_balance = null!!!!!!!!");
                } else {
                    header.setCash(result.data.card_balance);
                }
            }
        });
    }

    private void requestUserCoupon() {
        HttpServer.getUserCoupon(this, new BaseCallback<EmptyResult<Integer>>(getContext()) {
            @Override
            public void onSuccess(EmptyResult<Integer> result, int code) {
                // A null count is shown as 0 coupons.
                header.setCouponCount(result.data == null ? 0 : result.data);
            }
        });
    }

    /**
     * Skipped while the fragment is hidden, so the ad dialog never pops up over another tab; a
     * null ad shows nothing.
     */
    private void requestAd() {
        if (isHidden()) return;//不显示首页，退出
        HttpServer.getAd(this, new BaseCallback<AdResult>(getContext()) {
            @Override
            public void onSuccess(AdResult adResult, int code) {
                showAd(adResult.data);
            }
        });

    }

    private void showAd(AdBean data) {
        if (data == null) return;
        NewsDialog dialog = new NewsDialog(getActivity(), data);
        dialog.show();
    }

    /**
     * Calls requestIcons from both onSuccess and onFailed so the chain that ends in the goods list
     * always continues.
     */
    private void requestBanner() {
        HttpServer.getHomeBanner(this, new BaseCallback<BannerResult>(getContext()) {
            @Override
            public void onSuccess(BannerResult responseData, int code) {
                header.setBanners(responseData.data);
                requestIcons();
                // Shows at most one big-image dialog per response: the first banner with a
                // non-empty bigImg decides. If the cache already contains that image the loop
                // stops without a dialog; otherwise the image is cached and shown once. For
                // example, the same bigImg on the next refresh shows nothing.
                for (BannerBean bannerBean : responseData.data) {
                    if (!TextUtils.isEmpty(bannerBean.bigImg)) {
                        if (ACacheUtil.getBigImg() != null && ACacheUtil.getBigImg().contains(bannerBean.bigImg)) {
                            break;
                        } else {
                            ACacheUtil.putBigImg(bannerBean.bigImg);
                        }
                        HomeImageDialog dialog = new HomeImageDialog(getContext(), bannerBean.bigImg);
                        dialog.show();
                        break;
                    }
                }
            }

            @Override
            protected void onFailed(int errorCode, String msg, BannerResult responseData) {
                super.onFailed(errorCode, msg, responseData);
                requestIcons();
            }
        });
    }

    /**
     * Sorts services and icon5s by ascending sort. Collections.sort is stable, so entries with
     * equal sort keep the server order, and lists of zero or one entry are left as they are. The
     * sorted data then fills the module and tip headers and the app's service list, and sets up
     * the floating image. requestNotice follows on success and on failure.
     */
    private void requestIcons() {
        HttpServer.getHomeIcons(this, new BaseCallback<HomeIconsResult>(getContext()) {
            @Override
            public void onSuccess(HomeIconsResult responseData, int code) {
                if (responseData.data.services != null && responseData.data.services.size() > 1) {
                    Collections.sort(responseData.data.services, new Comparator<Service>() {
                        @Override
                        public int compare(Service o1, Service o2) {
                            return o1.sort > o2.sort ? 1 : o1.sort < o2.sort ? -1 : 0;
                        }
                    });
                }
                if (responseData.data.icon5s != null && responseData.data.icon5s.size() > 1) {
                    Collections.sort(responseData.data.icon5s, new Comparator<Icon5>() {
                        @Override
                        public int compare(Icon5 o1, Icon5 o2) {
                            return o1.sort > o2.sort ? 1 : o1.sort < o2.sort ? -1 : 0;
                        }
                    });
                }
                //模块区域
                moduleHeader.setModuleNewData(responseData.data.icon5s);
                //金刚区
                tipHeader.setHomeIcons(responseData.data);//提示区
                if (getActivity() != null) {
                    ((BaseActivity) getActivity()).getApp().setServices(responseData.data.services);
                }
                //浮动
                floatBeans = responseData.data.floats;
                if (floatBeans != null) {
                    // Picks the float entry from login state: with a phone and at least two
                    // entries, entry 1 is shown; without a phone and at least one entry, entry 0
                    // is shown; every other case hides the layout, e.g. a phone with only one
                    // entry.
                    if (floatBeans.size() > 1 && !TextUtils.isEmpty(UserUtil.getUserPhone())) {
                        GlideLoadUtils.getInstance().glideLoad(getContext(), floatBeans.get(1).icon,
                                floatImage);
                        floatLayout.setVisibility(View.VISIBLE);
                    } else if (floatBeans.size() > 0 && TextUtils.isEmpty(UserUtil.getUserPhone())) {
                        GlideLoadUtils.getInstance().glideLoad(getContext(), floatBeans.get(0).icon,
                                floatImage);
                        floatLayout.setVisibility(View.VISIBLE);
                    } else {
                        floatLayout.setVisibility(View.GONE);
                    }
                } else {
                    floatLayout.setVisibility(View.GONE);
                }
                // The listener is set again on every icons load. It reads floatBeans and the phone
                // when clicked, so it follows the same index rule as the image and does nothing
                // when neither case matches.
                floatImage.setOnClickListener(new ClickProxy(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (floatBeans != null) {
                            if (floatBeans.size() > 1 && !TextUtils.isEmpty(UserUtil.getUserPhone())) {
                                ActionUtil.jump(getContext(), floatBeans.get(1).target, floatBeans.get(1).targetVal);
                            } else if (floatBeans.size() > 0 && TextUtils.isEmpty(UserUtil.getUserPhone())) {
                                ActionUtil.jump(getContext(), floatBeans.get(0).target, floatBeans.get(0).targetVal);
                            }
                        }
                    }
                }));

                requestNotice();
            }

            @Override
            protected void onFailed(int errorCode, String msg, HomeIconsResult responseData) {
                super.onFailed(errorCode, msg, responseData);
                requestNotice();
            }
        });
    }

    private void requestNotice() {
        HttpServer.getHomeNotice(this, new BaseCallback<NoticeResult>(getContext()) {
            @Override
            public void onSuccess(NoticeResult responseData, int code) {
                // A list of one notice becomes two copies of the same entry, e.g. [n] becomes [n,
                // n]; a null response leaves the notices as they were but still moves on.
                if (responseData != null && responseData.data != null && responseData.data.size() == 1) {//只有一条时重复添加一次
                    List<Notice> notices = new ArrayList<>();
                    notices.addAll(responseData.data);
                    notices.addAll(responseData.data);
                    header.setNotices(notices);
                } else if (responseData != null) {
                    // Null data counts as no notices.
                    header.setNotices(responseData.data != null ? responseData.data : new ArrayList<Notice>());
                }
                requestRecommend();
            }

            @Override
            protected void onFailed(int errorCode, String msg, NoticeResult responseData) {
                super.onFailed(errorCode, msg, responseData);
                requestRecommend();
            }
        });
    }

    /**
     * Shows the recommendations when the list is non-empty. Otherwise it clears the holder only
     * when that holder is one of the adapter's headers. getGoods always follows.
     */
    private void requestRecommend() {
        HttpServer.getHomeRecommendV3(this, new BaseCallback<EmptyResult<List<GoodBeanV3>>>(getContext()) {
            @Override
            public void onSuccess(EmptyResult<List<GoodBeanV3>> responseData, int code) {
                if (responseData.data != null && responseData.data.size() > 0) {
                    recommendHolder.setRecommends(responseData.data);
                } else if (adapter.getHeards().contains(recommendHolder)) {
                    recommendHolder.setRecommends(null);
                }

                getGoods();
            }

            @Override
            protected void onFailed(int errorCode, String msg, EmptyResult<List<GoodBeanV3>> responseData) {
                super.onFailed(errorCode, msg, responseData);
                getGoods();
            }
        });
    }

    /**
     * Loads one page of four products. Page 1 sends null exclusion lists so the server starts
     * over; later pages send the activity and product ids already shown so they are not repeated.
     * The callback checks the currentPage field as it is when the response arrives.
     */
    private void getGoods() {
        final int currentPage = this.currentPage;
        HttpServer.getHomeGoodsV3(this, currentPage, 4, this.currentPage == 1 ? null : activeExistList,
                this.currentPage == 1 ? null : existList,
                new BaseCallback<GoodsResultV3>(getContext()) {
                    @Override
                    public void onSuccess(GoodsResultV3 responseData, int code) {
                        if (responseData != null && responseData.data != null && responseData.data.storeProductList != null) {
                            // The lists are cleared only when the first page arrives, not when it
                            // is requested, so the old items stay visible during a refresh.
                            if (HomeFragment.this.currentPage == 1) {
                                activeExistList.clear();
                                existList.clear();
                                data.clear();
                            }
                            // Each activity becomes a GoodBeanV3 holding only actId and actUrl,
                            // and is placed before that page's products in data.
                            if (responseData.data.activityList != null && responseData.data.activityList.size() > 0) {//活动
                                for (int i = 0; i < responseData.data.activityList.size(); i++) {
                                    GoodBeanV3 actBase = new GoodBeanV3();
                                    actBase.actId = responseData.data.activityList.get(i).id;
                                    actBase.actUrl = responseData.data.activityList.get(i).url;
                                    data.add(actBase);
                                    activeExistList.add(responseData.data.activityList.get(i).id);
                                }
                            }
                            data.addAll(responseData.data.storeProductList);
                            for (int i = 0; i < responseData.data.storeProductList.size(); i++) {
                                existList.add(responseData.data.storeProductList.get(i).id);
                            }
                            // Load-more stays on only after a full page: 4 products keep it
                            // enabled, while 3 show the list as complete.
                            content.setHasBottom(responseData.data.storeProductList.size() >= 4);
                            content.setLoadMoreEnable(responseData.data.storeProductList.size() >= 4);
                        } else {
                            content.setHasBottom(false);
                            content.setLoadMoreEnable(false);
                        }
                        adapter.notifyDataSetChanged();
                        content.complete();
                        dismissLoadingDialog();
                    }

                    @Override
                    protected void onFailed(int errorCode, String msg, GoodsResultV3 responseData) {
                        super.onFailed(errorCode, msg, responseData);
                        // content may already be null if the view was torn down before the
                        // response arrived, so the list refresh is guarded; the loading dialog is
                        // dismissed either way.
                        if (content != null) {
                            adapter.notifyDataSetChanged();
                            content.complete();
                        }
                        dismissLoadingDialog();
                    }
                });
    }

    /**
     * A response with colour data tints the top bar with that colour and passes the data to the
     * header; null data falls back to the green resource and clears the header's background data.
     */
    private void requestBg() {
        HttpServer.getHomeBg(this, new BaseCallback<BgResult>(getContext()) {
            @Override
            public void onSuccess(BgResult responseData, int code) {
                if (responseData.data != null) {
                    Trace.e("color : " + responseData.data.color);
                    topLayoutBg.setBackgroundColor(Color.parseColor(responseData.data.color));
                    header.setBgBean(responseData.data);
                } else {
                    topLayoutBg.setBackgroundResource(R.color.green);
                    header.setBgBean(null);
                }
            }
        });
    }

    /**
     * Ids of the products already shown and, below, of the activities; getGoods sends both for
     * pages after the first and clears them when page 1 arrives.
     */
    List<Integer> existList = new ArrayList<>();
    List<Integer> activeExistList = new ArrayList<>();

    /**
     * Sets up a two-column grid where each header takes both columns and each product one. With
     * the five headers added below, position 4 spans 2 and position 5 spans 1. The same lookup is
     * given to the layout manager and to the SwipeRecyclerView.
     */
    private void initList() {
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 2);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return position < adapter.getHeards().size() ? 2 : 1;
            }
        });
        content.getRecyclerView().setLayoutManager(layoutManager);

        // Created only once, so the adapter and the goods callbacks keep working on the same list
        // object.
        if (data == null) {
            data = new ArrayList<>();
            actData = new ArrayList<>();
        }

        adapter = new HomeGoodV3Adapter(getContext(), data, R.layout.item_good_home_v3,
                new HomeGoodV3ViewListener(this, (BaseActivity) getActivity()));
        content.setAdapter(adapter);
        content.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return position < adapter.getHeards().size() ? 2 : 1;
            }
        });
        //顶部
        View header1 = LayoutInflater.from(getContext()).inflate(R.layout.header_home,
                content.getRecyclerView(), false);
        if (header == null) {
            header = new HomeHeaderHolder(getContext(), header1);
        }
        // The order of the addHead calls sets the on-screen order: main header, module area, tips,
        // recommendations, product title. The span lookup counts these headers.
        adapter.addHead(header);
        header.setIsRecyclable(false);
        //模块区域 新
        if (moduleHeader == null) {
            View header2 = LayoutInflater.from(getContext()).inflate(R.layout.header_home_module_new,
                    content.getRecyclerView(), false);
            moduleHeader = new HomeModuleNewHolder(getContext(), header2);
        }
        moduleHeader.setIsRecyclable(false);
        adapter.addHead(moduleHeader);
        //金刚区
        View header3 = LayoutInflater.from(getContext()).inflate(R.layout.header_home_tips,
                content.getRecyclerView(), false);
        if (tipHeader == null) {
            tipHeader = new HomeTipHeader(getContext(), header3);
        }
        adapter.addHead(tipHeader);
        tipHeader.setIsRecyclable(false);
        //推荐商品
        if (recommendHolder == null) {
            View header4 = LayoutInflater.from(getContext()).inflate(R.layout.header_recommend,
                    content.getRecyclerView(), false);
            recommendHolder = new HomeRecommendV3Holder(getContext(), header4, (BaseActivity) getActivity());
            recommendHolder.setOnTOnToolsItemClickListener(this);
        }
        recommendHolder.setIsRecyclable(false);
        adapter.addHead(recommendHolder);

        //商品标题
        View header5 = LayoutInflater.from(getContext()).inflate(R.layout.header_home_good_title,
                content.getRecyclerView(), false);
        CustomPeakHolder holder = new CustomPeakHolder(header5);
        holder.setIsRecyclable(false);
        adapter.addHead(holder);

        // Alpha updates are skipped while a load or refresh is running. The float layout is pushed
        // right by qb_px_130 whenever scrolling starts and returns at idle.
        content.getRecyclerView().addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                if (content.isLoadingMore() || content.isRefreshing()) {//正在刷新
                    return;
                }
                calcSearchVisibility();
                super.onScrolled(recyclerView, dx, dy);
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                floatLayout.setTranslationX(newState != RecyclerView.SCROLL_STATE_IDLE ?
                        getResources().getDimensionPixelSize(R.dimen.qb_px_130) : 0);

                super.onScrollStateChanged(recyclerView, newState);
            }
        });

        // Load-more stays disabled until the first goods page proves there is more.
        content.setOnLoadListener(this);
        content.setHasBottom(false);
        content.setLoadMoreEnable(false);
        content.setRequestLimit(2);
    }

    /**
     * Fades the top bar in as the first list child scrolls off. Past the first item the bar is
     * fully opaque, the search bar is clickable and the to-top button is shown. Otherwise alpha is
     * the hidden part of the first child divided by qb_px_126; e.g. a 126px dimension and 63px
     * hidden give 0.5, with search not clickable.
     */
    private void calcSearchVisibility() {
        GridLayoutManager layoutManager = (GridLayoutManager) content.getRecyclerView().getLayoutManager();
        int position = layoutManager.findFirstVisibleItemPosition();
        if (position > 0) {
            topLayoutBg.setAlpha(1);
            searchLayout.setClickable(true);
            if (getActivity() != null)
                ((MainActivity) getActivity()).setToTopVisibility(true);
        } else {
            View lastView = content.getRecyclerView().getChildAt(0);
            float alpha = (float) (lastView.getHeight() -
                    layoutManager.getDecoratedBottom(lastView)) /
                    getResources().getDimensionPixelSize(R.dimen.qb_px_126);//当前子项超出屏幕的距离与固定高度之比
            topLayoutBg.setAlpha(alpha > 1 ? 1 : alpha);
            searchLayout.setClickable(alpha >= 1);
            if (getActivity() != null) {
                ((MainActivity) getActivity()).setToTopVisibility(alpha > 4);
            }
        }
    }

    /**
     * Opens the add-to-cart dialog for a product. The activity spec id is passed only when the
     * product's activity has effectiveNum above 0 and is of type 2 or 4; otherwise 0. A successful
     * add increases the app's cart count by the added cnt and refreshes the badge.
     */
    @Override
    public void onItemClick(View view, int position, final GoodBeanV3 bean) {
        int actId = 0;
        if (bean.effectiveAct != null && bean.effectiveAct.effectiveNum > 0
                && (bean.effectiveAct.activityType == 2 || bean.effectiveAct.activityType == 4)) {
            actId = bean.effectiveAct.storeSpecId;
        }

        ActionUtil.addCart(bean, getFragmentManager(), this, actId, new AddCardParams(5),
                new AddCartDialog.OnCardListener() {
                    @Override
                    public void onSuccess(ShopCartBean shopCartBean, boolean isBuyNow) {
                        if (getActivity() != null) {
                            ((MainActivity) getActivity()).getApp().setCartCount(
                                    ((MainActivity) getActivity()).getApp().getCartCount() + shopCartBean.cnt);
                            ((MainActivity) getActivity()).showCartCount();
                        }
                    }
                });
    }

    /**
     * Codes 153 and 152 pause and restart the header animation. CODE_LOCATION forces a new fix.
     * The two store-refresh codes reset lastRefreshTime so that onRefresh is not throttled.
     * CODE_USE_HEADER reloads the default store.
     */
    @Override
    protected void onEventComing(EventCenter center) {
        if (center.getEventCode() == 153) {
            header.pauseAnimation();
        } else if (center.getEventCode() == 152) {
            header.startAnim();
        } else if (center.getEventCode() == CODE_LOCATION) {
            reLocation = true;
            requestLocation();
        } else if (center.getEventCode() == HomeNewFragment.CODE_REFRESH_STORE_WITH) {
            // When the app is not using a live location and a user address exists, the cached
            // location is rebuilt from that address before the header is updated.
            if (getActivity() != null && !((BaseActivity) getActivity()).getApp().isUseLocation() && ((BaseActivity) getActivity()).getApp() != null && ((BaseActivity) getActivity()).getApp().getUserAddress() != null) {
                DodoApplication.setLocation(new NearBean(((BaseActivity) getActivity()).getApp().getUserAddress()));
            }
            header.setLocation(DodoApplication.getLocation());
            header.setStoreName(StoreUtil.getStoreName());
            lastRefreshTime = 0;
            onRefresh();
        } else if (center.getEventCode() == CODE_REFRESH_STORE) {
            header.setStoreName(StoreUtil.getStoreName());
            lastRefreshTime = 0;
            onRefresh();
        } else if (center.getEventCode() == CODE_USE_HEADER) {
            requestHeaderStore();
        } else if (center.getEventCode() == EVENT_TO_ACT) {
            ActionUtil.toAct(this, (int) center.getData());
        } else if (center.getEventCode() == EVENT_TO_TOP) {//首页回到顶部
            // Scrolls back to the top in three steps: a smooth scroll now, a direct jump after
            // 500ms, then another smooth scroll after 800ms.
            content.getRecyclerView().smoothScrollToPosition(0);
            content.getRecyclerView().postDelayed(new Runnable() {
                @Override
                public void run() {
                    content.getRecyclerView().scrollToPosition(0);
                }
            }, 500);
            content.getRecyclerView().postDelayed(new Runnable() {
                @Override
                public void run() {
                    content.getRecyclerView().smoothScrollToPosition(0);
                }
            }, 800);
        }
    }

    /**
     * Time of the last accepted refresh, in epoch milliseconds; 0 lets the next refresh through at
     * once.
     */
    private long lastRefreshTime = 0;

    @Override
    public void onRefresh() {
        // Refreshes at most once per 2000ms; Math.abs also lets a refresh through if the clock
        // went back. A rejected refresh still calls complete so the pull indicator stops.
        if (Math.abs(System.currentTimeMillis() - lastRefreshTime) > 2000) {
            lastRefreshTime = System.currentTimeMillis();
            currentPage = 1;
            showLoadingDialog();
            requestStoreHome();
        } else {
            ToastUtils.showToastGravityCenter("刷新过于频繁，请稍后再试");
            content.complete();
        }
    }

    @Override
    public void onLoadMore() {
        // The page is incremented before getGoods, which sends the exclusion lists because the
        // page is now above 1.
        currentPage++;
        getGoods();
    }

    /**
     * Sizes the header's top spacer to the status bar. It waits for the top view's first layout,
     * removes the listener so this runs once, and after a further 100ms reads the top of the
     * window's visible frame. Without an activity the frame stays empty, giving a height of 0.
     */
    @Override
    protected void initTop() {
        super.initTop();
        if (getTopView() == null) return;
        //使用ViewTreeObserver来添加OnGlobalLayoutListener
        getTopView().getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                //在布局完成后设置
                getTopView().getViewTreeObserver().removeOnGlobalLayoutListener(this);
                //布局完成后 延时设置
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Rect rectangle = new Rect();
                        if (getActivity() != null)
                            getActivity().getWindow().getDecorView().getWindowVisibleDisplayFrame(rectangle);
                        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT, rectangle.top);
                        header.setTopParams(params);
                    }
                }, 100);
            }
        });

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Closes the Realm instance opened in initViewAndData.
        realm.close();
    }

}

package com.briritro.mall;

import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import com.briritro.mall.http.model.near.NearBean;
import com.briritro.mall.http.model.order.ToOrderBase;
import com.briritro.mall.http.model.home.icons.Service;
import com.briritro.mall.http.model.user.UserAddress;
import com.briritro.mall.live.callback.MyLifecycleCallbacks;
import com.briritro.mall.live.util.MyIMUtil;
import com.briritro.mall.util.realm.MyMigration;
import com.dorvator.mylibrary.http.OkHttpUtils;
import com.dorvator.mylibrary.util.PreferenceUtil;
import com.dorvator.mylibrary.util.Trace;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import cn.jpush.android.api.JPushInterface;
import io.realm.Realm;
import io.realm.RealmConfiguration;
import okhttp3.OkHttpClient;

/**
 * The application: sets up the http client, Realm, the lifecycle tracking and the store of
 * application-wide ViewModels, and keeps the state shared between screens (location, cart counts,
 * the goods handed to the order screen, the payment being made).
 * The push, chat and WeChat SDKs start only once the user has agreed to the privacy terms
 * (preference "key.app.permission.init", written at the first login), here or later through
 * initSDK().
 */
public class DodoApplication extends Application implements ViewModelStoreOwner {

    private static final String KEY_PERMISSION_INIT = "key.app.permission.init";
    private static final String WX_APP_ID = "YOUR_WX_APP_ID";
    /**
     * Raise this with every change to the Realm model classes, and make MyMigration handle the
     * step from the previous version.
     */
    private static final int REALM_SCHEMA_VERSION = 3;

    private static DodoApplication instance;
    private static NearBean location;
    /**
     * Never null: setLocalPaths replaces null with an empty list.
     */
    private static ArrayList<String> localPaths = new ArrayList<>();

    /**
     * Set by the photo pager when the user deleted pictures; the caller then reads getLocalPaths.
     */
    public static boolean isLocalPathChanged;
    /**
     * Which screen started the payment in progress (1 order list, 2 order detail, 3 confirm
     * order, 0 none) and its order id, so a pay result event reaches only that screen.
     */
    public static int payType;
    /**
     * Starts empty rather than null, so it can be compared without a null check.
     */
    public static String payOrderId = "";

    /**
     * Lives as long as the process, so ViewModels taken from the application are shared by all
     * screens.
     */
    private final ViewModelStore viewModelStore = new ViewModelStore();
    private MyLifecycleCallbacks lifecycleCallbacks;
    private boolean sdkInitialised;

    private int cartCount;
    private int preCartCount;
    private int messageCount;
    private UserAddress userAddress;
    private boolean useLocation = true;
    private boolean showAmount;
    private List<ToOrderBase> confirmList = new ArrayList<>();
    private List<Service> services;

    @Override
    public void onCreate() {
        super.onCreate();
        // Set first, so getAppContext works for everything started below. It returns null before
        // onCreate.
        instance = this;
        com.hjq.toast.ToastUtils.init(this);
        OkHttpUtils.initClient(new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(20, TimeUnit.SECONDS)
                .writeTimeout(20, TimeUnit.SECONDS)
                .build());
        // Must come before setDefaultConfiguration and before any Realm.getDefaultInstance.
        Realm.init(this);
        Realm.setDefaultConfiguration(new RealmConfiguration.Builder()
                .schemaVersion(REALM_SCHEMA_VERSION)
                .migration(new MyMigration())
                .build());
        lifecycleCallbacks = new MyLifecycleCallbacks(new MyLifecycleCallbacks.MyAppAliveListener() {
            @Override
            public void onFront() {
                Trace.d("app to front");
            }

            @Override
            public void onBackstage() {
                Trace.d("app to back");
            }
        });
        // Registered in onCreate, so the first activity is already tracked.
        registerActivityLifecycleCallbacks(lifecycleCallbacks);
        // Without the user's consent no third-party SDK is started.
        if (PreferenceUtil.readBoolean(KEY_PERMISSION_INIT)) {
            initSDK();
        }
    }

    /**
     * Starts push, chat (IM) and WeChat. Called at start when consent was given before, and by
     * the login screens right after the consent is recorded; runs once.
     */
    public void initSDK() {
        // A repeated call, or a call before consent, does nothing.
        if (sdkInitialised || !PreferenceUtil.readBoolean(KEY_PERMISSION_INIT)) {
            return;
        }
        // Set before the SDKs start, so a failure in one of them is not retried by a later call.
        sdkInitialised = true;
        JPushInterface.init(this);
        MyIMUtil.getInstance(this);
        WXAPIFactory.createWXAPI(this, WX_APP_ID, true).registerApp(WX_APP_ID);
    }

    public static Context getAppContext() {
        return instance;
    }

    @NonNull
    @Override
    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    /**
     * The place the user shops from: the device's fix or an address they picked; null when
     * unknown.
     */
    public static NearBean getLocation() {
        return location;
    }

    public static void setLocation(NearBean nearBean) {
        location = nearBean;
    }

    public static ArrayList<String> getLocalPaths() {
        return localPaths;
    }

    public static void setLocalPaths(ArrayList<String> paths) {
        // The given list is kept as it is, not copied, so the caller's later changes show through.
        localPaths = paths == null ? new ArrayList<String>() : paths;
    }

    public int getCartCount() {
        return cartCount;
    }

    public void setCartCount(int cartCount) {
        // Negative counts are clamped to zero, for example -2 becomes 0.
        this.cartCount = Math.max(0, cartCount);
    }

    /**
     * Goods in the pre-sale cart.
     */
    public int getPreCartCount() {
        return preCartCount;
    }

    public void setPreCartCount(int preCartCount) {
        this.preCartCount = Math.max(0, preCartCount);
    }

    /**
     * Unread messages shown on the home header.
     */
    public int getMessageCount() {
        return messageCount;
    }

    /**
     * The delivery address the user chose by hand; used instead of the location when
     * isUseLocation is false.
     */
    public UserAddress getUserAddress() {
        return userAddress;
    }

    public void setUserAddress(UserAddress userAddress) {
        this.userAddress = userAddress;
    }

    public boolean isUseLocation() {
        return useLocation;
    }

    public void setUseLocation(boolean useLocation) {
        this.useLocation = useLocation;
    }

    /**
     * Whether the wallet amount is shown even where the store has no recharge (unlocked by the
     * hidden multi-tap).
     */
    public boolean isShowAmount() {
        return showAmount;
    }

    public void setShowAmount(boolean showAmount) {
        this.showAmount = showAmount;
    }

    /**
     * The goods the next ConfirmOrderActivity orders: the cart's selection ...
     */
    public void setConfirmList(List<? extends ToOrderBase> list) {
        // Always a fresh list, so a list handed out earlier by getConfirmList is not changed. Null
        // yields an empty list.
        confirmList = new ArrayList<>();
        if (list != null) {
            confirmList.addAll(list);
        }
    }

    /**
     * ... or a single item bought at once from a detail screen.
     */
    public void putConfirm(ToOrderBase bean) {
        confirmList = new ArrayList<>();
        // Replaces any earlier selection, leaving exactly one item, even when bean is null.
        confirmList.add(bean);
    }

    public List<ToOrderBase> getConfirmList() {
        // The live list, not a copy.
        return confirmList;
    }

    /**
     * The store's service promises shown on detail screens.
     */
    public List<Service> getServices() {
        // Null until setServices is called.
        return services;
    }

    public void setServices(List<Service> services) {
        this.services = services;
    }
}

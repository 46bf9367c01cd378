/*
 * Builds a shop home screen that first settles on a store and then fills a header and a paged
 * goods feed for that store. Startup opens Realm, sets up the refresh list, the banners and the
 * click handlers, then resolves a location. startRequest turns that location into a store through
 * a nearby-store lookup or a fallback default store, and requestHeader saves the store and calls
 * requestStoreHome. That call fires parallel requests for hot words, notices, category tiles and
 * banners, and the list-banner request then chains into getGoods, which pages products into a
 * two-span staggered grid whose header is ll_header. The paging fields, the location flags and the
 * refresh time are shared across these callbacks and the EventBus handlers, and inline video
 * playback follows scroll and lifecycle through GSYVideoManager.
 */
package com.briritro.mall.v3.view;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.LocationManager;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.briritro.mall.DodoApplication;
import com.briritro.mall.R;
import com.briritro.mall.activity.BaseActivity;
import com.briritro.mall.activity.MainActivity;
import com.briritro.mall.activity.PayCodeActivity;
import com.briritro.mall.fragment.CategoriesFragment;
import com.briritro.mall.fragment.MainFragment;
import com.briritro.mall.http.HttpServer;
import com.briritro.mall.http.callback.BaseCallback;
import com.briritro.mall.http.model.EmptyResult;
import com.briritro.mall.http.model.cart.ShopCartBean;
import com.briritro.mall.http.model.home.notice.Notice;
import com.briritro.mall.http.model.home.notice.NoticeResult;
import com.briritro.mall.http.model.near.NearBean;
import com.briritro.mall.http.model.store.NearStoreResult;
import com.briritro.mall.http.model.store.StoreBean;
import com.briritro.mall.http.model.store.StoreResult;
import com.briritro.mall.http.model.user.UserAddress;
import com.briritro.mall.http.model.user.UserAddressResult;
import com.briritro.mall.http.model.word.HotWord;
import com.briritro.mall.http.model.word.HotWordResult;
import com.briritro.mall.util.ActionUtil;
import com.briritro.mall.util.AddCartAnimUtils;
import com.briritro.mall.util.FastScrollStaggeredGridManager;
import com.briritro.mall.util.GlideLoadUtils;
import com.briritro.mall.util.MetaDataUtils;
import com.briritro.mall.util.PermissionUtil;
import com.briritro.mall.util.StoreUtil;
import com.briritro.mall.v3.adapter.HomeGoodMultiItemAdapter;
import com.briritro.mall.v3.adapter.HomeGoodMultiItemCateModel;
import com.briritro.mall.v3.adapter.HomeGoodMultiItemModel;
import com.briritro.mall.v3.adapter.ImageBannerAdapter;
import com.briritro.mall.v3.bean.BannerModel;
import com.briritro.mall.v3.bean.GoodBeanV3;
import com.briritro.mall.v3.bean.HomeCateModel;
import com.briritro.mall.v3.bean.HomeTopImageModel;
import com.briritro.mall.v3.bean.ManageLoginUserModel;
import com.briritro.mall.v3.view.bannerpage.CommonBannerWrapper;
import com.briritro.mall.widget.DialogUtil;
import com.briritro.mall.widget.dialog.cart.AddCardParams;
import com.briritro.mall.widget.dialog.cart.AddCartDialog;
import com.briritro.mall.widget.video.ScrollCalculatorHelper;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.hjq.permissions.XXPermissions;
import com.dorvator.mylibrary.base.eventbus.EventCenter;
import com.dorvator.mylibrary.util.PreferenceUtil;
import com.dorvator.mylibrary.util.ToastUtils;
import com.dorvator.mylibrary.util.Trace;
import com.dorvator.mylibrary.widget.SwitcherView;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.listener.OnBannerListener;
import com.yzq.zxinglibrary.android.CaptureActivity;
import com.yzq.zxinglibrary.bean.ZxingConfig;

import de.greenrobot.event.EventBus;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("deprecation")
public class HomeNewFragment extends MainFragment {

    /**
     * The layout parent that initList detaches ll_header from, so that ll_header can become the
     * adapter header.
     */
    public LinearLayout rootView;
    private ImageBannerAdapter adapterTopBanner;
    public View include_common_page_banner;
    private CommonBannerWrapper commonBannerWrapper;

    public Banner banner;
    public LinearLayout ll_notice;
    public SwitcherView notice_switcher;

    public SwitcherView search_switcher;
    public View search_switcher_click;
    public ImageView iv_top_search;
    public ImageView iv_top_scan;
    public ImageView iv_member_info;
    public ImageView iv_top_image;
    public View view_top_cate;
    public View view_rl_cate1;
    public View view_rl_cate2;
    public View view_rl_cate3;
    public View view_rl_cate4;
    public ImageView iv_cate1;
    public ImageView iv_cate2;
    public ImageView iv_cate3;
    public ImageView iv_cate4;
    public LinearLayout ll_header;
    public SmartRefreshLayout refreshLayout;
    public RecyclerView recyclerView;
    public TextView tvStoreName;
    public LinearLayout ll_store_name;

    private HomeGoodMultiItemAdapter adapter;
    private List<BannerModel> listTopBannerData = new ArrayList<>();

    /**
     * A surfaceType 0 item holding the list banners. It is set by requestListBanner and prepended
     * to the first page of goods when it is not null.
     */
    private HomeGoodMultiItemModel listBanner;
    /**
     * Backing list of the goods adapter. The item click handlers index it directly with the
     * adapter position.
     */
    private List<HomeGoodMultiItemModel> listData = new ArrayList<>();
    /**
     * One-based page of the goods feed. Store changes and refreshes reset it to 1, getMoreData
     * increments it, and a failed later page steps it back.
     */
    private int currentPage = 1;
    /**
     * A page returning at least this many items is taken to mean more pages may follow. For
     * example, 10 items leaves load-more enabled and 7 marks no more data.
     */
    private int pageSize = 10;
    /**
     * Filled by setHotWords and shared with search_switcher, so the switcher's current index also
     * picks the word used by the search icon.
     */
    private List<HotWord> hotWords = new ArrayList<>();
    private List<Notice> notices = new ArrayList<>();
    /**
     * Ids of the items already shown. Pages after the first send this list with the request, and a
     * successful first page clears it.
     */
    List<Integer> existList = new ArrayList<>();

    /**
     * Event codes handled in onEventComing: relocate, refresh the store, sync the store with the
     * address, or use the default store.
     */
    public static final int CODE_LOCATION = 39206;
    public static final int CODE_REFRESH_STORE = 39207;
    public static final int CODE_USE_HEADER = 39208;
    public static final int CODE_REFRESH_STORE_WITH = 39209;
    /**
     * Opened in initViewAndData and closed in onDestroyView. The address callback writes through
     * it, so it must be open before requestAddress can answer.
     */
    private Realm realm;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_home_new;
    }

    @Override
    protected View getLoadingTargetView() {
        return null;
    }

    @Override
    protected View getTopView() {
        return null;
    }

    @Override
    protected void initViewAndData() {
        // Realm is opened first because the requestAddress callback started a few lines below
        // inserts through this instance.
        realm = Realm.getDefaultInstance();
        // initList has to come first: it creates the adapter and the scroll helper, and the
        // location path can reach requestStoreHome and getGoods, which use both.
        initList();
        initBanner();
        initPageBanner();
        requestAddress();
        getTopImage();
        requestLocationDialog();
        initClick();
    }

    private void initClick() {

        ll_store_name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Under the channel checked here, the location picker opens directly only when
                // permission is already held; otherwise an explanation dialog appears first. Every
                // other channel opens the picker at once.
                if (MetaDataUtils.getAppMetaDataString(getContext(), "UMENG_CHANNEL", "briritro").equalsIgnoreCase("huawei")) {
                    if (XXPermissions.isGranted(getContext(), PermissionUtil.PERMISSIONS)) {
                        ActionUtil.toLocation(getContext());
                    } else {
                        DialogUtil.showAlertDialogPermissions(getActivity(), "位置权限使用说明", "我们需要获取您的位置信息，为您展示附近的门店和商品信息！", new DialogUtil.AlertDialogBtnClickListener() {
                            @Override
                            public void clickPositive() {
                            }

                            @Override
                            public void clickNegative() {
                                // The permission request hangs off the negative callback of the
                                // explanation dialog, and the picker opens only when the grant
                                // succeeds.
                                PermissionUtil.reqLocationPermission(getActivity(), new PermissionUtil.OnPermissionListener() {
                                    @Override
                                    public void onSuccess() {
                                        ActionUtil.toLocation(getContext());
                                    }

                                    @Override
                                    public void onFailed() {

                                    }
                                });
                            }
                        });
                    }
                } else {
                    ActionUtil.toLocation(getContext());
                }
            }
        });
        iv_member_info.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getContext().startActivity(new Intent(getContext(), PayCodeActivity.class));
            }
        });
        iv_top_search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The index range check covers an empty or changed hot-word list. With two words
                // and current index 1, the search opens prefilled with the second word's label;
                // otherwise it opens empty.
                if (search_switcher != null && search_switcher.getCurrentIndex() >= 0 && search_switcher.getCurrentIndex() < hotWords.size()) {
                    ActionUtil.toSearch(getContext(), hotWords.get(search_switcher.getCurrentIndex()).getLabel());
                } else {
                    ActionUtil.toSearch(getContext());
                }
            }
        });
        search_switcher_click.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActionUtil.toSearch(getContext());
            }
        });
        iv_top_scan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startScanCode();
            }
        });
        // Returning true consumes the long press, so the plain click handler does not also start
        // the camera scanner.
        iv_top_scan.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                showInputBarcodeDialog();
                return true;
            }
        });
        // Tiles 1 to 4 map to listCate indexes 0 to 3. The size checks keep a tap on a tile with
        // no matching category from indexing past the list. The numeric type is turned into a
        // String by concatenation for ActionUtil.jump.
        view_rl_cate1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listCate.size() > 0) {
                    ActionUtil.jump(getContext(), listCate.get(0).getType() + "", listCate.get(0).getTypeVal());
                }
            }
        });
        view_rl_cate2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listCate.size() > 1) {
                    ActionUtil.jump(getContext(), listCate.get(1).getType() + "", listCate.get(1).getTypeVal());
                }
            }
        });
        view_rl_cate3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listCate.size() > 2) {
                    ActionUtil.jump(getContext(), listCate.get(2).getType() + "", listCate.get(2).getTypeVal());
                }
            }
        });
        view_rl_cate4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listCate.size() > 3) {
                    ActionUtil.jump(getContext(), listCate.get(3).getType() + "", listCate.get(3).getTypeVal());
                }
            }
        });
    }

    /**
     * Shows the last cached top-image URL at once, then fetches the current one. On success it
     * saves that URL to preferences and loads it into the view, so the next launch starts from the
     * newer image. The getActivity check skips loading once the fragment is detached.
     */
    private void getTopImage() {
        String url1 = PreferenceUtil.readString("key.home.top.image");
        if (!TextUtils.isEmpty(url1)) {
            GlideLoadUtils.getInstance().glideLoad(getContext(), url1, iv_top_image);
        }
        HttpServer.getHomeTopImage(this, new BaseCallback<EmptyResult<HomeTopImageModel>>(getContext()) {
            @Override
            public void onSuccess(EmptyResult<HomeTopImageModel> modelEmptyResult, int id) {
                if (getActivity() != null && modelEmptyResult.data != null) {
                    PreferenceUtil.write("key.home.top.image", modelEmptyResult.data.getPic());
                    GlideLoadUtils.getInstance().glideLoad(getContext(), modelEmptyResult.data.getPic(), iv_top_image);
                }
            }
        });
    }

    /**
     * Continues straight to requestLocation when the GPS provider is on. Otherwise, if the system
     * location settings screen can be resolved, a non-cancelable dialog offers to open it with
     * request code 1, which onActivityResult handles, or to continue without it. When that screen
     * cannot be resolved, it continues directly.
     */
    private void requestLocationDialog() {
        LocationManager manager = (LocationManager) requireContext().getSystemService(Context.LOCATION_SERVICE);
        if (manager != null && manager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            requestLocation();
        } else {
            final Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
            if (intent.resolveActivity(getContext().getPackageManager()) != null) {
                new AlertDialog.Builder(getContext()).setTitle("位置服务已关闭").setMessage("开启位置服务，即可选择附近门店！").setCancelable(false).setPositiveButton("去开启", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        startActivityForResult(intent, 1);
                        dialog.dismiss();
                    }
                }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        requestLocation();
                    }
                }).show();
            } else {
                requestLocation();
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Whether or not GPS was turned on in settings, location resolution continues through
        // requestLocation.
        if (requestCode == 1) {
            LocationManager manager = (LocationManager) getContext().getSystemService(Context.LOCATION_SERVICE);
            if (manager != null && manager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                requestLocation();
            } else {
                requestLocation();
            }
        } else if (requestCode == 199 && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                // The scanner returns its text in the "codedContent" extra. An empty result or
                // missing data only shows a toast.
                String content = data.getStringExtra("codedContent");
                Trace.e("扫描结果:" + content);
                if (TextUtils.isEmpty(content)) {
                    showToastCenter("扫码失败");
                } else {
                    // Exactly two comma-separated parts whose first is "1" or "2" are treated as a
                    // management code. For example, "2,abc" calls getManageUserList("abc") and
                    // "1,abc" calls getManageUserBind("abc"). Input such as "1,2,3" has three
                    // parts, and "1," splits to one part because trailing empties are dropped, so
                    // both go to the product search with the full text.
                    String[] result = content.split(",");
                    if (result.length == 2 && (result[0].equals("1") || result[0].equals("2"))) {
                        if (result[0].equals("2")) {
                            getManageUserList(result[1]);
                        } else {
                            getManageUserBind(result[1]);
                        }
                    } else {
                        ActionUtil.toSearchScanCode(getActivity(), content);
                    }
                }
            } else {
                showToastCenter("扫码失败");
            }
        }
    }

    /**
     * Sends the scanned code to bind it and shows a centered toast on success. Failures are left
     * to BaseCallback.
     */
    private void getManageUserBind(String qrCode) {
        HttpServer.getManageUserBind(this, qrCode, new BaseCallback<EmptyResult>(getContext(), this) {
            @Override
            public void onSuccess(EmptyResult modelEmptyResult, int id) {
                ToastUtils.showToastGravityCenter("绑定成功");
            }
        });
    }

    /**
     * Lists the accounts linked to this code. With none it shows a toast, with exactly one it logs
     * in with that account's secUserId, and with several it shows a picker whose choice is logged
     * in the same way.
     */
    private void getManageUserList(String qrCode) {

        HttpServer.getManageUserList(this, new BaseCallback<EmptyResult<List<ManageLoginUserModel>>>(getContext(), this) {
            @Override
            public void onSuccess(EmptyResult<List<ManageLoginUserModel>> modelEmptyResult, int id) {
                if (modelEmptyResult.data != null && modelEmptyResult.data.size() != 0) {
                    if (modelEmptyResult.data.size() == 1) {
                        getManageUserLogin(qrCode, modelEmptyResult.data.get(0).getSecUserId());
                    } else {
                        DialogUtil.showLoginListDialog(getContext(), modelEmptyResult.data, qrCode, new DialogUtil.OnDialogLoginClickListener() {
                            @Override
                            public void onItemClick(int position, ManageLoginUserModel data, String qrCode) {
                                getManageUserLogin(qrCode, data.getSecUserId());
                            }
                        });
                    }
                } else {
                    ToastUtils.showToastGravityCenter("未绑定");
                }
            }
        });
    }

    /**
     * Logs in the chosen account id against the scanned code and reports success with a toast.
     */
    private void getManageUserLogin(String qrCode, int userId) {
        HttpServer.getManageUserLogin(this, qrCode, userId, new BaseCallback<EmptyResult>(getContext(), this) {
            @Override
            public void onSuccess(EmptyResult emptyResult, int id) {
                ToastUtils.showToastGravityCenter("登陆成功");
            }
        });
    }


    /**
     * True only when the channel metadata matches the fixed value and the timestamp stored under
     * HUAWEI_LOCATION_TIMES is less than 86,400,000 ms (1000 × 60 × 60 × 24, one day) from now.
     * Math.abs also counts a stored time that lies in the future.
     */
    private boolean isHuawei() {
        return MetaDataUtils.getAppMetaDataString(getContext(), "UMENG_CHANNEL", "briritro").equalsIgnoreCase("huawei") &&
                Math.abs(System.currentTimeMillis() - PreferenceUtil.readLong(HUAWEI_LOCATION_TIMES)) < (1000 * 60 * 60 * 24);
    }

    /**
     * Decides where the location for store lookup comes from, and every branch ends in
     * startRequest either directly or through requestLocationNew's callbacks. A cached app
     * location is used unless reLocation forces a fresh fix. Without a forced fix, a held
     * permission leads to a fresh fix and a missing permission falls back to startRequest(null).
     */
    private void requestLocation() {
        // The loading dialog is shown before the detached check, and the paths below dismiss it
        // before handing over to startRequest.
        showLoadingDialog();
        if (getActivity() == null) {
            return;
        }
        if (DodoApplication.getLocation() != null && !reLocation) {
            dismissLoadingDialog();
            startRequest(DodoApplication.getLocation());
        } else {
            if (reLocation) {
                requestLocationNew();
            } else {
                if (isHuawei()) {//一天只申请一次
                    if (XXPermissions.isGranted(getContext(), PermissionUtil.PERMISSIONS)) {
                        requestLocationNew();
                    } else {
                        dismissLoadingDialog();
                        startRequest(null);
                    }
                } else {
                    if (XXPermissions.isGranted(getContext(), PermissionUtil.PERMISSIONS)) {
                        requestLocationNew();
                    } else {
                        // The explanation dialog appears only when "key.app.permission.location"
                        // is stored as false; absent or true goes straight to the fallback. Either
                        // button then stores true, so this branch does not show the dialog again.
                        if (!PreferenceUtil.readBoolean("key.app.permission.location", true)) {
                            DialogUtil.showAlertDialogPermissions(getActivity(), "位置权限使用说明", "我们需要获取您的位置信息，为您展示附近的门店和商品信息！", new DialogUtil.AlertDialogBtnClickListener() {
                                @Override
                                public void clickPositive() {
                                    PreferenceUtil.write("key.app.permission.location", true);
                                    dismissLoadingDialog();
                                    startRequest(null);
                                }

                                // The negative callback is the one that continues to a fresh
                                // location fix.
                                @Override
                                public void clickNegative() {
                                    PreferenceUtil.write("key.app.permission.location", true);
                                    requestLocationNew();
                                }
                            });
                        } else {
                            dismissLoadingDialog();
                            startRequest(null);
                        }
                    }
                }
            }
        }
    }

    /**
     * Asks LocationAndroidUtil for a fix and passes the result, or null on failure, to
     * startRequest. A success also marks the app as using device location, which the
     * CODE_REFRESH_STORE_WITH event checks before it replaces the location with the user's
     * address.
     */
    private void requestLocationNew() {
        LocationAndroidUtil.getInstance(getActivity()).requestLocation(new LocationAndroidUtil.OnLocationListener() {
            @Override
            public void onSuccess(NearBean nearBean) {
                dismissLoadingDialog();
                startRequest(nearBean);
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
     * A null argument falls back to the app-wide cached location. If that is also null, the
     * default store is requested instead of nearby stores. A non-null location is kept in the
     * location field so that getFirstData can reuse it later.
     */
    private void startRequest(NearBean nearBean) {
        if (nearBean == null) {
            nearBean = DodoApplication.getLocation();
        }
        if (nearBean != null) {
            location = nearBean;
            requestNearStore(String.valueOf(nearBean.getCityCode()), nearBean.getCity(), nearBean.getAddress(), nearBean.getLatitude(), nearBean.getLongitude());
        } else {
            requestHeaderStore();
        }
    }

    /**
     * Persists the chosen store through StoreUtil before anything reads it. When this follows a
     * forced relocation, the categories screen is told to refresh and reLocation is cleared, so
     * only the first store after a relocation posts that event. The page then resets to 1 and the
     * home content reloads.
     */
    private void requestHeader(StoreBean storeBean) {
        StoreUtil.setStoreInfo(storeBean);
        if (reLocation) {
            EventBus.getDefault().post(new EventCenter(CategoriesFragment.EVENT_CATEGORIES_REFRESH_STORE));
            reLocation = false;
        }
        // A null store becomes an empty name, which setStoreName ignores, so the label keeps its
        // previous text.
        setStoreName(storeBean == null ? "" : storeBean.storeName);
        currentPage = 1;
        requestStoreHome();
    }

    /**
     * Empty or null names leave the label unchanged. getFirstData treats an empty label as "no
     * store chosen yet". A fixed piece of text is stripped from the name before it is shown.
     */
    private void setStoreName(String storeName) {
        if (tvStoreName != null && !TextUtils.isEmpty(storeName)) {
            tvStoreName.setText(storeName.replaceAll("奔多多O2O新零售", ""));
        }
    }

    /**
     * Stores every returned address in Realm through an asynchronous transaction and then marks
     * the first default address as the app's current address. The transaction receives its own
     * Realm instance, which shadows the field inside execute.
     */
    private void requestAddress() {
        HttpServer.getAddress(this, new BaseCallback<UserAddressResult>(getContext()) {
            @Override
            public void onSuccess(UserAddressResult userAddressResult, int id) {
                if (getActivity() != null && userAddressResult.data != null) {
                    realm.executeTransactionAsync(new Realm.Transaction() {
                        @Override
                        public void execute(Realm realm) {
                            realm.insert(userAddressResult.data);
                        }
                    });
                    // the first default address becomes the app's current address
                    for (UserAddress address : userAddressResult.data) {
                        if (address.isDefault == 1) {
                            ((BaseActivity) getActivity()).getApp().setUserAddress(address);
                            break;
                        }
                    }
                }
            }
        });
    }

    /**
     * Resets the view for a new store: cart count refresh, scroll to the top, and the scroll
     * helper's releasePlaying. It then starts seven requests at once. Only requestListBanner
     * continues into getGoods, so the goods feed waits until it is known whether a list banner
     * should be prepended. The goods callbacks dismiss the loading dialog.
     */
    private void requestStoreHome() {
        EventBus.getDefault().post(new EventCenter(MainActivity.EVENT_GET_CART_COUNT));
        recyclerView.scrollToPosition(0);

        scrollCalculatorHelper.releasePlaying();

        showLoadingDialog();
        requestHotWord();
        requestNotice();
        requestTopCate();
        requestTabBanner();
        requestTopBanner();
        requestPageBanner();
        requestListBanner();
    }

    /**
     * The first store in the returned list becomes the current store. An empty list or a failed
     * request falls back to the default store.
     */
    private void requestNearStore(String cityCode, String city, String address, double latitude, double longitude) {
        HttpServer.getNearStore(this, cityCode, city, address, latitude, longitude, new BaseCallback<NearStoreResult>(getContext(), this) {
            @Override
            public void onSuccess(NearStoreResult nearStoreResult, int id) {
                if (nearStoreResult.data != null && nearStoreResult.data.size() > 0) {
                    requestHeader(nearStoreResult.data.get(0));
                } else {
                    requestHeaderStore();
                }
            }

            @Override
            protected void onFailed(int id, String msg, NearStoreResult nearStoreResult) {
                super.onFailed(id, msg, nearStoreResult);
                requestHeaderStore();
            }
        });
    }

    /**
     * Fallback store lookup used when no location is available or the nearby lookup found nothing.
     * On success the store, possibly null, goes to requestHeader. On failure no home load follows,
     * so the refresh spinner and the loading dialog are stopped here.
     */
    private void requestHeaderStore() {
        HttpServer.getHeaderStore(this, new BaseCallback<StoreResult>(getContext(), this) {
            @Override
            public void onSuccess(StoreResult nearStoreResult, int id) {
                requestHeader(nearStoreResult.data);
            }

            @Override
            protected void onFailed(int id, String msg, StoreResult nearStoreResult) {
                super.onFailed(id, msg, nearStoreResult);
                finishRefresh();
                dismissLoadingDialog();
            }
        });
    }

    private void requestHotWord() {
        HttpServer.getHotWords(this, new BaseCallback<HotWordResult>(getContext()) {
            @Override
            public void onSuccess(HotWordResult hotWordResult, int id) {
                if (hotWordResult != null && hotWordResult.data != null) {
                    // A single hot word is added twice. setHotWords only starts rotation for more
                    // than one entry, so [A] becomes [A, A] and the switcher still runs.
                    if (hotWordResult.data.size() == 1) {
                        List<HotWord> hotWordList = new ArrayList<>();
                        hotWordList.addAll(hotWordResult.data);
                        hotWordList.addAll(hotWordResult.data);
                        setHotWords(hotWordList);
                    } else {
                        setHotWords(hotWordResult.data);
                    }
                } else {
                    setHotWords(new ArrayList<HotWord>());
                }
            }
        });
    }

    /**
     * Copies the entries into the hotWords field rather than keeping the caller's list, so the
     * search icon's index lookup reads the same list the switcher shows. Rotation runs every 3000
     * ms once there are two or more words.
     */
    private void setHotWords(List<HotWord> hotWords2) {
        hotWords.clear();
        hotWords.addAll(hotWords2);
        search_switcher.setResource(hotWords);
        if (hotWords.size() > 1) {
            search_switcher.start(3000);
        }
    }

    private void requestNotice() {
        HttpServer.getHomeNotice(this, new BaseCallback<NoticeResult>(getContext(), false) {
            @Override
            public void onSuccess(NoticeResult noticeResult, int id) {
                if (noticeResult != null && noticeResult.data != null) {
                    // Same duplication as for hot words: a single notice becomes two entries, so
                    // that it passes the more-than-one check in setNotices and the strip is shown.
                    if (noticeResult.data.size() == 1) {
                        List<Notice> noticesList = new ArrayList<>();
                        noticesList.addAll(noticeResult.data);
                        noticesList.addAll(noticeResult.data);
                        setNotices(noticesList);
                    } else {
                        setNotices(noticeResult.data);
                    }
                } else {
                    setNotices(new ArrayList<Notice>());
                }
            }

            @Override
            protected void onFailed(int id, String msg, NoticeResult noticeResult) {
                super.onFailed(id, msg, noticeResult);
                // A failed notice request clears the list, which hides the notice strip.
                setNotices(new ArrayList<Notice>());
            }
        });
    }

    /**
     * The click listener is set again on every call. Its position check guards against a position
     * beyond the current notices. The strip is shown and rotated every 3000 ms only for two or
     * more entries; an empty list hides it.
     */
    private void setNotices(List<Notice> data) {
        notices.clear();
        notices.addAll(data);
        notice_switcher.setResource(notices).setOnItemClick(new SwitcherView.OnItemClick() {
            @Override
            public void Click(int position) {
                if (position < notices.size()) {
                    toNoticeDetail(notices.get(position));
                }
            }
        });
        if (notices.size() > 1) {
            ll_notice.setVisibility(View.VISIBLE);
            notice_switcher.start(3000);
        } else {
            ll_notice.setVisibility(View.GONE);
        }
    }

    private void toNoticeDetail(Notice notice) {
        ActionUtil.jump(getContext(), notice.type, notice.typeVal);
    }

    /**
     * Requests banners of type 4 and passes the first entry to the hosting activity. Empty data, a
     * failure or a network error all pass null instead.
     */
    private void requestTabBanner() {
        HttpServer.getBannerAll(this, 4, new BaseCallback<EmptyResult<List<BannerModel>>>(getContext()) {
            @Override
            public void onSuccess(EmptyResult<List<BannerModel>> listEmptyResult, int id) {
                if (listEmptyResult != null && listEmptyResult.data != null && listEmptyResult.data.size() > 0) {
                    setTabBanner(listEmptyResult.data.get(0));
                } else {
                    setTabBanner(null);
                }
            }

            @Override
            public void onNetError() {
                super.onNetError();
                setTabBanner(null);
            }

            @Override
            protected void onFailed(int id, String msg, EmptyResult<List<BannerModel>> listEmptyResult) {
                super.onFailed(id, msg, listEmptyResult);
                setTabBanner(null);
            }
        });
    }

    /**
     * Forwards the banner only when the host is MainActivity; any other host ignores it.
     */
    private void setTabBanner(BannerModel data) {
        if (getActivity() instanceof MainActivity) {
            ((MainActivity) getActivity()).setTabBanner(data);
        }
    }

    /**
     * Requests banners of type 2 and wraps them in a surfaceType 0 item, or sets listBanner to
     * null when none came back. Success, failure and network error all call getGoods, so the goods
     * feed loads whatever happens to the banners.
     */
    private void requestListBanner() {
        HttpServer.getBannerAll(this, 2, new BaseCallback<EmptyResult<List<BannerModel>>>(getContext()) {
            @Override
            public void onSuccess(EmptyResult<List<BannerModel>> listEmptyResult, int id) {
                if (listEmptyResult != null && listEmptyResult.data != null && listEmptyResult.data.size() > 0) {
                    listBanner = new HomeGoodMultiItemModel();
                    listBanner.setSurfaceType(0);
                    listBanner.setBannerModelList(listEmptyResult.data);

                } else {
                    listBanner = null;
                }
                getGoods();
            }

            @Override
            public void onNetError() {
                super.onNetError();
                getGoods();
            }

            @Override
            protected void onFailed(int id, String msg, EmptyResult<List<BannerModel>> listEmptyResult) {
                super.onFailed(id, msg, listEmptyResult);
                getGoods();
            }
        });
    }

    private void getGoods() {
        // The first page sends no exclusion list. Later pages send existList so that the server
        // can leave out items already shown.
        if (currentPage == 1) {
            HttpServer.getHomeGoodsNewV3(this, currentPage, pageSize, null, new BaseCallback<EmptyResult<List<HomeGoodMultiItemModel>>>(getContext(), true, this) {
                @Override
                public void onSuccess(EmptyResult<List<HomeGoodMultiItemModel>> listEmptyResult2, int id) {
                    finishRefresh();
                    if (listEmptyResult2 != null && listEmptyResult2.data != null) {
                        // On the first page the old items and ids are cleared, and the list banner
                        // is inserted at index 0 of the new data before it is added.
                        if (currentPage == 1) {
                            existList.clear();
                            listData.clear();
                            adapter.notifyDataSetChanged();
                            if (listBanner != null) {
                                listEmptyResult2.data.add(0, listBanner);
                            }
                        }
                        adapter.addData(listEmptyResult2.data);
                        if (currentPage == 1) {
                            // Video autoplay is started only after a first-page load, when the
                            // list has just been rebuilt from the top.
                            startAutoPlay();
                        }
                        // The id of every added item, including a prepended list banner, is
                        // recorded so that later page requests can exclude them.
                        for (int i = 0; i < listEmptyResult2.data.size(); i++) {
                            existList.add(listEmptyResult2.data.get(i).getId());
                        }
                        // The footer's no-more state follows the size of the list just added,
                        // compared with pageSize.
                        updateNoMoreFoot(listEmptyResult2.data.size() >= pageSize);
                    } else {
                        updateNoMoreFoot(false);
                    }
                    dismissLoadingDialog();
                }

                @Override
                protected void onFailed(int id, String msg, EmptyResult<List<HomeGoodMultiItemModel>> listEmptyResult) {
                    super.onFailed(id, msg, listEmptyResult);
                    finishRefresh();
                    dismissLoadingDialog();
                }

                @Override
                public void onNetError() {
                    super.onNetError();
                    finishRefresh();
                    dismissLoadingDialog();
                }
            });
        } else {
            // The page is captured before the request. The failure handler then rolls back only if
            // currentPage has not moved in the meantime: page 3 failing while currentPage is still
            // 3 sets it to 2, but if a refresh has reset it to 1, it stays 1.
            final int page = currentPage;
            HttpServer.getHomeGoodsNewV3(this, currentPage, pageSize, existList, new BaseCallback<EmptyResult<List<HomeGoodMultiItemModel>>>(getContext(), true, this) {
                @Override
                public void onSuccess(EmptyResult<List<HomeGoodMultiItemModel>> listEmptyResult2, int id) {
                    finishRefresh();
                    if (listEmptyResult2 != null && listEmptyResult2.data != null) {
                        if (currentPage == 1) {
                            existList.clear();
                            if (listBanner != null) {
                                listEmptyResult2.data.add(0, listBanner);
                            }
                            listData.clear();
                            adapter.notifyDataSetChanged();
                        }
                        adapter.addData(listEmptyResult2.data);
                        if (currentPage == 1) {
                            startAutoPlay();
                        }
                        for (int i = 0; i < listEmptyResult2.data.size(); i++) {
                            existList.add(listEmptyResult2.data.get(i).getId());
                        }
                        updateNoMoreFoot(listEmptyResult2.data.size() >= pageSize);
                    } else {
                        updateNoMoreFoot(false);
                    }
                    dismissLoadingDialog();
                }

                @Override
                protected void onFailed(int id, String msg, EmptyResult<List<HomeGoodMultiItemModel>> listEmptyResult) {
                    super.onFailed(id, msg, listEmptyResult);
                    // A failed page is stepped back, so the next load-more asks for it again.
                    if (currentPage == page) {
                        currentPage = page - 1;
                    }
                    finishRefresh();
                    dismissLoadingDialog();
                }

                @Override
                public void onNetError() {
                    super.onNetError();
                    finishRefresh();
                    dismissLoadingDialog();
                }
            });
        }
    }

    /**
     * Loads a grouped category feed two at a time. For each group it adds a surfaceType 4 title
     * item followed by that group's products, and the footer state comes from isLastPage rather
     * than from a size check.
     */
    private void getGoodsOld() {
        HttpServer.getHomeGoodsNewCate(this, currentPage, 2, new BaseCallback<EmptyResult<HomeGoodMultiItemCateModel>>(getContext(), true, this) {
            @Override
            public void onSuccess(EmptyResult<HomeGoodMultiItemCateModel> listEmptyResult2, int id) {
                finishRefresh();
                if (listEmptyResult2 != null && listEmptyResult2.data != null && listEmptyResult2.data.getResult() != null) {
                    if (currentPage == 1) {
                        listData.clear();
                    }
                    for (HomeGoodMultiItemCateModel.ResultBean bean : listEmptyResult2.data.getResult()) {
                        adapter.addData(new HomeGoodMultiItemModel(4, bean.getGroupName()));
                        adapter.addData(bean.getProductResList());
                    }
                    if (currentPage == 1) {
                        startAutoPlay();
                    }
                    updateNoMoreFoot(!listEmptyResult2.data.isLastPage());
                } else {
                    updateNoMoreFoot(false);
                }
                dismissLoadingDialog();
            }

            @Override
            protected void onFailed(int id, String msg, EmptyResult<HomeGoodMultiItemCateModel> listEmptyResult) {
                super.onFailed(id, msg, listEmptyResult);
                finishRefresh();
                dismissLoadingDialog();
            }

            @Override
            public void onNetError() {
                super.onNetError();
                finishRefresh();
                dismissLoadingDialog();
            }
        });
    }

    /**
     * Switches the footer between its no-more-data state and its normal load-more state.
     */
    private void updateNoMoreFoot(boolean hasMore) {
        if (!hasMore) {
            refreshLayout.setNoMoreData(true);
        } else {
            refreshLayout.setNoMoreData(false);
        }
    }


    /**
     * Sets up pull-to-refresh (getFirstData) and load-more (getMoreData), the staggered grid with
     * its adapter, the header, the scroll helper, the item click handlers, and a scroll listener
     * for the floating category bar and the video helper.
     */
    private void initList() {
        refreshLayout.setRefreshHeader(new MaterialHeader(getContext()));
        refreshLayout.setRefreshFooter(new ClassicsFooter(getContext()).setFinishDuration(20));
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                getFirstData();
            }
        });
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                getMoreData();
            }
        });


        FastScrollStaggeredGridManager fastScrollStaggeredGridManager = getFastScrollStaggeredGridManager();
        recyclerView.setLayoutManager(fastScrollStaggeredGridManager);
        adapter = new HomeGoodMultiItemAdapter(listData);
        recyclerView.setAdapter(adapter);

        // ll_header is detached from rootView first because a view with a parent cannot be added
        // to another parent, so addHeaderView would fail.
        rootView.removeView(ll_header);
        this.adapter.addHeaderView(this.ll_header);
        // The scroll helper is created after the header is added, so the header count it receives
        // is already 1.
        initVideoList();
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Trace.e("toGoodDetail position = " + position);
                // The adapter position is used directly as an index into listData.
                toGoodDetail(listData.get(position));
            }
        });
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Trace.e("toAddCart position= " + position);
                // The child view that was clicked is passed on, so the add-to-cart animation can
                // start from it.
                toAddCart(view, listData.get(position));
            }
        });

        view_top_cate.setVisibility(View.GONE);
        // Scroll distance past which the floating category bar may appear: 2.5 times the qb_px_420
        // dimension. If that resolves to 400 px, the threshold is 1000 px.
        height = (int) (getContext().getResources().getDimensionPixelSize(R.dimen.qb_px_420) * 2.5f);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // scrollY accumulates scroll deltas and is forced to 0 whenever the list cannot
                // scroll further up, so drift is cleared at the top. The bar shows only past the
                // threshold and only when categories exist.
                scrollY += dy;
                if (!recyclerView.canScrollVertically(-1)) {
                    scrollY = 0;
                }
                if (scrollY > height) {
                    if (listCate.size() > 0) {
                        view_top_cate.setVisibility(View.VISIBLE);
                    } else {
                        view_top_cate.setVisibility(View.GONE);
                    }
                } else {
                    view_top_cate.setVisibility(View.GONE);
                }
                // The first visible position is read from the first span and the last from the
                // second span, and both are passed to the video helper so it can choose which item
                // plays.
                firstVisibleItem = ((StaggeredGridLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPositions(null)[0];
                lastVisibleItem = ((StaggeredGridLayoutManager) recyclerView.getLayoutManager()).findLastVisibleItemPositions(null)[1];
                scrollCalculatorHelper.onScroll(recyclerView, firstVisibleItem, lastVisibleItem);
                super.onScrolled(recyclerView, dx, dy);
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                scrollCalculatorHelper.onScrollStateChanged(recyclerView, newState);
                //滚动停止时
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // While a refresh or load-more is running, the to-top button check is skipped.
                    if (refreshLayout.isLoading() || refreshLayout.isRefreshing()) {
                        return;
                    }
                    calcSearchVisibility();
                }
                super.onScrollStateChanged(recyclerView, newState);
            }
        });
    }

    private FastScrollStaggeredGridManager getFastScrollStaggeredGridManager() {
        return new FastScrollStaggeredGridManager(getContext(), 2, 1, 0.03f);
    }

    /**
     * Category shortcuts from requestTopCate. The tile click handlers and the floating bar
     * visibility both read from this list.
     */
    private List<HomeCateModel> listCate = new ArrayList<>();

    /**
     * Hides all four tiles, then shows the first min(size, 4) of them with their images. For
     * example, 6 categories fall into the default case and show four tiles, and an empty list
     * leaves them all hidden. A null result keeps the previous tiles.
     */
    private void requestTopCate() {
        HttpServer.getTopCate(this, new BaseCallback<EmptyResult<List<HomeCateModel>>>(getContext()) {
            @Override
            public void onSuccess(EmptyResult<List<HomeCateModel>> listEmptyResult, int id) {
                if (listEmptyResult != null && listEmptyResult.data != null) {
                    listCate.clear();
                    listCate.addAll(listEmptyResult.data);
                    view_rl_cate1.setVisibility(View.GONE);
                    view_rl_cate2.setVisibility(View.GONE);
                    view_rl_cate3.setVisibility(View.GONE);
                    view_rl_cate4.setVisibility(View.GONE);
                    if (listCate.size() == 0) {
                        return;
                    }
                    switch (listCate.size()) {
                        case 1:
                            view_rl_cate1.setVisibility(View.VISIBLE);
                            GlideLoadUtils.getInstance().glideLoad(getContext(), listCate.get(0).getPic(), iv_cate1);
                            break;
                        case 2:
                            view_rl_cate1.setVisibility(View.VISIBLE);
                            view_rl_cate2.setVisibility(View.VISIBLE);
                            GlideLoadUtils.getInstance().glideLoad(getContext(), listCate.get(0).getPic(), iv_cate1);
                            GlideLoadUtils.getInstance().glideLoad(getContext(), listCate.get(1).getPic(), iv_cate2);
                            break;
                        case 3:
                            view_rl_cate1.setVisibility(View.VISIBLE);
                            view_rl_cate2.setVisibility(View.VISIBLE);
                            view_rl_cate3.setVisibility(View.VISIBLE);
                            GlideLoadUtils.getInstance().glideLoad(getContext(), listCate.get(0).getPic(), iv_cate1);
                            GlideLoadUtils.getInstance().glideLoad(getContext(), listCate.get(1).getPic(), iv_cate2);
                            GlideLoadUtils.getInstance().glideLoad(getContext(), listCate.get(2).getPic(), iv_cate3);
                            break;
                        case 4:
                        default:
                            view_rl_cate1.setVisibility(View.VISIBLE);
                            view_rl_cate2.setVisibility(View.VISIBLE);
                            view_rl_cate3.setVisibility(View.VISIBLE);
                            view_rl_cate4.setVisibility(View.VISIBLE);
                            GlideLoadUtils.getInstance().glideLoad(getContext(), listCate.get(0).getPic(), iv_cate1);
                            GlideLoadUtils.getInstance().glideLoad(getContext(), listCate.get(1).getPic(), iv_cate2);
                            GlideLoadUtils.getInstance().glideLoad(getContext(), listCate.get(2).getPic(), iv_cate3);
                            GlideLoadUtils.getInstance().glideLoad(getContext(), listCate.get(3).getPic(), iv_cate4);
                            break;
                    }
                }
            }
        });
    }


    /**
     * Event codes for opening an activity page and for scrolling back to the top, handled in
     * onEventComing.
     */
    public static final int EVENT_TO_ACT = 39216;
    public static final int EVENT_TO_TOP = 39217;

    /**
     * scrollY is the accumulated vertical scroll and height is the threshold computed in initList.
     */
    int scrollY = 0;
    int height = 0;

    /**
     * The helper finds players by R.id.videoPlayer inside item views and is given the header count
     * so it can account for the header's position.
     */
    private void initVideoList() {
        scrollCalculatorHelper = new ScrollCalculatorHelper(R.id.videoPlayer, adapter.getHeaderLayoutCount());
    }


    private int firstVisibleItem, lastVisibleItem;
    private ScrollCalculatorHelper scrollCalculatorHelper;

    /**
     * After a 200 ms delay the layout has placed the new items, so the visible range is read then.
     * Reporting a scroll followed by an idle state lets the helper start a video without any user
     * scroll.
     */
    private void startAutoPlay() {
        recyclerView.postDelayed(new Runnable() {
            @Override
            public void run() {
                firstVisibleItem = ((StaggeredGridLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPositions(null)[0];
                lastVisibleItem = ((StaggeredGridLayoutManager) recyclerView.getLayoutManager()).findLastVisibleItemPositions(null)[1];
                scrollCalculatorHelper.onScroll(recyclerView, firstVisibleItem, lastVisibleItem);
                scrollCalculatorHelper.onScrollStateChanged(recyclerView, RecyclerView.SCROLL_STATE_IDLE);
            }
        }, 200);
    }

    /**
     * Fetches the product's specs first, because addCart needs its image, specs and active
     * promotion.
     */
    private void toAddCart(View view, HomeGoodMultiItemModel itemModel) {
        HttpServer.getGoodSpecsV3(this, itemModel.getId(), new BaseCallback<EmptyResult<GoodBeanV3>>(getContext(), this) {
            @Override
            public void onSuccess(EmptyResult<GoodBeanV3> goodBeanRequestResult, int id) {
                if (goodBeanRequestResult.data != null) {
                    addCart(view, goodBeanRequestResult.data);
                }
            }
        });
    }

    private void addCart(View view, GoodBeanV3 item) {
        // storeSpecId stays 0 unless an effective activity has a count above 0 and activity type 2
        // or 4. For example, type 2 with effectiveNum 3 uses that activity's storeSpecId, while
        // type 1 or a count of 0 keeps 0.
        int storeSpecId = 0;
        if (item.effectiveAct != null && item.effectiveAct.effectiveNum > 0 && (item.effectiveAct.activityType == 2 || item.effectiveAct.activityType == 4)) {
            storeSpecId = item.effectiveAct.storeSpecId;
        }
        ActionUtil.addCart(item.getProductId(), item.getImage(), item.getSpecs(), getFragmentManager(), this, 0, 0, storeSpecId, new AddCardParams(5).setShowSuccessToast(false), new AddCartDialog.OnCardListener() {
            @Override
            public void onSuccess(ShopCartBean bean, boolean isBuyNow) {
                // Only a MainActivity host runs the fly-to-cart animation. When it ends, bean.cnt
                // is added to the app's cart count and the badge is refreshed.
                if (getActivity() != null && getActivity() instanceof MainActivity) {
                    ((MainActivity) getActivity()).addCartAnim(view, item.getImage(), bean.cnt, new AddCartAnimUtils.AddCartAnimListener() {
                        @Override
                        public void onAnimationEnd() {
                            ((MainActivity) getActivity()).getApp().setCartCount(((MainActivity) getActivity()).getApp().getCartCount() + bean.cnt);
                            ((MainActivity) getActivity()).showCartCount();
                        }
                    });
                }
            }
        });
    }

    /**
     * Surface type 0 (list banner) and 4 (group title) are ignored, 2 opens the video detail with
     * its cover, and every other type opens the product detail.
     */
    private void toGoodDetail(HomeGoodMultiItemModel model) {
        if (model.getSurfaceType() == 0) {//banner

        } else if (model.getSurfaceType() == 4) {//tag

        } else if (model.getSurfaceType() == 2) {
            ActionUtil.toGoodVideoDetail(getContext(), model.getId(), model.getCoverImg());
        } else {
            ActionUtil.toProDetail2(getContext(), model.getId());
        }
    }

    private void calcSearchVisibility() {
        // The to-top button is shown once the first visible position in the first span is greater
        // than 2. For example, position 3 shows it and position 2 hides it.
        if (((StaggeredGridLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPositions(null)[0] > 2) {
            if (getActivity() != null) {
                ((MainActivity) getActivity()).setToTopVisibility(true);
            }
        } else {
            if (getActivity() != null) {
                ((MainActivity) getActivity()).setToTopVisibility(false);
            }
        }
    }

    /**
     * When the fragment becomes visible, video playback resumes muted.
     */
    @Override
    protected void onUserVisible() {
        super.onUserVisible();
        GSYVideoManager.instance().setNeedMute(true);
        GSYVideoManager.onResume();
    }

    /**
     * When the fragment is hidden, any playing video is paused.
     */
    @Override
    protected void onUserInvisible() {
        GSYVideoManager.onPause();
    }


    @Override
    protected void onFirstUserInVisible() {
        GSYVideoManager.onPause();
    }

    @Override
    public void onPause() {
        super.onPause();
        GSYVideoManager.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        GSYVideoManager.instance().setNeedMute(true);
        GSYVideoManager.onResume();
    }

    /**
     * The search switcher is stopped and all video players are released when the fragment is
     * destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (search_switcher != null) {
            search_switcher.onDestroy();
        }
        GSYVideoManager.releaseAllVideos();
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    /**
     * Responds to app-wide events posted through EventBus, since isRegisterEventBus returns true.
     */
    @Override
    protected void onEventComing(EventCenter eventCenter) {
        if (eventCenter.getEventCode() == CODE_LOCATION) {//重新定位
            // reLocation forces requestLocation to take a fresh fix even when a cached location
            // exists, and requestHeader clears it once a store is found.
            reLocation = true;
            requestLocation();
        } else if (eventCenter.getEventCode() == CODE_REFRESH_STORE_WITH) {//门店同步
            // When the app is not using device location and has a user address, the cached
            // location is rebuilt from that address. Resetting lastRefreshTime to 0 lets
            // getFirstData pass its 2-second throttle.
            if (getActivity() != null && !((BaseActivity) getActivity()).getApp().isUseLocation() && ((BaseActivity) getActivity()).getApp() != null && ((BaseActivity) getActivity()).getApp().getUserAddress() != null) {
                DodoApplication.setLocation(new NearBean(((BaseActivity) getActivity()).getApp().getUserAddress()));
            }
            location = DodoApplication.getLocation();
            setStoreName(StoreUtil.getStoreName());
            lastRefreshTime = 0;
            getFirstData();
        } else if (eventCenter.getEventCode() == CODE_REFRESH_STORE) {//门店刷新
            setStoreName(StoreUtil.getStoreName());
            lastRefreshTime = 0;
            getFirstData();
        } else if (eventCenter.getEventCode() == CODE_USE_HEADER) {
            requestHeaderStore();
        } else if (eventCenter.getEventCode() == EVENT_TO_ACT) {//去活动页面
            // The event data is cast to int and used as the activity id.
            ActionUtil.toAct(this, (int) eventCenter.getData());
        } else if (eventCenter.getEventCode() == EVENT_TO_TOP) {//置顶
            // Starts a smooth scroll, then after 500 ms jumps straight to position 0 and
            // recomputes the to-top button, so the list ends exactly at the top.
            recyclerView.smoothScrollToPosition(0);
            recyclerView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    recyclerView.scrollToPosition(0);
                    calcSearchVisibility();
                }
            }, 500);
        }
    }

    /**
     * Preference key of the timestamp that isHuawei compares against the one-day window.
     */
    public static String HUAWEI_LOCATION_TIMES = "huaweiLocationTimes";
    /**
     * Last location handed to the store lookup. getFirstData passes it back into startRequest when
     * no store name is shown yet.
     */
    private NearBean location;
    private boolean reLocation;
    /**
     * Time of the last accepted refresh. Store events set it to 0 to bypass the throttle.
     */
    private long lastRefreshTime=0;

    /**
     * Accepts a refresh only when more than 2000 ms have passed since the last one. For example,
     * pulls at t = 0 and t = 1500 ms make the second show a toast and stop the spinner. An empty
     * store label restarts store resolution; otherwise the home reloads for the current store.
     */
    private void getFirstData() {
        if (Math.abs(System.currentTimeMillis() - lastRefreshTime) > 2000) {
            lastRefreshTime = System.currentTimeMillis();
            currentPage = 1;
            if (TextUtils.isEmpty(tvStoreName.getText())) {
                startRequest(location);
            } else {
                showLoadingDialog();
                requestStoreHome();
            }
        } else {
            ToastUtils.showToastGravityCenter("刷新过于频繁，请稍后再试");
            finishRefresh();
        }
    }

    /**
     * Ends both the pull-to-refresh and the load-more animations, the latter with no delay, so
     * every request outcome can call this whichever gesture started it.
     */
    private void finishRefresh() {
        if (refreshLayout != null) {
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore(0);
        }
    }


    private void getMoreData() {
        // The page number is advanced before the request and is rolled back if the request fails.
        currentPage++;
        getGoods();
    }

    /**
     * Closes the Realm instance that initViewAndData opened.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        realm.close();
    }

    /**
     * The wrapper starts with an empty list and is filled later by requestPageBanner.
     */
    private void initPageBanner() {
        commonBannerWrapper = new CommonBannerWrapper(getContext(), include_common_page_banner, new ArrayList<>(), this);
    }

    /**
     * Requests banners of type 3. The update is posted 300 ms later through the banner view, so it
     * runs on the main thread after pending work.
     */
    private void requestPageBanner() {
        HttpServer.getBannerAll(this, 3, new BaseCallback<EmptyResult<List<BannerModel>>>(getContext()) {
            @Override
            public void onSuccess(final EmptyResult<List<BannerModel>> listEmptyResult, int id) {
                if (listEmptyResult != null && listEmptyResult.data != null) {
                    include_common_page_banner.postDelayed(() -> commonBannerWrapper.updateDate(listEmptyResult.data), 300);
                }
            }
        });
    }

    /**
     * The adapter shares listTopBannerData, so requestTopBanner only has to refresh that list in
     * place. The click handler reads the same list by position. The banner loops every 3000 ms and
     * follows the activity lifecycle.
     */
    public void initBanner() {
        adapterTopBanner = new ImageBannerAdapter(listTopBannerData, getContext());
        banner.addBannerLifecycleObserver(getActivity())//添加生命周期观察者
                .setAdapter(adapterTopBanner)
                .setIndicator(new CircleIndicator(getContext()))
                .setUserInputEnabled(true)
                .isAutoLoop(true)
                .setLoopTime(3000);
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
                ActionUtil.jump(getContext(), listTopBannerData.get(position).getType() + "", listTopBannerData.get(position).getTypeVal());
            }
        });
    }

    /**
     * Requests banners of type 1 and replaces the shared list's contents in place. A null result
     * keeps the current banners.
     */
    private void requestTopBanner() {
        HttpServer.getBannerAll(this, 1, new BaseCallback<EmptyResult<List<BannerModel>>>(getContext()) {
            @Override
            public void onSuccess(EmptyResult<List<BannerModel>> listEmptyResult, int id) {
                if (listEmptyResult != null && listEmptyResult.data != null) {
                    listTopBannerData.clear();
                    listTopBannerData.addAll(listEmptyResult.data);
                    adapterTopBanner.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * Opens the scanner only after the camera permission is granted. Request code 199 is the one
     * onActivityResult parses, and the scanner is configured with no beep, vibration,
     * accent-colored frame and scan line, and no album picker.
     */
    protected void startScanCode() {
        PermissionUtil.reqCameraPermission(getActivity(), new PermissionUtil.OnPermissionListener() {
            @Override
            public void onSuccess() {
                Intent intent = new Intent(getContext(), CaptureActivity.class);
                ZxingConfig config = new ZxingConfig();
                config.setPlayBeep(false);//是否播放扫描声音
                config.setShake(true);//是否震动
                config.setReactColor(R.color.colorAccent);
                config.setFrameLineColor(R.color.colorAccent);//设置扫描框四个角的颜色
                config.setScanLineColor(R.color.colorAccent);//设置扫描线的颜色
                config.setShowAlbum(false);//是否显示相册
                intent.putExtra("zxingConfig", config);
                startActivityForResult(intent, 199);
            }

            @Override
            public void onFailed() {

            }
        });
    }

    /**
     * Manual alternative to scanning, reached by long-pressing the scan icon. The trimmed text
     * goes to the same scan-code search as a scanned barcode, and empty input only shows a toast.
     */
    public void showInputBarcodeDialog() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.dialog_input_order, null);
        final EditText orderInput = view.findViewById(R.id.dialog_order_input);
        new AlertDialog.Builder(getContext())
                .setTitle("请输入商品条码")
                .setView(view)
                .setCancelable(false)
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).setPositiveButton("确定", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                String orderId = orderInput.getText().toString().trim();
                if (TextUtils.isEmpty(orderId)) {
                    showToastCenter("商品条码不能为空");
                    return;
                }
                ActionUtil.toSearchScanCode(getContext(), orderId);
                dialog.dismiss();
            }
        }).create().show();
    }
}

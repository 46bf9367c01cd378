/*
 * Runs the app's main screen: a five-tab bottom bar with home, categories, a live entry, cart and
 * profile, plus a floating "back to top" button and a center button. onCreate builds the tabs,
 * gives each tab index its own status bar color, and then starts the push-agreement dialog, the
 * optional home ad and a version check delayed by two seconds. Each onResume reports the push
 * registration ID and asks the server for the cart count. When that request ends, whether it
 * succeeds or fails, any pending scheme link taken from the launch extras is handled once.
 * EventBus events from other screens switch tabs, refresh the cart badge and turn shake on or off,
 * and a back press only quits the app when it comes within two seconds of the previous one.
 */
package com.briritro.mall.activity;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import cn.jpush.android.api.JPushInterface;

import com.briritro.mall.R;
import com.briritro.mall.fragment.CategoriesFragment;
import com.briritro.mall.fragment.MineFragment;
import com.briritro.mall.fragment.ShoppingCartFragment;
import com.briritro.mall.http.HttpServer;
import com.briritro.mall.http.callback.BaseCallback;
import com.briritro.mall.http.model.EmptyResult;
import com.briritro.mall.http.model.cart.ShopCartCountResult;
import com.briritro.mall.http.model.user.UserBeanResult;
import com.briritro.mall.live.util.FloatUtil;
import com.briritro.mall.receiver.model.PushAgreementModel;
import com.briritro.mall.util.ActionUtil;
import com.briritro.mall.util.AddCartAnimUtils;
import com.briritro.mall.util.GlideLoadUtils;
import com.briritro.mall.util.ImUtil;
import com.briritro.mall.util.JsonUtils;
import com.briritro.mall.util.PhoneDeviceUtil;
import com.briritro.mall.util.ShakePreUtil;
import com.briritro.mall.util.UserUtil;
import com.briritro.mall.util.scheme.SchemeUtil;
import com.briritro.mall.v3.bean.BannerModel;
import com.briritro.mall.v3.bean.BirthdayActModel;
import com.briritro.mall.v3.bean.HomeAdModel;
import com.briritro.mall.v3.bean.UpdateVersionModel;
import com.briritro.mall.v3.view.HomeAdActivity;
import com.briritro.mall.v3.view.HomeNewFragment;
import com.briritro.mall.widget.BirthdayActDialog;
import com.briritro.mall.widget.DialogUtil;
import com.gyf.immersionbar.ImmersionBar;
import com.dorvator.mylibrary.acp.Acp;
import com.dorvator.mylibrary.acp.AcpListener;
import com.dorvator.mylibrary.acp.AcpOptions;
import com.dorvator.mylibrary.base.eventbus.EventCenter;
import com.dorvator.mylibrary.http.utils.GsonUtils;
import com.dorvator.mylibrary.util.BaseAppManager;
import com.dorvator.mylibrary.util.PreferenceUtil;
import com.dorvator.mylibrary.util.ToastUtils;
import com.dorvator.mylibrary.util.Trace;
import com.dorvator.mylibrary.widget.ClickProxy;
import com.dorvator.mylibrary.widget.MainNavigateTabBar;
import com.umeng.socialize.UMShareAPI;

import de.greenrobot.event.EventBus;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

public class MainActivity extends BaseActivity {

    /**
     * Returns null, so the base class is given no view to cover with its loading state.
     */
    @Override
    protected View getLoadingTargetView() {
        return null;
    }

    /**
     * Event codes checked in onEventComing: EVENT_TO_HOME selects tab 0, EVENT_TO_TYPE selects tab
     * 1, EVENT_GET_CART_COUNT fetches the count again and EVENT_CART_COUNT only redraws the badge.
     */
    public static final int EVENT_TO_HOME = 30535;
    public static final int EVENT_TO_TYPE = 30532;
    public static final int EVENT_GET_CART_COUNT = 30533;
    public static final int EVENT_CART_COUNT = 30534;

    private MainNavigateTabBar mainTabBar; //底部导航栏
    /**
     * Set from the launch extras and cleared by handleNotification, so a link is opened at most
     * once.
     */
    private String schemeStr;   //待处理的跳转链接
    /**
     * Time of the last back press that showed the exit toast; starting at 0 makes the first press
     * always show the toast.
     */
    private long exitTime = 0; //退出时间
    /**
     * Set by setToTopVisibility; the to-top button shows only while this is true and tab 0 is
     * selected.
     */
    private boolean toTopFlag; //回顶部显示控制
    /**
     * Status bar color for each tab index, with five entries matching the five tabs; setHomeColor
     * can replace entry 0.
     */
    private int[] colors;
    private ShakePreUtil shakePreUtil;
    private RelativeLayout rlOut;
    private LinearLayout toTopClick;
    private ImageView activity_main_center;
    /**
     * Banner set through setTabBanner; while it is null, the live entry opens the live list.
     */
    private BannerModel tabBannerModel;
    /**
     * Read by showHomeAd and set only from the "show_ad" extra, so it stays false unless the
     * launching intent asked for the ad.
     */
    private boolean showAd;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_main;
    }

    @Override
    protected boolean isCanShake() {
        return true;
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A stored value of 1 under "grayModel" switches the whole screen to the base class's gray
        // mode.
        if (PreferenceUtil.readInt("grayModel") == 1) {
            setGrayLevel0();
        }
        Trace.e("main extras : " + (getIntent().getExtras() == null ? "empty" : getIntent().getExtras().toString()));

        Trace.e("briritro_app_" + UserUtil.getUserId());
        // Registers the push alias built from the current user ID, the same string logged on the
        // line above.
        JPushInterface.setAlias(this, 1, "briritro_app_" + UserUtil.getUserId());

        rlOut = findViewById(R.id.rlOut);
        activity_main_center = (ImageView) findViewById(R.id.activity_main_center);
        // The to-top view reuses the tab item layout, so its label and icon are found by the
        // tab_title and tab_icon IDs.
        toTopClick = (LinearLayout) findViewById(R.id.to_top_click);
        ((TextView) toTopClick.findViewById(R.id.tab_title)).setText("回顶部");
        ((TextView) toTopClick.findViewById(R.id.tab_title)).setTextColor(ContextCompat.getColor(this, R.color.color_text_EF4601));
        ((ImageView) toTopClick.findViewById(R.id.tab_icon)).setImageResource(R.drawable.icon_rocket);
        toTopClick.setOnClickListener(new ClickProxy(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Scrolling is left to the home fragment, which receives this event; the activity
                // only posts it.
                EventBus.getDefault().post(new EventCenter(HomeNewFragment.EVENT_TO_TOP));
            }
        }));
        mainTabBar = findViewById(R.id.mainTabBar);
        // Tab order fixes the indexes used across the class: 0 home, 1 categories, 2 live, 3 cart
        // (used by showCartCount and addCartAnim) and 4 profile.
        mainTabBar.addTab(HomeNewFragment.class, new MainNavigateTabBar.TabParam(R.drawable.icon_1_2, R.drawable.icon_1_1, "首页"));
        mainTabBar.addTab(CategoriesFragment.class, new MainNavigateTabBar.TabParam(R.drawable.icon_2_2, R.drawable.icon_2_1, "分类"));
        // The live tab is registered with a fragment class, but the listener below returns before
        // showFragment for index 2, so tapping it only runs toTabJump.
        mainTabBar.addTab(CategoriesFragment.class, new MainNavigateTabBar.TabParam(R.drawable.icon_module_home, R.drawable.icon_module_home, "直播", 0x04, ContextCompat.getColor(this, R.color.transparent)));
        mainTabBar.addTab(ShoppingCartFragment.class, new MainNavigateTabBar.TabParam(R.drawable.icon_3_2, R.drawable.icon_3_1, "购物车"));
        mainTabBar.addTab(MineFragment.class, new MainNavigateTabBar.TabParam(R.drawable.icon_4_2, R.drawable.icon_4_1, "我的"));
        mainTabBar.setDefaultSelectedTab(0);
        // Pairs with onSaveInstanceState, which writes the tab bar state into the same bundle.
        mainTabBar.onRestoreInstanceState(savedInstanceState);
        colors = new int[]{ContextCompat.getColor(this, R.color.transparent), ContextCompat.getColor(this, android.R.color.white), ContextCompat.getColor(this, android.R.color.white), ContextCompat.getColor(this, android.R.color.white), ContextCompat.getColor(this, android.R.color.transparent)};
        mainTabBar.setTabSelectListener(new MainNavigateTabBar.OnTabSelectedListener() {
            @Override
            public void onTabSelected(MainNavigateTabBar.ViewHolder holder) {
                // The live tab opens another screen instead of showing a fragment, and the status
                // bar and to-top button are left unchanged.
                if (holder.tabIndex == 2) {
                    toTabJump();
                    return;
                }
                mainTabBar.showFragment(holder, null);
                // colors is indexed by tab, so a tab added beyond index 4 would need another color
                // entry here.
                ImmersionBar.with(MainActivity.this).keyboardEnable(true).statusBarColorInt(colors[holder.tabIndex]).init();
                toTopClick.setVisibility((holder.tabIndex == 0 && toTopFlag) ? View.VISIBLE : View.GONE);
            }
        });

        // Starts with the tab 0 color to match the default selected tab.
        ImmersionBar.with(this).keyboardEnable(true).statusBarColorInt(colors[0]).init();
        activity_main_center.setOnClickListener(new ClickProxy(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toTabJump();
            }
        }));
        Trace.e("phone device info : " + GsonUtils.gsonString(PhoneDeviceUtil.getAllInfo(this)));
        requestNetStatePermission();
        getMessageCount();
        shakePreUtil = new ShakePreUtil(this);

        showPermissionDialog();
        showHomeAd();
        // 延迟两秒版本升级提示
        mainTabBar.postDelayed(new Runnable() {
            @Override
            public void run() {
                getUpdateVersionInfo();
            }
        }, 2000);
    }

    private void getUpdateVersionInfo() {
        HttpServer.getUpdateVersionInfo(this, new BaseCallback<EmptyResult<UpdateVersionModel>>(this, false) {
            @Override
            public void onSuccess(EmptyResult<UpdateVersionModel> result, int requestCode) {
                // A code of 0 or below means no prompt; code 2 makes either button finish this
                // activity, while any other positive code lets the user dismiss the dialog and
                // stay.
                if (result != null && result.data != null && result.data.getCode() > 0) {
                    final int code = result.data.getCode();
                    DialogUtil.showAlertDialogWithDefault(MainActivity.this, "发现新版本", "1.界面优化，用户体验优化\n2.修复了部分已知问题", code == 2 ? "退出" : "取消", "去更新", new DialogUtil.AlertDialogBtnClickListener() {
                        @Override
                        public void clickPositive() {
                            if (code == 2) {
                                finish();
                            }
                        }

                        @Override
                        public void clickNegative() {
                            // Opens the update page; with code 2 the activity then finishes as
                            // well.
                            ActionUtil.toUpdateBrowser(MainActivity.this);

                            if (code == 2) {
                                finish();
                            }
                        }
                    });
                }
            }
        });
    }

    private void showHomeAd() {
        // Nothing from the ad path runs, including the birthday dialog, unless the launch extras
        // set show_ad.
        if (!showAd) {
            return;
        }
        // The birthday request goes out even when no full-screen ad is stored below.
        showBirthdayDialog();
        String adJson = PreferenceUtil.readString("key.home.full.ad.model");
        if (TextUtils.isEmpty(adJson)) {
            return;

        }
        // The stored ad JSON is parsed and shown only when canShow agrees; a parse that yields
        // null also skips it.
        HomeAdModel model = (HomeAdModel) JsonUtils.ToEntity(adJson, HomeAdModel.class);
        if (model != null && model.canShow()) {
            Intent intent = new Intent(this, HomeAdActivity.class);
            intent.putExtra("ad", model);
            startActivity(intent);
        }

    }

    // 用户生日活动弹窗
    private void showBirthdayDialog() {
        HttpServer.getEnableBirthday(this, new BaseCallback<EmptyResult<BirthdayActModel>>(this, false) {
            @Override
            public void onSuccess(EmptyResult<BirthdayActModel> result, int requestCode) {
                // The popup needs all four things: a payload, the activity open, today flagged as
                // the birthday, and a non-empty picture URL.
                if (result != null && result.data != null && result.data.isIsActOpen() && result.data.isIsToday() && !TextUtils.isEmpty(result.data.getPopPic())) {
                    BirthdayActDialog dialog = new BirthdayActDialog(MainActivity.this,result.data.getPopPic());
                    dialog.show();
                }
            }
        });
    }

    // 直播tab跳转，有banner时按banner配置跳转
    private void toTabJump() {
        if (tabBannerModel == null) {
            ActionUtil.toLiveList(this);
        } else {
            // The banner's numeric type is turned into a string by concatenating it with an empty
            // string before ActionUtil.jump dispatches on it.
            ActionUtil.jump(this, tabBannerModel.getType() + "", tabBannerModel.getTypeVal());
        }
    }

    /**
     * Public so other screens can set the live-entry banner; passing null restores the default
     * live icon and makes the button open the live list again.
     */
    public void setTabBanner(BannerModel bannerModel) {
        this.tabBannerModel = bannerModel;
        if (tabBannerModel == null) {
            activity_main_center.setImageResource(R.drawable.ic_tab_live);
        } else {
            GlideLoadUtils.getInstance().glideLoad(this, tabBannerModel.getPic(), activity_main_center);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //友盟分享回调
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    // 网络状态权限
    private void requestNetStatePermission() {
        // The result of the network-state permission request is only logged; neither outcome
        // changes the screen's behavior.
        Acp.getInstance(this).request(new AcpOptions.Builder().setPermissions(Manifest.permission.ACCESS_NETWORK_STATE).build(), new AcpListener() {

            @Override
            public void onGranted() {
                Trace.d("access network state permission granted");
            }

            @Override
            public void onDenied(List<String> permissions) {
                Trace.d("access network state permission denied");
            }

        });
    }

    private void requestCartCount() {
        HttpServer.getShopCartCount(this, new BaseCallback<EmptyResult<ShopCartCountResult>>(this) {
            @Override
            public void onSuccess(EmptyResult<ShopCartCountResult> result, int requestCode) {
                // A missing payload counts as 0. The badge is redrawn before any pending scheme
                // link is opened.
                getApp().setCartCount(result.data != null ? result.data.getCnt() : 0);
                showCartCount();
                handleNotification();
            }

            @Override
            protected void onFailed(int code, String desc, EmptyResult<ShopCartCountResult> result) {
                super.onFailed(code, desc, result);
                // Failure still handles the pending link, so a bad cart request cannot hold it
                // back.
                handleNotification();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        String registrationID = JPushInterface.getRegistrationID(this);
        Trace.e("main registration id : " + registrationID);
        //上报极光注册ID
        HttpServer.postPushId(MainActivity.this, registrationID);
        // Visibility is worked out again because onStop always hides the button.
        toTopClick.setVisibility((toTopFlag && mainTabBar.getCurrentSelectedTab() == 0) ? View.VISIBLE : View.GONE);
        requestCartCount();

    }

    private void handleNotification() {
        // The field is cleared before the link is handled, so a later resume or event cannot open
        // the same link a second time.
        if (!TextUtils.isEmpty(schemeStr)) {
            String scheme = schemeStr;
            schemeStr = null;
            SchemeUtil.handleURI(this, scheme);
        }
    }

    public void showCartCount() {
        // Index 3 is the cart tab; the dot shows only for a count above 0, e.g. 0 shows no dot and
        // 5 shows "5".
        mainTabBar.showRedPointById(3, getApp().getCartCount() > 0, String.valueOf(getApp().getCartCount()));
    }

    /**
     * Returns the system status bar height in pixels, or 0 when the platform resource is missing
     * or reading it throws.
     */
    private int getStatusBarByResId() {
        // 获得状态栏高度
        int statusBarHeight = 0;
        int resourceId = getResources().getIdentifier("status_bar_height",
                "dimen", "android");
        if (resourceId > 0) {
            try {
                statusBarHeight = getResources().getDimensionPixelSize(resourceId);
            } catch (Exception e) {
                // IGNORE
            }
        }
        return statusBarHeight;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        // Link for handleNotification, stored under this key; it is null when the extra is absent.
        schemeStr = extras.getString("com.briritro.mall");
        showAd = extras.getBoolean("show_ad", false);
        Trace.e("main schemeStr : " + schemeStr);
    }

    @Override
    protected void initViewAndData() {
        ImUtil.register();
        // Refreshes the stored user profile from the server.
        requestUserInfo();
    }

    private void requestUserInfo() {
        HttpServer.getUserInfo(this, new BaseCallback<UserBeanResult>(this) {
            @Override
            public void onSuccess(UserBeanResult result, int requestCode) {
                // Stores result.data as it is, without checking it for null first.
                UserUtil.saveUserInfo(result.data);
            }

            @Override
            protected void onFailed(int code, String desc, UserBeanResult result) {
                super.onFailed(code, desc, result);
            }
        });
    }

    @Override
    protected void onEventComing(EventCenter eventCenter) {
        if (eventCenter.getEventCode() == EVENT_TO_HOME) {
            mainTabBar.setCurrentSelectedTab(0);
            // Unwinds the activity stack through BaseAppManager so this screen is shown on its
            // home tab.
            BaseAppManager.getInstance().clearToBottom();
            ImmersionBar.with(this).keyboardEnable(true).statusBarColorInt(colors[0]).init();
        } else if (eventCenter.getEventCode() == EVENT_CART_COUNT) {
            showCartCount();
        } else if (eventCenter.getEventCode() == EVENT_GET_CART_COUNT) {
            requestCartCount();
        } else if (eventCenter.getEventCode() == EVENT_TO_TYPE) {
            ImmersionBar.with(this).keyboardEnable(true).statusBarColorInt(colors[1]).init();
            BaseAppManager.getInstance().clearToBottom();
            // If the categories tab holder already exists, it is selected at once; otherwise it
            // becomes the default and is selected again after 2000 ms through a Handler on the
            // current thread.
            if (mainTabBar.getHolder(1) != null) {
                Trace.e("11111");
                mainTabBar.setCurrentSelectedTab(1);
            } else {
                Trace.e("22222");
                mainTabBar.setDefaultSelectedTab(1);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mainTabBar.setCurrentSelectedTab(1);
                    }
                }, 2000);
            }
            // Hidden because tab 1 is not the home tab.
            toTopClick.setVisibility(View.GONE);
        }

        // 5140: 开启摇一摇，5139: 关闭摇一摇
        if (eventCenter.getEventCode() == 5140
                || eventCenter.getEventCode() == 5139) {
            // The null check covers events that arrive before onCreate has created the shake
            // helper.
            if (shakePreUtil != null) {
                shakePreUtil.setShakeAble(eventCenter.getEventCode() == 5140);
            }
        }
    }

    /**
     * Parses date_str with the given pattern using the simplified Chinese locale and returns epoch
     * milliseconds; any parse error or other exception is printed and gives 0.
     */
    public long date2TimeStamp(String date_str, String format) {
        try {
            SimpleDateFormat sdf = new SimpleDateFormat(format, Locale.SIMPLIFIED_CHINESE);
            return sdf.parse(date_str).getTime();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the tab bar state that onCreate restores through onRestoreInstanceState.
        mainTabBar.onSaveInstanceState(outState);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes only the key-down of back, so the default back handling never closes this
        // screen directly.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            onBack();

            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void onBack() {
        // Example: a press at time t shows the toast and sets exitTime to t. A press at t+1500
        // gives 1500 ≤ 2000 and exits, while a press at t+2500 shows the toast again and resets
        // exitTime.
        if ((System.currentTimeMillis() - exitTime) > 2000) {
            ToastUtils.showToastShort("再按一次退出程序！");
            exitTime = System.currentTimeMillis();
        } else {
            // Exit clears the activity stack through BaseAppManager and shuts down the floating
            // live window.
            BaseAppManager.getInstance().clear();
            FloatUtil.quitGroup();
            FloatUtil.hide(false);
        }
    }

    @Override
    public void onBackClick() {
        super.onBackClick();
    }

    public void setHomeColor(int color) {
        // A color of 0 is ignored, so callers cannot use it to set the home status bar color.
        if (color == 0) {
            return;
        }
        colors[0] = color;
        ImmersionBar.with(this).keyboardEnable(true).statusBarColorInt(colors[0]).init();
    }

    public void setToTopVisibility(boolean visibility) {
        toTopFlag = visibility;
        // Applies the new flag at once, using the same rule as onResume.
        toTopClick.setVisibility((toTopFlag && mainTabBar.getCurrentSelectedTab() == 0) ? View.VISIBLE : View.GONE);
    }

    @Override
    protected void onStop() {
        super.onStop();
        toTopClick.setVisibility(View.GONE);
    }

    private void showPermissionDialog() {
        // The dialog shows only while this preference holds JSON; both buttons write an empty
        // string, so it shows at most once per stored value.
        final String pushAgreementJson = PreferenceUtil.readString("KEY_PUSH_TYPE_AGREEMENT");
        if (TextUtils.isEmpty(pushAgreementJson)) {
            return;
        }
        try {
            final PushAgreementModel pushAgreementModel = (PushAgreementModel) JsonUtils.ToEntity(pushAgreementJson, PushAgreementModel.class);
            // The title, content and URL must all be present, or no dialog is built.
            if (pushAgreementModel == null || pushAgreementModel.getData() == null || TextUtils.isEmpty(pushAgreementModel.getData().getTitle()) || TextUtils.isEmpty(pushAgreementModel.getData().getContent()) || TextUtils.isEmpty(pushAgreementModel.getData().getUrl())) {
                return;
            }

            final Dialog mPermissionDialog = new AlertDialog.Builder(this).create();
            View view = LayoutInflater.from(this).inflate(R.layout.app_update_request_permission, null);

            Button denyBtn = view.findViewById(R.id.dialogExit);
            denyBtn.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    PreferenceUtil.write("KEY_PUSH_TYPE_AGREEMENT", "");
                    mPermissionDialog.dismiss();
                }
            });

            Button agreeBtn = view.findViewById(R.id.dialogNext);
            agreeBtn.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    PreferenceUtil.write("KEY_PUSH_TYPE_AGREEMENT", "");
                    mPermissionDialog.dismiss();
                    // Agreeing also opens the agreement URL in the in-app web screen.
                    ActionUtil.toWeb(MainActivity.this, pushAgreementModel.getData().getUrl(), "", true);
                }
            });
            TextView tvTitle = view.findViewById(R.id.tv_title);
            tvTitle.setText(pushAgreementModel.getData().getTitle());
            TextView tvContent = view.findViewById(R.id.tv_content);
            tvContent.setText(pushAgreementModel.getData().getContent());
            // Makes links inside the content text clickable.
            tvContent.setMovementMethod(LinkMovementMethod.getInstance());
            mPermissionDialog.setCanceledOnTouchOutside(false);
            // The dialog can't be dismissed by back or an outside tap; only the two buttons close
            // it.
            mPermissionDialog.setCancelable(false);
            mPermissionDialog.show();
            // The layout is added after show, because the dialog's window content is set up when
            // it is first shown.
            mPermissionDialog.addContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            mPermissionDialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void addCartAnim(View shopItem, String imgUrl, int viewId, AddCartAnimUtils.AddCartAnimListener listener) {
        AddCartAnimUtils minAddCartAnim = new AddCartAnimUtils();
        // The flying item starts from shopItem inside rlOut and ends at tab bar child 3, the cart
        // tab.
        minAddCartAnim.addCartListAnim(this, rlOut, shopItem, false, mainTabBar.getChildAt(3), imgUrl, listener);
    }

    private void getMessageCount() {
    }

}

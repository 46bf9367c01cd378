/*
 * Shows a delivery screen with two tabs of order lists, and reports the courier's location while
 * the first tab has orders. On each resume it asks DeliveryLocationUtil for a fix. A successful
 * fix is posted to the server only when the first tab's list is non-empty, and location updates
 * stop when the activity is destroyed. Tapping the scan icon asks for camera permission and opens
 * a QR scanner; a long press opens a dialog for typing an order number instead. Either path sends
 * the code to getDeliveryScanStart, which on success switches to the first tab and reloads it.
 * Back is intercepted so that the user must confirm before leaving while orders are still listed.
 */
package com.briritro.mall.delivery;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.briritro.mall.R;
import com.briritro.mall.activity.WhiteActivity;
import com.briritro.mall.delivery.view.MyTabLayoutMediator;
import com.briritro.mall.delivery.view.TabButton;
import com.briritro.mall.delivery.view.ViewPager2Adapter;
import com.briritro.mall.http.HttpServer;
import com.briritro.mall.http.callback.BaseCallback;
import com.briritro.mall.http.model.EmptyResult;
import com.briritro.mall.util.PermissionUtil;
import com.briritro.mall.widget.DialogUtil;
import com.google.android.material.tabs.TabLayout;
import com.dorvator.mylibrary.base.eventbus.EventCenter;
import com.dorvator.mylibrary.util.Trace;
import com.yzq.zxinglibrary.android.CaptureActivity;
import com.yzq.zxinglibrary.bean.ZxingConfig;

import java.util.ArrayList;
import java.util.List;

public class DeliveryCenterActivity extends WhiteActivity implements DeliveryLocationUtil.OnLocationListener {

    /**
     * List order sets the page positions: the first fragment is page 0 and the second is page 1,
     * which match INDEX_TAB0 and INDEX_TAB1 in the tab strategy.
     */
    private List<Fragment> mFragmentList = new ArrayList<>();
    private ViewPager2 viewPager;
    private ViewPager2Adapter viewPager2Adapter;
    private TabLayout tabLayout;
    private MyTabLayoutMediator.TabConfigurationStrategy tabConfigurationStrategy;
    private MyTabLayoutMediator tabLayoutMediator;
    private TabButton mTabBtn0, mTabBtn1;
    /**
     * mTabFragment0's getListSize decides both whether location is reported and whether leaving
     * needs confirmation.
     */
    private DeliveryOrderFragment mTabFragment0, mTabFragment1;
    public static final int INDEX_TAB0 = 0;
    public static final int INDEX_TAB1 = 1;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_delivery_center;
    }

    @Override
    protected View getLoadingTargetView() {
        return null;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // requestLocation runs on every resume, so updates are stopped here to keep callbacks from
        // reaching a destroyed activity.
        DeliveryLocationUtil.getInstance().stopLocation();
    }

    @Override
    protected void initViewAndData() {
        //配送中心强制屏幕常亮
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setRightImage(R.drawable.ic_scan_code);
        setTitleStr(getString(R.string.fragment_mine_delivery_center));
        initTab();
    }

    @Override
    protected void onEventComing(EventCenter eventCenter) {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Asking again on each resume restarts tracking after the scanner or any other screen
        // returns. Results arrive at onSuccess, onFailed or onFailedPermission.
        requestLocation();
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected boolean isCanShake() {
        return false;
    }

    @Override
    protected boolean isRegisterEventBus() {
        return false;
    }

    @Override
    public void onSuccess(double mLatitude, double mLongitude) {
        Trace.e("latitude = " + mLatitude + " longitude = " + mLongitude);
        // The null check covers a fix that arrives before initTab has built the fragment, and a
        // list size of 0 means no delivery is in progress, so nothing is sent.
        if (mTabFragment0 != null && mTabFragment0.getListSize() > 0) {
            postReportLocation(String.valueOf(mLatitude), String.valueOf(mLongitude));
        }
    }

    @Override
    public void onFailed() {
        Trace.e("DeliveryLocationUtil onFailed");
    }

    @Override
    public void onFailedPermission() {
        // Without location permission the screen cannot report location, so it closes.
        finish();
    }

    /**
     * 上报位置信息
     */
    private void postReportLocation(String mLatitude, String mLongitude) {
        HttpServer.postReportLocation(this, mLatitude, mLongitude, new BaseCallback<EmptyResult>(this, false, null) {

            @Override
            public void onSuccess(EmptyResult response, int id) {
                Trace.e("postReportLocation success");
            }

            @Override
            protected void onFailed(int code, String msg, EmptyResult response) {
                // A failed report is only logged; the next fix on a later resume tries again.
                super.onFailed(code, msg, response);
                Trace.e("postReportLocation onFailed");
            }
        });
    }

    private void initTab() {
        mTabBtn0 = new TabButton(this);
        // Tab 0 starts highlighted and tab 1 plain, matching the pager's initial page 0.
        mTabBtn0.setTabHintColor(true);
        mTabBtn0.setTabHint(getResources().getString(R.string.delivery_center_tab0));
        mTabBtn1 = new TabButton(this);
        mTabBtn1.setTabHintColor(false);
        mTabBtn1.setTabHint(getResources().getString(R.string.delivery_center_tab1));

        // Each fragment gets its own Bundle carrying its tab index, so fragment 0 receives index 0
        // and fragment 1 receives index 1.
        Bundle bundle = new Bundle();
        bundle.putInt("index", INDEX_TAB0);
        mTabFragment0 = DeliveryOrderFragment.newInstance(bundle);
        bundle = new Bundle();
        bundle.putInt("index", INDEX_TAB1);
        mTabFragment1 = DeliveryOrderFragment.newInstance(bundle);
        mFragmentList.add(mTabFragment0);
        mFragmentList.add(mTabFragment1);

        viewPager2Adapter = new ViewPager2Adapter(this, mFragmentList);
        viewPager = findViewById(R.id.viewPager);
        viewPager.setAdapter(viewPager2Adapter);
        // With swiping off, the page changes only through a tab tap or getDeliveryScanStart.
        viewPager.setUserInputEnabled(false);

        tabConfigurationStrategy = new MyTabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(TabLayout.Tab tab, int position) {
                switch (position) {
                    case INDEX_TAB0:
                        tab.setCustomView(mTabBtn0);
                        break;
                    case INDEX_TAB1:
                        tab.setCustomView(mTabBtn1);
                        break;
                }
            }
        };
        tabLayout = findViewById(R.id.tabLayout);
        //使用TabLayoutMediator绑定TabLayout和ViewPager2
        tabLayoutMediator = new MyTabLayoutMediator(tabLayout, viewPager, true, false, tabConfigurationStrategy);
        tabLayoutMediator.attach();
        //添加Tab按钮的选中事件
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The selected and unselected callbacks act in pairs, so only the current tab's
                // button stays highlighted.
                if (tab.getPosition() == INDEX_TAB0) {
                    mTabBtn0.setTabHintColor(true);
                } else if (tab.getPosition() == INDEX_TAB1) {
                    mTabBtn1.setTabHintColor(true);
                }
                viewPager.setCurrentItem(tab.getPosition(), true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                if (tab.getPosition() == INDEX_TAB0) {
                    mTabBtn0.setTabHintColor(false);
                } else if (tab.getPosition() == INDEX_TAB1) {
                    mTabBtn1.setTabHintColor(false);
                }
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * Only the first tab's label shows a count, and any other index is ignored; for example, count
     * 3 sets the label to the tab 0 string followed by "（3）". The null check skips calls made
     * before initTab.
     */
    public void setTabCount(int index, long count) {
        if (index == INDEX_TAB0 && mTabBtn0 != null) {
            mTabBtn0.setTabHint(getString(R.string.delivery_center_tab0) + "（" + count + "）");
        }
    }

    private void getDeliveryScanStart(String orderCode) {
        HttpServer.getDeliveryScanStart(this, orderCode, new BaseCallback<EmptyResult>(this, this) {

            @Override
            public void onSuccess(EmptyResult response, int id) {
                // Once the server accepts the order, the page jumps to the first tab and reloads
                // it so the new order appears there.
                viewPager.setCurrentItem(0);
                mTabFragment0.refreshData();
            }
        });
    }

    @Override
    public void onBackClick() {
        onBack();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key, so the activity closes only through onBack.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void onBack() {
        // While orders are listed, the negative button is the one that finishes the activity, and
        // the positive button does nothing, which keeps the user on this screen.
        if (mTabFragment0.getListSize() > 0) {
            DialogUtil.showAlertDialogWithDefault(this, "退出配送中心提示", "应用定位中，退出配送中心顾客将无法实时获取到您的配送进度，确定退出么？", new DialogUtil.AlertDialogBtnClickListener() {
                @Override
                public void clickNegative() {
                    finish();
                }

                @Override
                public void clickPositive() {

                }
            });
        } else {
            finish();
        }
    }

    @Override
    protected void onRightClick() {
        PermissionUtil.reqCameraPermission(this, new PermissionUtil.OnPermissionListener() {
            @Override
            public void onSuccess() {
                Intent intent = new Intent(DeliveryCenterActivity.this, CaptureActivity.class);
                ZxingConfig config = new ZxingConfig();
                config.setPlayBeep(false);
                config.setShake(true);
                config.setReactColor(R.color.colorAccent);
                config.setFrameLineColor(R.color.colorAccent);
                config.setScanLineColor(R.color.colorAccent);
                config.setShowAlbum(false);
                intent.putExtra("zxingConfig", config);
                // Request code 199 is matched in onActivityResult to read the scanned text.
                startActivityForResult(intent, 199);
            }

            @Override
            public void onFailed() {

            }
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results from other requests, and cancelled scans, are ignored; a successful scan with no
        // data shows a toast instead.
        if (requestCode == 199 && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                //扫描到的内容
                String content = data.getStringExtra("codedContent");
                Trace.e("扫描结果:" + content);
                getDeliveryScanStart(content);
            } else {
                showToastCenter("扫码失败");
            }
        }
    }

    @Override
    protected void onRightLongClick() {
        // A long press on the scan icon is the manual fallback when a code cannot be scanned.
        showInputOrderDialog();
    }

    public void showInputOrderDialog(){
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_input_order, null);
        final EditText orderInput = view.findViewById(R.id.dialog_order_input);
        new AlertDialog.Builder(this)
                .setTitle("请输入订单号")
                .setView(view)
                .setCancelable(false)
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .setPositiveButton("确定", new DialogInterface.OnClickListener(){
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        //判断内容是否为空
                        String content = orderInput.getText().toString().trim();
                        // Input is trimmed first, so input made only of spaces also counts as
                        // empty and no request is sent.
                        if (TextUtils.isEmpty(content)){
                            showToastCenter("订单号不能为空");
                            return;
                        }
                        getDeliveryScanStart(content);
                        dialog.dismiss();
                    }
                }).create().show();
    }

    private void requestLocation() {
        // This activity is passed as the OnLocationListener, so results come back to onSuccess,
        // onFailed and onFailedPermission above.
        DeliveryLocationUtil.getInstance().requestLocation(this);
    }
}

/*
 * Runs the sorting-center screen: two SortingOrderFragment pages sit in a ViewPager2, and each
 * page is told its tab position through a bundle "index". Custom TabButton views serve as tabs,
 * and their hint color follows selection. A code from the camera scanner, or an order number typed
 * after a long press on the title's right button, goes to getSortingScanStart. On success the
 * pager shows the first page and that page reloads. Callers can use setTabCount to put a count on
 * the first tab's label.
 */
package com.briritro.mall.delivery;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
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
import com.google.android.material.tabs.TabLayout;
import com.dorvator.mylibrary.base.eventbus.EventCenter;
import com.dorvator.mylibrary.util.Trace;
import com.yzq.zxinglibrary.android.CaptureActivity;
import com.yzq.zxinglibrary.bean.ZxingConfig;

import java.util.ArrayList;
import java.util.List;

public class SortingCenterActivity extends WhiteActivity {

    /**
     * Tab positions, matched against pager positions in the tab strategy and the selection
     * listener, and also passed to each fragment as its "index" argument.
     */
    public static final int INDEX_TAB0 = 0;
    public static final int INDEX_TAB1 = 1;

    private ViewPager2Adapter viewPager2Adapter;
    /**
     * The order of this list fixes the pager positions: element 0 is the INDEX_TAB0 fragment and
     * element 1 is the INDEX_TAB1 fragment.
     */
    private List<Fragment> mFragmentList = new ArrayList<>();

    /**
     * Held in fields so that a successful scan can call refreshData on the first page directly.
     */
    private SortingOrderFragment mTabFragment0, mTabFragment1;

    private TabLayout tabLayout;
    private MyTabLayoutMediator tabLayoutMediator;
    private ViewPager2 viewPager;
    private MyTabLayoutMediator.TabConfigurationStrategy tabConfigurationStrategy;

    /**
     * Each tab view is built once and reused; the selection listener below toggles its hint color.
     */
    private TabButton mTabBtn0, mTabBtn1;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_sorting_center;
    }

    @Override
    protected boolean isRegisterEventBus() {
        return false;
    }

    @Override
    protected View getLoadingTargetView() {
        return null;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
    }

    @Override
    protected void onEventComing(EventCenter eventCenter) {
    }

    @Override
    protected void initViewAndData() {
        setRightImage(R.drawable.ic_scan_code);
        setTitleStr(getString(R.string.fragment_mine_delivery_sorting));


        initTab();
    }

    @Override
    protected boolean isCanShake() {
        return false;
    }

    private void initTab() {
        mTabBtn0 = new TabButton(this);
        // The first tab starts highlighted because the pager opens on position 0.
        mTabBtn0.setTabHintColor(true);
        mTabBtn0.setTabHint(getResources().getString(R.string.sorting_center_tab0));

        mTabBtn1 = new TabButton(this);
        mTabBtn1.setTabHintColor(false);
        mTabBtn1.setTabHint(getResources().getString(R.string.sorting_center_tab1));

        Bundle mTabBundle0 = new Bundle();
        mTabBundle0.putInt("index", INDEX_TAB0);
        mTabFragment0 = SortingOrderFragment.newInstance(mTabBundle0);

        Bundle mTabBundle1 = new Bundle();
        mTabBundle1.putInt("index", INDEX_TAB1);
        mTabFragment1 = SortingOrderFragment.newInstance(mTabBundle1);

        mFragmentList.add(mTabFragment0);
        mFragmentList.add(mTabFragment1);

        viewPager2Adapter = new ViewPager2Adapter(this, mFragmentList);

        viewPager = findViewById(R.id.viewPager);
        viewPager.setAdapter(viewPager2Adapter);
        // Swiping is off, so the page changes only through tab taps or setCurrentItem calls.
        viewPager.setUserInputEnabled(false);

        // Gives each pager position its prebuilt TabButton; any position other than 0 or 1 gets no
        // custom view.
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
        tabLayoutMediator = new MyTabLayoutMediator(tabLayout, viewPager,
                true,
                false,
                tabConfigurationStrategy);
        tabLayoutMediator.attach();

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Recolors the tab that was just chosen, then moves the pager to the same position
                // with smooth scrolling.
                if (tab.getPosition() == INDEX_TAB0) {
                    mTabBtn0.setTabHintColor(true);
                } else if (tab.getPosition() == INDEX_TAB1) {
                    mTabBtn1.setTabHintColor(true);
                }
                viewPager.setCurrentItem(tab.getPosition(), true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Resets the color of the tab being left, so only the current tab stays
                // highlighted.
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
     * Rebuilds the first tab's label as its base text plus the count in full-width parentheses;
     * for example, count 5 appends "（5）". Any other index is ignored, and a call made before
     * initTab creates the buttons does nothing because of the null check.
     */
    public void setTabCount(int index, long count) {
        if (index == INDEX_TAB0) {
            if (mTabBtn0 != null) {
                mTabBtn0.setTabHint(getString(R.string.sorting_center_tab0)+"（" + count + "）");
            }
        }
    }

    /**
     * The shared path for scanned and typed codes: the code is sent to the server, and only a
     * successful reply switches to and reloads the first page.
     */
    private void getSortingScanStart(String code) {
        HttpServer.getSortingScanStart(this, code, new BaseCallback<EmptyResult>(this, this) {
            @Override
            public void onSuccess(EmptyResult result, int code) {
                //刷新待扫码的数据
                viewPager.setCurrentItem(INDEX_TAB0);
                mTabFragment0.refreshData();
            }
        });
    }

    @Override
    protected void onRightClick() {
        // The scanner opens only after camera permission is granted; a denial does nothing.
        PermissionUtil.reqCameraPermission(this, new PermissionUtil.OnPermissionListener() {
            @Override
            public void onSuccess() {
                //权限验证成功才能打开
                Intent intent = new Intent(SortingCenterActivity.this, CaptureActivity.class);
                ZxingConfig config = new ZxingConfig();
                config.setPlayBeep(false);
                config.setShake(true);
                config.setReactColor(R.color.colorAccent);
                config.setFrameLineColor(R.color.colorAccent);
                config.setScanLineColor(R.color.colorAccent);
                config.setShowAlbum(false);
                // The capture screen reads its settings from the "zxingConfig" extra: no beep,
                // vibration on, an accent-colored frame and scan line, and album picking hidden.
                intent.putExtra("zxingConfig", config);
                // Request code 199 must match the check in onActivityResult, or the scan result is
                // never handled.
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
        // -1 is Activity.RESULT_OK, so a cancelled scan or any other request code falls through
        // with no action.
        if (requestCode == 199 && resultCode == -1) {//这个onActivityResult这是返回值，其中requestCode是你打开扫描页面时传入的，resultCode是CaptureActivity传回来的
            if (data != null) {
                // The decoded text arrives in the "codedContent" extra and goes straight to the
                // same request used for typed order numbers.
                String codedContent = data.getStringExtra("codedContent");
                Trace.e("扫描结果:" + codedContent);
                getSortingScanStart(codedContent);
            } else {
                showToastCenter("扫码失败");
            }
        }
    }

    @Override
    protected void onRightLongClick() {
        showInputOrderDialog();
    }

    /**
     * Manual entry in place of scanning: the typed order number goes through getSortingScanStart
     * just like a scanned code.
     */
    public void showInputOrderDialog() {
        View dialogLayout = LayoutInflater.from(this).inflate(R.layout.dialog_input_order, null);
        final EditText orderInput = dialogLayout.findViewById(R.id.dialog_order_input);


        // The dialog cannot be cancelled, so it closes only through its two buttons.
        AlertDialog dialog = new AlertDialog.Builder(this)
                .setTitle("请输入订单号")
                .setView(dialogLayout)
                .setCancelable(false)
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        String content = orderInput.getText().toString().trim();
                        // The input is trimmed first, so text made only of whitespace counts as
                        // empty; it shows a toast and sends no request.
                        if (TextUtils.isEmpty(content)) {
                            showToastCenter("订单号不能为空");
                            return;
                        }

                        getSortingScanStart(content);
                        dialog.dismiss();
                    }
                })
                .create();

        dialog.show();
    }
}

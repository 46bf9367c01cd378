/*
 * Shows the settings screen: two version labels, the size of the image cache, and rows that open
 * clauses, privacy pages, the permission and personal-info screens, account deletion, an update
 * check, cache clearing and logout. initViewAndData fills the labels from the package version,
 * measures the cache through calcCache, and attaches click handlers, most wrapped in ClickProxy.
 * The glide field is set there and later used by clearCache on a worker thread, which posts the
 * reset label back through cacheTv. The TextView fields are filled by the matching view binder and
 * must be bound before initViewAndData dereferences them.
 */
package com.briritro.mall.activity;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.briritro.mall.R;
import com.briritro.mall.http.HttpServer;
import com.briritro.mall.http.callback.BaseCallback;
import com.briritro.mall.http.model.EmptyResult;
import com.briritro.mall.util.ActionUtil;
import com.briritro.mall.util.PriceUtil;
import com.briritro.mall.util.UserUtil;
import com.briritro.mall.v3.bean.UpdateVersionModel;
import com.briritro.mall.widget.DialogUtil;
import com.bumptech.glide.Glide;
import com.dorvator.mylibrary.base.eventbus.EventCenter;
import com.dorvator.mylibrary.util.ToastUtils;
import com.dorvator.mylibrary.util.Trace;
import com.dorvator.mylibrary.widget.ClickProxy;

import java.io.File;

public class SettingActivity extends WhiteActivity {

    /**
     * Bound by SettingActivity$$ViewBinder. It shows the formatted size from calcCache and is
     * reset by clearCache.
     */
    TextView cacheTv;
    TextView versionTv;
    /**
     * The Glide instance from Glide.get, kept so clearCache can clear its disk cache off the main
     * thread.
     */
    private Glide glide;
    TextView tv_bottom_des;
    TextView tv_app_code;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_setting;
    }

    @Override
    protected View getLoadingTargetView() {
        return null;
    }

    @Override
    protected void initViewAndData() {
        setTitleLineVisibility(true);
        setTitleStr("设置");
        glide = Glide.get(this);
        // Both labels use getVersionName, which returns an empty string when the package lookup
        // fails, so the text then ends right after its prefix.
        versionTv.setText("当前版本:v" + getVersionName());
        tv_bottom_des.setText(getString(R.string.app_name) + " version" + getVersionName());
        calcCache();
        findViewById(R.id.activity_setting_clause).setOnClickListener(new ClickProxy(v -> ActionUtil.toClause(SettingActivity.this)));
        findViewById(R.id.activity_setting_privacy).setOnClickListener(new ClickProxy(v -> ActionUtil.toPrivateClauseSimple(SettingActivity.this)));
        findViewById(R.id.activity_setting_permission).setOnClickListener(new ClickProxy(v -> readyGo(SettingPermissionActivity.class)));
        findViewById(R.id.activity_setting_userinfo_manager).setOnClickListener(new ClickProxy(v -> readyGo(SettingUserManageActivity.class)));
        findViewById(R.id.activity_setting_userinfo_use).setOnClickListener(new ClickProxy(v -> ActionUtil.toPrivateUserinfo(SettingActivity.this)));
        findViewById(R.id.activity_setting_third_info).setOnClickListener(new ClickProxy(v -> ActionUtil.toPrivateThird(SettingActivity.this)));
        findViewById(R.id.activity_setting_about).setOnClickListener(new ClickProxy(v -> ActionUtil.toAboutUs(SettingActivity.this)));
        findViewById(R.id.activity_setting_delete_account).setOnClickListener(new ClickProxy(v -> UserUtil.deleteAccount(SettingActivity.this)));
        // Unlike the other rows, this handler has no ClickProxy wrapper, so each tap starts its
        // own update request.
        findViewById(R.id.rl_version).setOnClickListener(v->getUpdateVersionInfo());
        findViewById(R.id.activity_setting_clear).setOnClickListener(new ClickProxy(v -> showCacheClearDialog()));
        findViewById(R.id.activity_setting_logout).setOnClickListener(new ClickProxy(v -> showLogoutDialog()));
        tv_app_code.setOnClickListener(new ClickProxy(v -> ActionUtil.toWeb(SettingActivity.this, "https://beian.miit.gov.cn", "", true)));
    }

    /**
     * Asks for confirmation before logging out. Only the positive button runs UserUtil.logout; the
     * negative button just closes the dialog.
     */
    private void showLogoutDialog() {
        new MaterialDialog.Builder(this)
                .title("提示：")
                .content("确定退出当前账号吗？")
                .positiveText("确定")
                .negativeText("取消")
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        UserUtil.logout(SettingActivity.this);
                    }
                })
                .show();
    }

    /**
     * 获取服务器最新版本
     */
    private void getUpdateVersionInfo(){
        // onSuccess ignores resultCode and does nothing when either the result or its data is
        // null.
        HttpServer.getUpdateVersionInfo(this, new BaseCallback<EmptyResult<UpdateVersionModel>>(this, this) {
            @Override
            public void onSuccess(EmptyResult<UpdateVersionModel> result, int resultCode) {
                if (null != result && null != result.data) {
                    // A positive code shows the update dialog; zero or below shows the server
                    // message instead.
                    if (result.data.getCode() > 0){
                        // The release notes shown here are fixed strings, not taken from the
                        // server model. clickPositive is empty, and clickNegative opens the
                        // browser update path.
                        DialogUtil.showAlertDialogWithDefault(SettingActivity.this,"发现新版本","1.界面优化，用户体验优化\n2.修复了部分已知问题", "取消", "去更新",
                                new DialogUtil.AlertDialogBtnClickListener() {
                                    @Override
                                    public void clickPositive() {

                                    }

                                    @Override
                                    public void clickNegative() {
                                        ActionUtil.toUpdateBrowser(SettingActivity.this);
                                    }
                                });
                    }else {
                        ToastUtils.showToastGravityCenter(result.data.getMsg());
                    }

                }
            }
        });
    }


    /**
     * Reads the versionName of this app's own package from PackageManager. On
     * NameNotFoundException it prints the stack trace and returns the initial empty string.
     */
    private String getVersionName() {
        String versionName = "";
        try {
            versionName = this.getPackageManager()
                    .getPackageInfo(this.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return versionName;
    }

    /**
     * Adds up the lengths of the entries directly inside Glide's photo cache directory, without
     * walking into subfolders, and shows the total in megabytes.
     */
    private void calcCache() {
        File file = Glide.getPhotoCacheDir(this);
        long fistLevel = 0;
        if (file.exists()) {
            File[] fileList = file.listFiles();
            for (int i = 0; i < fileList.length; i++) {
                fistLevel += fileList[i].length();
            }
            Trace.i("gldie Cache    " + fistLevel);
        }
        // The division is between longs, so the kilobyte count is truncated before it becomes a
        // double. For example, 5000 bytes gives 4, then 5 after the step below, then 5 / 1024 ≈
        // 0.0049 MB.
        double cachesize = fistLevel / 1024;

        // Only a nonzero count gets the extra kilobyte, so a missing or empty directory stays at
        // exactly 0.
        if (cachesize > 0) {
            //不满1k按1k计算
            cachesize = cachesize + 1.0;
        }
        cachesize /= 1024;
        cacheTv.setText(String.format("%sM", PriceUtil.formatPrice(cachesize)));
    }

    private void showCacheClearDialog() {
        new MaterialDialog.Builder(this)
                .title("提示：")
                .content("你确定要清除所有缓存数据吗？")
                .positiveText("确定")
                .negativeText("取消")
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        clearCache();
                    }
                })
                .show();
    }

    private void clearCache() {
        // Disk-cache clearing runs on a new thread. The label update and toast are posted back
        // through cacheTv, because views may only be touched on the UI thread.
        new Thread() {
            @Override
            public void run() {
                super.run();
                glide.clearDiskCache();
                cacheTv.post(new Runnable() {
                    @Override
                    public void run() {
                        // The label is set straight to zero rather than measured again with
                        // calcCache.
                        cacheTv.setText("0.00M");
                        showToastShort("清除缓存成功！");
                    }
                });
            }
        }.start();
    }

    /**
     * The override is empty, so events delivered to this screen are ignored.
     */
    @Override
    protected void onEventComing(EventCenter eventCenter) {
    }


    /**
     * No extras are read when the screen starts.
     */
    @Override
    protected void getBundleExtras(Bundle extras) {
    }
}

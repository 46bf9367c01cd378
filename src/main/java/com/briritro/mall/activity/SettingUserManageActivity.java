/*
 * Shows the personal-info management screen. One row opens the download screen, and a push row,
 * visible only for one channel value, switches push delivery through JPushUPSManager. The flag
 * stored under key.push, defaulting to true, sets the initial check mark and decides which
 * direction a tap goes. A loading dialog appears before each request and is dismissed in its
 * callback. The flag and check box change only when the returned code is 0, so a failed call
 * leaves both as they were.
 */
package com.briritro.mall.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import cn.jpush.android.ups.JPushUPSManager;
import cn.jpush.android.ups.TokenResult;
import cn.jpush.android.ups.UPSTurnCallBack;

import com.briritro.mall.R;
import com.briritro.mall.util.MetaDataUtils;
import com.dorvator.mylibrary.base.eventbus.EventCenter;
import com.dorvator.mylibrary.util.PreferenceUtil;
import com.dorvator.mylibrary.util.Trace;
import com.dorvator.mylibrary.widget.ClickProxy;

public class SettingUserManageActivity extends WhiteActivity {


    LinearLayout activity_setting_push;
    CheckBox activity_setting_push_check;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_setting_user_manage;
    }

    @Override
    protected View getLoadingTargetView() {
        return null;
    }

    @Override
    protected void initViewAndData() {
        setTitleLineVisibility(true);
        setTitleStr("个人信息管理");
        findViewById(R.id.activity_setting_user_info_download).setOnClickListener(new ClickProxy(v -> readyGo(SettingUserManageDownloadActivity.class)));
        // The channel comes from the UMENG_CHANNEL manifest meta-data, defaulting to "briritro";
        // the match ignores case.
        boolean isVivo = MetaDataUtils.getAppMetaDataString(this, "UMENG_CHANNEL", "briritro").equalsIgnoreCase("vivo");
        // Other channels hide the row with GONE, so it takes no space and cannot be tapped.
        findViewById(R.id.activity_setting_push).setVisibility(isVivo ? View.VISIBLE : View.GONE);
        activity_setting_push_check.setChecked(PreferenceUtil.readBoolean("key.push",true));
        findViewById(R.id.activity_setting_push).setOnClickListener(new ClickProxy(v->{
            // The flag is read again on each tap instead of being kept from startup, so it
            // reflects the last successful toggle.
            boolean isOpen = PreferenceUtil.readBoolean("key.push",true);
            showLoadingDialog();
            if(isOpen){
                JPushUPSManager.turnOffPush(this, new UPSTurnCallBack() {
                    @Override
                    public void onResult(TokenResult tokenResult) {
                        dismissLoadingDialog();
                        Trace.e("set off push code = " + tokenResult.getReturnCode());
                        // Non-zero codes are only logged. The preference is written along with the
                        // check box, so the next tap reads the new state.
                        if(tokenResult.getReturnCode() == 0) {
                            PreferenceUtil.write("key.push", false);
                            activity_setting_push_check.setChecked(false);
                        }
                    }
                });
            }else {
                JPushUPSManager.turnOnPush(this, new UPSTurnCallBack() {
                    @Override
                    public void onResult(TokenResult tokenResult) {
                        dismissLoadingDialog();
                        Trace.e("set on push code = " + tokenResult.getReturnCode());
                        if(tokenResult.getReturnCode() == 0) {
                            PreferenceUtil.write("key.push", true);
                            activity_setting_push_check.setChecked(true);
                        }
                    }
                });
            }

        }));
    }

    @Override
    protected void onEventComing(EventCenter eventCenter) {

    }

    @Override
    protected void getBundleExtras(Bundle extras) {
    }

}

/*
 * Privacy settings screen with one switch row that turns JPush push on or off. The stored
 * "key.push" flag, which defaults to true, sets the checkbox at start. Each tap shows a loading
 * dialog and asks JPushUPSManager to flip push based on that stored flag. Only a return code of 0
 * saves the new flag and updates the checkbox.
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
import com.dorvator.mylibrary.base.eventbus.EventCenter;
import com.dorvator.mylibrary.util.PreferenceUtil;
import com.dorvator.mylibrary.util.Trace;
import com.dorvator.mylibrary.widget.ClickProxy;

public class SettingPushActivity extends WhiteActivity {
    LinearLayout activity_setting_push;
    CheckBox activity_setting_push_check;

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_push_setting;
    }

    @Override
    protected void initViewAndData() {
        setTitleLineVisibility(true);
        setTitleStr("隐私设置");
        // The checkbox starts from the saved flag; true when nothing has been saved yet.
        activity_setting_push_check.setChecked(PreferenceUtil.readBoolean("key.push",true));
        findViewById(R.id.activity_setting_push).setOnClickListener(new ClickProxy(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The direction comes from the saved flag, not from the checkbox state.
                boolean good = PreferenceUtil.readBoolean("key.push", true);
                showLoadingDialog();
                if (good) {
                    JPushUPSManager.turnOffPush(SettingPushActivity.this, new UPSTurnCallBack() {
                        public void onResult(TokenResult result) {
                            dismissLoadingDialog();
                            Trace.e("set off push code = " + result.getReturnCode());
                            // On a non-zero code the loading dialog still closes, but the flag and
                            // checkbox are left unchanged, so a later tap tries the same direction
                            // again.
                            if (result.getReturnCode() == 0) {
                                PreferenceUtil.write("key.push",false);
                                activity_setting_push_check.setChecked(false);
                            }
                        }
                    });
                } else {
                    JPushUPSManager.turnOnPush(SettingPushActivity.this, new UPSTurnCallBack() {
                        public void onResult(TokenResult result) {
                            dismissLoadingDialog();
                            Trace.e("set on push code = " + result.getReturnCode());
                            // Same rule as the turn-off path: the flag and checkbox are set to
                            // true only on code 0.
                            if (result.getReturnCode() == 0) {
                                PreferenceUtil.write("key.push",true);
                                activity_setting_push_check.setChecked(true);
                            }
                        }
                    });
                }
            }
        }));
    }

    @Override
    protected void onEventComing(EventCenter eventCenter) {

    }

    @Override
    protected View getLoadingTargetView() {
        return null;
    }


}

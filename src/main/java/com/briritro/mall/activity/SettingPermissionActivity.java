/*
 * Shows the permission management screen with four rows, whose ids name location, save, picture
 * and record. Each row's ClickProxy handler builds a new PermissionPageUtils for this activity and
 * calls jumpPermissionPage, so all four rows lead to the same place.
 */
package com.briritro.mall.activity;

import android.os.Bundle;
import android.view.View;

import com.briritro.mall.R;
import com.briritro.mall.util.PermissionPageUtils;
import com.dorvator.mylibrary.base.eventbus.EventCenter;
import com.dorvator.mylibrary.widget.ClickProxy;

public class SettingPermissionActivity extends WhiteActivity {

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_setting_permission;
    }

    @Override
    protected View getLoadingTargetView() {
        return null;
    }

    @Override
    protected void initViewAndData() {
        setTitleLineVisibility(true);
        setTitleStr("权限管理");
        // A fresh PermissionPageUtils is created on every tap, so nothing is shared between rows
        // or between taps.
        findViewById(R.id.activity_permission_location).setOnClickListener(new ClickProxy(v->{
            new PermissionPageUtils(SettingPermissionActivity.this).jumpPermissionPage();
        }));
        findViewById(R.id.activity_permission_save).setOnClickListener(new ClickProxy(v->{
            new PermissionPageUtils(SettingPermissionActivity.this).jumpPermissionPage();
        }));
        findViewById(R.id.activity_permission_picture).setOnClickListener(new ClickProxy(v->{
            new PermissionPageUtils(SettingPermissionActivity.this).jumpPermissionPage();
        }));
        findViewById(R.id.activity_permission_record).setOnClickListener(new ClickProxy(v->{
            new PermissionPageUtils(SettingPermissionActivity.this).jumpPermissionPage();
        }));
    }

    /**
     * Both remaining overrides are empty: events and bundle extras are ignored.
     */
    @Override
    protected void onEventComing(EventCenter eventCenter) {

    }

    @Override
    protected void getBundleExtras(Bundle extras) {
    }

}

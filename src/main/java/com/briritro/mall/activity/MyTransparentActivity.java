/*
 * Opens the app from a notification tap, shows nothing itself, and always finishes at the end of
 * onCreate. It reads the notification extras as JSON. If they carry a "scheme" URL, that URL goes
 * to SchemeUtil when the app is already running, or to SplashActivity in a bundle when it is not.
 * With no URL, SplashActivity is started only when the app is not already running.
 * isAlreadyStarted decides "running" by counting this package's activities across up to 20 running
 * tasks.
 */
package com.briritro.mall.activity;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.briritro.mall.bean.NotificationBean;
import com.briritro.mall.util.NotificationUtil;
import com.briritro.mall.util.scheme.SchemeUtil;
import com.dorvator.mylibrary.base.eventbus.EventCenter;
import com.dorvator.mylibrary.http.utils.GsonUtils;
import com.dorvator.mylibrary.util.Trace;

import java.util.List;

/*****
 * 该activity用于通知事件打开APP的跳转
 */
public class MyTransparentActivity extends WhiteActivity {



    @Override
    protected int getContentViewLayoutID() {
        return 0;
    }

    @Override
    protected View getLoadingTargetView() {
        return null;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected void initViewAndData() {

    }

    @Override
    protected void onEventComing(EventCenter eventCenter) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The raw intent extras are logged before super.onCreate runs.
        Trace.e("MyTransparent extras : " + (getIntent().getExtras() == null? "empty" : getIntent().getExtras().toString()));
        super.onCreate(savedInstanceState);
        String str = NotificationUtil.getExtras(getIntent());
        if (!TextUtils.isEmpty(str)) {
            NotificationBean notificationBean = GsonUtils.gsonToBean(str, NotificationBean.class);
            // When n_extras is missing, the URL becomes "" and control falls through to the plain
            // launch path below.
            String url = notificationBean.n_extras == null? "" : notificationBean.n_extras.get("scheme");
            if (!TextUtils.isEmpty(url)) {
                Trace.e("isAS", "scheme url : " + url);
                //判断程序是否在运行
                if(!isAlreadyStarted(this,getPackageName())){
                    // A cold start passes the URL to SplashActivity under the key
                    // "com.briritro.mall". A running app handles it directly through SchemeUtil.
                    Bundle bundle = new Bundle();
                    bundle.putString("com.briritro.mall",url);
                    readyGo(SplashActivity.class, bundle);
                } else {
                    SchemeUtil.handleURI(this, url);
                }
                // Finishes and returns here so that the plain launch path below is not also run.
                finish();
                return;
            }
        }
        if(!isAlreadyStarted(this,getPackageName())){
            readyGo(SplashActivity.class);
        }
        finish();
    }

    /**
     * 判断是否已经打开该应用
     */
    private boolean isAlreadyStarted(Context context,String packageName){
        // Sums numActivities over the running tasks whose top activity belongs to packageName. A
        // task whose top and base are both this transparent activity is skipped.
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // 获取最多20个正在运行的任务
        List<ActivityManager.RunningTaskInfo> taskInfoList = am.getRunningTasks(20);
        Trace.e("isAS", "list.size : " + getTaskId());
        boolean isExist = false;
        int count = 0;
        for (ActivityManager.RunningTaskInfo taskTopActivity : taskInfoList) {
            if (taskTopActivity.topActivity.getPackageName().equals(packageName)) {
                //当前栈是本应用，则判断是否从通知栏点击启动的
                if (taskTopActivity.topActivity.getShortClassName().contains(this.getClass().getSimpleName()) && taskTopActivity.topActivity.getShortClassName().equals(taskTopActivity.baseActivity.getShortClassName())) {
                    // A task holding only this activity, as after a notification cold start,
                    // counts as not running.
                    continue;
                }
                count += taskTopActivity.numActivities;
            }
        }
        // More than one activity means running. For example, this activity on top of a main
        // activity in one task gives 2, so the method returns true, while a lone skipped task
        // gives 0 and returns false.
        if(count > 1){
            isExist = true;
        }
        return isExist;
    }
}

/*
 * Decides in onCreate whether this launch should show the splash at all, and otherwise finishes at
 * once. When it proceeds, it starts two background requests whose results are cached in
 * preferences, loads the background image, and moves on to LoginActivity after a delay. On a first
 * run a consent dialog comes first. Agreeing starts a 2-second countdown, while declining opens a
 * second dialog whose exit button finishes the activity. initFlag is the shared switch: onCreate
 * clears it on any of three checks, and initViewAndData reads it. The launching intent's extras
 * are forwarded to LoginActivity when the countdown fires.
 */
package com.briritro.mall.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.briritro.mall.R;
import com.briritro.mall.http.HttpServer;
import com.briritro.mall.http.callback.BaseCallback;
import com.briritro.mall.http.model.EmptyResult;
import com.briritro.mall.util.ActionUtil;
import com.briritro.mall.util.GlideLoadUtils;
import com.briritro.mall.util.JsonUtils;
import com.briritro.mall.v3.bean.AppGrayModel;
import com.briritro.mall.v3.bean.HomeAdModel;
import com.dorvator.mylibrary.base.eventbus.EventCenter;
import com.dorvator.mylibrary.util.BaseAppManager;
import com.dorvator.mylibrary.util.PreferenceUtil;
import com.dorvator.mylibrary.util.Trace;

public class SplashActivity extends BaseActivity {
    private Dialog mPermissionDialog;
    /**
     * Starts true; any of the checks in onCreate can clear it, and then initViewAndData finishes
     * the activity instead of showing the splash.
     */
    boolean initFlag = true;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The bit test is nonzero when the system brought an existing task to the front rather
        // than starting a fresh one.
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            // 应用正常前台启动不处理
            initFlag = false;
        }

        // A MAIN/LAUNCHER intent that lands on an activity which is not the task root means the
        // app's task is already running, so the splash is skipped.
        if(!isTaskRoot()){
            Trace.e("Start","not task root");
            Intent intent = getIntent();
            String action = intent.getAction();
            if (intent.hasCategory(Intent.CATEGORY_LAUNCHER) && action != null && action.equals(Intent.ACTION_MAIN)) {
                Trace.e("Start","finish");
                initFlag=false;
            }
        }

        // More than one activity tracked by the app manager likewise means the app is already
        // open.
        if(BaseAppManager.getInstance().size()>1){
            initFlag = false;
        }
        super.onCreate(savedInstanceState);
        fullScreen();
    }

    private void fullScreen() {
        // These flags lay the content out behind the status and navigation bars and hide both.
        // IMMERSIVE_STICKY lets a swipe show them briefly before they hide again.
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        // Transparent bar colors keep the splash image visible whenever the bars do appear.
        getWindow().setNavigationBarColor(Color.TRANSPARENT);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
    }

    @Override
    protected void initViewAndData() {
        if(initFlag) {
            requestFullAd();
            getAppGrayModel();
            GlideLoadUtils.getInstance().glideLoad(this, R.drawable.bg_splash_20240103, (ImageView) this.findViewById(R.id.splash_bg));
            // When "key.app.permission.init" is true, the splash waits 3 seconds and moves on;
            // otherwise the consent dialog is shown first.
            if (PreferenceUtil.readBoolean("key.app.permission.init")) {
                showCountDown(3000);
            } else {
                showPermissionDialog();
            }
        }else {
            finish();
        }
    }
    private void showPermissionDialog() {
        // The dialog is created empty; the inflated view is added to its window after the first
        // show() call.
        mPermissionDialog = new AlertDialog.Builder(this).create();
        View mPermissionDialogView = LayoutInflater.from(this).inflate(R.layout.app_first_request_permission, null);
        LinearLayout mLl = mPermissionDialogView.findViewById(R.id.ll_out);
        // The outer layout's height is overridden in code to twice the qb_px_640 dimension, in
        // pixels.
        mLl.getLayoutParams().height = this.getResources().getDimensionPixelSize(R.dimen.qb_px_640) * 2;
        Button mDialogExit = mPermissionDialogView.findViewById(R.id.dialogExit);
        // Declining closes this dialog and opens the exit dialog, which reassigns
        // mPermissionDialog.
        mDialogExit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPermissionDialog.dismiss();
                showPermissionDialogExit();
            }
        });
        Button mDialogNext = mPermissionDialogView.findViewById(R.id.dialogNext);
        // Agreeing runs dealPermission and then moves on after 2 seconds, shorter than the
        // 3-second wait used when consent was already recorded.
        mDialogNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPermissionDialog.dismiss();
                dealPermission();
                showCountDown(2000);
            }
        });


        TextView textView = mPermissionDialogView.findViewById(R.id.tv_agreement);
        SpannableString spannableString = new SpannableString("我们依据相关法律法规定制了《悦品汇用户服务协议》和《隐私政策》,请您在同意之前仔细阅读并充分理解相关条款，其中重点条款已为您标注，方便您了解自己的权利。");
        // Offsets are character indices into the string above. 13 to 24 covers the first bracketed
        // title, brackets included (11 characters); 25 to 31 covers the second (6 characters);
        // index 24 between them stays plain. Both pairs must be recounted if the text changes.
        spannableString.setSpan(new Clickable(1), 13, 24, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new Clickable(2), 25, 31, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(spannableString);
        // LinkMovementMethod is what makes the ClickableSpans respond to taps.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        // With both cancel paths off, the dialog can only be left through its two buttons.
        mPermissionDialog.setCanceledOnTouchOutside(false);
        mPermissionDialog.setCancelable(false);
        mPermissionDialog.show();
        Window window = mPermissionDialog.getWindow();
        window.addContentView(mPermissionDialogView, new LayoutParams(LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT));
        mPermissionDialog.show();
    }
    private void showPermissionDialogExit() {
        // The listeners below read mPermissionDialog when clicked, so reassigning the field here
        // makes them dismiss this dialog.
        mPermissionDialog = new AlertDialog.Builder(this).create();
        View mPermissionDialogView = LayoutInflater.from(this).inflate(R.layout.app_first_request_permission_exit, null);
        Button mDialogExit = mPermissionDialogView.findViewById(R.id.dialogExit);
        mDialogExit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Exiting here ends the splash without ever reaching the login screen.
                mPermissionDialog.dismiss();
                finish();
            }
        });
        Button mDialogNext = mPermissionDialogView.findViewById(R.id.dialogNext);
        mDialogNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPermissionDialog.dismiss();
                dealPermission();
                showCountDown(2000);
            }
        });


        mPermissionDialog.setCanceledOnTouchOutside(false);
        mPermissionDialog.setCancelable(false);
        mPermissionDialog.show();
        Window window = mPermissionDialog.getWindow();
        window.addContentView(mPermissionDialogView, new LayoutParams(LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT));
        mPermissionDialog.show();
    }
    private void showCountDown(long delay) {
        // Posting to the main looper runs the runnable on the UI thread once delay milliseconds
        // have passed.
        Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                Trace.e("splash extras : " + (getIntent().getExtras() == null ? "empty" : getIntent().getExtras().toString()));
                // The extras may be null; the trace prints "empty" in that case, and the same
                // value is passed to readyGoThenKill.
                readyGoThenKill(LoginActivity.class, getIntent().getExtras());
            }
        }, delay);
    }

    private void requestFullAd() {
        HttpServer.getHomeFullAd(this, new BaseCallback<EmptyResult<HomeAdModel>>(this, false) {
            @Override
            public void onSuccess(EmptyResult<HomeAdModel> result, int id) {
                // A non-empty response is cached as JSON. A missing body or a failed request
                // stores an empty string, which clears any ad cached earlier. A network error
                // leaves the previous value untouched.
                if (result != null && result.data != null) {
                    PreferenceUtil.write("key.home.full.ad.model", JsonUtils.ToJson(result.data));
                    Trace.e("show home ad");
                } else {
                    PreferenceUtil.write("key.home.full.ad.model", "");
                }
            }

            @Override
            protected void onFailed(int what, String message, EmptyResult<HomeAdModel> response) {
                PreferenceUtil.write("key.home.full.ad.model", "");
            }

            @Override
            public void onNetError() {

            }
        });
    }

    private void getAppGrayModel() {
        HttpServer.getAppGrayModel(this, new BaseCallback<EmptyResult<AppGrayModel>>(this, false) {
            @Override
            public void onSuccess(EmptyResult<AppGrayModel> result, int id) {
                if (result != null && result.data != null) {
                    // The server's graying value is cached under "grayModel". Missing data or a
                    // failed request stores 0, while a network error keeps whatever was stored
                    // before.
                    PreferenceUtil.write("grayModel", result.data.getSystemGraying());
                } else {
                    PreferenceUtil.write("grayModel", 0);
                }
            }

            @Override
            protected void onFailed(int what, String message, EmptyResult<AppGrayModel> response) {
                PreferenceUtil.write("grayModel", 0);
            }

            @Override
            public void onNetError() {

            }
        });
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.splash;
    }

    @Override
    protected View getLoadingTargetView() {
        return null;
    }

    @Override
    protected void onEventComing(EventCenter eventCenter) {

    }

    private void dealPermission() {
    }

    /**
     * Styles the two agreement titles and opens the matching clause page on tap, chosen by the
     * type given in the constructor.
     */
    class Clickable extends ClickableSpan {

        private int type;

        public Clickable(int type) {
            this.type = type;
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            super.updateDrawState(ds);
            // Titles are drawn in the orange-red label color and without the default link
            // underline.
            ds.setColor(getResources().getColor(R.color.label_orange_red));
            ds.setUnderlineText(false);
        }

        @Override
        public void onClick(View view) {
            // Type 1 opens the service clause; any other value opens the privacy clause.
            if (type == 1) {
                ActionUtil.toServiceClause(SplashActivity.this);
            } else {
                ActionUtil.toPrivateClause(SplashActivity.this);
            }
        }
    }
}

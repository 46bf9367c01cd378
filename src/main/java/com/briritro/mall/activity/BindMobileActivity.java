/*
 * Binds a mobile number for a user whose data sits in the static userWx. The user types a mobile
 * number and a six-digit code, and submit sends both, together with userWx, to
 * HttpServer.loginByWx. Text watchers turn the two buttons on and off by input format. A 60-second
 * MyCountDownTimer drives the get-code label and when it can be clicked. After a successful login
 * the session is stored, the token is set as a web cookie, other activities are cleared and
 * MainActivity opens.
 */
package com.briritro.mall.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.briritro.mall.R;
import com.briritro.mall.http.HttpServer;
import com.briritro.mall.http.callback.BaseCallback;
import com.briritro.mall.http.model.EmptyResult;
import com.briritro.mall.http.model.user.UserBean;
import com.briritro.mall.http.model.user.UserBeanResult;
import com.briritro.mall.util.UserUtil;
import com.briritro.mall.util.WebViewUtil;
import com.briritro.mall.util.count.CountDownTimerListener;
import com.briritro.mall.util.count.MyCountDownTimer;
import com.briritro.mall.v3.view.HomeNewFragment;
import com.dorvator.mylibrary.base.eventbus.EventCenter;
import com.dorvator.mylibrary.base.net.NetUtils;
import com.dorvator.mylibrary.http.OkHttpUtils;
import com.dorvator.mylibrary.util.BaseAppManager;
import com.dorvator.mylibrary.util.PatternUtils;
import com.dorvator.mylibrary.util.PreferenceUtil;
import com.dorvator.mylibrary.widget.ClickProxy;

/**
 * 首次登录 未绑定手机号 绑定手机号页面
 */
public class BindMobileActivity extends WhiteActivity implements View.OnClickListener, CountDownTimerListener {
    /**
     * Static slot for the user object that goes to loginByWx on submit; this class only reads it,
     * when it builds that request.
     */
    public static UserBean userWx;

    EditText account;
    EditText code;
    TextView  getCode;
    TextView  submit;
    RelativeLayout tipLayout;
    /**
     * Created in initCountDown during initViewAndData; the request callbacks and onDestroy call it
     * without a null check.
     */
    private  MyCountDownTimer countDownTimer;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_change_mobile;
    }

    @Override
    protected View getLoadingTargetView() {
        return null;
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
    }

    @Override
    protected void initViewAndData() {
        setTitleStr("绑定手机号");
        // INVISIBLE keeps the row's space in the layout while hiding it.
        tipLayout.setVisibility(View.INVISIBLE);
        initView();
        initCountDown();
        // Must come after initView, because setting a click listener makes a view clickable again;
        // without this, get-code would take taps before a valid number is typed.
        getCode.setClickable(false);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.activity_login_get_code:
                // The check runs before the button is locked, so a tap while offline leaves
                // get-code clickable.
                if (!NetUtils.isNetworkConnected(this)) {
                    showToastCenter(getString(R.string.network_connected_error));
                    return;
                }
                // Locked while the request runs to stop repeat sends; onFailed unlocks it, or
                // after success the timer's onFinish does so 60 seconds later.
                getCode.setClickable(false);
                HttpServer.getCode(this, account.getText().toString(), new BaseCallback<EmptyResult>(this, this) {
                    @Override
                    public void onSuccess(EmptyResult web, int resultCode) {
                        showToastCenter("验证码已发送");
                        // Starts the countdown; onTick then replaces the label with the seconds
                        // left.
                        countDownTimer.start();
                    }

                    @Override
                    protected void onFailed(int code, String message, EmptyResult result) {
                        super.onFailed(code, message, result);
                        getCode.setClickable(true);
                    }
                });
                break;
            case R.id.activity_login_submit:
                // Empty fields return without a message; this guards the request itself,
                // separately from the watchers' enabling of submit.
                if (TextUtils.isEmpty(account.getText().toString())) {
                    return;
                }
                if (TextUtils.isEmpty(code.getText().toString())) {
                    return;
                }
                HttpServer.loginByWx(this, account.getText().toString(), code.getText().toString(), userWx, new BaseCallback<UserBeanResult>(this, this) {
                    @Override
                    public void onSuccess(UserBeanResult web, int resultCode) {
                        // The countdown is cancelled so it stops firing into this page once it
                        // hands over to MainActivity.
                        toMain(web.data);
                        countDownTimer.cancel();
                    }
                });
                break;
        }
    }

    /**
     * The token goes to preferences and to OkHttpUtils, the user record is saved, and the token is
     * set as a cookie so WebView pages see the login. Then the activity stack is cleared,
     * first-run flags are handled, and MainActivity replaces this page.
     */
    private void toMain(UserBean userBean) {
        PreferenceUtil.write("key.user.token", userBean.sessionKey);
        OkHttpUtils.putToken(userBean.sessionKey);
        UserUtil.saveUserInfo(userBean);//发送请求成功，保存token到本地
        // The cookie value reads the token back from OkHttpUtils, so putToken has to run before
        // this line.
        WebViewUtil.setCookies("https://m.shop.example/goods/detail", "bdd_h5_token=" + OkHttpUtils.getToken());
        WebViewUtil.saveWebViewCookie("https://m.shop.example/goods/detail");
        BaseAppManager.getInstance().clearToTop();
        dealPermission();
        readyGoThenKill(MainActivity.class);
    }

    /**
     * Runs only while the init flag is unset, and it sets that flag first. It stores location as
     * false, saves the current time under a key from HomeNewFragment, and asks the application to
     * init its SDKs.
     */
    private void dealPermission() {
        if (!PreferenceUtil.readBoolean("key.app.permission.init")) {
            PreferenceUtil.write("key.app.permission.init", true);
            PreferenceUtil.write("key.app.permission.location", false);
            PreferenceUtil.write(HomeNewFragment.HUAWEI_LOCATION_TIMES, System.currentTimeMillis());
            getApp().initSDK();
        }
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Integer division truncates: 1500 ms left shows 1.
        getCode.setText(millisUntilFinished / 1000 + "");
    }

    @Override
    public void onFinish() {
        getCode.setText("重新获取");
        getCode.setClickable(true);
    }

    private void initCountDown() {
        // 60000 ms in total with a 1000 ms interval, so about sixty ticks per countdown.
        countDownTimer = new MyCountDownTimer(60000, 1000);
        countDownTimer.setDownTimerListener(this);
    }

    private void initView() {
        // Both buttons go through ClickProxy around this activity, so onClick tells them apart by
        // view id.
        submit.setOnClickListener(new ClickProxy(this));
        getCode.setOnClickListener(new ClickProxy(this));
        account.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // This watcher and the code watcher work out the same submit rule, so submit
                // reflects both fields whichever one changed last: digits only, exactly six long,
                // and an account that matches the mobile pattern.
                getCode.setClickable(PatternUtils.isMobile(s.toString()));
                submit.setEnabled(PatternUtils.isNumber(code.getText().toString()) && code.getText().length() == 6 && PatternUtils.isMobile(s.toString()));
            }
        });
        code.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                submit.setEnabled(PatternUtils.isNumber(s.toString()) && s.length() == 6 && PatternUtils.isMobile(account.getText().toString()));
            }
        });
    }

    @Override
    protected void onEventComing(EventCenter eventCenter) {

    }

    @Override
    protected void onDestroy() {
        // Stops the timer so its callbacks do not reach the views of a destroyed activity.
        countDownTimer.cancel();
        super.onDestroy();
    }
}

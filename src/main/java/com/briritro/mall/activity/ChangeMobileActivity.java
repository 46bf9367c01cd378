/*
 * Sets a new phone number. Text watchers turn the buttons on and off, get-code calls
 * HttpServer.getCode and starts a 60-second countdown on success, and submit calls
 * HttpServer.changePhone and then saves the number locally. The fromLogin flag from the launch
 * extras decides whether the tip row is hidden, and where the page goes after success: to
 * MainActivity with other activities cleared, or back to the previous page by finishing.
 */
package com.briritro.mall.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.briritro.mall.R;
import com.briritro.mall.http.HttpServer;
import com.briritro.mall.http.callback.BaseCallback;
import com.briritro.mall.http.model.EmptyResult;
import com.briritro.mall.util.UserUtil;
import com.briritro.mall.util.count.CountDownTimerListener;
import com.briritro.mall.util.count.MyCountDownTimer;
import com.dorvator.mylibrary.base.eventbus.EventCenter;
import com.dorvator.mylibrary.util.BaseAppManager;
import com.dorvator.mylibrary.util.PatternUtils;
import com.dorvator.mylibrary.widget.ClickProxy;

/**
 * 设置手机号
 */
public class ChangeMobileActivity extends WhiteActivity implements View.OnClickListener, CountDownTimerListener {
    /**
     * Boolean extra key; true marks the page as part of the login flow.
     */
    public static final String KEY_EXTRA_FROM_LOGIN = "key.mobile.from.login";
    EditText account;
    EditText code;
    TextView  getCode;
    TextView  submit;
    RelativeLayout tipLayout;
    private MyCountDownTimer countDownTimer;
    /**
     * Bundle.getBoolean returns false when the key is absent, so this stays false unless the
     * launcher set it.
     */
    private boolean fromLogin;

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
        fromLogin = extras.getBoolean(KEY_EXTRA_FROM_LOGIN);
    }

    @Override
    protected void initViewAndData() {
        setTitleStr("绑定手机号");
        // Outside the login flow the tip row keeps the visibility the layout gives it.
        if (fromLogin) {
            tipLayout.setVisibility(View.INVISIBLE);
        }
        initView();
        initCountDown();
        // Placed after initView, since attaching the click listener makes get-code clickable
        // again.
        getCode.setClickable(false);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.activity_login_get_code:
                HttpServer.getCode(this, account.getText().toString(), new BaseCallback<EmptyResult>(this, this) {
                    @Override
                    public void onSuccess(EmptyResult web, int resultCode) {
                        showToastCenter("验证码已发送");
                        // On success the label shows the seconds left until onFinish resets it to
                        // the retry text.
                        countDownTimer.start();
                    }
                });
                break;
            case R.id.activity_login_submit:
                // Sends both fields as they are; this method makes no empty check of its own.
                HttpServer.changePhone(this, account.getText().toString(), code.getText().toString(), new BaseCallback<EmptyResult>(this, this) {
                    @Override
                    public void onSuccess(EmptyResult web, int resultCode) {
                        showToastCenter("设置成功");
                        // The number is read from the field when the reply arrives, so it is
                        // whatever the box holds at that moment.
                        UserUtil.saveUserPhone(account.getText().toString());
                        countDownTimer.cancel();
                        // In the login flow, other activities are cleared and MainActivity
                        // replaces this page; otherwise finishing returns to the caller.
                        if (fromLogin){
                            BaseAppManager.getInstance().clearToTop();
                            readyGoThenKill(MainActivity.class);
                        }else {
                            finish();
                        }
                    }
                });
                break;
        }
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Whole seconds, truncated: 30999 ms left shows 30.
        getCode.setText(millisUntilFinished / 1000 + "");
    }

    @Override
    public void onFinish() {
        getCode.setText("重新获取");
        getCode.setClickable(true);
    }

    private void initCountDown() {
        countDownTimer = new MyCountDownTimer(60000, 1000);
        countDownTimer.setDownTimerListener(this);
    }

    private void initView() {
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
                // Same rule as the account watcher: a six-digit numeric code and a mobile-pattern
                // account enable submit.
                submit.setEnabled(PatternUtils.isNumber(s.toString()) && s.length() == 6 && PatternUtils.isMobile(account.getText().toString()));
            }
        });
    }

    @Override
    protected void onEventComing(EventCenter eventCenter) {

    }

    @Override
    protected void onDestroy() {
        // Cancelled so ticks do not update views after the activity is gone.
        countDownTimer.cancel();
        super.onDestroy();
    }
}

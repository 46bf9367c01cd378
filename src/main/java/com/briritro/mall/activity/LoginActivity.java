/*
 * Phone-number login screen with an SMS code, plus a WeChat login path. If a saved token and phone
 * number exist, initViewAndData installs the token and forwards straight to MainActivity without
 * setting up any views. Otherwise it wires the click listeners and text watchers, creates a
 * 60-second resend countdown and registers the WeChat API. Both login buttons require the clause
 * checkbox, and an agreement dialog can tick it and replay the click. For WeChat, postLoginW marks
 * a pending request, the auth code arrives as an event-bus event, and postCode exchanges it to
 * either finish login or open phone binding.
 */
package com.briritro.mall.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.Bind;

import com.briritro.mall.R;
import com.briritro.mall.http.HttpServer;
import com.briritro.mall.http.callback.BaseCallback;
import com.briritro.mall.http.model.EmptyResult;
import com.briritro.mall.http.model.user.UserBean;
import com.briritro.mall.http.model.user.UserBeanResult;
import com.briritro.mall.util.ActionUtil;
import com.briritro.mall.util.UserUtil;
import com.briritro.mall.util.WebViewUtil;
import com.briritro.mall.util.count.CountDownTimerListener;
import com.briritro.mall.util.count.MyCountDownTimer;
import com.briritro.mall.v3.view.HomeNewFragment;
import com.dorvator.mylibrary.base.eventbus.EventCenter;
import com.dorvator.mylibrary.base.net.NetUtils;
import com.dorvator.mylibrary.http.OkHttpUtils;
import com.dorvator.mylibrary.util.PatternUtils;
import com.dorvator.mylibrary.util.PreferenceUtil;
import com.dorvator.mylibrary.util.Trace;
import com.dorvator.mylibrary.widget.ClickProxy;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class LoginActivity extends BaseActivity implements View.OnClickListener, CountDownTimerListener {

    /**
     * Event code whose data is cast to String in onEventComing and treated as the WeChat auth
     * code.
     */
    public static final int EVENT_LOGIN_W = 39281;  // 微信登录code

    /**
     * These five fields are filled by the generated ViewBinder and set to null again on unbind.
     */
    @Bind(R.id.activity_login_account)
    EditText account;
    @Bind(R.id.activity_login_code)
    EditText code;
    @Bind(R.id.activity_login_get_code)
    TextView getCode;
    @Bind(R.id.activity_login_submit)
    TextView submit;
    @Bind(R.id.activity_login_clause_check)
    CheckBox   clauseCheck;

    /**
     * Created only in the not-logged-in branch; started once a code is sent and cancelled after a
     * successful phone login.
     */
    private MyCountDownTimer countDownTimer;
    private IWXAPI api;
    /**
     * True only between a WeChat auth request and the first EVENT_LOGIN_W event, so codes arriving
     * with no pending request are ignored.
     */
    private boolean needHandle;
    /**
     * Holds the most recent agreement dialog so its button listeners can dismiss it.
     */
    private Dialog mAgreeDialog;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_login;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
    }

    @Override
    protected View getLoadingTargetView() {
        return null;
    }

    @Override
    protected boolean isRegisterEventBus() {
        // Subscribing to the event bus is what lets onEventComing receive the WeChat auth code.
        return true;
    }

    @Override
    protected void initViewAndData() {
        // Auto-login requires both a stored token and a saved phone; the token goes into the HTTP
        // client and a web cookie before leaving for the main screen.
        if (!TextUtils.isEmpty(PreferenceUtil.readString("key.user.token"))
                && !TextUtils.isEmpty(UserUtil.getUserPhone())) {
            OkHttpUtils.putToken(PreferenceUtil.readString("key.user.token"));
            WebViewUtil.setCookies("https://m.shop.example/goods/detail", "bdd_h5_token=" + OkHttpUtils.getToken());
            Trace.e("login extras : " + (getIntent().getExtras() == null ? "empty" : getIntent().getExtras().toString()));
            dealPermission();
            // Incoming extras are forwarded with show_ad set to true; with no extras, a fresh
            // Bundle carrying only that flag is sent.
            Bundle extras = getIntent().getExtras();
            if (extras == null) {
                extras = new Bundle();
            }
            extras.putBoolean("show_ad", true);
            readyGoThenKill(MainActivity.class, extras);
        } else {
            findViewById(R.id.activity_login_clause).setOnClickListener(new ClickProxy(this));
            findViewById(R.id.activity_login_service_clause).setOnClickListener(new ClickProxy(this));
            findViewById(R.id.activity_login_clause_layout).setOnClickListener(new ClickProxy(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    clauseCheck.setChecked(!clauseCheck.isChecked());
                }
            }));
            initView();
            initCountDown();
            // Starts unclickable; the account watcher enables it once the text passes the
            // mobile-number check.
            getCode.setClickable(false);
            regToWx();
        }
    }

    private void dealPermission() {
        // The persisted flag makes this block run once until the preference is cleared: it writes
        // default permission values and a timestamp, then initialises the app's SDKs.
        if (!PreferenceUtil.readBoolean("key.app.permission.init")) {
            PreferenceUtil.write("key.app.permission.init", true);
            PreferenceUtil.write("key.app.permission.location", false);
            PreferenceUtil.write(HomeNewFragment.HUAWEI_LOCATION_TIMES, System.currentTimeMillis());
            getApp().initSDK();
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.activity_login_get_code:
                // Checking the network before disabling the button leaves it usable after an
                // offline press.
                if (!NetUtils.isNetworkConnected(this)) {
                    showToastCenter(getString(R.string.network_connected_error));
                    return;
                }
                // Disabled while the request runs to block repeat sends; on success the countdown
                // keeps it disabled until onFinish, and on failure it is re-enabled.
                getCode.setClickable(false);
                HttpServer.getCode(this, account.getText().toString(), new BaseCallback<EmptyResult>(this, this) {
                    @Override
                    public void onSuccess(EmptyResult result, int j) {
                        showToastCenter("验证码已发送");
                        countDownTimer.start();
                    }

                    @Override
                    protected void onFailed(final int i, final String str, EmptyResult emptyResult) {
                        super.onFailed(i, str, emptyResult);
                        getCode.setClickable(true);
                    }
                });
                break;
            case R.id.activity_login_service_clause:
                ActionUtil.toServiceClause(this);
                break;
            case R.id.activity_login_clause:
                ActionUtil.toPrivateClause(this);
                break;
            case R.id.activity_login_submit:
                // Type 0 makes the agreement dialog replay this submit click after ticking the
                // box.
                if (!clauseCheck.isChecked()) {
                    showAgreeDialog(0);
                    return;
                }
                HttpServer.loginByPhone(this, account.getText().toString(), code.getText().toString(), new BaseCallback<UserBeanResult>(this, this) {
                    @Override
                    public void onSuccess(UserBeanResult userBeanResult, int j) {
                        LoginActivity.this.toMain(userBeanResult.data);
                        // Cancelling stops further ticks from writing to the button after the
                        // screen hands off to the main activity.
                        countDownTimer.cancel();
                    }
                });
                break;
            case R.id.activity_login_w_login:
                if (!clauseCheck.isChecked()) {
                    // Type 1 makes the dialog replay the WeChat button instead.
                    showAgreeDialog(1);
                    return;
                }
                postLoginW();
                break;
            default:
                break;
        }
    }

    private void postLoginW() {
        // Set before the install check, so the flag stays true even when the request is never
        // sent.
        needHandle = true;
        if (!api.isWXAppInstalled()) {
            showToastCenter("您的设备未安装微信客户端");
            return;
        }
        final SendAuth.Req req = new SendAuth.Req();
        // Asks WeChat for user-info authorisation and sends a fixed state string with the request.
        req.scope = "snsapi_userinfo";
        req.state = "briritro_login_w";
        api.sendReq(req);
    }

    private void toMain(UserBean userBean) {
        // The session key is stored both in preferences, for auto-login next launch, and in the
        // HTTP client; the cookie is then set and persisted for the web pages. The original
        // extras, possibly null, are passed on.
        PreferenceUtil.write("key.user.token", userBean.sessionKey);
        OkHttpUtils.putToken(userBean.sessionKey);
        UserUtil.saveUserInfo(userBean);
        WebViewUtil.setCookies("https://m.shop.example/goods/detail", "bdd_h5_token=" + OkHttpUtils.getToken());
        WebViewUtil.saveWebViewCookie("https://m.shop.example/goods/detail");
        dealPermission();
        readyGoThenKill(MainActivity.class, getIntent().getExtras());
    }

    @Override
    public void onTick(long l) {
        // l is in milliseconds and integer division truncates, e.g. 59,400 gives "59秒后重新发送"; any
        // exception from the update is swallowed.
        try {
            getCode.setText(l / 1000 + "秒后重新发送");
        } catch (Exception e) {
        }
    }

    @Override
    public void onFinish() {
        // Guards against the view field having been cleared by unbind before the timer ends.
        if (getCode != null) {
            getCode.setText("重新获取");
            getCode.setClickable(true);
        }
    }

    private void initCountDown() {
        // 60,000 ms total with 1,000 ms steps, so roughly 60 ticks before onFinish.
        countDownTimer = new MyCountDownTimer(60 * 1000, 1000);
        countDownTimer.setDownTimerListener(this);
    }

    private void initView() {
        submit.setOnClickListener(new ClickProxy(this));
        getCode.setOnClickListener(new ClickProxy(this));
        account.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Both watchers check both fields, so submit is enabled only with a valid mobile
                // number and a 6-digit numeric code, whichever field is edited last.
                getCode.setClickable(PatternUtils.isMobile(editable.toString()));
                submit.setEnabled(PatternUtils.isNumber(code.getText().toString()) && code.getText().length() == 6 && PatternUtils.isMobile(editable.toString()));
            }

        });
        code.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                submit.setEnabled(PatternUtils.isNumber(editable.toString()) && editable.length() == 6 && PatternUtils.isMobile(account.getText().toString()));
            }
        });
        findViewById(R.id.activity_login_w_login)
                .setOnClickListener(new ClickProxy(this));
    }

    private void regToWx() {
        // api is created only here, so postLoginW depends on this having run in the not-logged-in
        // branch.
        api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID", false);
        api.registerApp("YOUR_WX_APP_ID");
    }

    @Override
    protected void onEventComing(EventCenter eventCenter) {
        // The flag is cleared before posting, so a duplicate event cannot submit the code twice.
        if (eventCenter.getEventCode() == EVENT_LOGIN_W && needHandle) {
            needHandle = false;
            postCode((String) eventCenter.getData());
        }
    }

    private void postCode(String wCode) {
        Trace.e("wCode received");
        HttpServer.postCode(this, wCode, new BaseCallback<UserBeanResult>(this, this) {
            @Override
            public void onSuccess(UserBeanResult userBeanResult, int j) {
                // A missing user or empty mobile sends the user, possibly null, to
                // BindMobileActivity through its static field before opening it; otherwise login
                // completes directly.
                if (userBeanResult.data == null || TextUtils.isEmpty(userBeanResult.data.mobile)) {
                    BindMobileActivity.userWx = userBeanResult.data;
                    toBindPhone();
                } else {
                    toMain(userBeanResult.data);
                }
            }
        });
    }

    /**
     * 绑定手机
     */
    private void toBindPhone() {
        readyGo(BindMobileActivity.class);
    }

    private void showAgreeDialog(final int type) {
        // A new dialog is built on each call; it cannot be dismissed by back or an outside touch,
        // only by its two buttons.
        mAgreeDialog = new AlertDialog.Builder(this).create();
        View dialogView = LayoutInflater.from(this).inflate(R.layout.app_login_agree_layout, null);
        Button dialogExit = (Button) dialogView.findViewById(R.id.dialogExit);
        dialogExit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mAgreeDialog.dismiss();
            }
        });

        Button dialogNext = (Button) dialogView.findViewById(R.id.dialogNext);
        dialogNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mAgreeDialog.dismiss();
                clauseCheck.setChecked(true);
                // callOnClick routes through the button's ClickProxy to onClick, and since the box
                // is now checked the dialog does not reappear.
                if (type == 0) {
                    submit.callOnClick();
                } else {
                    findViewById(R.id.activity_login_w_login).callOnClick();
                }
            }
        });
        TextView tvAgreement = (TextView) dialogView.findViewById(R.id.tv_agreement);
        SpannableString spannableString = new SpannableString("请您认真阅读《乐易购用户服务协议》和《隐私政策》的全部条款，接受后可开始使用我们的服务。");
        // Index ranges match the text: 6 to 16 covers 《乐易购用户服务协议》 and 18 to 23 covers 《隐私政策》, the
        // end offsets being exclusive.
        spannableString.setSpan(new Clickable(1), 6, 17, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE); //单独设置点击事件
        spannableString.setSpan(new Clickable(2), 18, 24, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvAgreement.setText(spannableString);
        // Without LinkMovementMethod the TextView would not deliver clicks to the spans.
        tvAgreement.setMovementMethod(LinkMovementMethod.getInstance());
        mAgreeDialog.setCanceledOnTouchOutside(false);
        mAgreeDialog.setCancelable(false);
        mAgreeDialog.show();
        mAgreeDialog.addContentView(dialogView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        mAgreeDialog.show();
    }

    /**
     * Span for the agreement text: type 1 opens the service clause, any other value the privacy
     * clause, drawn in the accent colour with no underline.
     */
    class Clickable extends ClickableSpan {
        private int type;

        public Clickable(int type) {
            this.type = type;
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            super.updateDrawState(ds);
            ds.setColor(getResources().getColor(R.color.color_text_EF4601));
            ds.setUnderlineText(false);
        }

        @Override
        public void onClick(View v) {
            if (type == 1) {
                ActionUtil.toServiceClause(LoginActivity.this);
            } else {
                ActionUtil.toPrivateClause(LoginActivity.this);
            }
        }
    }
}

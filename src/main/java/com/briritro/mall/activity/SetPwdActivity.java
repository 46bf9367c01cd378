/*
 * Lets the user set a payment password after requesting a verification code. The password field is
 * typed through a KeyBoardView inside a bottom-sheet dialog, which is created once, reused, and
 * opened on focus or tap. Sending a code starts a countdown whose ticks relabel the send button
 * until onFinish re-enables it. Confirm needs a six-character code, then sends code and password
 * with HttpServer.setPayPwd; on success it returns RESULT_OK and finishes.
 */
package com.briritro.mall.activity;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.briritro.mall.R;
import com.briritro.mall.http.HttpServer;
import com.briritro.mall.http.callback.BaseCallback;
import com.briritro.mall.http.model.EmptyResult;
import com.briritro.mall.util.GlideLoadUtils;
import com.briritro.mall.util.UserUtil;
import com.briritro.mall.util.count.CountDownTimerListener;
import com.briritro.mall.util.count.MyCountDownTimer;
import com.briritro.mall.widget.KeyBoardView;
import com.briritro.mall.widget.PasswordEditText;
import com.briritro.mall.widget.dialog.CustomDialog;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.gyf.immersionbar.ImmersionBar;
import com.dorvator.mylibrary.base.eventbus.EventCenter;
import com.dorvator.mylibrary.widget.ClickProxy;

/**
 * The activity itself handles the three button clicks, the countdown callbacks, and the
 * full-password signal from both the field and the keyboard.
 */
public class SetPwdActivity extends WhiteActivity implements View.OnClickListener, CountDownTimerListener, PasswordEditText.PasswordFullListener{
    ImageView avatar;
    TextView nick;
    PasswordEditText passwordEditText;
    TextView hasSet;
    EditText codeTv;
    ImageView clearBtn;
    TextView sendCode;

    /**
     * Created on the first showKeyBoard call and reused afterwards; passwordFull dismisses it, so
     * it must already exist by then.
     */
    private CustomDialog keyBoardDialog;

    private MyCountDownTimer countDownTimer;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_set_pwd;
    }

    private void initCountDown() {
        // onTick converts the remaining milliseconds to whole seconds, e.g. 59000 becomes 59.
        countDownTimer = new MyCountDownTimer(60 * 1000, 1000);
        countDownTimer.setDownTimerListener(this);
    }

    @Override
    protected void initViewAndData() {
        setTitleStr("支付密码");

        findViewById(R.id.activity_set_pwd_clear).setOnClickListener(new ClickProxy(this));
        findViewById(R.id.activity_set_pwd_send_code).setOnClickListener(new ClickProxy(this));
        findViewById(R.id.activity_set_pwd_confirm).setOnClickListener(new ClickProxy(this));

        GlideLoadUtils.getInstance().glideLoad(this, UserUtil.getUserAvatar(), avatar, R.drawable.default_avatar);
        nick.setText(UserUtil.getUserName());
        codeTv.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                clearBtn.setVisibility(s.length() > 0 ? View.VISIBLE : View.INVISIBLE);
            }
        });
        hasSet.setVisibility(UserUtil.hasPwd() ? View.VISIBLE : View.GONE);

        // Must run here, because the send-code success callback, the confirm callback and
        // onDestroy all use countDownTimer.
        initCountDown();

        passwordEditText.setPasswordFullListener(this);
        passwordEditText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus){
                    showKeyBoard();
                }
            }
        });
    }

    private void showKeyBoard(){
        // Returns early while the dialog is already added, so repeated focus changes and taps
        // don't show it twice.
        if (keyBoardDialog != null && keyBoardDialog.isAdded()){
            return;
        }
        if (keyBoardDialog  == null){
            KeyBoardView keyBoardView = new KeyBoardView(this);
            keyBoardView.setFullListener(this);
            BottomSheetDialog dialog = new BottomSheetDialog(this, R.style.BottomAnimDialogStyle) {
                @Override
                public void onAttachedToWindow() {
                    super.onAttachedToWindow();
                    ImmersionBar.with(getOwnerActivity(), this).navigationBarColor(android.R.color.white).navigationBarDarkIcon(true, 0.5f).init();
                }
            };
            keyBoardView.setPasswordEditText(passwordEditText);
            keyBoardDialog = new CustomDialog();
            keyBoardDialog.setDialog(this, dialog);
            keyBoardView.setDialog(keyBoardDialog);
            dialog.setContentView(keyBoardView);
            // Outside touches don't close the sheet; it closes when dismissed explicitly, e.g. by
            // passwordFull.
            dialog.setCanceledOnTouchOutside(false);
            // Moves focus to the field's parent LinearLayout, so the field loses focus and a later
            // focus gain reopens the keyboard. The cast requires the field to sit directly inside
            // a LinearLayout.
            dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialogInterface) {
                    ((LinearLayout)passwordEditText.getParent()).setFocusable(true);
                    ((LinearLayout)passwordEditText.getParent()).setFocusableInTouchMode(true);
                    ((LinearLayout)passwordEditText.getParent()).requestFocus();
                }
            });
            keyBoardDialog.setFragmentManager(getSupportFragmentManager());
        }
        keyBoardDialog.show();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // On finger-up, the keyboard reopens when the focused view is the password field and
        // isShouldHideInput returns false; the event always goes on to super.
        if(ev.getAction() == MotionEvent.ACTION_UP){
            //获得当前得到焦点的View
            View v = getCurrentFocus();
            if(!isShouldHideInput(v, ev)){
                if (v instanceof PasswordEditText){
                    showKeyBoard();
                }
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.activity_set_pwd_clear:
                codeTv.setText("");
                break;
            case R.id.activity_set_pwd_send_code:
                // The send button is disabled and the countdown started only on success, so a
                // failed request leaves the button clickable.
                HttpServer.getCode(this, null, new BaseCallback<EmptyResult>(this, this) {
                    @Override
                    public void onSuccess(EmptyResult model, int code) {
                        showToastCenter("验证码已发送");
                        sendCode.setEnabled(false);
                        countDownTimer.start();
                    }
                });
                break;
            case R.id.activity_set_pwd_confirm:
                // Accepts only exactly six characters; "12345" and "1234567" both get the toast.
                if (TextUtils.isEmpty(codeTv.getText().toString()) || codeTv.getText().toString().length() != 6){
                    showToastCenter("请输入正确的验证码");
                    return;
                }
                HttpServer.setPayPwd(this, codeTv.getText().toString(), passwordEditText.getText().toString(), new BaseCallback<EmptyResult<Integer>>(this, this) {
                    @Override
                    public void onSuccess(EmptyResult<Integer> model, int code) {
                        // Stops the resend countdown before the screen closes; RESULT_OK tells the
                        // caller the password was set.
                        countDownTimer.cancel();
                        UserUtil.savePwd(codeTv.getText().toString());
                        showToastCenter("设置完成");
                        setResult(RESULT_OK);
                        finish();
                    }
                });
                break;
        }
    }

    @Override
    protected void onEventComing(EventCenter eventCenter) {

    }

    @Override
    protected View getLoadingTargetView() {
        return null;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Integer division truncates, so 59999 ms left shows 59.
        sendCode.setText((millisUntilFinished / 1000) + "秒后重新发送");
    }

    @Override
    public void onFinish() {
        sendCode.setText("重新发送");
        sendCode.setEnabled(true);
    }

    @Override
    public void passwordFull(String code) {
        keyBoardDialog.dismiss();
    }

    @Override
    protected void onDestroy() {
        // Cancelled first, so no later tick or finish callback touches sendCode after the activity
        // is destroyed.
        countDownTimer.cancel();
        super.onDestroy();
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }
}

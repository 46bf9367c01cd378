/*
 * Handles the personal-info download request in two steps. A submit tap checks the trimmed email
 * for emptiness and format, then requests a verification code; on success showMessageInput opens a
 * non-cancelable dialog with the server's message and a code field. Confirming a non-empty code
 * calls getUserinfoDownload with the code and the email. On success that closes the code dialog
 * and shows a notice whose buttons both finish the activity. The dialog field tracks the one
 * current code dialog across these steps.
 */
package com.briritro.mall.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.briritro.mall.R;
import com.briritro.mall.http.HttpServer;
import com.briritro.mall.http.callback.BaseCallback;
import com.briritro.mall.http.model.EmptyResult;
import com.briritro.mall.v3.bean.UserInfoVerify;
import com.briritro.mall.widget.DialogUtil;
import com.dorvator.mylibrary.base.eventbus.EventCenter;
import com.dorvator.mylibrary.util.ToastUtils;
import com.dorvator.mylibrary.widget.ClickProxy;
import com.sang.viewfractory.utils.Apputils;

import java.util.Objects;

public class SettingUserManageDownloadActivity extends WhiteActivity {


    EditText activity_edit_email;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_setting_user_manage_download;
    }

    @Override
    protected View getLoadingTargetView() {
        return null;
    }

    @Override
    protected void initViewAndData() {
        setTitleLineVisibility(true);
        setTitleStr("个人信息下载");
        // Validation stops at the first failure with a centered toast, so the empty check comes
        // before the Apputils.isEmail format check.
        findViewById(R.id.btn_submit).setOnClickListener(new ClickProxy(v -> {
            String email = activity_edit_email.getText().toString().trim();
            if (TextUtils.isEmpty(email)) {
                ToastUtils.showToastGravityCenter("邮箱地址不能为空");
                return;
            }
            if (!Apputils.isEmail(email)) {
                ToastUtils.showToastGravityCenter("请填写正确的邮箱地址");
                return;
            }
            getUserInfoVerifyCode(email);
        }));
    }

    private void getUserInfoVerifyCode(String email) {
        // The email is not passed to this request; it is only carried into showMessageInput for
        // the later download call.
        HttpServer.getUserInfoVerifyCode(this, new BaseCallback<EmptyResult<UserInfoVerify>>(this, this) {
            @Override
            public void onSuccess(EmptyResult<UserInfoVerify> time, int resultCode) {
                // The parameter named time holds the response, and its data message becomes the
                // dialog's text.
                showMessageInput(time.data.getMessage(), email);

            }
        });
    }

    private void getUserinfoDownload(String verify, String email) {
        HttpServer.getUserinfoDownload(this, verify, email, new BaseCallback<EmptyResult>(this, this) {
            @Override
            public void onSuccess(EmptyResult time, int resultCode) {
                // Closes the code dialog, if it is still showing, before the success notice
                // appears.
                if (null != dialog && dialog.isShowing()) {
                    dialog.dismiss();
                }
                DialogUtil.showAlertSimpleDialog(SettingUserManageDownloadActivity.this, "提交成功",
                        "您的个人信息将发到您的个人邮箱，请稍候前往查看", new DialogUtil.AlertDialogBtnClickListener() {
                            @Override
                            public void clickPositive() {
                                finish();
                            }

                            @Override
                            public void clickNegative() {
                                finish();
                            }
                        });
            }
        });
    }

    /**
     * Holds the current code dialog. showMessageInput replaces it, and a successful download
     * dismisses it.
     */
    private Dialog dialog;

    /**
     * 说明：进入输入信息页
     */
    private void showMessageInput(String time, String email) {

        // Dismissing a still-visible earlier dialog first stops two code dialogs from stacking
        // when a new code is requested.
        if (null != dialog && dialog.isShowing()) {
            dialog.dismiss();
        }

        dialog = new AlertDialog.Builder(this, R.style.BddDialog).create();
        // Back presses and outside taps cannot close the dialog; only the cancel button or a
        // successful download does.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);

        LayoutInflater inflater = LayoutInflater.from(this);
        View layout = inflater.inflate(R.layout.dialog_code_input, null);
        TextView content = (TextView) layout.findViewById(R.id.tv_content);
        content.setText(time);
        EditText codeInput = (EditText) layout.findViewById(R.id.et_code_input);
        Button btnCancel = (Button) layout.findViewById(R.id.dialogExit);
        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                hideSoftInput(codeInput.getWindowToken());
                dialog.dismiss();
            }
        });
        Button btn = (Button) layout.findViewById(R.id.dialogNext);
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String code = codeInput.getText().toString().trim();
                // An empty code shows a toast and keeps the dialog open without sending a request.
                if (TextUtils.isEmpty(code)) {
                    ToastUtils.showToastGravityCenter("验证码不能为空");
                    return;
                }
                hideSoftInput(codeInput.getWindowToken());
                getUserinfoDownload(code, email);
            }
        });
        dialog.show();
        // The content is added after show(). Clearing FLAG_ALT_FOCUSABLE_IM on the next line lets
        // the EditText inside bring up the soft keyboard, which an AlertDialog window otherwise
        // blocks.
        dialog.addContentView(layout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        Objects.requireNonNull(dialog.getWindow()).clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
    }


    @Override
    protected void onEventComing(EventCenter eventCenter) {

    }

    @Override
    protected void getBundleExtras(Bundle extras) {
    }

}

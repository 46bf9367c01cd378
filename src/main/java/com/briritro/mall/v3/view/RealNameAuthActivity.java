/*
 * Collects a real name and an ID card number, checks both on the device, and sends them to
 * HttpServer.getRealNameAuth. initViewAndData binds the two fields and wires the submit button.
 * submit reads those fields, so it depends on that setup having run first. Only success is handled
 * here: a toast, then finish closes the screen.
 */
package com.briritro.mall.v3.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.briritro.mall.R;
import com.briritro.mall.activity.WhiteActivity;
import com.briritro.mall.http.HttpServer;
import com.briritro.mall.http.callback.BaseCallback;
import com.briritro.mall.http.model.EmptyResult;
import com.dorvator.mylibrary.base.eventbus.EventCenter;
import com.dorvator.mylibrary.widget.ClickProxy;

/**
 * 实名认证 (layout activity_real_name_auth): the user's real name and 18-character ID card number
 * (17 digits and a digit or X) are sent to getRealNameAuth; on success the screen closes so the
 * recharge can be tried again.
 */
public class RealNameAuthActivity extends WhiteActivity {

    /**
     * Bound in initViewAndData and read on each submit; null before that call.
     */
    private EditText etName;
    private EditText etIdCard;

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_real_name_auth;
    }

    @Override
    protected View getLoadingTargetView() {
        return null;
    }

    @Override
    protected boolean isRegisterEventBus() {
        return false;
    }

    @Override
    protected void onEventComing(EventCenter eventCenter) {

    }

    @Override
    protected void initViewAndData() {
        setTitleStr("实名认证");
        etName = findViewById(R.id.et_name);
        etIdCard = findViewById(R.id.et_id_card);
        Button submit = findViewById(R.id.btn_submit);
        submit.setOnClickListener(new ClickProxy(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit();
            }
        }));
    }

    private void submit() {
        String name = etName.getText().toString().trim();
        // Uppercased so a lowercase final x still matches the pattern below, and the server always
        // receives an uppercase X.
        String idCard = etIdCard.getText().toString().trim().toUpperCase();
        if (TextUtils.isEmpty(name)) {
            showToastCenter("请输入真实姓名");
            return;
        }
        // matches requires the whole string to fit. For example, 17 digits followed by X pass,
        // while 17 digits alone or 19 characters fail.
        if (!idCard.matches("\\d{17}[\\dX]")) {
            showToastCenter("请输入正确的身份证号");
            return;
        }
        // Only onSuccess is overridden, so every other outcome goes through BaseCallback. The
        // screen then stays open with the typed values kept.
        HttpServer.getRealNameAuth(this, idCard, name, new BaseCallback<EmptyResult>(this, this) {
            @Override
            public void onSuccess(EmptyResult result, int id) {
                showToastCenter("认证成功");
                finish();
            }
        });
    }
}

/*
 * Screen where the user sets the order amount at or below which wallet payments need no password.
 * It fills the avatar, name, field and tip from UserUtil, and rewrites the tip as the field is
 * edited. On confirm it parses the field as an int and sends it with HttpServer.setNoPass; only
 * after the server accepts it is the value stored locally and the screen closed.
 */
package com.briritro.mall.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.briritro.mall.R;
import com.briritro.mall.http.HttpServer;
import com.briritro.mall.http.callback.BaseCallback;
import com.briritro.mall.http.model.EmptyResult;
import com.briritro.mall.util.GlideLoadUtils;
import com.briritro.mall.util.UserUtil;
import com.dorvator.mylibrary.base.eventbus.EventCenter;
import com.dorvator.mylibrary.widget.ClickProxy;

import java.util.Locale;

public class SetMinActivity extends WhiteActivity {

    /**
     * Holds the limit as plain digits, which onConfirm parses with Integer.parseInt.
     */
    EditText valueEt;
    TextView tipLabel;
    TextView nick;
    ImageView avatar;

    @Override
    protected int getBackgroundColor() {
        return Color.WHITE;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_set_min;
    }

    @Override
    protected void initViewAndData() {
        setTitleStr("设置免密");

        GlideLoadUtils.getInstance().glideLoadNeedBase(this, UserUtil.getUserAvatar(), avatar,R.drawable.default_avatar);
        nick.setText(UserUtil.getUserName());
        valueEt.setText(String.valueOf(UserUtil.getUserNoPass()));
        // Embeds the stored limit in the tip; for example, a stored 200 gives an amount bound of
        // 200元.
        tipLabel.setText(String.format(Locale.SIMPLIFIED_CHINESE, "在消费钱包余额时，订单金额≤%s元时，无需输入密码", String.valueOf(UserUtil.getUserNoPass())));
        valueEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Echoes the field text as typed, so an empty or non-numeric entry appears in the
                // tip until confirm rejects it.
                tipLabel.setText(String.format(Locale.SIMPLIFIED_CHINESE, "在消费钱包余额时，订单金额<=%s元时，无需输入密码", String.valueOf(s.toString())));
            }
        });
        findViewById(R.id.activity_set_min_confirm).setOnClickListener(new ClickProxy(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onConfirm();
            }
        }));
    }

    private void onConfirm() {
        // Empty input and text that Integer.parseInt cannot read, such as a value too large for
        // an int, are rejected here.
        if (TextUtils.isEmpty(valueEt.getText().toString())){
            showToastCenter("请输入有效金额");
            return;
        }
        final int value;
        try {
            // Text such as "12a", or a number too large for an int like "3000000000", throws here
            // and gets the same toast as empty input.
            value = Integer.parseInt(valueEt.getText().toString());
        } catch (NumberFormatException e) {
            showToastCenter("请输入有效金额");
            return;
        }
        // Only onSuccess is overridden, so a failed request falls to BaseCallback and leaves the
        // stored limit and the screen unchanged.
        HttpServer.setNoPass(this, value, new BaseCallback<EmptyResult<Integer>>(this, this) {
            @Override
            public void onSuccess(EmptyResult<Integer> model, int code) {
                showToastCenter("设置完成");
                // Saves locally only after the server has accepted the new limit, keeping UserUtil
                // in step with the server.
                UserUtil.saveUserNoPass(Integer.parseInt(valueEt.getText().toString()));
                finish();
            }
        });
    }


    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected void onEventComing(EventCenter eventCenter) {

    }

    @Override
    protected View getLoadingTargetView() {
        return null;
    }
}

package com.briritro.mall.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.briritro.mall.databinding.PayPasswordLayoutBinding;

/**
 * 支付密码面板 for a bottom sheet: the six-digit field of pay_password_layout above the number
 * keyboard. When six digits are typed the full listener gets the password; the keyboard's close
 * key dismisses the sheet.
 */
public class PayPasswordView extends LinearLayout {

    private final KeyBoardView keyBoardView;
    private Dialog dialog;

    public PayPasswordView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        PayPasswordLayoutBinding binding = PayPasswordLayoutBinding.inflate(LayoutInflater.from(context), this, true);
        keyBoardView = new KeyBoardView(context);
        // The keyboard is added after the inflated layout, so it sits below the field.
        addView(keyBoardView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        keyBoardView.setPasswordEditText(binding.passwordEdt);
        // This replaces the keyboard's own close handling, so the close key does nothing until
        // setDialog is called.
        keyBoardView.setOnCloseListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        });
    }

    public void setFullListener(PasswordEditText.PasswordFullListener fullListener) {
        // The listener goes to the keyboard, so it fires only for digits typed on these keys.
        keyBoardView.setFullListener(fullListener);
    }

    public void setDialog(Dialog dialog) {
        this.dialog = dialog;
    }
}

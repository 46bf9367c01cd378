/*
 * A digit pad that edits a PasswordEditText through its Editable. init inflates the layout and
 * collects the digit keys, or builds them if the layout has none. Digit keys call input, the
 * delete key trims the last character, and the close key runs closeListener or else dismisses the
 * dialog. setPasswordEditText must be called before any key has an effect. Because edits go
 * through the field's Editable, the field's own filters and text watchers also see each change.
 */
package com.briritro.mall.widget;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.briritro.mall.databinding.CostomerKeyboardBinding;
import com.briritro.mall.widget.dialog.CustomDialog;
import com.dorvator.mylibrary.widget.ClickProxy;

import java.util.ArrayList;
import java.util.List;

/**
 * 数字键盘 (layout costomer_keyboard) for a PasswordEditText: the digit keys type into the field,
 * the delete key removes the last digit, the close key dismisses the dialog holding the keyboard.
 * Once the field holds six digits the full listener gets the password.
 */
public class KeyBoardView extends LinearLayout {

    /**
     * Separate from PasswordEditText's own constant; input stops adding digits at this count.
     */
    private static final int PASSWORD_LENGTH = 6;

    private CostomerKeyboardBinding binding;
    /**
     * Null until setPasswordEditText is called; the digit and delete keys ignore clicks until
     * then.
     */
    private PasswordEditText passwordEditText;
    private PasswordEditText.PasswordFullListener fullListener;
    private CustomDialog dialog;
    /**
     * When set, this takes precedence over the dialog on close.
     */
    private View.OnClickListener closeListener;

    public KeyBoardView(Context context) {
        super(context);
        init(context);
    }

    public KeyBoardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        setOrientation(VERTICAL);
        // attachToRoot is true, so the layout's views become children of this LinearLayout.
        binding = CostomerKeyboardBinding.inflate(LayoutInflater.from(context), this, true);
        List<TextView> keys = new ArrayList<>();
        // The whole view tree under the keyboard is searched. Each key types its own label, so the
        // order of the list does not matter.
        findDigitKeys(binding.keyboard, keys);
        // Keys are built only when the layout supplies none.
        if (keys.isEmpty()) {
            addDigitKeys(context, keys);
        }
        // Each listener holds its own key and reads its label at click time.
        for (final TextView key : keys) {
            key.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    input(key.getText().toString());
                }
            });
        }
        // Removes only the last character; a null or empty field is left alone.
        binding.customKeyboardDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (passwordEditText == null) {
                    return;
                }
                Editable text = passwordEditText.getText();
                if (text != null && text.length() > 0) {
                    text.delete(text.length() - 1, text.length());
                }
            }
        });
        // closeListener wins over the dialog; if neither is set, the close key does nothing.
        binding.customKeyboardClose.setOnClickListener(new ClickProxy(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (closeListener != null) {
                    closeListener.onClick(v);
                } else if (dialog != null) {
                    dialog.dismiss();
                }
            }
        }));
    }

    /**
     * The layout's digit keys are the TextViews inside the keyboard whose text is one digit.
     */
    private void findDigitKeys(ViewGroup group, List<TextView> keys) {
        // Groups are searched recursively before the TextView check. Any TextView subclass whose
        // label is one digit also counts, for example a Button labelled "5"; a "10" label is
        // skipped by the length check.
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof ViewGroup) {
                findDigitKeys((ViewGroup) child, keys);
            } else if (child instanceof TextView) {
                CharSequence text = ((TextView) child).getText();
                if (text != null && text.length() == 1 && TextUtils.isDigitsOnly(text)) {
                    keys.add((TextView) child);
                }
            }
        }
    }

    /**
     * Lays out 1-9 in three rows and 0 in a fourth when the layout's keyboard has no digit keys.
     */
    private void addDigitKeys(Context context, List<TextView> keys) {
        String[] rows = {"123", "456", "789", "0"};
        // 52dp converted to pixels; at density 3 this gives 156px per row.
        int height = (int) (52 * context.getResources().getDisplayMetrics().density);
        for (String row : rows) {
            LinearLayout line = new LinearLayout(context);
            line.setOrientation(HORIZONTAL);
            for (char c : row.toCharArray()) {
                TextView key = new TextView(context);
                key.setText(String.valueOf(c));
                key.setTextSize(22);
                key.setGravity(Gravity.CENTER);
                // Width 0 with weight 1 splits each row evenly, so the lone "0" key in the last
                // row spans the full width.
                line.addView(key, new LayoutParams(0, height, 1));
                keys.add(key);
            }
            binding.keyboard.addView(line, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }

    private void input(String digit) {
        if (passwordEditText == null) {
            return;
        }
        Editable text = passwordEditText.getText();
        // A field that is already full ignores further digits; the seventh press does nothing.
        if (text == null || text.length() >= PASSWORD_LENGTH) {
            return;
        }
        text.append(digit);
        // Fires only on the press that makes the length exactly six.
        if (text.length() == PASSWORD_LENGTH && fullListener != null) {
            fullListener.passwordFull(text.toString());
        }
    }

    public void setPasswordEditText(PasswordEditText passwordEditText) {
        this.passwordEditText = passwordEditText;
    }

    public void setFullListener(PasswordEditText.PasswordFullListener fullListener) {
        this.fullListener = fullListener;
    }

    public void setDialog(CustomDialog dialog) {
        this.dialog = dialog;
    }

    /**
     * Replaces the close key's default (dismissing the CustomDialog), for hosts in another dialog.
     */
    void setOnCloseListener(View.OnClickListener closeListener) {
        this.closeListener = closeListener;
    }
}

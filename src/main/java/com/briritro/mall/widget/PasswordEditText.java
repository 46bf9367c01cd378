/*
 * Six-digit password field that draws six boxes with a dot for each typed character, instead of
 * the text. init sets the numeric input type and a six-character length filter, turns off the soft
 * keyboard on focus, the cursor and long clicks, and sets up the paints. A text watcher calls the
 * PasswordFullListener whenever the text reaches six characters. Text can come from KeyBoardView
 * or any code that edits this field, and onDraw redraws the dots from the current length.
 */
package com.briritro.mall.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * 6位支付密码输入框: six boxes, one dot per digit typed. Digits come from the app's own number
 * keyboard (KeyBoardView), so the system keyboard is not shown. When the sixth digit is typed the
 * PasswordFullListener gets the password.
 */
public class PasswordEditText extends AppCompatEditText {

    /**
     * Used both for the length filter and for the number of boxes, so changing it changes both.
     */
    private static final int PASSWORD_LENGTH = 6;

    /**
     * Both paints and the rect are created once and reused on every onDraw.
     */
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private PasswordFullListener passwordFullListener;

    public PasswordEditText(Context context) {
        super(context);
        init();
    }

    public PasswordEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public PasswordEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        // LengthFilter cuts off anything inserted beyond six characters, whatever its source.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(PASSWORD_LENGTH)});
        // Focus no longer brings up the system keyboard, leaving input to the app's own keypad.
        setShowSoftInputOnFocus(false);
        setCursorVisible(false);
        // Without long clicks, the selection and paste menu never appears.
        setLongClickable(false);
        // The default underline background is removed, so the drawn boxes are the only frame.
        setBackground(null);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(2);
        borderPaint.setColor(Color.parseColor("#DDDDDD"));
        dotPaint.setStyle(Paint.Style.FILL);
        dotPaint.setColor(Color.parseColor("#333333"));
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Fires on every change that leaves exactly six characters, including text set all
                // at once.
                if (s.length() == PASSWORD_LENGTH && passwordFullListener != null) {
                    passwordFullListener.passwordFull(s.toString());
                }
            }
        });
    }

    public void setPasswordFullListener(PasswordFullListener passwordFullListener) {
        this.passwordFullListener = passwordFullListener;
    }

    /**
     * Draws the six boxes and a dot for each digit instead of the text itself.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        // For example, a width of 600 gives cells of 100; half the 2px stroke is 1, so each border
        // stays inside its cell.
        float cell = (float) getWidth() / PASSWORD_LENGTH;
        float half = borderPaint.getStrokeWidth() / 2;
        // getText can return null, so that case is treated as zero dots.
        int length = getText() == null ? 0 : getText().length();
        for (int i = 0; i < PASSWORD_LENGTH; i++) {
            // Box i spans from i*cell+half to (i+1)*cell-half horizontally and the full height
            // minus the stroke inset.
            rect.set(i * cell + half, half, (i + 1) * cell - half, getHeight() - half);
            canvas.drawRect(rect, borderPaint);
            if (i < length) {
                // The dot radius is an eighth of the smaller of cell width and height; with a cell
                // of 100 and height 80, it is 10.
                canvas.drawCircle(rect.centerX(), rect.centerY(), Math.min(cell, getHeight()) / 8f, dotPaint);
            }
        }
    }

    public interface PasswordFullListener {
        void passwordFull(String password);
    }
}

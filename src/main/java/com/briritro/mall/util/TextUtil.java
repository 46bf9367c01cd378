/*
 * Turns strikethrough and fake-bold drawing on or off for a TextView. Each method reads its paint
 * flags, sets or clears one bit only when the state differs, and writes the flags back.
 */
package com.briritro.mall.util;

import android.graphics.Paint;
import android.widget.TextView;

public class TextUtil {
    public static void setTextCenterLine(TextView tv, boolean centerLine) {
        int flag = tv.getPaintFlags();
        if (centerLine && (flag & Paint.STRIKE_THRU_TEXT_FLAG) == 0) {
            flag = flag | Paint.STRIKE_THRU_TEXT_FLAG;
        } else if (!centerLine && (flag & Paint.STRIKE_THRU_TEXT_FLAG) != 0) {
            flag = flag & ~Paint.STRIKE_THRU_TEXT_FLAG;
        }
        tv.setPaintFlags(flag);
    }

    public static void setTextBold(TextView tv, boolean bold) {
        int flag = tv.getPaintFlags();
        // The current bold state comes from the paint's fake-bold property, not from the flag
        // bits.
        if (bold && !tv.getPaint().isFakeBoldText()) {
            flag = flag | Paint.FAKE_BOLD_TEXT_FLAG;
        } else if (!bold && tv.getPaint().isFakeBoldText()) {
            flag = flag & ~Paint.FAKE_BOLD_TEXT_FLAG;
        }
        tv.setPaintFlags(flag);
    }
}

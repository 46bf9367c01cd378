/*
 * Robolectric tests that check how InputFilterUtils filters shape the text an EditText accepts,
 * and how TimeUtil turns seconds, minutes and millisecond gaps into Chinese display texts. Input
 * tests build fields with field(), so each edit passes through the filters.
 */
package com.briritro.mall.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.briritro.mall.util.input.InputFilterUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The input rules that the forms rest on, and the time texts the count-downs and lists show. */
@RunWith(RobolectricTestRunner.class)
public class InputAndTimeRulesTest {

    /**
     * Filters set here act on later edits of the field's Editable, which is why the tests edit
     * getText() directly.
     */
    private static EditText field(android.text.InputFilter[] filters) {
        EditText text = new EditText(RuntimeEnvironment.getApplication());
        text.setFilters(filters);
        return text;
    }

    @Test
    public void moneyFieldKeepsTwoDecimalsAndNeverStartsWithADot() {
        EditText money = field(InputFilterUtils.getInputMoneyFilter(8, 2));
        // A lone leading dot is turned into "0.".
        money.getText().insert(0, ".");
        assertEquals("0.", money.getText().toString());
        money.getText().append("5");
        money.getText().append("6");
        // The third decimal "7" is dropped, leaving "0.56".
        money.getText().append("7");
        assertEquals("0.56", money.getText().toString());
        // Inserting before the leading zero keeps it, giving "10.56".
        money.getText().insert(0, "1");
        assertEquals("10.56", money.getText().toString());
    }

    @Test
    public void emojiAndSymbolFiltersRejectTheWholeInsertion() {
        EditText name = field(InputFilterUtils.getEmojiFilters(4));
        // The whole chunk is rejected because of the symbol, so even "ab" is not kept.
        name.getText().append("ab\u2600");
        // Five characters are cut to the limit of 4.
        name.getText().append("中文字母多");
        assertEquals("中文字母", name.getText().toString());

        EditText pwd = field(InputFilterUtils.getAllFiltersPwd(6));
        // Chinese text is rejected in the password field.
        pwd.getText().append("密码");
        pwd.getText().append("a1#b?");
        assertEquals("a1#b?", pwd.getText().toString());
        EditText longer = field(InputFilterUtils.getAllFiltersPwd(8));   // a second field, its own limit
        longer.getText().append("a1#b?c2d3");
        assertEquals("a1#b?c2d", longer.getText().toString());

        assertTrue(InputFilterUtils.isContainChinese("abc中"));
        assertFalse(InputFilterUtils.isContainChinese("abc"));
    }

    @Test
    public void countDownAndDeliveryTimes() {
        // 90061 s = 86400 (one day) + 3600 + 60 + 1.
        assertEquals("01天01时01分01秒", TimeUtil.formatCountTimeDayWord(90061));
        // Under a day, the day part is left out.
        assertEquals("01时01分01秒", TimeUtil.formatCountTimeDayWord(3661));
        assertEquals("01天 01:01:01", TimeUtil.formatCountTimeDayWordOnly(90061));
        // Hours are not split into days, so 24 + 1 gives 25.
        assertEquals("25:01:01", TimeUtil.formatCountTimeHour(90061));
        assertEquals("2小时5分钟", TimeUtil.formatDeliveryTime(125));
        assertEquals("2小时", TimeUtil.formatDeliveryTime(120));
        // Zero minutes still shows one minute.
        assertEquals("1分钟", TimeUtil.formatDeliveryTime(0));
    }

    @Test
    public void timeBeforeBuckets() {
        // A fixed now makes each difference exact; the second argument is the earlier time.
        long now = 1_700_000_000_000L;
        assertEquals("刚刚", TimeUtil.getTimeDValue(now, now));
        assertEquals("30秒前", TimeUtil.getTimeDValue(now, now - 30_000));
        assertEquals("5分钟前", TimeUtil.getTimeDValue(now, now - 300_000));
        assertEquals("3小时前", TimeUtil.getTimeDValue(now, now - 3 * 3_600_000));
    }
}

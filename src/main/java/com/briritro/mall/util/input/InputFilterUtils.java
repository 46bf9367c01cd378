/*
 * Builds InputFilter arrays for text fields (an emoji blocker, a symbol blocker, a
 * password-character whitelist, length limits and a money filter) and checks text for Chinese
 * characters. Each filter drops a whole inserted chunk by returning an empty string once any
 * character in it matches, and returns null to keep the insertion as typed. Several getters cache
 * their array in a static field, so every caller shares the same array object and the same filter
 * instances.
 */
package com.briritro.mall.util.input;

import android.text.InputFilter;
import android.text.Spanned;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class InputFilterUtils {

    private static InputFilter emojiFilter = new InputFilter() {
        // The first two ranges are written as surrogate pairs, so each covers supplementary code
        // points; the third is a single range in the basic plane.
        Pattern emoji = Pattern.compile("[\ud83c\udc00-\ud83c\udfff]|[\ud83d\udc00-\ud83d\udfff]|[\u2600-\u27ff]", Pattern.UNICODE_CASE | Pattern.CASE_INSENSITIVE);

        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            // Matching runs over the whole source, not just start to end, so one matching
            // character anywhere drops all of it; pasting "ab" followed by an emoji inserts
            // nothing.
            Matcher emojiMatcher = emoji.matcher(source);

            if (emojiMatcher.find()) {
                return "";
            }
            return null;
        }
    };


    private static InputFilter specialFilter = new InputFilter() {
        String regEx = "[`~!@#$%^&*()+=|{}':;',\\[\\].<>/?~\uFF01@#\uFFE5%……（）——+|{}【】‘；：”“’。，·、？\\-\\s*_]";
        Pattern special = Pattern.compile(regEx);

        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            Matcher emojiMatcher = special.matcher(source);
            if (emojiMatcher.find()) {
                return "";
            }
            return null;
        }
    };

    /**
     * 只能输入特殊符号、数字和英文字母
     */
    private static InputFilter specialPassWordFilter = new InputFilter() {
        // This is a negated class, so find succeeds on any character that is not a letter, a digit
        // or one of the listed symbols, and that character rejects the insertion.
        String regEx = "[^(a-zA-Z0-9`~!@#$%\\^&*\\(\\)\\-_+={}\\[\\]|\\\\;:'',.<>?/\")]";
        Pattern special = Pattern.compile(regEx);

        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
            Matcher emojiMatcher = special.matcher(source);
            if (emojiMatcher.find()) {
                return "";
            }
            return null;
        }
    };

    private static InputFilter[] allFilters;

    /**
     * 禁止输入表情和符号
     */
    private static InputFilter[] getAllFilters() {
        if (allFilters == null || allFilters.length <= 0) {
            allFilters = new InputFilter[]{emojiFilter, specialFilter};
        }
        return allFilters;
    }

    private static InputFilter[] allFiltersPwd;

    /**
     * 禁止输入表情和不允许的字符，并限制长度
     */
    public static InputFilter[] getAllFiltersPwd(int limit) {
        // The array is cached and built again only when a call asks for another limit.
        if (allFiltersPwd == null || allFiltersPwd.length <= 0
                || ((InputFilter.LengthFilter) allFiltersPwd[2]).getMax() != limit) {
            // Element 2 must stay the LengthFilter, because the cache check above casts that
            // element to read its limit.
            allFiltersPwd = new InputFilter[]{emojiFilter, specialPassWordFilter, new InputFilter.LengthFilter(limit)};
        }
        return allFiltersPwd;
    }

    private static InputFilter[] emojiFilters;

    /**
     * 禁止输入表情
     */
    public static InputFilter[] getEmojiFilters() {
        if (emojiFilters == null || emojiFilters.length <= 0) {
            emojiFilters = new InputFilter[]{emojiFilter};
        }
        return emojiFilters;
    }

    /**
     * 禁止输入表情，limit 大于0时限制长度
     */
    public static InputFilter[] getEmojiFilters(int limit) {
        // A positive limit gets a new two-filter array on each call; zero or a negative limit
        // falls back to the shared emoji-only array with no length cap.
        if (limit > 0) {
            return new InputFilter[]{emojiFilter, new InputFilter.LengthFilter(limit)};
        } else {
            return getEmojiFilters();
        }
    }

    private static InputFilter[] specialFilters;

    /**
     * 禁止输入符号
     */
    private static InputFilter[] getSpecialFilters() {
        if (specialFilters == null || specialFilters.length <= 0) {
            specialFilters = new InputFilter[]{specialFilter};
        }
        return specialFilters;
    }


    /**
     * 设置输入长度
     *
     * @param max [0,~)
     */
    public static InputFilter[] getInputLengthFilter(int max) {
        return new InputFilter[]{new InputFilter.LengthFilter(max)};
    }


    /**
     * 判断是否包含中文汉字
     */
    public static boolean isContainChinese(String str) {
        String regEx = "[\u4e00-\u9fa5]";
        //设置正则表达式
        Pattern pat = Pattern.compile(regEx);
        Matcher matcher = pat.matcher(str);
        //查找
        boolean flag = false;
        // Returns true as soon as one character in U+4E00 to U+9FA5 is found; the pattern is
        // compiled again on every call.
        if (matcher.find()) {
            flag = true;
        }
        return flag;
    }

    /**
     * 输入金额过滤
     *
     * @param decimalNumber 小数的位数
     */
    public static InputFilter[] getInputMoneyFilter(int max, int decimalNumber) {

        // The length filter comes first, so it trims the insertion before MoneyInputFilter checks
        // the decimals.
        InputFilter[] moneyFilter = new InputFilter[]{new InputFilter.LengthFilter(max), new MoneyInputFilter(decimalNumber)};
        return moneyFilter;
    }
}

/*
 * Regex checks for phone-number and digit-only input; null always fails.
 */
package com.dorvator.mylibrary.util;

import java.util.regex.Pattern;

/**
 * 输入校验
 */
public class PatternUtils {

    /**
     * Matches exactly eleven digits: a 1, then a digit from 3 to 9, then nine more digits.
     */
    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");
    private static final Pattern NUMBER = Pattern.compile("^\\d+$");

    /**
     * 11 位大陆手机号
     */
    public static boolean isMobile(String str) {
        return str != null && MOBILE.matcher(str).matches();
    }

    /**
     * 只含数字且不为空
     */
    public static boolean isNumber(String str) {
        return str != null && NUMBER.matcher(str).matches();
    }
}

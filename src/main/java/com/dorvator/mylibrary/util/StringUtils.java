/*
 * Blank test; trim removes tabs and newlines as well as spaces.
 */
package com.dorvator.mylibrary.util;

/**
 * 字符串工具
 */
public class StringUtils {

    /**
     * null、空串或只有空白时为 true
     */
    public static boolean isEmpty(String str) {
        return str == null || str.trim().length() == 0;
    }
}

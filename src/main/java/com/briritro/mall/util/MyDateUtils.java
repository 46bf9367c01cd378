package com.briritro.mall.util;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Conversion between server time text ("yyyy-MM-dd HH:mm:ss") and millisecond timestamps.
 * DateUtils builds on these two methods.
 */
public class MyDateUtils {

    public static final String DEFAULT_FORMAT = "yyyy-MM-dd HH:mm:ss";

    /**
     * Parses "yyyy-MM-dd HH:mm:ss" (a bare "yyyy-MM-dd" is also read); empty or unreadable text
     * gives 0.
     */
    public static long String2TimeStamp(String time) {
        if (TextUtils.isEmpty(time)) {
            return 0;
        }
        // Text of ten characters or fewer is read as a date only.
        String format = time.trim().length() <= 10 ? "yyyy-MM-dd" : DEFAULT_FORMAT;
        try {
            // A new formatter is made for each call, since SimpleDateFormat can't be shared across
            // threads. Parsing uses the device time zone.
            return new SimpleDateFormat(format, Locale.SIMPLIFIED_CHINESE).parse(time.trim()).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }

    /**
     * Formats a millisecond timestamp; an empty format means "yyyy-MM-dd HH:mm:ss".
     */
    public static String timeStamp2Date(long time, String format) {
        if (TextUtils.isEmpty(format)) {
            format = DEFAULT_FORMAT;
        }
        // Formatted in the device time zone.
        return new SimpleDateFormat(format, Locale.SIMPLIFIED_CHINESE).format(new Date(time));
    }
}

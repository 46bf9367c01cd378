/*
 * Formats durations, elapsed times and delivery estimates as strings, either with Chinese unit
 * labels or separated by colons; every count goes through getTwoNumStr for zero padding.
 */
package com.briritro.mall.util;

import java.text.DecimalFormat;

public class TimeUtil {
    public static String formatCountTimeDayWord(long ms) {
        StringBuffer sb = new StringBuffer();
        // The input is divided as a count of seconds: 90061 gives day 1, hour 1, minute 1 and
        // second 1, so the result is "01天01时01分01秒". The day part is dropped when it is 0.
        long longTotalSeconds = ms;
        long day = longTotalSeconds / 60 / 60 / 24;
        long hour = longTotalSeconds / 60 / 60 % 24;
        long minute = longTotalSeconds / 60 % 60;
        long second = longTotalSeconds % 60;
        sb.append(day == 0 ? "" : getTwoNumStr(day) + "天")
                .append(getTwoNumStr(hour) + "时")
                .append(getTwoNumStr(minute) + "分")
                .append(getTwoNumStr(second) + "秒");
        return sb.toString();
    }

    public static String formatCountTimeDayWordOnly(long ms) {
        StringBuffer sb = new StringBuffer();
        long longTotalSeconds = ms;
        long day = longTotalSeconds / 60 / 60 / 24;
        long hour = longTotalSeconds / 60 / 60 % 24;
        long minute = longTotalSeconds / 60 % 60;
        long second = longTotalSeconds % 60;
        // Uses the same split as formatCountTimeDayWord, but puts a space after the day part and
        // separates the time with colons: 90061 gives "01天 01:01:01".
        sb.append(day == 0 ? "" : getTwoNumStr(day) + "天 ")
                .append(getTwoNumStr(hour))
                .append(":")
                .append(getTwoNumStr(minute))
                .append(":")
                .append(getTwoNumStr(second));
        return sb.toString();

    }

    public static String formatCountTimeHour(long ms) {
        long longTotalSeconds = ms;
        // Hours are not wrapped at 24, so 90061 seconds gives "25:01:01".
        long hour = longTotalSeconds / 60 / 60;
        long minute = longTotalSeconds / 60 % 60;
        long second = longTotalSeconds % 60;
        return getTwoNumStr(hour) + ":" + getTwoNumStr(minute) + ":" + getTwoNumStr(second);
    }

    public static String formatCountTimeHourWord(long ms) {
        long longTotalSeconds = ms;
        long hour = longTotalSeconds / 60 / 60;
        long minute = longTotalSeconds / 60 % 60;
        long second = longTotalSeconds % 60;
        return getTwoNumStr(hour) + "时" + getTwoNumStr(minute) + "分" + getTwoNumStr(second) + "秒";
    }

    public static String getTwoNumStr(long num) {
        // Pads to at least two digits: 5 gives "05", and 123 stays "123".
        DecimalFormat df = new DecimalFormat("00");
        return df.format(num);
    }

    public static String getTimeBeforeByStamp(long time) {
        long timeStamp = System.currentTimeMillis();
        // Counts seconds since the millisecond timestamp; a future timestamp gives a negative
        // value and falls into "刚刚". Example: 3700 s is 61 minutes, so the hour branch returns
        // "1小时前". At 24 hours or more the date is shown instead.
        long subTime = (timeStamp - time) / 1000;
        if (subTime <= 0) {
            return "刚刚";
        }
        if (subTime < 60) {
            return subTime + "秒前";
        }
        if (subTime / 60 < 60) {
            return (subTime / 60) + "分钟前";
        }
        if (subTime / 60 / 60 < 24) {
            return (subTime / 60 / 60) + "小时前";
        }
        return MyDateUtils.timeStamp2Date(time, "yyyy-MM-dd");
    }

    public static String getTimeDValue(long time, long compare) {
        // Uses the same buckets as getTimeBeforeByStamp, but measures from compare to time, and
        // the date fallback formats compare.
        long subTime = (time - compare) / 1000;
        if (subTime <= 0) {
            return "刚刚";
        }
        if (subTime < 60) {
            return subTime + "秒前";
        }
        if (subTime / 60 < 60) {
            return (subTime / 60) + "分钟前";
        }
        if (subTime / 60 / 60 < 24) {
            return (subTime / 60 / 60) + "小时前";
        }
        return MyDateUtils.timeStamp2Date(compare, "yyyy-MM-dd");
    }

    public static String formatDeliveryTime(long deliveryTime) {
        // The input is in minutes: 125 gives "2小时5分钟", 120 gives "2小时" and 30 gives "30分钟". Zero
        // or a negative value is shown as one minute.
        if (deliveryTime <= 0) {
            return "1分钟";
        }
        StringBuffer deliveryTimeSb = new StringBuffer();
        if (deliveryTime >= 60) {
            deliveryTimeSb.append((deliveryTime / 60) + "小时");
        }
        long minute = deliveryTime % 60;
        deliveryTimeSb.append(minute == 0 ? "" : minute + "分钟");
        return deliveryTimeSb.toString();
    }


}

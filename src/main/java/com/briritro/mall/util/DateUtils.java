package com.briritro.mall.util;

/**
 * Day and clock texts of the delivery, birthday, flash-sale and pay-code screens. Parsing and
 * formatting go through MyDateUtils.
 */
public class DateUtils {

    /**
     * "yyyy-MM-dd" to the timestamp of that day's start; unreadable text gives 0.
     */
    public static long getDayStringToLong(String day) {
        // The day starts at midnight in the device time zone.
        return MyDateUtils.String2TimeStamp(day);
    }

    /**
     * Timestamp to "yyyy-MM-dd".
     */
    public static String getDataToDay(long time) {
        return MyDateUtils.timeStamp2Date(time, "yyyy-MM-dd");
    }

    /**
     * Timestamp to "yyyy年MM月dd日".
     */
    public static String getDataToDayChinese(long time) {
        return MyDateUtils.timeStamp2Date(time, "yyyy年MM月dd日");
    }

    /**
     * Timestamp to the clock time "HH:mm:ss".
     */
    public static String getDateToString(long time) {
        return MyDateUtils.timeStamp2Date(time, "HH:mm:ss");
    }

    /**
     * Whether now lies within [startTime, endTime], both "yyyy-MM-dd HH:mm:ss".
     */
    public static boolean isBetweenTime(String startTime, String endTime) {
        long now = System.currentTimeMillis();
        // Both ends are inclusive. An unreadable start parses as 0 and so is always passed. An
        // unreadable end parses as 0, which makes the answer false.
        return now >= MyDateUtils.String2TimeStamp(startTime) && now <= MyDateUtils.String2TimeStamp(endTime);
    }
}

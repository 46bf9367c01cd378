package com.briritro.mall.util;

import android.text.TextUtils;

import com.briritro.mall.DodoApplication;
import com.dorvator.mylibrary.ACache;

/**
 * Values kept in the file cache (ACache): the user's level and new-user flag, and the big home
 * images already shown once.
 */
public class ACacheUtil {

    private static final String KEY_USER_LEVEL = "key.user.level";
    private static final String KEY_USER_NEW = "key.user.new";
    private static final String KEY_BIG_IMG = "key.home.big.img";

    private static ACache cache() {
        return ACache.get(DodoApplication.getAppContext());
    }

    /**
     * Stored as text; getUserLevel parses it back.
     */
    public static void saveUserLevel(int level) {
        cache().put(KEY_USER_LEVEL, String.valueOf(level));
    }

    public static int getUserLevel() {
        return readInt(KEY_USER_LEVEL);
    }

    public static void saveUserNew(int isNew) {
        cache().put(KEY_USER_NEW, String.valueOf(isNew));
    }

    public static int getUserNew() {
        return readInt(KEY_USER_NEW);
    }

    /**
     * The image urls already shown, one per line; null when none.
     */
    public static String getBigImg() {
        String value = cache().getAsString(KEY_BIG_IMG);
        // A stored empty string also counts as none.
        return TextUtils.isEmpty(value) ? null : value;
    }

    public static void putBigImg(String url) {
        String shown = getBigImg();
        // Urls are joined by newlines, oldest first. Putting the same url twice stores it twice.
        cache().put(KEY_BIG_IMG, shown == null ? url : shown + "\n" + url);
    }

    /**
     * Missing, empty or non-numeric values read as 0, so 0 also means "never saved".
     */
    private static int readInt(String key) {
        String value = cache().getAsString(key);
        try {
            return TextUtils.isEmpty(value) ? 0 : Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}

/*
 * Keeps strings as UTF-8 files in an ACache directory under the app's cache dir, one file per key.
 * get builds one shared instance on its first call, from that call's context. put replaces the
 * key's file with the whole value. getAsString reads the file back and returns null when the file
 * is absent or reading fails.
 */
package com.dorvator.mylibrary;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

/**
 * Small string cache kept as one file per key under the app's cache dir.
 */
public class ACache {

    /**
     * Shared by every caller after the first get; later contexts are ignored.
     */
    private static ACache instance;
    private final File dir;

    /**
     * Creates the directory, with any missing parents, when it does not exist yet.
     */
    private ACache(File dir) {
        this.dir = dir;
        if (!dir.exists()) {
            dir.mkdirs();
        }
    }

    public static synchronized ACache get(Context context) {
        if (instance == null) {
            instance = new ACache(new File(context.getCacheDir(), "ACache"));
        }
        return instance;
    }

    /**
     * The file name is the decimal hashCode of the key, e.g. "a" maps to file "97"; a null key
     * throws here.
     */
    private File file(String key) {
        return new File(dir, String.valueOf(key.hashCode()));
    }

    public void put(String key, String value) {
        try (FileOutputStream out = new FileOutputStream(file(key))) {
            // A null value is stored as an empty file, so getAsString then returns "" rather than
            // null.
            out.write((value == null ? "" : value).getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Null when nothing was stored under key.
     */
    public String getAsString(String key) {
        File file = file(key);
        if (!file.exists()) {
            return null;
        }
        try (FileInputStream in = new FileInputStream(file)) {
            // The buffer is sized from the file length; the loop repeats because read may return
            // fewer bytes than asked, and it stops early at end of stream so the string covers
            // only the bytes read.
            byte[] bytes = new byte[(int) file.length()];
            int read = 0;
            while (read < bytes.length) {
                int n = in.read(bytes, read, bytes.length - read);
                if (n < 0) {
                    break;
                }
                read += n;
            }
            return new String(bytes, 0, read, StandardCharsets.UTF_8);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }
}

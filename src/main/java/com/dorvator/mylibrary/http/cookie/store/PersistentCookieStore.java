package com.dorvator.mylibrary.http.cookie.store;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import okhttp3.Cookie;
import okhttp3.HttpUrl;

/**
 * Cookies per host, kept in memory and in SharedPreferences so they outlive the process.
 */
public class PersistentCookieStore implements CookieStore {

    private static final String COOKIE_PREFS = "CookiePrefsFile";
    private static final String HOST_PREFIX = "host_";
    private static final String COOKIE_PREFIX = "cookie_";

    private final Map<String, Map<String, Cookie>> cookies = new HashMap<>();
    private final SharedPreferences cookiePrefs;

    public PersistentCookieStore(Context context) {
        cookiePrefs = context.getSharedPreferences(COOKIE_PREFS, Context.MODE_PRIVATE);
        for (Map.Entry<String, ?> entry : cookiePrefs.getAll().entrySet()) {
            if (!entry.getKey().startsWith(HOST_PREFIX)) {
                continue;
            }
            String host = entry.getKey().substring(HOST_PREFIX.length());
            HttpUrl url = HttpUrl.parse("https://" + host + "/");
            Map<String, Cookie> hostCookies = new HashMap<>();
            for (String name : TextUtils.split((String) entry.getValue(), ",")) {
                String encoded = cookiePrefs.getString(COOKIE_PREFIX + host + "_" + name, null);
                Cookie cookie = encoded == null || url == null ? null : Cookie.parse(url, encoded);
                if (cookie != null) {
                    hostCookies.put(name, cookie);
                }
            }
            cookies.put(host, hostCookies);
        }
    }

    private static String key(Cookie cookie) {
        return cookie.name() + "@" + cookie.domain();
    }

    @Override
    public synchronized void add(HttpUrl url, List<Cookie> list) {
        String host = url.host();
        Map<String, Cookie> hostCookies = cookies.get(host);
        if (hostCookies == null) {
            hostCookies = new HashMap<>();
            cookies.put(host, hostCookies);
        }
        SharedPreferences.Editor editor = cookiePrefs.edit();
        for (Cookie cookie : list) {
            String name = key(cookie);
            if (cookie.expiresAt() < System.currentTimeMillis()) {
                hostCookies.remove(name);
                editor.remove(COOKIE_PREFIX + host + "_" + name);
            } else {
                hostCookies.put(name, cookie);
                editor.putString(COOKIE_PREFIX + host + "_" + name, cookie.toString());
            }
        }
        editor.putString(HOST_PREFIX + host, TextUtils.join(",", hostCookies.keySet()));
        editor.apply();
    }

    @Override
    public synchronized List<Cookie> get(HttpUrl url) {
        List<Cookie> result = new ArrayList<>();
        Map<String, Cookie> hostCookies = cookies.get(url.host());
        if (hostCookies != null) {
            Iterator<Cookie> it = hostCookies.values().iterator();
            while (it.hasNext()) {
                Cookie cookie = it.next();
                if (cookie.expiresAt() >= System.currentTimeMillis()) {
                    result.add(cookie);
                }
            }
        }
        return result;
    }

    @Override
    public synchronized List<Cookie> getCookies() {
        List<Cookie> result = new ArrayList<>();
        for (Map<String, Cookie> hostCookies : cookies.values()) {
            result.addAll(hostCookies.values());
        }
        return result;
    }

    @Override
    public synchronized boolean remove(HttpUrl url, Cookie cookie) {
        String host = url.host();
        Map<String, Cookie> hostCookies = cookies.get(host);
        String name = key(cookie);
        if (hostCookies == null || hostCookies.remove(name) == null) {
            return false;
        }
        cookiePrefs.edit()
                .remove(COOKIE_PREFIX + host + "_" + name)
                .putString(HOST_PREFIX + host, TextUtils.join(",", hostCookies.keySet()))
                .apply();
        return true;
    }

    @Override
    public synchronized boolean removeAll() {
        cookies.clear();
        cookiePrefs.edit().clear().apply();
        return true;
    }
}

/*
 * Moves WebView cookies between CookieManager and preferences. saveWebViewCookie stores the cookie
 * string for a URL's host, and setCookies(url) splits the saved string and writes each name=value
 * pair back through CookieManager onto the host that getDomain derives. The parsing helpers turn
 * such strings into a list or a map.
 */
package com.briritro.mall.util;

import android.content.Context;
import android.text.TextUtils;
import android.webkit.CookieManager;
import android.webkit.ValueCallback;

import com.dorvator.mylibrary.http.cookie.store.PersistentCookieStore;
import com.dorvator.mylibrary.util.PreferenceUtil;
import com.dorvator.mylibrary.util.Trace;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WebViewUtil {
    private static final String KEY_WEB_COOKIES = "key.web.cookies";

    /**
     * 保存cookies
     */
    public static void saveWebViewCookie(String url) {
        // Only one string is kept, so saving for another host replaces the previous one.
        String cookie = getWebViewCookieStr(url);
        PreferenceUtil.write(KEY_WEB_COOKIES, cookie);
    }

    public static String getWebViewCookieStr() {
        return PreferenceUtil.readString(KEY_WEB_COOKIES);
    }

    public void clearWebViewCache(Context context) {
        // Removes every WebView cookie and flushes, then empties the persistent cookie store built
        // from context. Unlike the other methods, this one is an instance method.
        CookieManager.getInstance().removeAllCookie();
        CookieManager.getInstance().flush();
        //清除持久性cookie 即存储在cookie中的所携带cookie信息
        PersistentCookieStore cookieStore = new PersistentCookieStore(context);
        cookieStore.removeAll();
    }

    public static void setCookies(String url) {
        String cookieStr = WebViewUtil.getWebViewCookieStr();
        // Nothing is written when no cookie string has been saved.
        if (TextUtils.isEmpty(cookieStr)) {
            return;
        }
        List<String> cookies = WebViewUtil.cookieStr2List(cookieStr);
        for (String cookie : cookies) {
            Trace.e("cookie : " + cookie);
            setCookies(url, cookie);
        }
    }

    /**
     * 设置cookies
     */
    public static void setCookies(String url, String cookie) {
        CookieManager.setAcceptFileSchemeCookies(true);
        CookieManager.getInstance().setAcceptCookie(true);

        // The cookie is set on the bare host from getDomain; the callback only logs the result,
        // and flush persists it.
        CookieManager.getInstance().setCookie(getDomain(url), cookie, new ValueCallback<Boolean>() {
            @Override
            public void onReceiveValue(Boolean value) {
                Trace.e("receive Value : " + value);
            }
        });
        CookieManager.getInstance().flush();
    }

    /**
     * 格式化Cookie
     */
    public static List<String> cookieStr2List(String cookies) {
        List<String> list = new ArrayList<>();
        String[] cks = cookies.split(";");
        for (String a : cks) {
            // Keeps only the parts that split into exactly two pieces on '='. For example, "a=1;
            // b=2; c=x=y" keeps "a=1" and " b=2", with the leading space included.
            if (a.split("=").length == 2) {
                list.add(a);
            }
        }
        return list;
    }

    /**
     * 获取cookie
     */
    public static Map<String, String> getWebViewCookie(String url) {
        String cookies = getWebViewCookieStr(url);
        // getCookie returns null when the host has no cookies, so an empty map is returned
        // instead.
        if (cookies == null) {
            return new HashMap<>();
        }
        return cookieStr2Map(cookies);
    }

    /**
     * "key=value"转换为map
     */
    public static Map<String, String> cookieStr2Map(String cookies) {
        Map<String, String> map = new HashMap<>();
        String[] cks = cookies.split(";");
        for (String a : cks) {
            String[] kv = a.split("=");
            if (kv.length == 2) {
                // Names are trimmed but values are not; a repeated name keeps its last value.
                map.put(kv[0].trim(), kv[1]);
            }
        }
        return map;
    }

    public static String getWebViewCookieStr(String url) {
        return CookieManager.getInstance().getCookie(getDomain(url));
    }

    public static String getDomain(String url) {
        String domain = url.replace("http://", "");
        domain = domain.replace("https://", "");
        if (domain.contains("/")) {
            domain = domain.substring(0, domain.indexOf('/'));
        }
        return domain;
    }
}

/*
 * Opens a map page in the WebActivity browser and turns the page's callback navigation into an
 * activity result. The page address comes from the "url" extra. The WebView gets geolocation, new
 * windows and a larger minimum font, and file access is turned off. A listener on http links
 * catches those whose host is callback. A callback with a usable name and addr finishes with
 * RESULT_OK and the decoded full URL in the "result" extra; for every other http link the listener
 * returns false.
 */
package com.briritro.mall.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebSettings;

import com.dorvator.mylibrary.widget.BrowserLayout;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

public class ChooseLocationActivity extends WebActivity {
    /**
     * Request code for callers that start this page for a result.
     */
    public static final int ACTIVITY_CODE_ADDRESS = 1172;

    private String center;
    private String mapUrl;

    @Override
    protected void getBundleExtras(Bundle extras) {
        super.getBundleExtras(extras);
        center = extras.getString("center");
        mapUrl = extras.getString("url");
    }

    @Override
    protected void initViewAndData() {
        title = "详细地址";
        url = mapUrl;
        mWebView.getWebView().getSettings().setGeolocationEnabled(true);
        mWebView.getWebView().getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
        mWebView.getWebView().getSettings().setSupportMultipleWindows(true);
        mWebView.getWebView().getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        mWebView.getWebView().getSettings().setSavePassword(false);
        mWebView.getWebView().getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        // Raises the minimum font size by 8 over the current value, e.g. 8 becomes 16.
        int size = mWebView.getWebView().getSettings().getMinimumFontSize() + 8;
        mWebView.getWebView().getSettings().setMinimumFontSize(size);
        mWebView.getWebView().getSettings().setAllowFileAccess(false);
        mWebView.getWebView().getSettings().setTextSize(WebSettings.TextSize.NORMAL);
        mWebView.getWebView().setVerticalScrollbarOverlay(true);
        mWebView.addSchemeListener("http", new BrowserLayout.MySchemeListener() {
            @Override
            public boolean handleScheme(String url) {
                Uri uri = Uri.parse(url);
                if ("callback".equals(uri.getHost())) {
                    try {
                        String name = uri.getQueryParameter("name");
                        String addr = uri.getQueryParameter("addr");
                        // A missing name or addr is rejected with a toast, and the page stays open
                        // for another pick.
                        if (TextUtils.isEmpty(name) || TextUtils.isEmpty(addr)) {
                            showToastCenter("地址范围过大请重新选择");
                            return true;
                        }
                        // An addr ending in the name is treated as too broad, e.g. name "X Road"
                        // with addr "City X Road" is rejected with the same toast.
                        if (addr.endsWith(name)) {
                            showToastCenter("地址范围过大请重新选择");
                            return true;
                        }
                        Intent intent = new Intent();
                        // The result holds the whole callback URL decoded as UTF-8, not the
                        // separate name and addr values.
                        intent.putExtra("result", URLDecoder.decode(url, "utf-8"));
                        setResult(RESULT_OK, intent);
                        finish();
                        return true;
                    } catch (UnsupportedEncodingException e) {
                        e.printStackTrace();
                        showToastCenter("获取地址失败");
                    }
                }
                return false;
            }
        });
        // The parent setup runs last, after the settings and the scheme listener are in place.
        super.initViewAndData();
    }
}

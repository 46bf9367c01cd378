/*
 * Builds a vertical layout in code: a progress bar, then a WebView that takes the remaining
 * height, then a bar with two buttons. Navigations started by the page go through handleUrl. It
 * first offers the url to the listener for its scheme, then lets only http and https load in the
 * WebView. loadUrl appends the stored params before loading. onDestroy stops, detaches and
 * destroys the WebView.
 */
package com.dorvator.mylibrary.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * WebView page with a thin progress bar on top and a back/forward bar below (hideBrowserController
 * removes it). Query params set with putParam are added to every url given to loadUrl; a url whose
 * scheme has a listener goes to that listener first and is not loaded when it returns true.
 */
public class BrowserLayout extends LinearLayout {

    private WebView webView;
    private ProgressBar progressBar;
    private LinearLayout browserController;
    /**
     * Insertion-ordered, so params appear in the url in the order they were first put. Putting a
     * key again replaces its value but keeps its place.
     */
    private final Map<String, String> params = new LinkedHashMap<>();
    /**
     * One listener per scheme name; adding another for the same name replaces the first. Keys are
     * matched exactly as given.
     */
    private final Map<String, MySchemeListener> schemeListeners = new HashMap<>();

    public BrowserLayout(Context context) {
        this(context, null);
    }

    public BrowserLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        setOrientation(VERTICAL);
        progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        progressBar.setMax(100);
        // Fixed at 2 dp tall; shown when a page starts and hidden when it finishes.
        addView(progressBar, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(2)));

        webView = new WebView(context);
        // Height 0 with weight 1 gives the WebView all the space not taken by the bar above and
        // the buttons below.
        addView(webView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        setWebViewSettings(context);
        webView.setWebViewClient(new WebViewClient() {
            // Both overloads route to handleUrl, so the string and request callbacks decide the
            // same way.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return handleUrl(url);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                return handleUrl(request.getUrl().toString());
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                progressBar.setVisibility(VISIBLE);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                progressBar.setVisibility(GONE);
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                progressBar.setProgress(newProgress);
            }
        });

        browserController = new LinearLayout(context);
        browserController.setOrientation(HORIZONTAL);
        browserController.setGravity(Gravity.CENTER_VERTICAL);
        browserController.addView(controllerButton(context, "后退", new OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                // Each button checks the history first, so a tap with nothing to go back or
                // forward to does nothing.
                if (canGoBack()) {
                    goBack();
                }
            }
        }), new LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
        browserController.addView(controllerButton(context, "前进", new OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                if (webView.canGoForward()) {
                    webView.goForward();
                }
            }
        }), new LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
        addView(browserController, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(44)));
    }

    private TextView controllerButton(Context context, String text, OnClickListener listener) {
        TextView button = new TextView(context);
        button.setText(text);
        button.setGravity(Gravity.CENTER);
        button.setOnClickListener(listener);
        return button;
    }

    /**
     * Settings of the WebView: JavaScript and DOM storage on, page fitted to the width.
     */
    @SuppressLint("SetJavaScriptEnabled")
    protected void setWebViewSettings(Context context) {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
    }

    private boolean handleUrl(String url) {
        // An empty url is not intercepted and loads as usual.
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        String scheme = Uri.parse(url).getScheme();
        // A url without a scheme skips the listener lookup.
        MySchemeListener listener = scheme == null ? null : schemeListeners.get(scheme);
        // A listener that returns false does not stop the load; the scheme check below still
        // decides.
        if (listener != null && listener.handleScheme(url)) {
            return true;
        }
        // Returning true cancels the load. So a scheme other than http or https that no listener
        // consumed is not loaded: e.g. tel: with no listener is dropped, while https: loads.
        return !"http".equals(scheme) && !"https".equals(scheme);
    }

    public WebView getWebView() {
        return webView;
    }

    /**
     * Query param added to the urls given to loadUrl.
     */
    public void putParam(String key, String value) {
        params.put(key, value);
    }

    public void addSchemeListener(String scheme, MySchemeListener listener) {
        schemeListeners.put(scheme, listener);
    }

    public void hideBrowserController() {
        browserController.setVisibility(GONE);
    }

    public void loadUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        if (params.isEmpty()) {
            // With no params the url is loaded unchanged.
            webView.loadUrl(url);
            return;
        }
        // appendQueryParameter encodes each value and keeps any query the url already has, e.g. a
        // url ending ?a=1 plus the param token=x ends with ?a=1&token=x. Params are added only to
        // urls passed here, not to links followed inside the page.
        Uri.Builder builder = Uri.parse(url).buildUpon();
        for (Map.Entry<String, String> param : params.entrySet()) {
            builder.appendQueryParameter(param.getKey(), param.getValue());
        }
        webView.loadUrl(builder.build().toString());
    }

    /**
     * Replaces the client set in init, so the progress bar stops getting progress updates unless
     * the new client updates it.
     */
    public void setWebChromeClient(WebChromeClient client) {
        webView.setWebChromeClient(client);
    }

    public boolean canGoBack() {
        return webView.canGoBack();
    }

    public void goBack() {
        webView.goBack();
    }

    public void onDestroy() {
        // Stops loading and removes the WebView from this layout before destroying it.
        webView.stopLoading();
        removeView(webView);
        webView.destroy();
    }

    private int dp(float value) {
        // Converts dp to pixels and truncates, e.g. 44 dp at density 2.75 is 121 px and 2 dp is 5
        // px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    /**
     * Handles a url of one scheme; true when handled (the page does not load it).
     */
    public interface MySchemeListener {
        boolean handleScheme(String url);
    }
}

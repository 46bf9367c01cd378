/*
 * Shows one web page in a browser layout, configured by intent extras for its address, title,
 * whether page titles may replace the title, and sharing. getBundleExtras fills the fields;
 * initViewAndData then checks the address, registers the briritro scheme handler, loads the page
 * and sets the title bar. A chrome client swaps in page titles under the changeTitle and
 * firstFinish rules. Back walks the web history before closing, and stopping saves cookies.
 */
package com.briritro.mall.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.briritro.mall.R;
import com.briritro.mall.util.ShareUtils;
import com.briritro.mall.util.UserUtil;
import com.briritro.mall.util.WebViewUtil;
import com.briritro.mall.util.scheme.SchemeListener;
import com.briritro.mall.widget.MyBrowserLayout;
import com.dorvator.mylibrary.base.eventbus.EventCenter;

public class WebActivity extends WhiteActivity {
    /**
     * Looked up in setContentView; null if the layout lacks that id.
     */
    MyBrowserLayout mWebView;
    FrameLayout bottomLayout;
    protected String title;
    protected String url;
    protected boolean changeTitle;
    /**
     * Set once, when progress first reaches 100, and never reset, so later titles may replace a
     * given one.
     */
    private boolean firstFinish;
    private boolean share;

    public static final String KEY_WEB_URL = "key.web.url";
    public static final String KEY_TITLE_LABEL = "key.title.label";
    public static final String KEY_TITLE_CHANGE = "key.title.change";
    public static final String KEY_TITLE_SHARE = "key.title.share";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void setContentView(int subView) {
        super.setContentView(subView);
        mWebView = (MyBrowserLayout) findViewById(R.id.activity_web_view);
        bottomLayout = (FrameLayout) findViewById(R.id.activity_web_bottom);
    }


    @Override
    protected void getBundleExtras(Bundle extras) {
        url = extras.getString(KEY_WEB_URL);
        title = extras.getString(KEY_TITLE_LABEL);
        // Example: with no title extra, changeTitle becomes true even without the flag, so page
        // titles fill the bar from the start.
        changeTitle = extras.getBoolean(KEY_TITLE_CHANGE) || TextUtils.isEmpty(title);
        share = extras.getBoolean(KEY_TITLE_SHARE);
    }

    @Override
    protected View getTitleView() {
        return null;
    }


    @Override
    protected void initViewAndData() {
        // A null or empty address shows an error and returns before the scheme handler, page load
        // and chrome client are set up.
        if (TextUtils.isEmpty(url)) {
            showError("页面路径不存在");
            return;
        }
        setSchemeListener();
        mWebView.loadUrl(url);
        if (!TextUtils.isEmpty(title)) {
            setTitleStr(title);
        }
        if (share) {
            setRightText("分享");
        }

        mWebView.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onReceivedTitle(WebView view, String titles) {
                super.onReceivedTitle(view, titles);
                // Empty titles and any containing "http", such as an address reported as a title,
                // are skipped.
                if (changeTitle) {
                    // a given title is only replaced once the first page has finished loading
                    if (!TextUtils.isEmpty(titles) && !titles.contains("http"))
                        if (TextUtils.isEmpty(title) || firstFinish) {
                            setTitleStr(titles);
                        }
                }
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // Only the first time a load reaches 100 is recorded.
                if (newProgress == 100 && !firstFinish) {
                    firstFinish = true;
                }
            }
        });
    }

    private void setSchemeListener() {
        // Links using the "briritro" scheme go to SchemeListener instead of loading as ordinary
        // pages.
        mWebView.addSchemeListener("briritro", new SchemeListener(this));

    }

    @Override
    protected void onEventComing(EventCenter eventCenter) {

    }


    @Override
    public void onBackClick() {
        // Web history is used up first; the activity closes only when no earlier page is left.
        if (mWebView.canGoBack()) {
            mWebView.goBack();
        } else {
            super.onBackClick();
        }
    }


    @Override
    protected void onRightClick() {
        super.onRightClick();
        if (!TextUtils.isEmpty(url)) {
            // Example: an address already holding "?x=1" gets "&u=42" appended, one without "?"
            // gets "?u=42".
            if (url.contains("?"))
                ShareUtils.onShareWx(this, url + "&u=" + UserUtil.getUserId(), title);
            else
                ShareUtils.onShareWx(this, url + "?u=" + UserUtil.getUserId(), title);
        }

    }

    @Override
    protected View getLoadingTargetView() {
        return mWebView;
    }

    protected void addBottomView(View bottomView) {
        // Does nothing when the layout has no bottom container.
        if (bottomLayout != null)
            bottomLayout.addView(bottomView);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Saves cookies for one fixed goods-detail address each time the screen stops, whatever
        // page was shown.
        WebViewUtil.saveWebViewCookie("https://m.shop.example/goods/detail");
    }

    @Override
    protected void onDestroy() {
        // Null when setContentView found no web view; it is destroyed before the base teardown.
        if (mWebView != null) {
            mWebView.onDestroy();
        }
        super.onDestroy();
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_web;
    }

}

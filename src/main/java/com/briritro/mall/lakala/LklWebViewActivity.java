/*
 * Shows a cashier page in a WebView and finds out how payment ended. initViewAndData reads the
 * url, payType and outOrderNo extras; if url or outOrderNo is empty it finishes at once, otherwise
 * init configures the WebView, adds a JavaScript bridge and loads the page. The page can call the
 * bridge to open an Alipay link, start a WeChat mini program or close the window. The hardware
 * back key, the title back button and closeWindow all reach getPayState once the WebView has no
 * history left; that query posts EVENT_PAY_LAKALA with 1 on success or 0 on cancel or failure,
 * then finishes.
 */
package com.briritro.mall.lakala;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.briritro.mall.R;
import com.briritro.mall.activity.BaseActivity;
import com.briritro.mall.http.HttpServer;
import com.briritro.mall.http.callback.BaseCallback;
import com.briritro.mall.http.model.EmptyResult;
import com.briritro.mall.widget.DialogUtil;
import com.dorvator.mylibrary.base.eventbus.EventCenter;
import com.dorvator.mylibrary.util.ToastUtils;
import com.dorvator.mylibrary.util.Trace;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import de.greenrobot.event.EventBus;

import java.lang.reflect.Method;

public class LklWebViewActivity extends BaseActivity {

    /**
     * Event code other screens receive over EventBus; the payload is 1 when the order is paid and
     * 0 when the user cancels or the status query fails.
     */
    public static int EVENT_PAY_LAKALA = 0x3001;
    private WebView webView;
    /**
     * Replaced by the url intent extra in initViewAndData before anything loads it.
     */
    private String url = "http://pay.example/b/pay?payOrderNo=21100811012001970631000501060";
    private String outOrderNo;
    /**
     * Sent together with outOrderNo to the status query; it defaults to 1 when the extra is
     * absent.
     */
    private int payType;

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_bdd_webview;
    }

    @Override
    protected View getLoadingTargetView() {
        return null;
    }

    @Override
    protected void initViewAndData() {
        setTitleStr("收银台");

        webView = findViewById(R.id.webView);

        url = getIntent().getStringExtra("url");
        payType = getIntent().getIntExtra("payType", 1);
        outOrderNo = getIntent().getStringExtra("outOrderNo");

        // Both extras are required: outOrderNo is the key for the later status query, so the page
        // is not shown without it.
        if (TextUtils.isEmpty(url) || TextUtils.isEmpty(outOrderNo)) {
            ToastUtils.showToastGravityCenter("订单异常，请重新下单");
            finish();
        } else {
            init();
        }
    }

    /**
     * Must run after webView is assigned and before the page loads, because the settings, the
     * bridge and the client only affect loads made after they are set.
     */
    private void init() {
        WebSettings webSettings = webView.getSettings();
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setBlockNetworkImage(false);
        webSettings.setBlockNetworkLoads(false);

        webSettings.setDomStorageEnabled(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);
        webSettings.setGeolocationEnabled(true);
        webSettings.setSupportZoom(true);
        // JavaScript has to be on, or the page could not call the LKLWebObject bridge.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setAllowFileAccess(false);
        webSettings.setAllowFileAccessFromFileURLs(false);
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);

        // Page scripts reach LklJsInterface through the global name LKLWebObject; only its
        // @JavascriptInterface methods are visible to them.
        webView.addJavascriptInterface(new LklJsInterface(), "LKLWebObject");

        // Sets the same flag as the direct call above, this time through reflection; any exception
        // is only printed, so setup carries on.
        try {
            if (android.os.Build.VERSION.SDK_INT >= 16) {
                Class<?> clazz = webView.getSettings().getClass();
                Method method = clazz.getMethod(
                        "setAllowUniversalAccessFromFileURLs", boolean.class);
                if (method != null) {
                    method.invoke(webView.getSettings(), false);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


        // Shows the loading dialog when each page starts and hides it when that page finishes, so
        // redirects within the cashier show the dialog again.
        webView.setWebViewClient(new WebViewClient() {

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
                return super.shouldInterceptRequest(view, url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                showLoadingDialog();
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                dismissLoadingDialog();
                super.onPageFinished(view, url);
            }

            // On API 26 and above, returning false lets the WebView load the link itself, so on
            // every version navigation stays inside this WebView.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // API 26 以下由当前 WebView 自行加载跳转链接
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                    view.loadUrl(url);
                    return true;
                } else {
                    return false;
                }

            }

        });
        // From Lollipop on, WebView blocks HTTP resources on HTTPS pages by default; this lets the
        // cashier page load them.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        webView.loadUrl(url);
        // Consumes only the ACTION_DOWN of the back key, so the key-up event does not trigger a
        // second back action.
        webView.setOnKeyListener((view, keyCode, keyEvent) -> {
            //对返回按钮进行监听
            if (keyEvent.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {

                goBackOrFinish();
                return true;
            }
            return false;
        });
    }

    /**
     * Asks the server for the status of outOrderNo. Only orderStatus 1 counts as paid; missing
     * data or any other status opens a confirm-cancel dialog instead of closing the page.
     */
    private void getPayState() {
        HttpServer.getPayLklStatus(this, outOrderNo, payType, new BaseCallback<EmptyResult<PayStatusModel>>(this, this) {
            @Override
            public void onSuccess(EmptyResult<PayStatusModel> result, int code) {

                // A null data field is treated the same as an unpaid order.
                if (result.data != null && result.data.getOrderStatus() == 1) {
                    //支付成功
                    EventBus.getDefault().post(new EventCenter<>(EVENT_PAY_LAKALA, 1));
                    finish();
                } else {

                    // The positive button does nothing, so the user stays on the cashier page;
                    // only the negative button reports 0 and closes it.
                    DialogUtil.showAlertDialogWithDefault(LklWebViewActivity.this, "提示",
                            "确认取消支付么？",
                            new DialogUtil.AlertDialogBtnClickListener() {
                                @Override
                                public void clickPositive() {

                                }

                                @Override
                                public void clickNegative() {
                                    EventBus.getDefault().post(new EventCenter<>(EVENT_PAY_LAKALA, 0));
                                    finish();
                                }
                            });
                }
            }

            // A failed query is reported as 0 and closes the screen without asking the user.
            @Override
            protected void onFailed(int code, String msg, EmptyResult<PayStatusModel> body) {
                super.onFailed(code, msg, body);
                EventBus.getDefault().post(new EventCenter<>(EVENT_PAY_LAKALA, 0));
                finish();
            }
        });
    }

    @Override
    public void onBackClick() {
        goBackOrFinish();
    }

    /**
     * Steps back through WebView history first; only on the first page does it query the payment
     * status, so back presses on later pages never close the screen.
     */
    private void goBackOrFinish() {
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            getPayState();

        }
    }

    /**
     * The null check covers the case where initViewAndData never ran and webView was never
     * assigned.
     */
    @Override
    protected void onDestroy() {
        if (webView != null)
            webView.destroy();
        super.onDestroy();
    }

    /**
     * The activity registers with EventBus, but onEventComing ignores every event it receives.
     */
    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void onEventComing(EventCenter eventCenter) {

    }


    /**
     * Called from page JavaScript on WebView's own bridge thread rather than the UI thread.
     */
    private class LklJsInterface {
        @JavascriptInterface
        public void jumpAlipay(String url) {
            Trace.e("jumpAlipay 被调用");
            Trace.e("url =" + url);

            // An implicit VIEW intent limited to browsable handlers; clearing the component and
            // selector means the page's URL alone picks the target app, and NEW_TASK starts that
            // app in its own task.
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            Uri uri = Uri.parse(url);
            intent.addCategory(Intent.CATEGORY_BROWSABLE);
            intent.setComponent(null);
            intent.setSelector(null);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setData(uri);
            try {
                // When no installed app handles the link, a toast tells the user the Alipay client
                // is not installed.
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
                Trace.e("jumpAlipay 无法打开: " + e.getMessage());
                ToastUtils.showToastGravityCenter("您的设备未安装支付宝客户端");
            }
        }

        @JavascriptInterface
        public void jumpWxApplet(String userName, String path, String universalLink, int programType) {
            Trace.e("jumpWxApplet 被调用");
            Trace.e("userName =" + userName);
            Trace.e("path =" + path);
            Trace.e("universalLink =" + universalLink);
            Trace.e("programType =" + programType);

            // The WeChat API is checked on every call; if WeChat is missing, only a toast is shown
            // and no request is sent.
            final IWXAPI api = WXAPIFactory.createWXAPI(LklWebViewActivity.this, "YOUR_WX_APP_ID");
            if (api.isWXAppInstalled()) {
                WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                req.userName = userName;
                req.path = path;
                // The page's programType value is passed through unchanged as the mini program
                // type.
                req.miniprogramType = programType;
                api.sendReq(req);//发起跳转
            } else {
                ToastUtils.showToastGravityCenter("您的设备未安装微信客户端");
            }

        }


        @JavascriptInterface
        public void closeWindow() {
            Trace.e("closeWindow 被调用");
            getPayState();
        }
    }


}

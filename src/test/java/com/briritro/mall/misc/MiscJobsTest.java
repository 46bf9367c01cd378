/*
 * Drives the signed-in app through Robolectric to check jobs reached from the Mine tab or from
 * push notifications: an H5 service page opened with the user's id and session cookie, a help-page
 * link that opens customer-service chat, notification schemes handled on a cold start and while
 * the app is running, and sharing without WeChat installed. Each test begins with the server and
 * user set up by signedIn. It then walks the screens with the helpers: start goes from Splash
 * through Login to Main, mineEntry opens a Mine-tab row, tapLink hands a URL to the page's
 * WebViewClient, and notification builds the push extra. Host.settle or Host.advance follows each
 * step before its result is read.
 */
package com.briritro.mall.misc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.widget.TextView;

import com.briritro.mall.R;
import com.briritro.mall.activity.MainActivity;
import com.briritro.mall.activity.MyTransparentActivity;
import com.briritro.mall.activity.NewProDetailActivity;
import com.briritro.mall.activity.SearchActivity;
import com.briritro.mall.activity.SplashActivity;
import com.briritro.mall.activity.WebActivity;
import com.briritro.mall.host.Host;
import com.dorvator.mylibrary.widget.MainNavigateTabBar;
import com.hyphenate.helpdesk.easeui.ui.ChatActivity;

import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** H5 service pages, customer-service chat, push/deep links, share to WeChat. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp-xhdpi")
public class MiscJobsTest {
    /**
     * Application context from Robolectric, set again for each test in signedIn, used to resolve
     * intents and to reach system services.
     */
    private Context app;

    @Before
    public void signedIn() {
        // Host.server() comes before signIn. The phone signed in here is the one whose sessionKey
        // and userId 1001 the first test checks.
        Host.server();
        Host.signIn("13800000001");
        app = RuntimeEnvironment.getApplication();
    }

    /** Follows the start as the host runs it: Splash, after its count-down Login, then Main. */
    private static MainActivity start(Activity splash) {
        // Three seconds of host time pass so the splash count-down has ended before the next
        // activity is followed.
        Host.advance(3_000);
        Activity login = Host.follow(splash);
        return Host.follow(login);
    }

    /**
     * Clicks child 4 of the tab bar, the Mine tab in these tests, then clicks the entry view by id
     * and returns the activity that the click started.
     */
    private static Activity mineEntry(MainActivity main, int entry) {
        ((ViewGroup) main.findViewById(R.id.mainTabBar)).getChildAt(4).performClick();
        Host.settle();
        main.findViewById(entry).performClick();
        return Host.follow(main);
    }

    private static WebView webView(Activity web) {
        // The page's WebView is child 1 of the activity_web_view container, so this cast depends
        // on that layout order.
        return (WebView) ((ViewGroup) web.findViewById(R.id.activity_web_view)).getChildAt(1);
    }

    /** A tap on a link of the page: the WebView asks its client before it navigates. */
    private static void tapLink(Activity web, String url) {
        WebView view = webView(web);
        // Calls shouldOverrideUrlLoading on the client registered with the WebView, as a real tap
        // would, and ignores its boolean result. The settle afterwards lets any activity it starts
        // be queued.
        shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view, url);
        Host.settle();
    }

    private static String title(Activity activity) {
        return ((TextView) activity.findViewById(R.id.new_toolbar_title)).getText().toString();
    }

    /** What JPush hands the notification's activity when the user opens it. */
    private static Intent notification(String scheme) {
        // Puts a fixed msg_id, title and content in the JSON, with the scheme pasted unescaped
        // under n_extras.scheme. A scheme that holds a double quote would therefore break the
        // JSON.
        return new Intent().putExtra("JMessageExtra", "{\"msg_id\":\"5001\",\"n_title\":\"商城\",\"n_content\":\"新品上架\","
                + "\"n_extras\":{\"scheme\":\"" + scheme + "\"}}");
    }

    @Test
    public void h5ServicePage_signInForPoints_carriesUserAndSession() {
        MainActivity main = start(Host.start(SplashActivity.class, new Intent()));
        Activity web = mineEntry(main, R.id.fragment_mine_service_4);

        assertTrue(web instanceof WebActivity);
        assertEquals("签到得积分", title(web));
        // Parses the last URL loaded into the WebView so its host, path and query parameters can
        // be checked one by one.
        Uri page = Uri.parse(shadowOf(webView(web)).getLastLoadedUrl());
        assertEquals("m.shop.example", page.getHost());
        assertEquals("/sign", page.getPath());
        assertEquals("1001", page.getQueryParameter("userId"));
        assertEquals("app", page.getQueryParameter("f"));
        // The session key comes from the server's account record, and the cookie set for the page
        // URL must carry it as bdd_h5_token.
        String token = Host.server().accounts.users.get("13800000001").get("sessionKey").getAsString();
        assertTrue(CookieManager.getInstance().getCookie("https://m.shop.example/sign").contains("bdd_h5_token=" + token));
    }

    @Test
    public void customerService_chatLinkOnHelpPage_opensChat() {
        // Main is started directly, so the flow doesn't pass through the splash.
        MainActivity main = Host.start(MainActivity.class, new Intent());
        Activity help = mineEntry(main, R.id.fragment_mine_service_9);
        assertEquals("客服帮助", title(help));

        // The help page's chat link uses the app's own briritro scheme, and handling it must open
        // ChatActivity with the title extra.
        tapLink(help, "briritro://chat");
        Activity chat = Host.follow(help);
        assertTrue(chat instanceof ChatActivity);
        assertEquals("客服中心-欢迎咨询", chat.getIntent().getStringExtra(ChatActivity.EXTRA_TITLE_NAME));
    }

    @Test
    public void pushNotification_coldStart_opensTheProduct() {
        // On a cold start the notification goes to the transparent activity. It is expected to
        // finish at once and to start Splash, not the product.
        Activity trampoline = Host.start(MyTransparentActivity.class, notification("briritro://goodDetail?id=502"));
        assertTrue(trampoline.isFinishing());
        Activity splash = Host.follow(trampoline);
        assertTrue(splash instanceof SplashActivity);

        MainActivity main = start(splash);
        // Once Main is reached, its next started intent is checked by the class the package
        // manager resolves it to, not by an explicit component. The id 502 from the scheme arrives
        // in the intent's data.
        Intent product = shadowOf(main).getNextStartedActivity();
        assertEquals(NewProDetailActivity.class.getName(),
                app.getPackageManager().resolveActivity(product, 0).activityInfo.name);
        assertEquals("502", product.getData().getQueryParameter("id"));
    }

    @Test
    public void pushNotification_whileRunning_eachLinkHost() {
        MainActivity main = Host.start(MainActivity.class, new Intent());
        ((ViewGroup) main.findViewById(R.id.mainTabBar)).getChildAt(4).performClick();
        Host.settle();
        // A running task with Splash at the base, Main on top and two activities makes the app
        // count as already running. The notifications below are then handled in place rather than
        // through Splash.
        ActivityManager.RunningTaskInfo task = new ActivityManager.RunningTaskInfo();
        task.topActivity = new ComponentName(app, MainActivity.class);
        task.baseActivity = new ComponentName(app, SplashActivity.class);
        task.numActivities = 2;
        shadowOf((ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE)).setTasks(Collections.singletonList(task));

        // The call scheme opens the dialer with the mobile number as a tel: URI.
        Activity trampoline = Host.start(MyTransparentActivity.class, notification("briritro://call?mobile=0571-88880001"));
        Intent dial = shadowOf(trampoline).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:0571-88880001", dial.getData().toString());

        // The jump scheme with type 3 leads to SearchActivity, with the keyword given as typeVal.
        trampoline = Host.start(MyTransparentActivity.class, notification("briritro://jump?type=3&typeVal=苹果"));
        Activity search = Host.follow(trampoline);
        assertTrue(search instanceof SearchActivity);
        assertTrue(trampoline.isFinishing());

        // The share scheme reaches the WeChat check, which shows the not-installed toast in this
        // environment.
        Host.start(MyTransparentActivity.class, notification("briritro://share?url=https://m.shop.example/newer&title=新人礼包"));
        assertEquals("您还未安装微信客户端", Host.toast());

        // The home scheme finishes the search screen and selects tab 0, although the Mine tab was
        // selected before.
        Host.start(MyTransparentActivity.class, notification("briritro://home"));
        assertTrue(search.isFinishing());
        assertEquals(0, ((MainNavigateTabBar) main.findViewById(R.id.mainTabBar)).getCurrentSelectedTab());
    }

    @Test
    public void shareToWeChat_fromApplicationPage_tellsWeChatIsMissing() {
        MainActivity main = Host.start(MainActivity.class, new Intent());
        Activity apply = mineEntry(main, R.id.fragment_mine_service_6);
        assertEquals("加盟申请", title(apply));
        TextView share = apply.findViewById(R.id.new_toolbar_right_text);
        assertEquals("分享", share.getText().toString());

        // The click goes to the right-hand toolbar layout, not to the text view that only shows
        // the 分享 label.
        apply.findViewById(R.id.new_toolbar_right_layout).performClick();
        Host.settle();
        assertEquals("您还未安装微信客户端", Host.toast());
    }
}

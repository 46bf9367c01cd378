/*
 * Covers the path from the launcher intent: the privacy consent on Splash, the count-down to
 * Login, SMS-code login against MallServer, reuse or loss of a stored session, and Main's tabs and
 * update dialog. launch calls Host.server and starts SplashActivity with a launcher intent.
 * dialogView reads views from the dialog Robolectric recorded last. Some tests change server.app
 * fields and write them back only at their end, so that restore runs only when the asserts before
 * it pass.
 */
package com.briritro.mall.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.briritro.mall.R;
import com.briritro.mall.activity.LoginActivity;
import com.briritro.mall.activity.MainActivity;
import com.briritro.mall.activity.SplashActivity;
import com.briritro.mall.activity.WebActivity;
import com.briritro.mall.fragment.CategoriesFragment;
import com.briritro.mall.fragment.MineFragment;
import com.briritro.mall.fragment.ShoppingCartFragment;
import com.briritro.mall.host.Host;
import com.briritro.mall.live.activity.LiveTabCameraActivity;
import com.briritro.mall.server.MallServer;
import com.briritro.mall.util.UserUtil;
import com.briritro.mall.v3.view.HomeNewFragment;
import com.dorvator.mylibrary.util.PreferenceUtil;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** From the launcher: privacy consent, SMS login, a stored session, and the main screen's tabs. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp-xhdpi")
public class StartJobsTest {
    /**
     * Eleven digits. The login test shows that ten of them leave the get-code button unclickable.
     */
    private static final String PHONE = "13912345678";

    private static SplashActivity launch() {
        Host.server();
        // ACTION_MAIN with CATEGORY_LAUNCHER is the intent a launcher tap sends.
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        return Host.start(SplashActivity.class, main);
    }

    private static View dialogView(int id) {
        // Reads from the dialog ShadowDialog saw last, so it must come after the step that opened
        // the dialog in question.
        return ShadowDialog.getLatestDialog().findViewById(id);
    }

    @Test
    public void consentLinksOpenClausesAndExitTwiceCloses() {
        SplashActivity splash = launch();
        Dialog consent = ShadowDialog.getLatestDialog();
        assertTrue(consent.isShowing());
        // Back is pressed on the dialog itself, and the consent must stay showing.
        consent.onBackPressed();
        assertTrue("the consent can't be cancelled", consent.isShowing());

        TextView agreement = (TextView) dialogView(R.id.tv_agreement);
        // The agreement text holds clickable spans. The first opens clause page type 2 and the
        // second type 1, both in WebActivity through key.web.url.
        ClickableSpan[] links = ((Spanned) agreement.getText()).getSpans(0, agreement.length(), ClickableSpan.class);
        links[0].onClick(agreement);
        Intent page = shadowOf(splash).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), page.getComponent().getClassName());
        assertTrue(page.getStringExtra("key.web.url").endsWith("agreementView?type=2"));
        links[1].onClick(agreement);
        assertTrue(shadowOf(splash).getNextStartedActivity().getStringExtra("key.web.url").endsWith("agreementView?type=1"));

        // A first exit opens a second dialog instead of closing. A second exit finishes Splash,
        // and five seconds later nothing has been started, so the count-down didn't carry on to
        // Login.
        dialogView(R.id.dialogExit).performClick();
        Dialog second = ShadowDialog.getLatestDialog();
        assertTrue(second != consent && second.isShowing());
        dialogView(R.id.dialogExit).performClick();
        assertTrue(splash.isFinishing());
        Host.advance(5_000);
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void nextGoesOnToLoginAndAskedStartCalls() {
        // With systemGraying at 1 on the server, launch stores grayModel 1 and a full-screen ad
        // model naming spring.png in preferences.
        Host.server().app.systemGraying = 1;
        SplashActivity splash = launch();
        assertEquals(1, PreferenceUtil.readInt("grayModel"));
        assertTrue(PreferenceUtil.readString("key.home.full.ad.model").contains("spring.png"));
        // Next accepts the consent, and two seconds later Splash has moved on to Login.
        dialogView(R.id.dialogNext).performClick();
        Host.advance(2_000);
        assertTrue(Host.follow(splash) instanceof LoginActivity);
        // Written back so later tests see the default value.
        Host.server().app.systemGraying = 0;
    }

    @Test
    public void loginWithTheSmsCodeTheServerSent() {
        MallServer server = Host.server();
        PreferenceUtil.write("key.app.permission.init", true);
        SplashActivity splash = launch();
        Host.advance(3_000);
        LoginActivity login = Host.follow(splash);
        EditText phone = login.findViewById(R.id.activity_login_account);
        EditText code = login.findViewById(R.id.activity_login_code);
        View getCode = login.findViewById(R.id.activity_login_get_code);
        View submit = login.findViewById(R.id.activity_login_submit);

        // With ten digits the code button stays unclickable until the number has eleven.
        phone.setText("1391234567");
        assertFalse("get code needs a mobile number", getCode.isClickable());
        phone.setText(PHONE);
        assertTrue(getCode.isClickable());
        getCode.performClick();
        Host.settle();
        assertEquals("验证码已发送", Host.toast());
        // The code is read from what the server recorded as sent to PHONE. Without its first
        // character it has five digits, which keeps submit disabled.
        String sms = server.accounts.sentCodes.get(PHONE);
        code.setText(sms.substring(1));
        assertFalse("submit needs six digits", submit.isEnabled());
        code.setText(sms);
        assertTrue(submit.isEnabled());

        // The agreement box is still unticked, so submit brings up a dialog. After a second, its
        // next button ticks the box and the login goes on to Main.
        submit.performClick();
        assertFalse("the agreement box was not ticked", ((CheckBox) login.findViewById(R.id.activity_login_clause_check)).isChecked());
        Host.advance(1_000);
        dialogView(R.id.dialogNext).performClick();
        Host.settle();
        assertTrue(((CheckBox) login.findViewById(R.id.activity_login_clause_check)).isChecked());
        Activity main = Host.follow(login);
        assertTrue(main instanceof MainActivity);
        // The stored token must name a server session whose mobile is PHONE.
        String token = PreferenceUtil.readString("key.user.token");
        assertEquals(PHONE, server.accounts.sessions.get(token).get("mobile").getAsString());
        assertEquals(PHONE, UserUtil.getUserPhone());
    }

    @Test
    public void aWrongCodeIsRefused() {
        MallServer server = Host.server();
        PreferenceUtil.write("key.app.permission.init", true);
        LoginActivity login = Host.start(LoginActivity.class, new Intent());
        ((EditText) login.findViewById(R.id.activity_login_account)).setText(PHONE);
        login.findViewById(R.id.activity_login_get_code).performClick();
        Host.settle();
        // Any six-digit code unlike the sent one will do: 000000, or 000001 if the server sent
        // exactly 000000. The box is ticked so that only the code can be refused.
        String sms = server.accounts.sentCodes.get(PHONE);
        ((EditText) login.findViewById(R.id.activity_login_code)).setText(sms.equals("000000") ? "000001" : "000000");
        ((CheckBox) login.findViewById(R.id.activity_login_clause_check)).setChecked(true);
        login.findViewById(R.id.activity_login_submit).performClick();
        Host.settle();
        assertEquals("验证码错误", Host.toast());
        assertNull(shadowOf(login).getNextStartedActivity());
        // A failed login starts nothing and leaves the stored token empty.
        assertTrue(PreferenceUtil.readString("key.user.token").isEmpty());
    }

    @Test
    public void aStoredSessionSkipsLoginAndAnEndedOneLogsOut() {
        // With a user already signed in, launch shows no consent dialog.
        JsonObject user = Host.signIn(PHONE);
        SplashActivity splash = launch();
        assertNull("no consent dialog after it was accepted", ShadowDialog.getLatestDialog());
        Host.advance(3_000);
        LoginActivity login = Host.follow(splash);
        // peek leaves the intent queued so Host.follow can still use it. The intent asks Main to
        // show the ad.
        Intent next = shadowOf(login).peekNextStartedActivity();
        assertTrue(next.getBooleanExtra("show_ad", false));
        MainActivity main = Host.follow(login);
        assertTrue(main.findViewById(R.id.mainTabBar).isShown());
        assertEquals(PHONE, UserUtil.getUserPhone());

        // Removing the session on the server ends it. The next Main start goes back to Login
        // through the application context and clears the stored token.
        Host.server().accounts.sessions.remove(user.get("sessionKey").getAsString());
        main = Host.start(MainActivity.class, new Intent());
        Intent back = shadowOf(main.getApplication()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), back.getComponent().getClassName());
        assertTrue(PreferenceUtil.readString("key.user.token").isEmpty());
    }

    @Test
    public void mainScreen_fourTabsAndTheLiveButton() {
        Host.signIn(PHONE);
        MainActivity main = Host.start(MainActivity.class, new Intent());
        ViewGroup bar = main.findViewById(R.id.mainTabBar);
        assertTrue(shown(main) instanceof HomeNewFragment);
        // Indexed by tab-bar child. Entry 0 is Home, checked above, and entries 0 and 2 are null
        // and never clicked, so only children 1, 3 and 4 are tried.
        Class<?>[] tabs = {null, CategoriesFragment.class, null, ShoppingCartFragment.class, MineFragment.class};
        for (int i : new int[] {1, 3, 4}) {
            bar.getChildAt(i).performClick();
            Host.settle();
            assertEquals(tabs[i], shown(main).getClass());
        }
        // The centre button starts LiveTabCameraActivity and leaves the shown tab at MineFragment.
        main.findViewById(R.id.activity_main_center).performClick();
        assertEquals(LiveTabCameraActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        assertEquals(MineFragment.class, shown(main).getClass());
    }

    @Test
    public void mainScreen_aVersionBelowTheMinimumMustUpdate() {
        Host.signIn(PHONE);
        MallServer server = Host.server();
        MainActivity main = Host.start(MainActivity.class, new Intent());
        // Two seconds let the update dialog appear. With the default minimum its left button reads
        // 取消 and leaves Main open.
        Host.advance(2_000);
        TextView later = (TextView) dialogView(R.id.custom_dialog_layout_l);
        assertEquals("取消", later.getText().toString());
        later.performClick();
        assertFalse(main.isFinishing());

        // Raising the minimum to 1.1.0 turns the left button into 退出, which finishes Main. The
        // value 1.0.0 is written back afterwards.
        server.app.minimumVersion = "1.1.0";
        main = Host.start(MainActivity.class, new Intent());
        Host.advance(2_000);
        TextView exit = (TextView) dialogView(R.id.custom_dialog_layout_l);
        assertEquals("退出", exit.getText().toString());
        exit.performClick();
        assertTrue("a forced update closes the app", main.isFinishing());
        server.app.minimumVersion = "1.0.0";
    }

    /**
     * Returns the first visible fragment. If there is none, assertNotNull on null fails the test
     * with "no tab is shown", so the return null after it is never reached.
     */
    private static Fragment shown(FragmentActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f.isVisible()) {
                return f;
            }
        }
        assertNotNull("no tab is shown", null);
        return null;
    }
}

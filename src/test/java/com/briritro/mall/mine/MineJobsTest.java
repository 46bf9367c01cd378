package com.briritro.mall.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.briritro.mall.R;
import com.briritro.mall.activity.AddressListActivity;
import com.briritro.mall.activity.BindMobileActivity;
import com.briritro.mall.activity.ChangeMobileActivity;
import com.briritro.mall.activity.ChooseLocationActivity;
import com.briritro.mall.activity.CityListActivity;
import com.briritro.mall.activity.FootPrintActivity;
import com.briritro.mall.activity.LoginActivity;
import com.briritro.mall.activity.MainActivity;
import com.briritro.mall.activity.MyInfoActivity;
import com.briritro.mall.activity.NewAddressActivity;
import com.briritro.mall.activity.SetPwdActivity;
import com.briritro.mall.activity.SettingActivity;
import com.briritro.mall.activity.SettingPermissionActivity;
import com.briritro.mall.activity.SettingUserManageActivity;
import com.briritro.mall.activity.SettingUserManageDownloadActivity;
import com.briritro.mall.activity.WebActivity;
import com.briritro.mall.host.Host;
import com.briritro.mall.server.MallServer;
import com.briritro.mall.server.OrderApi;
import com.briritro.mall.util.StoreUtil;
import com.briritro.mall.wxapi.WXEntryActivity;
import com.dorvator.mylibrary.util.PreferenceUtil;
import com.google.gson.JsonObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.yzq.zxinglibrary.android.CaptureActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * Account and profile jobs, driven from where the user reaches them: the Mine tab, My info,
 * Settings, the login screen. The mall server replacement's UserApi answers them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp-xhdpi")
public class MineJobsTest {

    /** Signed in, the main screen open on the Mine tab. */
    private static MainActivity mine(String mobile) {
        // Signing in comes before the activity starts, so the Mine tab loads the signed-in
        // account.
        Host.signIn(mobile);
        MainActivity main = Host.start(MainActivity.class, new Intent());
        ((ViewGroup) main.findViewById(R.id.mainTabBar)).getChildAt(4).performClick();
        Host.settle();
        return main;
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static int shown(Activity a, int id) {
        return a.findViewById(id).getVisibility();
    }

    /** The view showing {@code text} (a TextView whose text contains it), or null. */
    static View find(View root, String text) {
        // The view itself is checked before its children, so the first match in depth-first order
        // wins.
        if (root instanceof TextView && ((TextView) root).getText().toString().contains(text)) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The TextView whose whole text is {@code text}, or null. */
    static View exact(View root, String text) {
        // Unlike find(), this needs the whole text to match, for labels such as single keypad
        // digits that other texts contain.
        if (root instanceof TextView && ((TextView) root).getText().toString().equals(text)) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = exact(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static View find(Activity a, String text) {
        return find(a.getWindow().getDecorView(), text);
    }

    /** Taps what shows {@code text}: the nearest view that takes clicks. */
    static void tap(Activity a, String text) {
        tap(a.getWindow().getDecorView(), text);
    }

    static void tap(View root, String text) {
        View v = find(root, text);
        assertNotNull("no view shows " + text, v);
        // If no ancestor has a click listener, the walk climbs past the root of the view tree and
        // the test fails with an exception instead of the assertion message above.
        while (!v.hasOnClickListeners()) {
            v = (View) v.getParent();
        }
        v.performClick();
        Host.settle();
    }

    static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    static void click(Activity a, int id) {
        Host.advance(600); // past ClickProxy's double-tap guard
        a.findViewById(id).performClick();
        Host.settle();
    }

    /** Hands the result {@code to} finished with back to {@code from}. */
    static void back(Activity from, Activity to) {
        // The result is passed on only once the child has really finished, the way the system
        // delivers onActivityResult.
        assertTrue(to.isFinishing());
        Host.result(from, shadowOf(to).getResultCode(), shadowOf(to).getResultIntent());
    }

    static WebView webView(View root) {
        if (root instanceof WebView) {
            return (WebView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                WebView found = webView(((ViewGroup) root).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The web page navigates to {@code url}, as the page's own link or script would. */
    static void navigate(Activity a, String url) {
        WebView web = webView(a.getWindow().getDecorView());
        // The app's own WebViewClient is handed the URL directly; no page loads. The callback's
        // name, addr and latng parameters are what the picker reads.
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, url);
        Host.settle();
    }

    /** The Mine tab shows the profile, the order badges by state, and the blocks by role. */
    @Test
    public void mineDashboardShowsProfileOrdersAndRoleBlocks() {
        MallServer server = Host.server();
        Host.signIn("13800000036");
        server.orders.placed("13800000036", 501, 5011, 1, true, OrderApi.UNPAID);
        server.orders.placed("13800000036", 502, 5021, 2, true, OrderApi.UNPAID);
        server.orders.placed("13800000036", 504, 5041, 1, false, OrderApi.PICKUP);
        server.orders.placed("13800000036", 501, 5012, 1, true, OrderApi.RECEIVED);
        MainActivity main = mine("13800000036");
        assertEquals("用户0036", text(main, R.id.fragment_mine_account));
        // Badges count orders per state. The two UNPAID orders give "2", and a state with no
        // orders hides its badge rather than showing 0.
        assertEquals("2", text(main, R.id.fragment_mine_order_dfk_count));
        assertEquals("1", text(main, R.id.fragment_mine_order_dzt_count));
        assertEquals("1", text(main, R.id.fragment_mine_order_dpj_count));
        assertEquals(View.GONE, shown(main, R.id.fragment_mine_order_dsh_count));
        assertEquals(View.GONE, shown(main, R.id.fragment_mine_order_thsh_count));
        assertTrue(StoreUtil.isOpenRecharge()); // the home store takes recharges: the wallet row shows
        assertEquals(View.VISIBLE, shown(main, R.id.fragment_mine_wallet_layout));
        assertEquals(View.GONE, shown(main, R.id.ll_delivery_model));
        assertEquals(View.GONE, shown(main, R.id.live_layout));

        // a courier who sorts too (identity 3) and is an anchor sees both blocks
        main = mine("13800000002");
        assertEquals("阿强", text(main, R.id.fragment_mine_account));
        assertEquals(View.VISIBLE, shown(main, R.id.ll_delivery_model));
        assertEquals(View.VISIBLE, shown(main, R.id.fragment_mine_delivery_sorting));
        assertEquals(View.VISIBLE, shown(main, R.id.fragment_mine_delivery_center));
        assertEquals(View.VISIBLE, shown(main, R.id.live_layout));
    }

    /** From Mine, add an address (city list, map picker), see it listed, then open and delete it. */
    @Test
    public void manageDeliveryAddresses() {
        MallServer server = Host.server();
        MainActivity main = mine("13800000001");
        click(main, R.id.fragment_mine_service_10);
        AddressListActivity list = Host.follow(main);
        assertNotNull(find(list, "文三路1号(3单元101)"));

        click(list, R.id.activity_new_address);
        NewAddressActivity form = Host.follow(list);
        type(form, R.id.activity_new_address_person, "李雷");
        type(form, R.id.activity_new_address_phone, "13900000003");
        click(form, R.id.activity_new_address_city_layout);
        CityListActivity cities = Host.follow(form);
        tap(cities, "杭州市");
        back(form, cities);
        assertEquals("杭州市", text(form, R.id.activity_new_address_city));
        click(form, R.id.activity_new_address_address_layout);
        ChooseLocationActivity map = Host.follow(form);
        navigate(map, "http://callback?name=西湖文化广场&addr=拱墅区中山北路&latng=30.2765,120.1655");
        back(form, map);
        type(form, R.id.activity_new_address_room, "2号楼");
        click(form, R.id.activity_new_address_save);
        assertEquals("新增成功", Host.toast());

        List<JsonObject> held = server.user.addresses.get("13800000001");
        assertEquals(2, held.size());
        // The server appends, so index 1 is the address just added after the one the account
        // started with.
        JsonObject added = held.get(1);
        // The full address is the picked place's name with the room in brackets: "西湖文化广场" and
        // "2号楼" give "西湖文化广场(2号楼)".
        assertEquals("西湖文化广场(2号楼)", added.get("fullAddress").getAsString());
        assertEquals("330100", added.get("cityCode").getAsString());
        // named by the server: the province by its code, the district by the place picked
        assertEquals("浙江省", added.get("province").getAsString());
        assertEquals("拱墅区", added.get("county").getAsString());
        // The new address becomes the default, and the earlier one loses it.
        assertEquals(1, added.get("isDefault").getAsInt());
        assertEquals(0, held.get(0).get("isDefault").getAsInt());
        assertNotNull(find(list, "西湖文化广场(2号楼)"));

        tap(list, "李雷");
        NewAddressActivity edit = Host.follow(list);
        assertEquals("李雷", text(edit, R.id.activity_new_address_person));
        tap(edit, "删除");
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Host.settle();
        assertEquals("删除成功", Host.toast());
        // held is the server's own list, so the deletion shows in it without another fetch.
        assertEquals(1, held.size());
        assertNull(find(list, "西湖文化广场(2号楼)"));
    }

    /** Checks: each missing or wrong field is named before anything is sent; the map picker refuses coarse places. */
    @Test
    public void addressFormChecksEachFieldAndTheMapPick() {
        MallServer server = Host.server();
        Host.signIn("13800000001");
        int before = server.user.addresses.get("13800000001").size();
        NewAddressActivity form = Host.start(NewAddressActivity.class, new Intent());
        // The steps run in the order the form checks its fields. Each step fills in the field the
        // previous step failed on, so that the next check is reached.
        String[][] steps = {
                {"", "", "请输入收货人姓名"},
                {"欧阳司马长风公孙策", "", "收货人姓名太长了"},
                {"李", "", "收货人姓名太短了"},
                {"李雷", "", "请输入手机号码"},
                {"李雷", "1390000", "请输入正确的手机号码"},
                {"李雷", "13900000003", "请选择所在城市"},
        };
        for (String[] step : steps) {
            // A trailing space goes on every name, so the checks must trim it. A lone space still
            // counts as no name, and "李 " counts as one character: nine characters are too long,
            // one is too short, and two pass.
            type(form, R.id.activity_new_address_person, step[0] + " ");
            type(form, R.id.activity_new_address_phone, step[1]);
            click(form, R.id.activity_new_address_save);
            assertEquals(step[2], Host.toast());
        }
        click(form, R.id.activity_new_address_city_layout);
        CityListActivity cities = Host.follow(form);
        tap(cities, "杭州市");
        back(form, cities);
        click(form, R.id.activity_new_address_save);
        assertEquals("请选择收货地址", Host.toast());

        click(form, R.id.activity_new_address_address_layout);
        ChooseLocationActivity map = Host.follow(form);
        // A district with no coordinates is refused and the picker stays open, so the next
        // navigate goes to the same screen.
        navigate(map, "http://callback?name=西湖区&addr=浙江省杭州市西湖区");
        assertEquals("地址范围过大请重新选择", Host.toast());
        navigate(map, "http://callback?name=西湖文化广场&addr=下城区中山北路&latng=30.28,120.16");
        back(form, map);
        click(form, R.id.activity_new_address_save);
        assertEquals("请填写门牌号", Host.toast());
        // Every refusal happened before anything was sent: the server still holds the same number
        // of addresses.
        assertEquals(before, server.user.addresses.get("13800000001").size());
    }

    /** The text of a MyInfoActivity row. */
    private static String row(Activity a, int rowId) {
        return ((TextView) a.findViewById(rowId).findViewById(R.id.txt_content)).getText().toString();
    }

    /** A camera frame showing {@code text} as a QR code. */
    static Bitmap qr(String text) {
        try {
            // BitMatrix.get and Bitmap.setPixel both take the column first, so the code is drawn
            // unflipped.
            BitMatrix m = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 200, 200);
            Bitmap b = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
            for (int x = 0; x < 200; x++) {
                for (int y = 0; y < 200; y++) {
                    b.setPixel(x, y, m.get(x, y) ? Color.BLACK : Color.WHITE);
                }
            }
            return b;
        } catch (WriterException e) {
            // An encoding failure fails the test instead of handing the scanner an empty frame.
            throw new AssertionError(e);
        }
    }

    /** From the Mine avatar, change gender, birthday and member card, and upgrade by a scanned code. */
    @Test
    public void editMyInfo() {
        MallServer server = Host.server();
        JsonObject user = server.accounts.users.get("13800000001");
        MainActivity main = mine("13800000001");
        click(main, R.id.fragment_mine_avatar_layout);
        MyInfoActivity info = Host.follow(main);
        assertEquals("13800000001", row(info, R.id.activity_my_info_mobile_layout));
        assertEquals("小明", row(info, R.id.activity_my_info_nick_layout));

        click(info, R.id.activity_my_info_sex_layout);
        ShadowDialog.getLatestDialog().findViewById(R.id.sex_female).performClick();
        Host.settle();
        assertEquals("女", row(info, R.id.activity_my_info_sex_layout));
        assertEquals(2, user.get("gender").getAsInt());

        click(info, R.id.activity_my_info_birth_layout);
        Dialog birth = ShadowDialog.getLatestDialog();
        ((DatePicker) birth.findViewById(R.id.date_pick)).updateDate(1990, 4, 12);
        birth.findViewById(R.id.confirm).performClick();
        Host.settle();
        assertEquals("1990-05-12", row(info, R.id.activity_my_info_birth_layout));
        assertEquals("1990-05-12", user.get("birthday").getAsString());

        click(info, R.id.activity_my_info_card_layout);
        Dialog cards = ShadowDialog.getLatestDialog();
        tap(cards.getWindow().getDecorView(), "C10002");
        // The card is picked by text in its row. The row then shows, and the server stores, the
        // card's number rather than the text tapped.
        assertEquals("88000002", row(info, R.id.activity_my_info_card_layout));
        assertEquals("88000002", user.get("card_user_num").getAsString());

        // The camera grant is given before the click that opens the scanner.
        shadowOf(info.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        click(info, R.id.activity_my_info_vip_level_layout);
        CaptureActivity scan = Host.follow(info);
        // The frame goes straight to the decoder, with no camera involved.
        scan.decodeFrame(qr("VIP-GOLD-0001"));
        back(info, scan);
        assertEquals("升级成功", Host.toast());
        assertEquals(2, user.get("level").getAsInt());
    }

    /** Check: a scanned code that is no member-upgrade code changes nothing. */
    @Test
    public void unknownUpgradeCodeIsRefused() {
        MallServer server = Host.server();
        JsonObject user = Host.signIn("13800000002");
        MyInfoActivity info = Host.start(MyInfoActivity.class, new Intent());
        shadowOf(info.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        click(info, R.id.activity_my_info_vip_level_layout);
        CaptureActivity scan = Host.follow(info);
        scan.decodeFrame(qr("https://shop.example/goods/501"));
        back(info, scan);
        assertEquals("无效的会员码", Host.toast());
        assertEquals(2, user.get("level").getAsInt());
    }

    /** Settings, reached from Mine service 12. */
    private static SettingActivity settings(String mobile) {
        MainActivity main = mine(mobile);
        click(main, R.id.fragment_mine_service_12);
        return Host.follow(main);
    }

    /** Settings open the clauses, check the version, clear the image cache and log out. */
    @Test
    public void settingsClauseCacheAndLogout() {
        Host.server();
        SettingActivity settings = settings("13800000001");
        click(settings, R.id.activity_setting_clause);
        Intent web = shadowOf(settings).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());

        click(settings, R.id.rl_version); // the server offers a newer version than 1.0.0
        assertNotNull(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "发现新版本"));
        ShadowDialog.getLatestDialog().dismiss();

        click(settings, R.id.activity_setting_clear);
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        // Polls at most 100 times 20 ms, about 2 s, for the toast. The assertion after the loop
        // gives the failure message if it never comes.
        for (int i = 0; i < 100 && !"清除缓存成功！".equals(Host.toast()); i++) {
            Host.advance(20); // Glide clears its disk cache on a thread of its own
        }
        assertEquals("清除缓存成功！", Host.toast());
        assertEquals("0.00M", text(settings, R.id.activity_setting_cache));

        click(settings, R.id.activity_setting_logout);
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        Host.settle();
        Intent login = shadowOf(settings).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        // Logging out empties the stored token.
        assertEquals("", PreferenceUtil.readString("key.user.token"));
    }

    /** "确定" on the cancellation dialog sends the application; the server keeps it. */
    @Test
    public void deleteAccount() {
        MallServer server = Host.server();
        SettingActivity settings = settings("13800000002");
        click(settings, R.id.activity_setting_delete_account);
        assertNotNull(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定注销当前账号吗？"));
        ShadowDialog.getLatestDialog().findViewById(R.id.custom_dialog_layout_r).performClick(); // "确定"
        Host.settle();
        // The cancellation is only recorded; the account itself stays in place.
        assertNotNull(server.user.cancellations.get("13800000002"));
        assertNotNull(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "已收到您的申请，会尽快做处理"));
    }

    /** From My info, a code to the user's phone and six digits on the app's keypad set the pay password. */
    @Test
    public void setPayPassword() {
        MallServer server = Host.server();
        MainActivity main = mine("13800000039");                            // a new user: no password yet
        JsonObject user = server.accounts.users.get("13800000039");
        click(main, R.id.fragment_mine_avatar_layout);
        MyInfoActivity info = Host.follow(main);
        click(info, R.id.activity_my_info_security_layout);
        SetPwdActivity pwd = Host.follow(info);
        assertEquals(View.GONE, shown(pwd, R.id.activity_set_pwd_has_set));

        click(pwd, R.id.activity_set_pwd_send_code);
        assertEquals("验证码已发送", Host.toast());
        String code = server.accounts.sentCodes.get("13800000039");
        assertNotNull(code);
        // A prefix of the code is refused. The real code stays valid for the second attempt below.
        type(pwd, R.id.activity_set_pwd_code, code.substring(0, 5));
        click(pwd, R.id.activity_set_pwd_confirm);
        assertEquals("请输入正确的验证码", Host.toast());

        type(pwd, R.id.activity_set_pwd_code, code);
        // Focusing the password field opens the app's own keypad dialog; the digits are entered by
        // tapping its keys.
        pwd.findViewById(R.id.activity_set_pwd_pwd).requestFocus();
        Host.settle();
        View keypad = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        for (char digit : "246810".toCharArray()) {
            // Keys are matched by their whole text, because find() matches substrings and could
            // stop at any other view whose text merely contains the digit.
            exact(keypad, String.valueOf(digit)).performClick();
        }
        Host.settle();
        assertEquals("246810", text(pwd, R.id.activity_set_pwd_pwd));
        click(pwd, R.id.activity_set_pwd_confirm);
        assertEquals("设置完成", Host.toast());
        // Pay passwords are kept by user id, not by mobile number. The user record keeps only the
        // flag "1".
        assertEquals("246810", server.user.payPwds.get(user.get("id").getAsInt()));
        assertEquals("1", user.get("payPwd").getAsString());
        // The code is used up once the password is set.
        assertNull(server.accounts.sentCodes.get("13800000039"));
        back(info, pwd);
    }

    /** From My info, a new number gets a code and, with it, becomes the account's number. */
    @Test
    public void changeMobileNumber() {
        MallServer server = Host.server();
        JsonObject user = Host.signIn("13800000005");
        MainActivity main = mine("13800000005");
        click(main, R.id.fragment_mine_avatar_layout);
        MyInfoActivity info = Host.follow(main);
        click(info, R.id.activity_my_info_mobile_layout);
        ChangeMobileActivity change = Host.follow(info);

        type(change, R.id.activity_login_account, "1390000");
        // A 7-digit number leaves the code button unclickable; an 11-digit one enables it.
        assertFalse(change.findViewById(R.id.activity_login_get_code).isClickable());
        type(change, R.id.activity_login_account, "13900000055");
        assertTrue(change.findViewById(R.id.activity_login_get_code).isClickable());
        click(change, R.id.activity_login_get_code);
        assertEquals("验证码已发送", Host.toast());
        String code = server.accounts.sentCodes.get("13900000055");
        // Dropping the first character leaves the code too short, so submit stays disabled and
        // nothing is sent.
        type(change, R.id.activity_login_code, code.substring(1));
        assertFalse(change.findViewById(R.id.activity_login_submit).isEnabled());
        // The code keeps its length but gets a different first digit: 9, or 1 if it already starts
        // with 9. This way it can never equal the real code.
        String wrong = code.startsWith("9") ? "1" + code.substring(1) : "9" + code.substring(1);
        type(change, R.id.activity_login_code, wrong);
        assertTrue(change.findViewById(R.id.activity_login_submit).isEnabled());
        click(change, R.id.activity_login_submit);
        assertEquals("验证码错误", Host.toast());
        // A rejected code leaves the account's number as it was.
        assertEquals("13800000005", user.get("mobile").getAsString());

        type(change, R.id.activity_login_code, code);
        click(change, R.id.activity_login_submit);
        assertEquals("设置成功", Host.toast());
        assertTrue(change.isFinishing());
        assertEquals("13900000055", user.get("mobile").getAsString());
        // The same record moves to the new number's key, and the old key is removed.
        assertEquals(user, server.accounts.users.get("13900000055"));
        assertNull(server.accounts.users.get("13800000005"));
    }

    /** Mine service 11 opens the footprint web page. */
    @Test
    public void myFootprint() {
        Host.server();
        MainActivity main = mine("13800000001");
        click(main, R.id.fragment_mine_service_11);
        FootPrintActivity foot = Host.follow(main);
        String url = shadowOf(webView(foot.getWindow().getDecorView())).getLastLoadedUrl();
        // Only the start of the URL is checked. The parameters after userId may vary.
        assertTrue(url, url.startsWith("https://m.shop.example/footprint?userId=1001&"));
        assertNotNull(exact(foot.getWindow().getDecorView(), "足迹"));
    }

    /** Personal-info management: the push switch (vivo build) and the data download by e-mail. */
    @Test
    public void managePersonalInfo() {
        MallServer server = Host.server();
        Bundle meta = new Bundle();
        meta.putString("UMENG_CHANNEL", "vivo");
        String pkg = RuntimeEnvironment.getApplication().getPackageName();
        // The channel metadata is written into the installed package info before Settings opens,
        // so the app sees it when it reads its metadata.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).getInternalMutablePackageInfo(pkg).applicationInfo.metaData = meta;
        SettingActivity settings = settings("13800000001");
        click(settings, R.id.activity_setting_userinfo_manager);
        SettingUserManageActivity manage = Host.follow(settings);
        CheckBox push = manage.findViewById(R.id.activity_setting_push_check);
        assertTrue(push.isChecked());
        click(manage, R.id.activity_setting_push);
        assertFalse(push.isChecked());
        // An absent key.push counts as on. The toggle writes false.
        assertFalse(PreferenceUtil.readBoolean("key.push", true));

        click(manage, R.id.activity_setting_user_info_download);
        SettingUserManageDownloadActivity download = Host.follow(manage);
        String[][] checks = {{"", "邮箱地址不能为空"}, {"ming@", "请填写正确的邮箱地址"}};
        for (String[] check : checks) {
            type(download, R.id.activity_edit_email, check[0]);
            click(download, R.id.btn_submit);
            assertEquals(check[1], Host.toast());
        }
        type(download, R.id.activity_edit_email, "ming@example.com");
        click(download, R.id.btn_submit);
        Dialog codeDialog = ShadowDialog.getLatestDialog();
        // The masked number keeps the first three and last four digits: 13800000001 shows as
        // 138****0001.
        assertNotNull(find(codeDialog.getWindow().getDecorView(), "验证码已发送至138****0001"));
        codeDialog.findViewById(R.id.dialogNext).performClick();
        // An empty code is refused before anything is sent.
        assertEquals("验证码不能为空", Host.toast());
        ((EditText) codeDialog.findViewById(R.id.et_code_input)).setText(server.user.downloadCodes.get("13800000001"));
        codeDialog.findViewById(R.id.dialogNext).performClick();
        Host.settle();
        assertNotNull(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "您的个人信息将发到您的个人邮箱"));
        // The request just made is the last one recorded.
        JsonObject asked = server.user.downloads.get(server.user.downloads.size() - 1);
        assertEquals("ming@example.com", asked.get("email").getAsString());
        assertEquals("13800000001", asked.get("mobile").getAsString());
    }

    /** Each permission row opens the system's settings page for this app. */
    @Test
    public void reviewPermissions() {
        Host.server();
        SettingActivity settings = settings("13800000001");
        click(settings, R.id.activity_setting_permission);
        SettingPermissionActivity permissions = Host.follow(settings);
        for (int row : new int[] {R.id.activity_permission_location, R.id.activity_permission_save,
                R.id.activity_permission_picture, R.id.activity_permission_record}) {
            click(permissions, row);
            Intent page = shadowOf(permissions).getNextStartedActivity();
            assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, page.getAction());
            // This "package:" URI is what the application-details settings page expects, so each
            // row opens the page for this app.
            assertEquals("package:" + permissions.getPackageName(), page.getDataString());
        }
    }

    /** WeChat, which can't be installed here, answers the sign-in request: its signed response reaches WXEntryActivity. */
    private static void weChatAnswers(String code) {
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = BaseResp.ErrCode.ERR_OK;
        resp.code = code;
        // The response carries the same state string as the sign-in request.
        resp.state = "briritro_login_w";
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        Application app = RuntimeEnvironment.getApplication();
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = app.getPackageName();
        args.targetClassName = WXEntryActivity.class.getName();
        args.content = "weixin://sendresp?appid=YOUR_WX_APP_ID";
        args.bundle = bundle;
        assertTrue(MMessageActV2.send(app, args)); // the SDK's own signed message form
        // Robolectric records the intent that send() starts instead of delivering it. It is taken
        // back, given the token extra, and started as WXEntryActivity.
        Intent fromWeChat = shadowOf(app).getNextStartedActivity().putExtra("wx_token_key", "com.tencent.mm.openapi.token");
        Host.start(WXEntryActivity.class, fromWeChat);
    }

    /** Sign in with WeChat (agreement first), bind a phone by SMS code; the next WeChat sign-in goes straight in. */
    @Test
    public void logInWithWeChatAndBindPhone() {
        MallServer server = Host.server();
        LoginActivity login = Host.start(LoginActivity.class, new Intent());
        click(login, R.id.activity_login_w_login);
        Host.advance(600); // reading the agreement
        ShadowDialog.getLatestDialog().findViewById(R.id.dialogNext).performClick(); // 同意
        Host.settle();
        // Agreeing in the dialog ticks the clause box on the login screen.
        assertTrue(((CheckBox) login.findViewById(R.id.activity_login_clause_check)).isChecked());
        // No WeChat app is installed here, so the request goes nowhere, and weChatAnswers stands
        // in for its reply.
        assertEquals("您的设备未安装微信客户端", Host.toast());

        // The server issues an authorization code for this openid, and the login flow exchanges
        // it.
        weChatAnswers(server.user.wxAuthorize("oWX-0001"));
        BindMobileActivity bind = Host.follow(login);
        type(bind, R.id.activity_login_account, "13900000077");
        click(bind, R.id.activity_login_get_code);
        assertEquals("验证码已发送", Host.toast());
        type(bind, R.id.activity_login_code, server.accounts.sentCodes.get("13900000077"));
        click(bind, R.id.activity_login_submit);
        assertEquals(MainActivity.class.getName(), shadowOf(bind).getNextStartedActivity().getComponent().getClassName());
        JsonObject user = server.accounts.users.get("13900000077");
        assertEquals("oWX-0001", user.get("openid").getAsString());
        // The token the app stores is the session key the server gave the bound account.
        assertEquals(user.get("sessionKey").getAsString(), PreferenceUtil.readString("key.user.token"));

        // Clearing the token makes the app signed out again while the server keeps the binding.
        PreferenceUtil.write("key.user.token", "");
        login = Host.start(LoginActivity.class, new Intent());
        ((CheckBox) login.findViewById(R.id.activity_login_clause_check)).setChecked(true);
        click(login, R.id.activity_login_w_login);
        weChatAnswers(server.user.wxAuthorize("oWX-0001"));
        // The openid is already bound, so this sign-in goes straight to the main screen without
        // the binding step.
        assertEquals(MainActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        assertEquals(user.get("sessionKey").getAsString(), PreferenceUtil.readString("key.user.token"));
    }
}

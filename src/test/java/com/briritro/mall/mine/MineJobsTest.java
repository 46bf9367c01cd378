package com.briritro.mall.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;
import android.widget.EditText;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;

import com.briritro.mall.activity.AddressListActivity;
import com.briritro.mall.activity.ChooseLocationActivity;
import com.briritro.mall.activity.CityListActivity;
import com.briritro.mall.activity.NewAddressActivity;
import com.briritro.mall.server.MallServer;
import com.google.gson.JsonObject;

import java.util.List;

import org.robolectric.shadows.ShadowDialog;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.briritro.mall.R;
import com.briritro.mall.activity.MainActivity;
import com.briritro.mall.host.Host;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp-xhdpi")
public class MineJobsTest {

    /** Signed in, the main screen open on the Mine tab. */
    private static MainActivity mine(String mobile) {
        Host.signIn(mobile);
        MainActivity main = Host.start(MainActivity.class, new Intent());
        ((android.view.ViewGroup) main.findViewById(R.id.mainTabBar)).getChildAt(4).performClick();
        Host.settle();
        return main;
    }

    private static String text(android.app.Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static int shown(android.app.Activity a, int id) {
        return a.findViewById(id).getVisibility();
    }

    /** The view showing {@code text} (a TextView whose text contains it), or null. */
    static View find(View root, String text) {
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

    static View find(Activity a, String text) {
        return find(a.getWindow().getDecorView(), text);
    }

    /** Taps what shows {@code text}: the nearest view that takes clicks. */
    static void tap(Activity a, String text) {
        View v = find(a, text);
        assertNotNull("no view shows " + text, v);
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
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, url);
        Host.settle();
    }

    /** Job 36: the Mine tab shows the profile, the card's points and balance, and the blocks by role. */
    @Test
    public void mineDashboardShowsProfileCardAndRoleBlocks() {
        Host.server();
        MainActivity main = mine("13800000001");
        assertEquals("小明", text(main, R.id.fragment_mine_account));
        assertEquals("360", text(main, R.id.fragment_mine_score));
        assertEquals("128.50", text(main, R.id.fragment_mine_wallet));
        assertEquals(View.INVISIBLE, shown(main, R.id.fragment_mine_wallet_layout));
        assertEquals(View.GONE, shown(main, R.id.ll_delivery_model));
        assertEquals(View.GONE, shown(main, R.id.live_layout));
        // eight quick taps on the membership type reveal the wallet row
        for (int i = 0; i < 8; i++) {
            main.findViewById(R.id.fragment_mine_type_layout).performClick();
        }
        assertEquals(View.VISIBLE, shown(main, R.id.fragment_mine_wallet_layout));

        // a courier who sorts too (identity 3) and is an anchor sees both blocks
        main = mine("13800000002");
        assertEquals("阿强", text(main, R.id.fragment_mine_account));
        assertEquals(View.VISIBLE, shown(main, R.id.ll_delivery_model));
        assertEquals(View.VISIBLE, shown(main, R.id.fragment_mine_delivery_sorting));
        assertEquals(View.VISIBLE, shown(main, R.id.fragment_mine_delivery_center));
        assertEquals(View.VISIBLE, shown(main, R.id.live_layout));
    }

    /** Job 40: from Mine, add an address (city list, map picker), see it listed, then open and delete it. */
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
        tap(cities, "上海市");
        back(form, cities);
        assertEquals("上海市", text(form, R.id.activity_new_address_city));
        click(form, R.id.activity_new_address_address_layout);
        ChooseLocationActivity map = Host.follow(form);
        navigate(map, "http://callback?name=人民广场&addr=黄浦区人民大道120号&latng=31.23,121.47");
        back(form, map);
        type(form, R.id.activity_new_address_room, "2号楼");
        click(form, R.id.activity_new_address_save);
        assertEquals("新增成功", Host.toast());

        List<JsonObject> held = server.user.addresses.get("13800000001");
        assertEquals(2, held.size());
        JsonObject added = held.get(1);
        assertEquals("人民广场(2号楼)", added.get("fullAddress").getAsString());
        assertEquals("310100", added.get("cityCode").getAsString());
        assertEquals(1, added.get("isDefault").getAsInt());
        assertEquals(0, held.get(0).get("isDefault").getAsInt());
        assertNotNull(find(list, "人民广场(2号楼)"));

        tap(list, "李雷");
        NewAddressActivity edit = Host.follow(list);
        assertEquals("李雷", text(edit, R.id.activity_new_address_person));
        tap(edit, "删除");
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Host.settle();
        assertEquals("删除成功", Host.toast());
        assertEquals(1, held.size());
        assertNull(find(list, "人民广场(2号楼)"));
    }

    /** Job 40 checks: each missing or wrong field is named before anything is sent; the map picker refuses coarse places. */
    @Test
    public void addressFormChecksEachFieldAndTheMapPick() {
        MallServer server = Host.server();
        Host.signIn("13800000001");
        int before = server.user.addresses.get("13800000001").size();
        NewAddressActivity form = Host.start(NewAddressActivity.class, new Intent());
        String[][] steps = {
                {"", "", "请输入收货人姓名"},
                {"欧阳司马长风公孙策", "", "收货人姓名太长了"},
                {"李", "", "收货人姓名太短了"},
                {"李雷", "", "请输入手机号码"},
                {"李雷", "1390000", "请输入正确的手机号码"},
                {"李雷", "13900000003", "请选择所在城市"},
        };
        for (String[] step : steps) {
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
        navigate(map, "http://callback?name=西湖区&addr=浙江省杭州市西湖区");
        assertEquals("地址范围过大请重新选择", Host.toast());
        navigate(map, "http://callback?name=西湖文化广场&addr=下城区中山北路&latng=30.28,120.16");
        back(form, map);
        click(form, R.id.activity_new_address_save);
        assertEquals("请填写门牌号", Host.toast());
        assertEquals(before, server.user.addresses.get("13800000001").size());
    }
}

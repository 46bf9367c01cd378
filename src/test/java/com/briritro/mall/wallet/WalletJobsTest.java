/*
 * Robolectric tests that drive the wallet and promotion screens (coupon centre, my coupons, pay
 * code, prepaid card, VIP, seckill, pre-sale, group buy) against the in-process MallServer from
 * Host.server(). They also check both what the screens show and the records the server keeps in
 * its promo, wallet, orders and carts parts. Each test signs a user in, opens a screen from the
 * Mine tab or directly, and clicks through it as a user would. It then finds labels with texts,
 * text, row and in. Host.settle and Host.advance run the main looper and move the app clock, while
 * pause and await wait in real time for work done on other threads. Paying is simulated: the
 * server is told the order is paid first, then weChatPayResult starts WXPayEntryActivity with a
 * PayResp, or PayTask.setNextAnswer queues the Alipay reply.
 */
package com.briritro.mall.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.alipay.sdk.app.PayTask;
import com.briritro.mall.R;
import com.briritro.mall.activity.ConfirmOrderActivity;
import com.briritro.mall.activity.CouponListActivity;
import com.briritro.mall.activity.GroupMainActivity;
import com.briritro.mall.activity.MainActivity;
import com.briritro.mall.activity.MyAccountActivity;
import com.briritro.mall.activity.MyAccountDetailActivity;
import com.briritro.mall.activity.MyCouponsActivity;
import com.briritro.mall.activity.NewGroupDetailActivity;
import com.briritro.mall.activity.NewPreDetailActivity;
import com.briritro.mall.activity.NewSecDetailActivity;
import com.briritro.mall.activity.PayCodeActivity;
import com.briritro.mall.activity.PreSaleActivity;
import com.briritro.mall.activity.SecListActivity;
import com.briritro.mall.activity.SetMinActivity;
import com.briritro.mall.activity.ShopCartActivity;
import com.briritro.mall.activity.VipBuyActivity;
import com.briritro.mall.activity.VipIntroductionActivity;
import com.briritro.mall.host.Host;
import com.briritro.mall.http.model.store.StoreBean;
import com.briritro.mall.server.CartApi;
import com.briritro.mall.server.MallServer;
import com.briritro.mall.server.PromoApi;
import com.briritro.mall.server.WalletApi;
import com.briritro.mall.util.PriceUtil;
import com.briritro.mall.util.StoreUtil;
import com.briritro.mall.util.UserUtil;
import com.briritro.mall.v3.view.RealNameAuthActivity;
import com.briritro.mall.v3.view.SharePayCodeActivity;
import com.briritro.mall.widget.dialog.cart.AddCartDialog;
import com.briritro.mall.widget.dialog.coupon.CouponCodeDialog;
import com.briritro.mall.widget.dialog.pay.PayChannelOnlyDialog;
import com.briritro.mall.wxapi.WXPayEntryActivity;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/**
 * Seckill, pre-sale, group buy, coupon centre, my coupons, VIP, member pay code,
 * prepaid card (多多币).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp-xhdpi")
public class WalletJobsTest {

    /** The Mine tab of the main screen, for a signed-in user. */
    private static Activity mine(String mobile) {
        Host.server();
        Host.signIn(mobile);
        // The main screen starts from an empty Intent and the Mine tab is then picked by hand, so
        // the helper does not depend on which tab opens first.
        MainActivity main = Host.start(MainActivity.class, new Intent());
        ViewGroup tabs = main.findViewById(R.id.mainTabBar);
        // The Mine tab is taken to be the tab bar's last child, and settling after the click lets
        // its data load before a test looks for views.
        tabs.getChildAt(tabs.getChildCount() - 1).performClick();
        Host.settle();
        return main;
    }

    /** The visible views under {@code root} whose text is {@code text}. */
    private static List<TextView> texts(View root, String text) {
        // Walks the tree depth first, so matches come back in layout order; tap relies on this
        // when it takes the first one.
        List<TextView> found = new ArrayList<>();
        // The match must be exact and isShown must hold, so the view and all its ancestors are
        // visible. A hidden copy of the same label is therefore skipped, and an EditText showing
        // the text counts as well.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())
                && root.isShown()) {
            found.add((TextView) root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                found.addAll(texts(((ViewGroup) root).getChildAt(i), text));
            }
        }
        // An empty list means nothing visible shows the text; callers either assert on its size or
        // fail when they take element 0.
        return found;
    }

    private static TextView text(Activity activity, String text) {
        // Searches the whole decor view, so dialog windows are not included and their views are
        // reached through the dialog's own window.
        List<TextView> found = texts(activity.getWindow().getDecorView(), text);
        // Zero or several visible matches both fail here with the message "views showing <text>".
        // Every lookup through text therefore also asserts that the label is unique on screen.
        assertEquals("views showing " + text, 1, found.size());
        return found.get(0);
    }

    /** The row (recycler item) that shows {@code text}. */
    private static View row(View view) {
        // Climbs one parent at a time until the parent is a RecyclerView, so the view returned is
        // the item view itself. A view outside any RecyclerView runs off the top of the tree and
        // throws instead of returning.
        while (!(view.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    private static TextView in(View root, int id) {
        // Gives null when the id is absent under root, so the caller's getText then throws a
        // NullPointerException.
        return root.findViewById(id);
    }

    @Test
    public void couponCentre_claimACouponFromMine() {
        MallServer server = Host.server();
        Activity main = mine("13800000001");
        // Service entry 5 on the Mine tab opens the coupon centre; Host.follow hands back the
        // activity that the click started.
        main.findViewById(R.id.fragment_mine_service_5).performClick();
        CouponListActivity centre = Host.follow(main);

        // Each offer row is found by its coupon title, and its button label depends on the offer
        // and on the user: the ordinary offer can be claimed, while the members' one asks this
        // user to join first.
        View offer = row(text(centre, "满50减10"));
        assertEquals("立即领取", in(offer, R.id.item_coupon_click).getText().toString());
        View vipOnly = row(text(centre, "会员专享满100减30"));
        assertEquals("成为会员", in(vipOnly, R.id.item_coupon_click).getText().toString());

        // Clicking the row claims the coupon. The row is looked up again afterwards because the
        // list may rebind or replace its item views once the claim returns.
        offer.performClick();
        Host.settle();
        assertEquals("去使用", in(row(text(centre, "满50减10")), R.id.item_coupon_click).getText().toString());
        int userId = server.accounts.users.get("13800000001").get("id").getAsInt();
        // The claim is checked on the server too: the user now holds coupon 301 in state 0, which
        // the my-coupons test counts as not yet used.
        assertTrue(server.promo.held(userId).stream()
                .anyMatch(c -> c.get("couponId").getAsInt() == 301 && c.get("state").getAsInt() == 0));

        // The second click on the same row needs the clock moved on 600 ms, or the double-click
        // guard drops it.
        Host.advance(600);
        row(text(centre, "满50减10")).performClick(); // 去使用: back to the home screen
        assertTrue(centre.isFinishing());
    }

    @Test
    public void myCoupons_countsTabsAndInStoreCode() {
        MallServer server = Host.server();
        Activity main = mine("13800000001");
        int userId = server.accounts.users.get("13800000001").get("id").getAsInt();
        // Formats now in the same fixed-width pattern as the coupons' endTime strings. Plain
        // string compareTo then orders them the same way as the times they stand for.
        String now = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date());
        List<JsonObject> held = server.promo.held(userId);
        // Counts follow the server's records. Used coupons have state 1, and unused ones have
        // state 0 with an end time after now.
        long used = held.stream().filter(c -> c.get("state").getAsInt() == 1).count();
        long unused = held.stream().filter(c -> c.get("state").getAsInt() == 0
                && c.get("endTime").getAsString().compareTo(now) > 0).count();
        // Expired is whatever is left, so state-0 coupons past their end time and any other state
        // land here. For example, 6 held with 1 used and 3 unused gives 2 expired.
        long expired = held.size() - used - unused;
        // The Mine tab's coupon count shows only the unused figure.
        assertEquals(String.valueOf(unused), in(main.findViewById(android.R.id.content), R.id.fragment_mine_coupon_count).getText().toString());

        main.findViewById(R.id.fragment_mine_coupon_layout).performClick();
        MyCouponsActivity coupons = Host.follow(main);
        assertEquals("未使用(" + unused + ")", in(coupons.findViewById(android.R.id.content), R.id.top_my_coupons_type_1).getText().toString());
        assertEquals("已使用(" + used + ")", in(coupons.findViewById(android.R.id.content), R.id.top_my_coupons_type_2).getText().toString());
        assertEquals("已过期(" + expired + ")", in(coupons.findViewById(android.R.id.content), R.id.top_my_coupons_type_3).getText().toString());

        // The members' coupon row carries a title limiting it to the central store, and its code
        // button opens the in-store code dialog.
        View vip = row(text(coupons, "会员专享满100减30"));
        assertEquals("中心店专用", in(vip, R.id.item_order_coupon_title).getText().toString());
        vip.findViewById(R.id.item_order_coupon_code).performClick();
        Host.settle();
        assertTrue(ShadowDialog.getLatestDialog() instanceof CouponCodeDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // The code dialog is dismissed so it no longer covers the screen for the tab click that
        // follows.
        ShadowDialog.getLatestDialog().dismiss();

        // The third tab lists expired coupons. That row's title text starts with a space, and the
        // assertion keeps it.
        coupons.findViewById(R.id.top_my_coupons_type_3).performClick();
        Host.settle();
        View old = row(text(coupons, "满20减3"));
        assertEquals("已过期", in(old, R.id.item_order_coupon_to_use).getText().toString());
        assertEquals(" 「限微信」", in(old, R.id.item_order_coupon_title).getText().toString());
    }

    /** Runs the main looper until {@code view} shows something (the pay code arrives from a timer thread). */
    private static String await(TextView view) {
        // Each pass sleeps 10 ms of real time so the timer thread can post, then advances the
        // clock 20 ms so the main looper runs what was posted. After 500 passes, about 5 s of real
        // time, the text is returned even if still empty, and the caller's assertion fails.
        for (int i = 0; i < 500 && view.getText().length() == 0; i++) {
            pause(10);
            Host.advance(20);
        }
        return view.getText().toString();
    }

    @Test
    public void payCode_showsCodeCardAndNotice_setsNoPasswordAmount() {
        MallServer server = Host.server();
        Activity main = mine("13800000001");
        JsonObject user = server.accounts.users.get("13800000001");
        main.findViewById(R.id.fragment_mine_pay_code).performClick();
        PayCodeActivity payCode = Host.follow(main);

        TextView codeNum = payCode.findViewById(R.id.activity_pay_code_num);
        String code = server.wallet.payCodes.get(user.get("id").getAsInt());
        // Until tapped, the code shows its first 4 characters, then 8 asterisks and a reveal
        // label. The tap swaps in the full code.
        assertEquals(code.substring(0, 4) + "******** 查看数字", await(codeNum));
        codeNum.performClick();
        assertEquals(code, codeNum.getText().toString());
        WalletApi.Card card = server.wallet.card(user.get("id").getAsInt());
        // The balance is formatted through PriceUtil from the card's BigDecimal, as the screen
        // does, so scale differences cannot break the match.
        assertEquals(PriceUtil.formatPrice(card.balance.toPlainString()),
                in(payCode.findViewById(android.R.id.content), R.id.fragment_mine_wallet).getText().toString());
        assertEquals("付款码每30秒自动刷新，请勿截图给他人",
                in(payCode.findViewById(android.R.id.content), R.id.header_home_notice_switcher).getText().toString());

        payCode.findViewById(R.id.ll_to_share_pay_code).performClick();
        SharePayCodeActivity share = Host.follow(payCode);
        assertEquals(server.wallet.shareCodes.get(user.get("id").getAsInt()),
                in(share.findViewById(android.R.id.content), R.id.activity_pay_code_num).getText().toString());
        // The share screen shows the code the server stores in shareCodes, which is separate from
        // payCodes, and a validity notice.
        assertTrue(in(share.findViewById(android.R.id.content), R.id.activity_pay_code_alert).getText().toString().startsWith("该付款码有效期至"));

        // No app on this device handles weixin:// (WeChat not installed).
        shadowOf(payCode.getApplication()).checkActivities(true);
        payCode.findViewById(R.id.iv_goto_weixin).performClick();
        assertEquals("请先安装微信！", Host.toast());

        payCode.findViewById(R.id.new_toolbar_right_layout).performClick();
        SetMinActivity setMin = Host.follow(payCode);
        EditText amount = setMin.findViewById(R.id.activity_set_min_price);
        // Three amounts are tried in turn: empty and 12.5 both get the invalid-amount toast, and
        // 200 is accepted.
        amount.setText("");
        setMin.findViewById(R.id.activity_set_min_confirm).performClick();
        assertEquals("请输入有效金额", Host.toast());
        amount.setText("12.5");
        // Each repeat tap on the confirm button is preceded by a 600 ms advance so the guard lets
        // it through.
        Host.advance(600);
        setMin.findViewById(R.id.activity_set_min_confirm).performClick();
        assertEquals("请输入有效金额", Host.toast());
        amount.setText("200");
        Host.advance(600);
        setMin.findViewById(R.id.activity_set_min_confirm).performClick();
        Host.settle();
        assertEquals("设置完成", Host.toast());
        assertTrue(setMin.isFinishing());
        // The accepted amount is written both to the server's user record and to the app's local
        // copy read through UserUtil.
        assertEquals(200, user.get("noPwdPayAmount").getAsInt());
        assertEquals(200, UserUtil.getUserNoPass());
    }

    /**
     * The store the user chose earlier (as the store picker saves it): the seed's first store, recharge on,
     * orders (goods, group, pre-sale) picked up at the store.
     */
    private static void chooseStore() {
        // Reads the first store of the server's seed data. Host.server() must therefore already
        // hold its seed, and the helper calls it itself.
        JsonObject seedStore = Host.server().seed.getAsJsonArray("stores").get(0).getAsJsonObject();
        StoreBean store = new StoreBean();
        store.id = seedStore.get("id").getAsInt();
        store.storeName = seedStore.get("name").getAsString();
        // Recharge and the three pick-up flags are all set to 1 so the wallet, confirm-order and
        // group screens take their store-enabled paths.
        store.isOpenRecharge = 1;
        store.defaultPickUp = 1;
        store.groupPickUp = 1;
        store.presalePickUp = 1;
        // Stores the choice through StoreUtil, where the screens read it. Tests call this before
        // opening the screens that need a store.
        StoreUtil.setStoreInfo(store);
    }

    /** A user's tap on the shown view with this text (or the clickable view holding it), after the double-click guard. */
    private static void tap(View root, String label) {
        // Takes the first visible match in layout order; with none, get(0) throws
        // IndexOutOfBoundsException.
        View v = texts(root, label).get(0);
        // Climbs to the nearest ancestor that has a click listener, since the label itself is
        // often a plain TextView inside a clickable row or tab. If none is found the climb ends at
        // the top and the click does nothing.
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        Host.advance(600);
        v.performClick();
        Host.settle();
    }

    /**
     * Places the order on the confirm screen as the user does: pay, (a time slot when asked: tomorrow's first),
     * WeChat Pay in the channel sheet. The server creates the order before WeChat is called.
     */
    private static JsonObject placeOrder(ConfirmOrderActivity confirm, boolean timeSlot) {
        View pay = confirm.findViewById(R.id.fragment_shop_cart_to_pay);
        // The pay button is clicked again later in this method, so every click is preceded by a
        // 600 ms advance.
        Host.advance(600);
        pay.performClick();
        Host.settle();
        if (timeSlot) {
            // When the order needs a time slot, the first pay click opens the picker as the latest
            // dialog. After choosing tomorrow's 09:00-10:00 slot, pay is clicked again.
            View picker = ShadowDialog.getLatestDialog().getWindow().getDecorView();
            tap(picker, "明天");
            tap(picker, "09:00-10:00");
            Host.advance(600);
            pay.performClick();
            Host.settle();
        }
        // The latest dialog is now the pay-channel sheet; its OK button pays with the channel
        // already selected there.
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_pay_channel_ok).performClick();
        Host.settle();
        // The order is looked up by the id the app keeps in the static payOrderId field. If the id
        // is not among the server's orders, null is returned.
        return Host.server().orders.orders.get(com.briritro.mall.DodoApplication.payOrderId);
    }

    /** The sheet a detail's add-to-cart button opens (closed again). */
    private static android.app.Dialog specSheet(Activity detail) {
        // Moves the clock past the guard first, because the detail's buy button may be clicked
        // right after.
        Host.advance(600);
        detail.findViewById(R.id.activity_pro_detail_add_cart).performClick();
        Host.settle();
        android.app.Dialog sheet = ShadowDialog.getLatestDialog();
        // The sheet is closed before returning so it does not cover the detail screen. The caller
        // only checks its type.
        sheet.dismiss();
        return sheet;
    }

    /** What WeChat hands the app's WXPayEntryActivity after a payment: a PayResp with {@code errCode}. */
    private static void weChatPayResult(int errCode) {
        PayResp resp = new PayResp();
        // errCode follows the WeChat SDK: 0 reports success and negative values report failures;
        // rechargeRules covers -1 and -2.
        resp.errCode = errCode;
        Bundle bundle = new Bundle();
        // toBundle writes the response fields into the extras that WXPayEntryActivity reads back.
        resp.toBundle(bundle);
        String content = "weixin://sendresp?appid=YOUR_WX_APP_ID";
        int sdkVersion = 638067200;
        // The same content string, SDK version and package name are used both in their own extras
        // and as arguments to the call whose result goes under the checksum extra.
        Intent intent = new Intent().putExtras(bundle)
                .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
                .putExtra("_mmessage_content", content)
                .putExtra("_mmessage_sdkVersion", sdkVersion)
                .putExtra("_mmessage_appPackage", "com.tencent.mm")
                .putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.b.a(content, sdkVersion, "com.tencent.mm"));
        // Starts the entry activity directly, as WeChat would; whatever screen is waiting for the
        // result then reacts to it.
        Host.start(WXPayEntryActivity.class, intent);
    }

    @Test
    public void prepaidCard_rechargeByWeChatAndSeeTheRecord() {
        MallServer server = Host.server();
        chooseStore();
        Activity main = mine("13800000001");
        WalletApi.Card card = server.wallet.card(server.accounts.users.get("13800000001").get("id").getAsInt());
        // Keeps the starting BigDecimal so the credit can be checked exactly after the recharge.
        java.math.BigDecimal before = card.balance;
        main.findViewById(R.id.fragment_mine_wallet_layout).performClick();
        MyAccountActivity account = Host.follow(main);
        TextView balance = account.findViewById(R.id.account_balance);
        assertEquals(PriceUtil.formatPrice(before.toPlainString()), balance.getText().toString());
        // no recharge yet: the recharge tab holds none of the consume rows
        account.findViewById(R.id.account_detail).performClick();
        MyAccountDetailActivity empty = Host.follow(account);
        empty.findViewById(R.id.rb_recharge).performClick();
        Host.settle();
        // The recharge tab must not show the consume row "-23.5", which the detail screen shows
        // under its default tab.
        assertEquals(0, texts(empty.getWindow().getDecorView(), "-23.5").size());
        // The detail screen is finished and the clock advanced so the account screen is in front
        // again before its offers are read.
        empty.finish();
        Host.advance(600);
        // The preset offer shows 105 credited for 100 paid; the test later buys exactly this
        // offer.
        assertEquals(1, texts(account.getWindow().getDecorView(), "105元").size());
        assertEquals(1, texts(account.getWindow().getDecorView(), "实付100元").size());

        account.findViewById(R.id.btn_buy).performClick();
        // Without the agreement box checked, buying only shows a toast.
        assertEquals("请阅读并同意《示例商城预付卡管理章程》", Host.toast());
        ((CheckBox) account.findViewById(R.id.checkbox)).setChecked(true);
        Host.advance(600);
        account.findViewById(R.id.btn_buy).performClick();
        Host.settle();
        PayChannelOnlyDialog channels = (PayChannelOnlyDialog) ShadowDialog.getLatestDialog();
        channels.findViewById(R.id.dialog_pay_channel_ok).performClick();
        Host.settle();
        // The OK in the channel sheet makes the server create a recharge of 100, still unpaid,
        // with payWay 1.
        WalletApi.Recharge order = server.wallet.recharges.values().stream()
                .filter(o -> o.amount == 100 && !o.paid).findFirst().orElseThrow();
        assertEquals(1, order.payWay);

        // The server is told the order is paid before the WeChat reply arrives, in the same order
        // as a real payment.
        server.wallet.paid(order.orderId);
        weChatPayResult(0);
        Host.settle();
        assertEquals("付款成功", Host.toast());
        // The card grows by the 105 credited, not the 100 paid. For example, 10 before becomes 115
        // after.
        assertEquals(before.add(java.math.BigDecimal.valueOf(105)), card.balance);
        assertEquals(PriceUtil.formatPrice(card.balance.toPlainString()), balance.getText().toString());

        account.findViewById(R.id.account_detail).performClick();
        MyAccountDetailActivity detail = Host.follow(account);
        assertEquals(1, texts(detail.getWindow().getDecorView(), "-23.5").size());
        detail.findViewById(R.id.rb_recharge).performClick();
        Host.settle();
        // The recharge tab now shows the new row as "105.0" with the WeChat label.
        assertEquals(1, texts(detail.getWindow().getDecorView(), "105.0").size());
        assertEquals(1, texts(detail.getWindow().getDecorView(), "微信充值").size());
    }

    @Test
    public void vip_fromTheCouponCentreBuyTheCardByWeChat() {
        MallServer server = Host.server();
        Activity main = mine("13800000048");
        JsonObject user = server.accounts.users.get("13800000048");
        main.findViewById(R.id.fragment_mine_service_5).performClick();
        CouponListActivity centre = Host.follow(main);
        // For this user, tapping the members-only coupon row opens the VIP introduction.
        row(text(centre, "会员专享满100减30")).performClick();
        VipIntroductionActivity club = Host.follow(centre);
        // three headers, then the members' goods in stock at the home store (seed goods 501, 502)
        assertEquals(3 + 2, club.content.getRecyclerView().getAdapter().getItemCount());
        assertEquals(1, texts(club.getWindow().getDecorView(), "15.80").size());   // 501's struck-through suggested price
        club.content.getRecyclerView().findViewHolderForAdapterPosition(3).itemView.findViewById(R.id.item_home_good_add).performClick();
        Host.settle();
        // The + button on a goods row opens the spec sheet; it is dismissed so the buy button
        // below can be reached.
        assertTrue(ShadowDialog.getLatestDialog() instanceof AddCartDialog);      // + opens the spec sheet
        ShadowDialog.getLatestDialog().dismiss();

        club.findViewById(R.id.bottom_vip_introduction_buy).performClick();
        VipBuyActivity buy = Host.follow(club);
        buy.findViewById(R.id.activity_vip_buy_buy).performClick();
        // Buying before the clause is accepted shows a toast and creates no VIP order on the
        // server.
        assertEquals("请先阅读协议并同意协议", Host.toast());
        assertTrue(server.promo.vipOrders.values().stream().noneMatch(o -> o.userId == user.get("id").getAsInt()));
        // Clicking the clause row accepts it, and the 600 ms advance lets the second buy tap pass
        // the guard.
        buy.findViewById(R.id.activity_vip_buy_clause_layout).performClick();
        Host.advance(600);
        buy.findViewById(R.id.activity_vip_buy_buy).performClick();
        Host.settle();
        PromoApi.VipOrder order = server.promo.vipOrders.values().stream()
                .filter(o -> o.userId == user.get("id").getAsInt()).findFirst().orElseThrow();
        assertEquals("wxpay", order.payChannel);
        // The VIP order goes through WeChat Pay with a fee of 188.
        assertEquals(188, order.fee);

        server.promo.vipPaid(order.orderId);
        weChatPayResult(0);
        Host.settle();
        assertEquals("购买成功", Host.toast());
        // After the paid reply the user is level 2 both on the server and in UserUtil, and the buy
        // screen closes.
        assertEquals(2, user.get("level").getAsInt());
        assertEquals(2, UserUtil.getUserLevel());
        assertTrue(buy.isFinishing());
    }

    @Test
    public void seckill_slotsDealsAndDetail() {
        MallServer server = Host.server();
        // Host.signIn returns the server's user record, so its id can be read directly.
        int userId = Host.signIn("13800000023").get("id").getAsInt();
        chooseStore();
        // as jump(12) opens it
        SecListActivity list = Host.start(SecListActivity.class, new Intent());
        TabLayout slots = list.findViewById(R.id.top_sec_list_tab);
        // Three time slots, with the middle one selected on opening; the first slot is marked as
        // ended.
        assertEquals(3, slots.getTabCount());
        assertEquals(1, slots.getSelectedTabPosition());
        assertEquals("优惠中", ((TextView) slots.getTabAt(1).getCustomView().findViewById(R.id.layout_sec_tab_state)).getText().toString());
        assertEquals("已结束", ((TextView) slots.getTabAt(0).getCustomView().findViewById(R.id.layout_sec_tab_state)).getText().toString());

        View apple = row(text(list, "红富士苹果"));
        assertEquals("9.90", in(apple, R.id.item_sec_good_price).getText().toString());
        assertEquals("去购买", in(apple, R.id.item_sec_good_state).getText().toString());
        // a members' deal: its name carries the "尊席专享" badge (drawn over "image")
        assertEquals("已售完", in(row(text(list, "image赣南脐橙")), R.id.item_sec_good_state).getText().toString());

        // Switching to the third slot shows the same deal as upcoming. Switching back to slot 1
        // makes the later row lookup hit the running deal.
        slots.getTabAt(2).select();
        Host.settle();
        assertEquals("即将开始", in(row(text(list, "红富士苹果")), R.id.item_sec_good_state).getText().toString());
        slots.getTabAt(1).select();
        Host.settle();

        row(text(list, "红富士苹果")).performClick();
        NewSecDetailActivity detail = Host.follow(list);
        TextView buy = detail.findViewById(R.id.activity_pro_detail_buy);
        assertTrue(buy.getText().toString(), buy.getText().toString().contains("立即参与"));
        assertTrue(buy.getText().toString(), buy.getText().toString().contains("9.90"));
        assertTrue(buy.isEnabled());
        assertTrue(specSheet(detail) instanceof AddCartDialog);               // 加入购物车

        // buy: the deal goes on the order at its seckill price; take two, the deal's limit per user
        buy.performClick();
        Host.settle();
        ConfirmOrderActivity confirm = Host.follow(detail);
        assertEquals(ConfirmOrderActivity.ORDER_TYPE_SEC, confirm.getIntent().getIntExtra("key.order.type", 0));
        assertEquals("￥9.90", in(confirm.findViewById(android.R.id.content), R.id.footer_confirm_order_price).getText().toString());
        Host.advance(600);
        confirm.findViewById(R.id.dialog_add_cart_add).performClick();
        Host.settle();
        // The confirm screen's + doubles the quantity, so the total goes from 9.90 to 19.80.
        assertEquals("￥19.80", in(confirm.findViewById(android.R.id.content), R.id.footer_confirm_order_price).getText().toString());
        JsonObject order = placeOrder(confirm, true);
        assertEquals(4, order.get("type").getAsInt());
        // The server stores amounts in cents: 2 × 990 = 1980. The order's type is 4, the same
        // value the detail intents below pass as proType.
        assertEquals(1980, order.get("fee").getAsInt());
        assertEquals(990, order.getAsJsonArray("orderProducts").get(0).getAsJsonObject().get("productBuyPrice").getAsInt());
        // The server records 2 bought by this user for deal 801, and the deal's sold count reads
        // 5.
        assertEquals(2, (int) server.promo.seckillBought.get(userId).get(801));
        assertEquals(5, PromoApi.byId(server.promo.seckills, 801).get("sold").getAsInt());

        // the user has now bought up to the limit
        Intent again = new Intent().putExtra("proId", 801).putExtra("proType", 4);
        // Reopening deal 801 for the same user shows the buy button disabled with the
        // already-joined label.
        TextView done = Host.start(NewSecDetailActivity.class, again).findViewById(R.id.activity_pro_detail_buy);
        assertTrue(done.getText().toString(), done.getText().toString().endsWith("已参与"));
        assertFalse(done.isEnabled());

        // a deal that is not there
        Intent gone = new Intent().putExtra("proId", 999).putExtra("proType", 4);
        // An unknown deal id shows a toast and finishes the detail screen.
        NewSecDetailActivity missing = Host.start(NewSecDetailActivity.class, gone);
        // (other product-detail calls, not in this area, may toast after it)
        assertTrue(ShadowToast.showedToast("优惠活动不存在"));
        assertTrue(missing.isFinishing());
    }

    @Test
    public void preSale_listDetailAndPreSaleCart() {
        MallServer server = Host.server();
        JsonObject user = Host.signIn("13800000024");
        chooseStore();
        // as jump(11) opens it
        PreSaleActivity list = Host.start(PreSaleActivity.class, new Intent());
        View open = row(text(list, "红富士苹果"));
        // A running pre-sale shows its price, the book-now label and a countdown to its end.
        assertEquals("￥19.90", in(open, R.id.item_pre_sale_price).getText().toString());
        assertEquals("立即预约", in(open, R.id.item_pre_sale_buy).getText().toString());
        assertEquals("距结束", in(open, R.id.item_pre_sale_end_label).getText().toString());
        // Scrolls the list down so the later, not-yet-started row is laid out and can be found.
        list.content.getRecyclerView().scrollBy(0, 2000);
        Host.settle();
        View soon = row(text(list, "赣南脐橙"));
        assertEquals("即将开始", in(soon, R.id.item_pre_sale_buy).getText().toString());
        assertEquals("距开始", in(soon, R.id.item_pre_sale_end_label).getText().toString());

        open.performClick();
        NewPreDetailActivity detail = Host.follow(list);
        TextView buy = detail.findViewById(R.id.activity_pro_detail_buy);
        assertEquals("立即预约", buy.getText().toString());
        assertTrue(buy.isEnabled());
        assertEquals(1, texts(detail.getWindow().getDecorView(), "剩余20件").size());

        // into the pre-sale cart, and there it is
        Host.advance(600);
        detail.findViewById(R.id.activity_pro_detail_add_cart).performClick();
        Host.settle();
        // The detail's add-to-cart puts a line in the server cart with type 1 for pre-sale 601 and
        // spec 5012, and tmp false.
        CartApi.Line line = server.carts.cart(user).get(0);
        assertEquals(1, line.type);
        assertEquals(601, line.targetId);
        assertEquals(5012, line.specId);
        assertFalse(line.tmp);
        Host.advance(600);
        detail.findViewById(R.id.activity_pro_detail_cart_layout).performClick();
        ShopCartActivity cart = Host.follow(detail);
        // The cart shows the price as "19.9", a different format from the list's "￥19.90".
        assertEquals("19.9", in(row(text(cart, "红富士苹果")), R.id.item_home_good_price).getText().toString());
        Host.advance(600);                                                  // settled from the cart: the line leaves it
        cart.findViewById(R.id.fragment_shop_cart_to_pay).performClick();
        Host.settle();
        placeOrder(Host.follow(cart), false);
        // Settling from the cart and paying takes the line out of the server cart.
        assertTrue(server.carts.cart(user).isEmpty());

        soon.performClick();
        NewPreDetailActivity notYet = Host.follow(list);
        // The not-yet-started pre-sale opens with its buy button disabled.
        assertFalse(((TextView) notYet.findViewById(R.id.activity_pro_detail_buy)).isEnabled());

        // a pre-sale that ended while its row still shows: the detail says so
        server.promo.presales.clear();
        Host.advance(600);
        soon.performClick();
        Host.follow(list);
        assertEquals("预售活动不存在", Host.toast());
    }

    @Test
    public void groupBuy_browseJoinATeamAndMyGroupOrders() {
        MallServer server = Host.server();
        Activity main = mine("13800000025");
        chooseStore();
        main.findViewById(R.id.fragment_mine_service_1).performClick();
        GroupMainActivity groups = Host.follow(main);
        View apples = row(text(groups, "红富士苹果"));
        assertEquals("9.50", in(apples, R.id.item_group_price).getText().toString());
        assertEquals("去拼团", in(apples, R.id.item_group_join).getText().toString());
        // The group row shows the group price, the join label and how many have joined.
        assertEquals("1人已参团", in(apples, R.id.item_group_join_count).getText().toString());
        // The row's parent is the RecyclerView itself, which row() guarantees, so it can be
        // scrolled directly.
        View list = (View) apples.getParent();
        list.scrollBy(0, 2000);
        Host.settle();
        assertEquals("未开始", in(row(text(groups, "东北大米")), R.id.item_group_join).getText().toString());

        list.scrollBy(0, -2000);
        Host.settle();
        row(text(groups, "红富士苹果")).performClick();
        NewGroupDetailActivity detail = Host.follow(groups);
        // The group detail shows that the waiting team needs 2 more people.
        assertEquals(1, texts(detail.getWindow().getDecorView(), "差2人成团").size());
        TextView buy = detail.findViewById(R.id.activity_pro_detail_buy);
        assertTrue(buy.getText().toString(), buy.getText().toString().startsWith("￥9.50\n我要参团"));
        assertTrue(specSheet(detail) instanceof AddCartDialog);               // 单独购买
        buy.performClick();
        ConfirmOrderActivity confirm = Host.follow(detail);
        assertEquals(2, confirm.getIntent().getIntExtra("key.order.type", 0));
        // Joining passes the order type 2 and the waiting team id 9011 to the confirm screen.
        assertEquals(9011, confirm.getIntent().getIntExtra("key.order.team", 0));
        assertEquals("￥9.50", in(confirm.findViewById(android.R.id.content), R.id.footer_confirm_order_price).getText().toString());
        JsonObject order = placeOrder(confirm, false);
        assertEquals(2, order.get("type").getAsInt());
        assertEquals(950, order.get("fee").getAsInt());
        JsonObject team = PromoApi.byId(server.promo.teams, 9011);
        // The team's current count becomes 2, and the new order's id is the first entry in the
        // team's orders.
        assertEquals(2, team.get("current").getAsInt());
        assertEquals(order.get("id").getAsString(), team.getAsJsonArray("orders").get(0).getAsString());

        // 我的拼团 lists it
        tap(groups.getWindow().getDecorView(), "我的拼团");
        View mine = row(text(groups, "红富士苹果"));
        assertEquals("￥9.50", in(mine, R.id.item_order_price).getText().toString());
        assertEquals("待付款", in(mine, R.id.item_order_state).getText().toString());
        tap(groups.getWindow().getDecorView(), "拼团首页");

        // a group with no team waiting
        row(text(groups, "赣南脐橙")).performClick();
        NewGroupDetailActivity full = Host.follow(groups);
        full.findViewById(R.id.activity_pro_detail_buy).performClick();
        // A group with no team waiting refuses to join and shows the team-full toast.
        assertEquals("拼团已满，下次再来哦~", Host.toast());

        // a group that ended while its row still shows: the detail says so
        server.promo.groups.clear();
        Host.advance(600);
        row(text(groups, "赣南脐橙")).performClick();
        Host.follow(groups);
        assertEquals("拼团活动不存在", Host.toast());
    }

    @Test
    public void rechargeRules_amountRealNameAndWeChatAnswers() {
        MallServer server = Host.server();
        chooseStore();
        Activity main = mine("13800000050");
        int userId = server.accounts.users.get("13800000050").get("id").getAsInt();
        main.findViewById(R.id.fragment_mine_wallet_layout).performClick();
        MyAccountActivity account = Host.follow(main);
        EditText custom = account.findViewById(R.id.et_code_input);
        ((CheckBox) account.findViewById(R.id.checkbox)).setChecked(true);

        // Clicking the custom amount field clears the preset choice, so buying with the field
        // empty asks for an amount.
        custom.performClick(); // typing an own amount drops the preset choice
        account.findViewById(R.id.btn_buy).performClick();
        assertEquals("请选择多多币充值数量", Host.toast());
        // An amount this large is rejected with its own toast.
        custom.setText("9999999999");
        Host.advance(600);
        account.findViewById(R.id.btn_buy).performClick();
        assertEquals("请输入正确的充值金额", Host.toast());

        // 1000 needs real-name authentication first
        custom.setText("1000");
        Host.advance(600);
        account.findViewById(R.id.btn_buy).performClick();
        Host.settle();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_pay_channel_ok).performClick();
        Host.settle();
        // An amount of 1000 needs real-name authentication: after the channel OK a dialog asks for
        // it, and no recharge is created yet.
        assertEquals("实名认证", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.custom_dialog_layout_title)).getText().toString());
        assertTrue(server.wallet.recharges.values().stream().noneMatch(o -> o.userId == userId));
        // The dialog's right button opens the authentication screen, and submitting it adds the
        // user to the server's realNamed set.
        ShadowDialog.getLatestDialog().findViewById(R.id.custom_dialog_layout_r).performClick();
        RealNameAuthActivity auth = Host.follow(account);
        ((EditText) auth.findViewById(R.id.et_name)).setText("李雷");
        ((EditText) auth.findViewById(R.id.et_id_card)).setText("11010519491231002X");
        auth.findViewById(R.id.btn_submit).performClick();
        Host.settle();
        assertEquals("认证成功", Host.toast());
        assertTrue(server.wallet.realNamed.contains(userId));

        // After authentication the same 1000 goes through and the server creates the recharge,
        // whose give field is 1000.
        custom.setText("1000");
        Host.advance(600);
        account.findViewById(R.id.btn_buy).performClick();
        Host.settle();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_pay_channel_ok).performClick();
        Host.settle();
        WalletApi.Recharge order = server.wallet.recharges.values().stream()
                .filter(o -> o.userId == userId).findFirst().orElseThrow();
        assertEquals(1000, order.give);

        // WeChat's answers: -2 (the user cancelled) shows "付款失败", another error "取消付款"; nothing is credited
        weChatPayResult(-2);
        assertEquals("付款失败", Host.toast());
        weChatPayResult(-1);
        assertEquals("取消付款", Host.toast());
        // signum is used rather than equals, so a zero balance passes whatever scale the
        // BigDecimal carries.
        assertEquals(0, server.wallet.card(userId).balance.signum());
    }

    /** Waits in real time (for the server thread), leaving the app's clock and main looper alone. */
    private static void pause(long millis) {
        // Sleeps the test thread only, so Robolectric's clock and queued main-looper work stay
        // untouched.
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            // An interrupt becomes an AssertionError, so the test fails instead of waiting less
            // than asked.
            throw new AssertionError(e);
        }
    }

    @Test
    public void vip_buyByAlipay() {
        MallServer server = Host.server();
        Host.signIn("13800000049");
        JsonObject user = server.accounts.users.get("13800000049");
        // as jump(7) opens it
        VipIntroductionActivity club = Host.start(VipIntroductionActivity.class, new Intent());
        club.findViewById(R.id.bottom_vip_introduction_buy).performClick();
        VipBuyActivity buy = Host.follow(club);
        // pay_a selects Alipay before the clause row is accepted and buy is tapped.
        buy.findViewById(R.id.activity_vip_buy_pay_a).performClick();
        buy.findViewById(R.id.activity_vip_buy_clause_layout).performClick();
        // Queues the reply the PayTask used by the app returns on its next payment.
        PayTask.setNextAnswer("9000", "{\"alipay_trade_app_pay_response\":{\"code\":\"10000\"}}");
        buy.findViewById(R.id.activity_vip_buy_buy).performClick();
        // Alipay tells the mall server before the app hears back
        PromoApi.VipOrder order = null;
        // The order shows up on the server from another thread, so this polls in real time: up to
        // 1000 passes of 10 ms. If nothing appears, order stays null and the next line throws.
        for (int i = 0; i < 1000 && order == null; i++) {
            order = server.promo.vipOrders.values().stream()
                    .filter(o -> o.userId == user.get("id").getAsInt()).findFirst().orElse(null);
            pause(10);
        }
        assertEquals("alipay", order.payChannel);
        server.promo.vipPaid(order.orderId);
        // Moves the clock 20 ms at a time, up to 100 passes, until the buy screen finishes on the
        // Alipay reply.
        for (int i = 0; i < 100 && !buy.isFinishing(); i++) {
            Host.advance(20);
        }
        // showedToast checks every toast shown, not just the latest, so other toasts posted
        // meanwhile do not hide it.
        assertTrue(ShadowToast.showedToast("付款成功"));
        assertTrue(buy.isFinishing());
        assertEquals(2, UserUtil.getUserLevel());
    }
}

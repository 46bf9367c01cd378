/*
 * Robolectric UI tests drive the mall app's product detail, add-to-cart sheet, cart, evaluation,
 * favourite, frequently-bought and video screens against the in-process server that Host returns.
 * Each test checks what the screens show and also the server's stored state, such as cart lines,
 * favourites, arrival reminders and video likes. The @Before method clears the signed-in user's
 * cart and favourites and stores store id 1 in preferences, so each test starts from the same
 * state. Screens are opened with Host.start or picked up after a tap with Host.follow. Helpers
 * gather visible texts, scroll lists so every row gets bound, and make taps that wait out the
 * app's tap guard.
 */
package com.briritro.mall.cart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.briritro.mall.DodoApplication;
import com.briritro.mall.R;
import com.briritro.mall.activity.ConfirmOrderActivity;
import com.briritro.mall.activity.EvaluationListActivity;
import com.briritro.mall.activity.NewProDetailActivity;
import com.briritro.mall.activity.ShopCartActivity;
import com.briritro.mall.host.Host;
import com.briritro.mall.http.model.cart.ShopCartBean;
import com.briritro.mall.http.model.order.ToOrderBase;
import com.briritro.mall.server.CartApi;
import com.briritro.mall.server.MallServer;
import com.briritro.mall.v3.view.GoodLiveVideoActivity;
import com.briritro.mall.v3.view.GoodsBuyActivity;
import com.briritro.mall.v3.view.GoodsFavouriteActivity;
import com.briritro.mall.widget.dialog.cart.AddCartDialog;
import com.dorvator.mylibrary.base.eventbus.EventCenter;
import com.dorvator.mylibrary.util.PreferenceUtil;
import com.dorvator.mylibrary.widget.swiperecyclerview.SwipeRecyclerView;
import com.google.gson.JsonObject;
import com.zhy.view.flowlayout.TagFlowLayout;
import de.greenrobot.event.EventBus;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** Product detail, specs and cart, evaluations, favourites, frequently bought. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp-xhdpi")
public class CartJobsTest {
    /**
     * Shared fake server; tests read and change its maps directly to check what the app sent.
     */
    private MallServer server;
    /**
     * Signed-in user; its "id" is the key of the per-user favourites and arrival-reminder maps.
     */
    private JsonObject user;

    @Before
    public void signedInAtCentreStore() {
        server = Host.server();
        user = Host.signIn("13800000001");
        // With the cart empty, a test's get(0) is the first line that the test itself added.
        server.carts.cart(user).clear();
        // Drops the user's whole favourite map, so the favourite toggle starts from "not
        // collected".
        server.products.favourites.remove(user.get("id").getAsInt());
        // the store the user picked on the home screen
        PreferenceUtil.write("key.store.id", 1);
    }

    /** The detail as ActionUtil.toProDetail2 opens it (home, search, favourites, jump(1)). */
    private NewProDetailActivity detail(int proId) {
        // Without "proId" the detail refuses to open, as detailWithoutIdOfflineOrFromAnotherStore
        // checks.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewProDetailActivity.class).putExtra("proId", proId);
        return Host.start(NewProDetailActivity.class, intent);
    }

    /** The texts the user sees on a screen (shown TextViews, depth first). */
    private static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        // An INVISIBLE or GONE view hides its whole subtree, so texts under it are skipped even if
        // their own views are visible.
        if (v.getVisibility() != View.VISIBLE) {
            return out;
        }
        // Empty TextViews add nothing, so the result holds no empty strings.
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            out.add(((TextView) v).getText().toString());
        }
        if (v instanceof ViewGroup) {
            // Pre-order walk: a parent's text comes before its children's, in child index order.
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) v).getChildAt(i)));
            }
        }
        return out;
    }

    /** The texts of a list, scrolled through from top to bottom as the user would. */
    private static List<String> listTexts(RecyclerView list) {
        List<String> out = new ArrayList<>();
        // A RecyclerView only binds rows near the screen, so it scrolls to each position and
        // settles to get every row bound at some point.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            Host.settle();
            for (String t : texts(list)) {
                // Neighbouring scroll positions show the same rows again, so duplicates are
                // dropped and first-seen order is kept; a text that really appears twice is also
                // kept once.
                if (!out.contains(t)) {
                    out.add(t);
                }
            }
        }
        return out;
    }

    private static RecyclerView detailList(NewProDetailActivity a) {
        // The id names a SwipeRecyclerView wrapper, and the rows live in its inner RecyclerView.
        return ((SwipeRecyclerView) a.findViewById(R.id.activity_pro_detail_content)).getRecyclerView();
    }

    /** A user's tap: after the app's 500 ms double-tap guard, then the answers it brings. */
    private static void tap(View v) {
        // 600 ms is more than the 500 ms guard, so taps made back to back in a test are each
        // accepted.
        Host.advance(600);
        // isShown also checks every ancestor, so a test fails instead of clicking something the
        // user could not reach.
        assertTrue("tap on a hidden view", v.isShown());
        v.performClick();
        // Runs pending work so the server's answer is on screen before the next assertion.
        Host.settle();
    }

    private int uid() {
        return user.get("id").getAsInt();
    }

    @Test
    public void viewProductDetail() {
        NewProDetailActivity a = detail(501);
        List<String> seen = listTexts(detailList(a));
        // title, price, the promotion it is in, the detail's coupons, the store's services, the parameters, the latest evaluation
        assertTrue(seen.toString(), seen.containsAll(Arrays.asList("红富士苹果", "12.80", "该商品正在参加专题活动", "满50减5", "满99减10",
                "次日达·坏果包赔·满49包邮", "产地·保质期", "有两个磕伤了", "评论数(3)")));
        // Row count before the reload event, used for comparison after it.
        int rows = a.adapter.getItemCount();
        EventBus.getDefault().post(new EventCenter(24832));               // reloads the detail, its headers once
        Host.settle();
        assertEquals(rows, a.adapter.getItemCount());

        // The same control toggles, so the second tap undoes the first; both the toast and the
        // server map are checked each time.
        tap(a.findViewById(R.id.activity_pro_detail_favourite_layout));
        assertEquals("收藏成功", Host.toast());
        assertTrue(server.products.favourites.get(uid()).containsKey(501));
        tap(a.findViewById(R.id.activity_pro_detail_favourite_layout));
        assertEquals("已取消收藏", Host.toast());
        assertFalse(server.products.favourites.get(uid()).containsKey(501));
    }

    @Test
    public void detailWithoutIdOfflineOrFromAnotherStore() {
        // An Intent with no "proId" extra.
        NewProDetailActivity noId = Host.start(NewProDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), NewProDetailActivity.class));
        assertEquals("未获得商品ID", Host.toast());
        assertTrue(noId.isFinishing());

        // 504 is sold by the other store only
        detail(504);
        // The refusal is a custom dialog, read through its message view id.
        Dialog refused = ShadowDialog.getLatestDialog();
        assertEquals("当前门店暂无此商品",
                ((TextView) refused.findViewById(R.id.custom_dialog_layout_message)).getText().toString());

        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // Saved so the finally block can put the network back.
        NetworkInfo online = cm.getActiveNetworkInfo();
        // A null active network is what the app sees as offline.
        shadowOf(cm).setActiveNetworkInfo(null);
        try {
            NewProDetailActivity offline = detail(501);
            assertEquals("网络不可用", Host.toast());
            assertTrue(offline.isFinishing());
        } finally {
            // Restores the network even when an assertion above fails.
            shadowOf(cm).setActiveNetworkInfo(online);
        }
    }

    /** The add-to-cart sheet the last tap opened. */
    private static AddCartDialog sheet() {
        Dialog d = ShadowDialog.getLatestDialog();
        // d is null when no dialog was shown; the message includes it to help diagnose.
        assertTrue("no add-to-cart sheet: " + d, d instanceof AddCartDialog && d.isShowing());
        return (AddCartDialog) d;
    }

    /** ConfirmOrderActivity opened (what it does next is the order area's) with these cart lines. */
    private static void assertConfirmOrderWith(Activity from, CartApi.Line... lines) {
        // Host.follow gives the activity that the tap on from started.
        assertTrue(Host.follow(from) instanceof ConfirmOrderActivity);
        // The order lines are passed through the application object, not the Intent.
        List<ToOrderBase> goods = ((DodoApplication) RuntimeEnvironment.getApplication()).getConfirmList();
        // Count and order must match the given lines; each position is compared by id, count and
        // spec id.
        assertEquals(lines.length, goods.size());
        for (int i = 0; i < lines.length; i++) {
            ShopCartBean bean = (ShopCartBean) goods.get(i);
            assertEquals(lines[i].id, bean.id);
            assertEquals(lines[i].cnt, bean.cnt);
            assertEquals(lines[i].specId, bean.storeSpec.id);
        }
    }

    @Test
    public void chooseSpecAddToCartAndBuyNow() {
        NewProDetailActivity a = detail(501);
        tap(a.findViewById(R.id.activity_pro_detail_add_cart));
        AddCartDialog sheet = sheet();
        TagFlowLayout specs = sheet.findViewById(R.id.id_flow_layout);
        tap(specs.getChildAt(1)); // 10斤装
        // the chosen spec is in the running promotion (冬季水果节): its price
        assertEquals("21.90", ((TextView) sheet.findViewById(R.id.dialog_add_cart_price)).getText().toString());
        // "+" raises the quantity from 1 to 2 before confirming, hence cnt 2 below.
        tap(sheet.findViewById(R.id.dialog_add_cart_add));
        tap(sheet.findViewById(R.id.dialog_add_cart_confirm));
        CartApi.Line line = server.carts.cart(user).get(0);
        assertEquals(5012, line.specId);
        assertEquals(2, line.cnt);
        // Moves the clock 3000 ms before the detail's cart badge is read.
        Host.advance(3000);
        assertEquals("2", ((TextView) a.findViewById(R.id.activity_pro_detail_cart_count)).getText().toString());

        // No spec is tapped this time, so the sheet's default spec 5011 is used.
        tap(a.findViewById(R.id.activity_pro_detail_buy));
        sheet = sheet();
        assertEquals("立即购买", ((TextView) sheet.findViewById(R.id.dialog_add_cart_confirm)).getText().toString());
        tap(sheet.findViewById(R.id.dialog_add_cart_confirm));
        // The test expects the temporary buy-now line at index 0, ahead of the 5012 line added
        // above.
        CartApi.Line buy = server.carts.cart(user).get(0);
        assertTrue(buy.tmp);
        assertEquals(5011, buy.specId);
        assertConfirmOrderWith(a, buy);
    }


    @Test
    public void stockRules() {
        // all 20 of the 10斤装 are in the cart already: one more is refused
        CartApi.Line full = server.carts.add(user, 501, 5012, 20, 0, false);
        NewProDetailActivity apple = detail(501);
        tap(apple.findViewById(R.id.activity_pro_detail_add_cart));
        AddCartDialog sheet = sheet();
        tap(((TagFlowLayout) sheet.findViewById(R.id.id_flow_layout)).getChildAt(1));
        tap(sheet.findViewById(R.id.dialog_add_cart_confirm));
        assertEquals("库存不足", Host.toast());
        // The refused add neither raised the existing count nor created a second line.
        assertEquals(20, full.cnt);
        assertEquals(1, server.carts.cart(user).size());
        // Empties the cart so the sold-out case starts clean.
        server.carts.cart(user).clear();


        // sold out: the sheet offers an arrival notice instead
        NewProDetailActivity a = detail(503);
        tap(a.findViewById(R.id.activity_pro_detail_add_cart));
        sheet = sheet();
        assertEquals("到货通知", ((TextView) sheet.findViewById(R.id.dialog_add_cart_confirm)).getText().toString());
        tap(sheet.findViewById(R.id.dialog_add_cart_confirm));
        assertEquals("成功添加到货通知提醒", Host.toast());
        // The reminder is stored by spec id 5031 under the user's id, and the cart stays empty.
        assertTrue(server.products.arrivalReminds.get(uid()).contains(5031));
        assertTrue(server.carts.cart(user).isEmpty());
    }

    /** The cart screen as the detail's cart icon opens it (ShopCartActivity hosting ShoppingCartFragment). */
    private ShopCartActivity cartScreen() {
        NewProDetailActivity a = detail(501);
        tap(a.findViewById(R.id.activity_pro_detail_cart_layout));
        // The cart icon starts ShopCartActivity, which Host.follow returns.
        return Host.follow(a);
    }

    /** The shown cart row whose texts include this title. */
    private static View row(Activity a, String title) {
        RecyclerView list =
                ((SwipeRecyclerView) a.findViewById(R.id.fragment_shop_cart_content)).getRecyclerView();
        // Scrolls through like listTexts, because the wanted row may not be bound yet.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            Host.settle();
            for (int c = 0; c < list.getChildCount(); c++) {
                View row = list.getChildAt(c);
                // Only product rows (those holding item_cart_good_parent) count, so other rows
                // that show the same title are ignored; the first match wins.
                if (row.findViewById(R.id.item_cart_good_parent) != null && texts(row).contains(title)) {
                    return row;
                }
            }
        }
        throw new AssertionError("no cart row " + title);
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void editCartAndCheckOut() {
        // Lines are added orange-less first, then orange, then apple; the confirm list below
        // expects apple before orange.
        server.carts.add(user, 503, 5031, 1, 0, false); // sold out since: shown as invalid
        CartApi.Line orange = server.carts.add(user, 502, 5021, 2, 0, false);
        CartApi.Line apple = server.carts.add(user, 501, 5011, 1, 0, false);
        ShopCartActivity a = cartScreen();
        // the sold-out line can be neither ticked nor counted up
        View invalid = row(a, "东北大米");
        assertFalse(invalid.findViewById(R.id.item_cart_good_check).isShown());
        assertFalse(invalid.findViewById(R.id.dialog_add_cart_calc_layout).isShown());
        // member prices: 11.50 + 2 x 8.90
        assertEquals("29.30", text(a, R.id.fragment_shop_cart_count_price));
        // 3 = 1 apple + 2 oranges; the invalid rice line is not counted.
        assertEquals("去结算(3)", text(a, R.id.fragment_shop_cart_to_pay));

        // Apple goes to 2, so the ticked total is 2 x 11.50 + 2 x 8.90 = 40.80.
        tap(row(a, "红富士苹果").findViewById(R.id.dialog_add_cart_add));
        assertEquals(2, apple.cnt);
        // With orange unticked only apple counts: 2 x 11.50 = 23.00.
        tap(row(a, "赣南脐橙").findViewById(R.id.item_cart_good_check_layout));
        assertFalse(orange.checked);
        assertEquals("23.00", text(a, R.id.fragment_shop_cart_count_price));
        // Re-ticks orange: 23.00 + 17.80 = 40.80.
        tap(a.findViewById(R.id.fragment_shop_cart_check_layout)); // select all
        assertTrue(orange.checked);
        assertEquals("40.80", text(a, R.id.fragment_shop_cart_count_price));

        tap(a.findViewById(R.id.fragment_shop_cart_to_pay));
        // The invalid line is not passed on: exactly two lines reach the order screen.
        assertConfirmOrderWith(a, apple, orange);
    }

    @Test
    public void deleteGoodsThenSettleNothing() {
        CartApi.Line orange = server.carts.add(user, 502, 5021, 1, 0, false);
        CartApi.Line apple = server.carts.add(user, 501, 5011, 1, 0, false);
        ShopCartActivity a = cartScreen();
        // "-" at one asks before the line goes
        tap(row(a, "红富士苹果").findViewById(R.id.dialog_add_cart_sub));
        // At quantity 1, "-" asks first through an AlertDialog instead of going to 0.
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("删除该商品？", ((TextView) ask.findViewById(android.R.id.message)).getText().toString());
        // The positive button confirms, and the line is removed on the server.
        tap(ask.getButton(AlertDialog.BUTTON_POSITIVE));
        assertFalse(server.carts.cart(user).contains(apple));

        // "管理" mode deletes the ticked goods
        // the fragment's own toolbar (the hosting screen's is hidden)
        tap(a.findViewById(R.id.activity_shop_cart_fragment).findViewById(R.id.new_toolbar_right_layout));
        // In manage mode the pay button is relabelled and deletes the ticked lines.
        assertEquals("删除", text(a, R.id.fragment_shop_cart_to_pay));
        tap(a.findViewById(R.id.fragment_shop_cart_to_pay));
        assertFalse(server.carts.cart(user).contains(orange));
        assertTrue(server.carts.cart(user).isEmpty());
        // The application's cart count follows the server and drops to 0.
        assertEquals(0, ((DodoApplication) a.getApplication()).getCartCount());

        // With nothing left, the button only shows a toast.
        tap(a.findViewById(R.id.fragment_shop_cart_to_pay));
        assertEquals("请先选择商品~", Host.toast());
        // No activity was started by that tap.
        assertTrue(shadowOf(a).peekNextStartedActivity() == null);
        assertTrue(a.findViewById(R.id.header_cart_empty_to_act).isShown());   // the store's running promotion
    }

    @Test
    public void viewAllEvaluations() {
        NewProDetailActivity a = detail(501);
        RecyclerView list = detailList(a);
        // Called only for its scrolling, which binds the evaluation header row; the texts are
        // ignored.
        listTexts(list); // scrolled down to the evaluation row
        View all = null;
        // Stops at the first child holding the "all" link; if none is bound, all stays null and
        // the tap throws.
        for (int c = 0; c < list.getChildCount() && all == null; c++) {
            all = list.getChildAt(c).findViewById(R.id.header_pro_evaluation_all);
        }
        tap(all);
        EvaluationListActivity e = Host.follow(a);
        RecyclerView evaluations =
                ((SwipeRecyclerView) e.findViewById(R.id.activity_recycler_content)).getRecyclerView();
        // getRootView widens the search to the whole window, so the tab counts and rate beside the
        // radio group are read too.
        List<String> top = texts(e.findViewById(R.id.top_evaluation_list_radio).getRootView());
        assertTrue(top.toString(), top.containsAll(Arrays.asList("全部(3)", "有图(2)", "好评66.70%")));
        List<String> seen = listTexts(evaluations);
        assertTrue(seen.toString(), seen.containsAll(Arrays.asList("很甜很脆，家里人都爱吃", "个头均匀，包装完好", "有两个磕伤了", "门店回复：感谢您的支持")));

        // The photo filter keeps an evaluation with photos and drops one without.
        tap(e.findViewById(R.id.top_evaluation_list_has_photo));
        seen = listTexts(evaluations);
        assertTrue(seen.contains("很甜很脆，家里人都爱吃"));
        assertFalse(seen.contains("个头均匀，包装完好"));
    }

    @Test
    public void myFavourites() {
        Map<Integer, Integer> mine = new LinkedHashMap<>();
        // Insertion order 501 then 502; the screen is expected to show 502 first.
        mine.put(501, 501); // collected on the detail before
        mine.put(502, 502);
        // The synchronized wrapper is backed by mine, so the server's removal later shows in mine.
        server.products.favourites.put(uid(), Collections.synchronizedMap(mine));
        // as Mine's "我的收藏" (service 14) opens it; kept as a controller to come back to it later
        ActivityController<GoodsFavouriteActivity> favourites = Robolectric.buildActivity(GoodsFavouriteActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), GoodsFavouriteActivity.class)).setup();
        Host.settle();
        RecyclerView list = favourites.get().findViewById(R.id.recyclerView);
        // newest first, member price and struck-through sale price
        assertEquals(Arrays.asList("赣南脐橙", "8.90", "￥9.90", "红富士苹果", "11.50", "￥12.80"),
                texts(list).subList(0, 6).stream().filter(t -> !t.isEmpty()).collect(Collectors.toList()));

        // The first row is the orange (502), so its detail opens.
        tap(list.getChildAt(0));
        NewProDetailActivity detail = Host.follow(favourites.get());
        assertEquals("赣南脐橙", listTexts(detailList(detail)).stream().filter(t -> t.equals("赣南脐橙")).findFirst().orElse(null));
        tap(detail.findViewById(R.id.activity_pro_detail_favourite_layout));
        assertEquals("已取消收藏", Host.toast());
        assertFalse(mine.containsKey(502));

        // Walks the lifecycle as when returning from the detail, so the list reloads without the
        // removed favourite.
        favourites.pause().stop().restart().start().resume(); // back on the list
        Host.settle();
        // The same activity instance is reused, so list still refers to the live view.
        assertFalse(texts(list).contains("赣南脐橙"));
        assertTrue(texts(list).contains("红富士苹果"));
    }

    private static List<String> names(RecyclerView list) {
        List<String> names = new ArrayList<>();
        // Reads only rows bound now, in child order, with no scrolling; rows without a name view
        // are skipped.
        for (int c = 0; c < list.getChildCount(); c++) {
            TextView name = list.getChildAt(c).findViewById(R.id.item_home_good_name);
            if (name != null) {
                names.add(name.getText().toString());
            }
        }
        return names;
    }

    @Test
    public void frequentlyBoughtGoods() {
        ShopCartActivity cart = cartScreen();
        // The button is in the fragment's own toolbar inside the cart screen.
        tap(cart.findViewById(R.id.activity_shop_cart_fragment).findViewById(R.id.new_toolbar_buy)); // 常购
        GoodsBuyActivity a = Host.follow(cart);
        assertEquals("我常买", ((TextView) a.findViewById(R.id.new_toolbar_title)).getText().toString());
        RecyclerView list = a.findViewById(R.id.recyclerView);
        assertEquals(Arrays.asList("红富士苹果", "赣南脐橙", "东北大米"), names(list)); // last bought first
        assertTrue(texts(list.getChildAt(0)).containsAll(Arrays.asList("上次购买：2026-12-12", "购买次数：3")));

        // Tapping the purchase-count header re-sorts the same list.
        tap(a.findViewById(R.id.ll_buy_count));
        assertEquals(Arrays.asList("赣南脐橙", "红富士苹果", "东北大米"), names(list)); // most bought first

        // After the re-sort the first row is the orange, so spec 5021 is added with the default
        // count 1.
        tap(list.getChildAt(0).findViewById(R.id.item_home_good_add));
        tap(sheet().findViewById(R.id.dialog_add_cart_confirm));
        assertEquals("加购成功", Host.toast());
        CartApi.Line line = server.carts.cart(user).get(0);
        assertEquals(5021, line.specId);
        assertEquals(1, line.cnt);
    }

    private static GoodLiveVideoActivity video(int goodId) {
        // as a home video item opens it (ActionUtil.toGoodVideoDetail)
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GoodLiveVideoActivity.class)
                .putExtra("goodId", goodId).putExtra("coverImg", "video/" + goodId + ".png");
        return Host.start(GoodLiveVideoActivity.class, intent);
    }

    @Test
    public void watchProductVideo() {
        GoodLiveVideoActivity a = video(501);
        assertEquals("# 当季鲜果", text(a, R.id.tv_topic));
        assertEquals("红富士苹果", text(a, R.id.tv_good_name));
        // The member price, not the 12.80 sale price, is shown.
        assertEquals("11.50", text(a, R.id.tv_price));

        // Likes are stored per good id as a set of user ids, and a second tap removes the like.
        tap(a.findViewById(R.id.iv_like));
        assertTrue(server.products.videoLikes.get(501).contains(uid()));
        tap(a.findViewById(R.id.iv_like));
        assertFalse(server.products.videoLikes.get(501).contains(uid()));

        tap(a.findViewById(R.id.iv_add_card));
        tap(sheet().findViewById(R.id.dialog_add_cart_confirm));
        assertEquals(5011, server.carts.cart(user).get(0).specId);
        // The video screen's badge reflects the one line just added.
        assertEquals("1", text(a, R.id.tv_shop_cart_count));

        // The app shows a toast and finishes when the good has no video.
        GoodLiveVideoActivity none = video(502); // a good without a video
        assertEquals("商品不存在", Host.toast());
        assertTrue(none.isFinishing());
    }
}

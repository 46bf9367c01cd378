/*
 * Robolectric tests that drive the shopping app from MainActivity through the screens it starts,
 * against a local server from Host.server() and a signed-in test user. Every test starts
 * MainActivity, taps views, moves to started screens with Host.follow, lets scheduled work run
 * with Host.advance or Host.settle, then checks texts read back from the view tree. The helpers
 * nth, row, collect and texts walk views in layout order; texts first runs the main looper for 20
 * ms so lists have laid out their rows. State that lives outside an activity, such as the static
 * location, properties on the user record and catalog flags, is put back in @After or finally
 * blocks.
 */
package com.briritro.mall.browse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextSwitcher;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.briritro.mall.DodoApplication;
import com.briritro.mall.R;
import com.briritro.mall.activity.ActActivity;
import com.briritro.mall.activity.CityListActivity;
import com.briritro.mall.activity.LocationActivity;
import com.briritro.mall.activity.MainActivity;
import com.briritro.mall.activity.NewProDetailActivity;
import com.briritro.mall.activity.SearchActivity;
import com.briritro.mall.activity.SearchNearActivity;
import com.briritro.mall.fragment.CategoriesFragment;
import com.briritro.mall.fragment.MineFragment;
import com.briritro.mall.host.Host;
import com.briritro.mall.server.MallServer;
import com.briritro.mall.util.ActionUtil;
import com.briritro.mall.v3.adapter.HomeGoodMultiItemAdapter;
import com.briritro.mall.v3.adapter.HomeGoodMultiItemModel;
import com.briritro.mall.v3.bean.BannerModel;
import com.briritro.mall.v3.view.BirthdayGoodsActivity;
import com.briritro.mall.v3.view.GoodLiveVideoActivity;
import com.briritro.mall.v3.view.GoodsNewActivity;
import com.briritro.mall.v3.view.GoodsNewDetailActivity;
import com.briritro.mall.widget.BirthdayActDialog;
import com.briritro.mall.widget.dialog.cart.AddCartDialog;
import com.dorvator.mylibrary.util.PreferenceUtil;
import com.dorvator.mylibrary.widget.swiperecyclerview.SwipeRecyclerView;
import com.google.gson.JsonObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.youth.banner.Banner;
import com.yzq.zxinglibrary.android.CaptureActivity;

import em.sang.com.allrecycleview.adapter.DefaultAdapter;

import java.time.Duration;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Browsing jobs: home page, store, scan, search, categories, new products, birthday goods, activities. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp-xhdpi")
public class BrowseJobsTest {

    /**
     * Starts the server, signs in, then launches the main screen, in that order, and returns the
     * running activity.
     */
    private static MainActivity openMain() {
        Host.server();
        Host.signIn("13800000001");
        return Host.start(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
    }

    /**
     * The view must exist and be a TextView; otherwise the call fails with an exception and the
     * test errors.
     */
    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Turns a started intent into its target class so it can be compared with activity classes; a
     * null intent (nothing started) fails here too.
     */
    private static Class<?> classOf(Intent i) {
        try {
            return Class.forName(i.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The home page of the default store: name, hot words, notices, tiles, banner and goods feed. */
    @Test
    public void homePageShowsTheStoresContentAndOpensItsLinks() {
        MainActivity main = openMain();

        assertEquals("中心店", text(main, R.id.tv_store_name));
        // The store id saved in preferences must be the store whose name is shown.
        assertEquals(1, PreferenceUtil.readInt("key.store.id"));
        assertEquals(View.VISIBLE, main.findViewById(R.id.ll_notice).getVisibility());
        assertEquals("中心店营业时间调整为8:00-22:00", shown(main, R.id.notice_switcher));
        assertEquals("苹果", shown(main, R.id.search_switcher));
        Host.advance(3000);                                              // both roll on every 3 s
        assertEquals("满59元免配送费", shown(main, R.id.notice_switcher));
        assertEquals("大米", shown(main, R.id.search_switcher));
        for (int id : new int[] {R.id.view_rl_cate1, R.id.view_rl_cate2, R.id.view_rl_cate3, R.id.view_rl_cate4}) {
            assertEquals(View.VISIBLE, main.findViewById(id).getVisibility());
        }
        // The same list is used below to click rows by adapter position.
        RecyclerView list = main.findViewById(R.id.recyclerView);
        List<HomeGoodMultiItemModel> feed = ((HomeGoodMultiItemAdapter) list.getAdapter()).getData();
        assertEquals(HomeGoodMultiItemModel.TYPE_BANNER, feed.get(0).getSurfaceType());
        // the list banner: the coupon centre, seckill (jump 12), pre-sale (jump 11)
        assertEquals(List.of(5, 12, 11), feed.get(0).getBannerModelList().stream().map(BannerModel::getType).collect(Collectors.toList()));
        List<String> titles = new ArrayList<>();
        // Skips entry 0, the list banner, and records each good as "title price".
        for (HomeGoodMultiItemModel m : feed.subList(1, feed.size())) {
            titles.add(m.getTitle() + " " + m.getMemberPrice());
        }
        // the store's goods, best sellers first; 压榨花生油 is sold by the other store
        assertEquals(List.of("红富士苹果 1150", "赣南脐橙 890", "东北大米 3600"), titles);

        main.findViewById(R.id.view_rl_cate1).performClick();           // tile 1: jump 24, new products
        // getNextStartedActivity also takes the intent off Robolectric's queue, so the next check
        // only sees what the following click starts.
        assertEquals(GoodsNewActivity.class, classOf(shadowOf(main).getNextStartedActivity()));
        list.findViewHolderForAdapterPosition(2).itemView.performClick();   // (0 the header, 1 the list banner)
        assertEquals(GoodLiveVideoActivity.class, classOf(shadowOf(main).getNextStartedActivity()));   // 501 has a video: a video card
        list.findViewHolderForAdapterPosition(3).itemView.performClick();
        Intent detail = shadowOf(main).getNextStartedActivity();
        assertEquals(NewProDetailActivity.class, classOf(detail));
        // 0 is the default when the extra is missing, so a missing id fails instead of passing.
        assertEquals(502, detail.getIntExtra("proId", 0));
    }

    /** Rule: a second pull-to-refresh within 2 s is refused. */
    @Test
    public void refreshingTwiceWithinTwoSecondsIsRefused() {
        MainActivity main = openMain();
        SmartRefreshLayout refresh = main.findViewById(R.id.refreshLayout);
        // autoRefresh(0) starts a refresh without delay and returns true only if one was started.
        assertTrue(refresh.autoRefresh(0));
        Host.advance(300);
        // Polls at most 10 times, 100 ms each, until the layout is back in its idle state.
        for (int i = 0; i < 10 && refresh.getState() != RefreshState.None; i++) {
            Host.advance(100);                                              // the reload ends and the header closes
        }
        // The first refresh must not show the warning.
        assertFalse(ShadowToast.showedToast("刷新过于频繁，请稍后再试"));
        assertTrue(refresh.autoRefresh(0));                                 // pulled again within 2 s
        Host.advance(300);
        // The second refresh within 2 s must bring up the warning toast.
        assertTrue(ShadowToast.showedToast("刷新过于频繁，请稍后再试"));
    }

    /** The categories tab lists the store's categories and their goods; a home tile opens one. */
    @Test
    public void categoriesTabListsTypesAndTheirGoods() {
        MainActivity main = openMain();
        // Tab index 1 is the categories tab.
        tab(main, 1).performClick();
        Host.settle();
        // The categories fragment's view is kept and read again later, after the jump from the
        // home tile.
        View page = fragment(main, CategoriesFragment.class).getView();
        assertEquals("中心店", text(page, R.id.header_categories_location_name));
        assertEquals(List.of("水果", "粮油"), texts(page.findViewById(R.id.fragment_categories_types), R.id.item_type_label));
        assertEquals("水果", text(page, R.id.tv_top_type_name));
        // the first type's goods, then the next type's appended below them
        View goods = page.findViewById(R.id.fragment_categories_goods);
        assertEquals(List.of("红富士苹果", "赣南脐橙", "东北大米"), texts(goods, R.id.item_home_good_name));
        assertEquals(List.of("12.80", "9.90", "39.90"), texts(goods, R.id.item_home_good_price));

        ((RecyclerView) page.findViewById(R.id.fragment_categories_types)).getChildAt(1).performClick();
        Host.settle();
        assertEquals("粮油", text(page, R.id.tv_top_type_name));
        // After choosing the second type only its own good remains in the list.
        assertEquals(List.of("东北大米"), texts(goods, R.id.item_home_good_name));

        tab(main, 0).performClick();                                      // home tile 2: jump(2) to 水果
        main.findViewById(R.id.view_rl_cate2).performClick();
        Host.advance(2100);
        // The checks read the same page captured earlier, so the tile must reuse the existing
        // categories fragment and switch it back to the first type.
        assertEquals("水果", text(page, R.id.tv_top_type_name));
        assertEquals(List.of("红富士苹果", "赣南脐橙", "东北大米"), texts(goods, R.id.item_home_good_name));
        nth(goods, R.id.item_home_good_add, 0).performClick();            // "+": the spec sheet
        Host.settle();
        assertTrue(ShadowDialog.getLatestDialog() instanceof AddCartDialog);
    }

    /** Search from the home bar: hot words, a word search kept in history, no-result recommendations. */
    @Test
    public void searchGoodsByHotWordAndTypedWord() {
        MainActivity main = openMain();
        main.findViewById(R.id.search_switcher_click).performClick();
        // Host.follow returns the activity the main screen just started.
        SearchActivity search = Host.follow(main);
        assertEquals(List.of("苹果", "大米"), texts(search.findViewById(R.id.activity_search_wrap_hot), R.id.item_hot_search_label));

        hotWord(search, "苹果").performClick();
        Host.settle();
        View results = search.findViewById(R.id.activity_search_content);
        // Only the matching good is listed for the hot word.
        assertEquals(List.of("红富士苹果"), texts(results, R.id.item_home_good_name));

        EditText box = search.findViewById(R.id.new_toolbar_edit);
        box.setText("大米");
        search.findViewById(R.id.new_toolbar_right_layout).performClick();
        Host.settle();
        assertEquals(List.of("东北大米"), texts(results, R.id.item_home_good_name));
        // newest first (the history is kept on the device, so earlier searches may follow)
        assertEquals(List.of("大米", "苹果"), texts(search.findViewById(R.id.history_flow_layout), R.id.item_hot_search_label).subList(0, 2));
        box.setText("苹果");                                               // a repeated word moves to the front, once
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Host.settle();
        List<String> history = texts(search.findViewById(R.id.history_flow_layout), R.id.item_hot_search_label);
        assertEquals(List.of("苹果", "大米"), history.subList(0, 2));
        // The repeated word appears once in the whole history, not once per search.
        assertEquals(1, Collections.frequency(history, "苹果"));

        box.setText("榴莲");                                               // nothing found: recommendations instead
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Host.settle();
        assertEquals(View.VISIBLE, search.findViewById(R.id.activity_search_more).getVisibility());
        SwipeRecyclerView more = search.findViewById(R.id.activity_search_more);
        // a title row, then the store's three goods
        assertEquals(1 + 3, ((DefaultAdapter<?>) more.getRecyclerView().getAdapter()).getBodySize());
        // Only the first two names are compared.
        assertEquals(List.of("红富士苹果", "赣南脐橙"), texts(more, R.id.item_home_good_name).subList(0, 2));

        search.findViewById(R.id.activity_search_clear).performClick();    // clear the history
        Host.settle();
        // Clearing leaves no labels under the history layout.
        assertEquals(List.of(), texts(search.findViewById(R.id.history_flow_layout), R.id.item_hot_search_label));
    }

    /** Rules: the search button ignores blank text; barcode entry: empty refused, a code finds its good. */
    @Test
    public void blankSearchIgnoredAndBarcodeEntry() {
        MainActivity main = openMain();
        main.findViewById(R.id.search_switcher_click).performClick();
        SearchActivity search = Host.follow(main);
        EditText box = search.findViewById(R.id.new_toolbar_edit);
        // Records the history before the blank search so it can be compared unchanged afterwards.
        List<String> history = texts(search.findViewById(R.id.history_flow_layout), R.id.item_hot_search_label);
        box.setText("   ");
        search.findViewById(R.id.new_toolbar_right_layout).performClick();
        Host.settle();
        assertEquals(history, texts(search.findViewById(R.id.history_flow_layout), R.id.item_hot_search_label));
        // A blank search shows no result area.
        assertEquals(View.GONE, search.findViewById(R.id.ll_search_content).getVisibility());

        search.findViewById(R.id.iv_scan_right).performLongClick();
        // The long click opens a dialog for typing a barcode.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The positive button is pressed with the field still empty.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Host.settle();
        assertEquals("商品条码不能为空", Host.toast());
        search.findViewById(R.id.iv_scan_right).performLongClick();        // (an AlertDialog button closes it anyway)
        dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.dialog_order_input)).setText("6901000005032");
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Host.settle();
        // A barcode search leaves the search box empty.
        assertEquals("", box.getText().toString());
        assertEquals(List.of("东北大米"), texts(search.findViewById(R.id.activity_search_content), R.id.item_home_good_name));
        nth(search.findViewById(R.id.activity_search_content), R.id.item_home_good_add, 0).performClick();   // "+": the spec sheet
        Host.settle();
        assertTrue(ShadowDialog.getLatestDialog() instanceof AddCartDialog);
    }

    /** Located near 解放路, home picks the nearest store; the store screen lists nearby stores to choose. */
    @Test
    public void locatedUserGetsNearestStoreAndChoosesAnother() {
        Application app = RuntimeEnvironment.getApplication();
        // Location permissions, an enabled GPS provider and a recent last-known fix are all set
        // before openMain, so the main screen finds the fix when it starts.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager gps = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(gps).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(30.2515);
        fix.setLongitude(120.178);
        fix.setTime(System.currentTimeMillis());
        shadowOf(gps).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);

        MainActivity main = openMain();
        assertEquals("城东店", text(main, R.id.tv_store_name));
        // The hot words follow the chosen store: the nearer store's first hot word is shown.
        assertEquals("花生油", shown(main, R.id.search_switcher));

        main.findViewById(R.id.ll_store_name).performClick();
        LocationActivity location = Host.follow(main);
        assertEquals("杭州市", text(location, R.id.header_location_city));
        assertEquals("解放路百货", text(location, R.id.header_location_current_address));
        View stores = location.findViewById(R.id.activity_recycler_content);
        // Stores are listed nearest first, with distances in kilometres to two decimals.
        assertEquals(List.of("城东店", "中心店"), texts(stores, R.id.item_near_store_name));
        assertEquals(List.of("0.25km", "5.94km"), texts(stores, R.id.item_near_store_far));

        nth(stores, R.id.item_near_store_layout, 1).performClick();     // choose 中心店
        // Gives the selection time to save the store and close the store screen.
        Host.advance(300);
        assertTrue(location.isFinishing());
        // Choosing a store also saves its id in preferences, and the main screen shows it with its
        // own hot words.
        assertEquals(1, PreferenceUtil.readInt("key.store.id"));
        assertEquals("中心店", text(main, R.id.tv_store_name));
        assertEquals("苹果", shown(main, R.id.search_switcher));
    }

    /** Without a fix: pick the city, search a place in it, and get the stores near that place. */
    @Test
    public void chooseCityAndPlaceThenNearbyStores() {
        MainActivity main = openMain();
        main.findViewById(R.id.ll_store_name).performClick();
        LocationActivity location = Host.follow(main);

        location.findViewById(R.id.header_location_city).performClick();
        CityListActivity cities = Host.follow(location);
        View list = cities.findViewById(R.id.activity_recycler_content);
        assertEquals(List.of("丹东市", "杭州市", "宁波市", "上海市", "沈阳市"), texts(list, R.id.item_city_name));
        // Row 1 of the city list is 杭州市, the second entry.
        row(list, R.id.item_city_name, 1).performClick();
        // Hands the city list's result intent back to the store screen, as the framework would on
        // return.
        Host.result(location, Activity.RESULT_OK, shadowOf(cities).getResultIntent());
        assertEquals("杭州市", text(location, R.id.header_location_city));

        location.findViewById(R.id.header_location_input_address).performClick();
        SearchNearActivity places = Host.follow(location);
        ((EditText) places.findViewById(R.id.new_toolbar_edit)).setText("浙大");
        places.findViewById(R.id.new_toolbar_right_layout).performClick();
        Host.settle();
        View found = places.findViewById(R.id.activity_search_content);
        assertEquals(List.of("浙江大学玉泉校区"), texts(found, R.id.item_near_title));
        // Clicking the found place closes the place search.
        row(found, R.id.item_near_title, 0).performClick();
        assertTrue(places.isFinishing());
        // The result carries no intent; the address shown next must come from state the place
        // screen left behind.
        Host.result(location, Activity.RESULT_OK, null);
        assertEquals("浙江大学玉泉校区", text(location, R.id.header_location_current_address));
        // From the chosen place the order flips: 中心店 is now listed first.
        assertEquals(List.of("中心店", "城东店"), texts(location.findViewById(R.id.activity_recycler_content), R.id.item_near_store_name));
    }

    /** The new-products tile lists the store's new goods; a card opens its story, then the good. */
    @Test
    public void newProductsListAndDetail() {
        MainActivity main = openMain();
        main.findViewById(R.id.view_rl_cate1).performClick();            // tile 1: jump(24)
        GoodsNewActivity news = Host.follow(main);
        View list = news.findViewById(R.id.recyclerView);
        // Two story cards are listed, each with its good's name and price.
        assertEquals(List.of("东北新米上市", "冬季红富士到店"), texts(list, R.id.tv_goods_title));
        assertEquals(List.of("东北大米", "红富士苹果"), texts(list, R.id.tv_good_name));
        assertEquals(List.of("36.00", "11.50"), texts(list, R.id.tv_goods_price));

        // row clicks the whole card that holds the first title.
        row(list, R.id.tv_goods_title, 0).performClick();
        GoodsNewDetailActivity detail = Host.follow(news);
        assertEquals("东北新米上市", text(detail, R.id.tv_title));
        assertEquals("五常稻花香新米，当季收割，现磨现发。", text(detail, R.id.tv_content));
        assertEquals("东北大米", text(detail, R.id.tv_good_name));
        assertEquals("36.00", text(detail, R.id.tv_good_price));
        assertEquals("39.90", text(detail, R.id.tv_suggest_price));
        // The detail screen shows its banner.
        assertEquals(View.VISIBLE, detail.findViewById(R.id.banner).getVisibility());

        detail.findViewById(R.id.ll_goods_detail).performClick();
        Intent good = shadowOf(detail).getNextStartedActivity();
        assertEquals(NewProDetailActivity.class, classOf(good));
        // The good link carries the product id as the proId extra.
        assertEquals(503, good.getIntExtra("proId", 0));
    }

    /** The home top banner opens its promotion: title, images, goods at the activity price. */
    @Test
    public void promotionPageFromTheHomeBanner() {
        MainActivity main = openMain();
        Banner banner = main.findViewById(R.id.banner);                   // wait for slide 1: 冬季水果节 (jump 4, 301)
        // getRealPosition maps the banner's looping position to the slide index; the loop waits at
        // most three 3 s turns for slide 0.
        for (int i = 0; i < 3 && banner.getAdapter().getRealPosition(banner.getCurrentItem()) != 0; i++) {
            Host.advance(3000);
        }
        // Child 0 of a ViewPager2 is its internal RecyclerView, which holds the slide views.
        RecyclerView slides = (RecyclerView) banner.getViewPager2().getChildAt(0);
        // Clicks the item view of the slide that is on show now.
        slides.findViewHolderForAdapterPosition(banner.getViewPager2().getCurrentItem()).itemView.performClick();
        ActActivity act = Host.follow(main);
        // The promotion's title appears in the toolbar.
        assertEquals("冬季水果节", text(act, R.id.new_toolbar_title));
        View list = act.findViewById(R.id.activity_recycler_content);
        assertEquals(List.of("红富士苹果"), texts(list, R.id.item_home_good_name));
        assertEquals(List.of("21.90"), texts(list, R.id.item_home_good_price));
        assertEquals(List.of("24.90"), texts(list, R.id.item_home_good_price_2));
        // the top image heads the list, the other two images follow the goods
        assertEquals(2, ((DefaultAdapter<?>) ((SwipeRecyclerView) list).getRecyclerView().getAdapter()).getFoots().size());

        row(list, R.id.item_home_good_name, 0).performClick();
        Intent good = shadowOf(act).getNextStartedActivity();
        assertEquals(NewProDetailActivity.class, classOf(good));
        assertEquals(501, good.getIntExtra("proId", 0));
    }

    /** Error path: a link to a promotion that has ended shows the server's message. */
    @Test
    public void endedPromotionSaysSo() {
        MainActivity main = openMain();
        ActionUtil.jump(main, "4", "302");                                 // as a briritro://jump link would
        ActActivity act = Host.follow(main);
        assertEquals("活动已结束", Host.toast());
        // An ended promotion lists no goods.
        assertEquals(List.of(), texts(act.findViewById(R.id.activity_recycler_content), R.id.item_home_good_name));
    }

    /** On the user's birthday the main screen offers the birthday goods at their birthday price. */
    @Test
    public void birthdayPopupOpensBirthdayGoods() {
        Host.server();
        JsonObject user = Host.signIn("13800000001");
        // Today's month and day in 1996; since 1996 is a leap year, withYear keeps 29 February if
        // the test runs on that day.
        user.addProperty("birthday", LocalDate.now().withYear(1996).toString());
        try {
            Intent start = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("show_ad", true);
            MainActivity main = Host.start(MainActivity.class, start);
            Dialog popup = null;
            // Takes the last BirthdayActDialog that is still showing; the assertion below fails if
            // there is none.
            for (Dialog d : ShadowDialog.getShownDialogs()) {
                if (d instanceof BirthdayActDialog && d.isShowing()) {
                    popup = d;
                }
            }
            assertNotNull(popup);
            popup.findViewById(R.id.dialog_news_image).performClick();
            BirthdayGoodsActivity goods = Host.follow(main);
            View list = goods.findViewById(R.id.recyclerView);
            assertEquals(List.of("红富士苹果", "赣南脐橙"), texts(list, R.id.tv_good_name));   // 压榨花生油 is the other store's
            // The list shows the birthday prices of the default store's goods.
            assertEquals(List.of("6.40", "4.90"), texts(list, R.id.tv_price));

            row(list, R.id.tv_good_name, 0).performClick();
            Intent good = shadowOf(goods).getNextStartedActivity();
            assertEquals(NewProDetailActivity.class, classOf(good));
            assertEquals(501, good.getIntExtra("proId", 0));
            nth(list, R.id.iv_add_card, 0).performClick();                 // "+": the sheet offers the birthday price
            Host.settle();
            // The add-to-cart sheet opened from this list shows the birthday price, not the normal
            // one.
            assertEquals("6.40", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.dialog_add_cart_price)).getText().toString());
        } finally {
            // Removes the birthday again, so the edit does not outlive this test even when an
            // assertion fails.
            user.remove("birthday");
        }
    }

    /** Rules (Mine, service 13): no birthday set, not the birthday today, activity closed. */
    @Test
    public void birthdayEntryExplainsWhyNot() {
        MallServer server = Host.server();
        JsonObject user = Host.signIn("13800000001");
        MainActivity main = Host.start(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        // Tab index 4 is the Mine tab.
        tab(main, 4).performClick();
        Host.settle();
        View entry = fragment(main, MineFragment.class).getView().findViewById(R.id.fragment_mine_service_13);
        try {
            // Starts from a user with no birthday set.
            user.remove("birthday");
            entry.performClick();
            Host.settle();
            assertEquals("请先点击头像设置生日", Host.toast());

            // Forty days after today's date can never be today, so the entry must refuse and name
            // the stored birthday.
            LocalDate other = LocalDate.now().withYear(1996).plusDays(40);
            user.addProperty("birthday", other.toString());
            Host.advance(1000);                                             // (taps closer than the click guard are dropped)
            entry.performClick();
            Host.settle();
            // %02d pads the month and day to two digits, for example 4 becomes "04".
            assertEquals(String.format("您的生日是%02d月%02d日，请生日当天再来！", other.getMonthValue(), other.getDayOfMonth()), Host.toast());

            // Closes the birthday activity on the server's catalog so the third refusal can be
            // checked.
            server.catalog.birthday().addProperty("open", false);
            Host.advance(1000);
            entry.performClick();
            Host.settle();
            assertEquals("生日活动暂未开启，敬请期待", Host.toast());
        } finally {
            // Reopens the activity and removes the birthday whether or not the checks passed.
            server.catalog.birthday().addProperty("open", true);
            user.remove("birthday");
        }
    }

    /** Scanning from home binds a back-office account, confirms its web login, and looks up a barcode. */
    @Test
    public void scanBindsLogsInAndSearchesBarcodes() {
        MallServer server = Host.server();
        JsonObject user = Host.signIn("13800000001");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // The camera permission is granted before the main screen starts, so the scan icon can
        // open the scanner.
        MainActivity main = Host.start(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));

        scan(main, "1,BIND7001");
        assertEquals("绑定成功", Host.toast());
        // The server records bindings per user mobile; the bound account id must now be there.
        assertTrue(server.catalog.secBindings.get(user.get("mobile").getAsString()).contains(7001));

        scan(main, "2,LOGIN20261214A");                                    // one bound account: logs in with it
        assertEquals("登陆成功", Host.toast());
        // The server maps each confirmed login ticket to the account that confirmed it.
        assertEquals(Integer.valueOf(7001), server.catalog.confirmedTickets.get("LOGIN20261214A"));

        scan(main, "1,BIND7002");
        scan(main, "2,LOGIN20261214C");                                    // two bound accounts: the user picks one
        Dialog pick = ShadowDialog.getLatestDialog();
        View accounts = pick.findViewById(R.id.recyclerView);
        // The pick dialog lists both bound accounts by their names.
        assertEquals(List.of("zhongxin_admin", "chengdong_admin"), texts(accounts, R.id.tv_store_name));
        // Chooses the second account, then confirms with the dialog's next button.
        row(accounts, R.id.tv_store_name, 1).performClick();
        pick.findViewById(R.id.dialogNext).performClick();
        Host.settle();
        assertEquals(Integer.valueOf(7002), server.catalog.confirmedTickets.get("LOGIN20261214C"));

        scan(main, "6901000005018");                                        // a product barcode: search by it
        SearchActivity search = Host.follow(main);
        search.findViewById(R.id.new_toolbar_edit).clearFocus();            // the user closes the keyboard
        assertEquals(List.of("红富士苹果"), texts(search.findViewById(R.id.activity_search_content), R.id.item_home_good_name));
    }

    /** Rules: a login QR with no bound account, an empty scan, an empty typed barcode. */
    @Test
    public void scanRules() {
        Host.server();
        // A different user, with no bound back-office account.
        Host.signIn("13900000008");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        MainActivity main = Host.start(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        scan(main, "2,LOGIN20261214B");
        assertEquals("未绑定", Host.toast());

        // Waits one second so the tap below is not dropped by the click guard.
        Host.advance(1000);
        main.findViewById(R.id.iv_top_scan).performClick();                 // the scanner answers an empty text
        // Answers the scanner request directly with an empty code, without running the camera
        // screen.
        Host.result(main, Activity.RESULT_OK, new Intent().putExtra("codedContent", ""));
        assertEquals("扫码失败", Host.toast());

        main.findViewById(R.id.iv_top_scan).performLongClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Presses the barcode dialog's positive button with nothing typed.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Host.settle();
        assertEquals("商品条码不能为空", Host.toast());
    }

    /** Taps the home scan icon, shows the code to the scanner's camera and hands its result back. */
    private static void scan(MainActivity main, String text) {
        // Waits one second so the tap is not dropped by the click guard.
        Host.advance(1000);
        main.findViewById(R.id.iv_top_scan).performClick();
        // peek leaves the intent on the queue; only its intent is needed to build the scanner.
        Intent started = shadowOf(main).peekNextStartedActivityForResult().intent;
        // Builds the scanner screen from the intent the app sent and runs its lifecycle up to
        // resumed.
        CaptureActivity camera = Robolectric.buildActivity(CaptureActivity.class, started).setup().get();
        // Feeds the generated QR image to the scanner as a camera frame.
        camera.decodeFrame(qr(text));
        // A successful decode finishes the scanner.
        assertTrue(camera.isFinishing());
        // Passes the scanner's result code and intent back to the main screen.
        Host.result(main, shadowOf(camera).getResultCode(), shadowOf(camera).getResultIntent());
    }

    private static Bitmap qr(String text) {
        try {
            // Encodes the text as a 240 by 240 QR matrix.
            BitMatrix m = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 240, 240);
            Bitmap b = Bitmap.createBitmap(m.getWidth(), m.getHeight(), Bitmap.Config.ARGB_8888);
            for (int x = 0; x < m.getWidth(); x++) {
                for (int y = 0; y < m.getHeight(); y++) {
                    // Each set module becomes a black pixel and each unset one a white pixel,
                    // 57,600 pixels in all.
                    b.setPixel(x, y, m.get(x, y) ? Color.BLACK : Color.WHITE);
                }
            }
            return b;
        } catch (WriterException e) {
            // An encoding failure fails the test.
            throw new AssertionError(e);
        }
    }

    /** The located place is the app's (static) location: leave none behind for the next test. */
    @After
    public void forgetLocation() {
        // Clears the static location after every test, so a fix planted in one test cannot pick
        // the store in the next.
        DodoApplication.setLocation(null);
    }

    /** The n-th shown view with this id under root (layout order). */
    private static View nth(View root, int id, int n) {
        // Collects every view with the id in depth-first order; fails with an index error if fewer
        // than n+1 are found.
        List<View> found = new ArrayList<>();
        collect(root, id, found);
        return found.get(n);
    }

    /** The list row (item view) holding the n-th view with this id. */
    private static View row(View root, int id, int n) {
        View v = nth(root, id, n);
        // Climbs parents until the parent is a RecyclerView, so the result is the row's item view;
        // the view must lie inside a list row.
        while (!(v.getParent() instanceof RecyclerView)) {
            v = (View) v.getParent();
        }
        return v;
    }

    /**
     * Matches by id alone and visits a parent before its children, children in index order.
     */
    private static void collect(View root, int id, List<View> out) {
        if (root.getId() == id) {
            out.add(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                collect(((ViewGroup) root).getChildAt(i), id, out);
            }
        }
    }

    /**
     * Looks only at the direct children of the hot-word area, each holding one label.
     */
    private static View hotWord(SearchActivity search, String word) {
        ViewGroup hot = search.findViewById(R.id.activity_search_wrap_hot);
        for (int i = 0; i < hot.getChildCount(); i++) {
            TextView label = hot.getChildAt(i).findViewById(R.id.item_hot_search_label);
            if (label.getText().toString().equals(word)) {
                // Returns the label view itself, which the caller clicks.
                return label;
            }
        }
        // An unknown word fails the test with its name.
        throw new AssertionError("no hot word " + word);
    }

    private static View tab(MainActivity main, int index) {
        // Child index of the tab bar: 0 is home, 1 categories and 4 Mine in these tests.
        return ((ViewGroup) main.findViewById(R.id.mainTabBar)).getChildAt(index);
    }

    private static <T extends Fragment> T fragment(MainActivity main, Class<T> cls) {
        // Returns the first fragment of the class known to the activity's fragment manager.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (cls.isInstance(f)) {
                return cls.cast(f);
            }
        }
        throw new AssertionError("no " + cls.getSimpleName());
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The texts of every shown TextView with this id under root, in layout order (after the next frame). */
    private static List<String> texts(View root, int id) {
        // Lets the main looper run 20 ms first, so newly bound lists have their rows in place.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));   // lists lay out their rows on a frame
        return textsNow(root, id);
    }

    private static List<String> textsNow(View root, int id) {
        List<String> out = new ArrayList<>();
        // A GONE or INVISIBLE view drops its whole subtree, so hidden rows do not count.
        if (root.getVisibility() != View.VISIBLE) {
            return out;
        }
        // Only TextViews carrying the id are read; other views with the id are only walked
        // through.
        if (root.getId() == id && root instanceof TextView) {
            out.add(((TextView) root).getText().toString());
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                out.addAll(textsNow(((ViewGroup) root).getChildAt(i), id));
            }
        }
        return out;
    }

    /** The label a switcher (TextSwitcher) shows. */
    private static String shown(Activity a, int id) {
        // getCurrentView is the child on show; after an animated change it is already the incoming
        // view.
        return ((TextView) ((TextSwitcher) a.findViewById(id)).getCurrentView()).getText().toString();
    }
}

/*
 * Robolectric tests that drive the mall app's order screens against an in-process MallServer,
 * covering confirming and paying an order, the order list and detail actions, the lucky-draw
 * follow-up, voucher scanning, the LklWebViewActivity cashier and the messages these screens show.
 * Static helpers first rebuild what earlier screens leave behind: a store handed to
 * StoreUtil.setStoreInfo, a user address on DodoApplication, and a goods line on the confirm list.
 * Then they start an activity through Host. View helpers find, click and read views by id or by
 * visible text, scrolling a RecyclerView until the wanted row is laid out. Each test takes its
 * server from Host.server() and signs in before seeding orders or opening screens. It then checks
 * both the shown text and the server's order and balance records.
 */
package com.briritro.mall.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.briritro.mall.DodoApplication;
import com.briritro.mall.R;
import com.briritro.mall.activity.ConfirmOrderActivity;
import com.briritro.mall.activity.LuckyDrawAlertActivity;
import com.briritro.mall.activity.OrderListActivity;
import com.briritro.mall.activity.VipIntroductionActivity;
import com.briritro.mall.widget.LuckyDialog;
import com.briritro.mall.host.Host;
import com.briritro.mall.http.model.cart.ShopCartBean;
import com.briritro.mall.http.model.store.StoreBean;
import com.briritro.mall.http.model.user.UserAddress;
import com.briritro.mall.server.MallServer;
import com.briritro.mall.util.StoreUtil;
import com.alipay.sdk.app.PayTask;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** Confirm an order and pay, the order list and its actions, order detail, lucky draw. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp-xhdpi")
public class OrderJobsTest {
    /**
     * Phone number of the main test user; it is the sign-in name, the key into
     * server.accounts.users and the owner passed to server.orders.placed, and address() also puts
     * it on the delivery address.
     */
    static final String MOBILE = "13800000001";

    // ---- what other screens leave behind (store picked on the home screen, a located address, the
    // goods put on the confirm list by "buy now" / the cart), built as those screens build them ----

    /** The store as the store list hands it to StoreUtil.setStoreInfo: delivery and pickup, 5 km radius. */
    static void pickStore(MallServer server, int id) {
        // Delegates with useDouyinCoupon off, so only the voucher test turns that store flag on.
        pickStore(server, id, false);
    }

    static void pickStore(MallServer server, int id, boolean douyin) {
        // Looks the store up among the seeded stores by id; if none matches, StoreUtil is not
        // called and whatever store was set before stays in place.
        for (JsonElement e : server.seed.getAsJsonArray("stores")) {
            JsonObject s = e.getAsJsonObject();
            if (s.get("id").getAsInt() == id) {
                StoreBean b = new StoreBean();
                b.id = id;
                b.storeName = s.get("name").getAsString();
                // City and street are joined with no separator into the single address string the
                // bean carries.
                b.address = s.get("city").getAsString() + s.get("address").getAsString();
                b.contactTel = s.get("phone").getAsString();
                b.latitude = s.get("latitude").getAsString();
                b.longitude = s.get("longitude").getAsString();
                // The radius is what separates the two test addresses: the one at 30.28/120.13
                // passes the range check, while the one at 30.05/120.12, about 25 km away, is
                // refused.
                b.radius = 5;
                // Both flags at 1 let the confirm screen offer delivery and pickup; the last test
                // builds a bean without setting them, and the confirm screen then refuses the
                // order.
                b.defaultDelivery = 1;
                b.defaultPickUp = 1;
                b.useDouyinCoupon = douyin;
                StoreUtil.setStoreInfo(b);
            }
        }
    }

    /**
     * Only the coordinates vary between tests, and they decide whether the store's radius check
     * passes; they are passed as strings because UserAddress takes them that way.
     */
    static UserAddress address(String lat, String lng) {
        UserAddress a = new UserAddress();
        a.setId(71);
        a.setFullname("王小明");
        a.setMobile(MOBILE);
        a.setProvince("浙江省");
        a.setCity("杭州市");
        a.setCounty("西湖区");
        a.setFullAddress("文二路99号");
        a.setLatitude(lat);
        a.setLongitude(lng);
        return a;
    }

    /** A goods line as the cart / buy-now answer gives it to the app (ShopCartBean, cents). */
    static ShopCartBean line(MallServer server, int goodId, int specId, int cnt) {
        // Builds the JSON shape of one cart line from the server's catalogue and parses it through
        // the server's Gson, so the bean's nested specs and product objects are filled the way a
        // parsed answer fills them.
        JsonObject good = server.orders.good(goodId);
        JsonObject spec = null;
        // Keeps the last spec whose id matches; an unknown specId leaves spec null and the price
        // line below throws.
        for (JsonElement e : good.getAsJsonArray("specs")) {
            if (e.getAsJsonObject().get("id").getAsInt() == specId) {
                spec = e.getAsJsonObject();
            }
        }
        // Yuan doubles become integer cents with rounding, because for example 8.9 * 100 is
        // 889.999… in double arithmetic and a plain cast would give 889.
        int price = (int) Math.round(spec.get("price").getAsDouble() * 100);
        // The member price keeps the good's vipPrice/price ratio on this spec's price: a 1250-cent
        // spec on a good priced 12.50 with vipPrice 11.50 gives 1250 * 11.50 / 12.50 = 1150 cents.
        int member = (int) Math.round(price * good.get("vipPrice").getAsDouble() / good.get("price").getAsDouble());
        JsonObject productSpecs = new JsonObject();
        productSpecs.addProperty("id", specId);
        productSpecs.addProperty("title", spec.get("name").getAsString());
        JsonObject storeSpec = new JsonObject();
        storeSpec.addProperty("id", specId);
        storeSpec.addProperty("stock", spec.get("stock").getAsInt());
        storeSpec.addProperty("price", price);
        storeSpec.addProperty("memberPrice", member);
        storeSpec.add("productSpecs", productSpecs);
        JsonObject product = new JsonObject();
        product.addProperty("id", goodId);
        product.addProperty("title", good.get("name").getAsString());
        JsonObject storeProduct = new JsonObject();
        storeProduct.addProperty("id", goodId);
        storeProduct.addProperty("title", good.get("name").getAsString());
        storeProduct.addProperty("mainImg", good.get("image").getAsString());
        storeProduct.addProperty("stock", spec.get("stock").getAsInt());
        storeProduct.add("product", product);
        // The outer object is the cart line itself: checked and enabled are 1 so the line counts
        // as selected and buyable, and price repeats the spec price in cents.
        JsonObject b = new JsonObject();
        b.addProperty("id", 1);
        b.addProperty("productId", goodId);
        b.addProperty("specsId", specId);
        b.addProperty("specsName", spec.get("name").getAsString());
        b.addProperty("cnt", cnt);
        b.addProperty("checked", 1);
        b.addProperty("enabled", 1);
        b.addProperty("price", price);
        b.addProperty("tmp", true);
        b.add("specs", storeSpec);
        b.add("product", storeProduct);
        return server.gson.fromJson(b, ShopCartBean.class);
    }

    /** "Buy now" on a product: the line goes on the confirm list and ConfirmOrderActivity opens (type 0). */
    /** A pay password the user set earlier, as the server keeps it. */
    static void setPayPassword(MallServer server, JsonObject user, String pwd) {
        // Keeps the password on the server under the user's id and sets the user's payPwd flag to
        // "1"; the rules test relies on the flag still being unset before this call so that it
        // gets the no-password alert.
        server.user.payPwds.put(user.get("id").getAsInt(), pwd);
        user.addProperty("payPwd", "1");
    }

    /**
     * The line must be on DodoApplication's confirm list before Host.start creates the activity;
     * ORDER_TYPE_GOOD goes in the extras as the order type.
     */
    static ConfirmOrderActivity buyNow(ShopCartBean line) {
        DodoApplication app = (DodoApplication) RuntimeEnvironment.getApplication();
        app.putConfirm(line);
        Bundle extras = new Bundle();
        extras.putInt(ConfirmOrderActivity.KEY_EXTRA_TYPE, ConfirmOrderActivity.ORDER_TYPE_GOOD);
        return Host.start(ConfirmOrderActivity.class,
                new Intent(app, ConfirmOrderActivity.class).putExtras(extras));
    }

    // ---- view helpers ----

    /** Scrolls a RecyclerView until a view with the id is laid out. */
    static View find(Activity a, int id) {
        // A view that is already attached is returned at once; only otherwise is the first
        // RecyclerView in the window scrolled through.
        View v = a.findViewById(id);
        if (v != null) {
            return v;
        }
        // Only the first RecyclerView found depth-first is searched, so a view inside a second
        // list is not reached.
        RecyclerView list = findRecycler(a.getWindow().getDecorView());
        for (int i = 0; list != null && i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            // 720 x 1600 pixels is the configured 360 x 800 dp screen at xhdpi (2x); measuring and
            // laying out by hand makes the scrolled-to row bind its views without waiting for a
            // frame.
            list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 720, 1600);
            v = a.findViewById(id);
            if (v != null) {
                return v;
            }
        }
        // Fails with the resource entry name, so the message says which id was missing.
        throw new AssertionError("no view " + a.getResources().getResourceEntryName(id));
    }

    /**
     * Depth-first search returning the view itself if it is a RecyclerView, else the first one
     * among its descendants, or null.
     */
    static RecyclerView findRecycler(View v) {
        if (v instanceof RecyclerView) {
            return (RecyclerView) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                RecyclerView r = findRecycler(((ViewGroup) v).getChildAt(i));
                if (r != null) {
                    return r;
                }
            }
        }
        return null;
    }

    /**
     * Throws through find if the id is absent, and throws ClassCastException if the view is not a
     * TextView.
     */
    static String text(Activity a, int id) {
        return ((TextView) find(a, id)).getText().toString();
    }

    /** Clicks the first shown view whose text is {@code label} (or the list row holding it). */
    static boolean clickText(View v, String label) {
        // Needs an exact text match on a shown view; isShown skips copies of the label that are
        // laid out but hidden.
        if (v instanceof TextView && label.contentEquals(((TextView) v).getText()) && v.isShown()) {
            View t = v;
            // Labels usually sit inside a clickable row, so it climbs to the nearest ancestor with
            // a click listener. If none has one, it stops at the root, performClick returns false,
            // and the search ends there as a miss.
            while (!t.hasOnClickListeners() && t.getParent() instanceof View) {
                t = (View) t.getParent();
            }
            return t.performClick();
        }
        // Children are tried in order, so the first match in layout order wins.
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (clickText(((ViewGroup) v).getChildAt(i), label)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Debug printer: writes each view's class, its text when it is a TextView and its shown state,
     * indenting two more spaces per level.
     */
    static void dump(View v, String ind) {
        System.out.println("DBG " + ind + v.getClass().getSimpleName() + (v instanceof TextView ? " '" + ((TextView) v).getText() + "'" : "") + " shown=" + v.isShown());
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i), ind + "  ");
    }

    /** A user's tap: after the app's double-click guard (ClickProxy, 500 ms) has passed. */
    static void tap(View v) {
        // 600 ms of fake time clears the app's 500 ms double-click guard, so two taps in a row are
        // not swallowed.
        Host.advance(600);
        // Climbs only while the view has neither a listener nor the clickable flag, so a clickable
        // view that handles taps itself gets the click.
        while (!v.hasOnClickListeners() && !v.isClickable() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        v.performClick();
        // Settling afterwards runs the work the click posted, so the next assertion sees its
        // result.
        Host.settle();
    }

    /** Scrolls the list in {@code root} row by row (as a user would) and clicks the row showing {@code label}. */
    static boolean pick(View root, String label) {
        // Unlike find, it measures with the list's own current size and matches by text through
        // clickText; it throws NullPointerException if root holds no RecyclerView.
        RecyclerView list = findRecycler(root);
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(list.getHeight(), View.MeasureSpec.EXACTLY));
            list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
            if (clickText(list, label)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Same depth-first text match as clickText but with no shown or click checks, so hidden text
     * counts too.
     */
    static boolean hasText(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            return true;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (hasText(((ViewGroup) v).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The showing dialog with this text (the app's alert dialogs). */
    static View dialogWith(String text) {
        // isShowing drops dialogs in the shown list that have since closed, so an earlier
        // dismissed alert with the same text does not match.
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && hasText(d.getWindow().getDecorView(), text)) {
                return d.getWindow().getDecorView();
            }
        }
        // Failing here is how the tests assert that an alert appeared.
        throw new AssertionError("no dialog shows " + text);
    }

    /**
     * Returns the decor view of the most recent dialog, so callers use it right after the tap that
     * opened the sheet or picker they want.
     */
    static View dialogRoot() {
        Dialog d = ShadowDialog.getLatestDialog();
        assertNotNull("no dialog shown", d);
        return d.getWindow().getDecorView();
    }

    // ---- confirm an order and pay ----

    @Test
    public void buyNowDeliveredWithCouponsPaidWholeBy多多币() {
        // Host.server() gives the server this test seeds, and signIn returns the user JSON that
        // setPayPassword updates.
        MallServer server = Host.server();
        JsonObject user = Host.signIn(MOBILE);
        setPayPassword(server, user, "123456");
        pickStore(server, 1);
        ((DodoApplication) RuntimeEnvironment.getApplication()).setUserAddress(address("30.28", "120.13"));
        // Balance and order count are read first, so the test can later check that exactly 2000
        // cents left the balance and that picking a time slot created no order.
        int before = server.orders.balance(server.accounts.users.get(MOBILE));
        int count = server.orders.orders.size();

        // Two of spec 5011 of good 501, at a member price of 11.50 each.
        ConfirmOrderActivity confirm = buyNow(line(server, 501, 5011, 2));

        // member price 11.50 x 2, freight 5.00 under 59.00, 满20减5 and the freight coupon picked, rest in 多多币
        assertEquals("￥23.00", text(confirm, R.id.footer_confirm_order_price));
        // The totals work out to 23.00 + 5.00 freight - 8.00 coupons (5.00 from the over-20 coupon
        // plus the 3.00 freight coupon) = 20.00. The coins cover all of it, leaving 0.00 to pay.
        assertEquals("￥5.00", text(confirm, R.id.footer_confirm_order_freight));
        assertEquals("优惠￥8.00", text(confirm, R.id.footer_confirm_order_coupon_value));
        assertEquals("使用20", text(confirm, R.id.footer_confirm_order_duo_use));
        assertEquals("￥0.00", text(confirm, R.id.bottom_confirm_order_count_price));

        View pay = confirm.findViewById(R.id.fragment_shop_cart_to_pay);
        assertTrue(pay.isEnabled());
        // The first pay tap places no order: with no delivery time chosen, it opens the time
        // picker.
        tap(pay);
        // no time slot yet: the picker opens; take tomorrow's first slot
        View picker = dialogRoot();
        assertTrue(clickText(picker, "明天"));
        // A short advance lets the picker show tomorrow's slots before the slot label is clicked.
        Host.advance(100);
        assertTrue(clickText(picker, "09:00-10:00"));
        Host.settle();
        // An unchanged order count proves that choosing the slot did not submit.
        assertEquals(count, server.orders.orders.size());

        // The second tap submits; with nothing left to pay, only the password keypad sheet
        // appears.
        tap(pay);
        View sheet = dialogRoot();
        // Digits are clicked on the keypad by their labels; the sixth completes the password.
        for (char c : "123456".toCharArray()) {
            assertTrue(clickText(sheet, String.valueOf(c)));
        }
        Host.settle();

        assertEquals("付款成功", Host.toast());
        // DodoApplication.payOrderId holds the id of the order just paid, which is the key into
        // the server's order map.
        JsonObject order = server.orders.orders.get(DodoApplication.payOrderId);
        assertEquals(1, order.get("state").getAsInt());
        // Server amounts are in cents: fee 2300, deliverFee 500, couponFee 500, discountDeliverFee
        // 300 (together the 8.00 shown), 2000 in coins and 0 from the balance.
        assertEquals(2300, order.get("fee").getAsInt());
        assertEquals(500, order.get("deliverFee").getAsInt());
        assertEquals(500, order.get("couponFee").getAsInt());
        assertEquals(300, order.get("discountDeliverFee").getAsInt());
        assertEquals(2000, order.get("duodbAmount").getAsInt());
        assertEquals(0, order.get("balance").getAsInt());
        assertTrue(order.get("deliverTime").getAsString().endsWith(" 09:00-10:00"));
        // The balance dropped by exactly the coin amount.
        assertEquals(before - 2000, server.orders.balance(server.accounts.users.get(MOBILE)));
        // the app opens the order list, then the lucky-draw check on top (this order qualifies)
        assertTrue(Host.follow(confirm) instanceof LuckyDrawAlertActivity);
        // The lucky-draw activity shows its LuckyDialog as the newest dialog.
        assertTrue(ShadowDialog.getLatestDialog() instanceof LuckyDialog);
        // The next follow reaches the order list, whose first row is the new order; its 28.00 is
        // fee plus freight, 23.00 + 5.00, before coupons and coins.
        Activity list = Host.follow(confirm);
        assertTrue(list instanceof OrderListActivity);
        assertEquals("已付款", text(list, R.id.item_order_state));
        assertEquals("￥28.00", text(list, R.id.item_order_price));
    }

    // ---- the order list and order detail ----

    /** Mine's order rows open the list with a state filter (-1: all, 0 to pay, 2 to receive, 3 to pick up). */
    static OrderListActivity openList(int state) {
        // The extra is put only for a real filter; -1 leaves it out entirely.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderListActivity.class);
        if (state != -1) {
            intent.putExtra("key.extra.state", state);
        }
        return Host.start(OrderListActivity.class, intent);
    }

    /** Answers the confirmation dialog with "确定". */
    static void confirmDialog() {
        // Clicks the confirm label in the latest dialog and settles, so the work it triggers is
        // done before the caller asserts.
        assertTrue(clickText(dialogRoot(), "确定"));
        Host.settle();
    }

    /**
     * Reads the state from the server's live order map by id, not from the JsonObject the test
     * holds, so it sees changes made by the app's requests.
     */
    static int state(MallServer server, JsonObject order) {
        return server.orders.orders.get(order.get("id").getAsString()).get("state").getAsInt();
    }

    @Test
    public void listConfirmReceiptFinishAndDeleteCancelled() {
        MallServer server = Host.server();
        Host.signIn(MOBILE);
        // A delivery order for three of spec 5021 in state 2 (shipped), so it appears under the
        // to-receive filter.
        JsonObject shipped = server.orders.placed(MOBILE, 502, 5021, 3, true, 2);

        OrderListActivity list = openList(2);
        assertEquals("已发货", text(list, R.id.item_order_state));
        assertEquals("赣南脐橙", text(list, R.id.item_order_name));
        assertEquals("共3件商品，合计", text(list, R.id.item_order_good_count));
        // Confirming receipt moves the order from state 2 to 4, and the row's text updates without
        // reopening the list.
        tap(find(list, R.id.item_order_btn_get));
        confirmDialog();
        assertEquals("收货成功", Host.toast());
        assertEquals(4, state(server, shipped));
        assertEquals("交易成功", text(list, R.id.item_order_state));

        // Finishing moves the order from state 4 to 5.
        tap(find(list, R.id.item_order_btn_finish));
        confirmDialog();
        assertEquals(5, state(server, shipped));
        assertEquals("已评价", text(list, R.id.item_order_state));

        // A second order in state 10 (cancelled by the user) shows only with no filter, which is
        // why a new list is opened with -1.
        JsonObject cancelled = server.orders.placed(MOBILE, 502, 5021, 1, false, 10);
        OrderListActivity all = openList(-1);
        assertEquals("用户取消", text(all, R.id.item_order_state));
        tap(find(all, R.id.item_order_btn_delete));
        confirmDialog();
        assertEquals("订单已删除", Host.toast());
        // Deleting leaves the order in the server's map with a deleted property rather than
        // removing it.
        assertTrue(server.orders.orders.get(cancelled.get("id").getAsString()).has("deleted"));
    }

    @Test
    public void detailFromListThenCancelUnpaidOrder() {
        MallServer server = Host.server();
        Host.signIn(MOBILE);
        // An unpaid delivery order for one of spec 5041, in state 0.
        JsonObject unpaid = server.orders.placed(MOBILE, 504, 5041, 1, true, 0);

        OrderListActivity list = openList(0);
        // Tapping the row's name opens the detail activity, which Host.follow then starts.
        tap(find(list, R.id.item_order_name));
        Activity detail = Host.follow(list);
        assertEquals("待付款", text(detail, R.id.header_order_detail_state));
        // The detail totals are 65.00 member price + 8.00 freight = 73.00 to pay.
        assertEquals("￥65.00", text(detail, R.id.footer_order_detail_price)); // member price
        assertEquals("￥8.00", text(detail, R.id.footer_order_detail_freight));
        assertEquals("￥73.00", text(detail, R.id.footer_order_detail_real_pay));
        assertEquals(unpaid.get("id").getAsString(), text(detail, R.id.footer_order_detail_order_id));

        // Cancelling from the detail moves the order to state 10, and the header updates in place.
        tap(find(detail, R.id.item_order_btn_cancel));
        confirmDialog();
        assertEquals(10, state(server, unpaid));
        assertEquals("用户取消", text(detail, R.id.header_order_detail_state));
    }

    /**
     * Like Host.follow, with the intent's extras copied as the system copies them between activities
     * (Robolectric hands over the very objects, so a list passed in the extras would be shared).
     */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T followCopied(Activity from) throws ClassNotFoundException {
        // Writing the intent to a Parcel and reading it back gives extras made of new objects;
        // setDataPosition(0) rewinds so that reading starts at the beginning of what was written.
        Intent intent = shadowOf(from).getNextStartedActivity();
        android.os.Parcel parcel = android.os.Parcel.obtain();
        intent.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Intent copy = Intent.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        // The target class comes from the copied intent's component, so the cast to the caller's
        // type is unchecked.
        return Host.start((Class<T>) Class.forName(copy.getComponent().getClassName()), copy);
    }

    /** Waits for the Alipay SDK's worker thread to hand its answer to the main looper. */
    static void awaitStarted(Activity from) {
        // Peeks without consuming the queued start, so a later follow still gets that activity.
        await(() -> shadowOf(from).peekNextStartedActivity() != null);
    }

    /** Waits (up to 10 s) for what the Alipay SDK's worker thread hands to the main looper. */
    static void await(java.util.function.BooleanSupplier done) {
        // On timeout it returns quietly, and the caller's next assertion then fails instead.
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            // Each pass settles the main looper so that anything the worker thread posted runs.
            Host.settle();
        }
    }

    // ---- lucky draw (reached by paying an order from the list) ----

    @Test
    public void luckyDrawAfterPayingFromTheList() {
        MallServer server = Host.server();
        Host.signIn(MOBILE);
        // The same 73.00 unpaid order as in the detail test; its id becomes both the payment
        // answer's out_trade_no and the lottery's orderId.
        JsonObject unpaid = server.orders.placed(MOBILE, 504, 5041, 1, true, 0);
        String id = unpaid.get("id").getAsString();

        OrderListActivity list = openList(0);
        assertEquals("待付款", text(list, R.id.item_order_state));
        tap(find(list, R.id.item_order_btn_pay));
        View sheet = dialogRoot();
        assertEquals("73.00", ((TextView) sheet.findViewById(R.id.dialog_pay_channel_price)).getText().toString());
        tap(sheet.findViewById(R.id.footer_confirm_order_pay_a));
        // the user pays in Alipay; Alipay tells the mall's server as well (its notify call)
        PayTask.setNextAnswer("9000", "{\"alipay_trade_app_pay_response\":{\"out_trade_no\":\"" + id + "\"}}");
        // Before this tap, the sheet showed the amount without a currency sign, the Alipay channel
        // was chosen, and PayTask's next result was scripted with status 9000 and this order's id.
        tap(sheet.findViewById(R.id.dialog_pay_channel_ok));
        // The SDK's answer arrives on a worker thread, so the test waits until the list has queued
        // its next activity.
        awaitStarted(list);
        // The server's order moves to state 1 once notifyPaid is called, and the state and row
        // text are checked only after that.
        server.orders.notifyPaid(id);
        assertEquals("已付款", text(list, R.id.item_order_state));
        assertEquals(1, state(server, unpaid));

        Activity lucky = Host.follow(list);
        assertTrue(lucky instanceof LuckyDrawAlertActivity);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof LuckyDialog);
        // Tapping the dialog image starts a web page whose URL carries the order id and the raffle
        // id, and the lucky-draw activity finishes.
        tap(dialog.findViewById(R.id.dialog_news_image));
        Intent web = shadowOf(lucky).getNextStartedActivity();
        assertEquals("https://m.shop.example/lottery?orderId=" + id + "&rafflesId=7083", web.getStringExtra("key.web.url"));
        assertTrue(lucky.isFinishing());
    }

    // ---- the confirm-order rules ----

    @Test
    public void checks_radius_多多币Input_passwordAndServerRefusal() {
        MallServer server = Host.server();
        JsonObject user = Host.signIn(MOBILE);
        pickStore(server, 1);
        DodoApplication app = (DodoApplication) RuntimeEnvironment.getApplication();

        // an address ~25 km from the store (radius 5 km): blocking dialog, pay disabled
        app.setUserAddress(address("30.05", "120.12"));
        // The address at 30.05/120.12 is outside the 5 km radius, so an alert appears and the pay
        // button is disabled with an out-of-range label.
        ConfirmOrderActivity far = buyNow(line(server, 502, 5021, 1));
        dialogWith("您的收货地址超出门店配送范围，请更换其他地址");
        View farPay = far.findViewById(R.id.fragment_shop_cart_to_pay);
        assertFalse(farPay.isEnabled());
        assertEquals("超出配送范围", ((TextView) farPay).getText().toString());

        app.setUserAddress(address("30.28", "120.13"));
        int balance = server.orders.balance(server.accounts.users.get(MOBILE));
        int count = server.orders.orders.size();
        ConfirmOrderActivity confirm = buyNow(line(server, 502, 5021, 1));
        // 8.90 + 5.00 freight - 3.00 freight coupon (if still unused) is the most 多多币 can pay
        tap(find(confirm, R.id.footer_confirm_order_duo_layout));
        // The coin input filters typing: a lone dot becomes "0.", a third decimal is dropped
        // (3.456 becomes 3.45), and 999 is cut down to at most 13.90, the 8.90 price plus 5.00
        // freight.
        EditText input = (EditText) dialogRoot().findViewById(R.id.dialog_coin_input);
        input.setText(".");
        assertEquals("0.", input.getText().toString());
        input.setText("");
        // Characters are appended one at a time so the filter sees each keystroke the way typing
        // would.
        for (char c : "3.456".toCharArray()) {
            input.append(String.valueOf(c));
        }
        assertEquals("3.45", input.getText().toString());
        input.setText("999");
        float max = Float.parseFloat(input.getText().toString());
        assertTrue(max > 0 && max <= 13.90f);
        // A trailing dot is accepted, and confirming shows the use of 3 coins on the footer.
        input.setText("3.");
        assertTrue(clickText(dialogRoot(), "确定"));
        Host.settle();
        assertEquals("使用3", text(confirm, R.id.footer_confirm_order_duo_use));

        // 多多币 above the no-password amount with no password set
        // (none set: the user object says payPwd "0")
        tap(confirm.findViewById(R.id.fragment_shop_cart_to_pay));
        // The first pay tap opened the time picker, as in the first test, and a slot is taken from
        // tomorrow's list.
        assertTrue(clickText(dialogRoot(), "明天"));
        Host.advance(100);
        assertTrue(clickText(dialogRoot(), "09:00-10:00"));
        Host.settle();
        // the rest is still to pay: the channel sheet comes first
        tap(confirm.findViewById(R.id.fragment_shop_cart_to_pay));
        // Three coins do not cover the total, so this pay tap opens the channel sheet; confirming
        // Alipay then meets the alert asking for a pay password, because none is set yet.
        tap(dialogRoot().findViewById(R.id.footer_confirm_order_pay_a));
        tap(dialogRoot().findViewById(R.id.dialog_pay_channel_ok));
        dialogWith("暂无支付密码，请设置支付密码");

        // a wrong password: the server refuses and its message is shown; nothing is taken
        setPayPassword(server, user, "654321");
        // The server now holds 654321 while the keypad enters 123456, so the server refuses; the
        // unchanged order count and balance show that nothing was created or charged.
        tap(confirm.findViewById(R.id.fragment_shop_cart_to_pay));
        View sheet = dialogRoot();
        for (char c : "123456".toCharArray()) {
            assertTrue(clickText(sheet, String.valueOf(c)));
        }
        Host.settle();
        dialogWith("支付密码错误");
        assertEquals(count, server.orders.orders.size());
        assertEquals(balance, server.orders.balance(server.accounts.users.get(MOBILE)));
    }

    // ---- Douyin voucher ----

    @Test
    public void douyinVoucherScannedAndRedeemedByTheOrder() throws Exception {
        MallServer server = Host.server();
        // A different seeded user; the store is then picked with useDouyinCoupon on.
        Host.signIn("13900000027");
        pickStore(server, 1, true);
        DodoApplication app = (DodoApplication) RuntimeEnvironment.getApplication();
        app.setUserAddress(address("30.28", "120.13"));
        // Camera permission is granted up front, so the scan button goes straight to the scanner.
        shadowOf(app).grantPermissions(android.Manifest.permission.CAMERA);

        ConfirmOrderActivity confirm = buyNow(line(server, 502, 5021, 3));
        tap(find(confirm, R.id.footer_confirm_order_coupon_dy_layout));
        // followCopied is used because the voucher list passed in the extras would otherwise be
        // the same object in both activities.
        Activity douyin = followCopied(confirm);
        tap(douyin.findViewById(R.id.btn_scan));
        // the scanner reads a code that isn't Douyin's, then the voucher's code
        Host.result(douyin, Activity.RESULT_OK, new Intent().putExtra("codedContent", "https://example.com/x"));
        // Host.result feeds the scanner's answer back: an unrecognised code gives a toast, and the
        // voucher's code then opens a dialog offering that voucher.
        assertEquals("未获取到优惠券信息", Host.toast());
        tap(douyin.findViewById(R.id.btn_scan));
        Host.result(douyin, Activity.RESULT_OK, new Intent().putExtra("codedContent", "DY-QR-2026-001"));
        View offered = dialogWith("抖音10元代金券");
        // Tapping coupon_del on the offered voucher puts it in the list, and btn_confirm then
        // closes the list activity.
        tap(offered.findViewById(R.id.coupon_del));
        assertEquals("抖音10元代金券", text(douyin, R.id.coupon_name));
        tap(douyin.findViewById(R.id.btn_confirm));
        assertTrue(douyin.isFinishing());

        // 9.90 x 3 + 5.00 freight - 10.00 Douyin
        assertEquals("￥24.70", text(confirm, R.id.bottom_confirm_order_count_price));
        // The amount to pay works out to 9.90 x 3 = 29.70, + 5.00 freight - 10.00 voucher = 24.70.
        assertEquals("抵扣￥10.00", text(confirm, R.id.footer_confirm_order_coupon_dy_value));
        tap(confirm.findViewById(R.id.fragment_shop_cart_to_pay));
        assertTrue(clickText(dialogRoot(), "明天"));
        Host.advance(100);
        assertTrue(clickText(dialogRoot(), "09:00-10:00"));
        Host.settle();
        tap(confirm.findViewById(R.id.fragment_shop_cart_to_pay));
        tap(dialogRoot().findViewById(R.id.footer_confirm_order_pay_a));
        tap(dialogRoot().findViewById(R.id.dialog_pay_channel_ok));
        // The order exists before the payment answer, so it is checked unpaid (state 0) with
        // douyinFee 1000 and balance 2470, and the voucher's use count is 1.
        awaitStarted(confirm);   // Alipay answers unpaid (cancelled): to the order list

        JsonObject order = server.orders.orders.get(DodoApplication.payOrderId);
        assertEquals(1000, order.get("douyinFee").getAsInt());
        assertEquals(2470, order.get("balance").getAsInt());
        assertEquals(0, order.get("state").getAsInt());
        assertEquals(1, server.orders.vouchers.get("dyv-9001").get("timesUsed").getAsInt());
        assertTrue(Host.follow(confirm) instanceof OrderListActivity);
    }

    /** A sheet left open when the screen is rebuilt (rotation) closes instead of crashing on its lost data. */
    @Test
    public void sheetsOpenWhenTheScreenIsRebuiltClose() {
        MallServer server = Host.server();
        Host.signIn(MOBILE);
        pickStore(server, 1);
        DodoApplication app = (DodoApplication) RuntimeEnvironment.getApplication();
        app.setUserAddress(address("30.28", "120.13"));
        app.putConfirm(line(server, 501, 5011, 2));
        Bundle extras = new Bundle();
        extras.putInt(ConfirmOrderActivity.KEY_EXTRA_TYPE, ConfirmOrderActivity.ORDER_TYPE_GOOD);
        // Built through ActivityController rather than Host.start, so recreate() can rebuild this
        // same activity.
        ActivityController<ConfirmOrderActivity> confirm = Robolectric.buildActivity(ConfirmOrderActivity.class,
                new Intent(app, ConfirmOrderActivity.class).putExtras(extras)).setup();
        Host.settle();
        // For the address sheet and then the coupon sheet: open it, expect one bottom-sheet
        // fragment, rebuild the activity, and expect none.
        for (int sheet : new int[]{R.id.header_confirm_order_address_layout, R.id.footer_confirm_order_coupon_layout}) {
            tap(find(confirm.get(), sheet));
            assertEquals(1, sheets(confirm.get()));
            confirm.recreate();
            Host.settle();
            assertEquals(0, sheets(confirm.get()));
        }

        ActivityController<VipIntroductionActivity> club = Robolectric.buildActivity(VipIntroductionActivity.class).setup();
        Host.settle();
        // The add button in the row at adapter position 3 opens one bottom sheet, which must also
        // be gone after the rebuild.
        tap(club.get().content.getRecyclerView().findViewHolderForAdapterPosition(3).itemView
                .findViewById(R.id.item_home_good_add));
        assertEquals(1, sheets(club.get()));
        club.recreate();
        Host.settle();
        assertEquals(0, sheets(club.get()));
    }

    /**
     * Counts the bottom-sheet dialog fragments currently held by the support fragment manager.
     */
    private static long sheets(FragmentActivity a) {
        return a.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof BottomSheetDialogFragment).count();
    }

    // ---- Lakala cashier (no pay channel offers Lakala: the web cashier opened as ConfirmOrderActivity opens it) ----

    /** Collects the EventBus events the app posts. */
    public static class Events {
        /**
         * The data of each lakala event, in arrival order; the test expects 0 when the page is
         * left unpaid and 1 when it is paid.
         */
        final java.util.List<Integer> lakala = new java.util.ArrayList<>();

        /**
         * The greenrobot EventBus delivers events to public methods named onEvent, matched by
         * parameter type.
         */
        public void onEvent(com.dorvator.mylibrary.base.eventbus.EventCenter e) {
            if (e.getEventCode() == com.briritro.mall.lakala.LklWebViewActivity.EVENT_PAY_LAKALA) {
                lakala.add((Integer) e.getData());
            }
        }
    }

    /**
     * Starts the cashier the way ConfirmOrderActivity does, with url, payType 1 and outOrderNo as
     * extras.
     */
    static Activity cashier(String url, String outOrderNo) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), com.briritro.mall.lakala.LklWebViewActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("payType", 1);
        intent.putExtra("outOrderNo", outOrderNo);
        return Host.start(com.briritro.mall.lakala.LklWebViewActivity.class, intent);
    }

    @Test
    public void lakalaCashierLeftUnpaidThenPaid() {
        MallServer server = Host.server();
        Host.signIn(MOBILE);
        JsonObject unpaid = server.orders.placed(MOBILE, 501, 5012, 1, true, 0);
        String id = unpaid.get("id").getAsString();
        // The server's counter answer supplies the page URL and the outOrderNo used below.
        JsonObject counter = server.orders.lakalaCounter(id);
        Events events = new Events();
        // Registered before any page opens so no event is missed, and unregistered at the end of
        // the test.
        de.greenrobot.event.EventBus.getDefault().register(events);

        // An empty URL makes the cashier show a toast and finish at once.
        Activity empty = cashier("", id);
        assertEquals("订单异常，请重新下单", Host.toast());
        assertTrue(empty.isFinishing());

        // leaving the cashier unpaid: the app asks, then reports "not paid"
        com.briritro.mall.lakala.LklWebViewActivity page = (com.briritro.mall.lakala.LklWebViewActivity)
                cashier(counter.get("counterUrl").getAsString(), counter.get("outOrderNo").getAsString());
        // Going back from an unpaid page asks for confirmation; confirming posts 0 and finishes
        // the page.
        page.onBackClick();
        Host.settle();
        assertTrue(clickText(dialogWith("确认取消支付么？"), "确定"));
        Host.settle();
        assertEquals(java.util.Arrays.asList(0), events.lakala);
        assertTrue(page.isFinishing());

        // paid in the counter page (Lakala tells the server): leaving reports "paid"
        page = (com.briritro.mall.lakala.LklWebViewActivity)
                cashier(counter.get("counterUrl").getAsString(), counter.get("outOrderNo").getAsString());
        // After notifyPaid, going back posts 1 with no confirmation step, and the order is in
        // state 1.
        server.orders.notifyPaid(id);
        page.onBackClick();
        Host.settle();
        assertEquals(java.util.Arrays.asList(0, 1), events.lakala);
        assertTrue(page.isFinishing());
        assertEquals(1, state(server, unpaid));
        de.greenrobot.event.EventBus.getDefault().unregister(events);
    }

    // ---- the messages the order screens show ----

    @Test
    public void checks_pickupCode_payFailure_noCoupons_stock_missingOrder_failedScan() {
        MallServer server = Host.server();
        Host.signIn(MOBILE);

        // awaiting pickup: the code shows; without a code (a delivered order) "暂无提货码"
        JsonObject pickup = server.orders.placed(MOBILE, 502, 5021, 1, false, 3);
        // A pickup order in state 3 carries its pickup code in rsrv1, which the code dialog shows.
        OrderListActivity list = openList(3);
        tap(find(list, R.id.item_order_btn_get_code));
        assertTrue(hasText(dialogRoot(), pickup.get("rsrv1").getAsString()));
        // A delivery order in state 3 has no code, so tapping the code button on the reopened list
        // gives a toast instead.
        server.orders.placed(MOBILE, 502, 5021, 1, true, 3);
        list = openList(3);
        tap(find(list, R.id.item_order_btn_get_code));
        assertEquals("暂无提货码", Host.toast());

        // Alipay refuses the payment
        JsonObject unpaid = server.orders.placed(MOBILE, 502, 5021, 2, false, 0);
        list = openList(0);
        tap(find(list, R.id.item_order_btn_pay));
        tap(dialogRoot().findViewById(R.id.footer_confirm_order_pay_a));
        // Status 4000 makes the app report the failure with that code, and the order stays in
        // state 0.
        PayTask.setNextAnswer("4000", "");
        tap(dialogRoot().findViewById(R.id.dialog_pay_channel_ok));
        // Waits for the toast, because the answer comes through the SDK's worker thread.
        await(() -> "付款失败 : 4000".equals(Host.toast()));
        assertEquals("付款失败 : 4000", Host.toast());
        assertEquals(0, state(server, unpaid));

        // a user with no coupons taps the coupon row; the goods line can't go above its stock (12)
        Host.signIn("13900000026");
        // A user with no coupons; the quantity of 12 equals the stock limit, so the add button is
        // refused with a toast.
        pickStore(server, 1);
        ((DodoApplication) RuntimeEnvironment.getApplication()).setUserAddress(address("30.28", "120.13"));
        ConfirmOrderActivity confirm = buyNow(line(server, 504, 5041, 12));
        tap(find(confirm, R.id.footer_confirm_order_coupon_layout));
        assertEquals("暂无可用优惠券", Host.toast());
        tap(find(confirm, R.id.dialog_add_cart_add));
        assertEquals("最大购买数量「12」", Host.toast());

        // a store that neither delivers nor lets goods be picked up: the order screen only explains and closes
        StoreBean closed = new StoreBean();
        // A bean with only an id and a name, leaving both the delivery and pickup flags unset, so
        // the confirm screen shows its error alert and finishes once the alert is confirmed.
        closed.id = 2;
        closed.storeName = "城东店";
        StoreUtil.setStoreInfo(closed);
        ConfirmOrderActivity none = buyNow(line(server, 504, 5041, 1));
        assertTrue(clickText(dialogWith(none.getString(R.string.confirm_order_error)), "确定"));
        assertTrue(none.isFinishing());

        // an order detail opened without an order number
        Activity detail = Host.start(com.briritro.mall.activity.OrderDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), com.briritro.mall.activity.OrderDetailActivity.class));
        // Opened with no order number extra, the detail shows a toast and finishes.
        assertEquals("订单编号不存在", Host.toast());
        assertTrue(detail.isFinishing());

        // the Douyin voucher scanner gives nothing back
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        Intent dy = new Intent(RuntimeEnvironment.getApplication(), com.briritro.mall.v3.view.DouyinCouponListActivity.class);
        // An empty voucher list is passed in; a scan result without codedContent gives the
        // scan-failed toast.
        dy.putExtra("listData", new java.util.ArrayList<>());
        Activity douyin = Host.start(com.briritro.mall.v3.view.DouyinCouponListActivity.class, dy);
        tap(douyin.findViewById(R.id.btn_scan));
        Host.result(douyin, Activity.RESULT_OK, new Intent());
        assertEquals("扫码失败", Host.toast());
    }
}

/*
 * Robolectric UI tests that drive the courier screens opened from the main screen: sorting centre,
 * delivery centre, courier profile and finished-order history. Each test acts only through views,
 * dialogs and activity results, then checks both the shown text and the order records held by the
 * in-memory server (server.delivery.orders). The private helpers imitate user input: typing an
 * order number into a dialog, holding a generated QR code before the scanner, turning date-picker
 * wheels and choosing a cancel reason. staffUser runs before every test, so each one starts signed
 * in with camera and location permissions granted.
 */
package com.briritro.mall.delivery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.briritro.mall.R;
import com.briritro.mall.activity.MainActivity;
import com.briritro.mall.host.Host;
import com.briritro.mall.server.DeliveryApi;
import com.briritro.mall.server.MallServer;
import com.contrarywind.view.WheelView;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.tencent.map.geolocation.TencentLocationManager;
import com.ycuwq.datepicker.date.DatePicker;
import com.yzq.zxinglibrary.android.CaptureActivity;

import java.util.Calendar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** Sorting centre, delivery centre, the courier's profile and finished-order history. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp-xhdpi")
public class DeliveryJobsTest {
    /**
     * The server behind Host, read after UI actions to check that orders changed state.
     */
    private MallServer server;

    @Before
    public void staffUser() {
        server = Host.server();
        JsonObject user = Host.signIn("13800000001");
        // The identity is changed on the user object that signIn returns, before any activity of
        // the test is started.
        user.addProperty("identity", 3);
        // Camera and all three location permissions are granted to the application, so permission
        // checks in the scanned and located flows see them as granted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_BACKGROUND_LOCATION);
    }

    /** Main screen, "我的" tab, then the entry with this id. */
    private static Activity fromMine(int entry) {
        MainActivity main = Host.start(MainActivity.class, new Intent());
        ((ViewGroup) main.findViewById(R.id.mainTabBar)).getChildAt(4).performClick();
        Host.settle();
        View button = main.findViewById(entry);
        // The visibility is asserted first because performClick fires even on a hidden view, which
        // would let the test reach an entry the user cannot see.
        assertEquals(View.VISIBLE, button.getVisibility());
        button.performClick();
        // The screen the entry opened is taken from the activity that follow returns for main.
        return Host.follow(main);
    }

    /** Taps the tab and returns the order list of its page. */
    private static RecyclerView list(Activity activity, int page) {
        ((TabLayout) activity.findViewById(R.id.tabLayout)).getTabAt(page).view.performClick();
        // The page must exist before the pager is searched, hence the settle after the tab tap.
        Host.settle();
        ViewPager2 pager = activity.findViewById(R.id.viewPager);
        // The pager's first child is its inner RecyclerView, whose item at the page index is the
        // page view.
        RecyclerView inner = (RecyclerView) pager.getChildAt(0);
        View pageView = inner.getLayoutManager().findViewByPosition(page);
        RecyclerView list = pageView.findViewById(R.id.recyclerView);
        // 720 by 1600 px matches the configured w360dp-h800dp screen at xhdpi density 2; without
        // this measure and layout the list creates no child rows and getChildAt returns null.
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 1600);
        return list;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** Types an order number into the dialog the long press on the scan icon opens. */
    private static void typeOrderNumber(Activity activity, String number) {
        // A long press on the same toolbar icon that a plain tap uses for scanning opens the
        // order-number dialog.
        activity.findViewById(R.id.new_toolbar_right_layout).performLongClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.dialog_order_input)).setText(number);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Host.settle();
    }

    /** The custom two-button dialog of DialogUtil: clicks "确定". */
    private static void confirm() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // custom_dialog_layout_r is the right-hand button of that dialog.
        dialog.findViewById(R.id.custom_dialog_layout_r).performClick();
        Host.settle();
    }

    /** Taps the scan icon and holds a QR code with this text before the scanner's camera. */
    private static void scan(Activity centre, String code) {
        // The tap opens the scanner, which follow returns as a CaptureActivity.
        centre.findViewById(R.id.new_toolbar_right_layout).performClick();
        CaptureActivity scanner = Host.follow(centre);
        try {
            // The 200 by 200 module matrix is copied pixel by pixel into a bitmap, black for set
            // modules and white otherwise.
            BitMatrix matrix = new QRCodeWriter().encode(code, BarcodeFormat.QR_CODE, 200, 200);
            Bitmap frame = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
            for (int y = 0; y < 200; y++) {
                for (int x = 0; x < 200; x++) {
                    frame.setPixel(x, y, matrix.get(x, y) ? Color.BLACK : Color.WHITE);
                }
            }
            scanner.decodeFrame(frame);
        } catch (WriterException e) {
            throw new AssertionError(e);
        }
        // A successful decode must close the scanner; its result code and intent are then
        // delivered to the centre as the activity result.
        assertTrue(scanner.isFinishing());
        Host.result(centre, shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());
    }

    /** The user turns the three wheels of a date picker to this day. */
    private static void pick(DatePicker picker, Calendar day) {
        // The targets are wheel item indices: Calendar.MONTH is already zero-based, the year wheel
        // is taken to start at 1900 and the day wheel at day 1, so day 15 maps to item 14.
        int[] targets = {day.get(Calendar.YEAR) - 1900, day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH) - 1};
        for (int i = 0; i < 3; i++) {
            WheelView wheel = (WheelView) picker.getChildAt(i);
            // A positive count means the target lies below the current item, so the drag goes
            // upward by that many rows.
            int rows = targets[i] - wheel.getCurrentItem();
            if (rows != 0) {
                float y = wheel.getHeight() / 2f;
                // Each row is taken as 40 dp; at xhdpi density 2 that is 80 px, so moving three
                // rows drags from the middle of the wheel up by 240 px.
                float rowHeight = 40 * wheel.getResources().getDisplayMetrics().density;
                wheel.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, y, 0));
                wheel.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 10, y - rows * rowHeight, 0));
            }
        }
    }

    private static Calendar daysAgo(int days) {
        Calendar day = Calendar.getInstance();
        // Calendar.add carries across month and year boundaries, so five days before the 3rd lands
        // near the end of the previous month.
        day.add(Calendar.DAY_OF_MONTH, -days);
        return day;
    }

    /** In the list dialog of cancel reasons: picks this one and confirms. */
    private static void chooseReason(String reason) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView reasons = dialog.findViewById(R.id.recyclerView);
        // Unspecified height lets the list lay out every reason at once, so each one becomes a
        // child that the loop can reach.
        reasons.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        reasons.layout(0, 0, 600, reasons.getMeasuredHeight());
        for (int i = 0; i < reasons.getChildCount(); i++) {
            View item = reasons.getChildAt(i);
            // Every row whose view tree holds the exact text is clicked before the dialog's next
            // button confirms the choice.
            if (contains(item, reason)) {
                item.performClick();
            }
        }
        dialog.findViewById(R.id.dialogNext).performClick();
        Host.settle();
    }

    /**
     * Depth-first search that matches a TextView only on the whole text; a view that is neither a
     * TextView nor a ViewGroup never matches.
     */
    private static boolean contains(View view, String text) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString().equals(text);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (contains(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static View row(RecyclerView list, String orderId) {
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            // Children without a tv_order view are skipped, so rows of other kinds do not break
            // the search.
            if (row.findViewById(R.id.tv_order) != null && text(row, R.id.tv_order).equals(orderId)) {
                return row;
            }
        }
        // The test fails here when no laid-out row shows the order, instead of running on with a
        // null row.
        throw new AssertionError("no row for order " + orderId);
    }

    @Test
    public void sortingCentre_takeOrderByNumber_finishIt() {
        Activity centre = fromMine(R.id.fragment_mine_delivery_sorting);
        // A typed number must land the order in the first tab's list with its sort state set to
        // SORTING on the server.
        typeOrderNumber(centre, "202612010001");

        RecyclerView sorting = list(centre, 0);
        View row = sorting.getChildAt(0);
        assertEquals("202612010001", text(row, R.id.tv_order));
        assertEquals("共2种商品", text(row, R.id.tv_product_count));
        DeliveryApi.Order order = server.delivery.orders.get(202612010001L);
        assertEquals(DeliveryApi.SORTING, order.sortState);

        // Opening the detail screen does not replace the centre, so row still belongs to the
        // centre's list when its confirm button is clicked afterwards.
        row.performClick();
        Activity detail = Host.follow(centre);
        assertEquals("西湖区文一路88号3幢201", ((TextView) detail.findViewById(R.id.header_order_detail_address_info)).getText().toString());
        assertEquals("红富士苹果", text(detail.getWindow().getDecorView(), R.id.item_confirm_order_good_name));

        row.findViewById(R.id.btn_confirm).performClick();
        confirm();
        assertEquals("分拣完成", Host.toast());
        assertEquals(DeliveryApi.SORTED, order.sortState);

        // Once it is sorted, the order is expected to appear in the second tab.
        RecyclerView done = list(centre, 1);
        assertEquals("202612010001", text(done.getChildAt(0), R.id.tv_order));
    }

    @Test
    public void deliveryCentre_scanOrder_reportPosition_openDetail_deliver() {
        // A last location is set before the delivery centre opens, and a second one later, after
        // which the position reported for the order must change.
        TencentLocationManager.setLastLocation(30.27, 120.12, "中心店", "杭州市", "330100");
        Activity centre = fromMine(R.id.fragment_mine_delivery_center);
        scan(centre, "202612010003");

        View row = list(centre, 0).getChildAt(0);
        assertEquals("202612010003", text(row, R.id.tv_order));
        assertEquals("西湖区文一路88号3幢201", text(row, R.id.tv_user_address));
        DeliveryApi.Order order = server.delivery.orders.get(202612010003L);
        assertEquals(DeliveryApi.DELIVERING, order.distributionState);

        TencentLocationManager.setLastLocation(30.281, 120.135, "文一路", "杭州市", "330100");
        Host.settle();
        // The reported latitude is stored on the order as text, so it is compared with the string
        // 30.281.
        assertEquals("30.281", order.deliverLatitude);

        row.performClick();
        Activity detail = Host.follow(centre);
        assertEquals("西湖区文一路88号3幢201", ((TextView) detail.findViewById(R.id.header_order_detail_address_info)).getText().toString());
        detail.findViewById(R.id.ll_order_create_user).performClick();
        Host.settle();
        // Tapping the customer row must start a dial intent whose data is the customer's tel: URI.
        assertEquals("tel:13900000011", shadowOf(detail).getNextStartedActivity().getData().toString());

        row.findViewById(R.id.btn_confirm).performClick();
        confirm();
        assertEquals("配送完成", Host.toast());
        assertEquals(DeliveryApi.DELIVERED, order.distributionState);
        TextView tab = centre.findViewById(R.id.tabLayout).findViewById(R.id.tab_indicator_hint);
        // The expected tab count is computed from the server's orders for courier 1001 still in
        // DELIVERING, not fixed in the test.
        long onTheWay = server.delivery.orders.values().stream()
                .filter(o -> o.courier == 1001 && o.distributionState == DeliveryApi.DELIVERING).count();
        assertEquals("配送中（" + onTheWay + "）", tab.getText().toString());
    }

    @Test
    public void courierProfile_finishedOrdersOfChosenDays() {
        Activity mine = fromMine(R.id.fragment_mine_delivery_mine);
        assertEquals("成为骑手的第30天", text(mine.getWindow().getDecorView(), R.id.tv_delivery_day));
        assertEquals("王小明", text(mine.getWindow().getDecorView(), R.id.tv_name));
        // The finished-order count is likewise derived from the server: orders of courier 1001 in
        // DELIVERED.
        long delivered = server.delivery.orders.values().stream()
                .filter(o -> o.courier == 1001 && o.distributionState == DeliveryApi.DELIVERED).count();
        assertEquals(String.valueOf(delivered), text(mine.getWindow().getDecorView(), R.id.tv_order_count));

        mine.findViewById(R.id.rl_finish).performClick();
        Activity history = Host.follow(mine);
        history.findViewById(R.id.tv_order_date).performClick();
        Activity dates = Host.follow(history);
        // The end date is moved before the begin date, so the first confirm must be rejected with
        // a toast; moving the begin to five days ago makes a valid range.
        pick(dates.findViewById(R.id.datePickerEnd), daysAgo(2));
        dates.findViewById(R.id.btn_confirm).performClick();
        assertEquals("结束日期不能小于开始日期", Host.toast());
        pick(dates.findViewById(R.id.datePickerBegin), daysAgo(5));
        dates.findViewById(R.id.btn_confirm).performClick();
        Host.settle();

        // A valid range closes the date screen, and the history page must then show the totals for
        // the chosen days.
        assertTrue(dates.isFinishing());
        View page = history.getWindow().getDecorView();
        assertEquals("2", text(page, R.id.tv_order_count));
        assertEquals("13", text(page, R.id.tv_order_amount));
        RecyclerView list = history.findViewById(R.id.recyclerView);
        View row = row(list, "202611280011");
        assertEquals("2元", text(row, R.id.tv_price2));
        assertEquals("雨天补贴", text(row, R.id.tv_reason));
        assertEquals("35分钟", text(row, R.id.tv_use_time));
    }

    @Test
    public void orderNumberChecks_cancelWithReason_leaveWithOrdersOnTheWay() {
        Activity sorting = fromMine(R.id.fragment_mine_delivery_sorting);
        // A number of only spaces must be rejected.
        typeOrderNumber(sorting, "  ");
        assertEquals("订单号不能为空", Host.toast());
        sorting.findViewById(R.id.new_toolbar_right_layout).performClick();
        // An OK result with a null intent stands for a scan that returned no code and must give
        // the failure toast.
        Host.result(sorting, Activity.RESULT_OK, null);
        assertEquals("扫码失败", Host.toast());

        typeOrderNumber(sorting, "202612010002");
        // Cancelling takes three steps: the row's cancel button, the confirm dialog, then the
        // reason list.
        row(list(sorting, 0), "202612010002").findViewById(R.id.btn_cancel).performClick();
        confirm();
        chooseReason("顾客要求取消");
        assertEquals("取消成功", Host.toast());
        DeliveryApi.Order order = server.delivery.orders.get(202612010002L);
        // The cancelled order returns to SORT_NONE and records one cancel by courier 1001 with the
        // chosen reason.
        assertEquals(DeliveryApi.SORT_NONE, order.sortState);
        assertEquals("[1001: 顾客要求取消]", order.cancels.toString());

        Activity delivery = fromMine(R.id.fragment_mine_delivery_center);
        typeOrderNumber(delivery, "202612010002");
        // The delivery centre refuses an order that was never sorted.
        assertEquals("该订单尚未分拣完成", Host.toast());
        typeOrderNumber(delivery, "202612010004");
        delivery.findViewById(R.id.new_toolbar_left_layout).performClick();
        Dialog warning = ShadowDialog.getLatestDialog();
        assertEquals("退出配送中心提示", ((TextView) warning.findViewById(R.id.custom_dialog_layout_title)).getText().toString());
        // The warning dialog keeps the activity open until its confirm button is pressed.
        assertTrue(!delivery.isFinishing());
        confirm();
        assertTrue(delivery.isFinishing());
    }
}

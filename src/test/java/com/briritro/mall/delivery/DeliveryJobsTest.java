package com.briritro.mall.delivery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.briritro.mall.R;
import com.briritro.mall.activity.MainActivity;
import com.briritro.mall.host.Host;
import com.briritro.mall.server.DeliveryApi;
import com.briritro.mall.server.MallServer;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** Jobs 62-64: sorting centre, delivery centre, the courier's profile and finished-order history. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp-xhdpi")
public class DeliveryJobsTest {
    private MallServer server;

    @Before
    public void staffUser() {
        server = Host.server();
        JsonObject user = Host.signIn("13800000001");
        user.addProperty("identity", 3);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_BACKGROUND_LOCATION);
    }

    /** Main screen, "我的" tab, then the entry with this id. */
    private static Activity fromMine(int entry) {
        MainActivity main = Host.start(MainActivity.class, new Intent());
        ((android.view.ViewGroup) main.findViewById(R.id.mainTabBar)).getChildAt(4).performClick();
        Host.settle();
        View button = main.findViewById(entry);
        assertEquals(View.VISIBLE, button.getVisibility());
        button.performClick();
        return Host.follow(main);
    }

    private static RecyclerView list(Activity activity, int page) {
        androidx.viewpager2.widget.ViewPager2 pager = activity.findViewById(R.id.viewPager);
        pager.setCurrentItem(page, false);
        Host.settle();
        RecyclerView inner = (RecyclerView) pager.getChildAt(0);
        View pageView = inner.getLayoutManager().findViewByPosition(page);
        RecyclerView list = pageView.findViewById(R.id.recyclerView);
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
        activity.findViewById(R.id.new_toolbar_right_layout).performLongClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.dialog_order_input)).setText(number);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Host.settle();
    }

    /** The custom two-button dialog of DialogUtil: clicks "确定". */
    private static void confirm() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.custom_dialog_layout_r).performClick();
        Host.settle();
    }

    @Test
    public void sortingCentre_takeOrderByNumber_finishIt() {
        Activity centre = fromMine(R.id.fragment_mine_delivery_sorting);
        typeOrderNumber(centre, "202612010001");

        RecyclerView sorting = list(centre, 0);
        View row = sorting.getChildAt(0);
        assertEquals("202612010001", text(row, R.id.tv_order));
        assertEquals("共2种商品", text(row, R.id.tv_product_count));
        DeliveryApi.Order order = server.delivery.orders.get(202612010001L);
        assertEquals(DeliveryApi.SORTING, order.sortState);

        row.findViewById(R.id.btn_confirm).performClick();
        confirm();
        assertEquals("分拣完成", Host.toast());
        assertEquals(DeliveryApi.SORTED, order.sortState);

        RecyclerView done = list(centre, 1);
        assertEquals("202612010001", text(done.getChildAt(0), R.id.tv_order));
    }
}

package com.briritro.mall.order;

import static com.briritro.mall.order.OrderJobsTest.MOBILE;
import static com.briritro.mall.order.OrderJobsTest.clickText;
import static com.briritro.mall.order.OrderJobsTest.confirmDialog;
import static com.briritro.mall.order.OrderJobsTest.dialogRoot;
import static com.briritro.mall.order.OrderJobsTest.find;
import static com.briritro.mall.order.OrderJobsTest.openList;
import static com.briritro.mall.order.OrderJobsTest.state;
import static com.briritro.mall.order.OrderJobsTest.tap;
import static com.briritro.mall.order.OrderJobsTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.briritro.mall.R;
import com.briritro.mall.activity.OrderEvaluationActivity;
import com.briritro.mall.activity.OrderEvaluationsActivity;
import com.briritro.mall.activity.OrderListActivity;
import com.briritro.mall.activity.RefundActivity;
import com.briritro.mall.activity.RefundDetailActivity;
import com.briritro.mall.activity.RefundListActivity;
import com.briritro.mall.host.Host;
import com.briritro.mall.server.MallServer;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Jobs 32-35: apply for a refund, track or cancel it, write an evaluation, view or delete my evaluations. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp-xhdpi")
public class AfterSalesJobsTest {

    static JsonObject refund(MallServer server, JsonObject order) {
        return server.orders.orders.get(order.get("id").getAsString()).getAsJsonArray("orderRefunds")
                .get(0).getAsJsonObject();
    }

    @Test
    public void job32_refundAppliedFromTheOrderList() {
        MallServer server = Host.server();
        Host.signIn(MOBILE);
        JsonObject done = server.orders.placed(MOBILE, 501, 5012, 1, true, 4);

        OrderListActivity list = openList(-1);
        tap(find(list, R.id.item_order_btn_buy_again));
        RefundActivity refund = Host.follow(list);
        assertEquals("商品签收后7天内可申请售后，退款将原路退回。", text(refund, R.id.activity_refund_tip1));
        assertEquals("小明", text(refund, R.id.activity_refund_name));

        tap(refund.findViewById(R.id.activity_refund_submit));
        assertEquals("请选择退款原因", Host.toast());
        tap(refund.findViewById(R.id.activity_refund_reason_layout));
        assertTrue(OrderJobsTest.pick(dialogRoot(), "少件/漏发"));
        Host.settle();
        tap(refund.findViewById(R.id.activity_refund_submit));
        assertEquals("请选择售后商品", Host.toast());

        tap(refund.findViewById(R.id.ll_choose_pro));
        Activity choose = Host.follow(refund);
        tap(find(choose, R.id.item_confirm_order_good_name));
        tap(choose.findViewById(R.id.btn_submit));
        assertEquals("1个", text(refund, R.id.tv_choose_pro));

        tap(refund.findViewById(R.id.activity_refund_submit));
        assertEquals("申请成功", Host.toast());
        assertEquals(6, state(server, done));
        JsonObject r = refund(server, done);
        assertEquals("少件/漏发", r.get("reason").getAsString());
        assertEquals(MOBILE, r.get("phone").getAsString());
        assertEquals(done.get("balance").getAsInt(), r.get("refundFee").getAsInt());
    }
}

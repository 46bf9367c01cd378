/*
 * Walks the after-sales flows against the in-memory MallServer: a refund applied from the order
 * list, tracking and cancelling a refund, writing an evaluation, and deleting one. Each test signs
 * in MOBILE, seeds an order with server.orders.placed and drives the screens with the helpers
 * taken from OrderJobsTest. It then reads the server's orders, refunds and evaluations to check
 * what the screens sent. The order states asserted here (4, 5 and 6) are the values the server
 * holds after each step.
 */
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

/** Apply for a refund, track or cancel it, write an evaluation, view or delete my evaluations. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp-xhdpi")
public class AfterSalesJobsTest {

    /**
     * Looks the order up again by id in the server's store rather than using the seeded object,
     * and returns the first element of its orderRefunds array. The call fails if the order has no
     * refund yet.
     */
    static JsonObject refund(MallServer server, JsonObject order) {
        return server.orders.orders.get(order.get("id").getAsString()).getAsJsonArray("orderRefunds")
                .get(0).getAsJsonObject();
    }

    @Test
    public void refundAppliedFromTheOrderList() {
        MallServer server = Host.server();
        Host.signIn(MOBILE);
        // The order is seeded in state 4. The list is opened with -1, and the item's
        // item_order_btn_buy_again button is expected to lead to RefundActivity.
        JsonObject done = server.orders.placed(MOBILE, 501, 5012, 1, true, 4);

        OrderListActivity list = openList(-1);
        tap(find(list, R.id.item_order_btn_buy_again));
        RefundActivity refund = Host.follow(list);
        assertEquals("商品签收后7天内可申请售后，退款将原路退回。", text(refund, R.id.activity_refund_tip1));
        assertEquals("小明", text(refund, R.id.activity_refund_name));

        // Submit is tried before each required field is filled: with no reason and then with no
        // goods chosen, each refused with its own toast.
        tap(refund.findViewById(R.id.activity_refund_submit));
        assertEquals("请选择退款原因", Host.toast());
        tap(refund.findViewById(R.id.activity_refund_reason_layout));
        assertTrue(OrderJobsTest.pick(dialogRoot(), "少件/漏发"));
        Host.settle();
        tap(refund.findViewById(R.id.activity_refund_submit));
        assertEquals("请选择售后商品", Host.toast());

        // Choosing the item on the next screen and confirming writes the count, 1个, back into the
        // refund form.
        tap(refund.findViewById(R.id.ll_choose_pro));
        Activity choose = Host.follow(refund);
        tap(find(choose, R.id.item_confirm_order_good_name));
        tap(choose.findViewById(R.id.btn_submit));
        assertEquals("1个", text(refund, R.id.tv_choose_pro));

        tap(refund.findViewById(R.id.activity_refund_submit));
        assertEquals("申请成功", Host.toast());
        // After success the order is in state 6. Its refund records the chosen reason, the
        // signed-in phone and a refund fee equal to the order's balance.
        assertEquals(6, state(server, done));
        JsonObject r = refund(server, done);
        assertEquals("少件/漏发", r.get("reason").getAsString());
        assertEquals(MOBILE, r.get("phone").getAsString());
        assertEquals(done.get("balance").getAsInt(), r.get("refundFee").getAsInt());
    }

    @Test
    public void trackThenCancelRefund() {
        MallServer server = Host.server();
        Host.signIn(MOBILE);
        JsonObject order = server.orders.placed(MOBILE, 502, 5021, 2, false, 4);
        // The refund is seeded with the reason 不想要了, so the list shows it without going through
        // the form.
        server.refunds.applied(order, "不想要了");

        // Mine "退货" row
        RefundListActivity list = Host.start(RefundListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), RefundListActivity.class));
        assertEquals("申请售后", text(list, R.id.item_order_state));
        assertEquals("赣南脐橙", text(list, R.id.item_order_name));
        tap(find(list, R.id.item_order_name));
        RefundDetailActivity detail = Host.follow(list);
        assertEquals("请等待商家处理", text(detail, R.id.header_order_refund_state));
        // The detail screen shows the refund reason in footer_order_detail_express_num.
        assertEquals("不想要了", text(detail, R.id.footer_order_detail_express_num));
        assertEquals(order.get("balance").getAsInt(), refund(server, order).get("refundFee").getAsInt());

        tap(find(detail, R.id.item_order_btn_cancel_refund));
        confirmDialog();
        assertEquals("已取消退款申请", Host.toast());
        // Cancelling puts the order back to state 4, sets the refund's state to 2 and finishes the
        // detail screen.
        assertEquals(4, state(server, order));
        assertEquals(2, refund(server, order).get("state").getAsInt());
        assertTrue(detail.isFinishing());
    }

    /** Mine "待评价": the evaluations screen, pending tab first. */
    static OrderEvaluationsActivity openEvaluations() {
        // Starts the screen with an explicit intent, without going through Main.
        return Host.start(OrderEvaluationsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), OrderEvaluationsActivity.class));
    }

    @Test
    public void writeEvaluationOfAReceivedOrder() {
        MallServer server = Host.server();
        Host.signIn(MOBILE);
        // The order is seeded in state 4, so it appears on the pending tab with an evaluate
        // button.
        JsonObject order = server.orders.placed(MOBILE, 504, 5041, 1, false, 4);

        OrderEvaluationsActivity evaluations = openEvaluations();
        assertEquals("压榨花生油", text(evaluations, R.id.item_order_evaluation_title));
        tap(find(evaluations, R.id.item_order_evaluation_btn_pay));
        OrderEvaluationActivity write = Host.follow(evaluations);

        tap(find(write, R.id.footer_order_evaluation_submit));
        // An empty evaluation is refused with a toast before any confirm dialog appears.
        assertEquals("您还没有输入商品评价哦~", Host.toast());
        ((EditText) find(write, R.id.header_order_evaluation_good_content)).setText("  油很香，包装完好  ");
        // The content was padded with spaces, and the server is expected to store it trimmed.
        tap(find(write, R.id.footer_order_evaluation_submit));
        assertTrue(clickText(dialogRoot(), "确认"));
        Host.settle();

        assertEquals(5, state(server, order));
        // The newest evaluation is the last entry of the server's list. Writing it moves the order
        // to state 5 and finishes the screen.
        JsonObject written = server.refunds.evaluations.get(server.refunds.evaluations.size() - 1);
        assertEquals("油很香，包装完好", written.get("content").getAsString());
        assertEquals(order.get("id").getAsString(), written.get("orderId").getAsString());
        assertTrue(write.isFinishing());
    }

    @Test
    public void viewAndDeleteMyEvaluation() {
        MallServer server = Host.server();
        Host.signIn(MOBILE);
        JsonObject order = server.orders.placed(MOBILE, 501, 5011, 1, false, 4);
        // The size is taken before written adds one, so after the delete the list must be back to
        // this size.
        int before = server.refunds.evaluations.size();
        JsonObject mine = server.refunds.written(order, "苹果很脆");

        OrderEvaluationsActivity evaluations = openEvaluations();
        // The type_2 tab lists the evaluations already written, with their delete buttons.
        tap(evaluations.findViewById(R.id.top_order_evaluations_type_2));
        assertEquals("苹果很脆", text(evaluations, R.id.item_has_evaluation_content));
        assertEquals("红富士苹果", text(evaluations, R.id.item_has_evaluation_title));
        tap(find(evaluations, R.id.item_has_evaluation_delete));
        confirmDialog();
        assertEquals(before, server.refunds.evaluations.size());
        assertTrue(!server.refunds.evaluations.contains(mine));
    }
}

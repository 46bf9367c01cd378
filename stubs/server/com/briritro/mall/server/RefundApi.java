/*
 * Part of the mall API server replacement (see MallServer): after-sales and evaluations of orders.
 * Answers the refund tip and reasons, a refund application (the order goes to "申请售后"), cancelling it
 * (the order goes back), writing an evaluation of an ordered
 * good (the order becomes "已评价" once all its goods are evaluated), and listing / deleting the user's
 * evaluations. Orders come from OrderApi; area data: stubs/server/seed/order.json.
 */
package com.briritro.mall.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

public class RefundApi {
    private final MallServer server;
    /** the evaluations written (HasOrder shape) */
    public final List<JsonObject> evaluations = Collections.synchronizedList(new ArrayList<>());
    private final AtomicInteger nextRefund = new AtomicInteger(1);
    private final AtomicInteger nextEvaluation = new AtomicInteger(1);

    RefundApi(MallServer server) {
        this.server = server;
        server.refunds = this;
        server.on("/api/pt/text/get/5", this::tip);
        server.on("/api/order/refund/reason/query", r -> server.orders.area.getAsJsonArray("refundReasons"));
        server.on("/api/order/applyForRefund", this::apply);
        server.on("/api/v2/after-sales/cancelOrder", this::cancel);
        server.on("/api/product/comment/insert", this::evaluate);
        server.on("/api/product/comment/my", this::mine);
        server.on("/api/product/comment/del", this::delete);
    }

    private Object tip(MallServer.Request r) {
        JsonObject t = new JsonObject();
        t.addProperty("id", 5);
        t.addProperty("page", 5);
        t.addProperty("content", server.orders.area.get("refundTip").getAsString());
        return t;
    }

    private Object apply(MallServer.Request r) throws MallServer.ApiError {
        JsonObject order = server.orders.own(r, "orderId");
        String reason = r.string("reason");
        if (reason == null || reason.trim().isEmpty()) {
            throw new MallServer.ApiError(0, "请选择退款原因");
        }
        if (r.string("name") == null || r.string("name").trim().isEmpty()) {
            throw new MallServer.ApiError(0, "请输入联系人");
        }
        if (r.string("phone") == null || r.string("phone").trim().isEmpty()) {
            throw new MallServer.ApiError(0, "请输入手机号码");
        }
        int state = order.get("state").getAsInt();
        if (state < OrderApi.PAID || state > OrderApi.EVALUATED) {
            throw new MallServer.ApiError(0, "该订单不能申请售后");
        }
        Set<Integer> chosen = new HashSet<>();
        JsonElement list = r.body.get("intentionalRefundList");
        if (list != null && list.isJsonArray()) {
            for (JsonElement e : list.getAsJsonArray()) {
                chosen.add(e.getAsInt());
            }
        }
        Set<Integer> found = new HashSet<>();
        for (JsonElement e : order.getAsJsonArray("orderProducts")) {
            if (chosen.contains(e.getAsJsonObject().get("id").getAsInt())) {
                found.add(e.getAsJsonObject().get("id").getAsInt());
            }
        }
        if (chosen.isEmpty() || !found.equals(chosen)) {
            throw new MallServer.ApiError(0, "请选择售后商品");
        }
        record(order, found, reason, r.string("name"), r.string("phone"), r.string("picture"));
        return null;
    }

    /** Records an after-sales application for some goods of an order; the order goes to "申请售后". */
    JsonObject record(JsonObject order, Set<Integer> found, String reason, String name, String phone, String picture) {
        int state = order.get("state").getAsInt();
        int refundFee = 0;
        for (JsonElement e : order.getAsJsonArray("orderProducts")) {
            JsonObject l = e.getAsJsonObject();
            if (found.contains(l.get("id").getAsInt())) {
                refundFee += l.get("productBuyPrice").getAsInt() * l.get("cnt").getAsInt();
            }
        }
        // a whole-order refund gives back what the order paid in total; a part refund the goods' share
        boolean whole = found.size() == order.getAsJsonArray("orderProducts").size();
        if (whole) {
            refundFee = order.get("balance").getAsInt() + order.get("duodbAmount").getAsInt();
        }
        JsonObject refund = new JsonObject();
        refund.addProperty("id", nextRefund.getAndIncrement());
        refund.addProperty("orderId", order.get("id").getAsString());
        refund.addProperty("reason", reason);
        refund.addProperty("name", name);
        refund.addProperty("phone", phone);
        refund.addProperty("refundFee", refundFee);
        refund.addProperty("picture", picture);
        refund.addProperty("remark", "");
        refund.addProperty("state", 0);
        refund.addProperty("createTime", OrderApi.now());
        JsonArray productIds = new JsonArray();
        found.forEach(productIds::add);
        refund.add("orderProductIds", productIds);
        refund.addProperty("orderState", state);
        // the newest application first, as the detail screens read it
        JsonArray refunds = new JsonArray();
        refunds.add(refund);
        refunds.addAll(order.getAsJsonArray("orderRefunds"));
        order.add("orderRefunds", refunds);
        order.addProperty("state", OrderApi.REFUNDING);
        server.orders.bump(order);
        return refund;
    }

    /** For tests: the user applied earlier for a refund of all of an order's goods. */
    public JsonObject applied(JsonObject order, String reason) {
        Set<Integer> all = new HashSet<>();
        for (JsonElement e : order.getAsJsonArray("orderProducts")) {
            all.add(e.getAsJsonObject().get("id").getAsInt());
        }
        return record(order, all, reason, order.get("name").getAsString(), order.get("phone").getAsString(), null);
    }

    private Object cancel(MallServer.Request r) throws MallServer.ApiError {
        JsonObject order = server.orders.own(r, "orderNo");
        if (order.get("state").getAsInt() != OrderApi.REFUNDING) {
            throw new MallServer.ApiError(0, "该订单没有进行中的售后");
        }
        if (r.integer("version", -1) != order.get("version").getAsInt()) {
            throw new MallServer.ApiError(0, "订单已更新，请刷新后重试");
        }
        JsonArray refunds = order.getAsJsonArray("orderRefunds");
        JsonObject refund = refunds.get(0).getAsJsonObject();
        refund.addProperty("state", 2);
        order.addProperty("state", refund.get("orderState").getAsInt());
        server.orders.bump(order);
        return null;
    }

    private Object evaluate(MallServer.Request r) throws MallServer.ApiError {
        JsonObject user = server.accounts.user(r);
        JsonObject order = server.orders.own(r, "orderId");
        String content = r.string("content");
        if (content == null || content.trim().isEmpty()) {
            throw new MallServer.ApiError(0, "请输入评价内容");
        }
        int state = order.get("state").getAsInt();
        if (state != OrderApi.RECEIVED) {
            throw new MallServer.ApiError(0, "该订单不能评价");
        }
        int productId = r.integer("productId", 0);
        JsonObject line = null;
        for (JsonElement e : order.getAsJsonArray("orderProducts")) {
            JsonObject l = e.getAsJsonObject();
            if (l.get("productId").getAsInt() == productId && l.get("commentState").getAsInt() == 0) {
                line = l;
            }
        }
        if (line == null) {
            throw new MallServer.ApiError(0, "该商品已评价");
        }
        return comment(user, order, line, content.trim(), r.integer("tastyIndex", 0), r.integer("anon", 0),
                r.integer("hasPic", 0), r.string("pics"), r.integer("riderCommentLevel", 0), r.string("riderCommentContent"))
                .get("id").getAsInt();
    }

    /** Records an evaluation of an order line; the order becomes "已评价" once all its lines are evaluated. */
    JsonObject comment(JsonObject user, JsonObject order, JsonObject line, String content, int tasty, int anon,
                       int hasPic, String pics, int riderLevel, String riderContent) {
        line.addProperty("commentState", 1);
        boolean all = true;
        for (JsonElement e : order.getAsJsonArray("orderProducts")) {
            all &= e.getAsJsonObject().get("commentState").getAsInt() == 1;
        }
        if (all) {
            order.addProperty("state", OrderApi.EVALUATED);
            server.orders.bump(order);
        }
        JsonObject c = new JsonObject();
        int id = nextEvaluation.getAndIncrement();
        c.addProperty("id", id);
        c.addProperty("userId", OrderApi.userId(user));
        c.addProperty("mobile", OrderApi.mobile(user));
        c.addProperty("nickName", anon == 1 ? "匿名用户" : user.get("nickName").getAsString());
        c.addProperty("anon", anon);
        c.addProperty("orderId", order.get("id").getAsString());
        c.addProperty("productId", line.get("productId").getAsInt());
        c.addProperty("content", content);
        c.addProperty("tastyIndex", tasty);
        c.addProperty("hasPic", hasPic);
        c.addProperty("pics", pics);
        c.addProperty("riderCommentLevel", riderLevel);
        c.addProperty("riderCommentContent", riderContent);
        c.addProperty("spec", line.get("specsName").getAsString());
        c.addProperty("storeId", order.get("storeId").getAsInt());
        c.addProperty("storeName", order.getAsJsonObject("store").get("storeName").getAsString());
        c.addProperty("createTime", OrderApi.now());
        c.addProperty("valid", 1);
        c.add("orderProduct", line);
        evaluations.add(c);
        return c;
    }

    /** For tests: the user evaluated the first good of a received order earlier. */
    public JsonObject written(JsonObject order, String content) {
        JsonObject user = server.accounts.users.get(order.get("mobile").getAsString());
        JsonObject line = order.getAsJsonArray("orderProducts").get(0).getAsJsonObject();
        return comment(user, order, line, content, 5, 0, 0, null, 0, null);
    }

    private Object mine(MallServer.Request r) throws MallServer.ApiError {
        String mobile = OrderApi.mobile(server.accounts.user(r));
        int pageNum = Math.max(1, r.integer("pageNum", 1));
        int pageSize = Math.max(1, r.integer("pageSize", 10));
        List<JsonObject> mine = new ArrayList<>();
        synchronized (evaluations) {
            for (JsonObject c : evaluations) {
                if (c.get("mobile").getAsString().equals(mobile)) {
                    mine.add(c);
                }
            }
        }
        Collections.reverse(mine);
        JsonObject answer = new JsonObject();
        answer.addProperty("total", mine.size());
        answer.addProperty("pages", (mine.size() + pageSize - 1) / pageSize);
        JsonArray list = new JsonArray();
        for (int i = (pageNum - 1) * pageSize; i < Math.min(mine.size(), pageNum * pageSize); i++) {
            list.add(mine.get(i));
        }
        answer.add("list", list);
        return answer;
    }

    private Object delete(MallServer.Request r) throws MallServer.ApiError {
        String mobile = OrderApi.mobile(server.accounts.user(r));
        int id = r.integer("id", 0);
        synchronized (evaluations) {
            for (JsonObject c : evaluations) {
                if (c.get("id").getAsInt() == id && c.get("mobile").getAsString().equals(mobile)) {
                    evaluations.remove(c);
                    return 1;
                }
            }
        }
        throw new MallServer.ApiError(0, "评价不存在");
    }
}

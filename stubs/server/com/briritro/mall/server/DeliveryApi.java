/*
 * Part of the mall API server replacement (see MallServer): the store staff's side of paid orders.
 * Answers the sorting centre (api/v2/dr/sortScan, getSortList, sortComplete, sortCancel), the delivery
 * centre (deliverScan, getDeliverOrderList, deliverComplete, deliverCancel, report/location), cancel
 * reasons (api/v2/cancelReason/getList), the buyer's mobile for the dialer (api/v2/user/getUserMobile), the
 * courier's career (api/v2/dr/rider/career) and the detail of these orders (api/order/getOne).
 * Staff rights come from the user's "identity" (1 sorting, 2 courier, 3 both). Orders, buyers, reasons and
 * riders are seeded from stubs/server/seed/delivery.json, goods and stores from seed.json.
 */
package com.briritro.mall.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.stream.Collectors;

public class DeliveryApi {
    /** sortState: not yet taken by a sorter, being sorted, sorted. */
    public static final int SORT_NONE = 0, SORTING = 1, SORTED = 2;
    /** distributionState as the app's list asks for it: not taken, on the way, delivered. */
    public static final int DELIVER_NONE = 0, DELIVERING = 3, DELIVERED = 4;

    /** One paid store order as the staff handle it. */
    public static class Order {
        public long id;
        public int storeId;
        public int userId;
        public String name, phone, address, remark, deliverTime;
        public int deliverFee;
        public List<JsonObject> goods = new ArrayList<>();
        public int sortState;
        public int sorter;
        public long sortedAt;
        public int distributionState;
        public int courier;
        public long startAt;
        public long doneAt;
        public int compensationAmount;
        public String compensationRemark;
        /** Cancels by staff, as "who: reason". */
        public final List<String> cancels = new ArrayList<>();
        /** Last position the courier reported while this order was on the way. */
        public String deliverLatitude, deliverLongitude;
    }

    private final MallServer server;
    public final Map<Long, Order> orders = new LinkedHashMap<>();
    /** buyer id -> buyer */
    public final Map<Integer, JsonObject> buyers = new ConcurrentHashMap<>();
    /** user id -> the day (start of day, ms) they became a rider */
    public final Map<Integer, Long> riderSince = new ConcurrentHashMap<>();
    /** Positions reported by couriers, in order: {userId, latitude, longitude, time}. */
    public final List<JsonObject> locations = new ArrayList<>();
    private final JsonObject seed;

    DeliveryApi(MallServer server) {
        this.server = server;
        seed = server.seed("delivery");
        long today = startOfDay(System.currentTimeMillis());
        for (JsonElement e : seed.getAsJsonArray("buyers")) {
            buyers.put(e.getAsJsonObject().get("id").getAsInt(), e.getAsJsonObject());
        }
        for (JsonElement e : seed.getAsJsonArray("riders")) {
            JsonObject r = e.getAsJsonObject();
            riderSince.put(r.get("userId").getAsInt(), today - r.get("daysAgo").getAsLong() * 86_400_000L);
        }
        for (JsonElement e : seed.getAsJsonArray("orders")) {
            JsonObject o = e.getAsJsonObject();
            Order order = new Order();
            order.id = o.get("id").getAsLong();
            order.storeId = o.get("storeId").getAsInt();
            order.userId = o.get("userId").getAsInt();
            order.name = o.get("name").getAsString();
            order.phone = o.get("phone").getAsString();
            order.address = o.get("address").getAsString();
            order.remark = o.get("remark").getAsString();
            order.deliverTime = o.get("deliverTime").getAsString();
            order.deliverFee = o.get("deliverFee").getAsInt();
            for (JsonElement g : o.getAsJsonArray("goods")) {
                order.goods.add(g.getAsJsonObject());
            }
            order.sortState = intOf(o, "sortState");
            order.sorter = intOf(o, "sorter");
            if (o.has("sortedAt")) {
                order.sortedAt = at(today, intOf(o, "sortedDaysAgo"), o.get("sortedAt").getAsString());
            }
            if (o.has("courier")) {
                order.courier = o.get("courier").getAsInt();
                order.startAt = at(today, intOf(o, "startDaysAgo"), o.get("startAt").getAsString());
                order.doneAt = at(today, intOf(o, "startDaysAgo"), o.get("doneAt").getAsString());
                order.distributionState = DELIVERED;
                order.compensationAmount = intOf(o, "compensationAmount");
                order.compensationRemark = o.has("compensationRemark") ? o.get("compensationRemark").getAsString() : null;
            }
            orders.put(order.id, order);
        }
        server.delivery = this;
        server.on("/api/v2/dr/sortScan", this::sortScan);
        server.on("/api/v2/dr/getSortList", this::sortList);
        server.on("/api/v2/dr/sortComplete", this::sortComplete);
        server.on("/api/v2/dr/sortCancel", this::sortCancel);
        server.on("/api/v2/dr/deliverScan", this::deliverScan);
        server.on("/api/v2/dr/getDeliverOrderList", this::deliverList);
        server.on("/api/v2/dr/deliverComplete", this::deliverComplete);
        server.on("/api/v2/dr/deliverCancel", this::deliverCancel);
        server.on("/api/v2/dr/report/location", this::reportLocation);
        server.on("/api/v2/dr/rider/career", this::career);
        server.on("/api/v2/cancelReason/getList", this::reasons);
        server.on("/api/v2/user/getUserMobile", this::userMobile);
        // The order detail path is shared with the buyer's orders: ids this area doesn't hold go to the
        // endpoint registered before it.
        MallServer.Endpoint otherOrders = server.endpoint("/api/order/getOne");
        server.on("/api/order/getOne", r -> orderDetail(r, otherOrders));
    }

    private static int intOf(JsonObject o, String name) {
        return o.has(name) ? o.get(name).getAsInt() : 0;
    }

    private static long startOfDay(long time) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(time);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c.getTimeInMillis();
    }

    private static long at(long today, int daysAgo, String hhmm) {
        String[] parts = hhmm.split(":");
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(today);
        c.add(Calendar.DAY_OF_MONTH, -daysAgo);
        c.set(Calendar.HOUR_OF_DAY, Integer.parseInt(parts[0]));
        c.set(Calendar.MINUTE, Integer.parseInt(parts[1]));
        return c.getTimeInMillis();
    }

    private static String time(long t) {
        return t == 0 ? null : new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date(t));
    }

    // ---- rights and lookups

    private JsonObject staff(MallServer.Request r, int role) throws MallServer.ApiError {
        JsonObject user = server.accounts.user(r);
        int identity = user.has("identity") ? user.get("identity").getAsInt() : 0;
        if (identity != role && identity != 3) {
            throw new MallServer.ApiError(0, role == 1 ? "您没有分拣权限" : "您没有配送权限");
        }
        return user;
    }

    private Order order(MallServer.Request r) throws MallServer.ApiError {
        String id = r.string("orderId");
        if (id == null || id.trim().isEmpty()) {
            throw new MallServer.ApiError(0, "订单号不能为空");
        }
        Order order = null;
        try {
            order = orders.get(Long.parseLong(id.trim()));
        } catch (NumberFormatException e) {
            // a scanned code that is no order number
        }
        if (order == null) {
            throw new MallServer.ApiError(0, "订单不存在");
        }
        return order;
    }

    private JsonObject goods(int goodsId) {
        for (JsonElement e : server.seed.getAsJsonArray("goods")) {
            if (e.getAsJsonObject().get("id").getAsInt() == goodsId) {
                return e.getAsJsonObject();
            }
        }
        throw new IllegalStateException("no goods " + goodsId);
    }

    private JsonObject spec(JsonObject goods, int specId) {
        for (JsonElement e : goods.getAsJsonArray("specs")) {
            if (e.getAsJsonObject().get("id").getAsInt() == specId) {
                return e.getAsJsonObject();
            }
        }
        throw new IllegalStateException("no spec " + specId);
    }

    private JsonObject store(int storeId) {
        for (JsonElement e : server.seed.getAsJsonArray("stores")) {
            if (e.getAsJsonObject().get("id").getAsInt() == storeId) {
                return e.getAsJsonObject();
            }
        }
        throw new IllegalStateException("no store " + storeId);
    }

    private static int cents(JsonElement yuan) {
        return (int) Math.round(yuan.getAsDouble() * 100);
    }

    /** Price of the order's goods in cents. */
    private int goodsFee(Order order) {
        int fee = 0;
        for (JsonObject g : order.goods) {
            fee += cents(spec(goods(g.get("goodsId").getAsInt()), g.get("specId").getAsInt()).get("price"))
                    * g.get("cnt").getAsInt();
        }
        return fee;
    }

    private List<String> reasonsOf(int type) {
        List<String> list = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray("reasons")) {
            if (e.getAsJsonObject().get("type").getAsInt() == type) {
                list.add(e.getAsJsonObject().get("reason").getAsString());
            }
        }
        return list;
    }

    private String checkedReason(MallServer.Request r, int type) throws MallServer.ApiError {
        String reason = r.string("remark");
        if (reason == null || !reasonsOf(type).contains(reason)) {
            throw new MallServer.ApiError(0, "请选择取消原因");
        }
        return reason;
    }

    private static JsonObject page(List<JsonObject> rows, MallServer.Request r) {
        int pageNum = Math.max(1, r.integer("pageNum", 1));
        int pageSize = Math.max(1, r.integer("pageSize", 10));
        int from = Math.min(rows.size(), (pageNum - 1) * pageSize);
        int to = Math.min(rows.size(), from + pageSize);
        JsonObject page = new JsonObject();
        page.addProperty("total", rows.size());
        page.addProperty("hasNextPage", to < rows.size());
        JsonArray list = new JsonArray();
        rows.subList(from, to).forEach(list::add);
        page.add("list", list);
        return page;
    }

    // ---- sorting

    private synchronized Object sortScan(MallServer.Request r) throws MallServer.ApiError {
        int userId = staff(r, 1).get("id").getAsInt();
        Order order = order(r);
        if (order.sortState == SORTING) {
            throw new MallServer.ApiError(0, order.sorter == userId ? "该订单已在您的分拣列表中" : "该订单正由他人分拣");
        }
        if (order.sortState == SORTED) {
            throw new MallServer.ApiError(0, "该订单已分拣完成");
        }
        order.sortState = SORTING;
        order.sorter = userId;
        return null;
    }

    private synchronized Object sortList(MallServer.Request r) throws MallServer.ApiError {
        int userId = staff(r, 1).get("id").getAsInt();
        int state = r.integer("sortState", SORTING);
        List<JsonObject> rows = orders.values().stream()
                .filter(o -> o.sorter == userId && o.sortState == state)
                .sorted(state == SORTED ? Comparator.comparingLong((Order o) -> -o.sortedAt) : Comparator.comparingLong(o -> o.id))
                .map(this::sortRow)
                .collect(Collectors.toList());
        return page(rows, r);
    }

    private JsonObject sortRow(Order o) {
        JsonObject row = new JsonObject();
        row.addProperty("orderId", o.id);
        row.addProperty("mobile", o.phone);
        row.addProperty("remark", o.remark);
        row.addProperty("deliverTime", o.deliverTime);
        row.addProperty("imgs", o.goods.stream().map(g -> goods(g.get("goodsId").getAsInt()).get("image").getAsString())
                .collect(Collectors.joining(",")));
        row.addProperty("sortState", o.sortState);
        row.addProperty("sortCompleteTime", time(o.sortedAt));
        return row;
    }

    private Order mySorting(MallServer.Request r) throws MallServer.ApiError {
        int userId = staff(r, 1).get("id").getAsInt();
        Order order = order(r);
        if (order.sortState != SORTING || order.sorter != userId) {
            throw new MallServer.ApiError(0, "该订单不在您的分拣中列表");
        }
        return order;
    }

    private synchronized Object sortComplete(MallServer.Request r) throws MallServer.ApiError {
        Order order = mySorting(r);
        order.sortState = SORTED;
        order.sortedAt = System.currentTimeMillis();
        return null;
    }

    private synchronized Object sortCancel(MallServer.Request r) throws MallServer.ApiError {
        Order order = mySorting(r);
        String reason = checkedReason(r, 1);
        order.cancels.add(order.sorter + ": " + reason);
        order.sortState = SORT_NONE;
        order.sorter = 0;
        return null;
    }

    // ---- delivery

    private synchronized Object deliverScan(MallServer.Request r) throws MallServer.ApiError {
        int userId = staff(r, 2).get("id").getAsInt();
        Order order = order(r);
        if (order.sortState != SORTED) {
            throw new MallServer.ApiError(0, "该订单尚未分拣完成");
        }
        if (order.distributionState == DELIVERING) {
            throw new MallServer.ApiError(0, order.courier == userId ? "该订单已在您的配送列表中" : "该订单正由他人配送");
        }
        if (order.distributionState == DELIVERED) {
            throw new MallServer.ApiError(0, "该订单已送达");
        }
        order.distributionState = DELIVERING;
        order.courier = userId;
        order.startAt = System.currentTimeMillis();
        riderSince.putIfAbsent(userId, startOfDay(order.startAt));
        return null;
    }

    private synchronized Object deliverList(MallServer.Request r) throws MallServer.ApiError {
        int userId = staff(r, 2).get("id").getAsInt();
        int state = r.integer("distributionState", DELIVERING);
        String startDate = r.string("startDate");
        String endDate = r.string("endDate");
        long from = Long.MIN_VALUE, to = Long.MAX_VALUE;
        if (startDate != null && endDate != null) {
            try {
                SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA);
                from = day.parse(startDate).getTime();
                to = day.parse(endDate).getTime() + 86_400_000L;
            } catch (java.text.ParseException e) {
                throw new MallServer.ApiError(0, "日期格式不正确");
            }
            if (to <= from) {
                throw new MallServer.ApiError(0, "结束日期不能小于开始日期");
            }
        }
        long start = from, end = to;
        List<Order> mine = orders.values().stream()
                .filter(o -> o.courier == userId && o.distributionState == state)
                .filter(o -> state != DELIVERED || (o.doneAt >= start && o.doneAt < end))
                .sorted(state == DELIVERED ? Comparator.comparingLong((Order o) -> -o.doneAt) : Comparator.comparingLong(o -> o.startAt))
                .collect(Collectors.toList());
        int total = mine.stream().mapToInt(o -> o.deliverFee + o.compensationAmount).sum();
        List<JsonObject> rows = mine.stream().map(o -> deliverRow(o, total)).collect(Collectors.toList());
        return page(rows, r);
    }

    private JsonObject deliverRow(Order o, int totalAmount) {
        JsonObject row = new JsonObject();
        row.addProperty("orderId", o.id);
        row.addProperty("storeName", store(o.storeId).get("name").getAsString());
        row.addProperty("dest", o.address);
        row.addProperty("name", o.name);
        row.addProperty("mobile", o.phone);
        row.addProperty("remark", o.remark);
        row.addProperty("deliverTime", o.deliverTime);
        row.addProperty("distributionState", o.distributionState);
        row.addProperty("distributionCompleteTime", time(o.doneAt));
        row.addProperty("minutes", o.doneAt == 0 ? 0 : (o.doneAt - o.startAt) / 60_000);
        row.addProperty("deliverFee", o.deliverFee);
        row.addProperty("compensationAmount", o.compensationAmount);
        row.addProperty("compensationRemark", o.compensationRemark);
        row.addProperty("actualAmount", o.deliverFee + o.compensationAmount);
        row.addProperty("actualTotalAmount", totalAmount);
        return row;
    }

    private Order myDelivering(MallServer.Request r) throws MallServer.ApiError {
        int userId = staff(r, 2).get("id").getAsInt();
        Order order = order(r);
        if (order.distributionState != DELIVERING || order.courier != userId) {
            throw new MallServer.ApiError(0, "该订单不在您的配送中列表");
        }
        return order;
    }

    private synchronized Object deliverComplete(MallServer.Request r) throws MallServer.ApiError {
        Order order = myDelivering(r);
        order.distributionState = DELIVERED;
        order.doneAt = System.currentTimeMillis();
        return null;
    }

    private synchronized Object deliverCancel(MallServer.Request r) throws MallServer.ApiError {
        Order order = myDelivering(r);
        String reason = checkedReason(r, 2);
        order.cancels.add(order.courier + ": " + reason);
        order.distributionState = DELIVER_NONE;
        order.courier = 0;
        order.startAt = 0;
        return null;
    }

    private synchronized Object reportLocation(MallServer.Request r) throws MallServer.ApiError {
        int userId = staff(r, 2).get("id").getAsInt();
        String latitude = r.string("latitude");
        String longitude = r.string("longitude");
        try {
            double lat = Double.parseDouble(latitude);
            double lng = Double.parseDouble(longitude);
            if (Math.abs(lat) > 90 || Math.abs(lng) > 180) {
                throw new NumberFormatException();
            }
        } catch (RuntimeException e) {
            throw new MallServer.ApiError(0, "位置信息有误");
        }
        JsonObject fix = new JsonObject();
        fix.addProperty("userId", userId);
        fix.addProperty("latitude", latitude);
        fix.addProperty("longitude", longitude);
        fix.addProperty("time", System.currentTimeMillis());
        locations.add(fix);
        for (Order o : orders.values()) {
            if (o.courier == userId && o.distributionState == DELIVERING) {
                o.deliverLatitude = latitude;
                o.deliverLongitude = longitude;
            }
        }
        return null;
    }

    private synchronized Object career(MallServer.Request r) throws MallServer.ApiError {
        JsonObject user = staff(r, 2);
        int userId = user.get("id").getAsInt();
        List<Order> done = orders.values().stream()
                .filter(o -> o.courier == userId && o.distributionState == DELIVERED).collect(Collectors.toList());
        long minutes = done.stream().mapToLong(o -> (o.doneAt - o.startAt) / 60_000).sum();
        long today = startOfDay(System.currentTimeMillis());
        long since = riderSince.getOrDefault(userId, today);
        JsonObject career = new JsonObject();
        career.addProperty("days", (today - since) / 86_400_000L + 1);
        career.addProperty("orderNumber", done.size());
        career.addProperty("minutes", minutes);
        career.addProperty("averageMinutes", done.isEmpty() ? 0 : minutes / done.size());
        career.addProperty("deliver", user.has("trueName") ? user.get("trueName").getAsString() : user.get("nickName").getAsString());
        career.add("avatarUrl", user.get("avatarUrl"));
        return career;
    }

    private Object reasons(MallServer.Request r) throws MallServer.ApiError {
        server.accounts.user(r);
        List<JsonObject> list = new ArrayList<>();
        for (String reason : reasonsOf(r.integer("type", 0))) {
            JsonObject o = new JsonObject();
            o.addProperty("reason", reason);
            list.add(o);
        }
        return list;
    }

    /** Staff dial the buyer of an order they handle. */
    private synchronized Object userMobile(MallServer.Request r) throws MallServer.ApiError {
        int staffId = server.accounts.user(r).get("id").getAsInt();
        int userId = r.integer("userId", 0);
        boolean handles = orders.values().stream()
                .anyMatch(o -> o.userId == userId && (o.sorter == staffId || o.courier == staffId));
        JsonObject buyer = buyers.get(userId);
        if (buyer == null || !handles) {
            throw new MallServer.ApiError(0, "无法获取该用户手机号");
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("mobile", buyer.get("mobile").getAsString());
        return answer;
    }

    /** The order detail of a store order, for its buyer or the staff handling it. */
    private Object orderDetail(MallServer.Request r, MallServer.Endpoint otherOrders) throws MallServer.ApiError {
        int userId = server.accounts.user(r).get("id").getAsInt();
        Order o = null;
        try {
            o = orders.get(Long.parseLong(String.valueOf(r.string("id"))));
        } catch (NumberFormatException e) {
            // no such order
        }
        if (o == null && otherOrders != null) {
            return otherOrders.handle(r);
        }
        if (o == null || (o.userId != userId && o.sorter != userId && o.courier != userId)) {
            throw new MallServer.ApiError(0, "订单不存在");
        }
        return detail(o);
    }

    /** The {order, orderInfo, time, version} shape of OrderDetailData. */
    public synchronized JsonObject detail(Order o) {
        JsonObject store = store(o.storeId);
        JsonObject storeBean = new JsonObject();
        storeBean.addProperty("id", o.storeId);
        storeBean.addProperty("storeName", store.get("name").getAsString());
        storeBean.addProperty("address", store.get("address").getAsString());
        storeBean.addProperty("contactTel", store.get("phone").getAsString());

        JsonArray products = new JsonArray();
        for (JsonObject g : o.goods) {
            JsonObject goods = goods(g.get("goodsId").getAsInt());
            JsonObject spec = spec(goods, g.get("specId").getAsInt());
            JsonObject p = new JsonObject();
            p.addProperty("orderId", String.valueOf(o.id));
            p.addProperty("productId", goods.get("id").getAsInt());
            p.addProperty("productName", goods.get("name").getAsString());
            p.addProperty("productImage", goods.get("image").getAsString());
            p.addProperty("specsId", spec.get("id").getAsInt());
            p.addProperty("specsName", spec.get("name").getAsString());
            p.addProperty("unit", goods.get("unit").getAsString());
            p.addProperty("productPrice", cents(spec.get("price")));
            p.addProperty("productBuyPrice", cents(spec.get("price")));
            p.addProperty("price", cents(spec.get("price")));
            p.addProperty("cnt", g.get("cnt").getAsInt());
            p.addProperty("userId", o.userId);
            products.add(p);
        }

        int fee = goodsFee(o);
        JsonObject order = new JsonObject();
        order.addProperty("id", String.valueOf(o.id));
        order.addProperty("userId", o.userId);
        order.addProperty("storeId", o.storeId);
        order.addProperty("name", o.name);
        order.addProperty("phone", o.phone);
        order.addProperty("address", o.address);
        order.addProperty("remark", o.remark);
        order.addProperty("deliverTime", o.deliverTime);
        order.addProperty("deliverTag", 0);
        order.addProperty("type", 0);
        order.addProperty("state", o.distributionState == DELIVERED ? 3 : o.distributionState == DELIVERING ? 2
                : o.sortState == SORTED ? 6 : 1);
        order.addProperty("distributionState", o.distributionState);
        order.addProperty("fee", fee);
        order.addProperty("deliverFee", o.deliverFee);
        order.addProperty("balance", fee + o.deliverFee);
        order.addProperty("cnt", o.goods.stream().mapToInt(g -> g.get("cnt").getAsInt()).sum());
        order.add("store", storeBean);
        order.add("orderProducts", products);

        JsonObject info = new JsonObject();
        info.addProperty("distributionState", o.distributionState == DELIVERED ? 4 : o.distributionState == DELIVERING ? 1
                : o.sortState == SORTED ? 3 : o.sortState == SORTING ? 2 : 0);
        info.addProperty("distributionCompleteTime", time(o.doneAt));
        info.addProperty("sortState", o.sortState);
        info.addProperty("distributionUserId", o.courier);
        info.addProperty("deliverLatitude", o.deliverLatitude);
        info.addProperty("deliverLongitude", o.deliverLongitude);
        info.addProperty("minutes", o.doneAt == 0 ? 0 : (o.doneAt - o.startAt) / 60_000);

        JsonObject detail = new JsonObject();
        detail.add("order", order);
        detail.add("orderInfo", info);
        detail.addProperty("time", System.currentTimeMillis());
        detail.addProperty("version", 1);
        return detail;
    }
}

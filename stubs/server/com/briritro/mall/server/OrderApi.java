/*
 * Part of the mall API server replacement (see MallServer): confirming, creating, paying and handling orders.
 * Answers freight, the coupons usable on an order, the delivery distance,
 * order creation (priced from the seed's goods, the user's coupons, the store's freight rule and the 多多币
 * used from the member card that WalletApi keeps), repay, the order list and detail, cancel / confirm receipt / finish / delete, the post-payment
 * lucky-draw check, the Lakala counter's pay status, and Douyin vouchers (the vouchers behind a scanned Douyin code, checking one against an
 * order; an order redeems them). Lines of a deal (seckill, pre-sale, group) are priced and checked by PromoApi. Area data: stubs/server/seed/order.json. Pay providers (Alipay, WeChat) tell the server
 * of a payment through notifyPaid, as their notify call would. Goods ordered from the cart leave it.
 */
package com.briritro.mall.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public class OrderApi {
    public static final int UNPAID = 0, PAID = 1, SHIPPED = 2, PICKUP = 3, RECEIVED = 4, EVALUATED = 5,
            REFUNDING = 6, REFUND_DONE = 8, USER_CANCELLED = 10;

    private final MallServer server;
    final JsonObject area;
    /** order id -> order, in the field names of the app's OrderBean / order list bean (amounts in cents) */
    public final Map<String, JsonObject> orders = Collections.synchronizedMap(new LinkedHashMap<>());
    /** mobile -> the user's coupons (OrderCoupon shape; state 0 unused, 1 used) */
    public final Map<String, List<JsonObject>> coupons = new ConcurrentHashMap<>();
    /** spec id -> count held by orders (stock left = seed stock - held) */
    private final Map<Integer, Integer> held = new ConcurrentHashMap<>();
    /** Douyin voucher code -> voucher (DouyinCouponModel shape); "timesUsed" 1 once an order redeemed it */
    public final Map<String, JsonObject> vouchers = new ConcurrentHashMap<>();
    /** scanned Douyin code -> its voucher codes */
    private final Map<String, List<String>> douyinCodes = new ConcurrentHashMap<>();
    private final AtomicLong nextId = new AtomicLong(202612140001L);
    private final AtomicLong nextLine = new AtomicLong(1);

    OrderApi(MallServer server) {
        this.server = server;
        this.area = server.seed("order");
        server.orders = this;
        for (JsonElement e : area.getAsJsonArray("coupons")) {
            JsonObject c = e.getAsJsonObject();
            coupons.computeIfAbsent(c.get("mobile").getAsString(), k -> Collections.synchronizedList(new ArrayList<>()))
                    .add(userCoupon(c));
        }
        for (JsonElement e : area.getAsJsonArray("douyin")) {
            List<String> codes = new ArrayList<>();
            for (JsonElement v : e.getAsJsonObject().getAsJsonArray("vouchers")) {
                JsonObject voucher = v.getAsJsonObject().deepCopy();
                voucher.addProperty("timesCount", 1);
                voucher.addProperty("timesUsed", 0);
                vouchers.put(voucher.get("encryptedCode").getAsString(), voucher);
                codes.add(voucher.get("encryptedCode").getAsString());
            }
            douyinCodes.put(e.getAsJsonObject().get("qr").getAsString(), codes);
        }
        server.on("/api/v3/douyin/getList", this::douyinList);
        server.on("/api/v3/douyin/getByOrder", this::douyinCheck);
        server.on("/api/store/freight/calc", this::freight);
        server.on("/api/user/coupon/getByOrder", this::orderCoupons);
        server.on("/api/tentcent/map/distance", this::distance);
        server.on("/api/order/prepay2021", this::create);
        server.on("/api/order/repay", this::repay);
        server.on("/api/v3/order/details/getOrderInfoPage", this::page);
        server.on("/api/order/getOne", this::detail);
        server.on("/api/order/h5/refund", this::cancel);
        server.on("/api/order/updateState", this::updateState);
        server.on("/api/v3/order/deleteOrderByUser", this::delete);
        server.on("/api/v2/raffles/check-qualification", this::lucky);
        server.on("/api/v3/lkl/ccss/counter/order/special/query", this::lakalaStatus);
    }

    // ---- shared helpers ----

    static int cents(double yuan) {
        return new BigDecimal(yuan).multiply(BigDecimal.valueOf(100)).setScale(0, RoundingMode.HALF_UP).intValue();
    }

    static String yuan(int cents) {
        return BigDecimal.valueOf(cents).movePointLeft(2).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
    }

    static int userId(JsonObject user) {
        return user.get("id").getAsInt();
    }

    static String mobile(JsonObject user) {
        return user.get("mobile").getAsString();
    }

    private JsonObject userCoupon(JsonObject c) {
        JsonObject coupon = new JsonObject();
        coupon.addProperty("id", c.get("couponId").getAsInt());
        coupon.addProperty("type", c.get("type").getAsInt());
        coupon.addProperty("title", c.get("title").getAsString());
        coupon.addProperty("fee1", c.get("fee1").getAsFloat());
        coupon.addProperty("fee2", c.get("fee2").getAsFloat());
        coupon.addProperty("usage", c.get("usage").getAsString());
        coupon.addProperty("startTime", c.get("startTime").getAsString());
        coupon.addProperty("endTime", c.get("endTime").getAsString());
        coupon.addProperty("storeId", c.get("storeId").getAsInt());
        JsonObject o = new JsonObject();
        o.addProperty("id", c.get("id").getAsInt());
        o.addProperty("couponId", c.get("couponId").getAsInt());
        o.addProperty("storeId", c.get("storeId").getAsInt());
        o.addProperty("state", 0);
        o.addProperty("startTime", c.get("startTime").getAsString());
        o.addProperty("endTime", c.get("endTime").getAsString());
        o.add("coupon", coupon);
        return o;
    }

    public JsonObject good(int id) {
        for (JsonElement e : server.seed.getAsJsonArray("goods")) {
            if (e.getAsJsonObject().get("id").getAsInt() == id) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    static JsonObject spec(JsonObject good, int specId) {
        for (JsonElement e : good.getAsJsonArray("specs")) {
            if (e.getAsJsonObject().get("id").getAsInt() == specId) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    public JsonObject store(int id) {
        for (JsonElement e : server.seed.getAsJsonArray("stores")) {
            if (e.getAsJsonObject().get("id").getAsInt() == id) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** A store as the app's StoreBean reads it. */
    JsonObject storeBean(JsonObject s) {
        JsonObject b = new JsonObject();
        b.addProperty("id", s.get("id").getAsInt());
        b.addProperty("storeName", s.get("name").getAsString());
        b.addProperty("address", s.get("city").getAsString() + s.get("address").getAsString());
        b.addProperty("contactTel", s.get("phone").getAsString());
        b.addProperty("latitude", s.get("latitude").getAsString());
        b.addProperty("longitude", s.get("longitude").getAsString());
        b.addProperty("header", 0);
        return b;
    }

    /** Member price of a spec (cents): the good's vip discount applied to the spec's price. */
    static int memberPrice(JsonObject good, JsonObject spec) {
        return (int) Math.round(cents(spec.get("price").getAsDouble()) * good.get("vipPrice").getAsDouble()
                / good.get("price").getAsDouble());
    }

    /** What the user pays for one of a spec (cents): members (level 1) pay the lower member price. */
    static int unitPrice(JsonObject user, JsonObject good, JsonObject spec) {
        int price = cents(spec.get("price").getAsDouble());
        boolean member = user.has("level") && user.get("level").getAsInt() == 1;
        return member ? Math.min(price, memberPrice(good, spec)) : price;
    }

    public int stockLeft(int specId, JsonObject spec) {
        return spec.get("stock").getAsInt() - held.getOrDefault(specId, 0);
    }

    /** An order line as sent by the app (ToOrderBase / OrderConfirmProduct): good, spec and count. */
    private static int lineProduct(JsonObject p) {
        for (String k : new String[]{"storeProductId", "productId"}) {
            if (p.has(k) && !p.get(k).isJsonNull() && p.get(k).getAsInt() != 0) {
                return p.get(k).getAsInt();
            }
        }
        return 0;
    }

    private static int lineSpec(JsonObject p) {
        for (String k : new String[]{"storeSpecsId", "specsId"}) {
            if (p.has(k) && !p.get(k).isJsonNull() && p.get(k).getAsInt() != 0) {
                return p.get(k).getAsInt();
            }
        }
        return 0;
    }

    private static int integer(JsonObject p, String key) {
        return p.has(key) && !p.get(key).isJsonNull() ? p.get(key).getAsInt() : 0;
    }

    /**
     * What the user pays for one of a line (cents): a deal's price (seckill, pre-sale, group), else unitPrice, or
     * the price of the activity the spec sells in now when lower (a running promotion, the user's birthday goods).
     */
    int linePrice(JsonObject user, JsonObject p, JsonObject good, JsonObject spec) {
        int deal = server.promo.dealPrice(integer(p, "type"), integer(p, "targetId"), spec.get("id").getAsInt());
        JsonObject act = integer(p, "type") == 0 ? server.products.actOf(user, spec.get("id").getAsInt()) : null;
        return deal >= 0 ? deal
                : Math.min(unitPrice(user, good, spec), act == null ? Integer.MAX_VALUE : act.get("price").getAsInt());
    }

    /** Goods total (cents) of the products of a request; unknown goods give an error. */
    int goodsTotal(JsonObject user, JsonArray products) throws MallServer.ApiError {
        if (products == null || products.size() == 0) {
            throw new MallServer.ApiError(0, "请选择商品");
        }
        int total = 0;
        for (JsonElement e : products) {
            JsonObject p = e.getAsJsonObject();
            int cnt = p.has("cnt") ? p.get("cnt").getAsInt() : 0;
            if (cnt <= 0) {
                continue;
            }
            JsonObject good = good(lineProduct(p));
            JsonObject spec = good == null ? null : spec(good, lineSpec(p));
            if (spec == null) {
                throw new MallServer.ApiError(0, "商品不存在");
            }
            total += linePrice(user, p, good, spec) * cnt;
        }
        return total;
    }

    int freightOf(int storeId, int goodsTotal) {
        for (JsonElement e : area.getAsJsonArray("freight")) {
            JsonObject f = e.getAsJsonObject();
            if (f.get("storeId").getAsInt() == storeId) {
                return goodsTotal >= cents(f.get("freeOver").getAsDouble()) ? 0 : cents(f.get("fee").getAsDouble());
            }
        }
        return 0;
    }

    private static boolean canUse(JsonObject userCoupon, int storeId, int goodsTotal) {
        JsonObject c = userCoupon.getAsJsonObject("coupon");
        int couponStore = userCoupon.get("storeId").getAsInt();
        return userCoupon.get("state").getAsInt() == 0 && (couponStore == 0 || couponStore == storeId)
                && goodsTotal >= cents(c.get("fee2").getAsDouble());
    }

    /** The signed-in user's own order, or "订单不存在". */
    public JsonObject own(MallServer.Request r, String idKey) throws MallServer.ApiError {
        JsonObject user = server.accounts.user(r);
        JsonObject order = orders.get(r.string(idKey));
        if (order == null || !order.get("mobile").getAsString().equals(mobile(user)) || order.has("deleted")) {
            throw new MallServer.ApiError(0, "订单不存在");
        }
        return order;
    }

    void bump(JsonObject order) {
        order.addProperty("version", order.get("version").getAsInt() + 1);
    }

    // ---- card, freight, coupons, distance ----

    /** The user's 多多币 (member card balance, kept by WalletApi) in cents. */
    public int balance(JsonObject user) {
        return server.wallet.card(userId(user)).balance.movePointRight(2).setScale(0, RoundingMode.HALF_UP).intValue();
    }

    /** Pays part of an order with 多多币: the card's balance goes down by a consume record. */
    private void spend(JsonObject user, int cents, String orderId) {
        WalletApi.Card card = server.wallet.card(userId(user));
        BigDecimal money = BigDecimal.valueOf(cents).movePointLeft(2);
        card.balance = card.balance.subtract(money);
        JsonObject record = new JsonObject();
        record.addProperty("card_user_num", card.number);
        record.addProperty("consume_bill_num", orderId);
        record.addProperty("consume_money", money.doubleValue());
        record.addProperty("consume_date", now());
        card.consumes.add(0, record);
    }

    /** Gives an order's 多多币 back (its consume record goes). */
    private void refundCard(JsonObject user, String orderId, int cents) {
        WalletApi.Card card = server.wallet.card(userId(user));
        card.balance = card.balance.add(BigDecimal.valueOf(cents).movePointLeft(2));
        card.consumes.removeIf(c -> orderId.equals(c.get("consume_bill_num").getAsString()));
    }

    private Object freight(MallServer.Request r) throws MallServer.ApiError {
        JsonObject user = server.accounts.user(r);
        JsonElement address = r.body.get("consigneeinfo");
        if (address == null || address.isJsonNull()) {
            throw new MallServer.ApiError(0, "请选择收货地址");
        }
        int storeId = r.integer("storeId", 0);
        if (store(storeId) == null) {
            throw new MallServer.ApiError(0, "门店不存在");
        }
        return freightOf(storeId, goodsTotal(user, r.body.getAsJsonArray("products")));
    }

    private Object orderCoupons(MallServer.Request r) throws MallServer.ApiError {
        JsonObject user = server.accounts.user(r);
        int total = goodsTotal(user, r.body.getAsJsonArray("products")) - r.integer("douyin", 0);
        int storeId = r.integer("storeId", 0);
        List<JsonObject> answer = new ArrayList<>();
        for (JsonObject c : coupons.getOrDefault(mobile(user), Collections.emptyList())) {
            if (c.get("state").getAsInt() != 0) {
                continue;
            }
            JsonObject o = c.deepCopy();
            boolean use = canUse(c, storeId, total);
            o.addProperty("canUse", use);
            if (!use) {
                o.addProperty("cannotUseReason", "未满" + c.getAsJsonObject("coupon").get("fee2").getAsString() + "元");
            }
            answer.add(o);
        }
        // a user without coupons gets no list at all
        return answer.isEmpty() ? null : answer;
    }

    private static double[] point(String s) throws MallServer.ApiError {
        try {
            String[] parts = s.split(",");
            return new double[]{Double.parseDouble(parts[0].trim()), Double.parseDouble(parts[1].trim())};
        } catch (RuntimeException e) {
            throw new MallServer.ApiError(0, "位置信息有误");
        }
    }

    /** Straight-line distance in km between "lat,lng" points, to two decimals. */
    private Object distance(MallServer.Request r) throws MallServer.ApiError {
        server.accounts.user(r);
        double[] a = point(String.valueOf(r.string("from")));
        double[] b = point(String.valueOf(r.string("to")));
        double dLat = Math.toRadians(b[0] - a[0]), dLng = Math.toRadians(b[1] - a[1]);
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(a[0])) * Math.cos(Math.toRadians(b[0])) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        double km = 6371.0 * 2 * Math.atan2(Math.sqrt(h), Math.sqrt(1 - h));
        return BigDecimal.valueOf(km).setScale(2, RoundingMode.HALF_UP).floatValue();
    }

    // ---- Douyin vouchers ----

    private Object douyinList(MallServer.Request r) throws MallServer.ApiError {
        server.accounts.user(r);
        List<JsonObject> answer = new ArrayList<>();
        for (String code : douyinCodes.getOrDefault(String.valueOf(r.string("encryptedData")), Collections.emptyList())) {
            JsonObject v = vouchers.get(code);
            if (v.get("timesUsed").getAsInt() < v.get("timesCount").getAsInt()) {
                answer.add(v);
            }
        }
        return answer;
    }

    /** Why a voucher can't go on an order whose goods come to {@code total} with {@code others} already on it, or null. */
    private String voucherProblem(JsonObject v, int total, int others) {
        if (v == null) {
            return "券码无效";
        }
        if (v.get("timesUsed").getAsInt() >= v.get("timesCount").getAsInt()) {
            return "该券已核销";
        }
        if (total - others < v.get("minConsume").getAsInt()) {
            return "订单金额未满" + yuan(v.get("minConsume").getAsInt()) + "元，不能使用该券";
        }
        return null;
    }

    private static String code(JsonElement v) {
        return v.getAsJsonObject().has("encryptedCode") ? v.getAsJsonObject().get("encryptedCode").getAsString() : "";
    }

    /** Checks a scanned voucher against the order: accepted, it joins the list; refused, it comes back with the reason. */
    private Object douyinCheck(MallServer.Request r) throws MallServer.ApiError {
        JsonObject user = server.accounts.user(r);
        int total = goodsTotal(user, r.body.getAsJsonArray("storeProductList"));
        JsonArray list = r.body.has("prepareList") && r.body.get("prepareList").isJsonArray()
                ? r.body.getAsJsonArray("prepareList") : new JsonArray();
        JsonObject cert = r.body.getAsJsonObject("certificatePrepare");
        int others = 0;
        JsonArray prepared = new JsonArray();
        for (JsonElement e : list) {
            JsonObject v = vouchers.get(code(e));
            if (v != null) {
                others += v.get("deduction").getAsInt();
                prepared.add(v);
            }
        }
        JsonObject voucher = vouchers.get(code(cert));
        String problem = voucherProblem(voucher, total, others);
        for (JsonElement e : prepared) {
            if (voucher != null && code(e).equals(code(voucher))) {
                problem = "该券已添加";
            }
        }
        JsonObject answer = new JsonObject();
        JsonElement userCoupon = r.body.get("userCoupon");
        if (problem != null) {
            JsonObject refused = (voucher == null ? cert : voucher).deepCopy();
            refused.addProperty("errorMessage", problem);
            answer.add("certificatePrepare", refused);
            answer.add("prepareList", prepared);
            answer.add("userCoupon", userCoupon);
            return answer;
        }
        prepared.add(voucher);
        answer.add("prepareList", prepared);
        // the goods coupon stays only while the order still reaches its threshold after the vouchers
        int after = total - others - voucher.get("deduction").getAsInt();
        if (userCoupon != null && userCoupon.isJsonObject()
                && after >= cents(userCoupon.getAsJsonObject().getAsJsonObject("coupon").get("fee2").getAsDouble())) {
            answer.add("userCoupon", userCoupon);
        }
        return answer;
    }

    // ---- create and pay ----

    private Object create(MallServer.Request r) throws MallServer.ApiError {
        JsonObject user = server.accounts.user(r);
        int uid = userId(user);
        int storeId = r.integer("storeId", 0);
        JsonObject store = store(storeId);
        if (store == null) {
            throw new MallServer.ApiError(0, "门店不存在");
        }
        JsonArray products = r.body.getAsJsonArray("products");
        int amount = goodsTotal(user, products);
        boolean delivery = r.integer("deliverTag", 0) == 1;
        if (delivery && (r.string("address") == null || r.string("phone") == null)) {
            throw new MallServer.ApiError(0, "请选择收货地址");
        }
        // stock, line by line
        JsonArray lines = new JsonArray();
        Map<Integer, Integer> want = new LinkedHashMap<>();
        int cnt = 0;
        String id = String.valueOf(nextId.getAndIncrement());
        for (JsonElement e : products) {
            JsonObject p = e.getAsJsonObject();
            int n = p.has("cnt") ? p.get("cnt").getAsInt() : 0;
            if (n <= 0) {
                continue;
            }
            JsonObject good = good(lineProduct(p));
            JsonObject spec = spec(good, lineSpec(p));
            int specId = spec.get("id").getAsInt();
            want.merge(specId, n, Integer::sum);
            if (want.get(specId) > stockLeft(specId, spec)) {
                throw new MallServer.ApiError(0, "「" + good.get("name").getAsString() + "」库存不足");
            }
            cnt += n;
            JsonObject line = new JsonObject();
            line.addProperty("id", (int) nextLine.getAndIncrement());
            line.addProperty("orderId", id);
            line.addProperty("productId", good.get("id").getAsInt());
            line.addProperty("storeSpecsId", specId);
            line.addProperty("specsId", specId);
            line.addProperty("productName", good.get("name").getAsString());
            line.addProperty("productImage", good.get("image").getAsString());
            line.addProperty("specsName", spec.get("name").getAsString());
            line.addProperty("unit", good.get("unit").getAsString());
            line.addProperty("productPrice", cents(spec.get("price").getAsDouble()));
            line.addProperty("price", cents(spec.get("price").getAsDouble()));
            line.addProperty("productMemeberPrice", memberPrice(good, spec));
            line.addProperty("productBuyPrice", linePrice(user, p, good, spec));
            if (integer(p, "type") != 0) {
                server.promo.check(user, integer(p, "type"), integer(p, "targetId"), specId, integer(p, "teamId"), n);
                line.addProperty("type", integer(p, "type"));
                line.addProperty("targetId", integer(p, "targetId"));
                line.addProperty("teamId", integer(p, "teamId"));
            }
            line.addProperty("cnt", n);
            line.addProperty("commentState", 0);
            line.addProperty("state", 0);
            line.addProperty("userId", uid);
            line.addProperty("deliverTag", delivery ? 1 : 0);
            lines.add(line);
        }
        int freight = delivery ? freightOf(storeId, amount) : 0;
        // Douyin vouchers: each valid and unused, their deductions as the app counted them
        int douyin = 0;
        List<JsonObject> redeemed = new ArrayList<>();
        if (r.body.has("prepareList") && r.body.get("prepareList").isJsonArray()) {
            for (JsonElement e : r.body.getAsJsonArray("prepareList")) {
                JsonObject v = vouchers.get(code(e));
                String problem = voucherProblem(v, amount, douyin);
                if (problem != null) {
                    throw new MallServer.ApiError(0, problem);
                }
                douyin += v.get("deduction").getAsInt();
                redeemed.add(v);
            }
        }
        if (douyin != r.integer("douyinDiscountFee", 0)) {
            throw new MallServer.ApiError(0, "抖音券抵扣金额有误");
        }
        // coupons: at most one goods coupon and one freight coupon, each the user's own and usable
        int couponFee = 0, freightOff = 0;
        List<JsonObject> used = new ArrayList<>();
        JsonArray couponIds = r.body.has("couponIds") ? r.body.getAsJsonArray("couponIds") : new JsonArray();
        for (JsonElement e : couponIds) {
            JsonObject c = null;
            for (JsonObject mine : coupons.getOrDefault(mobile(user), Collections.emptyList())) {
                if (mine.get("id").getAsInt() == e.getAsInt()) {
                    c = mine;
                }
            }
            if (c == null || !canUse(c, storeId, amount - douyin)) {
                throw new MallServer.ApiError(0, "优惠券不可用");
            }
            int type = c.getAsJsonObject("coupon").get("type").getAsInt();
            int off = cents(c.getAsJsonObject("coupon").get("fee1").getAsDouble());
            if (type == 2) {
                freightOff = Math.min(off, freight);
            } else {
                couponFee = off;
            }
            used.add(c);
        }
        int total = Math.max(0, amount + freight - couponFee - freightOff - douyin);
        int duo = cents(r.body.has("duoduoFee") ? r.body.get("duoduoFee").getAsDouble() : 0);
        if (duo > 0) {
            if (duo > balance(user)) {
                throw new MallServer.ApiError(0, "多多币余额不足");
            }
            if (duo > total) {
                throw new MallServer.ApiError(0, "多多币抵扣超出订单金额");
            }
            int noPass = user.has("noPwdPayAmount") ? user.get("noPwdPayAmount").getAsInt() : 0;
            if (duo > noPass * 100) {
                // the pay password the user set (UserApi keeps it)
                String pwd = server.user.payPwds.get(userId(user));
                if (pwd == null || !pwd.equals(r.string("payPwd"))) {
                    throw new MallServer.ApiError(0, "支付密码错误");
                }
            }
        }
        int balance = total - duo;
        String fee = r.string("fee");
        if (fee != null && cents(Double.parseDouble(fee)) != balance) {
            throw new MallServer.ApiError(0, "订单金额有变化，请重新下单");
        }
        String channel = r.string("payChannel");
        if (balance > 0 && !"wxpay".equals(channel) && !"alipay".equals(channel) && !"lakalapay".equals(channel)) {
            throw new MallServer.ApiError(0, "请选择支付方式");
        }
        // all checks passed: hold stock, use coupons and 多多币
        for (Map.Entry<Integer, Integer> w : want.entrySet()) {
            held.merge(w.getKey(), w.getValue(), Integer::sum);
        }
        for (JsonObject c : used) {
            c.addProperty("state", 1);
        }
        for (JsonElement e : products) {
            JsonObject p = e.getAsJsonObject();
            if (integer(p, "type") != 0 && integer(p, "cnt") > 0) {
                server.promo.ordered(user, integer(p, "type"), integer(p, "targetId"), lineSpec(p), integer(p, "teamId"),
                        integer(p, "cnt"), id);
            }
            // goods ordered from the cart leave it (a buy-now line, tmp, was never in it)
            if (integer(p, "cnt") > 0 && !(p.has("tmp") && p.get("tmp").getAsBoolean())) {
                server.carts.cart(user).removeIf(l -> !l.tmp && l.specId == lineSpec(p) && l.type == integer(p, "type")
                        && l.targetId == integer(p, "targetId"));
            }
        }
        if (duo > 0) {
            spend(user, duo, id);
        }
        for (JsonObject v : redeemed) {
            v.addProperty("timesUsed", v.get("timesUsed").getAsInt() + 1);
        }

        JsonObject order = new JsonObject();
        order.addProperty("id", id);
        order.addProperty("userId", uid);
        order.addProperty("mobile", mobile(user));
        order.addProperty("storeId", storeId);
        order.add("store", storeBean(store));
        order.addProperty("type", r.integer("type", 0));
        order.addProperty("state", balance == 0 ? PAID : UNPAID);
        order.addProperty("deliverTag", delivery ? 1 : 0);
        order.addProperty("name", delivery ? r.string("name") : user.get("nickName").getAsString());
        order.addProperty("phone", delivery ? r.string("phone") : user.get("mobile").getAsString());
        order.addProperty("address", delivery ? r.string("address") : store.get("address").getAsString());
        order.addProperty("deliverTime", r.string("deliverTimeText"));
        order.addProperty("remark", r.string("remark"));
        order.addProperty("cnt", cnt);
        order.addProperty("fee", amount);
        order.addProperty("deliverFee", freight);
        order.addProperty("couponFee", couponFee);
        order.addProperty("discountDeliverFee", freightOff);
        order.addProperty("douyinFee", douyin);
        JsonArray redeemedCodes = new JsonArray();
        redeemed.forEach(v -> redeemedCodes.add(v.get("encryptedCode").getAsString()));
        order.add("douyinCodes", redeemedCodes);
        order.addProperty("duodbAmount", duo);
        order.addProperty("balance", balance);
        order.addProperty("payChannel", balance == 0 ? "duoduo" : channel);
        order.addProperty("createTime", now());
        order.addProperty("createMillis", System.currentTimeMillis());
        if (balance == 0) {
            order.addProperty("payTime", now());
        }
        order.addProperty("version", 0);
        JsonArray usedIds = new JsonArray();
        used.forEach(c -> usedIds.add(c.get("id").getAsInt()));
        order.add("couponIds", usedIds);
        order.add("orderProducts", lines);
        order.add("orderRefunds", new JsonArray());
        orders.put(id, order);
        return payData(order, channel);
    }

    /** What the app hands the pay SDK for an unpaid order. */
    private JsonObject payData(JsonObject order, String channel) {
        String id = order.get("id").getAsString();
        JsonObject d = new JsonObject();
        d.addProperty("orderId", id);
        d.addProperty("body", "订单" + id);
        if (order.get("balance").getAsInt() == 0) {
            return d;
        }
        String amount = yuan(order.get("balance").getAsInt());
        if ("alipay".equals(channel)) {
            // The order string handed to the Alipay SDK holds only app_id and biz_content, with no
            // sign or sign_type, unlike a real Alipay app-pay order string, which the server signs
            // (RSA2) before the SDK and Alipay accept it.
            d.addProperty("alipay", "app_id=mall&biz_content={\"out_trade_no\":\"" + id + "\",\"total_amount\":\"" + amount + "\"}");
        } else if ("wxpay".equals(channel)) {
            // The partner id is a fixed value, the prepay id is "wx" plus the order id, and the
            // sign is a Java hashCode of the id and amount. In WeChat Pay's app parameters, by
            // contrast, the prepay id comes from WeChat's unified order call and the sign is
            // computed over the parameters with the merchant's key.
            d.addProperty("appId", "wxmall");
            d.addProperty("partnerid", "1900000109");
            d.addProperty("prepayid", "wx" + id);
            d.addProperty("noncestr", Long.toHexString(id.hashCode() & 0xffffffffL));
            d.addProperty("package", "Sign=WXPay");
            d.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
            d.addProperty("sign", Integer.toHexString((id + amount).hashCode()));
        } else if ("lakalapay".equals(channel)) {
            d.add("lakalaPay", lakalaCounter(id));
        }
        return d;
    }

    /** The Lakala counter (web cashier) order for an unpaid order: where the app's web view pays it. */
    public JsonObject lakalaCounter(String orderId) {
        JsonObject order = orders.get(orderId);
        JsonObject l = new JsonObject();
        l.addProperty("outOrderNo", orderId);
        l.addProperty("payOrderNo", "LKL" + orderId);
        l.addProperty("totalAmount", order.get("balance").getAsInt());
        l.addProperty("orderCreateTime", order.get("createTime").getAsString());
        l.addProperty("counterUrl", "https://q.lakala.example/counter?payOrderNo=LKL" + orderId);
        return l;
    }

    /** Whether the Lakala counter order of an order was paid (orderStatus 1) or not yet (0). */
    private Object lakalaStatus(MallServer.Request r) throws MallServer.ApiError {
        JsonObject order = own(r, "outOrderNo");
        int state = order.get("state").getAsInt();
        JsonObject s = new JsonObject();
        s.addProperty("outOrderNo", order.get("id").getAsString());
        s.addProperty("orderStatus", state != UNPAID && state != 9 && state != USER_CANCELLED ? 1 : 0);
        return s;
    }

    /** The pay provider's notice that an unpaid order was paid (what Alipay's / WeChat's notify call does). */
    public void notifyPaid(String orderId) {
        JsonObject order = orders.get(orderId);
        if (order != null && order.get("state").getAsInt() == UNPAID) {
            order.addProperty("state", PAID);
            order.addProperty("payTime", now());
            bump(order);
        }
    }

    private Object repay(MallServer.Request r) throws MallServer.ApiError {
        JsonObject order = own(r, "id");
        if (order.get("state").getAsInt() != UNPAID) {
            throw new MallServer.ApiError(0, "订单已支付或已取消");
        }
        String channel = r.string("payChannel");
        if (!"wxpay".equals(channel) && !"alipay".equals(channel) && !"lakalapay".equals(channel)) {
            throw new MallServer.ApiError(0, "请选择支付方式");
        }
        order.addProperty("payChannel", channel);
        return payData(order, channel);
    }

    // ---- list and detail ----

    private Object page(MallServer.Request r) throws MallServer.ApiError {
        String mobile = mobile(server.accounts.user(r));
        int state = r.integer("state", -1);
        int type = r.integer("type", -1);
        int pageNum = Math.max(1, r.integer("pageNum", 1));
        int pageSize = Math.max(1, r.integer("pageSize", 10));
        List<JsonObject> mine = new ArrayList<>();
        synchronized (orders) {
            for (JsonObject o : orders.values()) {
                if (o.get("mobile").getAsString().equals(mobile) && !o.has("deleted")
                        && (state == -1 || o.get("state").getAsInt() == state)
                        && (type == -1 || o.get("type").getAsInt() == type)) {
                    mine.add(o);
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

    private Object detail(MallServer.Request r) throws MallServer.ApiError {
        JsonObject order = own(r, "id");
        JsonObject d = new JsonObject();
        d.add("order", order);
        long left = 0;
        if (order.get("state").getAsInt() == UNPAID) {
            left = Math.max(0, order.get("createMillis").getAsLong() + area.get("payMinutes").getAsInt() * 60_000L
                    - System.currentTimeMillis());
        }
        d.addProperty("time", left);
        d.addProperty("version", order.get("version").getAsInt());
        JsonObject info = new JsonObject();
        info.addProperty("distributionState", 0);
        info.addProperty("createTime", order.get("createTime").getAsString());
        d.add("orderInfo", info);
        return d;
    }

    // ---- actions ----

    /** Gives back what an order took: stock, a deal's share, coupons and 多多币 (a cancel or a full refund). */
    void release(JsonObject order) {
        for (JsonElement e : order.getAsJsonArray("orderProducts")) {
            JsonObject l = e.getAsJsonObject();
            held.merge(l.get("storeSpecsId").getAsInt(), -l.get("cnt").getAsInt(), Integer::sum);
        }
        String mobile = order.get("mobile").getAsString();
        server.promo.released(server.accounts.users.get(mobile), order);
        for (JsonElement e : order.getAsJsonArray("couponIds")) {
            for (JsonObject c : coupons.getOrDefault(mobile, Collections.emptyList())) {
                if (c.get("id").getAsInt() == e.getAsInt()) {
                    c.addProperty("state", 0);
                }
            }
        }
        if (order.get("duodbAmount").getAsInt() > 0) {
            refundCard(server.accounts.users.get(mobile), order.get("id").getAsString(), order.get("duodbAmount").getAsInt());
        }
        if (order.has("douyinCodes")) {
            for (JsonElement e : order.getAsJsonArray("douyinCodes")) {
                JsonObject v = vouchers.get(e.getAsString());
                v.addProperty("timesUsed", v.get("timesUsed").getAsInt() - 1);
            }
        }
    }

    private Object cancel(MallServer.Request r) throws MallServer.ApiError {
        JsonObject order = own(r, "id");
        int state = order.get("state").getAsInt();
        if (state != UNPAID && state != PAID) {
            throw new MallServer.ApiError(0, "订单已发货，不能取消");
        }
        release(order);
        order.addProperty("state", USER_CANCELLED);
        bump(order);
        return order;
    }

    private Object updateState(MallServer.Request r) throws MallServer.ApiError {
        JsonObject order = own(r, "id");
        int to = r.integer("state", -1);
        int state = order.get("state").getAsInt();
        if (to == RECEIVED && (state == SHIPPED || state == PICKUP)
                || to == EVALUATED && state == RECEIVED) {
            order.addProperty("state", to);
            bump(order);
            return to;
        }
        throw new MallServer.ApiError(0, "订单状态已变化，请刷新");
    }

    private Object delete(MallServer.Request r) throws MallServer.ApiError {
        JsonObject order = own(r, "id");
        int state = order.get("state").getAsInt();
        if (state != 9 && state != USER_CANCELLED) {
            throw new MallServer.ApiError(0, "该订单不能删除");
        }
        order.addProperty("deleted", true);
        return null;
    }

    private Object lucky(MallServer.Request r) throws MallServer.ApiError {
        JsonObject order = own(r, "orderId");
        JsonObject lucky = area.getAsJsonObject("lucky");
        int state = order.get("state").getAsInt();
        boolean paid = state != UNPAID && state != 9 && state != USER_CANCELLED;
        int paidFee = order.get("fee").getAsInt() + order.get("deliverFee").getAsInt() - order.get("couponFee").getAsInt()
                - order.get("discountDeliverFee").getAsInt();
        JsonObject b = new JsonObject();
        b.addProperty("qualification", paid && paidFee >= cents(lucky.get("minFee").getAsDouble()));
        b.addProperty("rafflesId", lucky.get("rafflesId").getAsLong());
        b.addProperty("showImg", lucky.get("showImg").getAsString());
        return b;
    }

    // ---- for tests: an order as a user would have placed it earlier ----

    /**
     * Places an order of {@code cnt} of a seed good's spec for a user, already moved on to {@code state}
     * (paid through Alipay; a pickup order gets its pickup code): the state an earlier purchase left.
     */
    public JsonObject placed(String mobile, int goodId, int specId, int cnt, boolean delivery, int state) {
        JsonObject user = server.accounts.users.get(mobile);
        JsonObject good = good(goodId);
        JsonObject spec = spec(good, specId);
        JsonObject store = store(good.get("storeId").getAsInt());
        String id = String.valueOf(nextId.getAndIncrement());
        int unit = unitPrice(user, good, spec);
        JsonObject line = new JsonObject();
        line.addProperty("id", (int) nextLine.getAndIncrement());
        line.addProperty("orderId", id);
        line.addProperty("productId", goodId);
        line.addProperty("storeSpecsId", specId);
        line.addProperty("specsId", specId);
        line.addProperty("productName", good.get("name").getAsString());
        line.addProperty("productImage", good.get("image").getAsString());
        line.addProperty("specsName", spec.get("name").getAsString());
        line.addProperty("unit", good.get("unit").getAsString());
        line.addProperty("productPrice", cents(spec.get("price").getAsDouble()));
        line.addProperty("price", cents(spec.get("price").getAsDouble()));
        line.addProperty("productBuyPrice", unit);
        line.addProperty("cnt", cnt);
        line.addProperty("commentState", 0);
        line.addProperty("userId", userId(user));
        line.addProperty("deliverTag", delivery ? 1 : 0);
        JsonArray lines = new JsonArray();
        lines.add(line);
        held.merge(specId, cnt, Integer::sum);
        int amount = unit * cnt;
        int freight = delivery ? freightOf(store.get("id").getAsInt(), amount) : 0;
        JsonObject order = new JsonObject();
        order.addProperty("id", id);
        order.addProperty("userId", userId(user));
        order.addProperty("mobile", mobile);
        order.addProperty("storeId", store.get("id").getAsInt());
        order.add("store", storeBean(store));
        order.addProperty("type", 0);
        order.addProperty("state", state);
        order.addProperty("deliverTag", delivery ? 1 : 0);
        order.addProperty("name", user.get("nickName").getAsString());
        order.addProperty("phone", user.get("mobile").getAsString());
        order.addProperty("address", delivery ? "浙江省杭州市西湖区文二路99号" : store.get("address").getAsString());
        order.addProperty("deliverTime", "明天 10:00-11:00");
        order.addProperty("cnt", cnt);
        order.addProperty("fee", amount);
        order.addProperty("deliverFee", freight);
        order.addProperty("couponFee", 0);
        order.addProperty("discountDeliverFee", 0);
        order.addProperty("douyinFee", 0);
        order.addProperty("duodbAmount", 0);
        order.addProperty("balance", amount + freight);
        order.addProperty("payChannel", "alipay");
        order.addProperty("createTime", now());
        order.addProperty("createMillis", System.currentTimeMillis());
        if (state != UNPAID) {
            order.addProperty("payTime", now());
        }
        if (!delivery && state == PICKUP) {
            order.addProperty("rsrv1", String.valueOf(Math.abs(id.hashCode()) % 1_000_000));
        }
        order.addProperty("version", 0);
        order.add("couponIds", new JsonArray());
        order.add("orderProducts", lines);
        order.add("orderRefunds", new JsonArray());
        orders.put(id, order);
        return order;
    }
}

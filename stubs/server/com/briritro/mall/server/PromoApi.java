/*
 * Part of the mall API server replacement (see MallServer): promotions. It answers the coupon centre
 * (claimable coupons and claiming one), the user's own coupons and their counts, and the VIP
 * introduction and purchase. Coupon definitions and the centre's offers come from seed/promo.json; a
 * claimed coupon becomes one of the user's coupons, valid from now for the coupon's number of days.
 * Ads (banners by page), the VIP card and its price come from the same file; members' goods come from
 * the shared catalog (goods with a member price below their price). A paid VIP order raises the
 * user's level. Seckill: time slots (placed around the server's start time), each with deals on
 * catalog goods (price, quantity, sold, per-user limit); a slot is on now, ended or to come by the clock.
 * Pre-sale: deals on catalog goods with a price, stock and a sale window (placed around the server's
 * start time); times left are counted from the clock. Group buy: group deals on catalog goods (team
 * size, group price, window) and the teams waiting for members. Cart lines and order lines of a deal (type 4
 * seckill, 1 pre-sale, 2 group; targetId the deal) are priced at the deal's price; an order checks the deal
 * (on now, stock, the user's seckill limit, a team with room) and then takes its share: seckill sold and the
 * user's bought count, pre-sale stock, a place on the team it joins (or a new team it opens); a cancelled
 * order gives its share back.
 */
package com.briritro.mall.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

public class PromoApi {
    static final long DAY = 24L * 3600 * 1000;

    private final MallServer server;
    private final AtomicInteger ids = new AtomicInteger(9000);
    /** coupon id -> coupon definition (the app's Coupon bean fields) */
    public final Map<Integer, JsonObject> coupons = new ConcurrentHashMap<>();
    /** coupon-centre offers: id, couponId, level, limitCnt, stock */
    public final List<JsonObject> centre = new CopyOnWriteArrayList<>();
    /** user id -> the coupons the user holds (the app's MyCoupon bean fields; state 0 unused, 1 used) */
    public final Map<Integer, List<JsonObject>> held = new ConcurrentHashMap<>();
    /** user id -> centre id -> how many the user has claimed there */
    public final Map<Integer, Map<Integer, Integer>> claimed = new ConcurrentHashMap<>();

    /** A VIP purchase: the user, the card bought, and whether the payment platform reported it paid. */
    public static class VipOrder {
        public String orderId;
        public int userId;
        public String payChannel;
        public int fee;
        public boolean paid;
    }

    /** seckill time slots: id, storeId, start, end (millis) */
    public final List<JsonObject> slots = new CopyOnWriteArrayList<>();
    /** seckill deals: id, slotId, goodsId, specId, price (yuan), cnt, sold, buyMax, type */
    public final List<JsonObject> seckills = new CopyOnWriteArrayList<>();
    /** user id -> seckill id -> how many the user bought */
    public final Map<Integer, Map<Integer, Integer>> seckillBought = new ConcurrentHashMap<>();

    /** pre-sales: id, storeId, goodsId, specId, price (yuan), stock, start, end (millis) */
    public final List<JsonObject> presales = new CopyOnWriteArrayList<>();

    /** group deals: id, storeId, goodsId, specId, groupPrice (yuan), manNum, super, type, start, end */
    public final List<JsonObject> groups = new CopyOnWriteArrayList<>();
    /** teams (the app's GroupTeam fields): groupId, current members of max, state 0 waiting */
    public final List<JsonObject> teams = new CopyOnWriteArrayList<>();

    /** order id -> VIP order */
    public final Map<String, VipOrder> vipOrders = new ConcurrentHashMap<>();
    private final JsonObject seed;

    PromoApi(MallServer server) {
        this.server = server;
        seed = server.seed("promo");
        for (JsonElement e : seed.getAsJsonArray("coupons")) {
            JsonObject coupon = e.getAsJsonObject();
            JsonObject store = store(coupon.get("storeId").getAsInt());
            if (store != null) {
                coupon.add("store", store);
            }
            coupons.put(id(coupon), coupon);
        }
        for (JsonElement e : seed.getAsJsonArray("centre")) {
            centre.add(e.getAsJsonObject().deepCopy());
        }
        for (JsonElement e : seed.getAsJsonArray("held")) {
            JsonObject h = e.getAsJsonObject();
            JsonObject user = server.accounts.users.get(h.get("mobile").getAsString());
            long end = System.currentTimeMillis() + h.get("daysFromNow").getAsLong() * DAY;
            JsonObject mine = give(user.get("id").getAsInt(), h.get("couponId").getAsInt(), end);
            mine.addProperty("state", h.get("state").getAsInt());
        }
        server.on("/api/couponCenter/page", this::centrePage);
        server.on("/api/couponCenter/get", this::claim);
        server.on("/api/user/coupon/page", this::myCoupons);
        server.on("/api/user/coupon/myCnt", this::myCount);
        server.on("/api/pt/ad/get", this::ads);
        server.on("/api/store/product/member/recommend", this::memberGoods);
        server.on("/api/pt/member/recharge/prepay", this::buyVip);

        long now = System.currentTimeMillis();
        for (JsonElement e : seed.getAsJsonArray("seckillSlots")) {
            JsonObject slot = e.getAsJsonObject().deepCopy();
            slot.addProperty("start", now + slot.get("startMinutes").getAsLong() * 60_000);
            slot.addProperty("end", now + slot.get("endMinutes").getAsLong() * 60_000);
            slots.add(slot);
        }
        for (JsonElement e : seed.getAsJsonArray("seckills")) {
            seckills.add(e.getAsJsonObject().deepCopy());
        }
        for (JsonElement e : seed.getAsJsonArray("presales")) {
            JsonObject pre = e.getAsJsonObject().deepCopy();
            pre.addProperty("start", now + pre.get("startMinutes").getAsLong() * 60_000);
            pre.addProperty("end", now + pre.get("endMinutes").getAsLong() * 60_000);
            presales.add(pre);
        }
        for (JsonElement e : seed.getAsJsonArray("groups")) {
            JsonObject group = e.getAsJsonObject().deepCopy();
            group.addProperty("start", now + group.get("startMinutes").getAsLong() * 60_000);
            group.addProperty("end", now + group.get("endMinutes").getAsLong() * 60_000);
            groups.add(group);
            for (JsonElement t : group.getAsJsonArray("teams")) {
                JsonObject in = t.getAsJsonObject();
                JsonObject leader = server.accounts.users.get(in.get("leader").getAsString());
                JsonObject team = new JsonObject();
                team.addProperty("id", id(in));
                team.addProperty("groupId", id(group));
                team.addProperty("storeId", group.get("storeId").getAsInt());
                team.addProperty("createUser", id(leader));
                String mobile = leader.get("mobile").getAsString();
                team.addProperty("mobile", mobile.substring(0, 3) + "****" + mobile.substring(7));
                team.addProperty("current", in.get("current").getAsInt());
                team.addProperty("max", group.get("manNum").getAsInt());
                team.addProperty("state", 0);
                team.addProperty("realPerson", true);
                team.addProperty("startTime", time(now - 3_600_000));
                team.addProperty("endTime", time(now + 20 * 3_600_000));
                team.add("orders", new JsonArray());
                teams.add(team);
            }
        }
        server.on("/api/v3/store/group/getStoreGroupPage", this::groupList);
        server.on("/api/v3/store/group/getStoreGroup", this::groupDetail);
        server.on("/api/v3/store/group/waitList", this::waitingTeams);
        server.on("/api/v3/presale/select", this::presaleList);
        server.on("/api/v3/store/preSale/getPreSale", this::presaleDetail);
        for (JsonElement e : seed.getAsJsonArray("seckillBought")) {
            JsonObject b = e.getAsJsonObject();
            int userId = id(server.accounts.users.get(b.get("mobile").getAsString()));
            seckillBought.computeIfAbsent(userId, k -> new ConcurrentHashMap<>())
                    .put(b.get("seckillId").getAsInt(), b.get("count").getAsInt());
        }
        server.on("/api/store/seckillParam/get", this::seckillSlots);
        server.on("/api/store/seckill/h5/page", this::seckillGoods);
        server.on("/api/v3/seckillAdvert/getLastAdvertMobile", this::seckillAd);
        server.on("/api/v3/store/seckill/info", this::seckillInfo);
        server.on("/api/store/seckill/v2/getCurrentuserBuyNum", this::seckillBought);
    }

    /** A shared-catalog store as the app's StoreBean reads it. */
    JsonObject store(int storeId) {
        for (JsonElement e : server.seed.getAsJsonArray("stores")) {
            JsonObject s = e.getAsJsonObject();
            if (id(s) == storeId) {
                JsonObject bean = new JsonObject();
                bean.addProperty("id", storeId);
                bean.addProperty("storeName", s.get("name").getAsString());
                bean.addProperty("address", s.get("address").getAsString());
                bean.addProperty("contactTel", s.get("phone").getAsString());
                return bean;
            }
        }
        return null;
    }

    static String time(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.SIMPLIFIED_CHINESE).format(new Date(millis));
    }

    static long millis(String time) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.SIMPLIFIED_CHINESE).parse(time).getTime();
        } catch (java.text.ParseException e) {
            throw new IllegalStateException(e);
        }
    }

    static int id(JsonObject o) {
        return o.get("id").getAsInt();
    }

    static <T> List<T> page(List<T> all, MallServer.Request r) {
        int size = Math.max(1, r.integer("pageSize", 10));
        int from = Math.max(0, (r.integer("pageNum", 1) - 1) * size);
        return from >= all.size() ? new ArrayList<>() : new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
    }

    /** The user's coupons (the list the app's MyCoupon beans read). */
    public List<JsonObject> held(int userId) {
        return held.computeIfAbsent(userId, k -> new CopyOnWriteArrayList<>());
    }

    /** Hands a coupon to a user, valid from now until {@code end}. */
    JsonObject give(int userId, int couponId, long end) {
        JsonObject coupon = coupons.get(couponId);
        JsonObject mine = new JsonObject();
        int id = ids.incrementAndGet();
        mine.addProperty("id", id);
        mine.addProperty("userId", userId);
        mine.addProperty("couponId", couponId);
        mine.addProperty("state", 0);
        mine.addProperty("startTime", time(System.currentTimeMillis() - 60_000));
        mine.addProperty("endTime", time(end));
        mine.addProperty("createTime", time(System.currentTimeMillis()));
        mine.addProperty("lemengUsed", 0);
        mine.addProperty("ticket_send_detail_print_num", String.format("8%011d", id));
        mine.add("coupon", coupon);
        held(userId).add(mine);
        return mine;
    }

    private int level(JsonObject user) {
        return user.has("level") ? user.get("level").getAsInt() : 0;
    }

    private JsonObject offer(JsonObject entry, JsonObject user) {
        int userId = id(user);
        int got = claimed.getOrDefault(userId, Map.of()).getOrDefault(id(entry), 0);
        JsonObject o = new JsonObject();
        o.addProperty("id", id(entry));
        o.addProperty("couponId", entry.get("couponId").getAsInt());
        o.addProperty("level", entry.get("level").getAsInt());
        o.addProperty("limitCnt", entry.get("limitCnt").getAsInt());
        o.addProperty("state", 1);
        boolean canGet = got < entry.get("limitCnt").getAsInt() && entry.get("stock").getAsInt() > 0
                && level(user) >= entry.get("level").getAsInt();
        o.addProperty("canGet", canGet ? 1 : 0);
        JsonArray logs = new JsonArray();
        if (got > 0) {
            JsonObject log = new JsonObject();
            log.addProperty("centerId", id(entry));
            log.addProperty("userId", userId);
            log.addProperty("cnt", got);
            logs.add(log);
        }
        o.add("couponCenterGotLogs", logs);
        o.add("coupon", coupons.get(entry.get("couponId").getAsInt()));
        return o;
    }

    private Object centrePage(MallServer.Request r) throws MallServer.ApiError {
        JsonObject user = server.accounts.user(r);
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject entry : page(centre, r)) {
            list.add(offer(entry, user));
        }
        JsonObject data = new JsonObject();
        data.add("list", server.gson.toJsonTree(list));
        return data;
    }

    private Object claim(MallServer.Request r) throws MallServer.ApiError {
        JsonObject user = server.accounts.user(r);
        int centreId = r.integer("id", 0);
        int total = Math.max(1, r.integer("total", 1));
        JsonObject entry = centre.stream().filter(e -> id(e) == centreId).findFirst().orElse(null);
        if (entry == null) {
            throw new MallServer.ApiError(0, "优惠券不存在");
        }
        if (level(user) < entry.get("level").getAsInt()) {
            throw new MallServer.ApiError(0, "该优惠券仅限会员领取");
        }
        synchronized (entry) {
            Map<Integer, Integer> mine = claimed.computeIfAbsent(id(user), k -> new ConcurrentHashMap<>());
            int got = mine.getOrDefault(centreId, 0);
            if (got + total > entry.get("limitCnt").getAsInt()) {
                throw new MallServer.ApiError(0, "已达领取上限");
            }
            int stock = entry.get("stock").getAsInt();
            if (stock < total) {
                throw new MallServer.ApiError(0, "优惠券已领完");
            }
            entry.addProperty("stock", stock - total);
            mine.put(centreId, got + total);
            JsonObject coupon = coupons.get(entry.get("couponId").getAsInt());
            for (int i = 0; i < total; i++) {
                give(id(user), id(coupon), System.currentTimeMillis() + coupon.get("days").getAsLong() * DAY);
            }
        }
        return null;
    }

    /** type 0: unused and not expired; 1: used; 2: unused and expired. */
    private List<JsonObject> ofType(int userId, int type) {
        long now = System.currentTimeMillis();
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject c : held(userId)) {
            boolean used = c.get("state").getAsInt() == 1;
            boolean expired = millis(c.get("endTime").getAsString()) < now;
            if (type == 1 ? used : !used && (type == 2) == expired) {
                list.add(c);
            }
        }
        return list;
    }

    private Object myCoupons(MallServer.Request r) throws MallServer.ApiError {
        JsonObject user = server.accounts.user(r);
        List<JsonObject> all = ofType(id(user), r.integer("type", 0));
        JsonObject data = new JsonObject();
        data.addProperty("total", all.size());
        data.add("list", server.gson.toJsonTree(page(all, r)));
        return data;
    }

    private Object myCount(MallServer.Request r) throws MallServer.ApiError {
        return ofType(id(server.accounts.user(r)), 0).size();
    }

    /** Ads of one page (1: VIP club, 4: pre-sale) for all stores or the asked store. */
    private Object ads(MallServer.Request r) {
        int page = r.integer("page", 1);
        int storeId = r.integer("storeId", 0);
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray("ads")) {
            JsonObject ad = e.getAsJsonObject();
            int adStore = ad.get("storeId").getAsInt();
            if (ad.get("page").getAsInt() == page && (adStore == 0 || storeId == 0 || adStore == storeId)) {
                list.add(ad);
            }
        }
        return list;
    }

    static int cents(JsonElement yuan) {
        return yuan.getAsBigDecimal().movePointRight(2).intValue();
    }

    /** A shared-catalog good as the app's GoodBean reads it (prices in cents). */
    static JsonObject goodBean(JsonObject g) {
        JsonObject b = new JsonObject();
        b.addProperty("id", id(g));
        b.addProperty("productId", id(g));
        b.addProperty("title", g.get("name").getAsString());
        b.addProperty("storeId", g.get("storeId").getAsInt());
        b.addProperty("mainImg", g.get("image").getAsString());
        b.addProperty("stock", g.get("stock").getAsInt());
        b.addProperty("saleNum", g.get("sales").getAsInt());
        b.addProperty("saleNumView", String.valueOf(g.get("sales").getAsInt()));
        b.addProperty("salePrice", cents(g.get("price")));
        b.addProperty("salePriceView", g.get("price").getAsBigDecimal().setScale(2).toPlainString());
        b.addProperty("memberPrice", cents(g.get("vipPrice")));
        b.addProperty("memberPriceView", g.get("vipPrice").getAsBigDecimal().setScale(2).toPlainString());
        b.addProperty("valid", 1);
        return b;
    }

    /** Goods of the asked store (all stores for 0) that members buy for less, in stock, with their suggested price. */
    private Object memberGoods(MallServer.Request r) {
        int storeId = r.integer("storeId", 0);
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : server.seed.getAsJsonArray("goods")) {
            JsonObject g = e.getAsJsonObject();
            boolean cheaper = g.get("vipPrice").getAsBigDecimal().compareTo(g.get("price").getAsBigDecimal()) < 0;
            if ((storeId == 0 || g.get("storeId").getAsInt() == storeId) && cheaper && g.get("stock").getAsInt() > 0) {
                JsonObject b = goodBean(g);
                b.addProperty("suggestPrice", server.products.suggestPrice(g));
                b.add("actSpecs", server.products.actSpecs(server.products.signedIn(r), g));
                list.add(b);
            }
        }
        return list;
    }

    private Object buyVip(MallServer.Request r) throws MallServer.ApiError {
        JsonObject user = server.accounts.user(r);
        JsonObject card = seed.getAsJsonObject("vipCard");
        String channel = r.string("payChannel");
        if (!"wxpay".equals(channel) && !"alipay".equals(channel)) {
            throw new MallServer.ApiError(0, "不支持的支付方式");
        }
        if (!card.get("title").getAsString().equals(r.string("title")) || card.get("fee").getAsInt() != r.integer("fee", -1)) {
            throw new MallServer.ApiError(0, "会员卡价格已变动，请刷新后重试");
        }
        VipOrder order = new VipOrder();
        order.orderId = "VIP" + ids.incrementAndGet();
        order.userId = id(user);
        order.payChannel = channel;
        order.fee = card.get("fee").getAsInt();
        vipOrders.put(order.orderId, order);
        JsonObject data = new JsonObject();
        data.addProperty("isRealName", 1);
        WalletApi.payData(data, order.orderId, "wxpay".equals(channel) ? 1 : 2,
                java.math.BigDecimal.valueOf(order.fee), card.get("title").getAsString());
        return data;
    }

    /** The payment platform's notice that a VIP order was paid: the user becomes a member once. */
    public synchronized void vipPaid(String orderId) {
        VipOrder order = vipOrders.get(orderId);
        if (order == null || order.paid) {
            return;
        }
        order.paid = true;
        JsonObject card = seed.getAsJsonObject("vipCard");
        for (JsonObject user : server.accounts.users.values()) {
            if (id(user) == order.userId) {
                user.addProperty("level", card.get("level").getAsInt());
                user.addProperty("vipLevel", card.get("vipLevel").getAsInt());
                user.addProperty("levelName", card.get("levelName").getAsString());
                user.addProperty("vipEndTime", time(System.currentTimeMillis() + card.get("days").getAsLong() * DAY));
            }
        }
    }

    public static JsonObject byId(List<JsonObject> list, int id) {
        return list.stream().filter(o -> id(o) == id).findFirst().orElse(null);
    }

    JsonObject good(int goodsId) {
        for (JsonElement e : server.seed.getAsJsonArray("goods")) {
            if (id(e.getAsJsonObject()) == goodsId) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** "Y" on now, "NE" ended, "N" still to come. */
    private static String state(JsonObject slot, long now) {
        return now < slot.get("start").getAsLong() ? "N" : now > slot.get("end").getAsLong() ? "NE" : "Y";
    }

    private Object seckillSlots(MallServer.Request r) {
        int storeId = r.integer("storeId", 0);
        long now = System.currentTimeMillis();
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject slot : slots) {
            if (storeId != 0 && slot.get("storeId").getAsInt() != storeId) {
                continue;
            }
            JsonObject bean = new JsonObject();
            bean.addProperty("id", id(slot));
            bean.addProperty("storeId", slot.get("storeId").getAsInt());
            bean.addProperty("name", new SimpleDateFormat("HH:mm", Locale.SIMPLIFIED_CHINESE).format(new Date(slot.get("start").getAsLong())));
            bean.addProperty("remark", state(slot, now));
            bean.addProperty("startTime", time(slot.get("start").getAsLong()));
            bean.addProperty("endTime", time(slot.get("end").getAsLong()));
            list.add(bean);
        }
        list.sort((a, b) -> a.get("startTime").getAsString().compareTo(b.get("startTime").getAsString()));
        return list;
    }

    /** A catalog good as the app's StoreProduct reads it: store fields plus the nested product. */
    JsonObject storeProduct(JsonObject g) {
        JsonObject bean = goodBean(g);
        JsonObject product = new JsonObject();
        product.addProperty("id", id(g));
        product.addProperty("title", g.get("name").getAsString());
        product.addProperty("mpic", g.get("image").getAsString());
        product.addProperty("stock", g.get("stock").getAsInt());
        product.addProperty("suggestPrice", cents(g.get("price")));
        product.addProperty("memberPrice", cents(g.get("vipPrice")));
        product.addProperty("storeId", g.get("storeId").getAsInt());
        bean.add("product", product);
        return bean;
    }

    private JsonObject secGood(JsonObject deal) {
        JsonObject g = good(deal.get("goodsId").getAsInt());
        JsonObject bean = new JsonObject();
        bean.addProperty("id", id(deal));
        bean.addProperty("productId", id(g));
        bean.addProperty("paramId", deal.get("slotId").getAsInt());
        bean.addProperty("storeId", g.get("storeId").getAsInt());
        bean.addProperty("specsId", deal.get("specId").getAsInt());
        bean.addProperty("storeSpecsId", deal.get("specId").getAsInt());
        bean.addProperty("price", cents(deal.get("price")));
        bean.addProperty("cnt", deal.get("cnt").getAsInt());
        bean.addProperty("sold", deal.get("sold").getAsInt());
        bean.addProperty("buyMax", deal.get("buyMax").getAsInt());
        bean.addProperty("type", deal.get("type").getAsInt());
        bean.add("product", storeProduct(g));
        return bean;
    }

    private Object seckillGoods(MallServer.Request r) {
        int slotId = r.integer("paramId", 0);
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject deal : seckills) {
            if (deal.get("slotId").getAsInt() == slotId) {
                list.add(secGood(deal));
            }
        }
        return list;
    }

    private Object seckillAd(MallServer.Request r) {
        JsonObject ad = seed.getAsJsonObject("seckillAd");
        int storeId = r.integer("storeId", 0);
        return storeId == 0 || ad.get("storeId").getAsInt() == storeId ? ad : null;
    }

    /** A catalog good as the app's ProDetailBeanV3 reads it (prices in cents), its specs as the user buys them. */
    JsonObject productDetail(MallServer.Request r, JsonObject g) {
        JsonObject bean = goodBean(g);
        bean.addProperty("suggestPrice", cents(g.get("price")));
        bean.add("actSpecs", server.products.actSpecs(server.products.signedIn(r), g));
        JsonArray pics = new JsonArray();
        JsonObject pic = new JsonObject();
        pic.addProperty("type", 1);
        pic.addProperty("src", g.get("image").getAsString());
        pics.add(pic);
        bean.add("mpics", pics);
        JsonArray specs = new JsonArray();
        JsonObject unit = new JsonObject();
        unit.addProperty("spec", "单位");
        unit.addProperty("val", g.get("unit").getAsString());
        specs.add(unit);
        bean.add("specs", specs);
        return bean;
    }

    /** The deal and its good; no data when there is no such deal (the app says it does not exist). */
    private Object seckillInfo(MallServer.Request r) {
        JsonObject deal = byId(seckills, r.integer("id", 0));
        if (deal == null) {
            return null;
        }
        JsonObject slot = byId(slots, deal.get("slotId").getAsInt());
        long now = System.currentTimeMillis();
        JsonObject res = new JsonObject();
        res.addProperty("id", id(deal));
        res.addProperty("type", deal.get("type").getAsInt());
        res.addProperty("storeSpecsId", deal.get("specId").getAsInt());
        res.addProperty("price", cents(deal.get("price")));
        res.addProperty("cnt", deal.get("cnt").getAsInt());
        res.addProperty("sold", deal.get("sold").getAsInt());
        res.addProperty("productId", deal.get("goodsId").getAsInt());
        res.addProperty("buyMax", deal.get("buyMax").getAsInt());
        // milliseconds until the start (0 once started), then until the end (0 once ended)
        long toStart = Math.max(0, slot.get("start").getAsLong() - now);
        long toEnd = Math.max(0, slot.get("end").getAsLong() - now);
        res.addProperty("remark", toStart + "," + toEnd);
        JsonObject data = new JsonObject();
        data.add("storeSeckillRes", res);
        data.add("storeProductInfo", productDetail(r, good(deal.get("goodsId").getAsInt())));
        return data;
    }

    private Object seckillBought(MallServer.Request r) throws MallServer.ApiError {
        JsonObject user = server.accounts.user(r);
        // the app sends the deal id as actId
        return seckillBought.getOrDefault(id(user), Map.of()).getOrDefault(r.integer("actId", 0), 0);
    }

    /** Seconds from now until {@code millis}, 0 once past. */
    private static long secondsUntil(long millis) {
        return Math.max(0, (millis - System.currentTimeMillis()) / 1000);
    }

    /** Pre-sales of the store that have not ended, soonest end first. */
    private Object presaleList(MallServer.Request r) {
        int storeId = r.integer("storeId", 0);
        List<JsonObject> open = new ArrayList<>();
        for (JsonObject pre : presales) {
            if ((storeId == 0 || pre.get("storeId").getAsInt() == storeId) && secondsUntil(pre.get("end").getAsLong()) > 0) {
                open.add(pre);
            }
        }
        open.sort((a, b) -> Long.compare(a.get("end").getAsLong(), b.get("end").getAsLong()));
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject pre : page(open, r)) {
            JsonObject g = good(pre.get("goodsId").getAsInt());
            JsonObject bean = new JsonObject();
            bean.addProperty("productId", id(g));
            bean.addProperty("preSaleId", id(pre));
            bean.addProperty("title", g.get("name").getAsString());
            bean.addProperty("mainImg", g.get("image").getAsString());
            bean.addProperty("price", cents(pre.get("price")));
            bean.addProperty("distanceStart", secondsUntil(pre.get("start").getAsLong()));
            bean.addProperty("remainingTime", secondsUntil(pre.get("end").getAsLong()));
            list.add(bean);
        }
        JsonObject data = new JsonObject();
        data.add("iconList", new JsonArray());
        data.add("presaleProduct", server.gson.toJsonTree(list));
        return data;
    }

    private Object presaleDetail(MallServer.Request r) throws MallServer.ApiError {
        JsonObject pre = byId(presales, r.integer("preSaleId", 0));
        if (pre == null || pre.get("goodsId").getAsInt() != r.integer("storeProductId", 0)) {
            throw new MallServer.ApiError(0, "预售活动不存在");
        }
        JsonObject bean = new JsonObject();
        bean.addProperty("preSaleId", id(pre));
        bean.addProperty("productId", pre.get("goodsId").getAsInt());
        bean.addProperty("storeSpecsId", pre.get("specId").getAsInt());
        bean.addProperty("storeSpecsStock", pre.get("stock").getAsInt());
        bean.addProperty("price", cents(pre.get("price")));
        bean.addProperty("distanceStart", secondsUntil(pre.get("start").getAsLong()));
        bean.addProperty("remainingTime", secondsUntil(pre.get("end").getAsLong()));
        JsonObject data = new JsonObject();
        data.add("preSale", bean);
        data.add("storeProductInfo", productDetail(r, good(pre.get("goodsId").getAsInt())));
        return data;
    }

    /** 1 not started, 2 on, 3 ended */
    private static int flag(JsonObject deal) {
        long now = System.currentTimeMillis();
        return now < deal.get("start").getAsLong() ? 1 : now > deal.get("end").getAsLong() ? 3 : 2;
    }

    private List<JsonObject> teamsOf(int groupId) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject team : teams) {
            if (team.get("groupId").getAsInt() == groupId) {
                list.add(team);
            }
        }
        return list;
    }

    private int members(int groupId) {
        return teamsOf(groupId).stream().mapToInt(t -> t.get("current").getAsInt()).sum();
    }

    private Object groupList(MallServer.Request r) {
        int storeId = r.integer("storeId", 0);
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject group : groups) {
            if (storeId != 0 && group.get("storeId").getAsInt() != storeId) {
                continue;
            }
            JsonObject g = good(group.get("goodsId").getAsInt());
            JsonObject bean = new JsonObject();
            bean.addProperty("id", id(group));
            bean.addProperty("type", group.get("type").getAsInt());
            bean.addProperty("flag", flag(group));
            bean.addProperty("isSuper", group.get("super").getAsInt() == 1);
            bean.addProperty("manNum", group.get("manNum").getAsInt());
            bean.addProperty("personCount", members(id(group)));
            bean.addProperty("title", g.get("name").getAsString());
            bean.addProperty("slogan", group.get("slogan").getAsString());
            bean.addProperty("pic", g.get("image").getAsString());
            bean.addProperty("activityPrice", cents(group.get("groupPrice")));
            bean.addProperty("price", cents(g.get("price")));
            list.add(bean);
        }
        return list;
    }

    private Object groupDetail(MallServer.Request r) throws MallServer.ApiError {
        JsonObject group = byId(groups, r.integer("gid", 0));
        if (group == null) {
            throw new MallServer.ApiError(0, "拼团活动不存在");
        }
        JsonObject g = good(group.get("goodsId").getAsInt());
        JsonObject info = new JsonObject();
        info.addProperty("id", id(group));
        info.addProperty("productId", id(g));
        info.addProperty("storeSpecsId", group.get("specId").getAsInt());
        info.addProperty("title", g.get("name").getAsString());
        info.addProperty("slogan", group.get("slogan").getAsString());
        info.addProperty("pic", g.get("image").getAsString());
        info.addProperty("groupPrice", cents(group.get("groupPrice")));
        info.addProperty("groupPriceView", group.get("groupPrice").getAsBigDecimal().setScale(2).toPlainString());
        info.addProperty("manNum", group.get("manNum").getAsInt());
        info.addProperty("maxNum", group.get("manNum").getAsInt());
        info.addProperty("superx", group.get("super").getAsInt());
        info.addProperty("type", group.get("type").getAsInt());
        info.addProperty("flag", flag(group));
        info.addProperty("personCount", members(id(group)));
        info.addProperty("groupNum", teamsOf(id(group)).size());
        info.addProperty("startTime", time(group.get("start").getAsLong()));
        info.addProperty("endTime", time(group.get("end").getAsLong()));
        for (JsonElement spec : g.getAsJsonArray("specs")) {
            if (id(spec.getAsJsonObject()) == group.get("specId").getAsInt()) {
                info.addProperty("specsName", spec.getAsJsonObject().get("name").getAsString());
            }
        }
        JsonObject product = productDetail(r, g);
        JsonObject act = new JsonObject();
        act.addProperty("activityId", id(group));
        act.addProperty("activityType", 2);
        act.addProperty("price", cents(g.get("price")));
        act.addProperty("memberPrice", cents(g.get("vipPrice")));
        act.addProperty("storeSpecId", group.get("specId").getAsInt());
        act.addProperty("effectiveNum", g.get("stock").getAsInt());
        product.add("effectiveAct", act);
        JsonObject data = new JsonObject();
        data.add("groupInfo", info);
        data.add("storeProductInfo", product);
        return data;
    }

    /** Teams of the group still waiting for members, most nearly full first. */
    private Object waitingTeams(MallServer.Request r) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject team : teamsOf(r.integer("gid", 0))) {
            if (team.get("state").getAsInt() == 0 && team.get("current").getAsInt() < team.get("max").getAsInt()) {
                list.add(team);
            }
        }
        list.sort((a, b) -> (b.get("current").getAsInt() - b.get("max").getAsInt()) - (a.get("current").getAsInt() - a.get("max").getAsInt()));
        return list;
    }

    /** The deal behind a cart or order line (type 4 seckill, 1 pre-sale, 2 group) on this spec, or null. */
    JsonObject deal(int type, int targetId, int specId) {
        JsonObject deal = type == 4 ? byId(seckills, targetId) : type == 1 ? byId(presales, targetId)
                : type == 2 ? byId(groups, targetId) : null;
        return deal != null && deal.get("specId").getAsInt() == specId ? deal : null;
    }

    /** What one of a spec costs (cents) under its deal, or -1 when the line has no deal. */
    public int dealPrice(int type, int targetId, int specId) {
        JsonObject deal = deal(type, targetId, specId);
        return deal == null ? -1 : cents(deal.get(type == 2 ? "groupPrice" : "price"));
    }

    private int bought(int userId, int seckillId) {
        return seckillBought.getOrDefault(userId, Map.of()).getOrDefault(seckillId, 0);
    }

    /** Checks an order line of a deal: the deal is on, has stock, the user is within the limit, the team has room. */
    void check(JsonObject user, int type, int targetId, int specId, int teamId, int cnt) throws MallServer.ApiError {
        JsonObject deal = deal(type, targetId, specId);
        if (deal == null) {
            throw new MallServer.ApiError(0, "优惠活动不存在");
        }
        long now = System.currentTimeMillis();
        if (type == 4) {
            if (!"Y".equals(state(byId(slots, deal.get("slotId").getAsInt()), now))) {
                throw new MallServer.ApiError(0, "不在秒杀时间内");
            }
            if (deal.get("sold").getAsInt() + cnt > deal.get("cnt").getAsInt()) {
                throw new MallServer.ApiError(0, "已抢光");
            }
            if (bought(id(user), targetId) + cnt > deal.get("buyMax").getAsInt()) {
                throw new MallServer.ApiError(0, "每人限购" + deal.get("buyMax").getAsInt() + "件");
            }
        } else if (type == 1) {
            if (now < deal.get("start").getAsLong() || now > deal.get("end").getAsLong()) {
                throw new MallServer.ApiError(0, "不在预售时间内");
            }
            if (cnt > deal.get("stock").getAsInt()) {
                throw new MallServer.ApiError(0, "库存不足");
            }
        } else {
            if (flag(deal) != 2) {
                throw new MallServer.ApiError(0, "不在拼团时间内");
            }
            JsonObject team = teamId > 0 ? byId(teams, teamId) : null;
            if (teamId > 0 && (team == null || team.get("groupId").getAsInt() != targetId
                    || team.get("state").getAsInt() != 0 || team.get("current").getAsInt() >= team.get("max").getAsInt())) {
                throw new MallServer.ApiError(0, "拼团已满，下次再来哦~");
            }
        }
    }

    /** A created order's line of a deal takes its share: seckill sold and bought, pre-sale stock, a team place. */
    synchronized void ordered(JsonObject user, int type, int targetId, int specId, int teamId, int cnt, String orderId) {
        JsonObject deal = deal(type, targetId, specId);
        if (type == 4) {
            deal.addProperty("sold", deal.get("sold").getAsInt() + cnt);
            seckillBought.computeIfAbsent(id(user), k -> new ConcurrentHashMap<>()).merge(targetId, cnt, Integer::sum);
        } else if (type == 1) {
            deal.addProperty("stock", deal.get("stock").getAsInt() - cnt);
        } else if (teamId > 0) {
            JsonObject team = byId(teams, teamId);
            team.addProperty("current", team.get("current").getAsInt() + 1);
            team.getAsJsonArray("orders").add(orderId);
            if (team.get("current").getAsInt() >= team.get("max").getAsInt()) {
                team.addProperty("state", 1);
            }
        } else {
            long now = System.currentTimeMillis();
            String mobile = user.get("mobile").getAsString();
            JsonObject team = new JsonObject();
            team.addProperty("id", ids.incrementAndGet());
            team.addProperty("groupId", targetId);
            team.addProperty("storeId", deal.get("storeId").getAsInt());
            team.addProperty("createUser", id(user));
            team.addProperty("mobile", mobile.substring(0, 3) + "****" + mobile.substring(7));
            team.addProperty("current", 1);
            team.addProperty("max", deal.get("manNum").getAsInt());
            team.addProperty("state", 0);
            team.addProperty("realPerson", true);
            team.addProperty("startTime", time(now));
            team.addProperty("endTime", time(now + DAY));
            team.add("orders", new JsonArray());
            team.getAsJsonArray("orders").add(orderId);
            teams.add(team);
        }
    }

    /** A cancelled (or fully refunded) order gives back what its deal lines took; its team place is freed. */
    synchronized void released(JsonObject user, JsonObject order) {
        for (JsonElement e : order.getAsJsonArray("orderProducts")) {
            JsonObject l = e.getAsJsonObject();
            int type = l.has("type") ? l.get("type").getAsInt() : 0;
            JsonObject deal = deal(type, type == 0 ? 0 : l.get("targetId").getAsInt(), l.get("storeSpecsId").getAsInt());
            int cnt = l.get("cnt").getAsInt();
            if (deal == null) {
                continue;
            }
            if (type == 4) {
                deal.addProperty("sold", deal.get("sold").getAsInt() - cnt);
                seckillBought.get(id(user)).merge(id(deal), -cnt, Integer::sum);
            } else if (type == 1) {
                deal.addProperty("stock", deal.get("stock").getAsInt() + cnt);
            } else {
                for (JsonObject team : teams) {
                    if (team.has("orders") && team.getAsJsonArray("orders").remove(order.get("id"))) {
                        team.addProperty("current", team.get("current").getAsInt() - 1);
                        team.addProperty("state", team.get("current").getAsInt() > 0 ? 0 : 2);
                    }
                }
            }
        }
    }
}

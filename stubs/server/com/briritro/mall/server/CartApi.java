/*
 * Part of the mall API server replacement (see MallServer): each signed-in user's shopping cart. Answers
 * api/store/cart/save (add, buy-now temporary lines, change spec, edit count/check, delete with cnt 0),
 * api/store/cart/get (the normal cart, type -1, or the pre-sale cart, type 1, split into valid and invalid
 * lines), the cart badge count api/v2/shopping-cart/getValidProdCnt, and the store's running cart activity.
 * A line is valid while its spec has stock; counts are checked against the spec's stock. A line of a deal
 * (type 4 seckill, 1 pre-sale, 2 group, targetId the deal) is priced at the deal's price (PromoApi), a plain line
 * of a spec in an activity now (a running promotion, the user's birthday goods) at the activity's price.
 */
package com.briritro.mall.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

public class CartApi {
    /** One cart line. tmp lines are buy-now lines: not shown in the cart, read by the order. */
    public static class Line {
        public int id;
        public int storeProductId;
        public int specId;
        public int cnt;
        public boolean checked;
        /** 0 normal, 1 pre-sale, 2 group, 4 seckill (what the app sends) */
        public int type;
        public int targetId;
        public boolean tmp;
        public int salePersonId;
    }

    private final MallServer server;
    private final AtomicInteger nextId = new AtomicInteger(3001);
    /** user id -> the lines of the user's cart, newest first */
    public final Map<Integer, List<Line>> carts = new ConcurrentHashMap<>();

    CartApi(MallServer server) {
        this.server = server;
        server.carts = this;
        server.on("/api/store/cart/save", this::save);
        server.on("/api/store/cart/get", this::get);
        server.on("/api/v2/shopping-cart/getValidProdCnt", this::validCount);
        server.on("/api/activity/store/list/valid/getone", this::activity);
    }

    /** The cart of a signed-in user. */
    public List<Line> cart(JsonObject user) {
        return carts.computeIfAbsent(user.get("id").getAsInt(), k -> new CopyOnWriteArrayList<>());
    }

    /** A line of the user's cart by id (buy-now lines included), or null. */
    public Line line(JsonObject user, int id) {
        for (Line l : cart(user)) {
            if (l.id == id) {
                return l;
            }
        }
        return null;
    }

    private JsonObject spec(Line l) {
        return server.products.spec(server.products.good(l.storeProductId), l.specId);
    }

    public boolean valid(Line l) {
        return spec(l).get("stock").getAsInt() > 0;
    }

    /** A line of the user's cart as the app's ShopCartBean reads it (prices in cents). */
    public JsonObject bean(JsonObject user, Line l) {
        ProductApi products = server.products;
        JsonObject good = products.good(l.storeProductId);
        JsonObject spec = spec(l);
        JsonObject sp = products.storeProduct(user, good);

        JsonObject productSpecs = new JsonObject();
        productSpecs.addProperty("id", l.specId);
        productSpecs.addProperty("productId", l.storeProductId);
        productSpecs.addProperty("title", spec.get("name").getAsString());
        productSpecs.addProperty("price", ProductApi.cents(spec.get("price")));
        productSpecs.addProperty("memberPrice", products.memberPrice(good, spec));
        productSpecs.addProperty("state", 1);

        JsonObject storeSpec = new JsonObject();
        storeSpec.addProperty("id", l.specId);
        storeSpec.addProperty("specsId", l.specId);
        storeSpec.addProperty("productId", l.storeProductId);
        storeSpec.addProperty("storeProductId", l.storeProductId);
        storeSpec.addProperty("stock", spec.get("stock").getAsInt());
        storeSpec.addProperty("price", ProductApi.cents(spec.get("price")));
        storeSpec.addProperty("memberPrice", products.memberPrice(good, spec));
        storeSpec.addProperty("suggestPrice", sp.get("suggestPrice").getAsInt() * ProductApi.cents(spec.get("price"))
                / sp.get("salePrice").getAsInt());
        storeSpec.addProperty("state", 1);
        storeSpec.add("productSpecs", productSpecs);

        JsonObject product = new JsonObject();
        product.addProperty("id", l.storeProductId);
        product.addProperty("title", good.get("name").getAsString());
        product.addProperty("mpic", good.get("image").getAsString());
        product.addProperty("tag", sp.get("tag").getAsString());
        product.addProperty("suggestPrice", sp.get("suggestPrice").getAsInt());
        product.addProperty("storeId", good.get("storeId").getAsInt());
        sp.add("product", product);

        JsonObject b = new JsonObject();
        b.addProperty("id", l.id);
        b.addProperty("productId", l.storeProductId);
        b.addProperty("specsId", l.specId);
        b.addProperty("specsName", spec.get("name").getAsString());
        b.addProperty("storeId", good.get("storeId").getAsInt());
        b.addProperty("cnt", l.cnt);
        // a sold-out line cannot be part of a check-out
        b.addProperty("checked", l.checked && valid(l) ? 1 : 0);
        b.addProperty("enabled", valid(l) ? 1 : 0);
        b.addProperty("type", l.type);
        b.addProperty("targetId", l.targetId);
        b.addProperty("tmp", l.tmp);
        b.addProperty("salePersonId", l.salePersonId);
        b.addProperty("origin", l.salePersonId != 0 ? 2 : 0);
        int deal = server.promo.dealPrice(l.type, l.targetId, l.specId);
        JsonObject act = l.type == 0 ? products.actOf(user, l.specId) : null;
        if (act != null) {
            // a spec in a running promotion (or the user's birthday goods) sells at the activity's price
            deal = act.get("price").getAsInt();
        }
        if (deal >= 0) {
            // a deal's price is everyone's price; a member pays no more than it
            storeSpec.addProperty("memberPrice", Math.min(deal, storeSpec.get("memberPrice").getAsInt()));
        }
        b.addProperty("price", deal >= 0 ? deal : ProductApi.cents(spec.get("price")));
        b.add("specs", storeSpec);
        b.add("product", sp);
        return b;
    }

    private void checkStock(JsonObject spec, int cnt) throws MallServer.ApiError {
        if (cnt > spec.get("stock").getAsInt()) {
            throw new MallServer.ApiError(0, "库存不足");
        }
    }

    private Object save(MallServer.Request r) throws MallServer.ApiError {
        JsonObject user = server.accounts.user(r);
        List<Line> cart = cart(user);
        String operate = r.string("operate");
        int cnt = r.integer("cnt", -1);
        if ("add".equals(operate) || "change".equals(operate)) {
            JsonObject good = server.products.good(r.integer("productId", 0));
            if (good == null) {
                throw new MallServer.ApiError(0, "商品不存在或已下架");
            }
            JsonObject spec = server.products.spec(good, r.integer("skuId", 0));
            if (spec == null) {
                throw new MallServer.ApiError(0, "商品规格不存在");
            }
            if (cnt < 1) {
                throw new MallServer.ApiError(0, "购买数量有误");
            }
            int specId = spec.get("id").getAsInt();
            int type = r.integer("type", 0);
            if ("change".equals(operate)) {
                Line l = find(cart, r.integer("oldSkuId", 0), type);
                if (l == null) {
                    throw new MallServer.ApiError(0, "购物车中没有该商品");
                }
                Line other = find(cart, specId, type);
                if (other != null && other != l) {
                    checkStock(spec, other.cnt + cnt);
                    other.cnt += cnt;
                    cart.remove(l);
                    return bean(user, other);
                }
                checkStock(spec, cnt);
                l.specId = specId;
                l.cnt = cnt;
                return bean(user, l);
            }
            boolean tmp = r.integer("tmp", 0) == 1;
            Line l = tmp ? null : find(cart, specId, type);
            checkStock(spec, (l == null ? 0 : l.cnt) + cnt);
            l = add(user, good.get("id").getAsInt(), specId, cnt, type, tmp);
            l.targetId = r.integer("targetId", l.targetId);
            l.salePersonId = r.integer("salePersonId", l.salePersonId);
            l.checked = r.integer("checked", 1) == 1;
            return bean(user, l);
        }
        // no operate: edit a line (count and check) or delete it with cnt 0
        Line l = line(user, r.integer("id", 0));
        if (l == null || l.tmp) {
            throw new MallServer.ApiError(0, "购物车中没有该商品");
        }
        if (cnt == 0) {
            cart.remove(l);
            JsonObject b = bean(user, l);
            b.addProperty("cnt", 0);
            return b;
        }
        if (cnt < 0) {
            throw new MallServer.ApiError(0, "购买数量有误");
        }
        checkStock(spec(l), cnt);
        l.cnt = cnt;
        if (r.body.has("checked")) {
            l.checked = r.integer("checked", 0) == 1;
        }
        return bean(user, l);
    }

    /**
     * Puts goods in a user's cart as the add call does (a new line first, or more of a line of the same spec and
     * type; a buy-now line is always new). Stock is the caller's check.
     */
    public Line add(JsonObject user, int storeProductId, int specId, int cnt, int type, boolean tmp) {
        List<Line> cart = cart(user);
        Line l = tmp ? null : find(cart, specId, type);
        if (l == null) {
            l = new Line();
            l.id = nextId.getAndIncrement();
            l.storeProductId = storeProductId;
            l.specId = specId;
            l.type = type;
            l.tmp = tmp;
            l.checked = true;
            cart.add(0, l);
        }
        l.cnt += cnt;
        return l;
    }

    /** The cart line (not buy-now) of a spec and type. */
    private static Line find(List<Line> cart, int specId, int type) {
        for (Line l : cart) {
            if (!l.tmp && l.specId == specId && l.type == type) {
                return l;
            }
        }
        return null;
    }

    /** type -1: the normal cart (all but pre-sale lines); 1: the pre-sale cart. */
    private List<Line> shown(JsonObject user, int type) {
        List<Line> list = new ArrayList<>();
        for (Line l : cart(user)) {
            if (!l.tmp && (type == 1 ? l.type == 1 : l.type != 1)) {
                list.add(l);
            }
        }
        return list;
    }

    private Object get(MallServer.Request r) throws MallServer.ApiError {
        JsonObject user = server.accounts.user(r);
        int type = r.integer("type", -1);
        if (type != -1 && type != 1) {
            throw new MallServer.ApiError(0, "购物车类型有误");
        }
        JsonArray es = new JsonArray();
        JsonArray us = new JsonArray();
        for (Line l : shown(user, type)) {
            (valid(l) ? es : us).add(bean(user, l));
        }
        JsonObject data = new JsonObject();
        data.add("es", es);
        data.add("us", us);
        return data;
    }

    private Object validCount(MallServer.Request r) throws MallServer.ApiError {
        int cnt = 0;
        for (Line l : shown(server.accounts.user(r), -1)) {
            if (valid(l)) {
                cnt += l.cnt;
            }
        }
        JsonObject data = new JsonObject();
        data.addProperty("cnt", cnt);
        return data;
    }

    /** A running promotion with goods of the asked store (the app's ActBean), or none. */
    private Object activity(MallServer.Request r) throws MallServer.ApiError {
        server.accounts.user(r);
        int storeId = r.integer("storeId", 0);
        for (JsonObject act : server.catalog.runningActivities()) {
            for (JsonElement e : act.getAsJsonArray("goods")) {
                JsonObject good = server.products.good(e.getAsJsonObject().get("goodsId").getAsInt());
                if (good != null && good.get("storeId").getAsInt() == storeId) {
                    JsonObject a = new JsonObject();
                    for (String f : new String[] {"id", "title", "url", "startTime", "endTime"}) {
                        a.add(f, act.get(f));
                    }
                    a.addProperty("storeId", storeId);
                    return a;
                }
            }
        }
        return null;
    }
}

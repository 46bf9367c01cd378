/*
 * Part of the mall API server replacement (see MallServer): product detail, specs, the detail's coupons and store
 * services, evaluations (latest and paged), arrival reminders, product videos (likes, comments), favourites and
 * the user's frequently bought goods. Goods and specs come from seed.json (prices there are yuan; the app reads
 * cents); detail texts, services, coupons, comments and purchase history from seed/product.json. A spec in a running
 * promotion (CatalogApi), or on the user's birthday in the birthday goods, carries that activity and its price.
 */
package com.briritro.mall.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class ProductApi {
    private final MallServer server;
    private final JsonObject area;
    /** evaluations of all goods, newest last as they come in */
    public final List<JsonObject> comments = new CopyOnWriteArrayList<>();
    /** user id -> (product id -> store product id), in the order they were collected */
    public final Map<Integer, Map<Integer, Integer>> favourites = new ConcurrentHashMap<>();
    /** user id -> store spec ids the user asked to be told about when back in stock */
    public final Map<Integer, Set<Integer>> arrivalReminds = new ConcurrentHashMap<>();
    /** store product id -> users who liked its video */
    public final Map<Integer, Set<Integer>> videoLikes = new ConcurrentHashMap<>();
    /** store product id -> comments posted on its video */
    public final Map<Integer, List<JsonObject>> videoComments = new ConcurrentHashMap<>();

    ProductApi(MallServer server) {
        this.server = server;
        this.area = server.seed("product");
        for (JsonElement e : area.getAsJsonArray("comments")) {
            comments.add(e.getAsJsonObject());
        }
        server.products = this;
        server.on("/api/v3/store/product/getStoreProduct", this::detail);
        server.on("/api/v3/store/product/getSpecsInfo", this::specsInfo);
        server.on("/api/v2/productComment/latest", this::latestComment);
        server.on("/api/v2/productComment/page", this::commentPage);
        server.on("/api/activity/getActivityByProductId", this::activity);
        server.on("/api/v2/client/coupon/getProductCoupon", this::coupons);
        for (JsonElement e : server.seed.getAsJsonArray("stores")) {
            int storeId = e.getAsJsonObject().get("id").getAsInt();
            server.on("/api/store/index/icons/services/" + storeId, r -> area.getAsJsonArray("services"));
        }
        server.on("/api/v3/storeProductSpecs/arrivalRemind", this::arrivalRemind);
        server.on("/api/v3/userCollect/addCollect", this::addFavourite);
        server.on("/api/v3/userCollect/removeCollect", this::removeFavourite);
        server.on("/api/v3/userCollect/getList", this::favouriteList);
        server.on("/api/v3/special/app/alwaysBuy", this::alwaysBuy);
        server.on("/api/v3/wxuser/getVideoInfo", this::videoInfo);
        server.on("/api/v3/wxuser/giveThumbsUp", this::videoLike);
        server.on("/api/v3/store/product/videoComment", this::videoComment);
    }

    // ---- catalog projection -------------------------------------------------------------------------------

    static int cents(JsonElement yuan) {
        return (int) Math.round(yuan.getAsDouble() * 100);
    }

    /** The seed good with this store product id, or null. */
    public JsonObject good(int id) {
        for (JsonElement e : server.seed.getAsJsonArray("goods")) {
            if (e.getAsJsonObject().get("id").getAsInt() == id) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    JsonObject goodOrError(int id) throws MallServer.ApiError {
        JsonObject good = good(id);
        if (good == null) {
            throw new MallServer.ApiError(-1, "商品不存在或已下架");
        }
        return good;
    }

    /** The seed spec with this store spec id inside a good, or null. */
    public JsonObject spec(JsonObject good, int specId) {
        for (JsonElement e : good.getAsJsonArray("specs")) {
            if (e.getAsJsonObject().get("id").getAsInt() == specId) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    JsonObject extra(JsonObject good) {
        JsonObject d = area.getAsJsonObject("details").getAsJsonObject(good.get("id").getAsString());
        return d == null ? new JsonObject() : d;
    }

    /** Member price of a spec: the good's vip discount applied to the spec's price. */
    public int memberPrice(JsonObject good, JsonObject spec) {
        return (int) Math.round(cents(spec.get("price")) * good.get("vipPrice").getAsDouble()
                / good.get("price").getAsDouble());
    }

    /** The signed-in user of a request that needs no session, or null. */
    JsonObject signedIn(MallServer.Request r) {
        return r.token == null ? null : server.accounts.sessions.get(r.token);
    }

    /**
     * The activity a spec sells in now, as {activityId, price (cents)}, or null: a running promotion that holds the
     * spec, or on the user's birthday (user null: none signed in) the birthday activity; the lower price when both.
     */
    public JsonObject actOf(JsonObject user, int specId) {
        List<JsonObject> acts = server.catalog.runningActivities();
        if (user != null && server.catalog.birthdayToday(user)) {
            acts.add(server.catalog.birthday());
        }
        JsonObject best = null;
        for (JsonObject act : acts) {
            for (JsonElement e : act.getAsJsonArray("goods")) {
                JsonObject item = e.getAsJsonObject();
                if (item.get("specId").getAsInt() == specId
                        && (best == null || cents(item.get("price")) < best.get("price").getAsInt())) {
                    best = new JsonObject();
                    best.add("activityId", act.get("id"));
                    best.addProperty("price", cents(item.get("price")));
                }
            }
        }
        return best;
    }

    /** A spec as the app's ActSpec reads it (cents); a spec in an activity now carries its activity and price. */
    public JsonObject actSpec(JsonObject user, JsonObject good, JsonObject spec) {
        JsonObject act = actOf(user, spec.get("id").getAsInt());
        JsonObject s = new JsonObject();
        s.addProperty("id", spec.get("id").getAsInt());
        s.addProperty("title", spec.get("name").getAsString());
        s.addProperty("price", cents(spec.get("price")));
        s.addProperty("memberPrice", memberPrice(good, spec));
        s.addProperty("stock", spec.get("stock").getAsInt());
        s.addProperty("mainImg", good.get("image").getAsString());
        s.addProperty("actSpecId", act == null ? 0 : spec.get("id").getAsInt());
        s.addProperty("activityId", act == null ? 0 : act.get("activityId").getAsInt());
        s.addProperty("activityType", 0);
        if (act != null) {
            s.add("actPrice", act.get("price"));
        }
        return s;
    }

    public JsonArray actSpecs(JsonObject user, JsonObject good) {
        JsonArray a = new JsonArray();
        for (JsonElement e : good.getAsJsonArray("specs")) {
            a.add(actSpec(user, good, e.getAsJsonObject()));
        }
        return a;
    }

    int stock(JsonObject good) {
        int stock = 0;
        for (JsonElement e : good.getAsJsonArray("specs")) {
            stock += e.getAsJsonObject().get("stock").getAsInt();
        }
        return stock;
    }

    /** The suggested retail price of a good (cents): the detail's, else its price. */
    public int suggestPrice(JsonObject good) {
        JsonObject extra = extra(good);
        return extra.has("suggestPrice") ? cents(extra.get("suggestPrice")) : cents(good.get("price"));
    }

    /** A store product as the app's GoodBeanV3 / GoodBean read it, its specs as the user (or null) buys them. */
    public JsonObject storeProduct(JsonObject user, JsonObject good) {
        JsonObject extra = extra(good);
        JsonObject p = new JsonObject();
        int id = good.get("id").getAsInt();
        p.addProperty("id", id);
        p.addProperty("productId", id);
        p.addProperty("storeId", good.get("storeId").getAsInt());
        p.addProperty("title", good.get("name").getAsString());
        p.addProperty("valid", 2);
        p.addProperty("salePrice", cents(good.get("price")));
        p.addProperty("memberPrice", cents(good.get("vipPrice")));
        p.addProperty("suggestPrice", suggestPrice(good));
        p.addProperty("stock", stock(good));
        p.addProperty("saleNum", good.get("sales").getAsInt());
        p.addProperty("tag", extra.has("tag") ? extra.get("tag").getAsString() : "");
        p.addProperty("slogan", extra.has("slogan") ? extra.get("slogan").getAsString() : "");
        p.addProperty("mainImg", good.get("image").getAsString());
        p.addProperty("couponUse", couponsOf(id).size() > 0 ? 1 : 0);
        p.addProperty("jifen", 1);
        p.addProperty("living", 0);
        p.add("actSpecs", actSpecs(user, good));
        JsonArray mpics = new JsonArray();
        JsonObject pic = new JsonObject();
        pic.addProperty("type", 1);
        pic.addProperty("src", good.get("image").getAsString());
        mpics.add(pic);
        p.add("mpics", mpics);
        return p;
    }

    private int userId(JsonObject user) {
        return user.get("id").getAsInt();
    }

    // ---- detail --------------------------------------------------------------------------------------------

    private Object detail(MallServer.Request r) throws MallServer.ApiError {
        JsonObject good = goodOrError(r.integer("storeProductId", 0));
        int storeId = r.integer("storeId", 0);
        if (storeId > 0 && storeId != good.get("storeId").getAsInt()) {
            throw new MallServer.ApiError(-1, "当前门店暂无此商品");
        }
        JsonObject d = storeProduct(signedIn(r), good);
        JsonArray pics = new JsonArray();
        pics.add(good.get("image").getAsString());
        d.add("pics", pics);
        d.add("specs", extra(good).has("params") ? extra(good).get("params") : new JsonArray());
        List<JsonObject> list = commentsOf(good.get("id").getAsInt(), 1);
        d.addProperty("commentNum", list.size());
        d.addProperty("tastyIndex", tasty(list));
        d.addProperty("goodCommentScale", goodScale(list));
        d.addProperty("limitNow", false);
        d.addProperty("buyMaxNum", 0);
        // the collect flag needs a session only when one is sent
        if (r.token != null && server.accounts.sessions.containsKey(r.token)) {
            int uid = userId(server.accounts.user(r));
            d.addProperty("ifCollect", favourites.getOrDefault(uid, Collections.emptyMap())
                    .containsKey(good.get("id").getAsInt()));
        }
        JsonObject data = new JsonObject();
        data.add("storeProductInfo", d);
        return data;
    }

    private Object specsInfo(MallServer.Request r) throws MallServer.ApiError {
        return storeProduct(signedIn(r), goodOrError(r.integer("storeProductId", 0)));
    }

    /** The running promotion the product sells in (ActProduct: its activity, spec and price), or none. */
    private Object activity(MallServer.Request r) throws MallServer.ApiError {
        JsonObject good = goodOrError(r.integer("productId", 0));
        for (JsonObject act : server.catalog.runningActivities()) {
            for (JsonElement e : act.getAsJsonArray("goods")) {
                JsonObject item = e.getAsJsonObject();
                JsonObject spec = spec(good, item.get("specId").getAsInt());
                if (item.get("goodsId").getAsInt() == good.get("id").getAsInt() && spec != null) {
                    JsonObject p = new JsonObject();
                    p.add("activityId", act.get("id"));
                    p.add("productId", good.get("id"));
                    p.add("storeSpecsId", spec.get("id"));
                    p.add("specsId", spec.get("id"));
                    p.add("specsName", spec.get("name"));
                    p.addProperty("price", cents(item.get("price")));
                    return p;
                }
            }
        }
        return null;
    }

    private List<JsonObject> couponsOf(int goodId) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : area.getAsJsonArray("coupons")) {
            JsonObject c = e.getAsJsonObject();
            for (JsonElement g : c.getAsJsonArray("goods")) {
                if (g.getAsInt() == goodId) {
                    JsonObject item = new JsonObject();
                    item.addProperty("id", c.get("id").getAsInt());
                    item.addProperty("fee1", c.get("fee1").getAsInt());
                    item.addProperty("fee2", c.get("fee2").getAsInt());
                    list.add(item);
                }
            }
        }
        return list;
    }

    private Object coupons(MallServer.Request r) throws MallServer.ApiError {
        return couponsOf(goodOrError(r.integer("id", 0)).get("id").getAsInt());
    }

    // ---- evaluations ---------------------------------------------------------------------------------------

    /** type 1 all, 2 with photos, 3 latest first */
    private List<JsonObject> commentsOf(int goodId, int type) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject c : comments) {
            if (c.get("productId").getAsInt() == goodId
                    && (type != 2 || (c.has("pics") && !c.get("pics").getAsString().isEmpty()))) {
                list.add(c);
            }
        }
        if (type == 3) {
            list.sort(Comparator.comparing((JsonObject c) -> c.get("createTime").getAsString()).reversed());
        }
        return list;
    }

    private static int tasty(List<JsonObject> list) {
        if (list.isEmpty()) {
            return 0;
        }
        double sum = 0;
        for (JsonObject c : list) {
            sum += c.get("tastyIndex").getAsInt();
        }
        return (int) Math.round(sum / list.size());
    }

    /** share of evaluations with 4 or 5 stars, in percent */
    private static float goodScale(List<JsonObject> list) {
        if (list.isEmpty()) {
            return 0;
        }
        int good = 0;
        for (JsonObject c : list) {
            if (c.get("tastyIndex").getAsInt() >= 4) {
                good++;
            }
        }
        return Math.round(good * 1000f / list.size()) / 10f;
    }

    private Object latestComment(MallServer.Request r) throws MallServer.ApiError {
        List<JsonObject> list = commentsOf(goodOrError(r.integer("productId", 0)).get("id").getAsInt(), 3);
        JsonObject data = new JsonObject();
        data.addProperty("commentNum", list.size());
        data.addProperty("tastyIndex", tasty(list));
        data.addProperty("goodCommentScale", goodScale(list));
        if (!list.isEmpty()) {
            data.add("comment", list.get(0));
        }
        return data;
    }

    private Object commentPage(MallServer.Request r) throws MallServer.ApiError {
        int type = r.integer("type", 1);
        if (type < 1 || type > 3) {
            throw new MallServer.ApiError(0, "评价类型有误");
        }
        List<JsonObject> list = commentsOf(goodOrError(r.integer("productId", 0)).get("id").getAsInt(), type);
        return page(list, r.integer("pageNum", 1), r.integer("pageSize", 10));
    }

    /** One page in the {total, pageMax, lastPage, result} shape of the app's paged beans. */
    static JsonObject page(List<JsonObject> list, int pageNum, int pageSize) throws MallServer.ApiError {
        if (pageNum < 1 || pageSize < 1) {
            throw new MallServer.ApiError(0, "分页参数有误");
        }
        int pageMax = Math.max(1, (list.size() + pageSize - 1) / pageSize);
        JsonArray result = new JsonArray();
        for (int i = (pageNum - 1) * pageSize; i < Math.min(list.size(), pageNum * pageSize); i++) {
            result.add(list.get(i));
        }
        JsonObject page = new JsonObject();
        page.addProperty("total", list.size());
        page.addProperty("pageMax", pageMax);
        page.addProperty("lastPage", pageNum >= pageMax);
        page.add("result", result);
        return page;
    }

    // ---- arrival reminder ----------------------------------------------------------------------------------

    private Object arrivalRemind(MallServer.Request r) throws MallServer.ApiError {
        JsonObject user = server.accounts.user(r);
        int specId = r.integer("storeSpecsId", 0);
        for (JsonElement e : server.seed.getAsJsonArray("goods")) {
            JsonObject spec = spec(e.getAsJsonObject(), specId);
            if (spec != null) {
                if (spec.get("stock").getAsInt() > 0) {
                    throw new MallServer.ApiError(0, "该规格有货，可直接购买");
                }
                arrivalReminds.computeIfAbsent(userId(user), k -> ConcurrentHashMap.newKeySet()).add(specId);
                return null;
            }
        }
        throw new MallServer.ApiError(0, "商品规格不存在");
    }

    // ---- favourites ----------------------------------------------------------------------------------------

    private Map<Integer, Integer> favouritesOf(JsonObject user) {
        return favourites.computeIfAbsent(userId(user), k -> Collections.synchronizedMap(new LinkedHashMap<>()));
    }

    private Object addFavourite(MallServer.Request r) throws MallServer.ApiError {
        JsonObject user = server.accounts.user(r);
        JsonObject good = goodOrError(r.integer("storeProductId", 0));
        if (good.get("id").getAsInt() != r.integer("productId", 0)) {
            throw new MallServer.ApiError(0, "商品信息有误");
        }
        Map<Integer, Integer> mine = favouritesOf(user);
        if (mine.containsKey(good.get("id").getAsInt())) {
            throw new MallServer.ApiError(0, "已收藏该商品");
        }
        mine.put(good.get("id").getAsInt(), good.get("id").getAsInt());
        return null;
    }

    private Object removeFavourite(MallServer.Request r) throws MallServer.ApiError {
        JsonObject user = server.accounts.user(r);
        if (favouritesOf(user).remove(r.integer("productId", 0)) == null) {
            throw new MallServer.ApiError(0, "未收藏该商品");
        }
        return null;
    }

    private Object favouriteList(MallServer.Request r) throws MallServer.ApiError {
        JsonObject user = server.accounts.user(r);
        List<Integer> ids;
        synchronized (favouritesOf(user)) {
            ids = new ArrayList<>(favouritesOf(user).values());
        }
        Collections.reverse(ids);
        List<JsonObject> list = new ArrayList<>();
        for (int id : ids) {
            JsonObject good = good(id);
            JsonObject f = new JsonObject();
            f.addProperty("storeProductId", id);
            f.addProperty("productName", good.get("name").getAsString());
            f.addProperty("mainImg", good.get("image").getAsString());
            f.addProperty("memberPrice", cents(good.get("vipPrice")));
            f.addProperty("suggestPrice", cents(good.get("price")));
            list.add(f);
        }
        return page(list, r.integer("pageNum", 1), r.integer("pageSize", 10));
    }

    // ---- frequently bought ---------------------------------------------------------------------------------

    private Object alwaysBuy(MallServer.Request r) throws MallServer.ApiError {
        JsonObject user = server.accounts.user(r);
        int storeId = r.integer("storeId", 0);
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : area.getAsJsonArray("purchases")) {
            JsonObject p = e.getAsJsonObject();
            JsonObject good = good(p.get("storeProductId").getAsInt());
            if (p.get("userId").getAsInt() != userId(user)
                    || (storeId > 0 && good.get("storeId").getAsInt() != storeId)) {
                continue;
            }
            JsonObject b = new JsonObject();
            b.addProperty("storeProductId", good.get("id").getAsInt());
            b.addProperty("productId", good.get("id").getAsInt());
            b.addProperty("productName", good.get("name").getAsString());
            b.addProperty("coverImg", good.get("image").getAsString());
            b.addProperty("mainImg", good.get("image").getAsString());
            b.addProperty("salePrice", cents(good.get("price")));
            b.addProperty("memberPrice", cents(good.get("vipPrice")));
            JsonObject extra = extra(good);
            b.addProperty("suggestPrice", extra.has("suggestPrice") ? cents(extra.get("suggestPrice")) : cents(good.get("price")));
            b.addProperty("buyCount", p.get("buyCount").getAsInt());
            b.addProperty("lastBuyTime", p.get("lastBuyTime").getAsString());
            b.addProperty("lastBuyTimeConvert", p.get("lastBuyTime").getAsString().substring(0, 10));
            list.add(b);
        }
        Comparator<JsonObject> order = null;
        if (r.body.has("orderByBuyCount")) {
            order = Comparator.comparingInt(b -> b.get("buyCount").getAsInt());
            if (r.body.get("orderByBuyCount").getAsBoolean()) {
                order = order.reversed();
            }
        } else if (r.body.has("orderByPrice")) {
            order = Comparator.comparingInt(b -> b.get("salePrice").getAsInt());
            if (r.body.get("orderByPrice").getAsBoolean()) {
                order = order.reversed();
            }
        } else {
            order = Comparator.comparing((JsonObject b) -> b.get("lastBuyTime").getAsString()).reversed();
        }
        list.sort(order);
        return page(list, r.integer("pageNum", 1), r.integer("pageSize", 10));
    }

    // ---- product video -------------------------------------------------------------------------------------

    private JsonObject videoGood(MallServer.Request r) throws MallServer.ApiError {
        JsonObject good = good(r.integer("storeProductId", 0));
        if (good == null || !extra(good).has("video")) {
            throw new MallServer.ApiError(0, "商品不存在");
        }
        return good;
    }

    private Object videoInfo(MallServer.Request r) throws MallServer.ApiError {
        JsonObject user = server.accounts.user(r);
        JsonObject good = videoGood(r);
        int id = good.get("id").getAsInt();
        JsonObject sp = storeProduct(user, good);
        JsonObject specsInfo = new JsonObject();
        specsInfo.addProperty("id", id);
        specsInfo.addProperty("productId", id);
        specsInfo.addProperty("mainImg", good.get("image").getAsString());
        specsInfo.add("actSpecs", sp.get("actSpecs"));
        JsonObject extra = extra(good);
        JsonObject product = new JsonObject();
        product.addProperty("id", id);
        product.addProperty("productId", id);
        product.addProperty("title", good.get("name").getAsString());
        product.addProperty("slogan", sp.get("slogan").getAsString());
        product.addProperty("topic", extra.get("topic").getAsString());
        product.addProperty("mainImg", good.get("image").getAsString());
        product.addProperty("coverImg", extra.get("videoCover").getAsString());
        product.addProperty("video", extra.get("video").getAsString());
        product.addProperty("memberPrice", sp.get("memberPrice").getAsInt());
        product.addProperty("suggestPrice", sp.get("suggestPrice").getAsInt());
        product.addProperty("thumbsUpNum", likes(id));
        JsonObject data = new JsonObject();
        data.add("specsInfo", specsInfo);
        data.add("product", product);
        data.addProperty("checkThumbsUp", videoLikes.getOrDefault(id, Collections.emptySet()).contains(userId(user)));
        data.add("commentList", server.gson.toJsonTree(videoComments.getOrDefault(id, Collections.emptyList())));
        return data;
    }

    private int likes(int id) {
        JsonElement seeded = area.getAsJsonObject("videoLikes").get(String.valueOf(id));
        return (seeded == null ? 0 : seeded.getAsInt()) + videoLikes.getOrDefault(id, Collections.emptySet()).size();
    }

    private Object videoLike(MallServer.Request r) throws MallServer.ApiError {
        JsonObject user = server.accounts.user(r);
        JsonObject good = videoGood(r);
        // a second tap takes the like back
        Set<Integer> likers = videoLikes.computeIfAbsent(good.get("id").getAsInt(), k -> ConcurrentHashMap.newKeySet());
        if (!likers.add(userId(user))) {
            likers.remove(userId(user));
        }
        return null;
    }

    private Object videoComment(MallServer.Request r) throws MallServer.ApiError {
        server.accounts.user(r);
        JsonObject good = videoGood(r);
        String text = r.string("comment");
        if (text == null || text.trim().isEmpty()) {
            throw new MallServer.ApiError(0, "评论内容不能为空");
        }
        JsonObject c = new JsonObject();
        c.addProperty("comment", text.trim());
        c.addProperty("commentMs", Long.parseLong(r.string("commentMs") == null ? "0" : r.string("commentMs")));
        videoComments.computeIfAbsent(good.get("id").getAsInt(), k -> new CopyOnWriteArrayList<>()).add(c);
        return null;
    }
}

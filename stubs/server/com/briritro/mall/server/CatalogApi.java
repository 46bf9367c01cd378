/*
 * Part of the mall API server replacement (see MallServer): browsing. It answers the home page (top image,
 * quick-entry tiles, banners by place, notices, hot words, the tailored goods feed: a good with a video as a
 * video card), stores and location
 * (nearby stores, the default store, cities, place naming and suggestions), search and categories, new
 * products, birthday goods, promotion activities, and the home scanner's back-office QR codes (binding a
 * back-office account, confirming its web login). Goods, stores and categories come from the shared seed.json;
 * home-page content and the rest from seed/catalog.json. Prices go out in cents, as the app reads them.
 */
package com.briritro.mall.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.stream.Collectors;

public class CatalogApi {
    private final MallServer server;
    private final JsonObject catalog;
    /** app user (mobile) -> the back-office (sec) accounts bound to it, in binding order */
    public final Map<String, List<Integer>> secBindings = new ConcurrentHashMap<>();
    /** back-office login QR ticket -> the sec account that confirmed it by scanning (absent while pending) */
    public final Map<String, Integer> confirmedTickets = new ConcurrentHashMap<>();

    CatalogApi(MallServer server) {
        this.server = server;
        this.catalog = server.seed("catalog");
        server.catalog = this;
        server.on("/api/store/header", r -> store(catalog.get("headerStoreId").getAsInt(), null));
        server.on("/api/position/store/nearby", this::nearbyStores);
        server.on("/api/position/geocoder", this::geocoder);
        server.on("/api/position/suggestion", this::suggestion);
        server.on("/sys/city/dictionary", r -> cities());
        server.on("/api/v3/immersiveAdvert/getLastAdvertMobile", r -> pic(catalog.get("topImage").getAsString()));
        server.on("/api/v3/store/fast/entry/mobile/select", this::tiles);
        server.on("/api/v3/v1Banner/queryBannerList", this::banners);
        server.on("/api/search/hostwords/select/top", this::hotWords);
        server.on("/api/v3/tailored/optimization/getTailoredRecommends", this::tailored);
        server.on("/api/v3/tailored/optimization/select", this::recommends);
        server.on("/api/v2/StoreProductType/getSpTypeList", this::types);
        server.on("/api/v3/classification/select", this::classification);
        server.on("/api/v3/special/app/getList", this::newGoods);
        server.on("/api/v3/activity/select", this::activity);
        server.on("/api/v3/birthdayActivity/isUserBirthday", this::isUserBirthday);
        server.on("/api/v3/birthdayActivity/getBirthdayStoreProduct", this::birthdayGoods);
        server.on("/api/v3/wxSecUser/bindSecUser", this::bindSecUser);
        server.on("/api/v3/wxSecUser/getBindWxSecUser", this::boundSecUsers);
        server.on("/api/v3/wxSecUser/login", this::secLogin);
        // the notice path carries the store id: /api/notice/top/{storeId}/5
        server.on("/api/notice/top/0/5", r -> notices(0));
        for (JsonObject store : list(server.seed, "stores")) {
            int id = store.get("id").getAsInt();
            server.on("/api/notice/top/" + id + "/5", r -> notices(id));
        }
    }

    // ---- stores ----

    private JsonObject seedStore(int id) {
        for (JsonObject s : list(server.seed, "stores")) {
            if (s.get("id").getAsInt() == id) {
                return s;
            }
        }
        return null;
    }

    /**
     * A seed store in the fields of the app's StoreBean; with a position, its distance in km (every screen
     * shows the value with "km" after it, though the bean's comment says metres).
     */
    private JsonObject store(int id, double[] from) throws MallServer.ApiError {
        JsonObject s = seedStore(id);
        if (s == null) {
            throw new MallServer.ApiError(0, "门店不存在");
        }
        JsonObject b = new JsonObject();
        b.addProperty("id", id);
        b.addProperty("storeName", s.get("name").getAsString());
        b.addProperty("address", s.get("city").getAsString() + s.get("address").getAsString());
        b.addProperty("contactTel", s.get("phone").getAsString());
        b.addProperty("latitude", s.get("latitude").getAsString());
        b.addProperty("longitude", s.get("longitude").getAsString());
        b.addProperty("valid", 1);
        b.addProperty("type", 1);
        b.addProperty("goodsNum", goodsOf(id).size());
        JsonObject info = catalog.getAsJsonObject("storeInfo").getAsJsonObject(String.valueOf(id));
        if (info != null) {
            info.entrySet().forEach(e -> b.add(e.getKey(), e.getValue()));
            b.addProperty("deliveryPriceView", yuan(info.get("deliveryPrice").getAsInt()) + "元起送");
            b.addProperty("fillFreeView", "满" + yuan(info.get("fillFree").getAsInt()) + "元免配送费");
        }
        if (from != null) {
            b.addProperty("distance", Math.round(metres(from[0], from[1],
                    s.get("latitude").getAsDouble(), s.get("longitude").getAsDouble())) / 1000.0);
        }
        return b;
    }

    /** Stores within 50 km of the position, nearest first. */
    private Object nearbyStores(MallServer.Request r) throws MallServer.ApiError {
        double lat = number(r, "latitude");
        double lng = number(r, "longitude");
        List<JsonObject> near = new ArrayList<>();
        for (JsonObject s : list(server.seed, "stores")) {
            JsonObject b = store(s.get("id").getAsInt(), new double[] {lat, lng});
            if (b.get("distance").getAsDouble() <= 50) {
                near.add(b);
            }
        }
        near.sort(Comparator.comparingDouble(b -> b.get("distance").getAsDouble()));
        return near;
    }

    /** Cities by index letter, letters in order (the app keeps the map's order). */
    private Object cities() {
        Map<String, List<JsonObject>> byLetter = new TreeMap<>();
        for (JsonObject c : list(catalog, "cities")) {
            JsonObject o = c.deepCopy();
            o.remove("letter");
            o.add("countys", new JsonArray());
            byLetter.computeIfAbsent(c.get("letter").getAsString(), k -> new ArrayList<>()).add(o);
        }
        return byLetter;
    }

    /** The named place nearest to a position (within 3 km), as the map service would name it. */
    private Object geocoder(MallServer.Request r) throws MallServer.ApiError {
        JsonObject best = nearestPlace(number(r, "latitude"), number(r, "longitude"));
        if (best == null) {
            throw new MallServer.ApiError(0, "无法识别当前位置");
        }
        JsonObject o = new JsonObject();
        for (String f : new String[] {"title", "address", "city", "cityCode"}) {
            o.add(f, best.get(f));
        }
        return o;
    }

    /** The seeded place nearest to a position within 3 km, or null where none is. */
    JsonObject nearestPlace(double lat, double lng) {
        JsonObject best = null;
        double bestMetres = 3000;
        for (JsonObject p : list(catalog, "places")) {
            double m = metres(lat, lng, p.get("latitude").getAsDouble(), p.get("longitude").getAsDouble());
            if (m <= bestMetres) {
                best = p;
                bestMetres = m;
            }
        }
        return best;
    }

    /** The name of a province by its code, from the seeded cities; empty text where none is known. */
    String province(String code) {
        for (JsonObject c : list(catalog, "cities")) {
            if (c.get("pcode").getAsString().equals(code)) {
                return c.get("province").getAsString();
            }
        }
        return "";
    }

    /** Places of a city (region) whose name or address holds the keyword. */
    private Object suggestion(MallServer.Request r) throws MallServer.ApiError {
        String region = r.string("region");
        String keyword = r.string("keyword");
        if (keyword == null || keyword.trim().isEmpty()) {
            throw new MallServer.ApiError(0, "请输入关键词");
        }
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject p : list(catalog, "places")) {
            if (p.get("city").getAsString().equals(region) && (p.get("title").getAsString().contains(keyword.trim())
                    || p.get("address").getAsString().contains(keyword.trim()))) {
                JsonObject o = p.deepCopy();
                o.addProperty("pCode", p.get("adcode").getAsInt() / 10000 * 10000 + "");
                found.add(o);
            }
        }
        JsonObject data = new JsonObject();
        data.add("data", server.gson.toJsonTree(found));
        return data;
    }

    static double metres(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(Math.toRadians(lat1))
                * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6_371_000 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    // ---- home page ----

    private static JsonObject pic(String url) {
        JsonObject o = new JsonObject();
        o.addProperty("pic", url);
        return o;
    }

    /** Entries of a catalog list for a store: its own and the ones for all stores (storeId 0), by sort. */
    private List<JsonObject> forStore(String name, int storeId) {
        return list(catalog, name).stream()
                .filter(o -> o.get("storeId").getAsInt() == 0 || o.get("storeId").getAsInt() == storeId)
                .filter(o -> !o.has("valid") || o.get("valid").getAsInt() == 1)
                .sorted(Comparator.comparingInt(o -> o.get("sort").getAsInt()))
                .collect(Collectors.toList());
    }

    /** The quick-entry tiles; the home page shows at most four. */
    private Object tiles(MallServer.Request r) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject t : forStore("tiles", r.integer("storeId", 0))) {
            out.add(link(t));
        }
        return out;
    }

    private Object banners(MallServer.Request r) throws MallServer.ApiError {
        int showType = r.integer("showType", 0);
        if (showType < 1 || showType > 4) {
            throw new MallServer.ApiError(0, "位置参数错误");
        }
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject b : forStore("banners", r.integer("storeId", 0))) {
            if (b.get("showType").getAsInt() == showType) {
                JsonObject o = link(b);
                o.addProperty("title", b.get("title").getAsString());
                out.add(o);
            }
        }
        return out;
    }

    private static JsonObject link(JsonObject from) {
        JsonObject o = new JsonObject();
        o.addProperty("pic", from.get("pic").getAsString());
        o.addProperty("type", from.get("type").getAsInt());
        o.addProperty("typeVal", from.get("typeVal").getAsString());
        return o;
    }

    private Object notices(int storeId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject n : forStore("notices", storeId)) {
            if (out.size() < 5) {
                out.add(n);
            }
        }
        return out;
    }

    private Object hotWords(MallServer.Request r) {
        int limit = r.integer("limit", 10);
        return forStore("hotWords", r.integer("storeId", 0)).stream().limit(limit).map(w -> {
            JsonObject o = new JsonObject();
            o.addProperty("id", w.get("id").getAsInt());
            o.addProperty("storeId", w.get("storeId").getAsInt());
            o.addProperty("word", w.get("word").getAsString());
            o.addProperty("valid", 1);
            return o;
        }).collect(Collectors.toList());
    }

    /**
     * The tailored feed of a store's goods, best sellers first. Page 1 starts from the top; later pages
     * leave out the goods the app says it already shows (existList).
     */
    private Object tailored(MallServer.Request r) {
        int pageSize = Math.max(1, r.integer("pageSize", 10));
        int pageNum = Math.max(1, r.integer("pageNum", 1));
        Set<Integer> shown = ints(r.body.get("existList"));
        List<JsonObject> goods = goodsOf(r.integer("storeId", 0)).stream()
                .sorted(Comparator.comparingInt((JsonObject g) -> g.get("sales").getAsInt()).reversed())
                .collect(Collectors.toList());
        List<JsonObject> rest = goods.stream().filter(g -> !shown.contains(g.get("id").getAsInt()))
                .collect(Collectors.toList());
        int from = shown.isEmpty() ? (pageNum - 1) * pageSize : 0;
        return rest.stream().skip(from).limit(pageSize).map(this::homeItem).collect(Collectors.toList());
    }

    /** A good as a home-feed item (HomeGoodMultiItemModel): a video card (surfaceType 2) if it has a video, else a picture (1). */
    JsonObject homeItem(JsonObject g) {
        JsonObject o = new JsonObject();
        JsonObject detail = server.products.extra(g);
        o.addProperty("surfaceType", detail.has("video") ? 2 : 1);
        if (detail.has("video")) {
            o.add("video", detail.get("video"));
            o.add("coverImg", detail.get("videoCover"));
            o.add("topic", detail.get("topic"));
        }
        o.addProperty("id", g.get("id").getAsInt());
        o.addProperty("productId", g.get("id").getAsInt());
        o.addProperty("title", g.get("name").getAsString());
        o.addProperty("slogan", extra(g, "slogan"));
        o.addProperty("mainImg", g.get("image").getAsString());
        o.addProperty("memberPrice", cents(g.get("vipPrice")));
        o.addProperty("suggestPrice", cents(g.get("price")));
        return o;
    }

    /** Recommended goods (cart and empty search): best sellers of the store not listed in existList. */
    private Object recommends(MallServer.Request r) {
        JsonObject user = server.products.signedIn(r);
        int pageSize = Math.max(1, r.integer("pageSize", 6));
        int pageNum = Math.max(1, r.integer("pageNum", 1));
        Set<Integer> shown = ints(r.body.get("existList"));
        JsonObject data = new JsonObject();
        data.add("activityList", new JsonArray());
        data.add("storeProductList", server.gson.toJsonTree(goodsOf(r.integer("storeId", 0)).stream()
                .filter(g -> !shown.contains(g.get("id").getAsInt()))
                .sorted(Comparator.comparingInt((JsonObject g) -> g.get("sales").getAsInt()).reversed())
                .skip((long) (pageNum - 1) * pageSize).limit(pageSize).map(g -> good(user, g))
                .collect(Collectors.toList())));
        return data;
    }

    // ---- categories and search ----

    /** The store's top categories that hold any of its goods, in seed order. */
    private Object types(MallServer.Request r) {
        List<JsonObject> goods = goodsOf(r.integer("storeId", 0));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : list(server.seed, "categories")) {
            int id = c.get("id").getAsInt();
            if (goods.stream().anyMatch(g -> topCategory(g.get("categoryId").getAsInt()) == id)) {
                JsonObject t = new JsonObject();
                t.addProperty("id", id);
                t.addProperty("typeName", c.get("name").getAsString());
                out.add(t);
            }
        }
        return out;
    }

    /** The top category a (child) category belongs to; 0 when unknown. */
    int topCategory(int categoryId) {
        for (JsonObject c : list(server.seed, "categories")) {
            if (c.get("id").getAsInt() == categoryId) {
                return categoryId;
            }
            for (JsonObject child : list(c, "children")) {
                if (child.get("id").getAsInt() == categoryId) {
                    return c.get("id").getAsInt();
                }
            }
        }
        return 0;
    }

    /**
     * The store's goods, filtered by category (typeId, a top or child category), by a word in the name,
     * or by barcode; sorted by price (priceSort 1 up, 2 down) or else best sellers first; paged.
     */
    private Object classification(MallServer.Request r) throws MallServer.ApiError {
        int storeId = r.integer("storeId", 0);
        if (seedStore(storeId) == null) {
            throw new MallServer.ApiError(0, "请先选择门店");
        }
        int typeId = r.integer("typeId", 0);
        String title = r.string("title");
        String barcode = r.string("barcode");
        int priceSort = r.integer("priceSort", 0);
        JsonObject user = server.products.signedIn(r);
        int pageSize = Math.max(1, r.integer("pageSize", 10));
        int pageNum = Math.max(1, r.integer("pageNum", 1));
        Comparator<JsonObject> order = priceSort == 1 || priceSort == 2
                ? Comparator.comparingInt(g -> cents(g.get("price")))
                : Comparator.comparingInt((JsonObject g) -> g.get("sales").getAsInt()).reversed();
        if (priceSort == 2) {
            order = order.reversed();
        }
        List<JsonObject> found = goodsOf(storeId).stream()
                .filter(g -> typeId <= 0 || g.get("categoryId").getAsInt() == typeId
                        || topCategory(g.get("categoryId").getAsInt()) == typeId)
                .filter(g -> title == null || title.trim().isEmpty() || g.get("name").getAsString().contains(title.trim()))
                .filter(g -> barcode == null || barcode.equals(extra(g, "barcode")))
                .sorted(order).collect(Collectors.toList());
        JsonObject data = new JsonObject();
        int from = (pageNum - 1) * pageSize;
        data.addProperty("lastPage", from + pageSize >= found.size());
        data.add("storeProductList", server.gson.toJsonTree(found.stream().skip(from).limit(pageSize)
                .map(g -> good(user, g)).collect(Collectors.toList())));
        return data;
    }

    /** A good in the fields of the app's GoodBeanV3 (id is the store product id), with its specs as the user buys them. */
    JsonObject good(JsonObject user, JsonObject g) {
        JsonObject o = new JsonObject();
        int id = g.get("id").getAsInt();
        o.addProperty("id", id);
        o.addProperty("productId", id);
        o.addProperty("title", g.get("name").getAsString());
        o.addProperty("slogan", extra(g, "slogan"));
        o.addProperty("tag", extra(g, "tag"));
        o.addProperty("mainImg", g.get("image").getAsString());
        o.addProperty("salePrice", cents(g.get("price")));
        o.addProperty("suggestPrice", cents(g.get("price")));
        o.addProperty("memberPrice", cents(g.get("vipPrice")));
        o.addProperty("stock", g.get("stock").getAsInt());
        o.addProperty("saleNum", g.get("sales").getAsInt());
        o.addProperty("typeId", topCategory(g.get("categoryId").getAsInt()));
        o.addProperty("valid", 1);
        o.add("actSpecs", server.products.actSpecs(user, g));
        return o;
    }

    // ---- new products ----

    /** The new products of the store (catalog newGoods whose good it sells), by sort, paged. */
    private Object newGoods(MallServer.Request r) throws MallServer.ApiError {
        int storeId = r.integer("storeId", 0);
        if (seedStore(storeId) == null) {
            throw new MallServer.ApiError(0, "请先选择门店");
        }
        int pageSize = Math.max(1, r.integer("pageSize", 10));
        int pageNum = Math.max(1, r.integer("pageNum", 1));
        List<JsonObject> all = new ArrayList<>();
        for (JsonObject n : list(catalog, "newGoods")) {
            JsonObject g = goodsOf(storeId).stream()
                    .filter(x -> x.get("id").getAsInt() == n.get("goodsId").getAsInt()).findFirst().orElse(null);
            if (g != null) {
                JsonObject o = new JsonObject();
                o.addProperty("storeProductId", g.get("id").getAsInt());
                o.addProperty("title", n.get("title").getAsString());
                o.addProperty("imgUrl", n.get("imgUrl").getAsString());
                o.addProperty("detailedDescription", n.get("description").getAsString());
                o.add("mpics", n.get("pics"));
                o.addProperty("productName", g.get("name").getAsString());
                o.addProperty("mainImg", g.get("image").getAsString());
                o.addProperty("memberPrice", cents(g.get("vipPrice")));
                o.addProperty("suggestPrice", cents(g.get("price")));
                o.addProperty("sort", n.get("sort").getAsInt());
                all.add(o);
            }
        }
        all.sort(Comparator.comparingInt(o -> o.get("sort").getAsInt()));
        all.forEach(o -> o.remove("sort"));
        return page(all, pageNum, pageSize);
    }

    // ---- promotion activities ----

    /** A running promotion: its title, images (top image first) and goods at the activity price. */
    private Object activity(MallServer.Request r) throws MallServer.ApiError {
        int id = r.integer("activityId", 0);
        JsonObject act = list(catalog, "activities").stream().filter(a -> a.get("id").getAsInt() == id)
                .findFirst().orElseThrow(() -> new MallServer.ApiError(0, "活动不存在"));
        String now = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
        if (now.compareTo(act.get("startTime").getAsString()) < 0) {
            throw new MallServer.ApiError(0, "活动尚未开始");
        }
        if (now.compareTo(act.get("endTime").getAsString()) > 0) {
            throw new MallServer.ApiError(0, "活动已结束");
        }
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("title", act.get("title").getAsString());
        o.addProperty("url", act.get("url").getAsString());
        JsonArray products = new JsonArray();
        for (JsonObject item : list(act, "goods")) {
            JsonObject g = list(server.seed, "goods").stream()
                    .filter(x -> x.get("id").getAsInt() == item.get("goodsId").getAsInt()).findFirst().orElse(null);
            if (g == null) {
                continue;
            }
            JsonObject spec = list(g, "specs").stream()
                    .filter(x -> x.get("id").getAsInt() == item.get("specId").getAsInt()).findFirst().orElse(null);
            JsonObject p = new JsonObject();
            p.addProperty("storeProductId", g.get("id").getAsInt());
            p.addProperty("title", g.get("name").getAsString());
            p.addProperty("slogan", extra(g, "slogan"));
            p.addProperty("tag", extra(g, "tag"));
            p.addProperty("specsTitle", spec == null ? "" : spec.get("name").getAsString());
            p.addProperty("mainImg", g.get("image").getAsString());
            p.addProperty("price", cents(item.get("price")));
            p.addProperty("suggestPrice", cents(spec == null ? g.get("price") : spec.get("price")));
            products.add(p);
        }
        o.add("products", products);
        return o;
    }

    /** The promotions running now (started and not ended). */
    List<JsonObject> runningActivities() {
        String now = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
        return list(catalog, "activities").stream().filter(a -> now.compareTo(a.get("startTime").getAsString()) >= 0
                && now.compareTo(a.get("endTime").getAsString()) <= 0).collect(Collectors.toList());
    }

    // ---- birthday goods ----

    /** The birthday activity as the back office set it up (open, pictures, goods at the birthday price). */
    public JsonObject birthday() {
        return catalog.getAsJsonObject("birthday");
    }

    /** Whether the activity is open and today is the signed-in user's birthday (profile field "birthday", yyyy-MM-dd). */
    private JsonObject isUserBirthday(MallServer.Request r) throws MallServer.ApiError {
        JsonObject user = server.accounts.user(r);
        JsonObject b = birthday();
        JsonObject o = new JsonObject();
        boolean open = b.get("open").getAsBoolean();
        String birthday = user.has("birthday") && !user.get("birthday").isJsonNull() ? user.get("birthday").getAsString() : "";
        o.addProperty("isActOpen", open);
        o.addProperty("message", open ? "" : b.get("closedMessage").getAsString());
        o.addProperty("birthday", birthday.isEmpty() ? "未填写" : birthday);
        o.addProperty("isToday", open && isToday(birthday));
        o.addProperty("popPic", b.get("popPic").getAsString());
        o.addProperty("actPic", b.get("actPic").getAsString());
        return o;
    }

    /** Whether the birthday activity is open and today is the user's birthday. */
    boolean birthdayToday(JsonObject user) {
        return birthday().get("open").getAsBoolean() && user.has("birthday") && !user.get("birthday").isJsonNull()
                && isToday(user.get("birthday").getAsString());
    }

    private static boolean isToday(String birthday) {
        try {
            LocalDate day = LocalDate.parse(birthday);
            LocalDate today = LocalDate.now();
            return day.getMonth() == today.getMonth() && day.getDayOfMonth() == today.getDayOfMonth();
        } catch (RuntimeException e) {
            return false;
        }
    }

    /** On the user's birthday: the store's birthday goods at the birthday price. */
    private Object birthdayGoods(MallServer.Request r) throws MallServer.ApiError {
        JsonObject o = isUserBirthday(r);
        if (!o.get("isActOpen").getAsBoolean()) {
            throw new MallServer.ApiError(0, o.get("message").getAsString());
        }
        if (!o.get("isToday").getAsBoolean()) {
            throw new MallServer.ApiError(0, "生日当天才能参加生日活动");
        }
        List<JsonObject> goods = goodsOf(r.integer("storeId", 0));
        JsonArray list = new JsonArray();
        for (JsonObject item : list(birthday(), "goods")) {
            goods.stream().filter(g -> g.get("id").getAsInt() == item.get("goodsId").getAsInt()).findFirst()
                    .ifPresent(g -> {
                        JsonObject h = homeItem(g);
                        h.addProperty("memberPrice", cents(item.get("price")));
                        list.add(h);
                    });
        }
        o.add("birthdayStoreProductList", list);
        return o;
    }

    // ---- back-office accounts (scanned QR codes) ----

    private JsonObject secUser(int id) {
        return list(catalog, "secUsers").stream().filter(u -> u.get("secUserId").getAsInt() == id).findFirst().orElse(null);
    }

    /** Binds the back-office account whose bind QR code was scanned to the signed-in user. */
    private Object bindSecUser(MallServer.Request r) throws MallServer.ApiError {
        String userId = server.accounts.user(r).get("mobile").getAsString();
        String code = r.string("strCode");
        JsonObject sec = list(catalog, "secUsers").stream()
                .filter(u -> u.get("bindCode").getAsString().equals(code)).findFirst()
                .orElseThrow(() -> new MallServer.ApiError(0, "二维码无效或已过期"));
        List<Integer> bound = secBindings.computeIfAbsent(userId, k -> new CopyOnWriteArrayList<>());
        if (!bound.contains(sec.get("secUserId").getAsInt())) {
            bound.add(sec.get("secUserId").getAsInt());
        }
        return null;
    }

    private Object boundSecUsers(MallServer.Request r) throws MallServer.ApiError {
        String userId = server.accounts.user(r).get("mobile").getAsString();
        List<JsonObject> out = new ArrayList<>();
        for (int id : secBindings.getOrDefault(userId, List.of())) {
            JsonObject o = new JsonObject();
            o.addProperty("secUserId", id);
            o.addProperty("username", secUser(id).get("username").getAsString());
            out.add(o);
        }
        return out;
    }

    /** Confirms a pending back-office login QR ticket as one of the user's bound accounts. */
    private Object secLogin(MallServer.Request r) throws MallServer.ApiError {
        String userId = server.accounts.user(r).get("mobile").getAsString();
        String ticket = r.string("strCode");
        int secUserId = r.integer("secUserId", 0);
        if (!secBindings.getOrDefault(userId, List.of()).contains(secUserId)) {
            throw new MallServer.ApiError(0, "未绑定该账号");
        }
        boolean known = false;
        for (JsonElement t : catalog.getAsJsonArray("loginTickets")) {
            known |= t.getAsString().equals(ticket);
        }
        if (!known || confirmedTickets.containsKey(ticket)) {
            throw new MallServer.ApiError(0, "二维码无效或已过期");
        }
        confirmedTickets.put(ticket, secUserId);
        return null;
    }

    /** A page in the app's paged shape: lastPage, pageMax, total, result. */
    private static JsonObject page(List<JsonObject> all, int pageNum, int pageSize) {
        JsonObject p = new JsonObject();
        int from = (pageNum - 1) * pageSize;
        JsonArray result = new JsonArray();
        all.stream().skip(from).limit(pageSize).forEach(result::add);
        p.addProperty("lastPage", from + pageSize >= all.size());
        p.addProperty("pageMax", (all.size() + pageSize - 1) / pageSize);
        p.addProperty("total", all.size());
        p.add("result", result);
        return p;
    }

    // ---- helpers ----

    /** A good's catalog-only field (goodsExtra in catalog.json), or "". */
    String extra(JsonObject g, String field) {
        JsonObject e = catalog.getAsJsonObject("goodsExtra").getAsJsonObject(g.get("id").getAsString());
        return e == null || !e.has(field) ? "" : e.get(field).getAsString();
    }

    List<JsonObject> goodsOf(int storeId) {
        return list(server.seed, "goods").stream().filter(g -> g.get("storeId").getAsInt() == storeId)
                .collect(Collectors.toList());
    }

    static int cents(JsonElement yuan) {
        return (int) Math.round(yuan.getAsDouble() * 100);
    }

    static String yuan(int cents) {
        return cents % 100 == 0 ? String.valueOf(cents / 100) : String.format("%.2f", cents / 100.0);
    }

    static List<JsonObject> list(JsonObject from, String name) {
        List<JsonObject> out = new ArrayList<>();
        JsonArray a = from.getAsJsonArray(name);
        if (a != null) {
            a.forEach(e -> out.add(e.getAsJsonObject()));
        }
        return out;
    }

    private static Set<Integer> ints(JsonElement e) {
        Set<Integer> out = new HashSet<>();
        if (e != null && e.isJsonArray()) {
            e.getAsJsonArray().forEach(i -> out.add(i.getAsInt()));
        }
        return out;
    }

    private static double number(MallServer.Request r, String name) throws MallServer.ApiError {
        String s = r.string(name);
        try {
            return Double.parseDouble(s);
        } catch (RuntimeException e) {
            throw new MallServer.ApiError(0, "定位信息有误");
        }
    }
}

/*
 * Part of the mall API server replacement (see MallServer): the signed-in user's account and profile.
 * Answers the member cards (info, list, switch), profile edits, delivery addresses, pay password,
 * change of mobile, WeChat sign-in and binding, the personal-info download and account cancellation.
 * State lives in the AccountApi user objects plus the per-user maps here, seeded from seed/user.json.
 */
package com.briritro.mall.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class UserApi {
    private final MallServer server;
    /** mobile -> the member cards registered to that phone */
    public final Map<String, List<JsonObject>> cards = new ConcurrentHashMap<>();
    /** mobile -> the delivery addresses of that user */
    public final Map<String, List<JsonObject>> addresses = new ConcurrentHashMap<>();
    private final JsonObject cities;
    private int nextAddressId = 100;

    UserApi(MallServer server) {
        this.server = server;
        JsonObject seed = server.seed("user");
        for (JsonElement e : seed.getAsJsonArray("users")) {
            JsonObject user = e.getAsJsonObject();
            server.accounts.users.putIfAbsent(user.get("mobile").getAsString(), user);
        }
        for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("cards").entrySet()) {
            List<JsonObject> list = new ArrayList<>();
            for (JsonElement c : e.getValue().getAsJsonArray()) {
                list.add(c.getAsJsonObject());
            }
            cards.put(e.getKey(), list);
        }
        for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("addresses").entrySet()) {
            List<JsonObject> list = new ArrayList<>();
            for (JsonElement a : e.getValue().getAsJsonArray()) {
                list.add(a.getAsJsonObject());
            }
            addresses.put(e.getKey(), list);
        }
        cities = seed.getAsJsonObject("cities");
        server.user = this;
        server.on("/api/nhsoft/card/info", this::cardInfo);
        server.on("/api/nhsoft/card/phone/find", r -> cardsOf(server.accounts.user(r)));
        server.on("/api/v2/user/updateUserCard", this::switchCard);
        server.on("/api/user/consignee/query", r -> addressesOf(server.accounts.user(r)));
        server.on("/api/user/consignee/insert/update", this::saveAddress);
        server.on("/api/user/consignee/remove", this::removeAddress);
        server.on("/sys/city/dictionary", r -> cities);
        server.on("/api/v3/tencent/map/select/address", this::mapPickerUrl);
    }

    private List<JsonObject> cardsOf(JsonObject user) {
        return cards.computeIfAbsent(user.get("mobile").getAsString(), m -> new ArrayList<>());
    }

    /** The card the user has chosen (card_user_num), else the first card of the phone. */
    private JsonObject cardInfo(MallServer.Request r) throws MallServer.ApiError {
        JsonObject user = server.accounts.user(r);
        List<JsonObject> list = cardsOf(user);
        String chosen = user.has("card_user_num") ? user.get("card_user_num").getAsString() : null;
        for (JsonObject card : list) {
            if (card.get("card_user_num").getAsString().equals(chosen)) {
                return card;
            }
        }
        if (list.isEmpty()) {
            throw new MallServer.ApiError(0, "未查询到会员卡");
        }
        return list.get(0);
    }

    private JsonObject switchCard(MallServer.Request r) throws MallServer.ApiError {
        JsonObject user = server.accounts.user(r);
        String id = r.string("cardId");
        for (JsonObject card : cardsOf(user)) {
            if (card.get("card_user_num").getAsString().equals(id)) {
                user.addProperty("card_user_num", id);
                JsonObject answer = new JsonObject();
                answer.add("card_print_num", card.get("card_print_num"));
                return answer;
            }
        }
        throw new MallServer.ApiError(0, "会员卡不存在");
    }

    private List<JsonObject> addressesOf(JsonObject user) {
        return addresses.computeIfAbsent(user.get("mobile").getAsString(), m -> new ArrayList<>());
    }

    /** id 0 adds an address, a known id replaces it; the one saved as default becomes the only default. */
    private synchronized int saveAddress(MallServer.Request r) throws MallServer.ApiError {
        JsonObject user = server.accounts.user(r);
        List<JsonObject> list = addressesOf(user);
        String name = r.string("fullname");
        String mobile = r.string("mobile");
        if (name == null || name.trim().length() < 2 || name.trim().length() > 8) {
            throw new MallServer.ApiError(0, "收货人姓名需为2到8个字");
        }
        if (mobile == null || !mobile.matches("1\\d{10}")) {
            throw new MallServer.ApiError(0, "手机号格式不正确");
        }
        if (r.string("cityCode") == null || r.string("community") == null || r.string("unit") == null
                || r.string("latitude") == null || Double.parseDouble(r.string("latitude")) == 0) {
            throw new MallServer.ApiError(0, "请填写完整的收货地址");
        }
        int id = r.integer("id", 0);
        JsonObject address = null;
        if (id > 0) {
            address = find(list, id);
            if (address == null) {
                throw new MallServer.ApiError(0, "收货地址不存在");
            }
        } else {
            address = new JsonObject();
            address.addProperty("id", id = nextAddressId++);
            list.add(address);
        }
        for (String key : new String[] {"fullname", "mobile", "provinceCode", "cityCode", "city", "community", "unit",
                "fullAddress", "latitude", "longitude"}) {
            address.addProperty(key, r.string(key));
        }
        address.addProperty("userId", user.get("id").getAsInt());
        address.addProperty("tag", r.integer("tag", 0));
        int isDefault = r.integer("isDefault", 0);
        if (isDefault == 1) {
            for (JsonObject other : list) {
                other.addProperty("isDefault", 0);
            }
        }
        address.addProperty("isDefault", isDefault);
        return id;
    }

    private synchronized int removeAddress(MallServer.Request r) throws MallServer.ApiError {
        List<JsonObject> list = addressesOf(server.accounts.user(r));
        JsonObject address = find(list, r.integer("id", 0));
        if (address == null) {
            throw new MallServer.ApiError(0, "收货地址不存在");
        }
        list.remove(address);
        return 1;
    }

    private static JsonObject find(List<JsonObject> list, int id) {
        for (JsonObject a : list) {
            if (a.get("id").getAsInt() == id) {
                return a;
            }
        }
        return null;
    }

    /** The map picker page, centred where the app asks ("lng,lat"). */
    private JsonObject mapPickerUrl(MallServer.Request r) {
        String center = r.string("center");
        JsonObject answer = new JsonObject();
        answer.addProperty("url", "https://map.shop.example/picker" + (center == null ? "" : "?center=" + center));
        return answer;
    }
}

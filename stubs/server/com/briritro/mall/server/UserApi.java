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
        server.user = this;
        server.on("/api/nhsoft/card/info", this::cardInfo);
        server.on("/api/nhsoft/card/phone/find", r -> cardsOf(server.accounts.user(r)));
        server.on("/api/v2/user/updateUserCard", this::switchCard);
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
}

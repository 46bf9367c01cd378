/*
 * Part of the mall API server replacement (see MallServer): the live-streaming endpoints (api/live/...,
 * api/liveType/..., api/v3/live/duties/...). Live types, anchors, rooms, tasks, gifts and live-coin
 * accounts come from stubs/server/seed/live.json; follows, blacklists, mutes, gifts sent, recharges,
 * applications, pushes, votes, lucky bags and withdrawals change that state in memory.
 */
package com.briritro.mall.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class LiveApi {
    private final MallServer server;
    private final JsonObject seed;
    /** live types (the tabs) */
    public final List<JsonObject> types = new CopyOnWriteArrayList<>();
    /** anchor user id -> anchor */
    public final Map<Integer, JsonObject> anchors = new ConcurrentHashMap<>();
    /** live rooms, newest last */
    public final List<JsonObject> rooms = new CopyOnWriteArrayList<>();
    /** anchor user id -> user ids who blocked from the anchor's rooms */
    public final Map<Integer, Set<Integer>> blacklist = new ConcurrentHashMap<>();

    LiveApi(MallServer server) {
        this.server = server;
        this.seed = server.seed("live");
        for (JsonElement e : seed.getAsJsonArray("types")) types.add(e.getAsJsonObject());
        for (JsonElement e : seed.getAsJsonArray("anchors")) {
            JsonObject a = e.getAsJsonObject().deepCopy();
            anchors.put(a.get("userId").getAsInt(), a);
        }
        for (JsonElement e : seed.getAsJsonArray("rooms")) rooms.add(e.getAsJsonObject().deepCopy());
        server.live = this;
        server.on("/api/liveType/all/v2", this::types);
        server.on("/api/v3/live/duties/newLiveBroadcast", this::roomsOfType);
        server.on("/api/live/black/checkMe", this::blackState);
    }

    // ---- helpers

    static int id(JsonObject o, String name) {
        JsonElement e = o.get(name);
        return e == null || e.isJsonNull() ? 0 : e.getAsInt();
    }

    JsonObject anchorById(int anchorId) {
        for (JsonObject a : anchors.values()) if (id(a, "id") == anchorId) return a;
        return null;
    }

    JsonObject room(int id) throws MallServer.ApiError {
        for (JsonObject r : rooms) if (id(r, "id") == id) return r;
        throw new MallServer.ApiError(0, "直播间不存在");
    }

    /** A room in the fields LiveRoom reads. */
    JsonObject roomView(JsonObject r) {
        JsonObject v = r.deepCopy();
        JsonObject anchor = anchors.get(id(r, "anchorUserId"));
        v.remove("anchorUserId");
        v.addProperty("userId", id(anchor, "userId"));
        v.addProperty("anchorId", id(anchor, "id"));
        v.addProperty("storeName", anchor.get("nickname").getAsString());
        return v;
    }

    static <T> List<T> page(List<T> all, MallServer.Request r) {
        int num = r.integer("pageNum", 1), size = r.integer("pageSize", 10);
        int from = Math.min(all.size(), (num - 1) * size);
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
    }

    // ---- live tab

    private Object types(MallServer.Request r) {
        return types;
    }

    /** Rooms of one live type: live ones first, then the finished ones that keep replays. */
    private Object roomsOfType(MallServer.Request r) throws MallServer.ApiError {
        server.accounts.user(r);
        int typeId = r.integer("typeId", 0);
        List<JsonObject> live = new ArrayList<>(), ended = new ArrayList<>();
        for (JsonObject room : rooms) {
            if (id(room, "typeId") != typeId) continue;
            if (id(room, "state") == 1) live.add(0, roomView(room));
            else if (room.has("urlList") && room.getAsJsonArray("urlList").size() > 0) ended.add(0, roomView(room));
        }
        live.addAll(ended);
        return page(live, r);
    }

    /** 0: the signed-in user may enter the anchor's rooms; 1: the anchor blacklisted them. */
    private Object blackState(MallServer.Request r) throws MallServer.ApiError {
        int userId = id(server.accounts.user(r), "id");
        JsonObject anchor = anchorById(r.integer("anchorId", 0));
        if (anchor == null) throw new MallServer.ApiError(0, "主播不存在");
        Set<Integer> blocked = blacklist.get(id(anchor, "userId"));
        return blocked != null && blocked.contains(userId) ? 1 : 0;
    }
}

/*
 * Part of the mall API server replacement (see MallServer): the app-wide settings the start reads. Gray mode,
 * the full-screen advert (the latest one whose time window holds now), the update check (a version below the
 * minimum must update, one below the latest may), and the push ids that devices register.
 */
package com.briritro.mall.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class AppApi {
    /** 0 normal, 1 the whole app in gray */
    public volatile int systemGraying;
    public volatile String latestVersion;
    public volatile String minimumVersion;
    /** user id -> push channel id */
    public final Map<String, String> pushIds = new ConcurrentHashMap<>();
    private final JsonObject seed;

    AppApi(MallServer server) {
        seed = server.seed("app");
        systemGraying = seed.get("systemGraying").getAsInt();
        latestVersion = seed.get("latestVersion").getAsString();
        minimumVersion = seed.get("minimumVersion").getAsString();
        server.app = this;
        server.on("/api/v3/config/getAppConfig", r -> {
            JsonObject config = new JsonObject();
            config.addProperty("systemGraying", systemGraying);
            return config;
        });
        server.on("/api/v3/v1Advert/getLastAdvert", r -> lastAdvert());
        server.on("/api/v2/business/ios/select/android", r -> update(r.string("versionId")));
        server.on("/api/open/user/login/pushInfo", r -> {
            pushIds.put(r.string("userId"), r.string("channelId"));
            return null;
        });
    }

    private JsonObject lastAdvert() {
        long now = System.currentTimeMillis();
        JsonObject last = null;
        for (JsonElement e : seed.getAsJsonArray("adverts")) {
            JsonObject ad = e.getAsJsonObject();
            long start = ad.get("startTime").getAsLong();
            long end = ad.get("endTime").getAsLong();
            if ((start <= 0 || now >= start) && (end <= 0 || now < end)) {
                last = ad;
            }
        }
        return last;
    }

    private JsonObject update(String version) {
        JsonObject answer = new JsonObject();
        int code = compare(version, minimumVersion) < 0 ? 2 : compare(version, latestVersion) < 0 ? 1 : 0;
        answer.addProperty("code", code);
        answer.addProperty("msg", code == 0 ? "已是最新版本" : "最新版本 " + latestVersion);
        return answer;
    }

    private static int compare(String a, String b) {
        String[] x = a == null ? new String[0] : a.split("\\.");
        String[] y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int p = i < x.length && x[i].matches("\\d+") ? Integer.parseInt(x[i]) : 0;
            int q = i < y.length && y[i].matches("\\d+") ? Integer.parseInt(y[i]) : 0;
            if (p != q) {
                return Integer.compare(p, q);
            }
        }
        return 0;
    }
}

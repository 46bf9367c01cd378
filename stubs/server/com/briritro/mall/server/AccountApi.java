/*
 * Part of the mall API server replacement (see MallServer): sign-in by SMS code and the user's profile.
 * The code that /api/open/message/send issues is the one that login accepts; each login opens a session
 * whose token the other endpoints read.
 */
package com.briritro.mall.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public class AccountApi {
    /** Session answer code that makes the app log out. */
    public static final int RELOGIN = -999;

    private final MallServer server;
    private final Random random = new Random();
    /** mobile -> the last SMS code sent to it, as the phone would show it */
    public final Map<String, String> sentCodes = new ConcurrentHashMap<>();
    /** token -> user */
    public final Map<String, JsonObject> sessions = new ConcurrentHashMap<>();
    /** mobile -> user */
    public final Map<String, JsonObject> users = new ConcurrentHashMap<>();

    AccountApi(MallServer server) {
        this.server = server;
        for (JsonElement e : server.seed.getAsJsonArray("users")) {
            JsonObject user = e.getAsJsonObject();
            users.put(user.get("mobile").getAsString(), user);
        }
        server.accounts = this;
        server.on("/api/open/message/send", this::sendCode);
        server.on("/api/open/user/login/byMobile", this::loginByMobile);
        server.on("/api/user/userinfo", r -> user(r));
    }

    private Object sendCode(MallServer.Request r) throws MallServer.ApiError {
        String mobile = r.string("mobile");
        if (mobile == null && r.token != null && sessions.containsKey(r.token)) {
            // no number given (pay password): the code goes to the signed-in user's phone
            mobile = sessions.get(r.token).get("mobile").getAsString();
        }
        if (mobile == null || !mobile.matches("1\\d{10}")) {
            throw new MallServer.ApiError(0, "手机号格式不正确");
        }
        String code = String.format("%06d", random.nextInt(1_000_000));
        sentCodes.put(mobile, code);
        return null;
    }

    private Object loginByMobile(MallServer.Request r) throws MallServer.ApiError {
        String mobile = r.string("mobile");
        String code = r.string("validNum");
        if (mobile == null || code == null || !code.equals(sentCodes.get(mobile))) {
            throw new MallServer.ApiError(0, "验证码错误");
        }
        sentCodes.remove(mobile);
        JsonObject user = openSession(mobile);
        if (r.body.get("wxauthBaseinfo") instanceof JsonObject) {
            // binding a phone after WeChat sign-in: the WeChat account joins this user
            server.user.bindWx(user, r.body.getAsJsonObject("wxauthBaseinfo"));
        }
        return user;
    }

    /** Signs a mobile number in (a new user on first sign-in) and opens a session with a fresh token. */
    public JsonObject openSession(String mobile) {
        JsonObject user = users.computeIfAbsent(mobile, m -> {
            JsonObject u = new JsonObject();
            u.addProperty("id", users.values().stream().mapToInt(x -> x.get("id").getAsInt()).max().orElse(1000) + 1);
            u.addProperty("mobile", m);
            u.addProperty("nickName", "用户" + m.substring(7));
            u.addProperty("payPwd", "0");
            return u;
        });
        String token = UUID.randomUUID().toString();
        user.addProperty("sessionKey", token);
        sessions.put(token, user);
        return user;
    }

    /** The signed-in user of a request; a missing or ended session answers RELOGIN. */
    public JsonObject user(MallServer.Request r) throws MallServer.ApiError {
        JsonObject user = r.token == null ? null : sessions.get(r.token);
        if (user == null) {
            throw new MallServer.ApiError(RELOGIN, "登录已失效");
        }
        return user;
    }
}

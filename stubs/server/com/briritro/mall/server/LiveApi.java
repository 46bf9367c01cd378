/*
 * Part of the mall API server replacement (see MallServer): the live-streaming endpoints (api/live/...,
 * api/liveType/..., api/v3/live/duties/...). Live types, anchors, rooms, tasks, gifts and live-coin
 * accounts come from stubs/server/seed/live.json; follows, blacklists, mutes, gifts sent, recharges,
 * applications, pushes, votes, lucky bags and withdrawals change that state in memory. Also answers
 * file/upload (the multipart photo upload the anchor application and the live profile use). The anchors'
 * own phones sign in as mall users (added to AccountApi's users), and the users listed in live.json
 * "liveUsers" get the user info flag ifAnchor that shows Mine's live module.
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
    /** anchor user id -> fans' user ids, in the order they followed */
    public final Map<Integer, Set<Integer>> fans = new ConcurrentHashMap<>();
    /** user id -> live-coin account {id, balance, deposit} */
    public final Map<Integer, JsonObject> accounts = new ConcurrentHashMap<>();
    /** gifts sent: {userId, anchorUserId, roomId, giftId, count, coins} */
    public final List<JsonObject> giftsSent = new CopyOnWriteArrayList<>();
    /** live-coin recharge orders: {orderId, userId, payway, yuan, coins, paid} */
    public final List<JsonObject> recharges = new CopyOnWriteArrayList<>();
    /** user id -> the user's anchor application (LiveApply's JSON names) */
    public final Map<Integer, JsonObject> applies = new ConcurrentHashMap<>();
    /** files uploaded through file/upload, by the path answered */
    public final List<String> uploads = new CopyOnWriteArrayList<>();
    /** recordings of live rooms: {liveId, roomId, url, createTime, ended} */
    public final List<JsonObject> recordings = new CopyOnWriteArrayList<>();
    /** user id -> live nickname, introduce and avatar a viewer (not an anchor) set */
    public final Map<Integer, JsonObject> profileEdits = new ConcurrentHashMap<>();
    /** income and pay-outs of anchors: {userId, amount (coins, + in / - out), des, createTime} */
    public final List<JsonObject> ledger = new CopyOnWriteArrayList<>();
    /** withdrawal applications: {userId, acctId, deposit, yuan, createTime, state} */
    public final List<JsonObject> withdrawals = new CopyOnWriteArrayList<>();
    /** IM group (room stream name) -> muted user id -> muted until (epoch ms) */
    public final Map<String, Map<Integer, Long>> muted = new ConcurrentHashMap<>();
    /** votes: LiveVote fields, plus "voters": {userId: ticket} */
    public final List<JsonObject> votes = new CopyOnWriteArrayList<>();
    /** lucky bags: LiveLucky fields (endTime in epoch ms), plus "entrants" (user ids) and "winners" once drawn */
    public final List<JsonObject> luckyBags = new CopyOnWriteArrayList<>();
    /** anchor user id -> fans-group members (joined by sending a fans-group gift) */
    public final Map<Integer, Set<Integer>> fansGroups = new ConcurrentHashMap<>();
    /** robot introductions sent into rooms: {roomId, toUserId} */
    public final List<JsonObject> introductions = new CopyOnWriteArrayList<>();
    /** texts that passed the content filter: {userId, message} */
    public final List<JsonObject> messages = new CopyOnWriteArrayList<>();

    LiveApi(MallServer server) {
        this.server = server;
        this.seed = server.seed("live");
        for (JsonElement e : seed.getAsJsonArray("types")) types.add(e.getAsJsonObject());
        for (JsonElement e : seed.getAsJsonArray("anchors")) {
            JsonObject a = e.getAsJsonObject().deepCopy();
            anchors.put(a.get("userId").getAsInt(), a);
            // the anchor's own phone signs in to the mall as a user
            JsonObject user = new JsonObject();
            user.add("id", a.get("userId"));
            user.add("mobile", a.remove("mobile"));
            user.add("nickName", a.get("nickname"));
            user.add("avatar", a.get("avatar"));
            server.accounts.users.putIfAbsent(user.get("mobile").getAsString(), user);
        }
        for (JsonElement e : seed.getAsJsonArray("rooms")) rooms.add(e.getAsJsonObject().deepCopy());
        for (JsonObject a : anchors.values()) {
            JsonObject apply = new JsonObject();
            apply.addProperty("id", 700 + id(a, "userId") % 100);
            apply.addProperty("userId", id(a, "userId"));
            apply.add("name", a.get("nickname"));
            apply.addProperty("examineState", 1);
            applies.put(id(a, "userId"), apply);
        }
        for (JsonElement e : seed.getAsJsonArray("accounts")) {
            JsonObject a = e.getAsJsonObject();
            account(id(a, "userId")).addProperty("balance", id(a, "balance"));
            account(id(a, "userId")).addProperty("deposit", id(a, "deposit"));
            if (id(a, "deposit") > 0) ledger(id(a, "userId"), id(a, "deposit"), "往期直播收益");
        }
        // the users who see the live module in Mine (the user info's ifAnchor flag)
        for (JsonElement e : seed.getAsJsonArray("liveUsers")) {
            JsonObject user = server.accounts.users.get(e.getAsString());
            if (user != null) user.addProperty("ifAnchor", true);
        }
        server.live = this;
        server.on("/api/liveType/all/v2", this::types);
        server.on("/api/v3/live/duties/newLiveBroadcast", this::roomsOfType);
        server.on("/api/live/black/checkMe", this::blackState);
        server.on("/api/live/room/findRoomInfoById", r -> roomView(room(r.integer("id", 0))));
        server.on("/api/live/anchor/queryInfo", this::anchorInfo);
        server.on("/api/live/account/info", r -> accountView(id(server.accounts.user(r), "id")));
        server.on("/api/live/im/userSig", this::userSig);
        server.on("/api/live/gift/listByType", this::gifts);
        server.on("/api/live/gift/givingGifts", this::sendGift);
        server.on("/api/v3/live/duties/liveProduct", this::dutyGoods);
        server.on("/api/live/fans/follow", this::follow);
        server.on("/api/live/fans/unfollowByUserId", this::unfollow);
        server.on("/api/live/room/sendMsg", this::checkText);
        server.on("/api/live/fans/list", this::fansList);
        server.on("/api/live/room/page", this::anchorRooms);
        server.on("/api/live/account/rechargeBalance", this::rechargeOrder);
        server.on("/api/live/apply/queryByUserId", r -> applies.get(id(server.accounts.user(r), "id")));
        server.on("/api/live/apply/insert", this::apply);
        server.on("/file/upload", this::upload);
        server.on("/api/v3/live/duties/selectLiveSessions", this::myDuties);
        server.on("/api/v3/live/duties/start", this::startPush);
        server.on("/api/v3/live/duties/stopPush", this::stopPush);
        server.on("/api/live/room/updateCount", this::watchCount);
        server.on("/api/live/room/praise", this::praise);
        server.on("/api/live/vod/start", this::startRecord);
        server.on("/api/live/vod/stop", this::stopRecord);
        server.on("/api/live/vod/record", this::roomVideos);
        server.on("/api/live/anchor/upsertNicknameAndIntroduce", this::editProfile);
        server.on("/api/live/room/records", this::records);
        server.on("/api/live/incomeDisburse/list", this::profitRecords);
        server.on("/api/live/withDraw/apply", this::withdraw);
        server.on("/api/live/im/shutUp", this::shutUp);
        server.on("/api/live/im/shutUp/list", this::shutUpList);
        server.on("/api/live/black/save", this::block);
        server.on("/api/live/black/find", this::blockList);
        server.on("/api/live/black/del", this::unblock);
        server.on("/api/live/vote/insert", this::newVote);
        server.on("/api/live/vote/findById", r -> voteView(vote(r.integer("id", 0))));
        server.on("/api/live/vote/findByLiveId", this::voteOfLive);
        server.on("/api/live/vote/cast", this::castVote);
        server.on("/api/live/vote/check", this::myTicket);
        server.on("/api/live/room/rankByType", this::rank);
        server.on("/api/live/anchor/sheet", this::audienceSheet);
        server.on("/api/live/room/introduceRobot", this::introduce);
        server.on("/api/live/coupon/list", this::luckyCoupons);
        server.on("/api/live/im/kickAnchor", this::kickAnchor);
        server.on("/api/v3/live/duties/liveProductInfo", this::liveGoodSpecs);
        server.on("/api/live/group/groupFansCount", r -> fansGroups.getOrDefault(r.integer("userId", 0), Set.of()).size());
        server.on("/api/live/group/groupFansList", this::groupFans);
        server.on("/api/live/group/groupFansPosition", this::groupPosition);
        server.on("/api/live/luckBag/insert", this::newLuckyBag);
        server.on("/api/live/luckBag/findById", this::findLuckyBag);
        server.on("/api/live/luckBag/join", this::joinLuckyBag);
        server.on("/api/live/luckBag/findMe", this::myLuckyReward);
        server.on("/api/live/luckBag/result", this::luckyResult);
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
        if (!v.has("createTime")) v.add("createTime", v.get("startTime"));
        return v;
    }

    /** The live-coin account of a user (opened empty on first use). */
    public JsonObject account(int userId) {
        return accounts.computeIfAbsent(userId, u -> {
            JsonObject a = new JsonObject();
            a.addProperty("id", 5000 + u);
            a.addProperty("balance", 0);
            a.addProperty("deposit", 0);
            return a;
        });
    }

    /** A user's live profile: the anchor record, or for a viewer one made from the mall user and their edits. */
    JsonObject profile(int userId) throws MallServer.ApiError {
        JsonObject anchor = anchors.get(userId);
        if (anchor != null) return anchor;
        for (JsonObject u : server.accounts.users.values()) {
            if (id(u, "id") == userId) {
                JsonObject p = new JsonObject();
                p.addProperty("id", 0);
                p.addProperty("userId", userId);
                p.add("nickname", u.get("nickName"));
                if (u.has("avatar")) p.add("avatar", u.get("avatar"));
                JsonObject edits = profileEdits.get(userId);
                if (edits != null) for (String k : edits.keySet()) p.add(k, edits.get(k));
                return p;
            }
        }
        throw new MallServer.ApiError(0, "用户不存在");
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

    // ---- live room

    /** anchorId is the anchor's user id; userId (when sent) the viewer, whose follow state is added. */
    private Object anchorInfo(MallServer.Request r) throws MallServer.ApiError {
        int viewer = id(server.accounts.user(r), "id");
        int userId = r.integer("anchorId", 0);
        JsonObject v = profile(userId).deepCopy();
        Set<Integer> own = fans.getOrDefault(userId, Set.of());
        v.addProperty("isFans", own.contains(r.integer("userId", viewer)) ? 1 : 0);
        v.addProperty("isManager", managerOf(userId, r.integer("userId", viewer)) ? 1 : 0);
        v.remove("managers");
        v.addProperty("isGroup", fansGroups.getOrDefault(userId, Set.of()).contains(r.integer("userId", viewer)) ? 1 : 0);
        v.addProperty("fansCount", own.size());
        int following = 0;
        for (Set<Integer> f : fans.values()) if (f.contains(userId)) following++;
        v.addProperty("followCount", following);
        int times = 0;
        for (JsonObject room : rooms) if (id(room, "anchorUserId") == userId) times++;
        v.addProperty("liveTimes", times);
        return v;
    }

    /** The IM signature of the signed-in user (the app reads it from the answer's message). */
    private Object userSig(MallServer.Request r) throws MallServer.ApiError {
        int id = id(server.accounts.user(r), "id");
        return new MallServer.Answer("sig-" + id, "sig-" + id);
    }

    /** type 0: normal gifts; 1: fans-group gifts. */
    private Object gifts(MallServer.Request r) {
        int type = r.integer("type", 0);
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray("gifts")) {
            if (id(e.getAsJsonObject(), "type") == type) list.add(e.getAsJsonObject());
        }
        return list;
    }

    JsonObject gift(String id) throws MallServer.ApiError {
        for (JsonElement e : seed.getAsJsonArray("gifts")) {
            if (e.getAsJsonObject().get("id").getAsString().equals(id)) return e.getAsJsonObject();
        }
        throw new MallServer.ApiError(0, "礼物不存在");
    }

    /** Pays price x count live coins from the sender's balance to the anchor's withdrawable income. */
    private Object sendGift(MallServer.Request r) throws MallServer.ApiError {
        int userId = id(server.accounts.user(r), "id");
        JsonObject gift = gift(r.string("id"));
        JsonObject room = room(r.integer("streamId", 0));
        int count = r.integer("count", 1);
        if (count < 1) throw new MallServer.ApiError(0, "数量有误");
        int coins = id(gift, "price") * count;
        synchronized (accounts) {
            JsonObject from = account(userId);
            if (id(from, "balance") < coins) throw new MallServer.ApiError(0, "余额不足");
            from.addProperty("balance", id(from, "balance") - coins);
            JsonObject to = account(id(room, "anchorUserId"));
            to.addProperty("deposit", id(to, "deposit") + coins);
        }
        room.addProperty("giftCount", id(room, "giftCount") + count);
        room.addProperty("giftIncome", id(room, "giftIncome") + coins);
        JsonObject log = new JsonObject();
        log.addProperty("userId", userId);
        log.addProperty("anchorUserId", id(room, "anchorUserId"));
        log.addProperty("roomId", id(room, "id"));
        log.addProperty("giftId", gift.get("id").getAsString());
        log.addProperty("count", count);
        log.addProperty("coins", coins);
        giftsSent.add(log);
        ledger(id(room, "anchorUserId"), coins, "收到" + gift.get("name").getAsString() + "x" + count);
        if (id(gift, "type") == 1) {
            fansGroups.computeIfAbsent(id(room, "anchorUserId"), k -> new java.util.concurrent.CopyOnWriteArraySet<>()).add(userId);
        }
        return null;
    }

    /** The goods of a live task, projected from the shared catalog (prices in fen). */
    private Object dutyGoods(MallServer.Request r) throws MallServer.ApiError {
        JsonObject duty = duty(r.integer("dutiesId", 0));
        List<JsonObject> list = new ArrayList<>();
        int sort = 0;
        for (JsonElement id : duty.getAsJsonArray("goods")) {
            JsonObject g = good(id.getAsInt());
            JsonObject v = new JsonObject();
            v.addProperty("id", id(g, "id"));
            v.addProperty("productId", id(g, "id"));
            v.addProperty("state", 1);
            v.addProperty("sort", ++sort);
            v.add("title", g.get("name"));
            v.add("mainImg", g.get("image"));
            v.addProperty("salePrice", Math.round(g.get("price").getAsDouble() * 100));
            v.addProperty("suggestPrice", Math.round(g.get("price").getAsDouble() * 120));
            v.add("saleNum", g.get("sales"));
            list.add(v);
        }
        return list;
    }

    JsonObject duty(int id) throws MallServer.ApiError {
        for (JsonElement e : seed.getAsJsonArray("duties")) {
            if (id(e.getAsJsonObject(), "id") == id) return e.getAsJsonObject();
        }
        throw new MallServer.ApiError(0, "直播任务不存在");
    }

    JsonObject good(int id) throws MallServer.ApiError {
        for (JsonElement e : server.seed.getAsJsonArray("goods")) {
            if (id(e.getAsJsonObject(), "id") == id) return e.getAsJsonObject();
        }
        throw new MallServer.ApiError(0, "商品不存在");
    }

    /** userId: the user followed (an anchor's user id). */
    private Object follow(MallServer.Request r) throws MallServer.ApiError {
        int userId = id(server.accounts.user(r), "id");
        int target = r.integer("userId", 0);
        if (target == userId) throw new MallServer.ApiError(0, "不能关注自己");
        profile(target);
        fans.computeIfAbsent(target, k -> new java.util.concurrent.CopyOnWriteArraySet<>()).add(userId);
        return null;
    }

    private Object unfollow(MallServer.Request r) throws MallServer.ApiError {
        int userId = id(server.accounts.user(r), "id");
        Set<Integer> f = fans.get(r.integer("userId", 0));
        if (f == null || !f.remove(userId)) throw new MallServer.ApiError(0, "尚未关注");
        return null;
    }

    /** The content filter for chat texts: a text with a banned word is refused. */
    private Object checkText(MallServer.Request r) throws MallServer.ApiError {
        int userId = id(server.accounts.user(r), "id");
        String text = r.string("message");
        if (text == null || text.trim().isEmpty()) throw new MallServer.ApiError(0, "请输入内容");
        for (JsonElement w : seed.getAsJsonArray("words")) {
            if (text.contains(w.getAsString())) throw new MallServer.ApiError(0, "请使用文明用语~");
        }
        JsonObject m = new JsonObject();
        m.addProperty("userId", userId);
        m.addProperty("message", text);
        messages.add(m);
        return null;
    }

    // ---- anchor home page, fans and following

    /** userId: the fans of that user; fansUserId: whom that user follows. */
    private Object fansList(MallServer.Request r) throws MallServer.ApiError {
        int me = id(server.accounts.user(r), "id");
        int of = r.integer("userId", 0), by = r.integer("fansUserId", 0);
        List<JsonObject> list = new ArrayList<>();
        for (Map.Entry<Integer, Set<Integer>> e : fans.entrySet()) {
            for (int fan : e.getValue()) {
                if ((of != 0 && e.getKey() == of) || (of == 0 && fan == by)) {
                    list.add(fanRow(e.getKey(), fan, me));
                }
            }
        }
        return page(list, r);
    }

    /** A follow: userId followed by fansUserId; mutual when the two follow each other. */
    private JsonObject fanRow(int userId, int fanId, int me) throws MallServer.ApiError {
        JsonObject followed = profile(userId), fan = profile(fanId);
        JsonObject row = new JsonObject();
        row.addProperty("id", userId * 10000 + fanId);
        row.addProperty("userId", userId);
        row.addProperty("fansUserId", fanId);
        row.add("nickname", followed.get("nickname"));
        row.add("avatar", followed.get("avatar"));
        row.add("fansNickname", fan.get("nickname"));
        row.add("fansAvatar", fan.get("avatar"));
        row.addProperty("mutual", fans.getOrDefault(fanId, Set.of()).contains(userId) ? 1 : 0);
        row.addProperty("followed", fans.getOrDefault(userId, Set.of()).contains(me));
        int cost = 0;
        for (JsonObject g : giftsSent) if (id(g, "userId") == fanId && id(g, "anchorUserId") == userId) cost += id(g, "coins");
        row.addProperty("cost", cost);
        return row;
    }

    /** The rooms of one anchor (userId), newest first. */
    private Object anchorRooms(MallServer.Request r) throws MallServer.ApiError {
        server.accounts.user(r);
        int userId = r.integer("userId", 0);
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject room : rooms) if (id(room, "anchorUserId") == userId) list.add(0, roomView(room));
        return page(list, r);
    }

    // ---- recharge

    /** Coins per yuan of a recharge (the app's packages: 6 yuan buys 60 coins). */
    static final int COINS_PER_YUAN = 10;

    /** A recharge order to pay with WeChat (payway 1) or Alipay (payway 2); payMoney in yuan. */
    private Object rechargeOrder(MallServer.Request r) throws MallServer.ApiError {
        int userId = id(server.accounts.user(r), "id");
        int payway = r.integer("payway", 0), yuan = r.integer("payMoney", 0);
        if (payway != 1 && payway != 2) throw new MallServer.ApiError(0, "请选择支付方式");
        if (yuan < 1) throw new MallServer.ApiError(0, "充值金额最低1元");
        String orderId = "LR" + (100000 + recharges.size() + 1);
        JsonObject order = new JsonObject();
        order.addProperty("orderId", orderId);
        order.addProperty("userId", userId);
        order.addProperty("payway", payway);
        order.addProperty("yuan", yuan);
        order.addProperty("coins", yuan * COINS_PER_YUAN);
        order.addProperty("paid", false);
        recharges.add(order);
        JsonObject pay = new JsonObject();
        pay.addProperty("orderId", orderId);
        pay.addProperty("body", "金币充值");
        if (payway == 1) {
            pay.addProperty("appId", "YOUR_WX_APP_ID");
            pay.addProperty("partnerId", "1900000109");
            pay.addProperty("prepayId", "wx" + orderId);
            pay.addProperty("nonceStr", Integer.toHexString(orderId.hashCode()));
            pay.addProperty("timeStamp", String.valueOf(System.currentTimeMillis() / 1000));
            pay.addProperty("mPackage", "Sign=WXPay");
            pay.addProperty("signType", "MD5");
            // The sign here is the uppercase hex of a Java hash code of the order id and amount,
            // unlike WeChat Pay, whose app payment checks a signature computed over the payment
            // fields and the merchant key, so the WeChat client does not accept these fields as a
            // real payment.
            pay.addProperty("sign", Integer.toHexString((orderId + yuan).hashCode()).toUpperCase());
        } else {
            // This stub answers only the trade number, amount and subject, unsigned, unlike
            // Alipay's app payment, whose order string carries app_id, method, biz_content holding
            // the trade fields, and a sign that the Alipay client checks.
            pay.addProperty("alipay", "out_trade_no=" + orderId + "&total_amount=" + yuan + ".00&subject=金币充值");
        }
        return pay;
    }

    /**
     * The payment service's notice that an order was paid (WeChat Pay / Alipay call the mall server):
     * credits the coins once.
     */
    public void payNotify(String orderId) {
        for (JsonObject order : recharges) {
            if (order.get("orderId").getAsString().equals(orderId) && !order.get("paid").getAsBoolean()) {
                order.addProperty("paid", true);
                synchronized (accounts) {
                    JsonObject a = account(id(order, "userId"));
                    a.addProperty("balance", id(a, "balance") + id(order, "coins"));
                }
            }
        }
    }

    // ---- anchor application

    /** An application with a real name, an 18-character ID number and both ID photos; waits for review. */
    private Object apply(MallServer.Request r) throws MallServer.ApiError {
        int userId = id(server.accounts.user(r), "id");
        String name = r.string("name"), number = r.string("id_number");
        String front = r.string("id_front"), back = r.string("id_back");
        if (name == null || name.trim().isEmpty()) throw new MallServer.ApiError(0, "请输入真实姓名");
        if (number == null || !number.matches("\\d{17}[\\dXx]")) throw new MallServer.ApiError(0, "证件号码有误");
        if (front == null || !uploads.contains(front) || back == null || !uploads.contains(back)) {
            throw new MallServer.ApiError(0, "请上传身份证照片");
        }
        JsonObject old = applies.get(userId);
        if (old != null && id(old, "examineState") != 2) throw new MallServer.ApiError(0, "您已提交过申请");
        JsonObject apply = new JsonObject();
        apply.addProperty("id", 800 + applies.size());
        apply.addProperty("userId", userId);
        apply.addProperty("name", name.trim());
        apply.addProperty("idNumber", number);
        apply.addProperty("idFront", front);
        apply.addProperty("idBack", back);
        apply.addProperty("examineState", 0);
        apply.addProperty("createTime", java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' '));
        applies.put(userId, apply);
        return null;
    }

    /**
     * The platform's review of an application (the back office, not the app): 1 approves and makes the
     * user an anchor, 2 refuses, 3 bans.
     */
    public void examine(int userId, int state) throws MallServer.ApiError {
        JsonObject apply = applies.get(userId);
        if (apply == null) throw new MallServer.ApiError(0, "没有申请");
        apply.addProperty("examineState", state);
        apply.addProperty("examineTime", java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' '));
        if (state == 3) {
            for (JsonObject room : rooms) {
                if (id(room, "anchorUserId") == userId && id(room, "state") == 1) {
                    room.addProperty("state", 0);
                    room.addProperty("endTime", now());
                }
            }
        }
        if (state == 1 && !anchors.containsKey(userId)) {
            JsonObject p = profile(userId).deepCopy();
            p.addProperty("id", 300 + anchors.size() + 1);
            if (!p.has("introduce")) p.addProperty("introduce", "");
            p.addProperty("groupName", p.get("nickname").getAsString() + "的粉丝团");
            anchors.put(userId, p);
        }
    }

    /** A multipart file upload; answers the path the file is now stored at. */
    private Object upload(MallServer.Request r) throws MallServer.ApiError {
        int userId = id(server.accounts.user(r), "id");
        String path = "live/" + userId + "/" + (uploads.size() + 1) + ".jpg";
        uploads.add(path);
        return path;
    }

    // ---- going live

    /** The anchor behind a request: an approved, not banned anchor. */
    JsonObject myAnchor(MallServer.Request r) throws MallServer.ApiError {
        int userId = id(server.accounts.user(r), "id");
        JsonObject apply = applies.get(userId);
        JsonObject anchor = anchors.get(userId);
        if (anchor == null || apply == null) throw new MallServer.ApiError(0, "抱歉，您还不是主播，请先申请成为主播~");
        if (id(apply, "examineState") == 3) throw new MallServer.ApiError(0, "您已被禁播");
        return anchor;
    }

    JsonObject myRoom(MallServer.Request r, int liveId) throws MallServer.ApiError {
        JsonObject anchor = myAnchor(r);
        JsonObject room = room(liveId);
        if (id(room, "anchorUserId") != id(anchor, "userId")) throw new MallServer.ApiError(0, "不是您的直播间");
        return room;
    }

    static String now() {
        return java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' ');
    }

    /** The live tasks (sessions) the platform assigned to the signed-in anchor. */
    private Object myDuties(MallServer.Request r) throws MallServer.ApiError {
        int userId = id(myAnchor(r), "userId");
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray("duties")) {
            JsonObject d = e.getAsJsonObject();
            if (id(d, "anchorUserId") != userId) continue;
            JsonObject v = new JsonObject();
            for (String k : new String[]{"id", "typeId", "dutiesName", "startTime", "endTime"}) v.add(k, d.get(k));
            list.add(v);
        }
        return list;
    }

    /** Opens a live room for the anchor's task; roomId is the push stream (and IM group) name. */
    private Object startPush(MallServer.Request r) throws MallServer.ApiError {
        JsonObject anchor = myAnchor(r);
        if (r.integer("anchorId", 0) != id(anchor, "id")) throw new MallServer.ApiError(0, "主播信息有误");
        JsonObject duty = duty(r.integer("dutiesId", 0));
        if (id(duty, "anchorUserId") != id(anchor, "userId")) throw new MallServer.ApiError(0, "请选择直播任务~");
        String stream = r.string("roomId");
        if (stream == null || stream.isEmpty()) throw new MallServer.ApiError(0, "房间号有误");
        int newId = 901;
        for (JsonObject room : rooms) {
            newId = Math.max(newId, id(room, "id") + 1);
            if (id(room, "anchorUserId") == id(anchor, "userId") && id(room, "state") == 1) {
                room.addProperty("state", 0);
                room.addProperty("endTime", now());
            }
        }
        JsonObject room = new JsonObject();
        room.addProperty("id", newId);
        room.addProperty("roomId", stream);
        room.add("anchorUserId", anchor.get("userId"));
        room.add("dutiesId", duty.get("id"));
        room.add("typeId", duty.get("typeId"));
        room.addProperty("state", 1);
        room.addProperty("sendGift", 1);
        room.add("title", duty.get("dutiesName"));
        room.add("cover", anchor.get("avatar"));
        room.addProperty("startTime", now());
        room.addProperty("createTime", now());
        room.addProperty("customerCount", 0);
        room.addProperty("praiseCount", 0);
        room.addProperty("newFansCount", 0);
        room.addProperty("fansAtStart", fans.getOrDefault(id(anchor, "userId"), Set.of()).size());
        rooms.add(room);
        // the message carries the notice the app sends to the room as a system tip
        return new MallServer.Answer(seed.get("startNotice").getAsString(), roomView(room));
    }

    private Object stopPush(MallServer.Request r) throws MallServer.ApiError {
        JsonObject room = myRoom(r, r.integer("liveId", 0));
        if (id(room, "state") != 1) throw new MallServer.ApiError(0, "直播已结束");
        room.addProperty("state", 0);
        room.addProperty("endTime", now());
        int fansNow = fans.getOrDefault(id(room, "anchorUserId"), Set.of()).size();
        room.addProperty("newFansCount", Math.max(0, fansNow - id(room, "fansAtStart")));
        for (JsonObject rec : recordings) {
            if (id(rec, "liveId") == id(room, "id") && !rec.get("ended").getAsBoolean()) endRecording(room, rec);
        }
        return null;
    }

    /** The most viewers seen in the room at once. */
    private Object watchCount(MallServer.Request r) throws MallServer.ApiError {
        JsonObject room = myRoom(r, r.integer("id", 0));
        room.addProperty("customerCount", Math.max(id(room, "customerCount"), r.integer("customerCount", 0)));
        return null;
    }

    private Object praise(MallServer.Request r) throws MallServer.ApiError {
        JsonObject room = myRoom(r, r.integer("liveId", 0));
        room.addProperty("praiseCount", Math.max(id(room, "praiseCount"), r.integer("praiseCount", 0)));
        return null;
    }

    /** Starts recording the live room; at most 3 recordings per room. */
    private Object startRecord(MallServer.Request r) throws MallServer.ApiError {
        JsonObject room = myRoom(r, r.integer("liveId", 0));
        int count = 0;
        for (JsonObject rec : recordings) {
            if (id(rec, "liveId") == id(room, "id")) {
                if (!rec.get("ended").getAsBoolean()) throw new MallServer.ApiError(0, "正在录制中");
                count++;
            }
        }
        if (count >= 3) throw new MallServer.ApiError(0, "已达到录制最大数量(3次)~");
        JsonObject rec = new JsonObject();
        rec.add("liveId", room.get("id"));
        rec.add("roomId", room.get("roomId"));
        rec.addProperty("url", "https://vod.shop.example/" + room.get("roomId").getAsString() + "/" + (count + 1) + ".mp4");
        rec.addProperty("createTime", now());
        rec.addProperty("ended", false);
        recordings.add(rec);
        return null;
    }

    private Object stopRecord(MallServer.Request r) throws MallServer.ApiError {
        JsonObject room = myRoom(r, r.integer("liveId", 0));
        for (JsonObject rec : recordings) {
            if (id(rec, "liveId") == id(room, "id") && !rec.get("ended").getAsBoolean()) {
                endRecording(room, rec);
                return null;
            }
        }
        throw new MallServer.ApiError(0, "没有进行中的录制");
    }

    /** A finished recording becomes one of the room's replay videos. */
    private static void endRecording(JsonObject room, JsonObject rec) {
        rec.addProperty("ended", true);
        if (!room.has("urlList")) room.add("urlList", new JsonArray());
        room.getAsJsonArray("urlList").add(rec.get("url"));
    }

    /** The replay videos of a room (roomId: its stream name): the seeded ones and finished recordings. */
    private Object roomVideos(MallServer.Request r) throws MallServer.ApiError {
        server.accounts.user(r);
        String stream = r.string("roomId");
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject room : rooms) {
            if (!room.get("roomId").getAsString().equals(stream) || !room.has("urlList")) continue;
            String time = room.has("endTime") ? room.get("endTime").getAsString() : room.get("startTime").getAsString();
            for (JsonElement url : room.getAsJsonArray("urlList")) {
                JsonObject v = new JsonObject();
                v.add("url", url);
                v.addProperty("createTime", time);
                list.add(v);
            }
        }
        return list;
    }

    // ---- live profile

    /** The live nickname (1-8 characters), introduction (up to 255) and avatar of the signed-in user. */
    private Object editProfile(MallServer.Request r) throws MallServer.ApiError {
        JsonObject user = server.accounts.user(r);
        int userId = id(user, "id");
        String nickname = r.string("nickname"), introduce = r.string("introduce"), avatar = r.string("avatar");
        if (nickname == null || nickname.trim().isEmpty()) throw new MallServer.ApiError(0, "请输昵称~");
        if (nickname.trim().length() > 8) throw new MallServer.ApiError(0, "昵称最多8个字");
        if (introduce != null && introduce.length() > 255) throw new MallServer.ApiError(0, "介绍最多255个字");
        JsonObject target = anchors.containsKey(userId) ? anchors.get(userId)
                : profileEdits.computeIfAbsent(userId, k -> new JsonObject());
        target.addProperty("nickname", nickname.trim());
        if (introduce != null) target.addProperty("introduce", introduce);
        if (avatar != null && !avatar.isEmpty()) target.addProperty("avatar", avatar);
        // one profile: My info shows the same nickname and avatar
        user.addProperty("nickName", nickname.trim());
        if (avatar != null && !avatar.isEmpty()) user.addProperty("avatarUrl", avatar);
        return null;
    }

    // ---- records, profit and withdrawal

    /** The account as LiveAccount reads it: fee is the withdrawable income in yuan. */
    JsonObject accountView(int userId) {
        JsonObject v = account(userId).deepCopy();
        v.addProperty("fee", String.format(java.util.Locale.ROOT, "%.2f", id(v, "deposit") / (double) COINS_PER_YUAN));
        return v;
    }

    void ledger(int userId, int amount, String des) {
        JsonObject e = new JsonObject();
        e.addProperty("userId", userId);
        e.addProperty("amount", amount);
        e.addProperty("des", des);
        e.addProperty("createTime", now());
        ledger.add(e);
    }

    /** The signed-in anchor's broadcasts, newest first, with their figures. */
    private Object records(MallServer.Request r) throws MallServer.ApiError {
        int userId = id(myAnchor(r), "userId");
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject room : rooms) {
            if (id(room, "anchorUserId") != userId) continue;
            JsonObject v = roomView(room);
            v.addProperty("consume", id(room, "giftIncome"));
            list.add(0, v);
        }
        // the message carries the anchor's share of the gift income
        return new MallServer.Answer(seed.get("incomeShare").getAsString(), page(list, r));
    }

    /** The signed-in user's income and pay-outs in the month starting at timeStamp, newest first. */
    private Object profitRecords(MallServer.Request r) throws MallServer.ApiError {
        int userId = id(server.accounts.user(r), "id");
        java.time.ZoneId zone = java.time.ZoneId.systemDefault();
        java.time.LocalDate month = java.time.Instant.ofEpochMilli(Long.parseLong(r.string("timeStamp")))
                .atZone(zone).toLocalDate().withDayOfMonth(1);
        String from = month.toString(), to = month.plusMonths(1).toString();
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject e : ledger) {
            String time = e.get("createTime").getAsString();
            if (id(e, "userId") == userId && time.compareTo(from) >= 0 && time.compareTo(to) < 0) list.add(0, e);
        }
        return page(list, r);
    }

    /** Withdraws all the anchor's income (deposit) to WeChat; answers the account after it. */
    private Object withdraw(MallServer.Request r) throws MallServer.ApiError {
        int userId = id(myAnchor(r), "userId");
        JsonObject account = account(userId);
        if (r.integer("acctId", 0) != id(account, "id")) throw new MallServer.ApiError(0, "账户有误");
        int amount = r.integer("deposit", 0);
        synchronized (accounts) {
            if (amount <= 0 || id(account, "deposit") <= 0) throw new MallServer.ApiError(0, "无可提现金额");
            if (amount > id(account, "deposit")) throw new MallServer.ApiError(0, "提现金额超过可提现收益");
            account.addProperty("deposit", id(account, "deposit") - amount);
        }
        JsonObject w = new JsonObject();
        w.addProperty("userId", userId);
        w.addProperty("acctId", id(account, "id"));
        w.addProperty("deposit", amount);
        w.addProperty("yuan", amount / (double) COINS_PER_YUAN);
        w.addProperty("createTime", now());
        w.addProperty("state", 0);
        withdrawals.add(w);
        ledger(userId, -amount, "提现到微信");
        return accountView(userId);
    }

    // ---- room management: mute, blacklist

    JsonObject liveRoomByStream(String stream) throws MallServer.ApiError {
        for (JsonObject room : rooms) {
            if (room.get("roomId").getAsString().equals(stream) && id(room, "state") == 1) return room;
        }
        throw new MallServer.ApiError(0, "直播间不存在");
    }

    /** The anchor or a room manager mutes (shutUpTime seconds) or unmutes (0) users in a live room (roomId: its IM group). */
    private Object shutUp(MallServer.Request r) throws MallServer.ApiError {
        int me = id(server.accounts.user(r), "id");
        String stream = r.string("roomId");
        JsonObject room = liveRoomByStream(stream);
        if (id(room, "anchorUserId") != me && !managerOf(id(room, "anchorUserId"), me)) throw new MallServer.ApiError(0, "无权操作");
        long seconds = r.integer("shutUpTime", 0);
        Map<Integer, Long> roomMuted = muted.computeIfAbsent(stream, k -> new ConcurrentHashMap<>());
        JsonArray ids = r.body.getAsJsonArray("userIdList");
        if (ids == null || ids.size() == 0) throw new MallServer.ApiError(0, "请选择用户");
        for (JsonElement e : ids) {
            int userId = e.getAsInt();
            profile(userId);
            if (seconds > 0) roomMuted.put(userId, System.currentTimeMillis() + seconds * 1000);
            else roomMuted.remove(userId);
        }
        return null;
    }

    /** The users muted now in a room. */
    private Object shutUpList(MallServer.Request r) throws MallServer.ApiError {
        server.accounts.user(r);
        List<JsonObject> list = new ArrayList<>();
        long now = System.currentTimeMillis();
        for (Map.Entry<Integer, Long> e : muted.getOrDefault(r.string("roomId"), Map.of()).entrySet()) {
            if (e.getValue() > now) list.add(listedUser(e.getKey(), java.time.Instant.ofEpochMilli(e.getValue())
                    .atZone(java.time.ZoneId.systemDefault()).toLocalDateTime().withNano(0).toString().replace('T', ' ')));
        }
        return list;
    }

    /** A user in a mute or black list (ShutUpUser): id is the user id. */
    JsonObject listedUser(int userId, String time) throws MallServer.ApiError {
        JsonObject p = profile(userId);
        JsonObject v = new JsonObject();
        v.addProperty("id", userId);
        v.addProperty("userId", userId);
        v.add("nickname", p.get("nickname"));
        v.add("avatar", p.get("avatar"));
        v.addProperty("time", time);
        return v;
    }

    /** The anchor (anchorId: anchor id) or one of their room managers blacklists a user from the anchor's rooms. */
    private Object block(MallServer.Request r) throws MallServer.ApiError {
        int me = id(server.accounts.user(r), "id");
        JsonObject anchor = anchorById(r.integer("anchorId", 0));
        if (anchor == null) throw new MallServer.ApiError(0, "主播不存在");
        if (id(anchor, "userId") != me && !managerOf(id(anchor, "userId"), me)) throw new MallServer.ApiError(0, "无权操作");
        int userId = r.integer("userId", 0);
        if (userId == id(anchor, "userId")) throw new MallServer.ApiError(0, "不能拉黑自己");
        profile(userId);
        blacklist.computeIfAbsent(id(anchor, "userId"), k -> new java.util.concurrent.CopyOnWriteArraySet<>()).add(userId);
        return null;
    }

    private Object blockList(MallServer.Request r) throws MallServer.ApiError {
        server.accounts.user(r);
        JsonObject anchor = anchorById(r.integer("anchorId", 0));
        if (anchor == null) throw new MallServer.ApiError(0, "主播不存在");
        List<JsonObject> list = new ArrayList<>();
        for (int userId : blacklist.getOrDefault(id(anchor, "userId"), Set.of())) list.add(listedUser(userId, now()));
        return page(list, r);
    }

    /** Takes a user (id) off the signed-in anchor's blacklist. */
    private Object unblock(MallServer.Request r) throws MallServer.ApiError {
        JsonObject anchor = myAnchor(r);
        Set<Integer> blocked = blacklist.get(id(anchor, "userId"));
        if (blocked == null || !blocked.remove(r.integer("id", 0))) throw new MallServer.ApiError(0, "该用户不在黑名单中");
        return null;
    }

    // ---- votes

    JsonObject vote(int id) throws MallServer.ApiError {
        for (JsonObject v : votes) if (id(v, "id") == id) return v;
        throw new MallServer.ApiError(0, "投票不存在");
    }

    static boolean running(JsonObject vote) {
        return System.currentTimeMillis() < vote.get("startTime").getAsLong() + vote.get("duration").getAsLong();
    }

    JsonObject voteView(JsonObject vote) {
        JsonObject v = vote.deepCopy();
        v.remove("voters");
        return v;
    }

    /** The anchor starts a two-option vote in their live room (duration in ms; roomId carries the title). */
    private Object newVote(MallServer.Request r) throws MallServer.ApiError {
        JsonObject anchor = myAnchor(r);
        JsonObject room = myRoom(r, r.integer("liveId", 0));
        if (id(room, "state") != 1) throw new MallServer.ApiError(0, "直播已结束");
        for (JsonObject v : votes) {
            if (id(v, "liveId") == id(room, "id") && running(v)) throw new MallServer.ApiError(0, "当前投票尚未结束哦~");
        }
        String a = r.string("optionATitle"), b = r.string("optionBTitle");
        long duration = Long.parseLong(r.string("duration"));
        if (a == null || a.isEmpty() || b == null || b.isEmpty()) throw new MallServer.ApiError(0, "请输入选项");
        if (duration <= 0) throw new MallServer.ApiError(0, "请选择投票时长");
        JsonObject v = new JsonObject();
        v.addProperty("id", 600 + votes.size() + 1);
        v.add("liveId", room.get("id"));
        v.add("roomId", r.body.get("roomId"));
        v.addProperty("optionATitle", a);
        v.addProperty("optionBTitle", b);
        v.add("createUser", anchor.get("userId"));
        v.addProperty("optionATicket", 0);
        v.addProperty("optionBTicket", 0);
        v.addProperty("duration", duration);
        v.addProperty("startTime", System.currentTimeMillis());
        v.addProperty("createTime", now());
        v.add("voters", new JsonObject());
        votes.add(v);
        return voteView(v);
    }

    /** The latest vote of a live room, or none. */
    private Object voteOfLive(MallServer.Request r) throws MallServer.ApiError {
        server.accounts.user(r);
        JsonObject latest = null;
        for (JsonObject v : votes) if (id(v, "liveId") == r.integer("liveId", 0)) latest = v;
        return latest == null ? null : voteView(latest);
    }

    /** One ticket (A or B) per user while the vote runs. */
    private Object castVote(MallServer.Request r) throws MallServer.ApiError {
        int userId = id(server.accounts.user(r), "id");
        JsonObject v = vote(r.integer("id", 0));
        String ticket = r.string("ticket");
        if (!running(v)) throw new MallServer.ApiError(0, "投票已结束");
        if (!"A".equals(ticket) && !"B".equals(ticket)) throw new MallServer.ApiError(0, "请选择选项");
        JsonObject voters = v.getAsJsonObject("voters");
        if (voters.has(String.valueOf(userId))) throw new MallServer.ApiError(0, "您已投过票");
        voters.addProperty(String.valueOf(userId), ticket);
        String field = "option" + ticket + "Ticket";
        v.addProperty(field, id(v, field) + 1);
        return null;
    }

    /** The signed-in user's ticket in a vote (LiveVoteLog), or none. */
    private Object myTicket(MallServer.Request r) throws MallServer.ApiError {
        int userId = id(server.accounts.user(r), "id");
        JsonObject v = vote(r.integer("id", 0));
        JsonElement ticket = v.getAsJsonObject("voters").get(String.valueOf(userId));
        if (ticket == null) return null;
        JsonObject log = new JsonObject();
        log.addProperty("id", id(v, "id") * 10000 + userId);
        log.add("voteId", v.get("id"));
        log.addProperty("createUser", userId);
        log.add("ticket", ticket);
        return log;
    }

    // ---- ranks, audience sheet, robot introductions

    /** Viewers ranked by the live coins they spent on gifts, most first. */
    private Object rank(MallServer.Request r) throws MallServer.ApiError {
        int me = id(server.accounts.user(r), "id");
        Map<Integer, Integer> spent = new java.util.HashMap<>();
        for (JsonObject g : giftsSent) spent.merge(id(g, "userId"), id(g, "coins"), Integer::sum);
        List<Map.Entry<Integer, Integer>> sorted = new ArrayList<>(spent.entrySet());
        sorted.sort((a, b) -> b.getValue() - a.getValue());
        List<JsonObject> list = new ArrayList<>();
        for (Map.Entry<Integer, Integer> e : sorted) {
            JsonObject p = profile(e.getKey());
            JsonObject v = new JsonObject();
            v.addProperty("userId", e.getKey());
            v.add("avatar", p.get("avatar"));
            v.add("nickname", p.get("nickname"));
            v.addProperty("isFans", fans.getOrDefault(e.getKey(), Set.of()).contains(me) ? 1 : 0);
            list.add(v);
        }
        return list;
    }

    /** A viewer's card in an anchor's room, seen by fromUserId. */
    private Object audienceSheet(MallServer.Request r) throws MallServer.ApiError {
        server.accounts.user(r);
        int userId = r.integer("userId", 0), from = r.integer("fromUserId", 0), anchorUserId = r.integer("anchorUserId", 0);
        JsonObject p = profile(userId);
        JsonObject anchor = profile(anchorUserId);
        JsonObject v = new JsonObject();
        v.add("nickname", p.get("nickname"));
        v.add("avatar", p.get("avatar"));
        v.add("introduce", p.get("introduce"));
        v.addProperty("level", 1);
        v.addProperty("followed", fans.getOrDefault(userId, Set.of()).contains(from) ? 1 : 0);
        v.add("groupName", anchor.get("groupName"));
        v.addProperty("joinedFansGroup", 0);
        v.addProperty("groupId", id(anchor, "userId"));
        v.addProperty("groupFansCount", "0");
        return v;
    }

    /** The room's robot greets a viewer who entered the anchor's live room. */
    private Object introduce(MallServer.Request r) throws MallServer.ApiError {
        JsonObject anchor = myAnchor(r);
        JsonObject room = liveRoomByStream(r.string("roomId"));
        if (id(room, "anchorUserId") != id(anchor, "userId")) throw new MallServer.ApiError(0, "无权操作");
        JsonObject i = new JsonObject();
        i.add("roomId", room.get("roomId"));
        i.addProperty("toUserId", r.integer("toUserId", 0));
        introductions.add(i);
        return null;
    }

    // ---- lucky bags

    /** The coupons an anchor may put in a lucky bag. */
    private Object luckyCoupons(MallServer.Request r) throws MallServer.ApiError {
        myAnchor(r);
        return seed.getAsJsonArray("coupons");
    }

    JsonObject luckyBag(int id) throws MallServer.ApiError {
        for (JsonObject b : luckyBags) if (id(b, "id") == id) return b;
        throw new MallServer.ApiError(0, "福袋不存在");
    }

    /**
     * The anchor puts a lucky bag in their live room: fansExclusive 1 for fans only, type 0 live coins
     * (targetCount each) or 1 a coupon, prizeCount winners, the word to send, endTime the countdown in ms.
     */
    private Object newLuckyBag(MallServer.Request r) throws MallServer.ApiError {
        JsonObject anchor = myAnchor(r);
        JsonObject room = myRoom(r, r.integer("liveId", 0));
        if (id(room, "state") != 1) throw new MallServer.ApiError(0, "直播已结束");
        long now = System.currentTimeMillis();
        for (JsonObject b : luckyBags) {
            if (id(b, "liveId") == id(room, "id") && b.get("endTime").getAsLong() > now) {
                throw new MallServer.ApiError(0, "当前福袋尚未结束哦~");
            }
        }
        int type = r.integer("type", -1), winners = r.integer("prizeCount", 0), amount = r.integer("targetCount", 0);
        long countdown = Long.parseLong(r.string("endTime"));
        String word = r.string("word");
        if (type != 0 && type != 1) throw new MallServer.ApiError(0, "请选择奖品类型");
        if (amount < 1) throw new MallServer.ApiError(0, "请输入奖品金额");
        if (winners < 1) throw new MallServer.ApiError(0, "请选择中奖人数");
        if (word == null || word.trim().isEmpty()) throw new MallServer.ApiError(0, "请输入参与口令");
        if (countdown <= 0) throw new MallServer.ApiError(0, "请选择开奖倒计时");
        JsonObject bag = new JsonObject();
        if (type == 1) {
            int couponId = r.integer("couponId", 0);
            JsonObject coupon = null;
            for (JsonElement c : seed.getAsJsonArray("coupons")) if (id(c.getAsJsonObject(), "id") == couponId) coupon = c.getAsJsonObject();
            if (coupon == null) throw new MallServer.ApiError(0, "请选择优惠券");
            bag.addProperty("couponId", couponId);
            bag.add("couponName", coupon.get("title"));
        }
        bag.addProperty("id", 500 + luckyBags.size() + 1);
        bag.add("liveId", room.get("id"));
        bag.add("roomId", room.get("roomId"));
        bag.addProperty("fansExclusive", r.integer("fansExclusive", 0));
        bag.addProperty("type", type);
        bag.addProperty("prizeCount", winners);
        bag.addProperty("targetCount", amount);
        bag.addProperty("word", word.trim());
        bag.addProperty("endTime", now + countdown);
        bag.addProperty("createTime", now());
        bag.add("createUser", anchor.get("userId"));
        bag.addProperty("state", 0);
        bag.add("entrants", new JsonArray());
        luckyBags.add(bag);
        return luckyView(bag, id(anchor, "userId"));
    }

    JsonObject luckyView(JsonObject bag, int me) {
        JsonObject v = bag.deepCopy();
        JsonArray entrants = (JsonArray) v.remove("entrants");
        v.remove("winners");
        v.addProperty("personCount", entrants.size());
        v.addProperty("joined", entrants.contains(new com.google.gson.JsonPrimitive(me)) ? 1 : 0);
        v.addProperty("state", bag.get("endTime").getAsLong() > System.currentTimeMillis() ? 0 : 1);
        return v;
    }

    private Object findLuckyBag(MallServer.Request r) throws MallServer.ApiError {
        int me = id(server.accounts.user(r), "id");
        return luckyView(luckyBag(r.integer("id", 0)), me);
    }

    /** A viewer joins a running lucky bag (a fans-only bag takes followers of the anchor only). */
    private Object joinLuckyBag(MallServer.Request r) throws MallServer.ApiError {
        int me = id(server.accounts.user(r), "id");
        JsonObject bag = luckyBag(r.integer("bagId", 0));
        if (bag.get("endTime").getAsLong() <= System.currentTimeMillis()) throw new MallServer.ApiError(0, "福袋已开奖");
        if (id(bag, "createUser") == me) throw new MallServer.ApiError(0, "主播不能参与自己的福袋");
        if (id(bag, "fansExclusive") == 1 && !fans.getOrDefault(id(bag, "createUser"), Set.of()).contains(me)) {
            throw new MallServer.ApiError(0, "仅限粉丝参与");
        }
        JsonArray entrants = bag.getAsJsonArray("entrants");
        if (entrants.contains(new com.google.gson.JsonPrimitive(me))) throw new MallServer.ApiError(0, "您已参与");
        entrants.add(me);
        return null;
    }

    /** The winners, drawn once the countdown is over: the first prizeCount entrants in a shuffled order. */
    List<Integer> draw(JsonObject bag) throws MallServer.ApiError {
        if (bag.get("endTime").getAsLong() > System.currentTimeMillis()) throw new MallServer.ApiError(0, "福袋尚未开奖");
        if (!bag.has("winners")) {
            List<Integer> entrants = new ArrayList<>();
            for (JsonElement e : bag.getAsJsonArray("entrants")) entrants.add(e.getAsInt());
            java.util.Collections.shuffle(entrants, new java.util.Random(id(bag, "id")));
            JsonArray winners = new JsonArray();
            for (int i = 0; i < Math.min(id(bag, "prizeCount"), entrants.size()); i++) {
                winners.add(entrants.get(i));
                if (id(bag, "type") == 0) {
                    synchronized (accounts) {
                        JsonObject a = account(entrants.get(i));
                        a.addProperty("balance", id(a, "balance") + id(bag, "targetCount"));
                    }
                }
            }
            bag.add("winners", winners);
        }
        List<Integer> list = new ArrayList<>();
        for (JsonElement e : bag.getAsJsonArray("winners")) list.add(e.getAsInt());
        return list;
    }

    /** What the signed-in user won in a lucky bag: the prize amount, or 0. */
    private Object myLuckyReward(MallServer.Request r) throws MallServer.ApiError {
        int me = id(server.accounts.user(r), "id");
        JsonObject bag = luckyBag(r.integer("id", 0));
        return draw(bag).contains(me) ? id(bag, "targetCount") : 0;
    }

    private Object luckyResult(MallServer.Request r) throws MallServer.ApiError {
        server.accounts.user(r);
        JsonObject bag = luckyBag(r.integer("id", 0));
        List<JsonObject> list = new ArrayList<>();
        for (int userId : draw(bag)) {
            JsonObject p = profile(userId);
            JsonObject v = new JsonObject();
            v.addProperty("userId", userId);
            v.add("avatar", p.get("avatar"));
            v.add("nickname", p.get("nickname"));
            v.addProperty("reward", id(bag, "targetCount"));
            list.add(v);
        }
        return list;
    }

    // ---- goods in a live room, fans groups

    /** A live good with its specs (GoodBeanV3; prices in fen), for adding it to the cart. */
    private Object liveGoodSpecs(MallServer.Request r) throws MallServer.ApiError {
        server.accounts.user(r);
        JsonObject g = good(r.integer("storeProductId", 0));
        JsonObject v = new JsonObject();
        v.add("id", g.get("id"));
        v.add("productId", g.get("id"));
        v.add("title", g.get("name"));
        v.add("mainImg", g.get("image"));
        v.add("stock", g.get("stock"));
        v.add("saleNum", g.get("sales"));
        v.addProperty("salePrice", Math.round(g.get("price").getAsDouble() * 100));
        v.addProperty("memberPrice", Math.round(g.get("vipPrice").getAsDouble() * 100));
        v.addProperty("suggestPrice", Math.round(g.get("price").getAsDouble() * 120));
        v.addProperty("valid", 1);
        v.addProperty("living", 1);
        v.add("typeId", g.get("categoryId"));
        JsonArray specs = new JsonArray();
        int sort = 0;
        for (JsonElement e : g.getAsJsonArray("specs")) {
            JsonObject sp = e.getAsJsonObject();
            JsonObject a = new JsonObject();
            a.add("id", sp.get("id"));
            a.add("specsId", sp.get("id"));
            a.add("storeProductId", g.get("id"));
            a.add("productId", g.get("id"));
            a.add("title", sp.get("name"));
            a.addProperty("price", Math.round(sp.get("price").getAsDouble() * 100));
            a.addProperty("suggestPrice", Math.round(sp.get("price").getAsDouble() * 120));
            a.addProperty("memberPrice", Math.round(g.get("vipPrice").getAsDouble() * 100));
            a.add("stock", sp.get("stock"));
            a.addProperty("sort", ++sort);
            specs.add(a);
        }
        v.add("actSpecs", specs);
        return v;
    }

    /** Coins each member of an anchor's fans group spent on that anchor, most first. */
    List<Map.Entry<Integer, Integer>> groupRanking(int anchorUserId) {
        Map<Integer, Integer> spent = new java.util.HashMap<>();
        for (int member : fansGroups.getOrDefault(anchorUserId, Set.of())) spent.put(member, 0);
        for (JsonObject g : giftsSent) {
            if (id(g, "anchorUserId") == anchorUserId && spent.containsKey(id(g, "userId"))) {
                spent.merge(id(g, "userId"), id(g, "coins"), Integer::sum);
            }
        }
        List<Map.Entry<Integer, Integer>> sorted = new ArrayList<>(spent.entrySet());
        sorted.sort((a, b) -> b.getValue() - a.getValue());
        return sorted;
    }

    private Object groupFans(MallServer.Request r) throws MallServer.ApiError {
        server.accounts.user(r);
        List<JsonObject> list = new ArrayList<>();
        for (Map.Entry<Integer, Integer> e : groupRanking(r.integer("userId", 0))) {
            JsonObject p = profile(e.getKey());
            JsonObject v = new JsonObject();
            v.addProperty("fansUserId", e.getKey());
            v.add("avatar", p.get("avatar"));
            v.add("nickname", p.get("nickname"));
            v.addProperty("cost", (double) e.getValue());
            list.add(v);
        }
        return page(list, r);
    }

    /** The signed-in user's place (1 = first) in an anchor's fans group, 0 when not a member. */
    private Object groupPosition(MallServer.Request r) throws MallServer.ApiError {
        int me = id(server.accounts.user(r), "id");
        List<Map.Entry<Integer, Integer>> ranking = groupRanking(r.integer("userId", 0));
        for (int i = 0; i < ranking.size(); i++) if (ranking.get(i).getKey() == me) return i + 1;
        return 0;
    }

    // ---- room managers

    /** Whether a user manages an anchor's rooms. */
    boolean managerOf(int anchorUserId, int userId) {
        JsonObject anchor = anchors.get(anchorUserId);
        if (anchor == null || !anchor.has("managers")) return false;
        for (JsonElement e : anchor.getAsJsonArray("managers")) if (e.getAsInt() == userId) return true;
        return false;
    }

    /** A room manager bans the anchor (userId) from broadcasting: the live room ends. */
    private Object kickAnchor(MallServer.Request r) throws MallServer.ApiError {
        int me = id(server.accounts.user(r), "id");
        int anchorUserId = r.integer("userId", 0);
        if (!managerOf(anchorUserId, me)) throw new MallServer.ApiError(0, "无权操作");
        JsonObject room = liveRoomByStream(r.string("groupId"));
        if (id(room, "anchorUserId") != anchorUserId) throw new MallServer.ApiError(0, "直播间不存在");
        examine(anchorUserId, 3);
        return null;
    }
}

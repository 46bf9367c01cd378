/*
 * Part of the mall API server replacement (see MallServer): the wallet. It answers the member card
 * (多多币 balance and points), the recharge options, recharge orders and their payment notice, the
 * card's consume and deposit records, real-name authentication (large recharges need it), the
 * in-store pay code with its notices, and the no-password pay amount. Options, cards and notices come from seed/wallet.json; a paid recharge adds the option's
 * 多多币 (give; a custom amount gives as much as it costs) to the balance, with a deposit record.
 */
package com.briritro.mall.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

public class WalletApi {
    private final MallServer server;
    private final JsonObject seed;
    private final Random random = new Random();
    private final AtomicInteger orderNo = new AtomicInteger(1);

    /** A member card: balance in yuan, points, consume and deposit records (the app's RecordData fields). */
    public static class Card {
        public String number;
        public BigDecimal balance = BigDecimal.ZERO;
        public int points;
        public final List<JsonObject> consumes = new CopyOnWriteArrayList<>();
        public final List<JsonObject> deposits = new CopyOnWriteArrayList<>();
    }

    /** A recharge order: what the user asked to buy, and whether the payment platform reported it paid. */
    public static class Recharge {
        public String orderId;
        public int userId;
        public int amount;
        /** the 多多币 credited when paid */
        public int give;
        public int payWay;
        public boolean paid;
    }

    /** user id -> card */
    public final Map<Integer, Card> cards = new ConcurrentHashMap<>();
    /** order id -> recharge order */
    public final Map<String, Recharge> recharges = new ConcurrentHashMap<>();
    /** user id -> the last pay code issued to the user */
    public final Map<Integer, String> payCodes = new ConcurrentHashMap<>();
    /** user ids that passed real-name authentication */
    public final List<Integer> realNamed = new CopyOnWriteArrayList<>();

    WalletApi(MallServer server) {
        this.server = server;
        this.seed = server.seed("wallet");
        for (JsonElement e : seed.getAsJsonArray("cards")) {
            JsonObject c = e.getAsJsonObject();
            JsonObject user = server.accounts.users.get(c.get("mobile").getAsString());
            Card card = card(user.get("id").getAsInt());
            card.number = c.get("cardNum").getAsString();
            card.balance = c.get("balance").getAsBigDecimal();
            card.points = c.get("points").getAsInt();
            for (JsonElement x : c.getAsJsonArray("consumes")) {
                JsonObject in = x.getAsJsonObject();
                JsonObject record = new JsonObject();
                record.addProperty("card_user_num", card.number);
                record.addProperty("consume_bill_num", in.get("bill").getAsString());
                record.addProperty("consume_money", in.get("money").getAsDouble());
                record.addProperty("consume_date", in.get("date").getAsString());
                card.consumes.add(0, record);
            }
        }
        server.on("/api/nhsoft/card/info", this::cardInfo);
        server.on("/api/user/recharge/query", r -> seed.getAsJsonArray("recharge"));
        server.on("/api/account/prepay/new", this::prepay);
        server.on("/api/nhsoft/queryCardConsume", r -> records(r, card(PromoApi.id(server.accounts.user(r))).consumes));
        server.on("/api/nhsoft/queryCardDeposit", r -> records(r, card(PromoApi.id(server.accounts.user(r))).deposits));
        server.on("/api/v3/app/version/checkVersion", this::payCode);
        server.on("/api/pt/notice/page", this::notices);
        server.on("/api/user/noPwdPayAmount/set", this::setNoPassAmount);
        server.on("/api/account/real/name/authentication", this::realName);
    }

    /** The user's card (an empty one for a user who has none yet). */
    public Card card(int userId) {
        return cards.computeIfAbsent(userId, id -> {
            Card c = new Card();
            c.number = String.format("8800%08d", id);
            return c;
        });
    }

    private Object cardInfo(MallServer.Request r) throws MallServer.ApiError {
        JsonObject user = server.accounts.user(r);
        Card card = card(PromoApi.id(user));
        JsonObject data = new JsonObject();
        data.addProperty("card_user_num", card.number);
        data.addProperty("card_print_num", card.number);
        data.addProperty("card_user_cust_name", user.has("trueName") ? user.get("trueName").getAsString() : "");
        data.addProperty("card_balance", card.balance.toPlainString());
        data.addProperty("card_point", card.points);
        BigDecimal deposited = BigDecimal.ZERO;
        for (JsonObject d : card.deposits) {
            deposited = deposited.add(d.get("deposit_money").getAsBigDecimal());
        }
        BigDecimal consumed = BigDecimal.ZERO;
        for (JsonObject c : card.consumes) {
            consumed = consumed.add(c.get("consume_money").getAsBigDecimal());
        }
        data.addProperty("card_balance_total_deposit", deposited.toPlainString());
        data.addProperty("card_balance_total_consume", consumed.toPlainString());
        data.addProperty("card_user_deposit_count", String.valueOf(card.deposits.size()));
        data.addProperty("card_user_consume_count", card.consumes.size());
        return data;
    }

    /** A recharge order for a listed option (by _index) or a custom amount (_index -999). */
    private Object prepay(MallServer.Request r) throws MallServer.ApiError {
        JsonObject user = server.accounts.user(r);
        int index = r.integer("_index", -1);
        int payWay = r.integer("payWay", 0);
        int amount;
        int give;
        if (index == -999) {
            amount = r.integer("amount", 0);
            give = amount;
        } else {
            JsonObject option = null;
            for (JsonElement e : seed.getAsJsonArray("recharge")) {
                if (e.getAsJsonObject().get("_index").getAsInt() == index) {
                    option = e.getAsJsonObject();
                }
            }
            if (option == null) {
                throw new MallServer.ApiError(0, "充值档位不存在");
            }
            amount = option.get("amount").getAsInt();
            give = option.get("give").getAsInt();
        }
        if (amount <= 0) {
            throw new MallServer.ApiError(0, "请输入正确的充值金额");
        }
        if (payWay != 1 && payWay != 2) {
            throw new MallServer.ApiError(0, "不支持的支付方式");
        }
        JsonObject data = new JsonObject();
        if (amount >= seed.get("realNameLimit").getAsInt() && !realNamed.contains(PromoApi.id(user))) {
            data.addProperty("isRealName", 0);
            return data;
        }
        Recharge order = new Recharge();
        order.orderId = String.format("CZ%08d", orderNo.getAndIncrement());
        order.userId = PromoApi.id(user);
        order.amount = amount;
        order.give = give;
        order.payWay = payWay;
        recharges.put(order.orderId, order);
        data.addProperty("isRealName", 1);
        payData(data, order.orderId, payWay, BigDecimal.valueOf(amount), "多多币充值" + amount + "元");
        return data;
    }

    /**
     * The pay parameters (the app's PayOrderData fields) of an order: WeChat Pay's for payWay 1,
     * Alipay's order string otherwise.
     */
    static void payData(JsonObject data, String orderId, int payWay, BigDecimal amount, String subject) {
        data.addProperty("orderId", orderId);
        data.addProperty("body", subject);
        if (payWay == 1) {
            data.addProperty("appId", "YOUR_WX_APP_ID");
            data.addProperty("partnerid", "1900000001");
            data.addProperty("prepayid", "wx" + orderId);
            data.addProperty("noncestr", UUID.randomUUID().toString().replace("-", ""));
            data.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
            data.addProperty("package", "Sign=WXPay");
            data.addProperty("sign", Integer.toHexString((orderId + amount).hashCode()));
        } else {
            data.addProperty("alipay", "out_trade_no=" + orderId + "&total_amount=" + amount.toPlainString()
                    + "&subject=" + subject);
        }
    }

    /**
     * The payment platform's notice that a recharge order was paid (what WeChat Pay or Alipay sends
     * the mall server): the order's 多多币 go onto the card once, with a deposit record.
     */
    public synchronized void paid(String orderId) {
        Recharge order = recharges.get(orderId);
        if (order == null || order.paid) {
            return;
        }
        order.paid = true;
        Card card = card(order.userId);
        card.balance = card.balance.add(BigDecimal.valueOf(order.give));
        JsonObject record = new JsonObject();
        record.addProperty("card_user_num", card.number);
        record.addProperty("consume_bill_num", order.orderId);
        record.addProperty("deposit_money", order.give);
        record.addProperty("deposit_date", PromoApi.time(System.currentTimeMillis()));
        record.addProperty("deposit_payment_type_name", order.payWay == 1 ? "微信充值" : "支付宝充值");
        card.deposits.add(0, record);
    }

    /** Records use page_no / page_size; an empty page answers no data (the end of the list). */
    private Object records(MallServer.Request r, List<JsonObject> all) {
        int size = Math.max(1, r.integer("page_size", 10));
        int from = Math.max(0, (r.integer("page_no", 1) - 1) * size);
        if (from >= all.size()) {
            return null;
        }
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
    }

    /** A fresh pay code for the signed-in user; code 0 asks an app older than minCodeVersion to upgrade. */
    private Object payCode(MallServer.Request r) throws MallServer.ApiError {
        JsonObject user = server.accounts.user(r);
        String barCode = String.format("66%06d%010d", PromoApi.id(user), Math.abs(random.nextLong()) % 10_000_000_000L);
        payCodes.put(PromoApi.id(user), barCode);
        JsonObject data = new JsonObject();
        data.addProperty("barCode", barCode);
        data.addProperty("code", newer(r.string("version"), seed.get("minCodeVersion").getAsString()) ? 1 : 0);
        data.addProperty("ifSeniorMember", user.has("vipLevel") && user.get("vipLevel").getAsInt() > 0);
        return data;
    }

    static boolean newer(String version, String min) {
        if (version == null || version.isEmpty()) {
            return false;
        }
        String[] a = version.split("\\.");
        String[] b = min.split("\\.");
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            int x = i < a.length ? Integer.parseInt(a[i].replaceAll("\\D", "0")) : 0;
            int y = i < b.length ? Integer.parseInt(b[i]) : 0;
            if (x != y) {
                return x > y;
            }
        }
        return true;
    }

    private Object notices(MallServer.Request r) throws MallServer.ApiError {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray("notices")) {
            JsonObject n = e.getAsJsonObject();
            boolean validOk = r.string("valid") == null || n.get("valid").getAsInt() == r.integer("valid", 1);
            boolean typeOk = r.string("type") == null || n.get("type").getAsInt() == r.integer("type", 1);
            if (validOk && typeOk) {
                list.add(n);
            }
        }
        list.sort((x, y) -> x.get("sort").getAsInt() - y.get("sort").getAsInt());
        JsonObject data = new JsonObject();
        data.addProperty("total", list.size());
        data.add("list", server.gson.toJsonTree(PromoApi.page(list, r)));
        return data;
    }

    private Object setNoPassAmount(MallServer.Request r) throws MallServer.ApiError {
        JsonObject user = server.accounts.user(r);
        int amount = r.integer("noPwdPayAmount", -1);
        if (amount < 0) {
            throw new MallServer.ApiError(0, "请输入有效金额");
        }
        user.addProperty("noPwdPayAmount", amount);
        return amount;
    }

    /** Real-name authentication: a name and an 18-digit ID number whose check digit is right. */
    private Object realName(MallServer.Request r) throws MallServer.ApiError {
        JsonObject user = server.accounts.user(r);
        String name = r.string("userName");
        String id = r.string("identifyNum");
        if (name == null || name.trim().isEmpty()) {
            throw new MallServer.ApiError(0, "请输入真实姓名");
        }
        if (id == null || !id.matches("\\d{17}[\\dX]") || checkDigit(id) != id.charAt(17)) {
            throw new MallServer.ApiError(0, "身份证号码有误");
        }
        if (!realNamed.contains(PromoApi.id(user))) {
            realNamed.add(PromoApi.id(user));
        }
        user.addProperty("trueName", name.trim());
        return null;
    }

    /** The ISO 7064 MOD 11-2 check digit of a mainland ID number. */
    static char checkDigit(String id) {
        int[] weights = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (id.charAt(i) - '0') * weights[i];
        }
        return "10X98765432".charAt(sum % 11);
    }
}

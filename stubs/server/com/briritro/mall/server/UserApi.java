/*
 * Part of the mall API server replacement (see MallServer): the signed-in user's account and profile.
 * Answers the member cards (list, switch), the Mine tab's order counts, profile edits, delivery addresses,
 * pay password, change of mobile, WeChat sign-in and binding, the personal-info download and account
 * cancellation.
 * State lives in the AccountApi user objects plus the per-user maps here, seeded from seed/user.json.
 */
package com.briritro.mall.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class UserApi {
    private final MallServer server;
    /** mobile -> the member cards registered to that phone */
    public final Map<String, List<JsonObject>> cards = new ConcurrentHashMap<>();
    /** mobile -> the delivery addresses of that user */
    public final Map<String, List<JsonObject>> addresses = new ConcurrentHashMap<>();
    private int nextAddressId = 100;
    /** member-upgrade QR code -> the level it grants; a code is used up once bound */
    public final Map<String, JsonObject> seniorCodes = new ConcurrentHashMap<>();
    /** user id -> pay password; the user object only says whether one is set (payPwd "1", else "0") */
    public final Map<Integer, String> payPwds = new ConcurrentHashMap<>();
    /** mobile -> the last code sent for a personal-info download */
    public final Map<String, String> downloadCodes = new ConcurrentHashMap<>();
    /** personal-info downloads asked for: mobile and the email the data goes to */
    public final List<JsonObject> downloads = new CopyOnWriteArrayList<>();
    /** mobile -> time the account's cancellation was applied for */
    public final Map<String, Long> cancellations = new ConcurrentHashMap<>();
    private final Random random = new Random();
    /** openid -> the WeChat account (what WeChat tells the server about a code's owner) */
    public final Map<String, JsonObject> wechat = new ConcurrentHashMap<>();
    /** WeChat authorization code -> openid; a code is used once */
    private final Map<String, String> wxCodes = new ConcurrentHashMap<>();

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
        for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("seniorCodes").entrySet()) {
            seniorCodes.put(e.getKey(), e.getValue().getAsJsonObject());
        }
        for (JsonElement e : seed.getAsJsonArray("wechat")) {
            wechat.put(e.getAsJsonObject().get("openid").getAsString(), e.getAsJsonObject());
        }
        for (JsonObject user : server.accounts.users.values()) {
            if (!user.has("payPwd")) {
                user.addProperty("payPwd", "0");
            }
            if (!user.has("gender") && user.has("sex")) {
                user.add("gender", user.get("sex"));
            }
        }
        server.user = this;
        server.on("/api/order/my/order/count", this::orderCounts);
        server.on("/api/nhsoft/card/phone/find", r -> cardsOf(server.accounts.user(r)));
        server.on("/api/v2/user/updateUserCard", this::switchCard);
        server.on("/api/user/userinfo/baseinfo/update", this::updateBaseInfo);
        server.on("/api/v3/senior/bind", this::bindSenior);
        server.on("/api/open/user/login/byWx", this::loginByWx);
        server.on("/api/user/payPwd/set", this::setPayPwd);
        server.on("/api/user/mobile/change", this::changeMobile);
        server.on("/api/v3/userInfo/down/getCode", this::downloadCode);
        server.on("/api/v3/userInfo/down/getUserInfo", this::download);
        server.on("/api/user/cancellation", this::cancel);
        server.on("/api/user/consignee/query", r -> addressesOf(server.accounts.user(r)));
        server.on("/api/user/consignee/insert/update", this::saveAddress);
        server.on("/api/user/consignee/remove", this::removeAddress);
        server.on("/api/v3/tencent/map/select/address", this::mapPickerUrl);
    }

    private List<JsonObject> cardsOf(JsonObject user) {
        return cards.computeIfAbsent(user.get("mobile").getAsString(), m -> new ArrayList<>());
    }

    /** The Mine tab's order badges, counted from the user's orders (OrderApi) by state. */
    private JsonObject orderCounts(MallServer.Request r) throws MallServer.ApiError {
        int userId = server.accounts.user(r).get("id").getAsInt();
        int[] counts = new int[5];
        if (server.orders != null) {
            synchronized (server.orders.orders) {
                for (JsonObject o : server.orders.orders.values()) {
                    if (o.get("userId").getAsInt() != userId) {
                        continue;
                    }
                    int state = o.get("state").getAsInt();
                    boolean delivery = o.get("deliverTag").getAsInt() == 1;
                    if (state == OrderApi.UNPAID) {
                        counts[0]++;
                    } else if (state == OrderApi.SHIPPED || state == OrderApi.PAID && delivery) {
                        counts[1]++;
                    } else if (state == OrderApi.PICKUP || state == OrderApi.PAID) {
                        counts[2]++;
                    } else if (state == OrderApi.RECEIVED) {
                        counts[3]++;
                    } else if (state == OrderApi.REFUNDING) {
                        counts[4]++;
                    }
                }
            }
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("waitNum", counts[0]);
        answer.addProperty("waitReceiveNum", counts[1]);
        answer.addProperty("waitZitiNum", counts[2]);
        answer.addProperty("waitCommentNum", counts[3]);
        answer.addProperty("shouHouNum", counts[4]);
        return answer;
    }

    private JsonObject switchCard(MallServer.Request r) throws MallServer.ApiError {
        JsonObject user = server.accounts.user(r);
        String id = r.string("cardId");
        for (JsonObject card : cardsOf(user)) {
            if (card.get("card_user_num").getAsString().equals(id)) {
                user.addProperty("card_user_num", card.get("card_print_num").getAsString());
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
                || r.string("latitude") == null || r.string("longitude") == null
                || Double.parseDouble(r.string("latitude")) == 0) {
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
        // named as the map service names them: the province by its code, the district by the nearest known
        // place; the county goes last, as the app reads an empty text as null unless it ends its object
        JsonObject place = server.catalog.nearestPlace(Double.parseDouble(r.string("latitude")),
                Double.parseDouble(r.string("longitude")));
        address.addProperty("province", server.catalog.province(r.string("provinceCode")));
        address.addProperty("countyCode", place == null ? "" : place.get("adcode").getAsString());
        address.remove("county");
        address.addProperty("county", place == null ? "" : place.get("district").getAsString());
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

    /** PUT: the fields sent (gender with birthday, or the card) replace the user's own. */
    private Object updateBaseInfo(MallServer.Request r) throws MallServer.ApiError {
        JsonObject user = server.accounts.user(r);
        if (r.integer("id", 0) != user.get("id").getAsInt()) {
            throw new MallServer.ApiError(0, "用户信息不匹配");
        }
        if (r.body.has("gender")) {
            int gender = r.integer("gender", 0);
            String birthday = r.string("birthday");
            if (gender < 0 || gender > 2) {
                throw new MallServer.ApiError(0, "性别不正确");
            }
            if (birthday != null && !birthday.isEmpty() && !birthday.matches("\\d{4}-\\d{2}-\\d{2}")) {
                throw new MallServer.ApiError(0, "生日格式不正确");
            }
            user.addProperty("gender", gender);
            user.addProperty("sex", gender);
            if (birthday != null && !birthday.isEmpty()) {
                user.addProperty("birthday", birthday);
            }
        }
        if (r.body.has("card_user_num")) {
            user.addProperty("card_user_num", r.string("card_user_num"));
        }
        return 1;
    }

    /** A member-upgrade code raises the user to its level, once. */
    private Object bindSenior(MallServer.Request r) throws MallServer.ApiError {
        JsonObject user = server.accounts.user(r);
        String code = r.string("codeId");
        JsonObject grant = code == null ? null : seniorCodes.remove(code);
        if (grant == null) {
            throw new MallServer.ApiError(0, "无效的会员码");
        }
        user.add("level", grant.get("level"));
        user.add("levelName", grant.get("levelName"));
        return null;
    }

    /** Sends a download code to the user's own phone; the answer says where it went. */
    private JsonObject downloadCode(MallServer.Request r) throws MallServer.ApiError {
        String mobile = server.accounts.user(r).get("mobile").getAsString();
        downloadCodes.put(mobile, String.format("%06d", random.nextInt(1_000_000)));
        JsonObject answer = new JsonObject();
        answer.addProperty("message", "验证码已发送至" + mobile.substring(0, 3) + "****" + mobile.substring(7) + "，请输入");
        return answer;
    }

    private Object download(MallServer.Request r) throws MallServer.ApiError {
        String mobile = server.accounts.user(r).get("mobile").getAsString();
        String code = r.string("code");
        String email = r.string("email");
        if (code == null || !code.equals(downloadCodes.get(mobile))) {
            throw new MallServer.ApiError(0, "验证码错误");
        }
        if (email == null || !email.matches("[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+")) {
            throw new MallServer.ApiError(0, "邮箱地址不正确");
        }
        downloadCodes.remove(mobile);
        JsonObject asked = new JsonObject();
        asked.addProperty("mobile", mobile);
        asked.addProperty("email", email);
        downloads.add(asked);
        return null;
    }

    /** Records the application to cancel the account; one application per account. */
    private int cancel(MallServer.Request r) throws MallServer.ApiError {
        String mobile = server.accounts.user(r).get("mobile").getAsString();
        if (cancellations.putIfAbsent(mobile, System.currentTimeMillis()) != null) {
            throw new MallServer.ApiError(0, "您已提交过注销申请");
        }
        return 1;
    }

    /** The SMS code last sent to {@code mobile}, used up by this check; a wrong one is refused. */
    private void useCode(String mobile, String code) throws MallServer.ApiError {
        if (code == null || !code.equals(server.accounts.sentCodes.get(mobile))) {
            throw new MallServer.ApiError(0, "验证码错误");
        }
        server.accounts.sentCodes.remove(mobile);
    }

    /** PUT: a six-digit pay password, confirmed by the code sent to the user's phone. */
    private int setPayPwd(MallServer.Request r) throws MallServer.ApiError {
        JsonObject user = server.accounts.user(r);
        String pwd = r.string("payPwd");
        if (pwd == null || !pwd.matches("\\d{6}")) {
            throw new MallServer.ApiError(0, "请输入6位数字支付密码");
        }
        useCode(user.get("mobile").getAsString(), r.string("validNum"));
        payPwds.put(user.get("id").getAsInt(), pwd);
        user.addProperty("payPwd", "1");
        return 1;
    }

    /** Moves the account to a new number, confirmed by the code sent to that number. */
    private int changeMobile(MallServer.Request r) throws MallServer.ApiError {
        JsonObject user = server.accounts.user(r);
        String mobile = r.string("mobile");
        if (mobile == null || !mobile.matches("1\\d{10}")) {
            throw new MallServer.ApiError(0, "手机号格式不正确");
        }
        useCode(mobile, r.string("validNum"));
        String old = user.get("mobile").getAsString();
        if (!old.equals(mobile) && server.accounts.users.containsKey(mobile)) {
            throw new MallServer.ApiError(0, "该手机号已绑定其他账号");
        }
        server.accounts.users.remove(old);
        user.addProperty("mobile", mobile);
        server.accounts.users.put(mobile, user);
        List<JsonObject> own = addresses.remove(old);
        if (own != null) {
            addresses.put(mobile, own);
        }
        return 1;
    }

    /** What WeChat hands the app after the user agrees to sign in: a one-time code for that account. */
    public String wxAuthorize(String openid) {
        String code = UUID.randomUUID().toString().replace("-", "").substring(0, 24);
        wxCodes.put(code, openid);
        return code;
    }

    /**
     * A WeChat code: its account's user signs in (session opened) when one is bound to it; otherwise the
     * answer is the WeChat profile without a mobile, which the app binds to a phone next.
     */
    private JsonObject loginByWx(MallServer.Request r) throws MallServer.ApiError {
        String openid = r.string("code") == null ? null : wxCodes.remove(r.string("code"));
        if (openid == null) {
            throw new MallServer.ApiError(0, "微信授权失败，请重试");
        }
        for (JsonObject user : server.accounts.users.values()) {
            if (user.has("openid") && openid.equals(user.get("openid").getAsString())) {
                return server.accounts.openSession(user.get("mobile").getAsString());
            }
        }
        return wechat.get(openid).deepCopy();
    }

    /** Sign-in by mobile with WeChat data (wxauthBaseinfo): that WeChat account is bound to the user. */
    public void bindWx(JsonObject user, JsonObject wxInfo) throws MallServer.ApiError {
        JsonElement openid = wxInfo.get("openid");
        JsonObject account = openid == null || openid.isJsonNull() ? null : wechat.get(openid.getAsString());
        if (account == null) {
            throw new MallServer.ApiError(0, "微信信息无效");
        }
        user.add("openid", account.get("openid"));
        user.add("unionid", account.get("unionid"));
        user.add("headimgurl", account.get("headimgurl"));
        if (!user.has("avatarUrl")) {
            user.add("avatarUrl", account.get("headimgurl"));
        }
    }
}

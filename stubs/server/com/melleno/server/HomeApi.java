/* Stand-in for the app's backend (which can't be had): the endpoints of the home tab (module_home's HomeApiService and HomeApi2Service). */
package com.melleno.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import static com.melleno.server.Store.s;

/**
 * Home background, home data, sign-in, bubble collection, assets, contribution value, the
 * contribution tasks and the step reward, the one-key packages and their orders, notices, news
 * flashes, information, and following the official account (on the mall's base address).
 * <p>
 * State kept in the store: "bubbles" {alId, usrId, alTokenId, tokennum, collected}, "userAssets"
 * {usrId, tokId, uaSurplusNumber}, "signIns" {usrId, day}, "stepRewards" {usrId, day, num},
 * "follows" {usrId}, "homeOrders" {orderId, usrId, dId, payType, money, state, time}. A user's
 * total assets are the sum of the balances, each divided by its token's tokExchange (in DT).
 */
public class HomeApi implements Area {
    private static final int SCALE = 5;

    private Store store;

    @Override
    public void register(StubServer server) {
        store = server.store();
        String app = StubServer.APP;
        server.route(app + "hwuser/hwUsers/getHomeBg", this::homeBg);
        server.route(app + "hwuser/hwUsers/userHome", this::userHome);
        server.route(app + "hwuser/hwUsers/userSignIn", this::signIn);
        server.route(app + "hwuser/hwUsers/userAssetCollection", req -> collect(req, req.param("alid", "")));
        server.route(app + "hwuser/hwUsers/userAssetCollections", req -> collect(req, req.param("alids", "")));
        server.route(app + "hwuser/hwUsers/userAssets", this::assets);
        server.route(app + "hwuser/hwUsers/userUsrComputingPower", this::computingPower);
        server.route(app + "hwuser/hwUsersHome/getPromoteProList", this::promotions);
        server.route(app + "hwuser/hwUsersHome/upDqMotionPower", this::stepPower);
        server.route(app + "hwuser/hwUsersHome/getOneKeyMoneyList", this::oneKeyMoney);
        server.route(app + "pay/tenpay/getOrder", req -> order(req, "1"));
        server.route(app + "pay/tenpay/createOrder", req -> order(req, "2"));
        server.route(app + "hwuser/hwUsersHome/hwInformList", this::notices);
        server.route(app + "hwuser/hwUsersHome/hwnewsflashList", this::newsFlashes);
        server.route(app + "hwuser/hwUsersHome/getHwInformationList", this::information);
        String mall = StubServer.MALL;
        server.route(mall + "follow/getUserIsRegister", this::isFollowing);
        server.route(mall + "follow/registerUser", this::follow);
    }

    /** HomeBgBean: the seed's background pictures as absolute URLs. */
    private Reply homeBg(Request req) {
        store.auth(req);
        JsonObject bg = store.obj("homeBg");
        JsonObject data = new JsonObject();
        for (String f : new String[]{"hsBgtokenurl", "hsBghomenighturl", "hsGbhomedayurl"}) {
            data.addProperty(f, req.url(s(bg, f)));
        }
        data.addProperty("hsIsgif", s(bg, "hsIsgif"));
        data.addProperty("hsIsShowCons", s(bg, "hsIsShowCons"));
        return Reply.ok(data);
    }

    /**
     * HomeBean: the newest notice, the newest news flash's title, the user's total assets,
     * contribution value and sign-in state ("-1" = not signed in today), the uncollected bubbles,
     * the tokens (with the user's balance), the first of the seed's homeActivities (none in the
     * seed: its endless swing never settles under Robolectric) and the bubble ads.
     */
    private Reply userHome(Request req) {
        JsonObject user = store.auth(req);
        String usrId = s(user, "usrId");
        JsonObject data = new JsonObject();
        List<JsonObject> activities = store.rows("homeActivities");
        if (!activities.isEmpty()) {
            JsonObject activity = activities.get(0);
            JsonObject a = activity.deepCopy();
            a.addProperty("haIcon", req.url(s(activity, "haIcon")));
            data.add("activities", a);
        }
        List<JsonObject> notices = newestFirst("notices", "ifCreateTime");
        data.addProperty("ifContent", notices.isEmpty() ? "" : s(notices.get(0), "ifContent"));
        List<JsonObject> news = newestFirst("newsFlashes", "neCreateTime");
        data.addProperty("conTitle", news.isEmpty() ? "" : s(news.get(0), "neTitle"));

        JsonObject hwUsers = new JsonObject();
        hwUsers.addProperty("uaSurplusNumber", totalAssets(usrId).toPlainString());
        hwUsers.addProperty("sginIn", signedToday(usrId) ? "1" : "-1");
        hwUsers.addProperty("usrComputingPower", s(user, "usrComputingPower"));
        data.add("hwUsers", hwUsers);

        JsonArray bubbles = new JsonArray();
        for (JsonObject b : store.findAll("bubbles", "usrId", usrId)) {
            if (!s(b, "collected").equals("1")) {
                JsonObject o = new JsonObject();
                o.addProperty("alId", s(b, "alId"));
                o.addProperty("alTokenId", s(b, "alTokenId"));
                o.addProperty("tokennum", s(b, "tokennum"));
                bubbles.add(o);
            }
        }
        data.add("userTokList", bubbles);

        JsonArray tokens = new JsonArray();
        for (JsonObject t : store.rows("tokens")) {
            JsonObject o = new JsonObject();
            o.addProperty("tokId", s(t, "tokId"));
            o.addProperty("tokName", s(t, "tokName"));
            o.addProperty("tokExchange", s(t, "tokExchange"));
            o.addProperty("tokImg", req.url(s(t, "tokImg")));
            o.addProperty("uaSurplusNumber", s(balanceRow(usrId, s(t, "tokId"), false), "uaSurplusNumber"));
            tokens.add(o);
        }
        data.add("findTokenList", tokens);

        JsonArray ads = new JsonArray();
        for (JsonObject ad : store.rows("homeAds")) {
            JsonObject o = ad.deepCopy();
            o.addProperty("image", req.url(s(ad, "image")));
            o.addProperty("url", s(ad, "url").isEmpty() ? "" : req.url(s(ad, "url")));
            ads.add(o);
        }
        data.add("hwAdvertisinglist", ads);
        return Reply.ok(data);
    }

    /** SignInBean {usrComputingPower, signPor}: once a day, adds homeRules.signPor. */
    private Reply signIn(Request req) {
        JsonObject user = store.auth(req);
        if (signedToday(s(user, "usrId"))) {
            return Reply.fail("今日已签到");
        }
        JsonObject sign = new JsonObject();
        sign.addProperty("usrId", s(user, "usrId"));
        sign.addProperty("day", store.today());
        store.list("signIns").add(sign);
        String signPor = s(store.obj("homeRules"), "signPor");
        store.addPower(user, signPor, "签到");
        JsonObject data = new JsonObject();
        data.addProperty("usrComputingPower", s(user, "usrComputingPower"));
        data.addProperty("signPor", signPor);
        return Reply.ok(data);
    }

    private boolean signedToday(String usrId) {
        for (JsonObject sign : store.findAll("signIns", "usrId", usrId)) {
            if (s(sign, "day").equals(store.today())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Collects the user's uncollected bubbles of the comma-joined alIds into the user's balance of
     * their token; fails (collecting nothing) when one of them is not such a bubble.
     */
    private Reply collect(Request req, String alIds) {
        JsonObject user = store.auth(req);
        List<JsonObject> bubbles = new ArrayList<>();
        for (String alId : alIds.split(",")) {
            JsonObject b = store.find("bubbles", "alId", alId.trim());
            if (b == null || !s(b, "usrId").equals(s(user, "usrId")) || s(b, "collected").equals("1")) {
                return Reply.fail("资产已收取或不存在");
            }
            bubbles.add(b);
        }
        for (JsonObject b : bubbles) {
            b.addProperty("collected", "1");
            JsonObject row = balanceRow(s(user, "usrId"), s(b, "alTokenId"), true);
            row.addProperty("uaSurplusNumber", Store.plus(s(row, "uaSurplusNumber"), s(b, "tokennum")));
        }
        return Reply.ok();
    }

    /** AssetBean {userToken: total in DT, userAssets: each token with a balance, its worth in DT}. */
    private Reply assets(Request req) {
        JsonObject user = store.auth(req);
        String usrId = s(user, "usrId");
        JsonArray list = new JsonArray();
        for (JsonObject row : store.findAll("userAssets", "usrId", usrId)) {
            JsonObject token = store.find("tokens", "tokId", s(row, "tokId"));
            JsonObject o = new JsonObject();
            o.addProperty("uaTokenId", s(row, "tokId"));
            o.addProperty("tokName", s(token, "tokName"));
            o.addProperty("tokImg", req.url(s(token, "tokImg")));
            o.addProperty("uaSurplusNumber", s(row, "uaSurplusNumber"));
            o.addProperty("tokDrink", inDt(row).toPlainString());
            list.add(o);
        }
        JsonObject data = new JsonObject();
        data.addProperty("userToken", totalAssets(usrId).toPlainString());
        data.add("userAssets", list);
        return Reply.ok(data);
    }

    private BigDecimal totalAssets(String usrId) {
        BigDecimal total = BigDecimal.ZERO;
        for (JsonObject row : store.findAll("userAssets", "usrId", usrId)) {
            total = total.add(inDt(row));
        }
        return total.stripTrailingZeros();
    }

    private BigDecimal inDt(JsonObject row) {
        JsonObject token = store.find("tokens", "tokId", s(row, "tokId"));
        return new BigDecimal(Store.plus(s(row, "uaSurplusNumber"), "0"))
                .divide(new BigDecimal(s(token, "tokExchange")), SCALE, RoundingMode.HALF_UP).stripTrailingZeros();
    }

    /** The user's balance row of a token, created at 0 when create is set (else an empty object). */
    private JsonObject balanceRow(String usrId, String tokId, boolean create) {
        for (JsonObject row : store.findAll("userAssets", "usrId", usrId)) {
            if (s(row, "tokId").equals(tokId)) {
                return row;
            }
        }
        JsonObject row = new JsonObject();
        if (create) {
            row.addProperty("usrId", usrId);
            row.addProperty("tokId", tokId);
            row.addProperty("uaSurplusNumber", "0");
            store.list("userAssets").add(row);
        }
        return row;
    }

    /** ContributionValueBean: the value, homeRules.powerDesc and the user's power records, newest first. */
    private Reply computingPower(Request req) {
        JsonObject user = store.auth(req);
        JsonArray records = new JsonArray();
        List<JsonObject> rows = store.findAll("powerRecords", "usrId", s(user, "usrId"));
        Collections.reverse(rows);
        for (JsonObject r : rows) {
            JsonObject o = new JsonObject();
            o.addProperty("powDesc", s(r, "title"));
            o.addProperty("powNumber", s(r, "powerNum"));
            o.addProperty("powCreateTime", seconds(s(r, "createTime")));
            records.add(o);
        }
        JsonObject data = new JsonObject();
        data.addProperty("usrComputingPower", s(user, "usrComputingPower"));
        data.addProperty("powerDesc", s(store.obj("homeRules"), "powerDesc"));
        data.add("hwPower", records);
        return Reply.ok(data);
    }

    /** List of LiftContributionBean: the seed's contribution tasks, icons as absolute URLs. */
    private Reply promotions(Request req) {
        store.auth(req);
        JsonArray out = new JsonArray();
        for (JsonObject p : store.rows("promotions")) {
            JsonObject o = p.deepCopy();
            o.addProperty("ppIcon", req.url(s(p, "ppIcon")));
            out.add(o);
        }
        return Reply.ok(out);
    }

    /**
     * Fields usrId, usrHash, num (also userId, time, sign): at least homeRules.stepNum steps add
     * homeRules.stepPower, once a day.
     */
    private Reply stepPower(Request req) {
        JsonObject user = store.auth(req);
        JsonObject rules = store.obj("homeRules");
        long num;
        try {
            num = Long.parseLong(req.param("num", "0"));
        } catch (NumberFormatException e) {
            return Reply.fail("步数错误");
        }
        if (num < Long.parseLong(s(rules, "stepNum"))) {
            return Reply.fail("步数不足" + s(rules, "stepNum") + "步");
        }
        for (JsonObject r : store.findAll("stepRewards", "usrId", s(user, "usrId"))) {
            if (s(r, "day").equals(store.today())) {
                return Reply.fail("今日运动贡献值已领取");
            }
        }
        JsonObject r = new JsonObject();
        r.addProperty("usrId", s(user, "usrId"));
        r.addProperty("day", store.today());
        r.addProperty("num", String.valueOf(num));
        store.list("stepRewards").add(r);
        store.addPower(user, s(rules, "stepPower"), "运动步数");
        return Reply.ok();
    }

    /** List of OneKeyMoneyBean {dId, desc, money, month}. */
    private Reply oneKeyMoney(Request req) {
        store.auth(req);
        return Reply.ok(store.list("oneKeyMoney"));
    }

    /**
     * Fields usrId, usrHash, dId, payType: an unpaid order of the package. WeChat ("1") answers
     * WeChatPayBean, Alipay ("2") AliPayBean {result: the order string}; both signed over the order.
     */
    private Reply order(Request req, String payType) {
        JsonObject user = store.auth(req);
        JsonObject pack = store.find("oneKeyMoney", "dId", req.param("dId"));
        if (pack == null) {
            return Reply.fail("请选择套餐");
        }
        if (!payType.equals(req.param("payType"))) {
            return Reply.fail("支付方式错误");
        }
        JsonObject order = new JsonObject();
        String orderId = store.nextId("homeOrders", "orderId");
        order.addProperty("orderId", orderId);
        order.addProperty("usrId", s(user, "usrId"));
        order.addProperty("dId", s(pack, "dId"));
        order.addProperty("payType", payType);
        order.addProperty("money", s(pack, "money"));
        order.addProperty("state", "0");
        order.addProperty("time", store.nowText());
        store.list("homeOrders").add(order);
        JsonObject data = new JsonObject();
        if (payType.equals("1")) {
            String nonce = store.token();
            String timestamp = String.valueOf(seconds(store.nowText()));
            data.addProperty("partnerid", "melleno");
            data.addProperty("prepayid", "wx" + orderId);
            data.addProperty("noncestr", nonce);
            data.addProperty("timestamp", timestamp);
            data.addProperty("sign", sign("wx" + orderId + nonce + timestamp));
        } else {
            String content = "out_trade_no=" + orderId + "&total_amount=" + s(pack, "money") + "&subject=" + s(pack, "desc");
            data.addProperty("result", content + "&sign=" + sign(content));
        }
        return Reply.ok(data);
    }

    /** List of NoticeBean, newest first, ifCreateTime in seconds. */
    private Reply notices(Request req) {
        store.auth(req);
        JsonArray out = new JsonArray();
        for (JsonObject n : newestFirst("notices", "ifCreateTime")) {
            JsonObject o = n.deepCopy();
            o.addProperty("ifCreateTime", seconds(s(n, "ifCreateTime")));
            out.add(o);
        }
        return Reply.ok(out);
    }

    /** List of NewsFlashBean, newest first, neCreateTime in seconds, pictures as absolute URLs. */
    private Reply newsFlashes(Request req) {
        store.auth(req);
        JsonArray out = new JsonArray();
        for (JsonObject n : newestFirst("newsFlashes", "neCreateTime")) {
            JsonObject o = n.deepCopy();
            o.addProperty("neCreateTime", seconds(s(n, "neCreateTime")));
            for (String f : new String[]{"ftTopimg", "ftBottomimg", "neImage"}) {
                o.addProperty(f, s(n, f).isEmpty() ? "" : req.url(s(n, f)));
            }
            out.add(o);
        }
        return Reply.ok(out);
    }

    /** List of InformationBean shown where inIsshow says, newest first; inLink stays a path of the app's address. */
    private Reply information(Request req) {
        store.auth(req);
        JsonArray out = new JsonArray();
        for (JsonObject n : newestFirst("information", "inCreatetime")) {
            if (s(n, "inIsshow").equals(req.param("inIsshow", ""))) {
                JsonObject o = n.deepCopy();
                o.addProperty("inImage", s(n, "inImage").isEmpty() ? "" : req.url(s(n, "inImage")));
                out.add(o);
            }
        }
        return Reply.ok(out);
    }

    /** AttentionBean {state}: "1" when the user follows the official account, else "0". */
    private Reply isFollowing(Request req) {
        JsonObject user = store.auth(req);
        JsonObject data = new JsonObject();
        data.addProperty("state", store.find("follows", "usrId", s(user, "usrId")) == null ? "0" : "1");
        return Reply.ok(data);
    }

    /** Field code: the official account's code makes the user a follower and adds homeRules.followPower once. */
    private Reply follow(Request req) {
        JsonObject user = store.auth(req);
        if (!s(store.obj("officialAccount"), "code").equals(req.param("code", "").trim())) {
            return Reply.fail("验证码错误");
        }
        if (store.find("follows", "usrId", s(user, "usrId")) != null) {
            return Reply.fail("公众号已关注");
        }
        JsonObject f = new JsonObject();
        f.addProperty("usrId", s(user, "usrId"));
        store.list("follows").add(f);
        store.addPower(user, s(store.obj("homeRules"), "followPower"), "关注公众号");
        return Reply.ok();
    }

    private List<JsonObject> newestFirst(String list, String timeField) {
        List<JsonObject> rows = store.rows(list);
        rows.sort((a, b) -> s(b, timeField).compareTo(s(a, timeField)));
        return rows;
    }

    /** "yyyy-MM-dd HH:mm:ss" in this machine's zone as epoch seconds. */
    private static long seconds(String time) {
        return LocalDateTime.parse(time.replace(' ', 'T')).atZone(ZoneId.systemDefault()).toEpochSecond();
    }

    private static String sign(String text) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) {
                sb.append(String.format("%02x", b));
            }
            return sb.toString().toUpperCase();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}

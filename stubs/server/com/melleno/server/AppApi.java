/* Stand-in for the app's backend (which can't be had): the endpoints of common_library.ApiService. */
package com.melleno.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.Duration;
import java.time.LocalDateTime;

import static com.melleno.server.Store.s;

/**
 * Start ads, image captcha, SMS code, WeChat registration, the two logins, pay configuration,
 * version info, and the app/game/share contribution rewards. (saveGoodsShoppingCart and
 * getUserAddressList are served by the mall and mine areas.)
 *
 * State kept in the store: "captchas" {imgId, sessionId, text}, "smsCodes" {phoneCodeId, phone,
 * code, sessionId, time, used}, "gamePlays" {usrId, gameId, day}, "shares" {usrId, shareId,
 * shareType, day}.
 */
public class AppApi implements Area {
    private static final String SESSION_COOKIE = "JSESSIONID";
    private static final long SMS_MINUTES = 5;

    private Store store;

    @Override
    public void register(StubServer server) {
        store = server.store();
        String app = StubServer.APP;
        server.route(app + "hwuser/hwUsers/getStartAdverinfo", this::startAds);
        server.route(app + "hwuser/hwUsersUtil/imageVerificationCode", this::imageCode);
        server.route(app + "hwuser/hwUsersUtil/sendUserValidate", this::sendSms);
        server.route(app + "hwuser/hwUsersInfoSetUp/registerWinxUser", this::register);
        server.route(app + "hwuser/hwUsersInfo/loginUser", this::login);
        server.route(app + "hwuser/hwUsersInfo/loginWinxUser", this::loginWx);
        server.route(app + "appInfo/getPayState", this::payState);
        server.route(app + "hwuser/hwUsersHome/getHwVersionInfo", this::version);
        server.route(app + "appInfo/updateAppInfoPower", this::appPower);
        server.route(app + "game/hwGamePower/userGameGivePowerNumber", this::gamePower);
        server.route(app + "hwuser/hwUsersHome/sharePowerNum", this::share);
    }

    /** List of {adId, adImage, adUrl}. */
    private Reply startAds(Request req) {
        JsonArray out = new JsonArray();
        for (JsonObject ad : store.rows("startAds")) {
            JsonObject o = new JsonObject();
            o.addProperty("adId", s(ad, "adId"));
            o.addProperty("adImage", req.url(s(ad, "adImage")));
            o.addProperty("adUrl", req.url(s(ad, "adUrl")));
            out.add(o);
        }
        return Reply.ok(out);
    }

    /** A PNG of 4 digits; headers imgId and Set-Cookie (the session the captcha belongs to). */
    private Reply imageCode(Request req) {
        String session = req.cookie(SESSION_COOKIE);
        if (session == null || session.isEmpty()) {
            session = store.token().toUpperCase();
        }
        String imgId = store.token();
        String text = store.digits(4);
        JsonObject c = new JsonObject();
        c.addProperty("imgId", imgId);
        c.addProperty("sessionId", session);
        c.addProperty("text", text);
        store.list("captchas").add(c);
        return Reply.bytes("image/png", Png.captcha(text))
                .header("imgId", imgId)
                .header("Set-Cookie", SESSION_COOKIE + "=" + session + "; Path=/; HttpOnly");
    }

    /** Fields phonenumber, imgcode, imgId, sessionId (+ Cookie) → {phoneCodeId, isNewUser}. */
    private Reply sendSms(Request req) {
        String phone = req.param("phonenumber", "").trim();
        if (!phone.matches("1\\d{10}")) {
            return Reply.fail("请输入正确的手机号码");
        }
        useCaptcha(req);
        JsonObject data = new JsonObject();
        data.addProperty("phoneCodeId", sendCode(phone, session(req)));
        data.addProperty("isNewUser", store.userByPhone(phone) == null ? "1" : "0");
        return Reply.ok(data);
    }

    /** Uses up the captcha imgId of the request's session answered by field imgcode; halts with the failure otherwise. */
    void useCaptcha(Request req) {
        JsonObject captcha = store.find("captchas", "imgId", req.param("imgId"));
        if (captcha == null || !s(captcha, "sessionId").equals(session(req))) {
            throw Reply.fail("图形验证码已失效,请刷新").halt();
        }
        if (!s(captcha, "text").equalsIgnoreCase(req.param("imgcode", "").trim())) {
            throw Reply.fail("图形验证码错误").halt();
        }
        store.list("captchas").remove(captcha);
    }

    /** Sends a new 6-digit code to the phone (see StubServer.lastSms) and returns its phoneCodeId. */
    String sendCode(String phone, String session) {
        JsonObject sms = new JsonObject();
        String phoneCodeId = store.nextId("smsCodes", "phoneCodeId");
        sms.addProperty("phoneCodeId", phoneCodeId);
        sms.addProperty("phone", phone);
        sms.addProperty("code", store.digits(6));
        sms.addProperty("sessionId", session);
        sms.addProperty("time", store.nowText());
        sms.addProperty("used", "0");
        store.list("smsCodes").add(sms);
        return phoneCodeId;
    }

    /**
     * The SMS code of fields phoneCodeId and code when it was sent to the phone, is unused and has not
     * expired; halts with the failure otherwise. The caller marks it used ("used" "1") once it acted.
     */
    JsonObject smsCode(Request req, String phone) {
        JsonObject sms = store.find("smsCodes", "phoneCodeId", req.param("phoneCodeId"));
        if (sms == null || !s(sms, "phone").equals(phone) || !s(sms, "code").equals(req.param("code", "").trim())
                || s(sms, "used").equals("1")) {
            throw Reply.fail("短信验证码错误").halt();
        }
        LocalDateTime sent = LocalDateTime.parse(s(sms, "time").replace(' ', 'T'));
        if (Duration.between(sent, store.now()).toMinutes() >= SMS_MINUTES) {
            throw Reply.fail("短信验证码已过期,请重新获取").halt();
        }
        return sms;
    }

    /**
     * Fields phonenumber, phoneCodeId, code, isNewUser, unionid, openid, usrIconurl, usrCode.
     * Creates the user for a new phone (usrCode, the inviter's code, is optional but must exist
     * when given) or binds the WeChat account to the phone's user; answers UserInfoBean, logged in.
     */
    private Reply register(Request req) {
        String phone = req.param("phonenumber", "").trim();
        String unionid = req.param("unionid", "").trim();
        String openid = req.param("openid", "").trim();
        String icon = req.param("usrIconurl", "").trim();
        String inviteCode = req.param("usrCode", "").trim();

        JsonObject sms = smsCode(req, phone);
        JsonObject wxUser = unionid.isEmpty() ? null : store.find("users", "unionid", unionid);

        JsonObject user = store.userByPhone(phone);
        if (user == null) {
            JsonObject inviter = null;
            if (!inviteCode.isEmpty()) {
                inviter = store.find("users", "usrCode", inviteCode);
                if (inviter == null) {
                    return Reply.fail("邀请码不存在");
                }
            }
            if (wxUser != null) {
                return Reply.fail("该微信已绑定其他账号");
            }
            user = newUser(phone, unionid, openid, icon, inviter);
            store.list("users").add(user);
        } else {
            if (wxUser != null && wxUser != user) {
                return Reply.fail("该微信已绑定其他账号");
            }
            if (!unionid.isEmpty() && !s(user, "unionid").isEmpty() && !s(user, "unionid").equals(unionid)) {
                return Reply.fail("该手机号已绑定其他微信");
            }
            if (!unionid.isEmpty()) {
                user.addProperty("unionid", unionid);
                user.addProperty("openid", openid);
            }
            if (s(user, "usrIconurl").isEmpty() && !icon.isEmpty()) {
                user.addProperty("usrIconurl", icon);
            }
        }
        sms.addProperty("used", "1");
        store.login(user);
        return Reply.ok(bean(req, user));
    }

    private JsonObject newUser(String phone, String unionid, String openid, String icon, JsonObject inviter) {
        JsonObject defaults = store.obj("newUser");
        JsonObject u = new JsonObject();
        for (String f : Store.USER_FIELDS) {
            u.addProperty(f, s(defaults, f));
        }
        u.addProperty("usrId", store.nextId("users", "usrId"));
        u.addProperty("usrPhone", phone);
        u.addProperty("usrNickname", s(defaults, "usrNickname") + phone.substring(phone.length() - 4));
        u.addProperty("unionid", unionid);
        u.addProperty("openid", openid);
        u.addProperty("usrIconurl", icon);
        u.addProperty("usrCreateTime", store.nowText());
        u.addProperty("usrCode", newInviteCode());
        u.addProperty("usrParentId", inviter == null ? "" : s(inviter, "usrId"));
        u.addProperty("password", "");
        u.addProperty("passwordStats", "0");
        return u;
    }

    private String newInviteCode() {
        String code;
        do {
            code = store.token().substring(0, 6).toUpperCase();
        } while (store.find("users", "usrCode", code) != null);
        return code;
    }

    /** Fields userPhone, passWord → LoginBean with a fresh usrHash. */
    private Reply login(Request req) {
        String phone = req.param("userPhone", "").trim();
        String password = req.param("passWord", "");
        JsonObject user = store.userByPhone(phone);
        if (user == null || s(user, "password").isEmpty() || !s(user, "password").equals(password)) {
            return Reply.fail("账号或密码错误");
        }
        store.login(user);
        return Reply.ok(bean(req, user));
    }

    /** Fields unionid, openid, usrIconurl → LoginBean of the bound user, or {"state":"0"} when none is bound. */
    private Reply loginWx(Request req) {
        String unionid = req.param("unionid", "").trim();
        JsonObject user = unionid.isEmpty() ? null : store.find("users", "unionid", unionid);
        if (user == null) {
            JsonObject data = new JsonObject();
            data.addProperty("state", "0");
            return Reply.ok(data);
        }
        String openid = req.param("openid", "").trim();
        if (!openid.isEmpty()) {
            user.addProperty("openid", openid);
        }
        store.login(user);
        return Reply.ok(bean(req, user));
    }

    /** Fields usrId, usrHash → {isWxPay, isAliPay}. */
    private Reply payState(Request req) {
        store.auth(req);
        JsonObject pay = store.obj("payState");
        JsonObject data = new JsonObject();
        data.addProperty("isWxPay", s(pay, "isWxPay"));
        data.addProperty("isAliPay", s(pay, "isAliPay"));
        return Reply.ok(data);
    }

    /** Field device → {vsDesc, vsForceUpdate, vsUrl, vsVersion}. */
    private Reply version(Request req) {
        JsonObject v = store.obj("version");
        JsonObject data = new JsonObject();
        data.addProperty("vsDesc", s(v, "vsDesc"));
        data.addProperty("vsForceUpdate", s(v, "vsForceUpdate"));
        data.addProperty("vsUrl", req.url(s(v, "vsUrl")));
        data.addProperty("vsVersion", s(v, "vsVersion"));
        return Reply.ok(data);
    }

    /** Fields usrId, usrHash, apId: adds the app's reward (apPowernum, when apIspower is "1"). */
    private Reply appPower(Request req) {
        JsonObject user = store.auth(req);
        JsonObject app = store.find("apps", "apId", req.param("apId"));
        if (app == null) {
            return Reply.fail("应用不存在");
        }
        if (s(app, "apIspower").equals("1")) {
            store.addPower(user, s(app, "apPowernum"), "体验" + s(app, "apName"));
        }
        return Reply.ok();
    }

    /**
     * Fields usrId, usrHash, gameId, gameName (also userId, faId, time, sign) → {powerNum}: the
     * seed's rewards.gamePowerNum for the first play of a game on a day, "0" after that.
     */
    private Reply gamePower(Request req) {
        JsonObject user = store.auth(req);
        String gameId = req.param("gameId", "");
        if (gameId.isEmpty()) {
            return Reply.fail("游戏不存在");
        }
        String powerNum = "0";
        boolean played = false;
        for (JsonObject p : store.findAll("gamePlays", "usrId", s(user, "usrId"))) {
            if (s(p, "gameId").equals(gameId) && s(p, "day").equals(store.today())) {
                played = true;
            }
        }
        if (!played) {
            JsonObject p = new JsonObject();
            p.addProperty("usrId", s(user, "usrId"));
            p.addProperty("gameId", gameId);
            p.addProperty("day", store.today());
            store.list("gamePlays").add(p);
            powerNum = s(store.obj("rewards"), "gamePowerNum");
            store.addPower(user, powerNum, "玩游戏" + req.param("gameName", ""));
        }
        JsonObject data = new JsonObject();
        data.addProperty("powerNum", powerNum);
        return Reply.ok(data);
    }

    /**
     * Fields usrId, usrHash, shareId, shareType (also userId, time, sign): the first share of a day
     * adds the seed's rewards.sharePowerNum.
     */
    private Reply share(Request req) {
        JsonObject user = store.auth(req);
        boolean sharedToday = false;
        for (JsonObject p : store.findAll("shares", "usrId", s(user, "usrId"))) {
            if (s(p, "day").equals(store.today())) {
                sharedToday = true;
            }
        }
        JsonObject p = new JsonObject();
        p.addProperty("usrId", s(user, "usrId"));
        p.addProperty("shareId", req.param("shareId", ""));
        p.addProperty("shareType", req.param("shareType", ""));
        p.addProperty("day", store.today());
        store.list("shares").add(p);
        if (!sharedToday) {
            store.addPower(user, s(store.obj("rewards"), "sharePowerNum"), "分享");
        }
        return Reply.ok();
    }

    /** LoginBean / UserInfoBean of a user, its avatar as an absolute URL. */
    JsonObject bean(Request req, JsonObject user) {
        JsonObject o = store.loginBean(user);
        o.addProperty("usrIconurl", req.url(s(user, "usrIconurl")));
        return o;
    }

    /** The session from the Cookie header, or else the sessionId field (which the app sends as "JSESSIONID=..."). */
    private static String session(Request req) {
        String cookie = req.cookie(SESSION_COOKIE);
        if (cookie != null) {
            return cookie;
        }
        String field = req.param("sessionId", "").trim();
        return field.startsWith(SESSION_COOKIE + "=") ? field.substring(SESSION_COOKIE.length() + 1) : field;
    }
}

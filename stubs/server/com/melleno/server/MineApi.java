/* Stand-in for the app's backend (which can't be had): the endpoints of module_mine's MineApiService. */
package com.melleno.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

import static com.melleno.server.Store.s;

/**
 * The profile (avatar, nickname, real name, phone), login and pay passwords, chat rooms, and the
 * help centre with the user's feedback and complaints. Captchas and SMS codes are AppApi's.
 *
 * State kept in the store: the users' fields (pay password in "payPassword", the ID card pictures in
 * "idcardPositive"/"idcardBack"), "chatRooms" {crId, crName, usrIds (comma list)}, "helpList"
 * {id, title, icon, isQr, qrCode, qrValue, type}, "helpProblems" {hhId, keyWord, title, content, type,
 * url} and "feedbacks" {id, usrId, type ("0" feedback, "1" complaint), fbType, orderSn, content,
 * image ('|' list), createdAt, reply, replyImage, replyTime, isRead}; a feedback is listed to its user
 * once the platform replied.
 *
 * Orders, their logistics and reviews, the addresses and the user's coupons are kept here too (the
 * mall's order and payment screens create and pay orders in the same form):
 * <ul>
 * <li>"orders" {orId, usrId, orderSn, paySn (the number of the payment; orders paid together share
 * it, a single order has its own orderSn), factoryId (the seller's store), status ("3" 待付款 unpaid, "0" 待发货 paid and to ship,
 * "1" 已发货 shipped, "2" 已完成 received, "5" 交易关闭 cancelled), createdAt, the goods line (goodsId,
 * goodsName, goodsimg, guige (spec), attributes, price (each), num, payType ("1" money, "2" tokens,
 * "3" both), drink, tokName), postageCost, couponId (a row of "coupons", "" for none), amount (to pay:
 * price × num + postage − the coupon's saving), the consignee (realName, mobile, address, copied from
 * the address picked), factoryPhone (the seller's), deliveryMethod (carrier) and deliverySn (waybill)
 * once shipped, logisticsState (0 无轨迹 1 已揽件 2 在途中 3 已签收 4 问题件), traces [{acceptTime,
 * acceptStation}, oldest first], commentNum ("0" not reviewed, "1" reviewed) and the review gcScoring
 * (1 to 5), gcContent, gcContentimg ('|' list), gcCreatetime; optional miniName, accountNum, joinGroup}.
 * <li>"addresses" {adId, usrId, name, phone, province, city, district, address, isDefault ("1" for
 * at most one address of a user)}.
 * <li>"coupons" {id, usrId, state ("1" unused, "2" used by an order; listed as "3" once expired),
 * type ("0" or "1" an amount off, "2" a discount), prefContent (name), prefContentNum (amount off),
 * discount (e.g. 0.9), usingThreshold ("1": only from orderFull on), orderFull, usevolumType ("0"
 * from usevolumeStarttime to usevolumeEndtime, "1" usevolumeDays days from receiveTime), usingDesc,
 * applyGoods ("0" all goods, "1" its own special page, "2" the goods goodsId), goodsId, image2}.
 * </ul>
 */
public class MineApi implements Area {
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private Store store;
    private StubServer server;

    @Override
    public void register(StubServer server) {
        this.server = server;
        store = server.store();
        String app = StubServer.APP;
        String mall = StubServer.MALL;
        server.route(app + "hwuser/hwUsersInfo/uploadUserphoto", this::uploadPhoto);
        server.route(app + "hwuser/hwUsers/getUserInfo", this::userInfo);
        server.route(app + "hwuser/hwUsersInfoSetUp/updateUserName", this::updateName);
        server.route(app + "hwuser/hwUsersInfo/userRealName", this::realName);
        server.route(app + "hwuser/hwUsersUtil/sendValidata", this::sendBindCode);
        server.route(app + "hwuser/hwUsersInfo/registerUser", this::bindPhone);
        server.route(app + "hwuser/hwUsersUtil/sendValiUpPhone", this::sendNewPhoneCode);
        server.route(app + "hwuser/hwUsersInfoSetUp/updateUserPhone", this::changePhone);
        server.route(app + "hwuser/hwUsersUtil/sendValiPhone", this::sendUserCode);
        server.route(app + "hwuser/hwUsersInfoSetUp/setUserPassword", this::setPassword);
        server.route(app + "hwuser/hwUsersInfoSetUp/updateUserPassword", this::changePassword);
        server.route(app + "hwuser/hwUsersInfoSetUp/setUserPayPassword", this::setPayPassword);
        server.route(app + "hwuser/hwUsersInfoSetUp/updateUserPayPassword", this::changePayPassword);
        server.route(app + "chat/chatRool/getChatRoomNameList", this::chatRooms);
        server.route(mall + "help/hwHelp/getHelpList", this::helpList);
        server.route(mall + "help/hwHelp/getUserFeedbackList", this::feedbackList);
        server.route(mall + "help/hwHelp/userFeedBack", this::feedback);
        server.route(mall + "help/hwHelp/readFeedback", this::readFeedback);
        server.route(mall + "help/hwHelp/deleteFeedback", this::deleteFeedback);
        server.route(mall + "hwgoods/hwOrderInfo/getUserOrderList", this::orderList);
        server.route(mall + "hwgoods/hwOrderInfo/getShoppingOrderList", this::paymentOrders);
        server.route(mall + "hwgoods/hwOrderInfo/getUserOrderInfo", this::orderInfo);
        server.route(mall + "hwgoods/hwOrderInfo/deleteOrder", this::cancelOrder);
        server.route(mall + "hwgoods/hwOrderInfo/updateGyOrderInfo", this::confirmOrder);
        server.route(mall + "hwgoods/hwOrderInfo/remCompleteOrder", this::deleteOrder);
        server.route(mall + "hwOrder/logistics/getUserOrderLogisticsInfo", this::logistics);
        server.route(mall + "hwgoods/hwOrderInfo/userOrderComment", this::review);
        server.route(mall + "hwuser/hwuserAddress/getUserAddressList", this::addresses);
        server.route(mall + "hwuser/hwuserAddress/updateUserAddress", this::saveAddress);
        server.route(mall + "hwuser/hwuserAddress/deleteUserAddressInfo", this::deleteAddress);
        server.route(mall + "hwcoupon/hwCouponUsers/getUserCouponList", this::coupons);
    }

    private AppApi app() {
        return server.area("AppApi");
    }

    /** Parts usrId, usrHash and the picture usrIconurl → {usrIconurl}. */
    private Reply uploadPhoto(Request req) {
        JsonObject user = store.auth(req);
        String path = file(req.part("usrIconurl"));
        if (path == null) {
            return Reply.fail("请选择头像");
        }
        user.addProperty("usrIconurl", path);
        JsonObject data = new JsonObject();
        data.addProperty("usrIconurl", req.url(path));
        return Reply.ok(data);
    }

    /** Fields usrId, usrHash → UserInfoBean. */
    private Reply userInfo(Request req) {
        return Reply.ok(app().bean(req, store.auth(req)));
    }

    /** Fields usrId, usrHash, usrNickname (1 to 10 characters) → UserInfoBean. */
    private Reply updateName(Request req) {
        JsonObject user = store.auth(req);
        String nickname = req.param("usrNickname", "").trim();
        if (nickname.isEmpty() || nickname.length() > 10) {
            return Reply.fail("请输入1-10位昵称");
        }
        user.addProperty("usrNickname", nickname);
        return Reply.ok(app().bean(req, user));
    }

    /**
     * Parts usrId, usrHash, usrRealname and usrIdentity (only when none is stored yet) and the ID card
     * pictures idcardPositive, idcardBack → UserInfoBean with usrIsIdentity "1" (submitted; "2" once
     * the platform verified it).
     */
    private Reply realName(Request req) {
        JsonObject user = store.auth(req);
        if (s(user, "usrIsIdentity").equals("2")) {
            return Reply.fail("已实名认证");
        }
        String name = req.param("usrRealname", s(user, "usrRealname")).trim();
        String number = req.param("usrIdentity", s(user, "usrIdentity")).trim();
        if (name.isEmpty() || !number.matches("\\d{17}[\\dXx]")) {
            return Reply.fail("请输入正确的姓名和身份证号码");
        }
        String front = file(req.part("idcardPositive"));
        String back = file(req.part("idcardBack"));
        if (front == null || back == null) {
            return Reply.fail("请上传身份证正反面照片");
        }
        user.addProperty("usrRealname", name);
        user.addProperty("usrIdentity", number);
        user.addProperty("idcardPositive", front);
        user.addProperty("idcardBack", back);
        user.addProperty("usrIsIdentity", "1");
        return Reply.ok(app().bean(req, user));
    }

    /** Fields phonenumber, imgcode, imgId (+ Cookie): the code to bind a phone no one uses → {phoneCodeId}. */
    private Reply sendBindCode(Request req) {
        String phone = freePhone(req.param("phonenumber", ""));
        app().useCaptcha(req);
        return code(app().sendCode(phone, req.cookie("JSESSIONID")));
    }

    /** Fields usrId, usrHash, phoneNumber, phoneCodeId, code: binds the phone to a user who has none. */
    private Reply bindPhone(Request req) {
        JsonObject user = store.auth(req);
        if (!s(user, "usrPhone").isEmpty()) {
            return Reply.fail("已绑定手机号");
        }
        String phone = freePhone(req.param("phoneNumber", ""));
        JsonObject sms = app().smsCode(req, phone);
        sms.addProperty("used", "1");
        user.addProperty("usrPhone", phone);
        return Reply.ok();
    }

    /** Field phonenumber: the code for changing to this phone, which no one uses → {phoneCodeId}. */
    private Reply sendNewPhoneCode(Request req) {
        return code(app().sendCode(freePhone(req.param("phonenumber", "")), null));
    }

    /** Fields usrId, usrHash, phonenumber, phoneCodeId, code → UserInfoBean with the new phone. */
    private Reply changePhone(Request req) {
        JsonObject user = store.auth(req);
        String phone = freePhone(req.param("phonenumber", ""));
        JsonObject sms = app().smsCode(req, phone);
        sms.addProperty("used", "1");
        user.addProperty("usrPhone", phone);
        return Reply.ok(app().bean(req, user));
    }

    /** Field phonenumber: the code for the passwords of the phone's user → {phoneCodeId}. */
    private Reply sendUserCode(Request req) {
        String phone = req.param("phonenumber", "").trim();
        if (!phone.matches("1\\d{10}") || store.userByPhone(phone) == null) {
            return Reply.fail("该手机号未注册");
        }
        return code(app().sendCode(phone, null));
    }

    /** Fields phoneCodeId, code, phoneNumber, password (6 to 12): sets the login password, which logs the user out. */
    private Reply setPassword(Request req) {
        String phone = req.param("phoneNumber", "").trim();
        JsonObject sms = app().smsCode(req, phone);
        JsonObject user = store.userByPhone(phone);
        String password = password(req.param("password", ""), "\\S{6,12}", "请输入6-12位密码");
        sms.addProperty("used", "1");
        user.addProperty("password", password);
        user.addProperty("passwordStats", "1");
        store.login(user);
        return Reply.ok();
    }

    /** Fields usrId, usrHash, oldpassword, newpassword (6 to 12): a new login password, which logs the user out. */
    private Reply changePassword(Request req) {
        JsonObject user = store.auth(req);
        if (s(user, "password").isEmpty() || !s(user, "password").equals(req.param("oldpassword"))) {
            return Reply.fail("旧的登录密码错误");
        }
        user.addProperty("password", password(req.param("newpassword", ""), "\\S{6,12}", "请输入6-12位新的登录密码"));
        store.login(user);
        return Reply.ok();
    }

    /** Fields usrId, usrHash, phoneCodeId, code, phoneNumber (the user's), password (6 digits). */
    private Reply setPayPassword(Request req) {
        JsonObject user = store.auth(req);
        String phone = req.param("phoneNumber", "").trim();
        if (phone.isEmpty() || !phone.equals(s(user, "usrPhone"))) {
            return Reply.fail("请绑定手机号");
        }
        JsonObject sms = app().smsCode(req, phone);
        String password = password(req.param("password", ""), "\\d{6}", "请输入6位支付密码");
        sms.addProperty("used", "1");
        user.addProperty("payPassword", password);
        user.addProperty("payPasswordStats", "1");
        return Reply.ok();
    }

    /** Fields usrId, usrHash, oldpassword, newpassword (6 digits). */
    private Reply changePayPassword(Request req) {
        JsonObject user = store.auth(req);
        if (s(user, "payPassword").isEmpty() || !s(user, "payPassword").equals(req.param("oldpassword"))) {
            return Reply.fail("旧的支付密码错误");
        }
        user.addProperty("payPassword", password(req.param("newpassword", ""), "\\d{6}", "请输入6位新的支付密码"));
        return Reply.ok();
    }

    /** Fields usrId, usrHash → the chat rooms the user is in, {crId, crName}. */
    private Reply chatRooms(Request req) {
        JsonObject user = store.auth(req);
        JsonArray out = new JsonArray();
        for (JsonObject room : store.rows("chatRooms")) {
            if (("," + s(room, "usrIds") + ",").contains("," + s(user, "usrId") + ",")) {
                JsonObject o = new JsonObject();
                o.addProperty("crId", s(room, "crId"));
                o.addProperty("crName", s(room, "crName"));
                out.add(o);
            }
        }
        return Reply.ok(out);
    }

    /** Field usrId → {helpList, hwHelpProblemList, unReadNum (the user's unread replies)}. */
    private Reply helpList(Request req) {
        int unread = 0;
        for (JsonObject f : replied(req.param("usrId"))) {
            if (s(f, "isRead").equals("0")) {
                unread++;
            }
        }
        JsonObject data = new JsonObject();
        data.add("helpList", store.list("helpList"));
        data.add("hwHelpProblemList", store.list("helpProblems"));
        data.addProperty("unReadNum", String.valueOf(unread));
        return Reply.ok(data);
    }

    /** Fields usrId, usrHash → the user's feedback and complaints that have a reply, newest first. */
    private Reply feedbackList(Request req) {
        List<JsonObject> list = replied(s(store.auth(req), "usrId"));
        JsonArray out = new JsonArray();
        for (int i = list.size() - 1; i >= 0; i--) {
            out.add(list.get(i));
        }
        return Reply.ok(out);
    }

    /** Multipart usrId, usrHash, type, fbType, orderSn, content and the pictures "image": a new feedback or complaint. */
    private Reply feedback(Request req) {
        JsonObject user = store.auth(req);
        String type = req.param("type", "");
        String content = req.param("content", "").trim();
        if (!type.equals("0") && !type.equals("1")) {
            return Reply.fail("反馈类型错误");
        }
        if (content.isEmpty()) {
            return Reply.fail("请输入内容");
        }
        List<String> images = new ArrayList<>();
        for (Request.Part part : req.parts()) {
            String path = part.name.equals("image") ? file(part) : null;
            if (path != null) {
                images.add(path);
            }
        }
        JsonObject f = new JsonObject();
        f.addProperty("id", store.nextId("feedbacks", "id"));
        f.addProperty("usrId", s(user, "usrId"));
        f.addProperty("type", type);
        f.addProperty("fbType", req.param("fbType", ""));
        f.addProperty("orderSn", req.param("orderSn", ""));
        f.addProperty("content", content);
        f.addProperty("image", String.join("|", images));
        f.addProperty("createdAt", store.nowText());
        f.addProperty("reply", "");
        f.addProperty("replyImage", "");
        f.addProperty("replyTime", "");
        f.addProperty("isRead", "0");
        store.list("feedbacks").add(f);
        return Reply.ok();
    }

    /** Fields usrId, feId: the reply is read. */
    private Reply readFeedback(Request req) {
        JsonObject f = ownFeedback(req.param("usrId"), req.param("feId"));
        f.addProperty("isRead", "1");
        return Reply.ok();
    }

    /** Fields usrId, usrHash, feId. */
    private Reply deleteFeedback(Request req) {
        JsonObject f = ownFeedback(s(store.auth(req), "usrId"), req.param("feId"));
        store.list("feedbacks").remove(f);
        return Reply.ok();
    }

    private JsonObject ownFeedback(String usrId, String feId) {
        JsonObject f = store.find("feedbacks", "id", feId);
        if (f == null || !s(f, "usrId").equals(usrId)) {
            throw Reply.fail("反馈不存在").halt();
        }
        return f;
    }

    private List<JsonObject> replied(String usrId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject f : store.findAll("feedbacks", "usrId", usrId)) {
            if (!s(f, "reply").isEmpty()) {
                out.add(f);
            }
        }
        return out;
    }

    /** Fields usrId, usrHash, pageNo, pageSize, status ("" all) → the user's orders, newest first. */
    private Reply orderList(Request req) {
        String status = req.param("status", "");
        List<JsonObject> orders = new ArrayList<>();
        for (JsonObject o : orders(s(store.auth(req), "usrId"))) {
            if (status.isEmpty() || status.equals(s(o, "status"))) {
                orders.add(o);
            }
        }
        int size = Math.max(1, Integer.parseInt(req.param("pageSize", "50")));
        int from = (Math.max(1, Integer.parseInt(req.param("pageNo", "1"))) - 1) * size;
        JsonArray out = new JsonArray();
        for (int i = from; i < Math.min(orders.size(), from + size); i++) {
            out.add(order(req, orders.get(i)));
        }
        return Reply.ok(out);
    }

    /** Fields usrId, usrHash, orderId (a payment's number, paySn) → the user's orders of that payment. */
    private Reply paymentOrders(Request req) {
        JsonArray out = new JsonArray();
        for (JsonObject o : orders(s(store.auth(req), "usrId"))) {
            if (s(o, "paySn").equals(req.param("orderId"))) {
                out.add(order(req, o));
            }
        }
        return Reply.ok(out);
    }

    /** Fields usrId, usrHash, orId → the order in full (OrderInfoBean). */
    private Reply orderInfo(Request req) {
        return Reply.ok(order(req, ownOrder(req, "orId")));
    }

    /** Fields usrId, usrHash, orderId: cancels an unpaid order; its coupon can be used again. */
    private Reply cancelOrder(Request req) {
        JsonObject o = ownOrder(req, "orderId");
        orderStatus(o, "3", "5");
        JsonObject coupon = store.find("coupons", "id", s(o, "couponId"));
        if (coupon != null) {
            coupon.addProperty("state", "1");
        }
        return Reply.ok();
    }

    /** Fields usrId, usrHash, orId: the user received a shipped order. */
    private Reply confirmOrder(Request req) {
        orderStatus(ownOrder(req, "orId"), "1", "2");
        return Reply.ok();
    }

    /** Fields usrId, usrHash, orderId: removes a done or cancelled order. */
    private Reply deleteOrder(Request req) {
        JsonObject o = ownOrder(req, "orderId");
        if (!s(o, "status").equals("2") && !s(o, "status").equals("5")) {
            return Reply.fail("该订单不能删除");
        }
        store.list("orders").remove(o);
        return Reply.ok();
    }

    /** Fields usrId, usrHash, orderId → {state, shipperCode, logisticCode, traces} of a shipped order. */
    private Reply logistics(Request req) {
        JsonObject o = ownOrder(req, "orderId");
        if (s(o, "deliverySn").isEmpty()) {
            return Reply.fail("订单暂未发货");
        }
        JsonObject data = new JsonObject();
        data.addProperty("state", s(o, "logisticsState"));
        data.addProperty("shipperCode", s(o, "deliveryMethod"));
        data.addProperty("logisticCode", s(o, "deliverySn"));
        data.add("traces", o.has("traces") ? o.get("traces") : new JsonArray());
        return Reply.ok(data);
    }

    /** Multipart usrId, usrHash, orderId, gcScoring (1 to 5), gcContent and the pictures gcContentimg: reviews a done order once. */
    private Reply review(Request req) {
        JsonObject o = ownOrder(req, "orderId");
        if (!s(o, "status").equals("2") || !s(o, "commentNum").equals("0")) {
            return Reply.fail("该订单不能评价");
        }
        String content = req.param("gcContent", "").trim();
        if (!req.param("gcScoring", "").matches("[1-5]") || content.isEmpty()) {
            return Reply.fail("请评分并填写评价内容");
        }
        List<String> images = new ArrayList<>();
        for (Request.Part part : req.parts()) {
            String path = part.name.equals("gcContentimg") ? file(part) : null;
            if (path != null) {
                images.add(path);
            }
        }
        o.addProperty("commentNum", "1");
        o.addProperty("gcScoring", req.param("gcScoring"));
        o.addProperty("gcContent", content);
        o.addProperty("gcContentimg", String.join("|", images));
        o.addProperty("gcCreatetime", store.nowText());
        return Reply.ok();
    }

    /** Fields usrId, usrHash → the user's addresses, the default first. */
    private Reply addresses(Request req) {
        List<JsonObject> list = store.findAll("addresses", "usrId", s(store.auth(req), "usrId"));
        list.sort((a, b) -> s(b, "isDefault").compareTo(s(a, "isDefault")));
        return Reply.ok(list);
    }

    /**
     * Fields usrId, usrHash, name, phone (11 digits), province, city, district, address, isDefault
     * ("1" makes it the user's only default), and adId to change one: saves an address.
     */
    private Reply saveAddress(Request req) {
        JsonObject user = store.auth(req);
        JsonObject a = req.param("adId") == null ? new JsonObject() : ownAddress(user, req.param("adId"));
        String[] fields = {"name", "phone", "province", "city", "district", "address"};
        for (String field : fields) {
            if (req.param(field, "").trim().isEmpty()) {
                return Reply.fail("请填写完整的收货地址");
            }
        }
        if (!req.param("phone").trim().matches("1\\d{10}")) {
            return Reply.fail("请输入正确的手机号码");
        }
        if (req.param("adId") == null) {
            a.addProperty("adId", store.nextId("addresses", "adId"));
            a.addProperty("usrId", s(user, "usrId"));
            store.list("addresses").add(a);
        }
        for (String field : fields) {
            a.addProperty(field, req.param(field).trim());
        }
        boolean isDefault = "1".equals(req.param("isDefault"));
        if (isDefault) {
            for (JsonObject other : store.findAll("addresses", "usrId", s(user, "usrId"))) {
                other.addProperty("isDefault", "0");
            }
        }
        a.addProperty("isDefault", isDefault ? "1" : "0");
        return Reply.ok();
    }

    /** Fields usrId, usrHash, adId. */
    private Reply deleteAddress(Request req) {
        store.list("addresses").remove(ownAddress(store.auth(req), req.param("adId")));
        return Reply.ok();
    }

    /** Fields usrId, usrHash → the user's coupons, with state "3" for those that expired. */
    private Reply coupons(Request req) {
        JsonArray out = new JsonArray();
        String now = store.nowText();
        for (JsonObject c : store.findAll("coupons", "usrId", s(store.auth(req), "usrId"))) {
            JsonObject o = c.deepCopy();
            String end = s(c, "usevolumeEndtime");
            if (s(c, "usevolumType").equals("1")) {
                end = LocalDateTime.parse(s(c, "receiveTime"), TIME).plusDays(Long.parseLong(s(c, "usevolumeDays"))).format(TIME);
            }
            if (s(c, "state").equals("1") && end.compareTo(now) < 0) {
                o.addProperty("state", "3");
            }
            out.add(o);
        }
        return Reply.ok(out);
    }

    /** The user's orders, newest first. */
    private List<JsonObject> orders(String usrId) {
        List<JsonObject> orders = store.findAll("orders", "usrId", usrId);
        orders.sort((a, b) -> s(b, "createdAt").compareTo(s(a, "createdAt")));
        return orders;
    }

    /** An order as the app reads it (OrderBean, OrderInfoBean): its fields with the status text. */
    private static JsonObject order(Request req, JsonObject o) {
        JsonObject out = o.deepCopy();
        out.remove("traces");
        out.addProperty("goodsimg", req.url(s(o, "goodsimg")));
        String[] texts = {"待发货", "已发货", "已完成", "待付款", "其他", "交易关闭"};
        out.addProperty("statusStr", texts[Integer.parseInt(s(o, "status"))]);
        return out;
    }

    /** The request user's order with the id in this field; halts otherwise. */
    private JsonObject ownOrder(Request req, String field) {
        JsonObject o = store.find("orders", "orId", req.param(field));
        if (o == null || !s(o, "usrId").equals(s(store.auth(req), "usrId"))) {
            throw Reply.fail("订单不存在").halt();
        }
        return o;
    }

    /** Moves an order from one status to the next; halts when it is no longer in the first. */
    private static void orderStatus(JsonObject o, String from, String to) {
        if (!s(o, "status").equals(from)) {
            throw Reply.fail("订单状态已变更，请刷新").halt();
        }
        o.addProperty("status", to);
    }

    private JsonObject ownAddress(JsonObject user, String adId) {
        JsonObject a = store.find("addresses", "adId", adId);
        if (a == null || !s(a, "usrId").equals(s(user, "usrId"))) {
            throw Reply.fail("收货地址不存在").halt();
        }
        return a;
    }

    /** A phone number in the right form that no user has; halts otherwise. */
    private String freePhone(String phone) {
        phone = phone.trim();
        if (!phone.matches("1\\d{10}")) {
            throw Reply.fail("请输入正确的手机号码").halt();
        }
        if (store.userByPhone(phone) != null) {
            throw Reply.fail("该手机号已被绑定").halt();
        }
        return phone;
    }

    private static String password(String password, String pattern, String message) {
        if (!password.matches(pattern)) {
            throw Reply.fail(message).halt();
        }
        return password;
    }

    private static Reply code(String phoneCodeId) {
        JsonObject data = new JsonObject();
        data.addProperty("phoneCodeId", phoneCodeId);
        return Reply.ok(data);
    }

    /** Keeps an uploaded picture; its server path, or null when the part is missing or empty. */
    private String file(Request.Part part) {
        if (part == null || part.filename == null || part.bytes.length == 0) {
            return null;
        }
        return store.putFile(part.filename, part.contentType, part.bytes);
    }
}

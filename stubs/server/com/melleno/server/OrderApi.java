/* Stand-in for the app's backend (which can't be had): the mall's orders and their payment (MallApiService). */
package com.melleno.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

import static com.melleno.server.Store.s;

/**
 * Pre-orders (postage and the coupons that fit), orders from the cart and from the goods page,
 * the pay information of an order, payment with a token against the pay password and the user's
 * assets, the prepay answers of WeChat and Alipay, and the lottery chance of a paid order.
 * <p>
 * The lists are the ones the mine tab reads (MineApi):
 * <ul>
 * <li>"orders", one order a goods line: {orId, usrId, orderSn, paySn (the payment's number: the
 * orderSn of the first order made together), status ("3" unpaid, "0" paid, "1" shipped, "2"
 * received, "5" cancelled), createdAt, goodsId, goodsName, goodsimg, guige (spec), attributes,
 * price (each), num, payType ("1" money, "2" token, "3" either), drink (the token price of the
 * line), tokName, tokId, postageCost, couponId (a row of "coupons"), amount (price × num + postage −
 * the coupon's saving), realName, mobile, address (of the address picked), factoryPhone,
 * commentNum "0"; for goods that ask for them miniName, accountNum; for a group joinGroup "1",
 * groupBuyId}.
 * <li>"coupons", the users' coupons: {id, usrId, state ("1" unused, "2" used), type ("2" a
 * discount, else an amount off), prefContent, prefContentNum, discount, usingThreshold ("1": from
 * orderFull on), orderFull, usevolumType ("0" from usevolumeStarttime to usevolumeEndtime, "1"
 * usevolumeDays days from receiveTime), usingDesc, applyGoods ("0" all goods, else those in
 * goodsIds or goodsId)}. A coupon takes one order line and a line one coupon.
 * <li>"addresses" {adId, usrId, name, phone, province, city, district, address, isDefault}.
 * <li>"tokens" {tokId, tokName, tokImg} and the balances "userAssets" {usrId, tokId,
 * uaSurplusNumber}.
 * </ul>
 * "mallPrize" {minAmount}: a paid payment of at least this amount gets a lottery chance.
 */
public class OrderApi implements Area {
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final String UNPAID = "3";

    private Store store;

    @Override
    public void register(StubServer server) {
        store = server.store();
        String goods = StubServer.MALL + "hwgoods/hwGoodsInfo/";
        String order = StubServer.MALL + "hwgoods/hwOrderInfo/";
        String coupon = StubServer.MALL + "hwcoupon/hwCouponUsers/";
        server.route(goods + "getPreOrderInfo", this::preOrder);
        server.route(coupon + "getUserCouponGoodsList", this::goodsCoupons);
        server.route(coupon + "getShoppingUserCouponGoodsList", this::cartCoupons);
        server.route(order + "createShoppingOrderInfo", this::cartOrder);
        server.route(order + "createOrderInfo", this::goodsOrder);
        server.route(order + "orderInfoPay", this::payInfo);
        server.route(order + "getOrderTokenPay", this::tokenPay);
        server.route(StubServer.MALL + "pay/tenpayorder/getOrderWinchaPay", req -> prepay(req, false, "2"));
        server.route(StubServer.MALL + "pay/tenpayorder/createAlipayOrder", req -> prepay(req, false, "3"));
        server.route(StubServer.MALL + "payShopping/tenpayorder/getOrderWinchaPay", req -> prepay(req, true, "2"));
        server.route(StubServer.MALL + "payShopping/tenpayorder/createAlipayOrder", req -> prepay(req, true, "3"));
        server.route(StubServer.MALL + "prize/hwPrizeInfo/isPrizeInfo", this::prize);
    }

    /** One goods line of an order being made. */
    private static class Line {
        JsonObject goods;
        String specName;
        int num;
        String sid;
        BigDecimal price;
        JsonObject coupon;
        BigDecimal saving = BigDecimal.ZERO;

        BigDecimal amount() {
            return price.multiply(BigDecimal.valueOf(num));
        }
    }

    // ---- pre-order and coupons ----

    /** Query usrId, body {addressId, array: [{goodsId, num, spcName}]} → {postage, couponInfo {max, couponList}}. */
    private Reply preOrder(Request req) {
        JsonObject user = store.user(req.param("usrId"));
        if (user == null) {
            return Reply.loggedOut();
        }
        JsonObject body = req.json().getAsJsonObject();
        if (!s(body, "addressId").isEmpty()) {
            address(user, s(body, "addressId"));
        }
        List<Line> lines = lines(body.getAsJsonArray("array"), "goodsId", "spcName", false);
        BigDecimal postage = BigDecimal.ZERO;
        for (Line l : lines) {
            postage = postage.add(postage(l));
        }
        JsonObject o = new JsonObject();
        o.addProperty("postage", text(postage));
        o.add("couponInfo", coupons(user, lines, null));
        return Reply.ok(o);
    }

    /** Query usrId, usrHash, gId, specName, num, type ("1" the best, "2" those in hcIds), hcIds → CouponBean3. */
    private Reply goodsCoupons(Request req) {
        JsonObject user = store.auth(req);
        JsonObject line = new JsonObject();
        line.addProperty("gId", req.param("gId"));
        line.addProperty("num", req.param("num"));
        line.addProperty("specName", req.param("specName", ""));
        JsonArray data = new JsonArray();
        data.add(line);
        return Reply.ok(coupons(user, lines(data, "gId", "specName", false), chosen(req.param("type"), req.param("hcIds"))));
    }

    /** Query usrId, usrHash, body {type, hcIds, data: [{gId, num, specName}]} → CouponBean3. */
    private Reply cartCoupons(Request req) {
        JsonObject user = store.auth(req);
        JsonObject body = req.json().getAsJsonObject();
        List<Line> lines = lines(body.getAsJsonArray("data"), "gId", "specName", false);
        return Reply.ok(coupons(user, lines, chosen(s(body, "type"), s(body, "hcIds"))));
    }

    /** The chosen coupon ids for type "2", null (the server's best) otherwise. */
    private static List<String> chosen(String type, String hcIds) {
        return "2".equals(type) ? MallApi.ids(hcIds == null ? "" : hcIds) : null;
    }

    /**
     * Gives the lines their coupons (the chosen ones, or all the user's), the one that saves most
     * first, each to the free line it saves most on; answers {max, couponList}: every coupon that
     * saves on some line, isSelect "1" for those given.
     */
    private JsonObject coupons(JsonObject user, List<Line> lines, List<String> chosen) {
        List<JsonObject> usable = new ArrayList<>();
        for (JsonObject c : store.findAll("coupons", "usrId", s(user, "usrId"))) {
            for (Line l : lines) {
                if (usable(c) && saving(c, l) != null && !usable.contains(c)) {
                    usable.add(c);
                }
            }
        }
        List<JsonObject> order = new ArrayList<>();
        for (JsonObject c : usable) {
            if (chosen == null || chosen.contains(s(c, "id"))) {
                order.add(c);
            }
        }
        order.sort((a, b) -> best(b, lines).compareTo(best(a, lines)));
        for (JsonObject c : order) {
            Line to = null;
            BigDecimal most = null;
            for (Line l : lines) {
                BigDecimal saving = l.coupon == null ? saving(c, l) : null;
                if (saving != null && (most == null || saving.compareTo(most) > 0)) {
                    to = l;
                    most = saving;
                }
            }
            if (to != null) {
                to.coupon = c;
                to.saving = most;
            }
        }
        BigDecimal max = BigDecimal.ZERO;
        JsonArray list = new JsonArray();
        for (JsonObject c : usable) {
            boolean selected = false;
            for (Line l : lines) {
                if (l.coupon == c) {
                    selected = true;
                    max = max.add(l.saving);
                }
            }
            list.add(couponView(c, selected));
        }
        JsonObject o = new JsonObject();
        o.addProperty("max", text(max));
        o.add("couponList", list);
        return o;
    }

    /** The most a coupon saves on one of the lines. */
    private BigDecimal best(JsonObject c, List<Line> lines) {
        BigDecimal best = BigDecimal.ZERO;
        for (Line l : lines) {
            BigDecimal saving = saving(c, l);
            if (saving != null && saving.compareTo(best) > 0) {
                best = saving;
            }
        }
        return best;
    }

    /** What the coupon takes off the line, or null when it does not apply or the line is below its threshold. */
    private static BigDecimal saving(JsonObject c, Line l) {
        boolean all = s(c, "applyGoods").equals("0");
        String goodsIds = s(c, "goodsIds").isEmpty() ? s(c, "goodsId") : s(c, "goodsIds");
        if (!all && !MallApi.ids(goodsIds).contains(s(l.goods, "gId"))) {
            return null;
        }
        BigDecimal amount = l.amount();
        if (s(c, "usingThreshold").equals("1") && amount.compareTo(decimal(s(c, "orderFull"))) < 0) {
            return null;
        }
        BigDecimal saving = s(c, "type").equals("2")
                ? amount.multiply(BigDecimal.ONE.subtract(decimal(s(c, "discount")))).setScale(2, RoundingMode.HALF_UP)
                : decimal(s(c, "prefContentNum")).min(amount);
        return saving.signum() > 0 ? saving : null;
    }

    /** Unused and within its time. */
    private boolean usable(JsonObject c) {
        String[] window = window(c);
        String now = store.nowText();
        return s(c, "state").equals("1") && window[0].compareTo(now) <= 0 && window[1].compareTo(now) >= 0;
    }

    /** From and to of a coupon's time. */
    private static String[] window(JsonObject c) {
        if (s(c, "usevolumType").equals("1")) {
            LocalDateTime from = LocalDateTime.parse(s(c, "receiveTime"), TIME);
            return new String[]{from.format(TIME), from.plusDays(MallApi.number(s(c, "usevolumeDays"))).format(TIME)};
        }
        return new String[]{s(c, "usevolumeStarttime"), s(c, "usevolumeEndtime")};
    }

    /** A coupon as CouponBean3.CouponListBean: type "1" 满减, "2" 折扣, "3" 抵扣; applyGoods "0" all, "1" some. */
    private static JsonObject couponView(JsonObject c, boolean selected) {
        JsonObject o = new JsonObject();
        o.addProperty("isSelect", selected ? "1" : "0");
        o.addProperty("id", s(c, "id"));
        o.addProperty("name", s(c, "prefContent"));
        o.addProperty("type", s(c, "type").equals("2") ? "2" : s(c, "usingThreshold").equals("1") ? "1" : "3");
        o.addProperty("applyGoods", s(c, "applyGoods").equals("0") ? "0" : "1");
        for (String f : new String[]{"usingThreshold", "orderFull", "prefContent", "prefContentNum", "discount", "usevolumType", "usingDesc", "goodsId"}) {
            o.addProperty(f, s(c, f));
        }
        String[] window = window(c);
        o.addProperty("usevolumeStarttime", window[0]);
        o.addProperty("usevolumeEndtime", window[1]);
        return o;
    }

    // ---- orders ----

    /**
     * Query userId, usrHash, body {addressId, cart: [{goodsId, sid (the cart line), num, specName}],
     * hcIds}: an order for each line, paid together; the lines leave the cart. → CreateOrderBean
     * with orderId the payment's number and amount the total.
     */
    private Reply cartOrder(Request req) {
        JsonObject user = store.auth(req.param("userId"), req.param("usrHash"));
        JsonObject body = req.json().getAsJsonObject();
        JsonObject address = address(user, s(body, "addressId"));
        List<Line> lines = lines(body.getAsJsonArray("cart"), "goodsId", "specName", false);
        for (Line l : lines) {
            JsonObject cart = store.find("mallCarts", "sid", l.sid);
            if (cart == null || !s(cart, "usrId").equals(s(user, "usrId")) || !s(cart, "goodsId").equals(s(l.goods, "gId"))) {
                return Reply.fail("购物车中没有该商品");
            }
        }
        useCoupons(user, lines, s(body, "hcIds"));
        List<JsonObject> orders = orders(user, address, lines, new JsonObject());
        for (Line l : lines) {
            store.list("mallCarts").remove(store.find("mallCarts", "sid", l.sid));
        }
        return Reply.ok(created(orders));
    }

    /**
     * Fields usrId, usrHash, goodsId, num, specName, addressId, [hcId], [miniName,
     * accountNum] for goods that ask for them, [groupType ("1" a new group, "2" joins groupBuyId),
     * groupBuyId] at the group price → CreateOrderBean with orId.
     */
    private Reply goodsOrder(Request req) {
        JsonObject user = store.auth(req);
        JsonObject address = address(user, req.param("addressId"));
        JsonObject line = new JsonObject();
        line.addProperty("goodsId", req.param("goodsId"));
        line.addProperty("num", req.param("num"));
        line.addProperty("specName", req.param("specName", ""));
        JsonArray data = new JsonArray();
        data.add(line);
        String groupType = req.param("groupType", "");
        List<Line> lines = lines(data, "goodsId", "specName", !groupType.isEmpty());
        JsonObject extra = new JsonObject();
        if (s(lines.get(0).goods, "isMini").equals("1")) {
            if (req.param("miniName", "").trim().isEmpty() || req.param("accountNum", "").trim().isEmpty()) {
                return Reply.fail("请填写MINI交易的姓名和手机号");
            }
            extra.addProperty("miniName", req.param("miniName").trim());
            extra.addProperty("accountNum", req.param("accountNum").trim());
        }
        if (!groupType.isEmpty()) {
            JsonObject group = store.find("mallGroups", "id", req.param("groupBuyId"));
            if (groupType.equals("2") && (group == null || !s(group, "goodsId").equals(s(lines.get(0).goods, "gId")))) {
                return Reply.fail("该团不存在");
            }
            extra.addProperty("joinGroup", "1");
            extra.addProperty("groupBuyId", groupType.equals("2") ? s(group, "id") : "");
        }
        useCoupons(user, lines, req.param("hcId", ""));
        return Reply.ok(created(orders(user, address, lines, extra)));
    }

    /** Gives the lines the coupons hcIds; halts when one of them does not fit. */
    private void useCoupons(JsonObject user, List<Line> lines, String hcIds) {
        List<String> ids = MallApi.ids(hcIds);
        coupons(user, lines, ids);
        int given = 0;
        for (Line l : lines) {
            given += l.coupon == null ? 0 : 1;
        }
        if (given != ids.size()) {
            throw Reply.fail("优惠券不可用").halt();
        }
    }

    /** Stores an unpaid order for each line; the coupons given are used. */
    private List<JsonObject> orders(JsonObject user, JsonObject address, List<Line> lines, JsonObject extra) {
        List<JsonObject> orders = new ArrayList<>();
        String paySn = null;
        for (Line l : lines) {
            JsonObject g = l.goods;
            JsonObject o = new JsonObject();
            o.addProperty("orId", store.nextId("orders", "orId"));
            o.addProperty("usrId", s(user, "usrId"));
            String orderSn = orderSn();
            paySn = paySn == null ? orderSn : paySn;
            o.addProperty("orderSn", orderSn);
            o.addProperty("paySn", paySn);
            o.addProperty("status", UNPAID);
            o.addProperty("createdAt", store.nowText());
            o.addProperty("goodsId", s(g, "gId"));
            o.addProperty("goodsName", s(g, "name"));
            o.addProperty("goodsimg", s(g, "image"));
            o.addProperty("guige", l.specName);
            o.addProperty("attributes", "");
            o.addProperty("price", text(l.price));
            o.addProperty("num", String.valueOf(l.num));
            o.addProperty("payType", s(g, "payType"));
            boolean token = s(g, "payType").equals("2") || s(g, "payType").equals("3");
            o.addProperty("drink", token ? text(decimal(s(g, "toToken")).multiply(BigDecimal.valueOf(l.num))) : "");
            o.addProperty("tokName", token ? s(g, "tokName") : "");
            o.addProperty("tokId", token ? s(g, "tokId") : "");
            o.addProperty("postageCost", text(postage(l)));
            o.addProperty("couponId", l.coupon == null ? "" : s(l.coupon, "id"));
            o.addProperty("amount", text(l.amount().add(postage(l)).subtract(l.saving)));
            o.addProperty("realName", s(address, "name"));
            o.addProperty("mobile", s(address, "phone"));
            o.addProperty("address", s(address, "province") + s(address, "city") + s(address, "district") + s(address, "address"));
            o.addProperty("factoryPhone", s(store.find("mallFactories", "factoryId", s(g, "factoryId")), "factoryPhone"));
            o.addProperty("commentNum", "0");
            extra.entrySet().forEach(e -> o.add(e.getKey(), e.getValue()));
            if (l.coupon != null) {
                l.coupon.addProperty("state", "2");
            }
            store.list("orders").add(o);
            orders.add(o);
        }
        return orders;
    }

    /** CreateOrderBean: orderId (the payment's number), orId (of the first), amount (in all), createTime (ms), createdAt. */
    private JsonObject created(List<JsonObject> orders) {
        BigDecimal amount = BigDecimal.ZERO;
        for (JsonObject o : orders) {
            amount = amount.add(decimal(s(o, "amount")));
        }
        JsonObject first = orders.get(0);
        JsonObject o = new JsonObject();
        o.addProperty("orderId", s(first, "paySn"));
        o.addProperty("orId", s(first, "orId"));
        o.addProperty("amount", text(amount));
        o.addProperty("createdAt", s(first, "createdAt"));
        o.addProperty("createTime", String.valueOf(LocalDateTime.parse(s(first, "createdAt"), TIME).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()));
        return o;
    }

    /** DQ, the day and the day's number: DQ202403100001. */
    private String orderSn() {
        String prefix = "DQ" + store.today().replace("-", "");
        int n = 1;
        for (JsonObject o : store.rows("orders")) {
            n += s(o, "orderSn").startsWith(prefix) ? 1 : 0;
        }
        return prefix + String.format("%04d", n);
    }

    /**
     * The lines of a JSON list (goods, spec, quantity; sid when there), priced (at the group price
     * when group is set); halts on goods that are off the shelf or past their stock or limit.
     */
    private List<Line> lines(JsonArray array, String goodsField, String specField, boolean group) {
        List<Line> lines = new ArrayList<>();
        for (JsonElement e : array == null ? new JsonArray() : array) {
            JsonObject item = e.getAsJsonObject();
            JsonObject g = store.find("mallGoods", "gId", s(item, goodsField));
            if (g == null || !s(g, "isUse").equals("0")) {
                throw Reply.fail("商品已下架").halt();
            }
            Line l = new Line();
            l.goods = g;
            l.specName = s(item, specField);
            l.num = MallApi.number(s(item, "num"));
            l.sid = s(item, "sid");
            Reply refused = MallApi.refuse(g, l.specName, l.num);
            if (refused != null) {
                throw refused.halt();
            }
            l.price = group && !s(g, "groupPrice").isEmpty() ? decimal(s(g, "groupPrice")) : MallApi.price(g, l.specName);
            lines.add(l);
        }
        if (lines.isEmpty()) {
            throw Reply.fail("请选择商品").halt();
        }
        return lines;
    }

    private static BigDecimal postage(Line l) {
        return decimal(s(l.goods, "postage"));
    }

    /** The user's address adId; halts when it is not. */
    private JsonObject address(JsonObject user, String adId) {
        JsonObject a = store.find("addresses", "adId", adId);
        if (a == null || !s(a, "usrId").equals(s(user, "usrId"))) {
            throw Reply.fail("收货地址不存在").halt();
        }
        return a;
    }

    // ---- payment ----

    /**
     * Fields usrId, usrHash, orderId, orId (both the order's orId) → PaymentOrderBean: the order's
     * money, postage and token price, and the user's token that pays it (type "1", isEnable "1",
     * payAmount, the balance uaSurplusNumber).
     */
    private Reply payInfo(Request req) {
        JsonObject user = store.auth(req);
        JsonObject order = unpaid(user, req.param("orId", req.param("orderId")));
        JsonObject o = new JsonObject();
        for (String f : new String[]{"orderSn", "createdAt", "amount", "postageCost", "payType", "drink", "tokName"}) {
            o.addProperty(f, s(order, f));
        }
        o.addProperty("toDrink", s(order, "drink"));
        JsonArray tokens = new JsonArray();
        if (!s(order, "tokId").isEmpty()) {
            JsonObject t = new JsonObject();
            t.addProperty("type", "1");
            t.addProperty("tokId", s(order, "tokId"));
            t.addProperty("tokName", s(order, "tokName"));
            t.addProperty("tokImg", req.url(s(store.find("tokens", "tokId", s(order, "tokId")), "tokImg")));
            t.addProperty("payAmount", s(order, "drink"));
            t.addProperty("tokExchange", "1"); // toDrink is already in this token's units
            t.addProperty("assertType", s(order, "payType"));
            t.addProperty("isEnable", "1");
            t.addProperty("uaSurplusNumber", text(decimal(s(balance(user, s(order, "tokId")), "uaSurplusNumber"))));
            tokens.add(t);
        }
        o.add("tokenList", tokens);
        return Reply.ok(o);
    }

    /**
     * Fields usrId, usrHash, tokId, password (the pay password), orderId (orId), assertType: pays an
     * unpaid order with its token price from the user's balance of that token.
     */
    private Reply tokenPay(Request req) {
        JsonObject user = store.auth(req);
        JsonObject order = unpaid(user, req.param("orderId"));
        if (s(user, "payPassword").isEmpty()) {
            return Reply.fail("请先设置支付密码");
        }
        if (!s(user, "payPassword").equals(req.param("password"))) {
            return Reply.fail("支付密码错误");
        }
        if (s(order, "tokId").isEmpty() || !s(order, "tokId").equals(req.param("tokId"))) {
            return Reply.fail("该订单不能用此资产支付");
        }
        JsonObject balance = balance(user, s(order, "tokId"));
        BigDecimal left = decimal(s(balance, "uaSurplusNumber")).subtract(decimal(s(order, "drink")));
        if (left.signum() < 0 || balance == null) {
            return Reply.fail("资产不足");
        }
        balance.addProperty("uaSurplusNumber", text(left));
        order.addProperty("status", "0");
        return Reply.ok();
    }

    /**
     * Fields usrId, usrHash, orderId (an orId, or for a payment of several orders its number),
     * payType: the WeChat prepay order (WeChatPayBean) or the Alipay order string (AliPayBean
     * {result}), signed over the orders and their amount. The payment itself is reported to the
     * platforms' servers, which can't be had here: the orders stay unpaid.
     */
    private Reply prepay(Request req, boolean payment, String payType) {
        JsonObject user = store.auth(req);
        if (!payType.equals(req.param("payType"))) {
            return Reply.fail("支付方式错误");
        }
        List<JsonObject> orders = new ArrayList<>();
        if (payment) {
            for (JsonObject o : store.findAll("orders", "paySn", req.param("orderId"))) {
                orders.add(unpaid(user, s(o, "orId")));
            }
            if (orders.isEmpty()) {
                return Reply.fail("订单不存在");
            }
        } else {
            orders.add(unpaid(user, req.param("orderId")));
        }
        BigDecimal amount = BigDecimal.ZERO;
        for (JsonObject o : orders) {
            amount = amount.add(decimal(s(o, "amount")));
        }
        String tradeNo = s(orders.get(0), payment ? "paySn" : "orderSn");
        JsonObject data = new JsonObject();
        if (payType.equals("2")) {
            String nonce = store.token();
            String timestamp = String.valueOf(store.now().atZone(ZoneId.systemDefault()).toEpochSecond());
            data.addProperty("partnerid", "melleno");
            data.addProperty("prepayid", "wx" + tradeNo);
            data.addProperty("noncestr", nonce);
            data.addProperty("timestamp", timestamp);
            data.addProperty("sign", sign("wx" + tradeNo + text(amount) + nonce + timestamp));
        } else {
            String content = "out_trade_no=" + tradeNo + "&total_amount=" + text(amount) + "&subject=" + s(orders.get(0), "goodsName");
            data.addProperty("result", content + "&sign=" + sign(content));
        }
        return Reply.ok(data);
    }

    /** Fields usrId, usrHash, orId or orderSn (a payment's number) → {state}: "1" when paid and at least mallPrize.minAmount. */
    private Reply prize(Request req) {
        JsonObject user = store.auth(req);
        List<JsonObject> orders = new ArrayList<>();
        for (JsonObject o : store.findAll("orders", "usrId", s(user, "usrId"))) {
            if (s(o, "orId").equals(req.param("orId")) || s(o, "paySn").equals(req.param("orderSn"))) {
                orders.add(o);
            }
        }
        if (orders.isEmpty()) {
            return Reply.fail("订单不存在");
        }
        BigDecimal amount = BigDecimal.ZERO;
        boolean paid = true;
        for (JsonObject o : orders) {
            amount = amount.add(decimal(s(o, "amount")));
            paid &= !s(o, "status").equals(UNPAID) && !s(o, "status").equals("5");
        }
        JsonObject o = new JsonObject();
        o.addProperty("state", paid && amount.compareTo(decimal(s(store.obj("mallPrize"), "minAmount"))) >= 0 ? "1" : "0");
        return Reply.ok(o);
    }

    /** The user's unpaid order orId; halts otherwise. */
    private JsonObject unpaid(JsonObject user, String orId) {
        JsonObject o = store.find("orders", "orId", orId);
        if (o == null || !s(o, "usrId").equals(s(user, "usrId"))) {
            throw Reply.fail("订单不存在").halt();
        }
        if (!s(o, "status").equals(UNPAID)) {
            throw Reply.fail(s(o, "status").equals("5") ? "订单已取消" : "订单已支付").halt();
        }
        return o;
    }

    /** The user's balance row of a token, or null. */
    private JsonObject balance(JsonObject user, String tokId) {
        for (JsonObject b : store.findAll("userAssets", "usrId", s(user, "usrId"))) {
            if (s(b, "tokId").equals(tokId)) {
                return b;
            }
        }
        return null;
    }

    // ---- helpers ----

    private static BigDecimal decimal(String value) {
        return new BigDecimal(value == null || value.trim().isEmpty() ? "0" : value.trim());
    }

    private static String text(BigDecimal value) {
        return value.signum() == 0 ? "0" : value.stripTrailingZeros().toPlainString();
    }

    private static String sign(String content) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(content.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}

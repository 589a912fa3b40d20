/* Stand-in for the app's backend (which can't be had): the mall's endpoints of MallApiService (home, catalogue, goods, cart). */
package com.melleno.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;

import static com.melleno.server.Store.s;

/**
 * The mall tab's home page, pop-up and cart count; the catalogue (offices, their category trees,
 * brands, labels, stores, partitions, coupon goods, search); goods details with specs, stock,
 * favourites, claimable coupons, open groups and reviews; and the cart.
 * <p>
 * Seed (seed-mall.json): "mallOffices" {id, tokName, tokImg, isCategory ...}, "mallCategories"
 * {caId, officeId, parentId, parentIds ("0", "0,1", "0,1,11"), name, sort, icon}, "mallBrands",
 * "mallLabels" {id, name, type}, "mallFactories" {factoryId, factoryName, nameShort, factoryPhone},
 * "mallGoods" (the goods' fields with officeId, categoryId, brandId, factoryId, labelIds, gpIds,
 * isHome, postage (of an order line), specMap, specItemList), "mallAds", "mallPlaces",
 * "mallPartitions", "mallActivities", "mallPopups", "mallCoupons" {hcId, name, type, orderFull,
 * prefContentNum, discount, usevolumeDays, applyGoods ("0" all, "2" goodsIds)}, "mallGroups" {id,
 * goodsId, usrId, memberCount, hours}, "mallComments". State: "mallCarts" {sid, usrId, goodsId,
 * num, specName}, "mallFavorites" {usrId, goodsId}, "mallPopupSeen" {usrId, id} and the claimed
 * coupons, in the users' coupon list "coupons" (see OrderApi) with the mall coupon's hcId.
 */
public class MallApi implements Area {
    /** The home page shows this many offices; the rest are under "更多". */
    private static final int HOME_TOKENS = 10;

    private Store store;

    @Override
    public void register(StubServer server) {
        store = server.store();
        String goods = StubServer.MALL + "hwgoods/hwGoodsInfo/";
        server.route(goods + "getUserGoodsHomeList", this::home);
        server.route(goods + "getShopGoodsCount", this::cartCount);
        server.route(StubServer.MALL + "popup/getPopupMessage", this::popup);
        server.route(goods + "getOfficeAllHomeList", req -> Reply.ok(images(req, store.rows("mallOffices"), "tokImg")));
        server.route(goods + "getOfficeCategoryList", this::categories);
        server.route(goods + "getProCategoryList", this::categories);
        server.route(goods + "getThreeCategoryList", this::childCategories);
        server.route(goods + "getCategoryGoodsList", this::categoryGoods);
        server.route(goods + "getUserGoodsTypeList", this::brandGoods);
        server.route(goods + "getBrandAllTypeList", this::brands);
        server.route(StubServer.MALL + "label/getLabelList", this::labels);
        server.route(goods + "getGoodsByFactoryId", this::factory);
        server.route(goods + "getAppGoodsPartitionList", this::partition);
        server.route(StubServer.MALL + "hwcoupon/hwCouponUsers/getCouponGoodsList", this::couponGoods);
        server.route(goods + "getGoodsNamesList", this::search);
        server.route(goods + "getGoodsInfo", this::goodsInfo);
        server.route(StubServer.MALL + "favorite/add", this::favoriteAdd);
        server.route(StubServer.MALL + "favorite/delete", this::favoriteDelete);
        server.route(StubServer.MALL + "favorite/getFavoriteList", this::favorites);
        server.route(StubServer.MALL + "hwcoupon/hwCouponUsers/getReceiveableCoupon", this::receivableCoupons);
        server.route(StubServer.MALL + "hwcoupon/hwCouponUsers/drawCoupon", this::drawCoupon);
        server.route(StubServer.MALL + "hwcoupon/hwCouponUsers/couponCenterList", this::couponCentre);
        server.route(goods + "saveGoodsShoppingCart", this::cartAdd);
        server.route(goods + "getShoppingCartGoodsList", req -> Reply.ok(cart(req, user(req))));
        server.route(goods + "updateShoppingCartGoods", this::cartUpdate);
        server.route(goods + "delShoppingCartGoods", this::cartDelete);
    }

    // ---- home ----

    private Reply home(Request req) {
        JsonObject o = new JsonObject();
        o.add("advertisingList", images(req, store.rows("mallAds"), "pic"));
        List<JsonObject> offices = store.rows("mallOffices");
        o.add("tokenList", images(req, offices.subList(0, Math.min(HOME_TOKENS, offices.size())), "tokImg"));
        o.add("appGoodPartition", images(req, store.rows("mallPartitions"), "gpImg"));
        o.add("advertisingPlaces", images(req, store.rows("mallPlaces"), "baImage"));
        o.add("activitiesRecommend", images(req, store.rows("mallActivities"), "baImage"));
        List<JsonObject> homeGoods = new ArrayList<>();
        for (JsonObject g : onSale()) {
            if (s(g, "isHome").equals("1")) {
                homeGoods.add(g);
            }
        }
        o.add("goodsList", goodsList(req, homeGoods, ""));
        return Reply.ok(o);
    }

    /** The number of lines in the user's cart. */
    private Reply cartCount(Request req) {
        JsonObject o = new JsonObject();
        o.addProperty("count", String.valueOf(store.findAll("mallCarts", "usrId", s(user(req), "usrId")).size()));
        return Reply.ok(o);
    }

    /** Each pop-up once per user; then one with an empty type (nothing to show). */
    private Reply popup(Request req) {
        JsonObject user = store.auth(req);
        for (JsonObject p : store.rows("mallPopups")) {
            boolean seen = false;
            for (JsonObject v : store.findAll("mallPopupSeen", "usrId", s(user, "usrId"))) {
                seen |= s(v, "id").equals(s(p, "id"));
            }
            if (!seen) {
                JsonObject v = new JsonObject();
                v.addProperty("usrId", s(user, "usrId"));
                v.addProperty("id", s(p, "id"));
                store.list("mallPopupSeen").add(v);
                JsonObject o = p.deepCopy();
                o.addProperty("imageUrl", req.url(s(p, "imageUrl")));
                o.addProperty("url", req.url(s(p, "url")));
                return Reply.ok(o);
            }
        }
        JsonObject none = new JsonObject();
        none.addProperty("type", "");
        return Reply.ok(none);
    }

    // ---- catalogue ----

    /** The categories of an office (its whole tree). */
    private Reply categories(Request req) {
        JsonArray list = new JsonArray();
        for (JsonObject c : store.findAll("mallCategories", "officeId", req.param("officeId"))) {
            JsonObject o = c.deepCopy();
            o.addProperty("icon", req.url(s(c, "icon")));
            list.add(o);
        }
        JsonObject o = new JsonObject();
        o.add("categoryList", list);
        return Reply.ok(o);
    }

    /** The categories just below categoryId. */
    private Reply childCategories(Request req) {
        store.auth(req);
        JsonArray list = new JsonArray();
        for (JsonObject c : store.findAll("mallCategories", "parentId", req.param("categoryId"))) {
            list.add(c.deepCopy());
        }
        JsonObject o = new JsonObject();
        o.add("categoryList", list);
        return Reply.ok(o);
    }

    /** The ads and the goods of a category and the categories below it, in an office. */
    private Reply categoryGoods(Request req) {
        JsonObject user = store.auth(req);
        JsonObject o = new JsonObject();
        o.add("advertisingList", images(req, store.rows("mallAds"), "pic"));
        o.add("goodsList", goodsList(req, inCategory(req.param("officeId"), req.param("categoryId")), s(user, "usrId")));
        return Reply.ok(o);
    }

    private Reply brandGoods(Request req) {
        JsonObject o = new JsonObject();
        o.add("goodsList", goodsList(req, inCategory(req.param("officeId"), req.param("categoryId")), ""));
        return Reply.ok(o);
    }

    /** The brands of the goods of a category. */
    private Reply brands(Request req) {
        JsonArray list = new JsonArray();
        List<String> seen = new ArrayList<>();
        for (JsonObject g : inCategory(req.param("officeId"), req.param("categoryId"))) {
            JsonObject brand = store.find("mallBrands", "brId", s(g, "brandId"));
            if (brand != null && !seen.contains(s(brand, "brId"))) {
                seen.add(s(brand, "brId"));
                list.add(brand.deepCopy());
            }
        }
        return Reply.ok(list);
    }

    private Reply labels(Request req) {
        store.auth(req);
        JsonArray list = new JsonArray();
        store.rows("mallLabels").forEach(l -> list.add(l.deepCopy()));
        return Reply.ok(list);
    }

    private Reply factory(Request req) {
        JsonObject user = store.auth(req);
        JsonObject factory = store.find("mallFactories", "factoryId", req.param("factoryId"));
        if (factory == null) {
            return Reply.fail("店铺不存在");
        }
        JsonObject o = factory.deepCopy();
        o.add("goodsList", goodsList(req, matching("factoryId", req.param("factoryId")), s(user, "usrId")));
        return Reply.ok(o);
    }

    /** The goods of a partition (gpId); type is the partition's gpType. */
    private Reply partition(Request req) {
        JsonObject user = store.auth(req);
        JsonObject partition = store.find("mallPartitions", "gpId", req.param("gpId"));
        if (partition == null || !s(partition, "gpType").equals(req.param("type", ""))) {
            return Reply.fail("专区不存在");
        }
        List<JsonObject> goods = new ArrayList<>();
        for (JsonObject g : onSale()) {
            if (ids(s(g, "gpIds")).contains(req.param("gpId"))) {
                goods.add(g);
            }
        }
        return Reply.ok(goodsList(req, goods, s(user, "usrId")));
    }

    /** The goods a coupon applies to. */
    private Reply couponGoods(Request req) {
        JsonObject user = store.auth(req);
        JsonObject coupon = store.find("mallCoupons", "hcId", req.param("hcId"));
        if (coupon == null) {
            return Reply.fail("优惠券不存在");
        }
        List<JsonObject> goods = new ArrayList<>();
        for (JsonObject g : onSale()) {
            if (applies(coupon, s(g, "gId"))) {
                goods.add(g);
            }
        }
        return Reply.ok(goodsList(req, goods, s(user, "usrId")));
    }

    private Reply search(Request req) {
        String name = req.param("goodsName", "").trim();
        List<JsonObject> goods = new ArrayList<>();
        for (JsonObject g : onSale()) {
            if (!name.isEmpty() && s(g, "name").contains(name)) {
                goods.add(g);
            }
        }
        return Reply.ok(goodsList(req, goods, ""));
    }

    // ---- goods details ----

    private Reply goodsInfo(Request req) {
        JsonObject user = user(req);
        String usrId = s(user, "usrId");
        JsonObject g = store.find("mallGoods", "gId", req.param("gId"));
        if (g == null) {
            return Reply.fail("商品不存在");
        }
        JsonObject o = goodsView(req, g, usrId);
        o.addProperty("files", urls(req, s(g, "files"), ","));
        o.addProperty("detailImage", urls(req, s(g, "detailImage"), ","));
        o.addProperty("videoUrl", req.url(s(g, "videoUrl")));
        o.add("attributeMap", new JsonArray());

        int claimable = 0;
        String description = "";
        for (JsonObject c : store.rows("mallCoupons")) {
            if (applies(c, s(g, "gId")) && !claimed(usrId, s(c, "hcId"))) {
                description = claimable == 0 ? rule(c) : description;
                claimable++;
            }
        }
        JsonObject couponInfo = new JsonObject();
        couponInfo.addProperty("count", String.valueOf(claimable));
        couponInfo.addProperty("description", description);
        o.add("couponInfo", couponInfo);

        JsonArray groups = new JsonArray();
        for (JsonObject group : store.findAll("mallGroups", "goodsId", s(g, "gId"))) {
            JsonObject starter = store.user(s(group, "usrId"));
            JsonObject i = new JsonObject();
            i.addProperty("id", s(group, "id"));
            i.addProperty("headimgurl", req.url(s(starter, "usrIconurl")));
            i.addProperty("nickname", s(starter, "usrNickname"));
            i.addProperty("memberCount", s(group, "memberCount"));
            i.addProperty("deadline", String.valueOf(later(group, "deadline", s(group, "hours"))));
            groups.add(i);
        }
        JsonObject groupInfo = new JsonObject();
        groupInfo.addProperty("count", String.valueOf(groups.size()));
        groupInfo.add("groupList", groups);
        o.add("groupInfo", groupInfo);

        JsonArray comments = new JsonArray();
        for (JsonObject c : store.findAll("mallComments", "goodsId", s(g, "gId"))) {
            JsonObject author = store.user(s(c, "usrId"));
            JsonObject i = new JsonObject();
            i.addProperty("gcUsrnickname", s(author, "usrNickname"));
            i.addProperty("gcUsrheadpor", req.url(s(author, "usrIconurl")));
            i.addProperty("gcScoring", s(c, "gcScoring"));
            i.addProperty("gcContent", s(c, "gcContent"));
            i.addProperty("gcContentimg", urls(req, s(c, "gcContentimg"), "|"));
            i.addProperty("gcCreatetime", s(c, "gcCreatetime"));
            comments.add(i);
        }
        o.add("hwGoodsCommentList", comments);
        return Reply.ok(o);
    }

    private Reply favoriteAdd(Request req) {
        JsonObject user = store.auth(req);
        JsonObject g = store.find("mallGoods", "gId", req.param("goodsId"));
        if (g == null) {
            return Reply.fail("商品不存在");
        }
        if (favorite(s(user, "usrId"), s(g, "gId")) == null) {
            JsonObject f = new JsonObject();
            f.addProperty("usrId", s(user, "usrId"));
            f.addProperty("goodsId", s(g, "gId"));
            store.list("mallFavorites").add(f);
        }
        return Reply.ok();
    }

    private Reply favoriteDelete(Request req) {
        JsonObject user = store.auth(req);
        JsonObject f = favorite(s(user, "usrId"), req.param("goodsId"));
        if (f == null) {
            return Reply.fail("未收藏该商品");
        }
        store.list("mallFavorites").remove(f);
        return Reply.ok();
    }

    /** The user's favourite goods, off-shelf ones too (isUse says so). */
    private Reply favorites(Request req) {
        JsonObject user = store.auth(req);
        List<JsonObject> goods = new ArrayList<>();
        for (JsonObject f : store.findAll("mallFavorites", "usrId", s(user, "usrId"))) {
            goods.add(store.find("mallGoods", "gId", s(f, "goodsId")));
        }
        return Reply.ok(goodsList(req, goods, s(user, "usrId")));
    }

    /** Every coupon of the mall, receive "1" where the user claimed it. */
    private Reply couponCentre(Request req) {
        JsonObject user = store.auth(req);
        JsonArray list = new JsonArray();
        for (JsonObject c : store.rows("mallCoupons")) {
            JsonObject o = c.deepCopy();
            o.addProperty("id", s(c, "hcId"));
            o.addProperty("receive", claimed(s(user, "usrId"), s(c, "hcId")) ? "1" : "0");
            list.add(o);
        }
        return Reply.ok(list);
    }

    /** The coupons that apply to goods gId, receive "1" where the user claimed one. */
    private Reply receivableCoupons(Request req) {
        JsonObject user = store.auth(req);
        JsonArray list = new JsonArray();
        for (JsonObject c : store.rows("mallCoupons")) {
            if (applies(c, req.param("gId"))) {
                JsonObject o = new JsonObject();
                o.addProperty("id", s(c, "hcId"));
                for (String f : new String[]{"type", "orderFull", "prefContentNum", "discount", "usingThreshold", "applyGoods", "usevolumType", "dateCondition"}) {
                    o.addProperty(f, s(c, f));
                }
                o.addProperty("receive", claimed(s(user, "usrId"), s(c, "hcId")) ? "1" : "0");
                list.add(o);
            }
        }
        return Reply.ok(list);
    }

    /**
     * Claims a coupon, once a user: the user gets a coupon of their own in "coupons" (the list the
     * mine tab shows and orders use), valid for usevolumeDays days.
     */
    private Reply drawCoupon(Request req) {
        JsonObject user = user(req);
        JsonObject coupon = store.find("mallCoupons", "hcId", req.param("hcId"));
        if (coupon == null) {
            return Reply.fail("优惠券不存在");
        }
        if (claimed(s(user, "usrId"), s(coupon, "hcId"))) {
            return Reply.fail("您已领取过该优惠券");
        }
        JsonObject c = new JsonObject();
        c.addProperty("id", store.nextId("coupons", "id"));
        c.addProperty("usrId", s(user, "usrId"));
        c.addProperty("hcId", s(coupon, "hcId"));
        c.addProperty("state", "1");
        c.addProperty("prefContent", s(coupon, "name"));
        for (String f : new String[]{"type", "prefContentNum", "discount", "usingThreshold", "orderFull", "usevolumeDays", "applyGoods", "goodsIds"}) {
            c.addProperty(f, s(coupon, f));
        }
        c.addProperty("usevolumType", "1");
        c.addProperty("receiveTime", store.nowText());
        c.addProperty("usingDesc", s(coupon, "dateCondition"));
        c.addProperty("goodsId", ids(s(coupon, "goodsIds")).isEmpty() ? "" : ids(s(coupon, "goodsIds")).get(0));
        store.list("coupons").add(c);
        return Reply.ok();
    }

    // ---- cart ----

    /** Adds num of goodsId in specName (to the line of the same goods and spec); answers the line count. */
    private Reply cartAdd(Request req) {
        JsonObject user = store.auth(req);
        JsonObject g = store.find("mallGoods", "gId", req.param("goodsId"));
        if (g == null || !s(g, "isUse").equals("0")) {
            return Reply.fail("商品已下架");
        }
        String specName = req.param("specName", "");
        JsonObject line = null;
        for (JsonObject l : store.findAll("mallCarts", "usrId", s(user, "usrId"))) {
            if (s(l, "goodsId").equals(s(g, "gId")) && s(l, "specName").equals(specName)) {
                line = l;
            }
        }
        int num = number(req.param("num")) + (line == null ? 0 : Integer.parseInt(s(line, "num")));
        Reply refused = refuse(g, specName, num);
        if (refused != null) {
            return refused;
        }
        if (line == null) {
            line = new JsonObject();
            line.addProperty("sid", store.nextId("mallCarts", "sid"));
            line.addProperty("usrId", s(user, "usrId"));
            line.addProperty("goodsId", s(g, "gId"));
            line.addProperty("specName", specName);
            store.list("mallCarts").add(line);
        }
        line.addProperty("num", String.valueOf(num));
        JsonObject o = new JsonObject();
        o.addProperty("count", String.valueOf(store.findAll("mallCarts", "usrId", s(user, "usrId")).size()));
        return Reply.ok(o);
    }

    /** Sets the quantity and spec of a line (sid); answers the cart. */
    private Reply cartUpdate(Request req) {
        JsonObject user = user(req);
        JsonObject line = line(user, req.param("sid"));
        JsonObject g = store.find("mallGoods", "gId", req.param("goodsId"));
        if (line == null || g == null || !s(line, "goodsId").equals(s(g, "gId"))) {
            return Reply.fail("购物车中没有该商品");
        }
        String specName = req.param("specName", "");
        int num = number(req.param("num"));
        Reply refused = refuse(g, specName, num);
        if (refused != null) {
            return refused;
        }
        line.addProperty("num", String.valueOf(num));
        line.addProperty("specName", specName);
        return Reply.ok(cart(req, user));
    }

    /** Removes the lines whose sid is in the comma list sid. */
    private Reply cartDelete(Request req) {
        JsonObject user = user(req);
        List<JsonObject> lines = new ArrayList<>();
        for (String sid : ids(req.param("sid", ""))) {
            JsonObject line = line(user, sid);
            if (line == null) {
                return Reply.fail("购物车中没有该商品");
            }
            lines.add(line);
        }
        if (lines.isEmpty()) {
            return Reply.fail("请选择要删除的商品");
        }
        lines.forEach(l -> store.list("mallCarts").remove(l));
        return Reply.ok();
    }

    /** The cart's lines as ShoppingTrolleyBean1: goodsApplyId the line, sort the quantity, specification the spec. */
    private JsonArray cart(Request req, JsonObject user) {
        JsonArray list = new JsonArray();
        for (JsonObject l : store.findAll("mallCarts", "usrId", s(user, "usrId"))) {
            JsonObject g = store.find("mallGoods", "gId", s(l, "goodsId"));
            JsonObject o = new JsonObject();
            o.addProperty("goodsApplyId", s(l, "sid"));
            o.addProperty("gId", s(g, "gId"));
            o.addProperty("name", s(g, "name"));
            o.addProperty("image", req.url(s(g, "image")));
            o.addProperty("price", price(g, s(l, "specName")).toPlainString());
            o.addProperty("specification", s(l, "specName"));
            o.addProperty("sort", s(l, "num"));
            for (String f : new String[]{"payType", "showStock", "stock", "limitNum", "tokExchange", "sales", "brewingPower", "powerNum"}) {
                o.addProperty(f, s(g, f));
            }
            list.add(o);
        }
        return list;
    }

    /** A refusal when num of the goods in specName is more than its stock or limit, or less than 1. */
    static Reply refuse(JsonObject g, String specName, int num) {
        if (num < 1) {
            return Reply.fail("商品数量不能少于1");
        }
        int limit = number(s(g, "limitNum"));
        if (limit > 0 && num > limit) {
            return Reply.fail("每人限购" + limit + s(g, "unit"));
        }
        JsonObject spec = spec(g, specName);
        String stock = spec != null && s(spec, "spcScheck").equals("1") ? s(spec, "saStock") : s(g, "stock");
        if (num > number(stock)) {
            return Reply.fail("库存不足");
        }
        return null;
    }

    // ---- helpers ----

    /** The user named by usrId (the requests that send no usrHash); else logged out. */
    private JsonObject user(Request req) {
        JsonObject user = store.user(req.param("usrId"));
        if (user == null) {
            throw Reply.loggedOut().halt();
        }
        return user;
    }

    private List<JsonObject> onSale() {
        List<JsonObject> goods = new ArrayList<>();
        for (JsonObject g : store.rows("mallGoods")) {
            if (s(g, "isUse").equals("0")) {
                goods.add(g);
            }
        }
        return goods;
    }

    private List<JsonObject> matching(String field, String value) {
        List<JsonObject> goods = new ArrayList<>();
        for (JsonObject g : onSale()) {
            if (s(g, field).equals(value)) {
                goods.add(g);
            }
        }
        return goods;
    }

    /** The goods on sale in an office whose category is categoryId or below it. */
    private List<JsonObject> inCategory(String officeId, String categoryId) {
        List<JsonObject> goods = new ArrayList<>();
        for (JsonObject g : matching("officeId", officeId)) {
            JsonObject c = store.find("mallCategories", "caId", s(g, "categoryId"));
            if (c != null && (s(c, "caId").equals(categoryId) || ids(s(c, "parentIds")).contains(categoryId))) {
                goods.add(g);
            }
        }
        return goods;
    }

    private static JsonArray images(Request req, List<JsonObject> rows, String field) {
        JsonArray list = new JsonArray();
        for (JsonObject r : rows) {
            JsonObject o = r.deepCopy();
            o.addProperty(field, req.url(s(r, field)));
            list.add(o);
        }
        return list;
    }

    private JsonArray goodsList(Request req, List<JsonObject> goods, String usrId) {
        JsonArray list = new JsonArray();
        for (JsonObject g : goods) {
            list.add(goodsView(req, g, usrId));
        }
        return list;
    }

    /** A goods as the beans read it: images as URLs, its labels, brand and the user's favourite. */
    private JsonObject goodsView(Request req, JsonObject g, String usrId) {
        JsonObject o = g.deepCopy();
        o.addProperty("image", req.url(s(g, "image")));
        o.addProperty("ribbonImg", req.url(s(g, "ribbonImg")));
        JsonArray labels = new JsonArray();
        for (String id : ids(s(g, "labelIds"))) {
            JsonObject label = store.find("mallLabels", "id", id);
            if (label != null) {
                labels.add(label.deepCopy());
            }
        }
        o.add("labelList", labels);
        o.addProperty("brandName", s(store.find("mallBrands", "brId", s(g, "brandId")), "name"));
        o.addProperty("factoryName", s(store.find("mallFactories", "factoryId", s(g, "factoryId")), "factoryName"));
        o.addProperty("isFavorite", favorite(usrId, s(g, "gId")) == null ? "0" : "1");
        if (!s(g, "activityHours").isEmpty()) {
            o.addProperty("activityEndtime", String.valueOf(later(g, "activityEndtime", s(g, "activityHours"))));
        }
        return o;
    }

    /** The time (ms) stored in field, set on first use to now plus the given hours. */
    private long later(JsonObject row, String field, String hours) {
        if (s(row, field).isEmpty()) {
            long now = store.now().atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
            row.addProperty(field, String.valueOf(now + Long.parseLong(hours) * 3600_000L));
        }
        return Long.parseLong(s(row, field));
    }

    private JsonObject favorite(String usrId, String goodsId) {
        for (JsonObject f : store.findAll("mallFavorites", "usrId", usrId)) {
            if (s(f, "goodsId").equals(goodsId)) {
                return f;
            }
        }
        return null;
    }

    private boolean claimed(String usrId, String hcId) {
        for (JsonObject c : store.findAll("coupons", "usrId", usrId)) {
            if (s(c, "hcId").equals(hcId)) {
                return true;
            }
        }
        return false;
    }

    private static boolean applies(JsonObject coupon, String gId) {
        return s(coupon, "applyGoods").equals("0") || ids(s(coupon, "goodsIds")).contains(gId);
    }

    /** A coupon's rule: 满100减10, 满500享9折 or 抵扣10元. */
    private static String rule(JsonObject c) {
        switch (s(c, "type")) {
            case "1":
                return "满" + s(c, "orderFull") + "减" + s(c, "prefContentNum");
            case "2":
                return "满" + s(c, "orderFull") + "享" + new BigDecimal(s(c, "discount")).movePointRight(1).stripTrailingZeros().toPlainString() + "折";
            default:
                return "抵扣" + s(c, "prefContentNum") + "元";
        }
    }

    private JsonObject line(JsonObject user, String sid) {
        JsonObject line = store.find("mallCarts", "sid", sid);
        return line != null && s(line, "usrId").equals(s(user, "usrId")) ? line : null;
    }

    static JsonObject spec(JsonObject g, String specName) {
        JsonElement items = g.get("specItemList");
        if (items == null || !items.isJsonArray()) {
            return null;
        }
        for (JsonElement e : items.getAsJsonArray()) {
            JsonObject item = e.getAsJsonObject();
            String name = String.join(",", nonEmpty(s(item, "saOnelevel"), s(item, "saTwolevel"), s(item, "saThreelevel")));
            if (name.equals(specName)) {
                return item;
            }
        }
        return null;
    }

    /** The price of one in specName: the spec's own price where it has one, else the (custom) price. */
    static BigDecimal price(JsonObject g, String specName) {
        JsonObject spec = spec(g, specName);
        if (spec != null && s(spec, "spcPcheck").equals("1")) {
            return new BigDecimal(s(spec, "saPrice"));
        }
        if (s(g, "isSCustom").equals("1") && !s(g, "customPrice").isEmpty()) {
            return new BigDecimal(s(g, "customPrice"));
        }
        return new BigDecimal(s(g, "price"));
    }

    private static List<String> nonEmpty(String... values) {
        List<String> list = new ArrayList<>();
        for (String v : values) {
            if (!v.isEmpty()) {
                list.add(v);
            }
        }
        return list;
    }

    static List<String> ids(String list) {
        return nonEmpty(list.split(","));
    }

    /** A list of server paths, joined by separator, as URLs. */
    private static String urls(Request req, String list, String separator) {
        List<String> urls = new ArrayList<>();
        for (String part : nonEmpty(list.split(java.util.regex.Pattern.quote(separator)))) {
            urls.add(req.url(part.trim()));
        }
        return String.join(separator, urls);
    }

    static int number(String value) {
        try {
            return Integer.parseInt(value == null ? "" : value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}

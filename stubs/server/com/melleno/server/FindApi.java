/* Stand-in for the app's backend (which can't be had): the endpoints of module_find's FindApiService and of the game platform (GameApiService). */
package com.melleno.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static com.melleno.server.Store.s;

/**
 * The find tab's list, the residents by province, and the game platform's game list.
 *
 * Seed (seed-find.json): "findBanners" {fdId, fdImage, fdLink}, "findGames" (the find tab's games:
 * id, title, icon, type, link, powerNum, enterPowerNum, isTokpay, payTokenid), "gameChannels"
 * {channelId, key} (the platform's channels and their signing keys) and "platformGames" {id, name,
 * icon, gift, tip, type, vPv, sub}. The apps are the store's "apps"; a game's plays are AppApi's
 * "gamePlays".
 */
public class FindApi implements Area {
    private Store store;

    @Override
    public void register(StubServer server) {
        store = server.store();
        server.route(StubServer.APP + "hwuser/hwUsersHome/getFindDBallDList", this::findList);
        server.route(StubServer.APP + "hwuser/hwUsersHome/dBallDDiagram", this::scatterGram);
        server.route(StubServer.GAME1 + "getGameInfoList", this::gameList);
    }

    /** Fields usrId, usrHash → {totalValue (the number of residents), findDball, apps, games}. */
    private Reply findList(Request req) {
        store.auth(req);
        JsonObject data = new JsonObject();
        data.addProperty("totalValue", String.valueOf(store.rows("users").size()));
        JsonArray banners = new JsonArray();
        for (JsonObject b : store.rows("findBanners")) {
            JsonObject o = b.deepCopy();
            o.addProperty("fdImage", req.url(s(b, "fdImage")));
            o.addProperty("fdLink", req.url(s(b, "fdLink")));
            banners.add(o);
        }
        data.add("findDball", banners);
        data.add("apps", withIcons(req, "apps", "apIcon"));
        data.add("games", withIcons(req, "findGames", "icon"));
        return Reply.ok(data);
    }

    private JsonArray withIcons(Request req, String list, String iconField) {
        JsonArray out = new JsonArray();
        for (JsonObject row : store.rows(list)) {
            JsonObject o = row.deepCopy();
            o.addProperty(iconField, req.url(s(row, iconField)));
            out.add(o);
        }
        return out;
    }

    /** Fields usrId, usrHash → [{provinceName, peopleCount}], the residents by province, most first. */
    private Reply scatterGram(Request req) {
        store.auth(req);
        Map<String, Integer> counts = new LinkedHashMap<>();
        for (JsonObject u : store.rows("users")) {
            String province = s(u, "province").isEmpty() ? "其他" : s(u, "province");
            counts.merge(province, 1, Integer::sum);
        }
        List<Map.Entry<String, Integer>> entries = new ArrayList<>(counts.entrySet());
        entries.sort((a, b) -> b.getValue() - a.getValue());
        JsonArray out = new JsonArray();
        for (Map.Entry<String, Integer> e : entries) {
            JsonObject o = new JsonObject();
            o.addProperty("provinceName", e.getKey());
            o.addProperty("peopleCount", String.valueOf(e.getValue()));
            out.add(o);
        }
        return Reply.ok(out);
    }

    /**
     * The platform's list (a bare answer): query channelId, sec, sign = md5(channelId + sec + the
     * channel's key) → {result "1", list}, each game's vPv counting the plays recorded since; else
     * {result "0", msg}.
     */
    private Reply gameList(Request req) {
        String channelId = req.param("channelId", "");
        JsonObject channel = store.find("gameChannels", "channelId", channelId);
        JsonObject answer = new JsonObject();
        if (channel == null || !md5(channelId + req.param("sec", "") + s(channel, "key")).equals(req.param("sign", ""))) {
            answer.addProperty("result", "0");
            answer.addProperty("msg", "签名错误");
            return Reply.json(answer);
        }
        JsonArray list = new JsonArray();
        for (JsonObject game : store.rows("platformGames")) {
            JsonObject o = game.deepCopy();
            o.addProperty("icon", req.url(s(game, "icon")));
            o.addProperty("vPv", Store.plus(s(game, "vPv"), String.valueOf(store.findAll("gamePlays", "gameId", s(game, "id")).size())));
            list.add(o);
        }
        answer.addProperty("result", "1");
        answer.addProperty("msg", "成功");
        answer.add("list", list);
        return Reply.json(answer);
    }

    private static String md5(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            return String.format("%032x", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}

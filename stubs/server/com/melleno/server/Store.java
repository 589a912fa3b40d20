/* Stand-in for the app's backend (which can't be had): the test server's in-memory data, seeded from seed.json. */
package com.melleno.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.time.Clock;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * All data and state: the seed's JSON tree (mutable; lists of objects with String fields, named by
 * top-level key) plus uploaded files. The server runs every handler while holding this object's
 * lock ({@code synchronized (store)}); code on other threads (host accessors, a WebSocket) takes
 * the same lock.
 */
public class Store {
    /** The fields of LoginBean / UserInfoBean, in the order of the beans. */
    public static final String[] USER_FIELDS = {
            "usrRealname", "usrComputingPower", "unionid", "usrIsIdentity", "passwordStats", "usrCreateTime",
            "usrId", "termendtime", "usrPhone", "usrIdentity", "usrNickname", "province", "payPasswordStats",
            "userRegisterState", "usrIconurl", "usrInit", "usrCode", "usrHash", "state", "isBindPaySys", "openid"
    };
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyyy-MM-dd");

    private final JsonObject db;
    private final Map<String, StoredFile> files = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private Clock clock = Clock.systemDefaultZone();

    /**
     * The seed file and, beside it, each area's own seed (seed-home.json, seed-mall.json ...), whose
     * top-level entries are added to the tree.
     */
    public Store(String seedPath) {
        db = read(Paths.get(seedPath));
        Path dir = Paths.get(seedPath).toAbsolutePath().getParent();
        try (java.util.stream.Stream<Path> seeds = Files.list(dir)) {
            for (Path area : (Iterable<Path>) seeds.filter(p -> p.getFileName().toString().matches("seed-.+\\.json")).sorted()::iterator) {
                read(area).entrySet().forEach(e -> db.add(e.getKey(), e.getValue()));
            }
        } catch (IOException e) {
            throw new IllegalStateException("seed folder not readable: " + dir, e);
        }
    }

    private static JsonObject read(Path path) {
        try {
            return JsonParser.parseString(new String(Files.readAllBytes(path), StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException("seed file not readable: " + path.toAbsolutePath(), e);
        }
    }

    // ---- the JSON tree ----

    /** The whole tree. */
    public synchronized JsonObject db() {
        return db;
    }

    /** A top-level list, created empty when the seed has none. */
    public synchronized JsonArray list(String name) {
        JsonElement e = db.get(name);
        if (e == null || !e.isJsonArray()) {
            JsonArray a = new JsonArray();
            db.add(name, a);
            return a;
        }
        return e.getAsJsonArray();
    }

    /** A top-level object, created empty when the seed has none. */
    public synchronized JsonObject obj(String name) {
        JsonElement e = db.get(name);
        if (e == null || !e.isJsonObject()) {
            JsonObject o = new JsonObject();
            db.add(name, o);
            return o;
        }
        return e.getAsJsonObject();
    }

    /** The objects of a list, as a java List. */
    public synchronized List<JsonObject> rows(String list) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : list(list)) {
            out.add(e.getAsJsonObject());
        }
        return out;
    }

    /** The first object of a list whose field equals value (as text), or null. */
    public synchronized JsonObject find(String list, String field, String value) {
        if (value == null) {
            return null;
        }
        for (JsonObject o : rows(list)) {
            if (value.equals(s(o, field))) {
                return o;
            }
        }
        return null;
    }

    /** Every object of a list whose field equals value. */
    public synchronized List<JsonObject> findAll(String list, String field, String value) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : rows(list)) {
            if (value != null && value.equals(s(o, field))) {
                out.add(o);
            }
        }
        return out;
    }

    /** One more than the largest numeric value of field in list (1 for an empty list). */
    public synchronized String nextId(String list, String field) {
        long max = 0;
        for (JsonObject o : rows(list)) {
            try {
                max = Math.max(max, Long.parseLong(s(o, field)));
            } catch (NumberFormatException ignored) {
                // not a number: not counted
            }
        }
        return String.valueOf(max + 1);
    }

    /** A field as text: "" when absent or null. */
    public static String s(JsonObject o, String field) {
        JsonElement e = o == null ? null : o.get(field);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    /** a + b as decimal text (an empty value counts as 0). */
    public static String plus(String a, String b) {
        BigDecimal x = new BigDecimal(a == null || a.trim().isEmpty() ? "0" : a.trim());
        BigDecimal y = new BigDecimal(b == null || b.trim().isEmpty() ? "0" : b.trim());
        return x.add(y).stripTrailingZeros().toPlainString();
    }

    // ---- users and tokens ----

    public synchronized JsonObject user(String usrId) {
        return find("users", "usrId", usrId);
    }

    public synchronized JsonObject userByPhone(String phone) {
        return find("users", "usrPhone", phone);
    }

    /**
     * The user whose current token is the request's usrId/usrHash pair; otherwise throws a Halt
     * answering code "-2" (logged out / logged in elsewhere).
     */
    public synchronized JsonObject auth(Request req) {
        return auth(req.param("usrId"), req.param("usrHash"));
    }

    public synchronized JsonObject auth(String usrId, String usrHash) {
        JsonObject u = user(usrId);
        if (u == null || usrHash == null || usrHash.isEmpty() || !usrHash.equals(s(u, "usrHash"))) {
            throw Reply.loggedOut().halt();
        }
        return u;
    }

    /** Gives the user a fresh token (the old one then answers "-2") and returns it. */
    public synchronized String login(JsonObject user) {
        String token = token();
        user.addProperty("usrHash", token);
        return token;
    }

    /** The LoginBean / UserInfoBean view of a user: the 21 fields ("" when unset), state "1". */
    public synchronized JsonObject loginBean(JsonObject user) {
        JsonObject o = new JsonObject();
        for (String f : USER_FIELDS) {
            o.addProperty(f, s(user, f));
        }
        o.addProperty("state", "1");
        return o;
    }

    /** Adds amount to the user's contribution value (usrComputingPower) and records it in "powerRecords". */
    public synchronized void addPower(JsonObject user, String amount, String title) {
        user.addProperty("usrComputingPower", plus(s(user, "usrComputingPower"), amount));
        JsonObject r = new JsonObject();
        r.addProperty("prId", nextId("powerRecords", "prId"));
        r.addProperty("usrId", s(user, "usrId"));
        r.addProperty("title", title);
        r.addProperty("powerNum", amount);
        r.addProperty("createTime", nowText());
        list("powerRecords").add(r);
    }

    // ---- files ----

    /** Keeps bytes in memory and returns their server path (/files/...); Request.url makes it absolute. */
    public synchronized String putFile(String fileName, String contentType, byte[] bytes) {
        String name = token().substring(0, 12) + "_" + (fileName == null ? "file" : fileName.replaceAll("[^A-Za-z0-9._-]", "_"));
        files.put(name, new StoredFile(contentType, bytes));
        return "/files/" + name;
    }

    /** A stored file by the name after /files/, or null. */
    public synchronized StoredFile file(String name) {
        return files.get(name);
    }

    public static class StoredFile {
        public final String contentType;
        public final byte[] bytes;

        public StoredFile(String contentType, byte[] bytes) {
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    // ---- time and randomness ----

    /** Lets the host move the server's clock (e.g. to the next day). */
    public synchronized void setClock(Clock clock) {
        this.clock = clock;
    }

    public synchronized LocalDateTime now() {
        return LocalDateTime.now(clock);
    }

    /** Now as "yyyy-MM-dd HH:mm:ss". */
    public synchronized String nowText() {
        return now().format(TIME);
    }

    /** Today as "yyyy-MM-dd". */
    public synchronized String today() {
        return now().format(DAY);
    }

    /** 32 random hex characters. */
    public synchronized String token() {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < 16; i++) {
            sb.append(String.format("%02x", random.nextInt(256)));
        }
        return sb.toString();
    }

    public synchronized String digits(int n) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < n; i++) {
            sb.append(random.nextInt(10));
        }
        return sb.toString();
    }
}

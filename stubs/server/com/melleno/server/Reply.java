/* Stand-in for the app's backend (which can't be had): an HTTP answer of the test server. */
package com.melleno.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Status, content type, body and extra headers. The BaseResponse envelope is
 * {"code": String, "message": String, "data": ...}.
 */
public class Reply {
    public static final String SUCCESS_CODE = "200";
    public static final String ERROR_LOGIN_CODE = "-2";
    public static final String FAIL_CODE = "500";
    public static final String JSON = "application/json;charset=UTF-8";

    int status = 200;
    String contentType;
    byte[] body;
    final Map<String, List<String>> headers = new LinkedHashMap<>();

    /** BaseResponse success with data (a bean, Map, List or JsonElement; null gives an empty object). */
    public static Reply ok(Object data) {
        JsonElement tree = data == null ? new JsonObject() : StubServer.GSON.toJsonTree(data);
        return envelope(SUCCESS_CODE, "成功", tree);
    }

    /** BaseResponse success with an empty object as data (for CommonBean answers). */
    public static Reply ok() {
        return ok(null);
    }

    /** BaseResponse failure with code "500"; the app shows the message as a toast. */
    public static Reply fail(String message) {
        return envelope(FAIL_CODE, message, JsonNull.INSTANCE);
    }

    /** Code "-2": the usrId/usrHash pair is not the user's current token. */
    public static Reply loggedOut() {
        return envelope(ERROR_LOGIN_CODE, "您的账号已在其他设备登录,请重新登录", JsonNull.INSTANCE);
    }

    public static Reply envelope(String code, String message, JsonElement data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("message", message);
        o.add("data", data);
        return json(o);
    }

    /** Any JSON without the envelope (e.g. the game platform's answers). */
    public static Reply json(Object any) {
        return text(JSON, StubServer.GSON.toJson(any instanceof JsonElement ? any : StubServer.GSON.toJsonTree(any)));
    }

    public static Reply text(String contentType, String text) {
        return bytes(contentType, text.getBytes(StandardCharsets.UTF_8));
    }

    public static Reply bytes(String contentType, byte[] body) {
        Reply r = new Reply();
        r.contentType = contentType;
        r.body = body;
        return r;
    }

    public static Reply notFound(String path) {
        return envelope("404", "接口不存在: " + path, JsonNull.INSTANCE).status(404);
    }

    public Reply status(int status) {
        this.status = status;
        return this;
    }

    public Reply header(String name, String value) {
        headers.computeIfAbsent(name, k -> new ArrayList<>()).add(value);
        return this;
    }

    /** Wraps this reply in an exception a handler (or a Store helper) throws to answer at once. */
    public Halt halt() {
        return new Halt(this);
    }

    public static class Halt extends RuntimeException {
        public final Reply reply;

        public Halt(Reply reply) {
            super(null, null, false, false);
            this.reply = reply;
        }
    }
}

/* Stand-in for the app's backend (which can't be had): the mall's customer-service chat (MallApiService's
   customer/customerService/* endpoints) and its WebSocket, served by Java-WebSocket's server. */
package com.melleno.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.java_websocket.WebSocket;
import org.java_websocket.drafts.Draft;
import org.java_websocket.exceptions.InvalidDataException;
import org.java_websocket.framing.CloseFrame;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.handshake.ServerHandshakeBuilder;
import org.java_websocket.server.WebSocketServer;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import static com.melleno.server.Store.s;

/**
 * Sessions between a user (seFromUserId) and a store's customer service (seToUserId, a factoryId),
 * their messages, the stores' questions with answers, image upload, and the user's orders at a
 * store. The socket ws://host/commodity_manage/WebSocketServer/customer/{seId}/{usrId} takes a
 * party of an open session: it stores each binary frame (the app's message JSON) as a message of
 * the session and relays it to the session's other sockets, and tells each socket by a text frame
 * whether the other side is there ("ONLINE") or not ("OFFLINE"). The host plays the service agent
 * (agentJoin, agentSays, agentLeave).
 * <p>
 * Seed (seed-chat.json): "chatSessions" {seId, seFromUserId, seToUserId, seState ("0" open, "1"
 * closed), seTime, fromUserName, toUserName, photo}, "chatMessages" {mesId, seId, fromUserId, role
 * ("1" the user, "0" the service), type ("0" text, "1" image, "2" goods, "3" order), message,
 * mesIco, extrId, gdInfor, isRead, time}, "chatQuestions" {userId (the factoryId), question,
 * answer}. The order cards come from the users' orders ("orders", see MineApi and OrderApi).
 */
public class ChatApi implements Area {
    private static final String SOCKET = "/commodity_manage/WebSocketServer/customer/";
    private static final String[] MESSAGE_FIELDS = {"type", "mesIco", "role", "isRead", "extrId", "message", "gdInfor", "time"};

    private Store store;
    private Sockets sockets;
    /** The sessions the agent (the host) is in. */
    private final Set<String> agents = new HashSet<>();

    @Override
    public void register(StubServer server) {
        store = server.store();
        String chat = StubServer.MALL + "customer/customerService/";
        server.route(chat + "getCustomerSessionList", this::sessions);
        server.route(chat + "closeSession", this::closeSession);
        server.route(chat + "buildRelation", this::buildRelation);
        server.route(chat + "messageList", this::messages);
        server.route(chat + "question", req -> Reply.ok(store.findAll("chatQuestions", "userId", req.param("userId"))));
        server.route(chat + "order", this::orders);
        server.route(chat + "offlineMessage", this::offlineMessage);
        server.route(chat + "uploadRoomImgUrl", this::upload);
        server.onStart(() -> {
            sockets = new Sockets();
            sockets.start();
            try {
                if (!sockets.started.await(10, TimeUnit.SECONDS)) {
                    throw new IllegalStateException("the chat socket server did not start");
                }
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
            server.upgradeTo(sockets.getPort());
        });
        server.onStop(() -> {
            try {
                sockets.stop(1000);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        });
    }

    // ---- the host plays the service agent ----

    /** The agent comes into the session: its sockets hear "ONLINE". */
    public void agentJoin(String seId) {
        synchronized (store) {
            agents.add(seId);
            presence(seId);
        }
    }

    /** The agent leaves the session: its sockets hear "OFFLINE". */
    public void agentLeave(String seId) {
        synchronized (store) {
            agents.remove(seId);
            presence(seId);
        }
    }

    /** The agent writes a text into the session: stored, and sent to the user's socket if it is open. */
    public void agentSays(String seId, String text) {
        synchronized (store) {
            JsonObject session = store.find("chatSessions", "seId", seId);
            JsonObject frame = new JsonObject();
            frame.addProperty("type", "0");
            frame.addProperty("role", "0");
            frame.addProperty("message", text);
            frame.addProperty("time", store.nowText());
            post(session, s(session, "seToUserId"), frame, null);
        }
    }

    /** The server ends the session's sockets (as when it restarts) and returns once they are closed. */
    public void dropSockets(String seId) {
        for (int i = 0; i < 1000; i++) {
            boolean open = false;
            for (WebSocket conn : sockets.getConnections()) {
                if (seId.equals(seId(conn))) {
                    open = true;
                    conn.close(CloseFrame.GOING_AWAY, "restart");
                }
            }
            if (!open) {
                return;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        throw new IllegalStateException("the sockets of session " + seId + " did not close");
    }

    // ---- sessions ----

    /** The user's sessions in state seState, the latest first, each with its last message and unread count. */
    private Reply sessions(Request req) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject session : store.findAll("chatSessions", "seFromUserId", req.param("seFromUserId"))) {
            if (!s(session, "seState").equals(req.param("seState", "0"))) {
                continue;
            }
            JsonObject o = new JsonObject();
            for (String f : new String[]{"seId", "seFromUserId", "seToUserId", "seState", "seTime", "fromUserName", "toUserName"}) {
                o.addProperty(f, s(session, f));
            }
            o.addProperty("photo", req.url(s(session, "photo")));
            int unread = 0;
            JsonObject last = null;
            for (JsonObject m : store.findAll("chatMessages", "seId", s(session, "seId"))) {
                unread += s(m, "role").equals("0") && s(m, "isRead").equals("0") ? 1 : 0;
                last = m;
            }
            o.addProperty("isReadNum", String.valueOf(unread));
            o.addProperty("newMessage", last == null ? "" : s(last, "type").equals("1") ? "[图片]" : s(last, "message"));
            o.addProperty("time", last == null ? "" : s(last, "time"));
            out.add(o);
        }
        out.sort(Comparator.comparing((JsonObject o) -> s(o, "time").isEmpty() ? s(o, "seTime") : s(o, "time")).reversed());
        return Reply.ok(out);
    }

    private Reply closeSession(Request req) {
        session(req).addProperty("seState", req.param("seState", "1"));
        return Reply.ok();
    }

    /** The user's open session with the store's customer service, made when there is none. */
    private Reply buildRelation(Request req) {
        JsonObject user = store.user(req.param("seFromUserId"));
        JsonObject factory = store.find("mallFactories", "factoryId", req.param("seToUserId"));
        if (user == null || factory == null) {
            return Reply.fail("客服不存在");
        }
        boolean made = false;
        JsonObject session = null;
        for (JsonObject o : store.findAll("chatSessions", "seFromUserId", s(user, "usrId"))) {
            if (s(o, "seToUserId").equals(s(factory, "factoryId")) && s(o, "seState").equals("0")) {
                session = o;
            }
        }
        if (session == null) {
            made = true;
            session = new JsonObject();
            session.addProperty("seId", store.nextId("chatSessions", "seId"));
            session.addProperty("seFromUserId", s(user, "usrId"));
            session.addProperty("seToUserId", s(factory, "factoryId"));
            session.addProperty("seState", "0");
            session.addProperty("seTime", store.nowText());
            session.addProperty("fromUserName", s(user, "usrNickname"));
            session.addProperty("toUserName", s(factory, "nameShort").isEmpty() ? s(factory, "factoryName") : s(factory, "nameShort"));
            session.addProperty("photo", "");
            store.list("chatSessions").add(session);
        }
        JsonObject o = session.deepCopy();
        o.addProperty("isNewRecord", made);
        o.addProperty("photo", req.url(s(session, "photo")));
        return Reply.ok(o);
    }

    /** The session's messages in order; those of the given role (the other side's) are read now. */
    private Reply messages(Request req) {
        JsonObject session = session(req);
        JsonArray out = new JsonArray();
        for (JsonObject m : store.findAll("chatMessages", "seId", s(session, "seId"))) {
            if (s(m, "role").equals(req.param("role"))) {
                m.addProperty("isRead", "1");
            }
            out.add(m.deepCopy());
        }
        return Reply.ok(out);
    }

    /** The user's (uid) orders at the store (factoryId), the latest first. */
    private Reply orders(Request req) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject order : store.findAll("orders", "usrId", req.param("uid"))) {
            String factory = s(order, "factoryId").isEmpty()
                    ? s(store.find("mallGoods", "gId", s(order, "goodsId")), "factoryId") : s(order, "factoryId");
            if (factory.equals(req.param("factoryId"))) {
                JsonObject o = order.deepCopy();
                o.addProperty("goodsimg", req.url(s(order, "goodsimg")));
                out.add(o);
            }
        }
        out.sort(Comparator.comparing((JsonObject o) -> s(o, "createdAt")).reversed());
        return Reply.ok(out);
    }

    /** A message the app could not send over its socket. */
    private Reply offlineMessage(Request req) {
        JsonObject frame = new JsonObject();
        for (String f : MESSAGE_FIELDS) {
            frame.addProperty(f, req.param(f, ""));
        }
        post(party(session(req), req.param("usrId")), req.param("usrId"), frame, null);
        return Reply.ok();
    }

    /** Keeps the picture (part "imgUrl") and answers its URL (in usrIconurl). */
    private Reply upload(Request req) {
        session(req);
        Request.Part file = req.part("imgUrl");
        if (file == null || file.bytes.length == 0) {
            return Reply.fail("请选择图片");
        }
        JsonObject o = new JsonObject();
        o.addProperty("usrIconurl", req.url(store.putFile(file.filename, file.contentType, file.bytes)));
        return Reply.ok(o);
    }

    private JsonObject session(Request req) {
        JsonObject session = store.find("chatSessions", "seId", req.param("seId"));
        if (session == null) {
            throw Reply.fail("会话不存在").halt();
        }
        return session;
    }

    /** The open session when usrId is one of its two sides; halts otherwise. */
    private static JsonObject party(JsonObject session, String usrId) {
        if (!s(session, "seState").equals("0")
                || !(s(session, "seFromUserId").equals(usrId) || s(session, "seToUserId").equals(usrId))) {
            throw Reply.fail("会话已关闭").halt();
        }
        return session;
    }

    // ---- messages and sockets (under the store's lock) ----

    /**
     * Stores a message of the session from fromUserId and sends it (a binary frame, the app's JSON)
     * to the session's sockets other than the sender's. A service message is read when the user's
     * socket is open.
     */
    private void post(JsonObject session, String fromUserId, JsonObject frame, WebSocket sender) {
        String seId = s(session, "seId");
        JsonObject m = new JsonObject();
        m.addProperty("mesId", store.nextId("chatMessages", "mesId"));
        m.addProperty("seId", seId);
        m.addProperty("fromUserId", fromUserId);
        for (String f : MESSAGE_FIELDS) {
            m.addProperty(f, s(frame, f));
        }
        if (s(m, "time").isEmpty()) {
            m.addProperty("time", store.nowText());
        }
        if (s(m, "role").equals("0")) {
            m.addProperty("isRead", open(seId, s(session, "seFromUserId")) ? "1" : "0");
        }
        store.list("chatMessages").add(m);
        JsonObject out = m.deepCopy();
        out.addProperty("usrId", fromUserId);
        byte[] bytes = StubServer.GSON.toJson(out).getBytes(StandardCharsets.UTF_8);
        for (WebSocket conn : sockets.getConnections()) {
            if (conn != sender && seId.equals(seId(conn)) && conn.isOpen()) {
                conn.send(bytes);
            }
        }
    }

    /** Tells each socket of the session whether the other side (a socket, or for the user the agent) is there. */
    private void presence(String seId) {
        JsonObject session = store.find("chatSessions", "seId", seId);
        for (WebSocket conn : sockets.getConnections()) {
            if (seId.equals(seId(conn)) && conn.isOpen()) {
                boolean other = agents.contains(seId) && usrId(conn).equals(s(session, "seFromUserId"));
                for (WebSocket o : sockets.getConnections()) {
                    other |= seId.equals(seId(o)) && o.isOpen() && !usrId(o).equals(usrId(conn));
                }
                conn.send(other ? "ONLINE" : "OFFLINE");
            }
        }
    }

    /** Whether usrId has an open socket in the session. */
    private boolean open(String seId, String usrId) {
        for (WebSocket conn : sockets.getConnections()) {
            if (seId.equals(seId(conn)) && usrId.equals(usrId(conn)) && conn.isOpen()) {
                return true;
            }
        }
        return false;
    }

    private static String seId(WebSocket conn) {
        String[] ids = conn.getAttachment();
        return ids == null ? null : ids[0];
    }

    private static String usrId(WebSocket conn) {
        String[] ids = conn.getAttachment();
        return ids == null ? "" : ids[1];
    }

    private class Sockets extends WebSocketServer {
        final CountDownLatch started = new CountDownLatch(1);

        Sockets() {
            super(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0));
            setReuseAddr(true);
        }

        @Override
        public void onStart() {
            started.countDown();
        }

        /** Path .../customer/{seId}/{usrId}: a side of an open session, else the handshake is refused. */
        @Override
        public ServerHandshakeBuilder onWebsocketHandshakeReceivedAsServer(WebSocket conn, Draft draft, ClientHandshake request)
                throws InvalidDataException {
            String path = request.getResourceDescriptor();
            String[] ids = path.startsWith(SOCKET) ? path.substring(SOCKET.length()).split("/") : new String[0];
            synchronized (store) {
                try {
                    party(ids.length == 2 ? store.find("chatSessions", "seId", ids[0]) : null, ids.length == 2 ? ids[1] : null);
                } catch (Reply.Halt h) {
                    throw new InvalidDataException(CloseFrame.POLICY_VALIDATION, "会话已关闭");
                }
            }
            conn.setAttachment(ids);
            return super.onWebsocketHandshakeReceivedAsServer(conn, draft, request);
        }

        @Override
        public void onOpen(WebSocket conn, ClientHandshake handshake) {
            synchronized (store) {
                presence(seId(conn));
            }
        }

        @Override
        public void onClose(WebSocket conn, int code, String reason, boolean remote) {
            if (seId(conn) != null) {
                synchronized (store) {
                    presence(seId(conn));
                }
            }
        }

        @Override
        public void onMessage(WebSocket conn, String message) {
            // the app sends its messages as binary frames
        }

        @Override
        public void onMessage(WebSocket conn, ByteBuffer bytes) {
            if (seId(conn) == null) {
                return;
            }
            byte[] raw = new byte[bytes.remaining()];
            bytes.get(raw);
            JsonObject frame = JsonParser.parseString(new String(raw, StandardCharsets.UTF_8)).getAsJsonObject();
            synchronized (store) {
                post(store.find("chatSessions", "seId", seId(conn)), usrId(conn), frame, conn);
            }
        }

        @Override
        public void onError(WebSocket conn, Exception ex) {
            ex.printStackTrace();
        }
    }
}

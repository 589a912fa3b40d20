/* Stand-in for the app's backend (which can't be had): a small working HTTP server for tests and runs. */
package com.melleno.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * The core: routes by path to the handlers the areas register, runs each handler under the
 * store's lock, writes its Reply, and serves files under /files/. The app's base URLs all point
 * here: APP + path for ApiService-like services, MALL + path for the mall services, GAME1/GAME2
 * for the game platform. The one public port also takes WebSocket connections: each connection
 * is piped whole to the HTTP server, or, when its request head asks for an upgrade, to the
 * WebSocket server an area started (upgradeTo).
 */
public class StubServer {
    public static final String DEFAULT_SEED = "stubs/server/seed.json";
    /** Path prefixes of the app's base URLs on this server. */
    public static final String APP = "/dball_chain/api/";
    public static final String MALL = "/commodity_manage/api/";
    public static final String GAME1 = "/game1/";
    public static final String GAME2 = "/game2/";
    public static final String FILES = "/files/";
    public static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    /** The areas, found by class name in this package; one not written yet is skipped. */
    private static final String[] AREAS = {"AppApi", "HomeApi", "FindApi", "MallApi", "MineApi", "ChatApi", "OrderApi"};

    private final Store store;
    private final Map<String, Handler> routes = new LinkedHashMap<>();
    private final Map<String, Handler> prefixRoutes = new LinkedHashMap<>();
    private final Map<String, Object> areas = new LinkedHashMap<>();
    private final List<Runnable> onStart = new ArrayList<>();
    private final List<Runnable> onStop = new ArrayList<>();
    private HttpServer http;
    private ServerSocket front;
    private final Set<Socket> piped = ConcurrentHashMap.newKeySet();
    private volatile int upgradePort;
    private ExecutorService executor;
    private boolean log;

    /** Seeds from stubs/server/seed.json (relative to the working directory). */
    public StubServer() {
        this(DEFAULT_SEED);
    }

    public StubServer(String seedPath) {
        store = new Store(seedPath);
        routePrefix(FILES, this::serveFile);
        for (String name : AREAS) {
            Class<?> c;
            try {
                c = Class.forName(StubServer.class.getPackage().getName() + "." + name);
            } catch (ClassNotFoundException e) {
                continue;
            }
            try {
                Area area = (Area) c.getDeclaredConstructor().newInstance();
                area.register(this);
                areas.put(name, area);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("area " + name + " could not be created", e);
            }
        }
    }

    // ---- registration (used by the areas) ----

    /** Answers requests to exactly this path (any method), e.g. APP + "hwuser/hwUsersInfo/loginUser". */
    public void route(String path, Handler handler) {
        if (routes.put(path, handler) != null) {
            throw new IllegalStateException("route registered twice: " + path);
        }
    }

    /** Answers every path starting with prefix that has no exact route (the longest prefix wins). */
    public void routePrefix(String prefix, Handler handler) {
        prefixRoutes.put(prefix, handler);
    }

    /** Runs after the HTTP server started (e.g. to start a WebSocket server). */
    public void onStart(Runnable r) {
        onStart.add(r);
    }

    /** Runs when the server stops. */
    public void onStop(Runnable r) {
        onStop.add(r);
    }

    /** Connections that ask for a WebSocket go to this port of the loopback address. */
    public void upgradeTo(int port) {
        upgradePort = port;
    }

    public Store store() {
        return store;
    }

    /** An area's instance by class name (e.g. "ChatApi"), or null. */
    @SuppressWarnings("unchecked")
    public <T> T area(String name) {
        return (T) areas.get(name);
    }

    // ---- life cycle ----

    /** Starts on the port (0 = a free one) of this machine's loopback address. */
    public synchronized StubServer start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(executor);
        http.createContext("/", this::exchange);
        http.start();
        front = new ServerSocket();
        front.setReuseAddress(true);
        front.bind(new InetSocketAddress(InetAddress.getLoopbackAddress(), port));
        ServerSocket accepting = front;
        executor.execute(() -> accept(accepting));
        for (Runnable r : onStart) {
            r.run();
        }
        return this;
    }

    public synchronized void stop() {
        for (Runnable r : onStop) {
            r.run();
        }
        if (http != null) {
            try {
                front.close();
            } catch (IOException ignored) {
                // closed already
            }
            for (Socket s : piped) {
                close(s);
            }
            http.stop(0);
            executor.shutdownNow();
            http = null;
        }
    }

    public synchronized int port() {
        return front.getLocalPort();
    }

    /** http://127.0.0.1:port (no trailing slash). */
    public String baseUrl() {
        return "http://127.0.0.1:" + port();
    }

    /** Prints each request and its answer code to stderr. */
    public void setLog(boolean log) {
        this.log = log;
    }

    // ---- host accessors: what a person would see outside the app ----

    /** The last SMS code sent to the phone, or null. */
    public String lastSms(String phone) {
        synchronized (store) {
            JsonObject last = null;
            for (JsonObject o : store.findAll("smsCodes", "phone", phone)) {
                last = o;
            }
            return last == null ? null : Store.s(last, "code");
        }
    }

    /** The text drawn in the image captcha with this imgId, or null. */
    public String captchaText(String imgId) {
        synchronized (store) {
            JsonObject c = store.find("captchas", "imgId", imgId);
            return c == null ? null : Store.s(c, "text");
        }
    }

    // ---- the public port ----

    private void accept(ServerSocket accepting) {
        while (!accepting.isClosed()) {
            try {
                Socket client = accepting.accept();
                executor.execute(() -> dispatch(client));
            } catch (IOException e) {
                return;
            }
        }
    }

    /** Reads the request head and pipes the connection both ways to the server it asks for. */
    private void dispatch(Socket client) {
        piped.add(client);
        try (Socket c = client) {
            InputStream in = c.getInputStream();
            ByteArrayOutputStream head = new ByteArrayOutputStream();
            for (int last = 0, b; last != 0x0D0A0D0A; last = last << 8 | b) {
                if ((b = in.read()) < 0) {
                    return;
                }
                head.write(b);
            }
            boolean upgrade = head.toString("ISO-8859-1").toLowerCase().contains("\nupgrade: websocket");
            int port = upgrade && upgradePort > 0 ? upgradePort : http.getAddress().getPort();
            try (Socket server = new Socket(InetAddress.getLoopbackAddress(), port)) {
                piped.add(server);
                server.getOutputStream().write(head.toByteArray());
                executor.execute(() -> pipe(in, server));
                pipe(server.getInputStream(), c);
            } finally {
                piped.remove(client);
            }
        } catch (IOException e) {
            // the connection ended
        }
    }

    private void pipe(InputStream from, Socket to) {
        byte[] buf = new byte[8192];
        try {
            for (int n; (n = from.read(buf)) > 0; ) {
                to.getOutputStream().write(buf, 0, n);
            }
            to.shutdownOutput();
        } catch (IOException e) {
            close(to);
        }
        piped.remove(to);
    }

    private static void close(Socket s) {
        try {
            s.close();
        } catch (IOException ignored) {
            // closed already
        }
    }

    // ---- the HTTP side ----

    private void exchange(HttpExchange ex) throws IOException {
        Reply reply;
        String path = ex.getRequestURI().getPath();
        try {
            Request req = new Request(ex);
            path = req.path();
            Handler h = routes.get(path);
            if (h == null) {
                String best = null;
                for (String prefix : prefixRoutes.keySet()) {
                    if (path.startsWith(prefix) && (best == null || prefix.length() > best.length())) {
                        best = prefix;
                    }
                }
                h = best == null ? null : prefixRoutes.get(best);
            }
            if (h == null) {
                System.err.println("StubServer: no route for " + ex.getRequestMethod() + " " + path);
                reply = Reply.notFound(path);
            } else {
                synchronized (store) {
                    try {
                        reply = h.handle(req);
                    } catch (Reply.Halt halt) {
                        reply = halt.reply;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            reply = Reply.fail("服务器错误: " + e).status(500);
        }
        if (log) {
            System.err.println("StubServer: " + ex.getRequestMethod() + " " + path + " -> " + reply.status);
        }
        byte[] body = reply.body == null ? new byte[0] : reply.body;
        for (Map.Entry<String, List<String>> e : reply.headers.entrySet()) {
            for (String v : e.getValue()) {
                ex.getResponseHeaders().add(e.getKey(), v);
            }
        }
        if (reply.contentType != null) {
            ex.getResponseHeaders().set("Content-Type", reply.contentType);
        }
        ex.sendResponseHeaders(reply.status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
        }
        ex.close();
    }

    /** /files/NAME: an uploaded file, else a picture (png/jpg/gif/webp) or an apk made up from the name. */
    private Reply serveFile(Request req) throws IOException {
        String name = req.path().substring(FILES.length());
        Store.StoredFile f = store.file(name);
        if (f != null) {
            return Reply.bytes(f.contentType == null ? "application/octet-stream" : f.contentType, f.bytes);
        }
        String lower = name.toLowerCase();
        if (lower.endsWith(".png") || lower.endsWith(".jpg") || lower.endsWith(".jpeg")
                || lower.endsWith(".gif") || lower.endsWith(".webp")) {
            return Reply.bytes("image/png", Png.placeholder(name));
        }
        if (lower.endsWith(".apk")) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
                zip.putNextEntry(new ZipEntry("README.txt"));
                zip.write(("stand-in package " + name + "\n").getBytes(StandardCharsets.UTF_8));
                zip.closeEntry();
            }
            return Reply.bytes("application/vnd.android.package-archive", bytes.toByteArray());
        }
        return Reply.text("text/plain;charset=UTF-8", "not found: " + name).status(404);
    }

    /** Runs the server on the port given first (default 8088); an optional second argument is the seed path. */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8088;
        StubServer server = args.length > 1 ? new StubServer(args[1]) : new StubServer();
        server.setLog(true);
        server.start(port);
        System.out.println("StubServer running at " + server.baseUrl() + "/");
    }
}

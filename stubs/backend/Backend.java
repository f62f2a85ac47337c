// Stand-in for the app's REST backend (the server behind app/api/PelnoVelApi.kt and BoxApi).
// A small HTTP server on 127.0.0.1 (JDK com.sun.net.httpserver), state in memory, seeded from
// the one data file /backend/seed.json on the class path (stubs/backend/seed.json). Every
// endpoint answers HTTP 200 in the app's envelope, HttpBaseModel:
//   success        {"status":200,"message":"success","data":...}
//   business error {"status":<code>,"message":"..."}
//   not logged in  {"status":401,"message":"...","error":{"status":111,"description":"..."}}
//                  (HttpBaseModel.execute turns error.status 111 into STATE_ERROR.UNAUTHORIZED)
// A handler may answer a file instead (Backend.Raw, e.g. the app update): sent as it is, HTTP 200.
// Pictures: a PUT to a path no route knows keeps the body there (the OSS upload stand-in); a GET of
// such a path answers that upload or, for a picture the seed names, the placeholder
// /backend/img/placeholder.png. The seed's "/img/…" values go out as full URLs under url()
// (State.load). Any other path no route knows gets HTTP 404 (and a line on stderr), a known path
// with another method 405.
// The session comes from the request headers uid + token (app/api/HeaderInterceptor.kt).
//
// Use: Backend.start(0) -> actual port; Backend.url() -> "http://127.0.0.1:PORT/" (the value for
// the app's pelnovel.api.url and pelnovel.img.url); Backend.codeFor(phone) -> last SMS code sent;
// Backend.stop().
// The first start makes the SMS step's RSA key pair and sets the setting pelnovel.sms.key to the
// Base64 X.509 public key (what the app's ResourseStringJNI stand-in hands back).
// From the command line: java -Dpelnovel.backend.port=8080 backend.Backend (0 = any free port).
// -Dpelnovel.backend.log=true prints one line per request. -Dpelnovel.backend.seed=FILE reads the
// seed from a file when it is not on the class path.
// Endpoints live in Endpoints.java (one method each, registered in Endpoints.register), the data
// in State.java.
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.crypto.Cipher;

public final class Backend {
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private static final boolean LOG = Boolean.getBoolean("pelnovel.backend.log");

    private static HttpServer server;
    private static State state;
    private static Router router;
    private static KeyPair smsKey;

    private Backend() {
    }

    /**
     * Starts the server on 127.0.0.1:port (0 = any free port) with fresh state read from the seed,
     * and returns the actual port. While one is running, start(0) or start(samePort) returns its
     * port unchanged; call stop() first for a fresh state.
     */
    public static synchronized int start(int port) throws IOException, GeneralSecurityException {
        if (server != null) {
            int running = server.getAddress().getPort();
            if (port == 0 || port == running) return running;
            throw new IllegalStateException("backend already running on port " + running);
        }
        if (smsKey == null) { // the SMS step's RSA key pair; the app's key stand-in reads the public half
            KeyPairGenerator g = KeyPairGenerator.getInstance("RSA");
            g.initialize(2048);
            smsKey = g.generateKeyPair();
            System.setProperty("pelnovel.sms.key", Base64.getEncoder().encodeToString(smsKey.getPublic().getEncoded()));
        }
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        State fresh = State.load("http://127.0.0.1:" + http.getAddress().getPort() + "/");
        Router routes = new Router();
        Endpoints.register(routes, fresh);
        http.createContext("/", Backend::dispatch);
        http.setExecutor(null); // one dispatcher thread: requests are handled one at a time
        http.start();
        state = fresh;
        router = routes;
        server = http;
        return http.getAddress().getPort();
    }

    /** Stops the server (if running) and drops its state. */
    public static void stop() {
        HttpServer http;
        synchronized (Backend.class) {
            http = server;
            server = null;
            state = null;
            router = null;
        }
        // Outside the lock: HttpServer.stop joins the dispatcher thread, which may be waiting for it.
        if (http != null) http.stop(0);
    }

    public static synchronized boolean isRunning() {
        return server != null;
    }

    /** The actual port; -1 when not running. */
    public static synchronized int port() {
        return server == null ? -1 : server.getAddress().getPort();
    }

    /** "http://127.0.0.1:PORT/", the base URL the app's Retrofit client takes; null when not running. */
    public static synchronized String url() {
        return server == null ? null : "http://127.0.0.1:" + port() + "/";
    }

    /** The last SMS code sent to phone and not yet used, or null. */
    public static String codeFor(String phone) {
        State s = current();
        synchronized (s) {
            return s.codeFor(phone);
        }
    }

    /** rsa_code of the SMS request decrypted (RSA/ECB/PKCS1Padding) with the private key, or null. */
    static String decryptSmsToken(String rsaCode) {
        try {
            Cipher c = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            c.init(Cipher.DECRYPT_MODE, smsKey.getPrivate());
            return new String(c.doFinal(Base64.getDecoder().decode(rsaCode)), StandardCharsets.UTF_8);
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            return null;
        }
    }

    /** The running server's state, for tests (synchronize on it when reading while requests run). */
    public static State state() {
        return current();
    }

    private static synchronized State current() {
        if (state == null) throw new IllegalStateException("backend not running");
        return state;
    }

    public static void main(String[] args) throws Exception {
        int port = Integer.parseInt(System.getProperty("pelnovel.backend.port", "0"));
        start(port);
        Runtime.getRuntime().addShutdownHook(new Thread(Backend::stop));
        System.out.println(url());
        System.out.flush();
        Thread.currentThread().join();
    }

    // ---------------------------------------------------------------- dispatch

    private static void dispatch(HttpExchange ex) throws IOException {
        State s;
        Router r;
        synchronized (Backend.class) {
            s = state;
            r = router;
        }
        int httpStatus = 200;
        JsonObject reply;
        String path = ex.getRequestURI().getRawPath();
        String method = ex.getRequestMethod().toUpperCase();
        try {
            if (r == null) throw new ApiError(503, "backend stopping");
            Router.Match m = r.find(method, path);
            Raw picture = m == null && !r.knowsPath(path) ? picture(ex, s, method, path.substring(1)) : null;
            if (picture != null) {
                if (LOG) System.err.println("backend: " + method + " " + ex.getRequestURI() + " -> picture");
                sendRaw(ex, picture);
                return;
            }
            if (m == null) {
                httpStatus = r.knowsPath(path) ? 405 : 404;
                reply = envelopeError(httpStatus, (httpStatus == 404 ? "no such endpoint: " : "method not allowed: ")
                        + method + " " + path);
                System.err.println("backend: " + httpStatus + " " + method + " " + ex.getRequestURI());
            } else {
                Call call = new Call(ex, m.params, readBody(ex), s);
                Object data;
                synchronized (s) {
                    data = m.route.handler.handle(call);
                }
                if (data instanceof Raw raw) { // a file: sent as it is, not in the envelope
                    sendRaw(ex, raw);
                    return;
                }
                reply = new JsonObject();
                reply.addProperty("status", 200);
                reply.addProperty("message", "success");
                if (data != null) reply.add("data", data instanceof JsonElement ? (JsonElement) data : GSON.toJsonTree(data));
            }
        } catch (ApiError e) {
            reply = envelopeError(e.status, e.getMessage());
            if (e.status == 401) {
                JsonObject err = new JsonObject();
                err.addProperty("status", 111);
                err.addProperty("description", e.getMessage());
                reply.add("error", err);
            }
        } catch (Exception e) {
            e.printStackTrace();
            reply = envelopeError(500, "服务器开小差了: " + e);
        }
        if (LOG) System.err.println("backend: " + method + " " + ex.getRequestURI() + " -> " + reply.get("status"));
        byte[] bytes = GSON.toJson(reply).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(httpStatus, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static void sendRaw(HttpExchange ex, Raw raw) throws IOException {
        ex.getResponseHeaders().set("Content-Type", raw.contentType());
        ex.sendResponseHeaders(200, raw.bytes().length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(raw.bytes());
        }
    }

    /**
     * A path no route knows, as a picture: GET answers an upload or a seed picture kept under it,
     * PUT (the upload stand-in, OSSClient) keeps the body under it; null for anything else.
     */
    private static Raw picture(HttpExchange ex, State s, String method, String path) throws IOException {
        synchronized (s) {
            if (method.equals("PUT")) {
                s.uploads.put(path, new Raw(ex.getRequestHeaders().getFirst("Content-Type"), ex.getRequestBody().readAllBytes()));
                return new Raw("text/plain", new byte[0]);
            }
            return method.equals("GET") ? s.picture(path) : null;
        }
    }

    private static JsonObject envelopeError(int status, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("status", status);
        o.addProperty("message", message);
        return o;
    }

    private static JsonObject readBody(HttpExchange ex) throws IOException {
        String text = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).trim();
        if (text.isEmpty()) return new JsonObject();
        try {
            JsonElement e = JsonParser.parseString(text);
            if (e.isJsonObject()) return e.getAsJsonObject();
            JsonObject wrap = new JsonObject();
            wrap.add("", e);
            return wrap;
        } catch (RuntimeException bad) {
            throw new ApiError(400, "请求体不是合法的 JSON");
        }
    }

    // ---------------------------------------------------------------- router

    /** One handler per endpoint; returns the envelope's data (a JsonElement, any Gson-able object, or null). */
    interface Handler {
        Object handle(Call call) throws Exception;
    }

    /** Routes keyed by method + path pattern ("api/v2/app/sms/phone/{phone_num}"). */
    static final class Router {
        record Route(String method, String[] parts, Handler handler) {
            int literals() {
                int n = 0;
                for (String p : parts) if (!p.startsWith("{")) n++;
                return n;
            }

            Map<String, String> match(String[] segs) {
                if (segs.length != parts.length) return null;
                Map<String, String> params = new HashMap<>();
                for (int i = 0; i < parts.length; i++) {
                    String p = parts[i];
                    if (p.startsWith("{") && p.endsWith("}")) params.put(p.substring(1, p.length() - 1), segs[i]);
                    else if (!p.equals(segs[i])) return null;
                }
                return params;
            }
        }

        record Match(Route route, Map<String, String> params) {
        }

        private final List<Route> routes = new ArrayList<>();

        void get(String pattern, Handler h) {
            add("GET", pattern, h);
        }

        void post(String pattern, Handler h) {
            add("POST", pattern, h);
        }

        void put(String pattern, Handler h) {
            add("PUT", pattern, h);
        }

        void patch(String pattern, Handler h) {
            add("PATCH", pattern, h);
        }

        void delete(String pattern, Handler h) {
            add("DELETE", pattern, h);
        }

        void add(String method, String pattern, Handler h) {
            routes.add(new Route(method, split(pattern), h));
        }

        /** The matching route with the most literal segments, so "twitter/msg" beats "twitter/{id}". */
        Match find(String method, String rawPath) {
            String[] segs = split(rawPath);
            Match best = null;
            for (Route r : routes) {
                if (!r.method.equals(method)) continue;
                Map<String, String> p = r.match(segs);
                if (p != null && (best == null || r.literals() > best.route.literals())) best = new Match(r, p);
            }
            return best;
        }

        boolean knowsPath(String rawPath) {
            String[] segs = split(rawPath);
            for (Route r : routes) if (r.match(segs) != null) return true;
            return false;
        }

        private static String[] split(String path) {
            String p = path;
            while (p.startsWith("/")) p = p.substring(1);
            while (p.endsWith("/")) p = p.substring(0, p.length() - 1);
            if (p.isEmpty()) return new String[0];
            String[] segs = p.split("/");
            for (int i = 0; i < segs.length; i++) segs[i] = URLDecoder.decode(segs[i], StandardCharsets.UTF_8);
            return segs;
        }
    }

    // ---------------------------------------------------------------- request

    /** One request: path params, query, headers, JSON body, and the session. */
    static final class Call {
        final String method;
        final Map<String, String> params;
        final Map<String, String> query = new HashMap<>();
        final JsonObject body;
        private final HttpExchange ex;
        private final State state;

        Call(HttpExchange ex, Map<String, String> params, JsonObject body, State state) {
            this.ex = ex;
            this.method = ex.getRequestMethod().toUpperCase();
            this.params = params;
            this.body = body;
            this.state = state;
            String raw = ex.getRequestURI().getRawQuery();
            if (raw != null) {
                for (String pair : raw.split("&")) {
                    if (pair.isEmpty()) continue;
                    int eq = pair.indexOf('=');
                    String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
                    String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
                    query.put(k, v);
                }
            }
        }

        String param(String name) {
            return params.get(name);
        }

        /** Query value, or null when absent or empty. */
        String query(String name) {
            String v = query.get(name);
            return v == null || v.isEmpty() ? null : v;
        }

        String query(String name, String def) {
            String v = query(name);
            return v == null ? def : v;
        }

        int queryInt(String name, int def) {
            String v = query(name);
            if (v == null) return def;
            try {
                return Integer.parseInt(v.trim());
            } catch (NumberFormatException e) {
                throw new ApiError(400, "参数 " + name + " 不是数字: " + v);
            }
        }

        boolean queryBool(String name, boolean def) {
            String v = query(name);
            return v == null ? def : v.equals("true") || v.equals("1");
        }

        String header(String name) {
            String v = ex.getRequestHeaders().getFirst(name);
            return v == null || v.isEmpty() ? null : v;
        }

        /** Body field as text, or null when absent, null or empty. */
        String str(String name) {
            return Json.str(body, name);
        }

        /** The session's account, or null when the headers carry none or a stale one. */
        State.Account optUser() {
            return state.session(header("uid"), header("token"));
        }

        /** The session's account; answers 401 / error 111 when not logged in. */
        State.Account user() {
            State.Account a = optUser();
            if (a == null) {
                throw new ApiError(401, header("token") == null ? "请先登录" : "登录已失效，请重新登录");
            }
            return a;
        }
    }

    /** A handler's answer that is a file (e.g. the app update), sent without the envelope. */
    record Raw(String contentType, byte[] bytes) {
    }

    /** A business error: the envelope carries status and message (401 also gets error 111). */
    static final class ApiError extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int status;

        ApiError(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    // ---------------------------------------------------------------- JSON helpers

    static final class Json {
        private Json() {
        }

        /** {"k1":v1,"k2":v2,...}; null values are left out. */
        static JsonObject obj(Object... kv) {
            JsonObject o = new JsonObject();
            for (int i = 0; i + 1 < kv.length; i += 2) put(o, (String) kv[i], kv[i + 1]);
            return o;
        }

        static void put(JsonObject o, String key, Object v) {
            if (v == null) return;
            if (v instanceof JsonElement e) o.add(key, e);
            else if (v instanceof String s) o.addProperty(key, s);
            else if (v instanceof Number n) o.addProperty(key, n);
            else if (v instanceof Boolean b) o.addProperty(key, b);
            else o.add(key, GSON.toJsonTree(v));
        }

        static JsonArray arr(Iterable<?> items) {
            JsonArray a = new JsonArray();
            for (Object v : items) {
                if (v == null) a.add(JsonNull.INSTANCE);
                else if (v instanceof JsonElement e) a.add(e);
                else if (v instanceof String s) a.add(s);
                else if (v instanceof Number n) a.add(n);
                else a.add(GSON.toJsonTree(v));
            }
            return a;
        }

        static String str(JsonObject o, String key) {
            JsonElement e = o == null ? null : o.get(key);
            if (e == null || e.isJsonNull()) return null;
            String s = e.isJsonPrimitive() ? e.getAsString() : e.toString();
            return s.isEmpty() ? null : s;
        }

        static long num(JsonObject o, String key, long def) {
            JsonElement e = o == null ? null : o.get(key);
            if (e == null || e.isJsonNull()) return def;
            try {
                return e.getAsJsonPrimitive().isNumber() ? e.getAsLong() : Long.parseLong(e.getAsString().trim());
            } catch (RuntimeException bad) {
                return def;
            }
        }

        static double dbl(JsonObject o, String key, double def) {
            JsonElement e = o == null ? null : o.get(key);
            return e == null || e.isJsonNull() ? def : e.getAsDouble();
        }

        static boolean bool(JsonObject o, String key, boolean def) {
            JsonElement e = o == null ? null : o.get(key);
            if (e == null || e.isJsonNull()) return def;
            JsonPrimitive p = e.getAsJsonPrimitive();
            return p.isBoolean() ? p.getAsBoolean() : p.getAsString().equals("1") || p.getAsString().equals("true");
        }

        static JsonArray array(JsonObject o, String key) {
            JsonElement e = o == null ? null : o.get(key);
            return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
        }

        static List<JsonObject> objects(JsonObject o, String key) {
            List<JsonObject> list = new ArrayList<>();
            for (JsonElement e : array(o, key)) if (e.isJsonObject()) list.add(e.getAsJsonObject());
            return list;
        }

        /**
         * A deep copy without the seed's own bookkeeping keys (those starting with "_"), so answers
         * carry only the field names of the app's beans.
         */
        static JsonElement publicCopy(JsonElement e) {
            if (e == null) return JsonNull.INSTANCE;
            if (e.isJsonObject()) {
                JsonObject out = new JsonObject();
                for (Map.Entry<String, JsonElement> en : e.getAsJsonObject().entrySet()) {
                    if (!en.getKey().startsWith("_")) out.add(en.getKey(), publicCopy(en.getValue()));
                }
                return out;
            }
            if (e.isJsonArray()) {
                JsonArray out = new JsonArray();
                for (JsonElement x : e.getAsJsonArray()) out.add(publicCopy(x));
                return out;
            }
            return e;
        }

        static JsonObject publicObj(JsonObject o) {
            return publicCopy(o).getAsJsonObject();
        }
    }
}

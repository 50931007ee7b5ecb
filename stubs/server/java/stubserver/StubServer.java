// Stand-in for the app's REST server: the JDK HTTP server, its routes, the JSON helpers and the test-only hooks.
package stubserver;

import com.google.gson.Gson;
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
import java.time.LocalDateTime;
import java.util.Base64;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import ServiceCalls.Urls;

/**
 * A small working replacement for the app's REST server, on the JDK's HttpServer. Every path the app
 * calls (APIRequest, Global and the activities) is served under "/api/", with state kept in memory
 * (see Store). Start it with {@link #start(int)} (0 picks a free port) and call {@link #pointAppAt()}
 * so the app's Urls address this server; {@link #main(String[])} runs it on its own.
 */
public final class StubServer {

    interface Handler {
        Object handle(Req r) throws Exception;
    }

    /** One request: the query, the body and the "model" object (model[0], or the posted object). */
    static final class Req {
        final Map<String, String> query;
        final String body;
        final JsonObject m;

        Req(Map<String, String> query, String body, JsonObject m) {
            this.query = query;
            this.body = body;
            this.m = m;
        }

        JsonObject bodyObject() {
            return body.trim().startsWith("{") ? JsonParser.parseString(body).getAsJsonObject() : new JsonObject();
        }
    }

    static final String EXPIRED = "Your session has ended because you signed in on another device or your account was removed. Please log in again.";
    private static final Gson GSON = new Gson();

    private final HttpServer http;
    private final ExecutorService pool = Executors.newFixedThreadPool(4);
    final Store store = new Store();
    private final Map<String, Handler> routes = new HashMap<>();

    private StubServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::serve);
        http.setExecutor(pool);
        Accounts.register(this, store);
        Catalogue.register(this, store);
        Exams.register(this, store);
    }

    /** Starts a server on the port (0 = a free port). */
    public static StubServer start(int port) throws IOException {
        StubServer s = new StubServer(port);
        s.http.start();
        return s;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /**
     * Points the app's addresses (ServiceCalls.Urls) at this server. Urls.FILE_UPLOAD_URL is final
     * (a compile-time constant), so it cannot be reassigned; nothing in the app reads it.
     */
    public void pointAppAt() {
        String base = baseUrl();
        Urls.rootUrl = base + "api/";
        Urls.Reg_Fetch_Details = base + "api/";
        Urls.EaseBuzz_LIVEURL = base + "api/Communication/easebuzzPayment";
        Urls.EaseBuzz_RETURNURL = base + "api/Account/BillDeskResponse";
        Urls.EaseBuzz_FAILURERETURNURL = base + "api/Account/BillDeskResponse";
        Urls.EaseBuzz_TransactionAPI = "Communication/easebuzzTransactionAPI";
        Urls.ImageUrl = base + "images/";
        Urls.PoweredbyUrl = base + "pages/";
        Urls.Instructionurl = base + "pages/";
        Urls.Aboutusurl = base + "pages/aboutus.html";
        Urls.TermsandConditions = base + "pages/Organisation_Terms.html";
    }

    /**
     * Runs the server until the process is stopped, on the port in args[0], else in the system property
     * "stubserver.port", else 8765.
     */
    public static void main(String[] args) throws Exception {
        StubServer s = start(Integer.parseInt(args.length > 0 ? args[0] : System.getProperty("stubserver.port", "8765")));
        s.pointAppAt();
        System.out.println("Stand-in server listening on " + s.baseUrl() + " (API under " + Urls.rootUrl + ")");
        Thread.currentThread().join();
    }

    // ---- test-only hooks (Java calls, not paths the app can reach) ----

    /** The latest account registered with this phone number, or 0. */
    public int userId(String phone) {
        synchronized (store) {
            List<Store.Account> list = store.byPhone(phone);
            return list.isEmpty() ? 0 : list.get(list.size() - 1).id;
        }
    }

    /** Records a paid, active subscription of the user to the package, as a completed payment would. */
    public void markPaid(int userId, int packageId) {
        grant(userId, packageId, false);
    }

    /** Gives the user the package for free (an active subscription with nothing paid). */
    public void addFreePackage(int userId, int packageId) {
        grant(userId, packageId, true);
    }

    private void grant(int userId, int packageId, boolean free) {
        synchronized (store) {
            JsonObject pkg = store.packages.get(packageId);
            if (pkg == null || !store.accounts.containsKey(userId)) {
                throw new IllegalArgumentException("no package " + packageId + " or user " + userId);
            }
            Store.Sub s = new Store.Sub();
            s.id = store.nextSub++;
            s.userId = userId;
            s.packageId = packageId;
            s.txnid = (free ? "F" : "P") + userId + "x" + s.id;
            s.status = "success";
            s.free = free;
            s.amount = free ? "0.00" : Store.money(store.net(pkg));
            s.mode = free ? "" : "NB";
            s.created = LocalDateTime.now();
            s.expires = s.created.plusDays(i(pkg, "Validity"));
            store.subs.add(s);
        }
    }

    /** The OTP last sent to this phone number, or null. */
    public String otpFor(String phone) {
        synchronized (store) {
            return store.otps.get(phone);
        }
    }

    /** The last text message sent to this phone number (an OTP or a new password), or null. */
    public String lastSms(String phone) {
        synchronized (store) {
            List<String> list = store.sms.get(phone);
            return list == null || list.isEmpty() ? null : list.get(list.size() - 1);
        }
    }

    /** Support's answer to a contact-us message; the app shows it in the message's reply thread. */
    public void replyToContactUs(int contactUsId, String reply) {
        synchronized (store) {
            for (Store.Contact c : store.contacts) {
                if (c.id == contactUsId) {
                    c.replies.add(reply);
                    return;
                }
            }
            throw new IllegalArgumentException("no contact-us message " + contactUsId);
        }
    }

    // ---- routing ----

    void route(String path, Handler h) {
        routes.put(path.toLowerCase(Locale.ROOT), h);
    }

    private void serve(HttpExchange ex) throws IOException {
        int code = 200;
        String type = "application/json; charset=utf-8";
        byte[] out;
        try {
            String path = URLDecoder.decode(ex.getRequestURI().getRawPath(), StandardCharsets.UTF_8);
            byte[] raw = ex.getRequestBody().readAllBytes();
            if (path.endsWith("/Register/Post_Images") && "POST".equals(ex.getRequestMethod())) {
                type = "text/plain; charset=utf-8";
                synchronized (store) {
                    out = upload(raw, ex.getRequestHeaders().getFirst("Content-Type")).getBytes(StandardCharsets.UTF_8);
                }
            } else if (path.startsWith("/images/")) {
                byte[] img;
                synchronized (store) {
                    img = store.uploads.get(path.substring(7).replaceAll("/+", "/"));
                }
                boolean svg = path.endsWith(".svg");
                type = svg ? "image/svg+xml" : "image/png";
                out = img != null ? img : svg ? SVG.getBytes(StandardCharsets.UTF_8) : PNG;
            } else if (path.startsWith("/pages/")) {
                type = "text/html; charset=utf-8";
                out = page(path).getBytes(StandardCharsets.UTF_8);
            } else {
                Handler h = path.startsWith("/api/") ? routes.get(path.substring(5).toLowerCase(Locale.ROOT)) : null;
                if (h == null) {
                    code = 404;
                    out = GSON.toJson(o("StatusCode", 404, "ErrorMessage", "No such path: " + path)).getBytes(StandardCharsets.UTF_8);
                } else {
                    Map<String, String> query = query(ex.getRequestURI().getRawQuery());
                    String body = new String(raw, StandardCharsets.UTF_8);
                    Object result;
                    synchronized (store) {
                        result = h.handle(new Req(query, body, model(query, body)));
                    }
                    if (result instanceof String) {
                        type = "text/html; charset=utf-8";
                        out = ((String) result).getBytes(StandardCharsets.UTF_8);
                    } else {
                        out = GSON.toJson((JsonElement) result).getBytes(StandardCharsets.UTF_8);
                    }
                }
            }
        } catch (Exception e) {
            System.err.println("stand-in server: " + ex.getRequestURI() + " failed: " + e);
            out = GSON.toJson(o("Version", "1.0", "StatusCode", 400, "ErrorMessage", "Bad request: " + e)).getBytes(StandardCharsets.UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> map = new HashMap<>();
        if (raw != null) {
            for (String part : raw.split("&")) {
                int eq = part.indexOf('=');
                if (eq > 0) {
                    map.put(part.substring(0, eq).toLowerCase(Locale.ROOT),
                            URLDecoder.decode(part.substring(eq + 1).replace("+", "%2B"), StandardCharsets.UTF_8));
                }
            }
        }
        return map;
    }

    /** model[0] of the query, else the posted object (its ModelClass / ModelSubscribePackage part when there is one). */
    private static JsonObject model(Map<String, String> query, String body) {
        String model = query.get("model");
        if (model != null) {
            String t = model.trim();
            if (t.startsWith("[")) {
                JsonArray a = JsonParser.parseString(t).getAsJsonArray();
                return a.size() > 0 ? a.get(0).getAsJsonObject() : new JsonObject();
            }
            if (t.startsWith("{")) {
                return JsonParser.parseString(t).getAsJsonObject();
            }
            return o("value", t);
        }
        if (body.trim().startsWith("{")) {
            JsonObject b = JsonParser.parseString(body).getAsJsonObject();
            for (String part : new String[]{"ModelClass", "ModelSubscribePackage"}) {
                if (b.has(part) && b.get(part).isJsonObject()) {
                    return b.getAsJsonObject(part);
                }
            }
            return b;
        }
        return new JsonObject();
    }

    /** The model's user when its token is that user's current session token; null otherwise. */
    Store.Account signedIn(Req r) {
        Store.Account u = store.accounts.get(i(r.m, "UserID"));
        String token = s(r.m, "TokenID");
        if (u == null || u.deleted || u.token == null || !u.token.equals(token)) {
            return null;
        }
        return u;
    }

    /**
     * The photo upload (multipart field "file", or a raw body): stores the image and answers with its path,
     * which Urls.ImageUrl + path then serves. Reached at api/Register/Post_Images and images/api/Register/Post_Images.
     */
    private String upload(byte[] raw, String contentType) {
        byte[] image = raw;
        int b = contentType == null ? -1 : contentType.indexOf("boundary=");
        if (b >= 0) {
            String text = new String(raw, StandardCharsets.ISO_8859_1);
            String boundary = "--" + contentType.substring(b + 9).replace("\"", "").trim();
            int file = text.indexOf("filename=");
            int start = file < 0 ? -1 : text.indexOf("\r\n\r\n", file);
            int end = start < 0 ? -1 : text.indexOf("\r\n" + boundary, start + 4);
            if (end > 0) {
                image = text.substring(start + 4, end).getBytes(StandardCharsets.ISO_8859_1);
            }
        }
        String path = "/Uploads/photo_" + (store.uploads.size() + 1) + ".jpg";
        store.uploads.put(path, image);
        return path;
    }

    private String page(String path) {
        String title = path.contains("terms") || path.contains("Terms") ? "Terms and Conditions"
                : path.contains("about") ? "About LearnHub" : "LearnHub";
        return "<html><head><meta name=\"viewport\" content=\"width=device-width\"><title>" + title + "</title></head><body><h2>" + title
                + "</h2><p>Served by the stand-in server.</p></body></html>";
    }

    private static final String SVG = "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"48\" height=\"48\"><circle cx=\"24\" cy=\"24\" r=\"20\" fill=\"#3F51B5\"/></svg>";
    private static final byte[] PNG = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNkYPhfDwAChwGA60e6kgAAAABJRU5ErkJggg==");

    // ---- JSON helpers shared by the handlers ----

    static JsonElement el(Object v) {
        if (v == null) {
            return JsonNull.INSTANCE;
        } else if (v instanceof JsonElement) {
            return (JsonElement) v;
        } else if (v instanceof Number) {
            return new JsonPrimitive((Number) v);
        } else if (v instanceof Boolean) {
            return new JsonPrimitive((Boolean) v);
        } else if (v instanceof Collection) {
            JsonArray a = new JsonArray();
            for (Object x : (Collection<?>) v) {
                a.add(el(x));
            }
            return a;
        }
        return new JsonPrimitive(v.toString());
    }

    static JsonObject o(Object... kv) {
        JsonObject o = new JsonObject();
        for (int k = 0; k < kv.length; k += 2) {
            o.add((String) kv[k], el(kv[k + 1]));
        }
        return o;
    }

    static JsonArray arr(Object... items) {
        JsonArray a = new JsonArray();
        for (Object x : items) {
            a.add(el(x));
        }
        return a;
    }

    /** Reads a key ignoring its case ("UserID" / "UserId"), as the app spells keys both ways. */
    static JsonElement get(JsonElement e, String key) {
        if (e == null || !e.isJsonObject()) {
            return null;
        }
        JsonObject o = e.getAsJsonObject();
        if (o.has(key)) {
            return o.get(key);
        }
        for (Map.Entry<String, JsonElement> en : o.entrySet()) {
            if (en.getKey().equalsIgnoreCase(key)) {
                return en.getValue();
            }
        }
        return null;
    }

    static boolean has(JsonElement e, String key) {
        JsonElement v = get(e, key);
        return v != null && !v.isJsonNull();
    }

    static String s(JsonElement e, String key) {
        JsonElement v = get(e, key);
        return v == null || v.isJsonNull() ? "" : v.isJsonPrimitive() ? v.getAsString() : v.toString();
    }

    static int i(JsonElement e, String key) {
        String v = s(e, key).trim();
        try {
            return v.isEmpty() ? 0 : (int) Double.parseDouble(v);
        } catch (NumberFormatException ex) {
            return 0;
        }
    }

    static boolean bool(JsonElement e, String key) {
        JsonElement v = get(e, key);
        return v != null && v.isJsonPrimitive() && (v.getAsJsonPrimitive().isBoolean() ? v.getAsBoolean() : i(e, key) != 0);
    }

    /** The app's envelope: {"Version","StatusCode":200,"ErrorMessage","Result"}. */
    static JsonObject env(Object result) {
        return o("Version", "1.0", "StatusCode", 200, "ErrorMessage", null, "Result", result);
    }

    static JsonArray st(int code, String message) {
        return arr(o("StatusId", 1, "StatusCode", code, "StatusMessage", message));
    }

    /** {"Result":{"Status":[code, message], more...}}. */
    static JsonObject res(int code, String message, Object... more) {
        JsonObject r = o(more);
        r.add("Status", st(code, message));
        return env(r);
    }

    /** The session-ended answer (103), under every status key the app's screens read. */
    static JsonObject expired() {
        return env(o("Status", st(103, EXPIRED), "StatusClass", st(103, EXPIRED), "tblStatusMessageData", st(103, EXPIRED)));
    }

    /** The session-ended answer for the calls whose Result is the status list itself. */
    static JsonObject expiredList() {
        return env(st(103, EXPIRED));
    }

    /** A page of a list: {items, PageRecords}. */
    static <T> List<T> page(List<T> all, int page, int size) {
        int from = Math.max(0, (Math.max(page, 1) - 1) * size);
        return all.subList(Math.min(from, all.size()), Math.min(from + size, all.size()));
    }

    static JsonObject pageRecords(int total, int page, int size) {
        return o("CurrentPage", Math.max(page, 1), "TotalRecords", total, "TotalPages", (total + size - 1) / size);
    }
}

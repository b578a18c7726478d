// Stand-in for the app's backend (an edge-function router with token refresh and signed storage
// URLs): a small HTTP server on 127.0.0.1 over the in-memory tables of Store. Routes:
//   POST /functions/v1/api                 {action, payload, token} → {ok:true, data} | {ok:false, code, error}
//   POST /functions/v1/<name>              the same functions and the edge functions, raw JSON
//   GET  /functions/v1/<name>?file=…       file downloads (doubt-files, homework-drive)
//   POST /auth/v1/token?grant_type=refresh_token  {refresh_token} → {access_token, refresh_token}
//   PUT  /storage/upload/<path>?sig=…      upload URLs handed out by the functions
//   GET  /storage/object/<path>?sig=…      download URLs handed out by the functions
//   GET  /downloads/cmz-version.json       the version the update check reads
//   GET  /oauth/drive?user=…&state=…       the Google sign-in page that connects a Drive account
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class Backend {
    /** A server function: computes the answer's data from the call. */
    public interface Fn {
        Object run(Call c);
    }

    /** A file answer of a GET route. */
    public static final class FileAnswer {
        final byte[] bytes;
        final String name;
        final String type;

        public FileAnswer(byte[] bytes, String name, String type) {
            this.bytes = bytes;
            this.name = name;
            this.type = type;
        }
    }

    /** A GET route that answers a file. */
    public interface FileFn {
        FileAnswer run(Call c);
    }

    public static final List<String> ALL_PERMISSIONS = Arrays.asList("FINANCE_VIEW", "FINANCE_EDIT", "STUDENT_VIEW",
        "STUDENT_EDIT", "MASTER_VIEW", "MASTER_EDIT", "REPORT_VIEW", "SETTINGS_VIEW", "SETTINGS_EDIT", "USER_MANAGE",
        "TEACHER_VIEW", "TEACHER_EDIT", "NOTICE_VIEW", "NOTICE_EDIT", "LOG_VIEW", "TEACHER_INCOME_VIEW",
        "TEACHER_INCOME_MANAGE", "TEACHER_INCOME_GRANT", "ATTENDANCE_CORRECT");

    public final Store db;
    public final Tokens tokens = new Tokens();
    private final Map<String, Fn> fns = new HashMap<>();
    private final Set<String> open = new HashSet<>();
    private final Map<String, Fn> edges = new HashMap<>();
    private final Map<String, FileFn> downloads = new HashMap<>();
    private HttpServer http;
    private ExecutorService pool;
    private String base = "http://127.0.0.1";

    public Backend(Store db) {
        this.db = db;
        AuthFns.install(this);
        AdminFns.install(this);
        StudentAdminFns.install(this);
        FinanceFns.install(this);
        TeacherFns.install(this);
        StudentFns.install(this);
        DoubtFns.install(this);
        ContentFns.install(this);
    }

    /** Starts a server over the data file (null: the default one) on a port (0: a free one). */
    public static Backend start(String dataFile, int port) throws IOException {
        Backend b = new Backend(Store.load(dataFile));
        b.listen(port);
        return b;
    }

    public void listen(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        pool = Executors.newFixedThreadPool(4);
        http.setExecutor(pool);
        http.start();
        base = "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The address the app's base-URL setting points at. */
    public String baseUrl() {
        return base;
    }

    public void stop() {
        if (http != null) http.stop(0);
        if (pool != null) pool.shutdownNow();
    }

    // ---- registration ----

    public void on(String action, Fn fn) { fns.put(action, fn); }

    /** A function that answers without a signed-in account. */
    public void open(String action, Fn fn) { fns.put(action, fn); open.add(action); }

    public void edge(String name, Fn fn) { edges.put(name, fn); }

    public void download(String name, FileFn fn) { downloads.put(name, fn); }

    // ---- storage URLs ----

    public String uploadUrl(String path) {
        return base + "/storage/upload/" + path + "?sig=" + tokens.sign("put:" + path);
    }

    public String fileUrl(String path) {
        return base + "/storage/object/" + path + "?sig=" + tokens.sign("get:" + path);
    }

    public static List<String> permissions(Map<String, Object> user) {
        if (user == null) return new ArrayList<>();
        if ("ADMIN".equals(Store.str(user.get("UserType"))) && "SUPER_ADMIN".equals(Store.str(user.get("Role")))) return new ArrayList<>(ALL_PERMISSIONS);
        List<String> out = new ArrayList<>();
        for (Object o : Store.list(user.get("ExtraPermissions"))) out.add(Store.str(o));
        return out;
    }

    // ---- calling a function ----

    /** Runs one function for a token; the answer's data, or an ApiFail. */
    public Object call(String action, Map<String, Object> payload, String token, boolean direct) {
        Fn fn = direct && edges.containsKey(action) ? edges.get(action) : fns.get(action);
        if (fn == null) throw new ApiFail("NOT_FOUND", "Unknown function: " + action);
        Tokens.Session s = null;
        if (open.contains(action)) {
            try { if (token != null && !token.isEmpty()) s = tokens.check(token); } catch (ApiFail ignored) { s = null; }
        } else {
            s = session(token, action);
        }
        synchronized (db) {
            return fn.run(new Call(this, action, payload, s));
        }
    }

    private Tokens.Session session(String token, String action) {
        Tokens.Session s = tokens.check(token);
        Map<String, Object> user = db.find("users", "UserID", s.userId);
        if (user == null || !"ACTIVE".equalsIgnoreCase(Store.str(user.get("Status")))) {
            tokens.revoke(s);
            throw new ApiFail("SESSION_REVOKED", "This account is no longer active.");
        }
        boolean authCall = action.startsWith("auth.");
        if (!authCall && Store.bool(user.get("MustChangePassword"))) {
            throw new ApiFail("PASSWORD_CHANGE_REQUIRED", "Please change your password first.");
        }
        if (!authCall && pinRequired(user, s)) throw new ApiFail("PIN_REQUIRED", "Please enter your PIN.");
        return s;
    }

    /** An admin with a PIN gives it once per sign-in before any other call. */
    static boolean pinRequired(Map<String, Object> user, Tokens.Session s) {
        return "ADMIN".equals(Store.str(user.get("UserType"))) && !Store.str(user.get("Pin")).isEmpty() && !s.pinVerified;
    }

    // ---- HTTP ----

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            String method = ex.getRequestMethod();
            if (path.equals("/functions/v1/api") && method.equals("POST")) {
                envelope(ex);
            } else if (path.startsWith("/functions/v1/") && method.equals("POST")) {
                direct(ex, path.substring("/functions/v1/".length()));
            } else if (path.startsWith("/functions/v1/") && method.equals("GET")) {
                fileRoute(ex, path.substring("/functions/v1/".length()));
            } else if (path.equals("/auth/v1/token") && method.equals("POST")) {
                refresh(ex);
            } else if (path.startsWith("/storage/upload/") && method.equals("PUT")) {
                put(ex, path.substring("/storage/upload/".length()));
            } else if (path.startsWith("/storage/object/") && method.equals("GET")) {
                get(ex, path.substring("/storage/object/".length()));
            } else if (path.equals("/oauth/drive") && method.equals("GET")) {
                driveConsent(ex);
            } else if (path.equals("/downloads/cmz-version.json")) {
                send(ex, 200, Store.m("versionCode", db.centre.get("versionCode"), "versionName", db.centre.get("versionName")));
            } else {
                send(ex, 404, Store.m("error", "Not found"));
            }
        } catch (RuntimeException e) {
            send(ex, 500, Store.m("error", String.valueOf(e)));
        } finally {
            ex.close();
        }
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> body(HttpExchange ex) throws IOException {
        String text = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        if (text.isBlank()) return new LinkedHashMap<>();
        Object v = Json.parse(text);
        if (!(v instanceof Map)) throw new ApiFail("BAD_REQUEST", "The request body must be a JSON object.");
        return (Map<String, Object>) v;
    }

    private static String bearer(HttpExchange ex) {
        String h = ex.getRequestHeaders().getFirst("Authorization");
        return h != null && h.startsWith("Bearer ") ? h.substring(7).trim() : null;
    }

    @SuppressWarnings("unchecked")
    private void envelope(HttpExchange ex) throws IOException {
        Map<String, Object> answer;
        try {
            Map<String, Object> req = body(ex);
            String token = req.get("token") instanceof String ? (String) req.get("token") : bearer(ex);
            Object payload = req.get("payload");
            Object data = call(Store.str(req.get("action")), payload instanceof Map ? (Map<String, Object>) payload : null, token, false);
            answer = Store.m("ok", true, "data", data);
        } catch (ApiFail f) {
            answer = Store.m("ok", false, "code", f.code, "error", f.getMessage());
        } catch (IllegalArgumentException | ClassCastException | IndexOutOfBoundsException e) {
            answer = Store.m("ok", false, "code", "BAD_REQUEST", "error", "The request could not be read.");
        }
        send(ex, 200, answer);
    }

    private void direct(HttpExchange ex, String name) throws IOException {
        try {
            Object data = call(name, body(ex), bearer(ex), true);
            send(ex, 200, data == null ? Store.m("ok", true) : data);
        } catch (ApiFail f) {
            send(ex, f.status(), Store.m("error", f.getMessage(), "code", f.code));
        } catch (IllegalArgumentException | ClassCastException | IndexOutOfBoundsException e) {
            send(ex, 400, Store.m("error", "The request could not be read."));
        }
    }

    private void fileRoute(HttpExchange ex, String name) throws IOException {
        try {
            FileFn fn = downloads.get(name);
            if (fn == null) throw new ApiFail("NOT_FOUND", "Unknown route: " + name);
            Tokens.Session s = session(bearer(ex), name);
            FileAnswer f;
            synchronized (db) {
                f = fn.run(new Call(this, name, new LinkedHashMap<>(query(ex)), s));
            }
            ex.getResponseHeaders().set("Content-Type", f.type);
            ex.getResponseHeaders().set("Content-Disposition", "attachment; filename=\"" + f.name + "\"");
            sendBytes(ex, 200, f.bytes);
        } catch (ApiFail f) {
            send(ex, f.status(), Store.m("error", f.getMessage(), "code", f.code));
        }
    }

    /**
     * The Google sign-in page that drive.oauthStart sends the browser to: without an account it asks for one;
     * with ?email= it makes that Google account the centre's current Drive account (the earlier ones stay as
     * previous) and the page says so.
     */
    private void driveConsent(HttpExchange ex) throws IOException {
        Map<String, Object> q = query(ex);
        String user = Store.str(q.get("user"));
        String email = Store.str(q.get("email")).trim();
        String page;
        if (!tokens.sign("drive:" + user).equals(q.get("state")) || db.find("users", "UserID", user) == null) {
            page = "This sign-in link is not valid. Start again from the app's settings.";
        } else if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            page = "<form>Sign in with your Google account to connect Google Drive:<input type=hidden name=user value=\"" + user
                + "\"><input type=hidden name=state value=\"" + q.get("state") + "\"><input name=email type=email placeholder=\"Google account\">"
                + "<button>Allow</button></form>";
        } else {
            synchronized (db) {
                db.t("driveConnections").removeIf(r -> email.equalsIgnoreCase(Store.str(r.get("account_email"))));
                for (Map<String, Object> r : db.t("driveConnections")) r.put("is_primary", false);
                db.t("driveConnections").add(Store.m("account_email", email, "is_primary", true, "connected_at", Store.now(), "UserID", user));
            }
            page = "Google Drive is connected to " + email + ". You can go back to the app.";
        }
        ex.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
        sendBytes(ex, 200, ("<!doctype html><html><body>" + page + "</body></html>").getBytes(StandardCharsets.UTF_8));
    }

    private void refresh(HttpExchange ex) throws IOException {
        try {
            Map<String, Object> req = body(ex);
            Tokens.Session s = tokens.byRefreshToken(Store.str(req.get("refresh_token")));
            Map<String, Object> user = s == null ? null : db.find("users", "UserID", s.userId);
            if (s == null || user == null || !"ACTIVE".equalsIgnoreCase(Store.str(user.get("Status")))) {
                send(ex, 400, Store.m("error", "invalid_grant", "error_description", "Invalid Refresh Token"));
                return;
            }
            String refresh = tokens.rotate(s);
            send(ex, 200, Store.m("access_token", tokens.access(s), "token_type", "bearer", "expires_in", tokens.accessSeconds,
                "refresh_token", refresh));
        } catch (IllegalArgumentException e) {
            send(ex, 400, Store.m("error", "invalid_request"));
        }
    }

    private void put(HttpExchange ex, String path) throws IOException {
        if (!tokens.sign("put:" + path).equals(query(ex).get("sig"))) {
            send(ex, 403, Store.m("error", "Bad signature"));
            return;
        }
        byte[] bytes = ex.getRequestBody().readAllBytes();
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        synchronized (db) {
            db.files.put(path, bytes);
            db.fileTypes.put(path, type == null ? "application/octet-stream" : type);
        }
        send(ex, 200, Store.m("Key", path));
    }

    private void get(HttpExchange ex, String path) throws IOException {
        byte[] bytes;
        String type;
        synchronized (db) {
            bytes = db.files.get(path);
            type = db.fileTypes.get(path);
        }
        if (!tokens.sign("get:" + path).equals(query(ex).get("sig")) || bytes == null) {
            send(ex, 404, Store.m("error", "Object not found"));
            return;
        }
        ex.getResponseHeaders().set("Content-Type", type);
        sendBytes(ex, 200, bytes);
    }

    private static Map<String, Object> query(HttpExchange ex) {
        Map<String, Object> q = new LinkedHashMap<>();
        String raw = ex.getRequestURI().getRawQuery();
        if (raw == null) return q;
        for (String part : raw.split("&")) {
            int eq = part.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? part : part.substring(0, eq), StandardCharsets.UTF_8);
            q.put(k, eq < 0 ? "" : URLDecoder.decode(part.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return q;
    }

    public static String encode(String s) {
        return URLEncoder.encode(s, StandardCharsets.UTF_8);
    }

    private static void send(HttpExchange ex, int status, Object json) throws IOException {
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        sendBytes(ex, status, Json.write(json).getBytes(StandardCharsets.UTF_8));
    }

    private static void sendBytes(HttpExchange ex, int status, byte[] bytes) throws IOException {
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(bytes);
            }
        }
    }
}

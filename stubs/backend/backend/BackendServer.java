package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the app's server at http://api.shipper.example:8800/: in memory; seed.json holds
 * the seed account, the area classes insert the other seed rows. Each area registers its paths
 * with route(); handlers answer with the BaseResponse
 * envelope (ok / noData / fail). Paths under api/ need a valid Authorization header.
 */
public class BackendServer {

    public interface Handler {
        Object handle(Request r) throws Exception;
    }

    /** The BaseResponse envelope the app reads. */
    public static class Reply {
        int status;
        String message;
        Object messageDetails;
        Object data;
    }

    public static class Part {
        public String name, fileName, contentType;
        public byte[] bytes;
    }

    public class Request {
        public final String path;
        public final Headers headers;
        public final byte[] raw;
        public JsonObject body = new JsonObject();
        /** body.model, the shape of every @Body map the app sends; empty when absent. */
        public JsonObject model = new JsonObject();
        /** The account of the Authorization token (paths under api/ only). */
        public JsonObject account;

        Request(String path, Headers headers, byte[] raw) {
            this.path = path;
            this.headers = headers;
            this.raw = raw;
        }

        /** model's value as a string, null when missing or JSON null. */
        public String str(String key) {
            return BackendServer.str(model, key);
        }

        /** The value of the first {type, value} of body.conditions with this type, null when absent. */
        public String cond(String type) {
            JsonElement list = body.get("conditions");
            if (list instanceof JsonArray) {
                for (JsonElement c : (JsonArray) list) {
                    if (c.isJsonObject() && type.equals(BackendServer.str(c.getAsJsonObject(), "type"))) {
                        return BackendServer.str(c.getAsJsonObject(), "value");
                    }
                }
            }
            return null;
        }

        /**
         * Whether the record meets body.conditions: "field" equal, like_ contains, start_ / end_
         * prefix / suffix, neq_ unequal, in_ one of (repeated); conditions with an empty value are not applied.
         */
        public boolean meets(JsonObject row) {
            JsonElement list = body.get("conditions");
            if (!(list instanceof JsonArray)) return true;
            for (JsonElement c : (JsonArray) list) {
                String type = BackendServer.str(c.getAsJsonObject(), "type");
                String value = BackendServer.str(c.getAsJsonObject(), "value");
                if (type == null || value == null || value.isEmpty()) continue;
                String op = type.matches("(like|start|end|neq|in)_.+") ? type.substring(0, type.indexOf('_')) : "";
                String have = BackendServer.str(row, op.isEmpty() ? type : type.substring(op.length() + 1));
                if (have == null) have = "";
                boolean ok = op.equals("like") ? have.contains(value) : op.equals("start") ? have.startsWith(value)
                        : op.equals("end") ? have.endsWith(value) : op.equals("neq") != have.equals(value);
                if (op.equals("in")) {
                    for (JsonElement o : (JsonArray) list) ok |= type.equals(BackendServer.str(o.getAsJsonObject(), "type"))
                            && have.equals(BackendServer.str(o.getAsJsonObject(), "value"));
                }
                if (!ok) return false;
            }
            return true;
        }

        /** The caller's shipper's record of table whose field is value, or null. */
        public JsonObject own(String table, String field, String value) {
            JsonObject o = find(table, field, value);
            return o != null && shipperOf(account).equals(BackendServer.str(o, "shipperId")) ? o : null;
        }

        /** The caller's shipper's rows of table not deleted, newest first. */
        public List<JsonObject> mine(String table) {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject o : table(table)) {
                if (live(o) && shipperOf(account).equals(BackendServer.str(o, "shipperId"))) rows.add(0, o);
            }
            return rows;
        }

        /** The rows of table that meet body.conditions. */
        public List<JsonObject> rows(String table) {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject o : table(table)) {
                if (meets(o)) rows.add(o);
            }
            return rows;
        }

        /** The page of rows that body.page / body.size ask for, as the list entities read it. */
        public JsonObject page(List<JsonObject> rows) {
            int size = body.has("size") ? Math.max(1, body.get("size").getAsInt()) : 20;
            int page = body.has("page") ? Math.max(1, body.get("page").getAsInt()) : 1;
            JsonArray items = new JsonArray();
            for (int i = (page - 1) * size; i < rows.size() && i < page * size; i++) items.add(rows.get(i));
            JsonObject data = new JsonObject();
            data.addProperty("itemCount", items.size());
            data.addProperty("pageCount", (rows.size() + size - 1) / size);
            data.addProperty("pageIndex", page);
            data.addProperty("pageSize", size);
            data.add("itemList", items);
            return data;
        }

        /** 204 when there are no rows at all, else the page. */
        public Reply paged(List<JsonObject> rows) {
            return rows.isEmpty() ? noData("暂无数据") : ok(page(rows), null);
        }

        /** The parts of a multipart/form-data body. */
        public List<Part> parts() {
            List<Part> parts = new ArrayList<>();
            String type = headers.getFirst("Content-Type");
            int b = type == null ? -1 : type.indexOf("boundary=");
            if (b < 0) return parts;
            byte[] delim = ("--" + type.substring(b + 9).replace("\"", "").trim()).getBytes(StandardCharsets.ISO_8859_1);
            int pos = indexOf(raw, delim, 0);
            while (pos >= 0) {
                int start = pos + delim.length + 2;
                int headEnd = indexOf(raw, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
                int next = indexOf(raw, delim, start);
                if (headEnd < 0 || next < 0) break;
                Part p = new Part();
                for (String h : new String(raw, start, headEnd - start, StandardCharsets.UTF_8).split("\r\n")) {
                    String lower = h.toLowerCase();
                    if (lower.startsWith("content-type:")) p.contentType = h.substring(13).trim();
                    if (lower.startsWith("content-disposition:")) {
                        p.name = attr(h, "name");
                        p.fileName = attr(h, "filename");
                    }
                }
                int dataStart = headEnd + 4;
                p.bytes = java.util.Arrays.copyOfRange(raw, dataStart, Math.max(dataStart, next - 2));
                parts.add(p);
                pos = next;
            }
            return parts;
        }
    }

    static final int AUTH_FAILED = 401;
    private static final Gson GSON = new Gson();

    private final Map<String, Handler> routes = new HashMap<>();
    /** Tables of records (JSON objects), as seeded (seed.json, the areas) and changed by the app. */
    final Map<String, List<JsonObject>> tables = new LinkedHashMap<>();
    /** The last SMS code sent to each phone (what the phone would show). */
    public final Map<String, String> sms = java.util.Collections.synchronizedMap(new HashMap<>());
    private HttpServer http;

    BackendServer() {
        loadSeed();
        new AuthArea(this);
        new CommonArea(this);
        new MeArea(this);
        new GoodsArea(this);
        new PublishArea(this);
        new PublishFormsArea(this);
        new AddressArea(this);
        new WaybillArea(this);
        new CompletionArea(this);
        new AppointmentArea(this);
        new SettlementArea(this);
        new WalletArea(this);
        new UsersArea(this);
        new ProfileArea(this);
        new SettingsArea(this);
    }

    public static BackendServer start(int port) throws IOException {
        BackendServer s = new BackendServer();
        // Listens where the app looks: the address its host name has (stubs/hosts).
        s.http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("api.shipper.example"), port), 0);
        s.http.createContext("/", s::exchange);
        s.http.start();
        log("listening on port " + port + " (http://api.shipper.example:" + port + "/)");
        return s;
    }

    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) throws IOException {
        start(8800);
        log("seed account: 13800000000 / 123456; SMS codes are printed here");
    }

    static void log(String line) {
        System.out.println("[backend] " + line);
    }

    public void route(String path, Handler handler) {
        routes.put(normalize(path), handler);
    }

    private static String normalize(String path) {
        return path.replaceAll("/+", "/").replaceAll("^/|/$", "");
    }

    // ---- store ----

    public List<JsonObject> table(String name) {
        List<JsonObject> t = tables.get(name);
        if (t == null) tables.put(name, t = new ArrayList<>());
        return t;
    }

    public JsonObject find(String table, String field, String value) {
        if (value == null) return null;
        for (JsonObject o : table(table)) {
            if (value.equals(str(o, field))) return o;
        }
        return null;
    }

    /** Adds the record with a new id (one above the largest numeric id of the table). */
    public JsonObject insert(String table, JsonObject record) {
        long max = 0;
        for (JsonObject o : table(table)) {
            try {
                max = Math.max(max, Long.parseLong(str(o, "id")));
            } catch (NumberFormatException ignored) {
            }
        }
        record.addProperty("id", String.valueOf(max + 1));
        table(table).add(record);
        return record;
    }

    public static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    /** The shipper an account acts for: its own id, or a sub-account's shipperId. */
    static String shipperOf(JsonObject account) {
        return "ShipperUser".equals(str(account, "role")) ? str(account, "shipperId") : str(account, "id");
    }

    static boolean live(JsonObject o) {
        return !"true".equals(str(o, "deleteStatus"));
    }

    static boolean empty(String s) {
        return s == null || s.trim().isEmpty();
    }

    static boolean isMobile(String s) {
        return s != null && s.matches("1\\d{10}");
    }

    /** A number sent as text or number: 0 when absent or empty, -1 when not a number. */
    static double num(String s) {
        try {
            return empty(s) ? 0 : Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    static double num(JsonObject o, String key) {
        return num(str(o, key));
    }

    /** A money amount in fen (the app may send 20000.0). */
    static long fen(String s) {
        return Math.round(num(s));
    }

    static long fen(JsonObject o, String key) {
        return fen(str(o, key));
    }

    static String now() {
        return time(System.currentTimeMillis());
    }

    static String time(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(millis));
    }

    /** Today as yyyyMMdd, for record numbers. */
    static String today() {
        return now().substring(0, 10).replace("-", "");
    }

    /** Copies the keys that from holds (not null) onto to; answers to. */
    static JsonObject copy(JsonObject from, JsonObject to, String... keys) {
        for (String k : keys) {
            if (from.get(k) != null && !from.get(k).isJsonNull()) to.add(k, from.get(k));
        }
        return to;
    }

    static JsonObject json(String s) {
        return new JsonParser().parse(s).getAsJsonObject();
    }

    private void loadSeed() {
        try {
            InputStream in = BackendServer.class.getResourceAsStream("/seed.json");
            File file = new File("stubs/backend/seed.json");
            if (in == null) in = Files.newInputStream(file.toPath());
            try (Reader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
                JsonObject seed = new JsonParser().parse(r).getAsJsonObject();
                for (Map.Entry<String, JsonElement> e : seed.entrySet()) {
                    List<JsonObject> rows = table(e.getKey());
                    for (JsonElement row : (JsonArray) e.getValue()) rows.add(row.getAsJsonObject());
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException("cannot read seed.json", e);
        }
    }

    // ---- replies ----

    public static Reply ok(Object data, String message) {
        return reply(200, message, null, data);
    }

    public static Reply noData(String message) {
        return reply(204, message, null, null);
    }

    public static Reply fail(String message) {
        return reply(400, message, null, null);
    }

    /** A refusal naming the field at fault; the app toasts the first value of messageDetails. */
    public static Reply failField(String field, String message) {
        Map<String, String> details = new LinkedHashMap<>();
        details.put(field, message);
        return reply(400, message, details, null);
    }

    private static Reply reply(int status, String message, Object details, Object data) {
        Reply r = new Reply();
        r.status = status;
        r.message = message;
        r.messageDetails = details;
        r.data = data;
        return r;
    }

    // ---- HTTP ----

    private void exchange(HttpExchange ex) throws IOException {
        int http = 200;
        Object out;
        String path = normalize(ex.getRequestURI().getPath());
        try {
            Request r = new Request(path, ex.getRequestHeaders(), readAll(ex.getRequestBody()));
            String type = r.headers.getFirst("Content-Type");
            if (r.raw.length > 0 && (type == null || type.contains("json"))) {
                JsonElement body = new JsonParser().parse(new String(r.raw, StandardCharsets.UTF_8));
                if (body.isJsonObject()) r.body = body.getAsJsonObject();
                if (r.body.get("model") instanceof JsonObject) r.model = r.body.getAsJsonObject("model");
            }
            Handler h = routes.get(path);
            synchronized (this) {
                // like the real server, a refused login comes before anything else
                if (path.startsWith("api/") && (r.account = accountOf(r.headers.getFirst("Authorization"))) == null) {
                    http = AUTH_FAILED;
                    out = reply(AUTH_FAILED, "登录已失效，请重新登录", null, null);
                } else if (h == null) {
                    http = 404;
                    out = reply(404, "no such endpoint: " + path, null, null);
                } else {
                    out = h.handle(r);
                }
            }
        } catch (Exception e) {
            e.printStackTrace(System.out);
            http = 500;
            out = reply(500, String.valueOf(e), null, null);
        }
        // A Part is a stored file, sent as it is; anything else as JSON.
        boolean file = out instanceof Part;
        byte[] bytes = file ? ((Part) out).bytes : GSON.toJson(out).getBytes(StandardCharsets.UTF_8);
        log(ex.getRequestMethod() + " /" + path + " -> " + http
                + (out instanceof Reply ? " status " + ((Reply) out).status + " " + ((Reply) out).message : ""));
        String type = file ? ((Part) out).contentType : null;
        ex.getResponseHeaders().set("Content-Type", file ? (type == null ? "application/octet-stream" : type) : "application/json; charset=utf-8");
        ex.sendResponseHeaders(http, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    /**
     * The app sends "Bearer <header>.<base64url JSON {identity, token, region, role}>.";
     * the token must be the one the account got at its last login.
     */
    private JsonObject accountOf(String authorization) {
        if (authorization == null) return null;
        String[] pieces = authorization.replaceFirst("^Bearer\\s+", "").split("\\.");
        if (pieces.length < 2) return null;
        try {
            String b64 = pieces[1].replaceAll("\\s", "").replace('+', '-').replace('/', '_');
            JsonObject load = new JsonParser().parse(new String(Base64.getUrlDecoder().decode(b64), StandardCharsets.UTF_8)).getAsJsonObject();
            String token = str(load, "token");
            return token == null || token.isEmpty() ? null : find("accounts", "token", token);
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    private static int indexOf(byte[] data, byte[] what, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= data.length - what.length; i++) {
            for (int j = 0; j < what.length; j++) {
                if (data[i + j] != what[j]) continue outer;
            }
            return i;
        }
        return -1;
    }

    private static String attr(String header, String name) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("[; ]" + name + "=\"([^\"]*)\"").matcher(header);
        return m.find() ? m.group(1) : null;
    }
}

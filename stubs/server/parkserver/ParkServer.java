package parkserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.concurrent.Executors;
import java.util.zip.GZIPInputStream;

/**
 * Stand-in for the park backend the app talks to (the "mobile" server at {base}, the YFT wallet
 * host at {web}, the app-review service and the hot-patch page), which can't be had here. A plain
 * JDK HTTP server on 127.0.0.1 with the app's transports: POST {base}/mobile with the form field
 * "json" (or a raw JSON body) dispatched on its namespace, the REST paths, the same paths under
 * {web}/pay/ and {web}/yqpay/, Retrofit GETs, multipart upload (served back under /files/) and
 * the web pages of the data file. Replies use the envelope the app reads: errorCode "0" (code 0)
 * on success, else the error code and errorMessage; -400 (session gone) and 1008 (signed in
 * elsewhere) for a dead session key.
 * <p>
 * State lives in memory, seeded from one data file (park-data.json beside this class): reads
 * return what is stored, writes change it. Login hands out a session key (the "id" the app keeps
 * and sends back as openKey). Endpoints are added per namespace or path with {@link #on} and
 * {@link #path}; {@link StartEndpoints} has those of the start path and login.
 */
public class ParkServer {

    /** One endpoint: returns the payload (JsonObject, put into the envelope), a String (HTML) or bytes. */
    public interface Handler {
        Object handle(Call call) throws Exception;
    }

    /** A reply with an error code the app shows or acts on. */
    public static class Fail extends RuntimeException {
        final String code;
        /** Fields the reply carries beside the error (userData of 1007). */
        final JsonObject fields;

        public Fail(String code, String message) {
            this(code, message, null);
        }

        Fail(String code, String message, JsonObject fields) {
            super(message);
            this.code = code;
            this.fields = fields;
        }
    }

    static final Gson GSON = new Gson();

    private final Map<String, Handler> namespaces = new ConcurrentHashMap<>();
    private final Map<String, Handler> paths = new ConcurrentHashMap<>();
    private final Map<Predicate<String>, Handler> pathTests = new ConcurrentHashMap<>();
    final JsonObject data;
    /** session key -> user uid, and the newest key of each user (older keys are signed out: 1008). */
    final Map<String, String> sessions = new ConcurrentHashMap<>();
    final Map<String, String> current = new ConcurrentHashMap<>();
    /** session key -> the park the app was last told for it (login, park change, identity read back). */
    final Map<String, String> toldParks = new ConcurrentHashMap<>();
    final Map<String, String> smsCodes = new ConcurrentHashMap<>();
    /** Phones whose SMS code ValidCodeDataRequest accepted, each good for one ParksRegisterRequest. */
    final Set<String> provenPhones = ConcurrentHashMap.newKeySet();
    final Map<String, byte[]> files = new ConcurrentHashMap<>();
    final KeyPair rsa;
    private HttpServer http;
    private String base;

    public ParkServer(Path dataFile) throws Exception {
        data = JsonParser.parseString(new String(Files.readAllBytes(dataFile), StandardCharsets.UTF_8)).getAsJsonObject();
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(1024);
        rsa = generator.generateKeyPair();
        StartEndpoints.register(this);
        SettingEndpoints.register(this);
        BusDoorEndpoints.register(this);
        CommunityEndpoints.register(this);
        MainEndpoints.register(this);
        ServiceEndpoints.register(this);
        PayEndpoints.register(this);
    }

    /** park-data.json in stubs/server, found from the working directory or the compiled classes. */
    public static Path defaultDataFile() throws Exception {
        Path path = Paths.get("stubs/server/park-data.json");
        if (Files.exists(path)) return path;
        Path classes = Paths.get(ParkServer.class.getProtectionDomain().getCodeSource().getLocation().toURI());
        return classes.resolve("../../stubs/server/park-data.json").normalize();
    }

    public static ParkServer startDefault(int port) throws Exception {
        ParkServer server = new ParkServer(defaultDataFile());
        server.start(port);
        return server;
    }

    public ParkServer on(String namespace, Handler handler) {
        namespaces.put(namespace, handler);
        return this;
    }

    public ParkServer path(String path, Handler handler) {
        paths.put(path, handler);
        return this;
    }

    /** An endpoint for the paths the test accepts (an id in the path, a stored URL), asked when no fixed path matches. */
    public ParkServer path(Predicate<String> test, Handler handler) {
        pathTests.put(test, handler);
        return this;
    }

    /** Listens on 127.0.0.1:port (0 = any free port) and returns the base URL. */
    public String start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::serve);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread thread = new Thread(r, "park-server");
            thread.setDaemon(true);
            return thread;
        }));
        http.start();
        base = "http://127.0.0.1:" + http.getAddress().getPort();
        return base;
    }

    public void stop() {
        if (http != null) http.stop(0);
    }

    public String base() {
        return base;
    }

    /** The state; tests may read what the app changed. */
    public JsonObject data() {
        return data;
    }

    /** Whether a session key is still signed in (logout and a newer login end it). */
    public boolean isSignedIn(String key) {
        String uid = sessions.get(key);
        return uid != null && key.equals(current.get(uid));
    }

    /** The last SMS code "sent" to a phone (no SMS leaves this machine; the log shows it too). */
    public String lastSmsCode(String phone) {
        return smsCodes.get(phone);
    }

    private void serve(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().replaceAll("/{2,}", "/");
        JsonObject params = new JsonObject();
        String label = path;
        int status = 200;
        Object reply;
        try {
            readParams(exchange, params);
            Handler handler;
            if (path.endsWith("/mobile") && params.has("namespace")) {
                label = params.get("namespace").getAsString();
                handler = namespaces.get(label);
            } else {
                handler = paths.get(path);
                if (handler == null) handler = paths.get(path.replaceFirst("^/(pay|yqpay)/", "/"));
                for (Map.Entry<Predicate<String>, Handler> e : pathTests.entrySet()) {
                    if (handler == null && e.getKey().test(path)) handler = e.getValue();
                }
            }
            if (handler == null && params.has("namespace")) throw new Fail("404", "接口不存在: " + label);
            if (handler == null) handler = this::staticContent;
            synchronized (data) { // one request at a time changes or reads the state
                reply = handler.handle(new Call(this, exchange, path, params));
            }
        } catch (Fail fail) {
            status = "404".equals(fail.code) ? 404 : 200;
            JsonObject failed = envelope(fail.code, fail.getMessage());
            if (fail.fields != null) fail.fields.entrySet().forEach(e -> failed.add(e.getKey(), e.getValue()));
            reply = failed;
        } catch (Exception e) {
            e.printStackTrace();
            status = 500;
            reply = envelope("500", "服务器错误: " + e);
        }
        byte[] body;
        String type;
        if (reply instanceof byte[]) {
            body = (byte[]) reply;
            type = path.endsWith(".png") ? "image/png" : "application/octet-stream";
        } else if (reply instanceof String) {
            body = ((String) reply).getBytes(StandardCharsets.UTF_8);
            type = "text/html;charset=UTF-8";
        } else {
            JsonObject json = reply instanceof JsonObject && ((JsonObject) reply).has("errorCode")
                    ? (JsonObject) reply : ok((JsonObject) reply);
            body = GSON.toJson(json).getBytes(StandardCharsets.UTF_8);
            type = "application/json;charset=UTF-8";
            label += " -> " + json.get("errorCode").getAsString();
            // a session handed out is also set as a cookie: the web pages the app opens carry its cookies
            if (json.has("id") && json.get("id").isJsonPrimitive() && sessions.containsKey(json.get("id").getAsString())) {
                exchange.getResponseHeaders().add("Set-Cookie", "openKey=" + json.get("id").getAsString() + "; Path=/");
            }
        }
        System.out.println("[park-server] " + exchange.getRequestMethod() + " " + label);
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** Uploaded files, notices and news as pages (/notices/n1.html), and the web pages of the data file. */
    private Object staticContent(Call call) {
        if (call.path.startsWith("/files/") && files.containsKey(call.path.substring(7))) {
            return files.get(call.path.substring(7));
        }
        Matcher item = Pattern.compile("/(notices|news)/(\\w+)\\.html").matcher(call.path);
        JsonObject pages = data.getAsJsonObject("webPages");
        String body = pages.has(call.path) ? pages.get(call.path).getAsString() : null;
        for (JsonElement e : item.matches() ? data.getAsJsonArray(item.group(1)) : new JsonArray()) {
            JsonObject o = e.getAsJsonObject();
            if (o.get("id").getAsString().equals(item.group(2))) {
                body = "<h3>" + o.get("title").getAsString() + "</h3><p>" + o.get("content").getAsString() + "</p>";
            }
        }
        if (body == null) throw new Fail("404", "接口不存在: " + call.path);
        return "<html><head><meta charset=\"utf-8\"></head><body>" + body + "</body></html>";
    }

    /** Query, form, "json" form field, JSON body and multipart parts, merged into one object. */
    private void readParams(HttpExchange exchange, JsonObject params) throws IOException {
        String query = exchange.getRequestURI().getRawQuery();
        if (query != null) form(query, params);
        InputStream in = exchange.getRequestBody();
        if ("gzip".equalsIgnoreCase(exchange.getRequestHeaders().getFirst("Content-Encoding"))) {
            in = new GZIPInputStream(in);
        }
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        in.transferTo(buffer);
        String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
        if (type.startsWith("multipart/")) {
            multipart(buffer.toByteArray(), type.substring(type.indexOf("boundary=") + 9).replace("\"", ""), params);
            return;
        }
        String body = buffer.toString(StandardCharsets.UTF_8).trim();
        if (body.startsWith("{")) {
            JsonParser.parseString(body).getAsJsonObject().entrySet().forEach(e -> params.add(e.getKey(), e.getValue()));
        } else if (!body.isEmpty()) {
            form(body, params);
        }
        if (params.has("json")) {
            JsonParser.parseString(params.remove("json").getAsString()).getAsJsonObject().entrySet()
                    .forEach(e -> params.add(e.getKey(), e.getValue()));
        }
    }

    private static void form(String text, JsonObject params) {
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                params.addProperty(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
    }

    /** Plain fields become params; a file part is kept in memory under a new id ("fileId"). */
    private void multipart(byte[] body, String boundary, JsonObject params) {
        String text = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : text.split("--" + boundary)) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) continue;
            String head = part.substring(0, split);
            String content = part.substring(split + 4, Math.max(split + 4, part.length() - 2));
            String name = head.replaceAll("(?s).*name=\"([^\"]*)\".*", "$1");
            if (head.contains("filename=")) {
                String id = UUID.randomUUID().toString().replace("-", "").substring(0, 12);
                files.put(id, content.getBytes(StandardCharsets.ISO_8859_1));
                params.addProperty("fileId", id);
                params.addProperty("fileName", head.replaceAll("(?s).*filename=\"([^\"]*)\".*", "$1"));
            } else {
                params.addProperty(name, new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }
    }

    static JsonObject envelope(String code, String message) {
        JsonObject json = new JsonObject();
        json.addProperty("errorCode", code);
        json.addProperty("errorMessage", message);
        int number;
        try {
            number = Integer.parseInt(code);
        } catch (NumberFormatException e) {
            number = -1;
        }
        json.addProperty("code", number);
        json.addProperty("message", message);
        json.addProperty("msg", message);
        json.addProperty("success", number == 0);
        return json;
    }

    /** The success envelope with the payload fields beside it (the app's JSON is flat). */
    static JsonObject ok(JsonObject payload) {
        JsonObject json = envelope("0", "");
        if (payload != null) payload.entrySet().forEach(e -> json.add(e.getKey(), e.getValue()));
        return json;
    }

    /** One request: its params, its session and the state. */
    public static final class Call {
        public final ParkServer server;
        public final HttpExchange exchange;
        public final String path;
        public final JsonObject params;

        Call(ParkServer server, HttpExchange exchange, String path, JsonObject params) {
            this.server = server;
            this.exchange = exchange;
            this.path = path;
            this.params = params;
        }

        /** A param as text, "" when absent. */
        public String str(String name) {
            JsonElement value = params.get(name);
            return value == null || value.isJsonNull() ? "" : value.isJsonPrimitive() ? value.getAsString() : value.toString();
        }

        /** The URL this server was reached at. */
        public String base() {
            return "http://" + exchange.getRequestHeaders().getFirst("Host");
        }

        public String sessionKey() {
            String key = str("openKey");
            return key.isEmpty() ? str("opneKey") : key;
        }

        /** The signed-in user, or null when the request carries no live session. */
        public JsonObject userOrNull() {
            String uid = server.sessions.get(sessionKey());
            return uid == null || !sessionKey().equals(server.current.get(uid)) ? null : server.user(uid);
        }

        /**
         * The signed-in user; a dead session gets -400 (log in again) or 1008 (signed in elsewhere),
         * a session whose user was moved to another park on the server gets 1007 with the new
         * identity until the app reads its identity back (ChangeUserRequest).
         */
        public JsonObject user() {
            JsonObject user = userOrNull();
            if (user != null) {
                String park = StartEndpoints.text(user, "parkscode");
                String told = server.toldParks.putIfAbsent(sessionKey(), park);
                if (told != null && !told.equals(park)) {
                    throw new Fail("1007", "您所在的园区已变更", StartEndpoints.obj("userData", StartEndpoints.obj(
                            "username", user.get("username"), "id", sessionKey(), "parksCode", park)));
                }
                return user;
            }
            if (server.sessions.containsKey(sessionKey())) {
                throw new Fail("1008", "您的账号已在其他设备登录，请重新登录");
            }
            throw new Fail("-400", "登录已失效，请重新登录");
        }

        /** The park of the request: the user's, else the parkscode sent, else the first park. */
        public String park() {
            JsonObject user = userOrNull();
            if (user != null && user.has("parkscode")) return user.get("parkscode").getAsString();
            String park = str("parkscode");
            return park.isEmpty() ? server.data.getAsJsonArray("parks").get(0).getAsJsonObject().get("parkscode").getAsString() : park;
        }

        /** The items of a collection that belong to the request's park (or to every park). */
        public JsonArray list(String collection) {
            JsonArray result = new JsonArray();
            String mine = park();
            for (JsonElement item : server.data.getAsJsonArray(collection)) {
                JsonElement park = item.getAsJsonObject().get("parkscode");
                if (park == null || park.getAsString().equals(mine)) result.add(item.deepCopy());
            }
            return result;
        }

        /** Page pageNumber (from 1) of pageSize (10) items; the whole list when no page is asked. */
        public JsonArray page(JsonArray all) {
            if (str("pageNumber").isEmpty()) return all;
            int size = str("pageSize").isEmpty() ? 10 : Integer.parseInt(str("pageSize"));
            int from = (Integer.parseInt(str("pageNumber")) - 1) * size;
            JsonArray page = new JsonArray();
            for (int i = Math.max(from, 0); i < Math.min(from + size, all.size()); i++) page.add(all.get(i));
            return page;
        }
    }

    JsonObject user(String uid) {
        for (JsonElement user : data.getAsJsonArray("users")) {
            if (uid.equals(user.getAsJsonObject().get("uid").getAsString())) return user.getAsJsonObject();
        }
        return null;
    }

    JsonObject park(String code) {
        for (JsonElement park : data.getAsJsonArray("parks")) {
            if (park.getAsJsonObject().get("parkscode").getAsString().equals(code)) return park.getAsJsonObject();
        }
        return null;
    }

    /** A new session for the user; an older one of the same user is signed out. */
    String signIn(JsonObject user) {
        String key = "s" + UUID.randomUUID().toString().replace("-", "");
        String uid = user.get("uid").getAsString();
        sessions.put(key, uid);
        current.put(uid, key);
        return key;
    }

    /** Starts the server: args [port (default 0 = free)] [data file]; prints the base URL. */
    public static void main(String[] args) throws Exception {
        ParkServer server = new ParkServer(args.length > 1 ? Paths.get(args[1]) : defaultDataFile());
        System.out.println(server.start(args.length > 0 ? Integer.parseInt(args[0]) : 0));
    }
}

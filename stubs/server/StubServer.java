// Stand-in for the app's own server, which cannot be had: a small in-process HTTP server (JDK
// HttpServer + Gson) on a free localhost port that answers the calls HomeRepository makes and
// keeps per-user state in memory. Tests and the start command start it and point the app's
// "baseUrl" setting at baseUrl().
package server;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The server stand-in. Each endpoint is one {@link Handler} registered in {@link #start()}; its
 * return value is sent as {@code {"code":200,"msg":..,"data":..}}, a thrown {@link Fail} as its
 * own code (e.g. -3: free uses spent, not a member).
 */
public class StubServer {

    /** What the server keeps for one user. */
    public static class User {
        /** Reported events (save and saveAd bodies), in order. */
        public final List<JsonObject> events = new CopyOnWriteArrayList<>();
        /** Set only by a paid order. */
        public volatile boolean member;
        /** The membership's end date (yyyy-MM-dd), "" for none. */
        public volatile String expireDate = "";
        /** Uses of each gated feature. */
        public final Map<String, Integer> uses = new ConcurrentHashMap<>();
        /** Recognition history, oldest first (see {@link #remember}). */
        public final List<JsonObject> history = new CopyOnWriteArrayList<>();
    }

    /** Free uses of each gated feature for a user who is no member. */
    public static final int FREE_USES = 3;

    /** Counts one use of a feature: -3 once the free uses are spent and the user is no member. */
    public static void use(User user, String feature) {
        if (user.member) return;
        if (user.uses.merge(feature, 1, Integer::sum) > FREE_USES) {
            user.uses.merge(feature, -1, Integer::sum);
            throw new Fail(-3, "免费次数已用完，开通会员后可继续使用");
        }
    }

    /**
     * Keeps one recognition in the user's history: its id, discernType (the recognition type the app
     * sent, e.g. accurateBasic, qrcode, bankcard, form, wnst), the image's URL, a title, the time and
     * the answer's data.
     */
    public static JsonObject remember(User user, String discernType, String imgUrl, String title, Object data) {
        JsonObject entry = new JsonObject();
        entry.addProperty("id", java.util.UUID.randomUUID().toString());
        entry.addProperty("discernType", discernType);
        entry.addProperty("imgUrl", imgUrl);
        entry.addProperty("title", title);
        entry.addProperty("dateTime", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(new java.util.Date()));
        entry.add("data", new Gson().toJsonTree(data));
        user.history.add(entry);
        return entry;
    }

    /** A business error, answered as {@code {"code":code,"msg":msg}}. */
    public static class Fail extends RuntimeException {
        final int code;

        public Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /** One request: the calling user and the request body. */
    public static class Call {
        public final User user;
        public final byte[] body;

        Call(User user, byte[] body) {
            this.user = user;
            this.body = body;
        }

        public JsonObject json() {
            return JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    /** One endpoint: returns the answer's data (null for none). */
    public interface Handler {
        Object handle(Call call) throws Exception;
    }

    private final Gson gson = new Gson();
    private final Map<String, User> users = new ConcurrentHashMap<>();
    HttpServer http;

    /** Binds the loopback address on a free port and starts answering. */
    public void start() throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        route("app/info", this::appInfo);
        route("event/save", this::event);
        route("event/saveAd", this::event);
        route("user/myInfo", this::myInfo);
        RecognitionRoutes.register(this);
        IdPhotoRoutes.register(this);
        HomeRoutes.register(this);
        PayRoutes.register(this);
        RecordRoutes.register(this);
        http.start();
    }

    /** getAppInfo: the app config, from the data file appinfo.json. */
    private Object appInfo(Call c) throws IOException {
        try (Reader in = new InputStreamReader(StubServer.class.getResourceAsStream("appinfo.json"), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(in);
        }
    }

    /** save / saveAd: stores the reported event for its user. */
    private Object event(Call c) {
        c.user.events.add(c.json());
        return null;
    }

    /** myInfo: the user's membership; the Mine tab's extra entries (none here). */
    private Object myInfo(Call c) {
        JsonObject info = new JsonObject();
        info.add("dynamicList", new com.google.gson.JsonArray());
        info.addProperty("expireDate", c.user.expireDate);
        info.addProperty("memberStatus", c.user.member);
        return info;
    }

    /** The base URL the app is pointed at, ending with "/". */
    public String baseUrl() {
        InetSocketAddress a = http.getAddress();
        return "http://" + a.getAddress().getHostAddress() + ":" + a.getPort() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    /**
     * The state of the user the app identifies by its userId and device id: a signed-in user
     * ("0" means not signed in) by the userId, otherwise the device.
     */
    public User user(String userId, String udid) {
        String key = userId == null || userId.isEmpty() || userId.equals("0") ? "udid:" + udid : "user:" + userId;
        return users.computeIfAbsent(key, k -> new User());
    }

    void route(String path, Handler handler) {
        http.createContext("/" + path, ex -> {
            JsonObject answer = new JsonObject();
            int status = 200;
            try {
                User user = user(ex.getRequestHeaders().getFirst("userId"), ex.getRequestHeaders().getFirst("udid"));
                Object data = handler.handle(new Call(user, ex.getRequestBody().readAllBytes()));
                answer.addProperty("code", 200);
                answer.addProperty("msg", "success");
                answer.add("data", gson.toJsonTree(data));
            } catch (Fail f) {
                answer.addProperty("code", f.code);
                answer.addProperty("msg", f.getMessage());
            } catch (Exception e) {
                status = 500;
                answer.addProperty("code", 500);
                answer.addProperty("msg", String.valueOf(e));
            }
            send(ex, status, gson.toJson(answer));
        });
    }

    private static void send(HttpExchange ex, int status, String json) throws IOException {
        byte[] bytes = json.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}

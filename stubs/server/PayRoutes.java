/*
 * pay/aliPay files each order under a random out_trade_no with its user and plan; pay/notify
 * removes it, so a second notice for one number fails, and TRADE_SUCCESS makes the user a member
 * until today plus the plan's days.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Membership, payment and sign-in endpoints of the server stand-in: the plans (data file
 * paylist.json), Alipay orders and their paid notice, the older pay page's plan, and WeChat
 * sign-in. Only a paid notice for an order makes its user a member.
 */
final class PayRoutes {

    private PayRoutes() {
    }

    /** Open orders: out_trade_no to its user and plan. */
    private static final Map<String, Object[]> orders = new ConcurrentHashMap<>();
    /** Auth codes already used (each code signs in once). */
    private static final Set<String> usedCodes = ConcurrentHashMap.newKeySet();
    /** The account signed in from each device user. */
    private static final Map<StubServer.User, Integer> accounts = new ConcurrentHashMap<>();
    private static final AtomicInteger nextId = new AtomicInteger(1000);

    static void register(StubServer s) {
        s.route("pay/list", c -> plans());
        s.route("pay/aliPay", c -> {
            JsonObject plan = plan(c.json().get("paymentId").getAsInt());
            String no = UUID.randomUUID().toString().replace("-", "");
            orders.put(no, new Object[]{c.user, plan});
            return "out_trade_no=" + no + "&total_amount=" + enc(plan.get("strmoney").getAsString())
                    + "&subject=" + enc(plan.get("name").getAsString()) + "&notify_url=" + enc(s.baseUrl() + "pay/notify");
        });
        s.route("pay/notify", c -> {
            Object[] order = orders.remove(c.json().get("out_trade_no").getAsString());
            if (order == null) throw new StubServer.Fail(-1, "no such order");
            if ("TRADE_SUCCESS".equals(c.json().get("trade_status").getAsString())) {
                StubServer.User user = (StubServer.User) order[0];
                user.expireDate = LocalDate.now().plusDays(((JsonObject) order[1]).get("days").getAsInt()).toString();
                user.member = true;
            }
            return null;
        });
        s.route("pay/payMent", c -> {
            JsonObject plan = plan(c.json().get("payid").getAsInt());
            JsonObject bean = new JsonObject();
            bean.addProperty("id", plan.get("id").getAsString());
            bean.addProperty("leftDesc", plan.get("name").getAsString());
            bean.addProperty("rigthDesc", plan.get("attr").getAsString());
            return bean;
        });
        s.route("user/wxLogin", c -> {
            String code = c.json().get("code").getAsString();
            if (code.isEmpty() || !usedCodes.add(code)) throw new StubServer.Fail(-1, "授权码无效");
            // Each device user keeps one account id, counting from 1001, and membership is read
            // from the user keyed by that id.
            int id = accounts.computeIfAbsent(c.user, u -> nextId.incrementAndGet());
            boolean member = s.user(String.valueOf(id), "").member;
            JsonObject user = new JsonObject();
            user.addProperty("userId", id);
            user.addProperty("userName", "微信用户" + id);
            user.addProperty("headImage", "");
            user.addProperty("token", UUID.randomUUID().toString());
            user.addProperty("udid", "");
            user.addProperty("memberStatus", member);
            user.addProperty("isMember", member);
            return user;
        });
    }

    private static JsonArray plans() throws Exception {
        try (Reader in = new InputStreamReader(PayRoutes.class.getResourceAsStream("paylist.json"), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(in).getAsJsonArray();
        }
    }

    private static JsonObject plan(int id) throws Exception {
        for (JsonElement p : plans()) {
            if (p.getAsJsonObject().get("id").getAsInt() == id) return p.getAsJsonObject();
        }
        throw new StubServer.Fail(-1, "no such plan");
    }

    private static String enc(String s) {
        return URLEncoder.encode(s, StandardCharsets.UTF_8);
    }
}

// Part of the server stand-in: the record tab's endpoints, over the recognition history that the
// recognition endpoints keep per user (StubServer.remember).
package server;

import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** individualRecord, delete, the four reopen calls, hisdesc and wordHisDesc. */
class RecordRoutes {
    /** The discern types of 文字处理 (text, cards and invoices, tables). */
    static final Set<String> WORD = Set.of("accurateBasic", "handwriting", "form", "vatInvoice", "idcard",
            "bankcard", "drivingLicense", "vehicleLicense");

    static void register(StubServer s) {
        s.route("record/individualRecord", c -> {
            String type = c.json().get("type").getAsString();
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject e : c.user.history) {
                if (type.equals(e.get("discernType").getAsString())) list.add(0, e);
            }
            return list;
        });
        s.route("record/delete", c -> {
            c.user.history.remove(find(c));
            return null;
        });
        for (String kind : new String[]{"characters", "certificateInvoice", "formList", "universal"}) {
            s.route("record/" + kind, c -> {
                JsonObject e = find(c);
                StubServer.use(c.user, kind);
                return e.get("data");
            });
        }
        s.route("record/hisdesc", c -> summary(c.user, false));
        s.route("record/wordHisDesc", c -> summary(c.user, true));
    }

    /** The user's record with the body's id and type; -1 when there is none. */
    private static JsonObject find(StubServer.Call c) {
        JsonObject body = c.json();
        for (JsonObject e : c.user.history) {
            if (e.get("id").equals(body.get("id")) && e.get("discernType").equals(body.get("type"))) return e;
        }
        throw new StubServer.Fail(-1, "记录不存在");
    }

    /** One line per discern type the user has records of: its latest record's time, title and image. */
    private static List<JsonObject> summary(StubServer.User user, boolean word) {
        Map<String, JsonObject> latest = new LinkedHashMap<>();
        Map<String, Integer> counts = new LinkedHashMap<>();
        for (JsonObject e : user.history) {
            String type = e.get("discernType").getAsString();
            if (word && !WORD.contains(type)) continue;
            latest.put(type, e);
            counts.merge(type, 1, Integer::sum);
        }
        List<JsonObject> list = new ArrayList<>();
        latest.forEach((type, e) -> {
            JsonObject item = new JsonObject();
            item.addProperty("dateTime", e.get("dateTime").getAsString());
            item.addProperty("desc", e.get("title").getAsString() + "（" + counts.get(type) + "条）");
            item.addProperty("discernType", type);
            item.addProperty("icon", e.get("imgUrl").getAsString());
            list.add(item);
        });
        return list;
    }
}

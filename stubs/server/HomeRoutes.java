// Part of the server stand-in (see StubServer): the home tab's endpoints.
package server;

import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.Set;

/** getHomeData: the home tab's data from the data file homedata.json; auth: the usage gate. */
class HomeRoutes {

    /** The features the home tab gates (HomeData.v_kaitong names them v_&lt;feature&gt;). */
    static final Set<String> GATED = Set.of("wzsb", "wjsm", "zjsm", "bghy", "zjz");

    static void register(StubServer s) {
        s.route("home/data", c -> {
            try (Reader in = new InputStreamReader(HomeRoutes.class.getResourceAsStream("homedata.json"), StandardCharsets.UTF_8)) {
                return JsonParser.parseReader(in);
            }
        });
        // Counts one use of the feature (body {"type": feature}): -3 once the free uses are spent and the user is no member.
        s.route("user/auth", c -> {
            String feature = c.json().get("type").getAsString();
            if (!GATED.contains(feature)) throw new StubServer.Fail(400, "未知功能：" + feature);
            StubServer.use(c.user, feature);
            return null;
        });
    }
}

package com.telralor.standin;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The app core's own calls to the gateway: the latest app version per device type, the error
 * reports the app sends (to the gateway's log and to the team's chat webhook), and the file host
 * of the secure keyboard's package.
 */
public final class CoreRoutes {

    /** The versions on offer and the error reports received. */
    public static final class Core {
        public final Map<String, Map<String, Object>> latestVersions = new LinkedHashMap<>();
        public final List<String> errorLogs = new ArrayList<>();
        public final List<String> chatMessages = new ArrayList<>();

        public Core() {
            release("android", "2.0.0", 200, false, "Baxi Mobile 2.0");
        }

        /** Makes a version the latest one for its device type. */
        public void release(String deviceOs, String version, int versionInt, boolean important, String description) {
            Map<String, Object> v = new LinkedHashMap<>();
            v.put("id", latestVersions.size() + 1);
            v.put("device_os", deviceOs);
            v.put("version", version);
            v.put("version_int", versionInt);
            v.put("important", important);
            v.put("description", description);
            v.put("download_url", "");
            v.put("mobile_device_update_features", new ArrayList<>());
            latestVersions.put(deviceOs, v);
        }
    }

    static void register(StandInServer s) {
        Core core = s.state(Core.class, Core::new);

        s.route("GET", "/api/core/account/mobile-device-update-latest/{deviceType}", call -> {
            Map<String, Object> latest = core.latestVersions.get(call.vars.get("deviceType").toLowerCase());
            if (latest == null) return StandInServer.Reply.fail(404, "04", "No update for this device type");
            return StandInServer.Reply.ok(latest);
        });

        // The gateway's public error log: the report is the JSON text under "message".
        s.route("POST", "/api/transactions/v1/public/logger", call -> {
            String message = call.str("message");
            if (message == null || message.isBlank()) return StandInServer.Reply.fail(400, "01", "Nothing to log");
            synchronized (core) {
                core.errorLogs.add(message);
            }
            return StandInServer.Reply.ok(null);
        });

        // The file host the secure keyboard's package is downloaded from: a placeholder file stands for it.
        s.route("GET", "/uc", call -> call.query.get("id") == null || !"download".equals(call.query.get("export"))
                ? StandInServer.Reply.fail(404, "04", "No such file")
                : new StandInServer.Reply(200, "Placeholder for the file " + call.query.get("id") + ", not an installable package\n"));

        // The team's incoming chat webhook: one message under "text".
        s.route("POST", "/services/{workspace}/{channel}/{token}", call -> {
            JsonObject body = call.json();
            if (!body.has("text") || body.get("text").isJsonNull()) return StandInServer.Reply.fail(400, "01", "no_text");
            synchronized (core) {
                core.chatMessages.add(body.get("text").getAsString());
            }
            return StandInServer.Reply.ok(null);
        });
    }

    private CoreRoutes() {}
}

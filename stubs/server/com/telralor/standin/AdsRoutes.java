package com.telralor.standin;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** The intro screen's ads carousel: GET /api/ads lists the ads the server holds. */
public final class AdsRoutes {

    /** The ads on offer, in the order they are shown. */
    public static final class Ads {
        public final List<Map<String, Object>> list = new ArrayList<>();

        public Ads() {
            add("Send money", "Transfer to any bank account in seconds.");
            add("Pay bills", "Airtime, data, electricity and TV from one wallet.");
        }

        public void add(String name, String message) {
            Map<String, Object> ad = new LinkedHashMap<>();
            ad.put("name", name);
            ad.put("message", message);
            ad.put("image", "");
            ad.put("date", "");
            ad.put("status", true);
            list.add(ad);
        }
    }

    static void register(StandInServer s) {
        s.route("GET", "/api/ads", call -> {
            Map<String, Object> body = new LinkedHashMap<>();
            body.put("data", s.state(Ads.class, Ads::new).list);
            body.put("message", "Successful");
            body.put("status", true);
            body.put("statusCode", 200);
            return new StandInServer.Reply(200, body);
        });
    }

    private AdsRoutes() {}
}

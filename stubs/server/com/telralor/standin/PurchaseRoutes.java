package com.telralor.standin;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The two payment paths that many services share: POST /api/bills/agent/purchase-service (a bill
 * or a lotto stake, told apart by the body's service_type) and POST
 * /api/transactions/v1/upgrade/transactions/direct-payment (a payout or a withdrawal, told apart by
 * its transaction_service_id). Each area hands its services to Purchases; a service nobody handles
 * is refused.
 */
public final class PurchaseRoutes {

    /** The handlers of the two paths: purchases by service_type, direct payments by transaction_service_id. */
    public static final class Purchases {
        public final Map<String, StandInServer.Handler> byServiceType = new ConcurrentHashMap<>();
        public final Map<String, StandInServer.Handler> directByServiceId = new ConcurrentHashMap<>();
    }

    static void register(StandInServer s) {
        Purchases purchases = s.state(Purchases.class, Purchases::new);
        s.route("POST", "/api/bills/agent/purchase-service", call -> {
            String type = call.str("service_type");
            StandInServer.Handler h = type == null ? null : purchases.byServiceType.get(type);
            if (h == null) return StandInServer.Reply.fail(400, "B404", "Unknown service " + type);
            return h.handle(call);
        });
        s.route("POST", "/api/transactions/v1/upgrade/transactions/direct-payment", call -> {
            String id = call.str("transaction_service_id");
            StandInServer.Handler h = id == null ? null : purchases.directByServiceId.get(id);
            if (h == null) return StandInServer.Reply.fail(400, "B404", "Unknown service " + id);
            return h.handle(call);
        });
    }

    private PurchaseRoutes() {}
}

package com.telralor.standin;

import com.telralor.standin.Accounts.User;
import com.telralor.standin.StandInServer.Reply;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The settings tab: the agents a user has referred (those who signed up with the user's referral
 * code), the settlement account, and the maker-checker requests waiting for the user's approval. Approving or rejecting
 * one needs the user's transaction PIN; only a pending request (state type 1) can be decided.
 */
public final class SettingsRoutes {

    public static final class Approvals {
        public static final class Request {
            public int id;
            public String authorizerId;
            public String makerId;
            public String code;
            public String name;
            public String description;
            public String date;
            /** 1 pending, 2 approved, 3 rejected. */
            public int stateType = 1;
        }

        private final AtomicInteger ids = new AtomicInteger();
        public final List<Request> list = new CopyOnWriteArrayList<>();

        public Request add(String authorizerId, String makerId, String code, String name, String description) {
            Request r = new Request();
            r.id = ids.incrementAndGet();
            r.authorizerId = authorizerId;
            r.makerId = makerId;
            r.code = code;
            r.name = name;
            r.description = description;
            r.date = java.time.LocalDate.now().toString();
            list.add(r);
            return r;
        }
    }

    static void register(StandInServer s) {
        Accounts a = s.state(Accounts.class, Accounts::new);
        Approvals approvals = s.state(Approvals.class, Approvals::new);

        s.route("GET", "/api/core/account/referrals", call -> {
            User u = a.byBearer(call);
            if (u == null) return AuthRoutes.unauthorized();
            List<Map<String, Object>> list = new ArrayList<>();
            for (User x : a.users.values()) {
                if (x.referredBy == null || !x.referredBy.equalsIgnoreCase(u.referralCode)) continue;
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("user_id", x.id);
                m.put("user_name", x.username);
                m.put("first_name", x.firstName);
                m.put("last_name", x.lastName);
                m.put("other_name", x.otherName);
                m.put("gender", x.gender);
                m.put("account_source", x.accountSource);
                m.put("amount_received", 0.0);
                list.add(m);
            }
            return Reply.ok(list);
        });

        s.route("GET", "/api/core/auth/approval-authorization/get-requestby-authorizer", call -> {
            User u = a.byBearer(call);
            if (u == null) return AuthRoutes.unauthorized();
            List<Map<String, Object>> list = new ArrayList<>();
            for (Approvals.Request r : approvals.list) {
                if (!u.id.equals(r.authorizerId)) continue;
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("id", r.id);
                m.put("current_state_type", r.stateType);
                m.put("request_code", r.code);
                m.put("request_name", r.name);
                m.put("request_description", r.description);
                m.put("request_maker_id", r.makerId);
                m.put("requested_date", r.date);
                list.add(m);
            }
            return Reply.ok(list);
        });

        // The bank account the agent's takings settle into: a ten-digit number at the device owner's bank.
        s.route("POST", "/api/core/account/profile-user-settlement-account", call -> {
            User u = a.byBearer(call);
            if (u == null) return AuthRoutes.unauthorized();
            String number = call.str("account_number");
            if (number == null || !number.matches("\\d{10}")) return Reply.fail(400, "S101", "Invalid account number");
            u.settlementAccount = number;
            return Reply.ok(null);
        });

        s.route("POST", "/api/core/auth/approval-authorization/approve", call -> decide(a, approvals, call, 2));
        s.route("POST", "/api/core/auth/approval-authorization/reject", call -> decide(a, approvals, call, 3));
    }

    private static Reply decide(Accounts a, Approvals approvals, StandInServer.Call call, int state) {
        User u = a.byBearer(call);
        if (u == null) return AuthRoutes.unauthorized();
        String pin = Accounts.decode(call.header("Pin"));
        if (u.transactionPin == null || !u.transactionPin.equals(pin)) return Reply.fail(400, "C110", "Invalid transaction PIN");
        int id = call.json().has("id") ? call.json().get("id").getAsInt() : -1;
        for (Approvals.Request r : approvals.list) {
            if (r.id != id || !u.id.equals(r.authorizerId)) continue;
            if (r.stateType != 1) return Reply.fail(400, "A101", "This request has been decided already");
            r.stateType = state;
            return Reply.ok(null);
        }
        return Reply.fail(404, "A404", "No such request");
    }

    private SettingsRoutes() {}
}

package com.telralor.standin;

import com.telralor.standin.Accounts.User;
import com.telralor.standin.StandInServer.Reply;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * An agent opens an account for a customer: the app's key and a request id go in the headers, the
 * customer's details in the body. The username, e-mail and phone must be free and the BVN eleven
 * digits; the customer is created with an account number. The same request id sent again returns
 * the account it already opened.
 */
public final class AccountOpeningRoutes {

    /** The app's key for account opening, as the app sends it. */
    static final String APP_KEY = "APP_ID_PLACEHOLDER";

    public static final class Openings {
        public final Map<String, Map<String, Object>> byRequestId = new ConcurrentHashMap<>();
    }

    static void register(StandInServer s) {
        Accounts a = s.state(Accounts.class, Accounts::new);
        Openings openings = s.state(Openings.class, Openings::new);

        s.route("POST", "/api/core/account/open-account", call -> {
            if (!APP_KEY.equals(call.header("AuthKey"))) return Reply.fail(401, "A401", "Unknown application");
            String requestId = call.header("RequestId");
            if (requestId == null || requestId.isBlank()) return Reply.fail(400, "A100", "RequestId is required");
            Map<String, Object> done = openings.byRequestId.get(requestId);
            if (done != null) return Reply.ok(done);
            String username = call.str("username");
            String email = call.str("email");
            String phone = call.str("phone_number");
            String bvn = call.str("bvn");
            if (username == null || username.isBlank()) return Reply.fail(400, "A101", "Username is required");
            if (bvn == null || !bvn.matches("\\d{11}")) return Reply.fail(400, "A102", "BVN must be 11 digits");
            if (phone == null || !phone.matches("0\\d{10}")) return Reply.fail(400, "A103", "Invalid phone number");
            synchronized (a) {
                if (a.find(username) != null) return Reply.fail(400, "A104", "Username already exists");
                if (email != null && a.find(email) != null) return Reply.fail(400, "A105", "E-mail already exists");
                if (a.find(phone) != null) return Reply.fail(400, "A106", "Phone number already exists");
                User c = a.create(username);
                c.firstName = call.str("first_name");
                c.lastName = call.str("last_name");
                c.email = email;
                c.phone = phone;
                c.bvn = bvn;
                c.type = "customer";
                c.referredBy = call.str("agent_username");
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("account_number", String.format("30%08d", Long.parseLong(c.id)));
                m.put("account_name", c.firstName + " " + c.lastName);
                m.put("username", c.username);
                openings.byRequestId.put(requestId, m);
                return Reply.ok(m);
            }
        });
    }

    private AccountOpeningRoutes() {}
}

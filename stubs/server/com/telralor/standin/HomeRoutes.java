package com.telralor.standin;

import com.telralor.standin.Accounts.User;
import com.telralor.standin.StandInServer.Reply;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * What the home tab reads: the wallet balances (from the shared Wallets), the agent's virtual
 * account for funding by transfer, and the live status of the card and transfer rails.
 */
public final class HomeRoutes {

    /** The rails the monitoring screen lists, with the status of each bank on it. */
    public static final class Rails {
        public final Map<String, List<List<Object>>> byKey = new LinkedHashMap<>();

        public Rails() {
            // The rail statuses are fixed here, with Verve always down and every bank always up,
            // where the home tab's real source reports each rail's live status.
            byKey.put("Card", new ArrayList<>(List.of(List.of("Visa", "Up"), List.of("Mastercard", "Up"), List.of("Verve", "Down"))));
            byKey.put("Transfer", new ArrayList<>(List.of(List.of("Access Bank", "Up"), List.of("First Bank", "Up"), List.of("GTBank", "Up"))));
        }
    }

    static void register(StandInServer s) {
        Accounts a = s.state(Accounts.class, Accounts::new);
        Wallets wallets = s.state(Wallets.class, Wallets::new);

        s.route("GET", "/api/wallet/agent/get-balance/{user_id}", call -> {
            User u = a.byBearer(call);
            if (u == null) return AuthRoutes.unauthorized();
            if (!u.id.equals(call.vars.get("user_id"))) return Reply.fail(403, "W403", "Not your wallet");
            Wallets.Wallet w = wallets.of(u.id);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("available_balance", w.available);
            m.put("book_balance", w.book);
            m.put("commission_balance", w.commission);
            m.put("reward_balance", w.reward);
            m.put("total_credit_today", w.creditToday);
            m.put("user_id", u.id);
            m.put("main_unlocked", true);
            m.put("reward_unlocked", u.kycLevel >= 2);
            m.put("commission_unlocked", u.kycLevel >= 2);
            return Reply.ok(m);
        });

        s.route("GET", "/api/vaccount/account/get-virtual-account/{userId}", call -> {
            User u = a.byBearer(call);
            if (u == null) return AuthRoutes.unauthorized();
            if (!u.id.equals(call.vars.get("userId"))) return Reply.fail(403, "W403", "Not your account");
            return Reply.ok(virtualAccount(u));
        });

        s.route("GET", "/api/vaccount/account/get-all-virtual-accounts/{userId}", call -> {
            User u = a.byBearer(call);
            if (u == null) return AuthRoutes.unauthorized();
            return Reply.ok(List.of(virtualAccount(u)));
        });

        Rails rails = s.state(Rails.class, Rails::new);
        s.route("GET", "/api/card-pay/agent/get-card-and-transfer-keys", call -> {
            if (a.byBearer(call) == null) return AuthRoutes.unauthorized();
            return Reply.ok(new ArrayList<>(rails.byKey.keySet()));
        });

        s.route("GET", "/api/card-pay/agent/card-and-transfer-status", call -> {
            if (a.byBearer(call) == null) return AuthRoutes.unauthorized();
            // The app asks with the key it lists in lower case (its tabs show it capitalised).
            List<List<Object>> rows = null;
            for (Map.Entry<String, List<List<Object>>> e : rails.byKey.entrySet()) {
                if (e.getKey().equalsIgnoreCase(call.query.get("statusKey"))) rows = e.getValue();
            }
            if (rows == null) return Reply.fail(404, "S404", "Unknown status key");
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("th", List.of("Bank", "Status"));
            m.put("td", rows);
            return Reply.ok(m);
        });
    }

    /** The agent's own account number for funding by bank transfer: fixed per agent. */
    static Map<String, Object> virtualAccount(User u) {
        Map<String, Object> m = new LinkedHashMap<>();
        // The account number is built from the user id, so id 42 gives 9000000042, and the bank
        // name is fixed, where a real virtual account is one a bank opened for the agent.
        m.put("account", String.format("90%08d", Long.parseLong(u.id)));
        m.put("bank_name", "Stand-in Bank");
        m.put("account_name", (u.firstName == null ? u.username : u.firstName + " " + u.lastName));
        return m;
    }

    private HomeRoutes() {}
}

package com.telralor.standin;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Funding the main wallet by USSD: the banks that take it, and a code for an amount that the
 * customer dials at the bank; when the bank confirms the dialled code (complete()), the amount
 * reaches the agent's wallet, once.
 */
public final class UssdRoutes {

    public static final class Funding {
        public final String code;
        public final String userId;
        public final double amount;
        public boolean completed;

        Funding(String code, String userId, double amount) {
            this.code = code;
            this.userId = userId;
            this.amount = amount;
        }
    }

    public static final class Ussd {
        /** bank name, bank code, the bank's USSD prefix */
        public final List<String[]> banks = List.of(
                new String[]{"Access Bank", "044", "*901"},
                new String[]{"GTBank", "058", "*737"},
                new String[]{"Zenith Bank", "057", "*966"});
        public final Map<String, Funding> byCode = new ConcurrentHashMap<>();

        /** The bank confirms the dialled code: its amount goes to the agent's wallet. */
        public synchronized boolean complete(String code, Wallets wallets) {
            Funding f = byCode.get(code);
            if (f == null || f.completed) return false;
            f.completed = true;
            wallets.credit(f.userId, f.amount);
            return true;
        }
    }

    static void register(StandInServer s) {
        Accounts accounts = s.state(Accounts.class, Accounts::new);
        Ussd ussd = s.state(Ussd.class, Ussd::new);

        s.route("GET", "/api/vaccount/transfer/coral-ussd-banks", call -> {
            if (accounts.byBearer(call) == null) return AuthRoutes.unauthorized();
            List<Object> list = new ArrayList<>();
            int id = 1;
            for (String[] b : ussd.banks) {
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("bank", b[0]);
                m.put("bank_code", b[1]);
                m.put("coral_code", b[1]);
                m.put("id", id++);
                m.put("is_enabled", true);
                m.put("name", b[0]);
                m.put("ussd", b[2]);
                list.add(m);
            }
            return StandInServer.Reply.ok(list);
        });

        s.route("POST", "/api/vaccount/transfer/ussd-wallet-funding", call -> {
            Accounts.User u = accounts.byBearer(call);
            if (u == null) return AuthRoutes.unauthorized();
            if (!u.id.equals(call.str("user_id"))) return StandInServer.Reply.fail(403, "U403", "Not your wallet");
            String[] bank = null;
            for (String[] b : ussd.banks) if (b[1].equals(call.str("ussd_bank_code"))) bank = b;
            if (bank == null) return StandInServer.Reply.fail(400, "U001", "Select a valid bank");
            double amount = call.json().has("transaction_amount") ? call.json().get("transaction_amount").getAsDouble() : 0;
            if (amount <= 0) return StandInServer.Reply.fail(400, "U002", "Invalid amount");
            String code;
            synchronized (ussd) {
                code = bank[2] + "*000*" + (100000 + ussd.byCode.size()) + "#";
                ussd.byCode.put(code, new Funding(code, u.id, amount));
            }
            return StandInServer.Reply.ok(code);
        });
    }

    private UssdRoutes() {}
}
